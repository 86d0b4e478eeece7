/*
 * Specific model for the cil4sys profile that maps Eclipse UML2 classes to ClassForPapyrus and
 * operations to OperationForPapyrus, both bound to its ModelForPapyrus; its stereotype hook does
 * nothing, so an update only refreshes the profile.
 */
package WellaDex;

import SeldeVan.Element;

import org.eclipse.uml2.uml.Operation;

public class UMLSpecificModelForPapyrus extends SpecificModelForPapyrus {

    /**
     * Default constructor
     */
    public UMLSpecificModelForPapyrus() {
        super("cil4sys");
    }

    @Override
    public Element newElement(final org.eclipse.uml2.uml.Element anElement) {
        final String dbgHeader = "UMLSpecificModelForPapyrus.newElement(ModelForPapyrus,org.eclipse.uml2.uml.Element): Element\n";

        // A null element or an unset ModelForPapyrus throws IllegalArgumentException, so the link
        // to a ModelForPapyrus must be set before this is called.
        if (null == anElement) {
            throw new IllegalArgumentException("No Element.");
        }
        if (null == itsModelForPapyrus) {
            throw new IllegalArgumentException("No ModelForPapyrus.");
        }
        if (anElement instanceof org.eclipse.uml2.uml.Class) {
            final org.eclipse.uml2.uml.Class aClass = (org.eclipse.uml2.uml.Class) anElement;
            final ClassForPapyrus newClass = new ClassForPapyrus(itsModelForPapyrus, aClass);
                    
            if (null != newClass) {
                return newClass;
            }
            System.out.println(dbgHeader + "\tError: Unable to get new ClassForPapyrus.");
            return null;
        }
        if (anElement instanceof Operation) {
            final Operation anOperation = (Operation) anElement;
            final OperationForPapyrus newOperation = new OperationForPapyrus(itsModelForPapyrus, anOperation);
                    
            if (null != newOperation) {
                return newOperation;
            }
            System.out.println(dbgHeader + "\tError: Unable to get new OperationForPapyrus.");
            return null;
        }
        // Any element that is neither a UML2 Class nor an Operation, such as a Property, yields
        // null.
        return null;
    }
    
    @Override
    protected void updateItsClassesItsStereotype() {}
}
