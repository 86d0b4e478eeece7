package SeldeVan;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Class whose components are split into attributes and operations. Each refined add or remove also
 * updates the generic component list and the owner link.
 */
public class Class extends Classifier {
    /*
     * Relation itsAttribute.
     */
    protected LinkedList<Attribute> itsAttribute = null;

    /**
     * Relation itsInheritedClass.
     */
    protected LinkedList<Class> itsInheritedClass = null;
    /*
     * Relation itsOperation.
     */
    protected LinkedList<Operation> itsOperation = null;

    /**
     * Constructor.
     */
    public Class(final Model aModel, final String aName) {
        super(aModel, aName);

        itsAttribute = new LinkedList<Attribute>();
        itsInheritedClass = new LinkedList<Class>();
        itsOperation = new LinkedList<Operation>();
    }

    /**
     * Relation itsAttribute.
     */
    public void addItsAttribute(final Attribute anAttribute) {
        // Null is ignored, so the two lists never hold null.
        if (null != anAttribute) {
            itsAttribute.add(anAttribute);
            super.addItsComponent_(anAttribute);
        }
    }
    /**
     * Relation itsComponent, refined by itsAttribute and itsOperation.
     */
    public void addItsComponent(final Element p_UMLElement) {
        System.out.println(getClass().getSimpleName() + ".addItsComponent(UMLElement)");
        System.out.println("\tError: itsComponent is refined. Use refined relation set.");
    }
    /**
     * Relation itsOperation.
     */
    public void addItsOperation(final Operation anOperation) {
        if (null != anOperation) {
            itsOperation.add(anOperation);
            super.addItsComponent_(anOperation);
        }
    }
    /**
     * Relation itsAttribute.
     */
    public void clearItsAttribute() {
        // Only the attributes leave the components and lose their owner; the operations stay.
        for (final Attribute currentAttribute : itsAttribute) {
            super.removeItsComponent_(currentAttribute);
        }
        itsAttribute.clear();
    }
    /**
     * Relation itsComponent, refined by itsAttribute and itsOperation.
     */
    public void clearItsComponent() {
        System.out.println(getClass().getSimpleName() + ".clearItsComponent()");
        System.out.println("\tError: itsComponent is refined. Use refined relation set.");
    }
    /**
     * Relation itsOperation.
     */
    public void clearItsOperation() {
        // Only the operations leave the components and lose their owner; the attributes stay.
        for (final Operation currentOperation : itsOperation) {
            super.removeItsComponent_(currentOperation);
        }
        itsOperation.clear();
    }

    /**
     * Relation itsAttribute.
     * 
     * @param aName,
     *            name of the Attribute to search.
     * 
     * @return the first Attribute with the name aName.
     */
    public Attribute getItsAttribute(final String aName) {
        if (null == aName) {
            System.out.println(getClass().getSimpleName() + ". getItsAttribute(final String aName): Attribute");
            System.out.println("\tError: No name.");
            return null;
        }
        if (aName.isEmpty()) {
            System.out.println(getClass().getSimpleName() + ". getItsAttribute(final String aName): Attribute");
            System.out.println("\tError: Name is empty.");
            return null;
        }
        // Exact match, compared case-sensitively. The first match wins when names repeat.
        for (final Attribute currentAttribute : itsAttribute) {
            if (currentAttribute.getItsName().compareTo(aName) == 0) {
                return currentAttribute;
            }
        }
        return null;
    }
    /**
     * Relation itsOperation.
     * 
     * @param aName,
     *            name of the Operation to search.
     * 
     * @return the first Operation with the name aName.
     */
    public Operation getItsOperation(final String aName) {
        if (null == aName) {
            System.out.println(getClass().getSimpleName() + ". getItsOperation(final String aName): Operation");
            System.out.println("\tError: No name.");
            return null;
        }
        if (aName.isEmpty()) {
            System.out.println(getClass().getSimpleName() + ". getItsOperation(final String aName): Operation");
            System.out.println("\tError: Name is empty.");
            return null;
        }
        for (final Operation currentOperation : itsOperation) {
            if (currentOperation.getItsName().compareTo(aName) == 0) {
                return currentOperation;
            }
        }
        return null;
    }

    /**
     * Specific create function.
     * 
     * For new component.
     * 
     * @return the new component created.
     */
    public Operation newItsOperation(final String aName) {
        final Operation newOperation = new Operation(itsModel, aName);

        addItsOperation(newOperation);
        return newOperation;
    }

    /**
     * Relation itsAttribute.
     */
    public void removeItsAttribute(final Attribute anAttribute) {
        if (null != anAttribute) {
            itsAttribute.remove(anAttribute);
            super.removeItsComponent_(anAttribute);
        }
    }
    /**
     * Relation itsComponent, refined by itsAttribute and itsOperation.
     */
    public void removeItsComponent(final Element p_UMLElement) {
        System.out.println(getClass().getSimpleName() + ".removeItsComponent(UMLElement)");
        System.out.println("\tError: itsComponent is refined. Use refined relation set.");
    }
    /**
     * Relation itsOperation.
     */
    public void removeItsOperation(final Operation anOperation) {
        if (null != anOperation) {
            itsOperation.remove(anOperation);
            super.removeItsComponent_(anOperation);
        }
    }

    /**
     * Relation itsAttribute.
     */
    public ListIterator<Attribute> getItsAttribute() {
        final ListIterator<Attribute> iter = itsAttribute.listIterator();
        return iter;
    }
    /**
     * Relation itsInheritedClass.
     */
    public ListIterator<Class> getItsInheritedClass() {
        final ListIterator<Class> iter = itsInheritedClass.listIterator();
        return iter;
    }
    public void addItsInheritedClass(Class p_Class) {
        itsInheritedClass.add(p_Class);
    }
    public void removeItsInheritedClass(Class p_Class) {
        itsInheritedClass.remove(p_Class);
    }
    public void clearItsInheritedClass(){
        itsInheritedClass.clear();
    }
    /**
     * Relation itsOperation.
     */
    public ListIterator<Operation> getItsOperation() {
        final ListIterator<Operation> iter = itsOperation.listIterator();
        return iter;
    }
}
