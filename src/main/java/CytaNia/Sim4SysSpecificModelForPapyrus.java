/*
 * Plugs the Sim4Sys types into the Papyrus model reader by binding the base
 * SpecificModelForPapyrus to the cil4sys profile. newElement turns UML elements into model
 * objects: every Class becomes a Sim4SysClassForPapyrus, and an Operation becomes a
 * Sim4SysActivityForPapyrus only when it carries the Activity stereotype; anything else yields
 * null. updateItsClassesItsStereotype looks that stereotype up in the profile and stores it in the
 * static field of Sim4SysActivityForPapyrus. It has to run before operations can be recognised or
 * created as activities.
 */
package CytaNia;

import WellaDex.SpecificModelForPapyrus;

import SeldeVan.Element;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Stereotype;

public class Sim4SysSpecificModelForPapyrus extends SpecificModelForPapyrus {

    /**
     * Handed to the superclass constructor and exposed through getItsLocalProfileName.
     */
    protected static final String itsLocalProfileName = "cil4sys";
    
    public Sim4SysSpecificModelForPapyrus() {
        super(itsLocalProfileName);
    }

    @Override
    public Element newElement (org.eclipse.uml2.uml.Element anElement)
    {      
        String dbgHeader = "Sim4SysSpecificModelForPapyrus.newElement(ModelForPapyrus,org.eclipse.uml2.uml.Element): Element\n\t";

        // Both inputs are required. A missing element or an unset inherited itsModelForPapyrus
        // throws IllegalArgumentException instead of returning null, so callers can tell a bad
        // call from an element that simply has no Sim4Sys counterpart.
        if (anElement == null)
        {
            throw new IllegalArgumentException("No Element.");
        }
        
        if (itsModelForPapyrus == null)
        {
            throw new IllegalArgumentException("No ModelForPapyrus.");
        }

        // new Sim4SysClassForPapyrus ?
        if (anElement instanceof org.eclipse.uml2.uml.Class)
        {
            org.eclipse.uml2.uml.Class aClass = (org.eclipse.uml2.uml.Class) anElement;
            
            //  Map to Sim4SysClassForPapyrus
            
            Sim4SysClassForPapyrus newClass = new Sim4SysClassForPapyrus(itsModelForPapyrus, aClass);
            
            if (newClass != null)
            {
                return newClass;
            }
            else
            {
            	System.out.println(dbgHeader + "Error: Unable to get new Sim4SysClassForPapyrus.");
                return null;
            }

        } 
        else if (anElement instanceof Operation)
        {
            
            Operation anOperation = (Operation) anElement;
            
            // new Sim4SysActivityForPapyrus ?
            if (anOperation.isStereotypeApplied(Sim4SysActivityForPapyrus.getItsStereotype()))
            {
                Sim4SysActivityForPapyrus newOperation = new Sim4SysActivityForPapyrus(itsModelForPapyrus, anOperation);
                
                if (newOperation != null)
                {
                    return newOperation;
                }
                else
                {
                	System.out.println(dbgHeader + "Error: Unable to get new Sim4SysActivityForPapyrus.");
                    return null;
                }
            }

        }        
        return null;
    }

    @Override
    protected void updateItsClassesItsStereotype ()
    {
        String dbgHeader = "Sim4SysSpecificModelForPapyrus.updateItsClassesItsStereotype(org.eclipse.uml2.uml.Model))\n\t";

        if (itsProfile == null) {
        	System.out.println(dbgHeader + "Error: No itsProfile.");
        	// A stereotype kept from a model opened earlier does not apply to this one.
        	Sim4SysActivityForPapyrus.setItsStereotype(null);
            return;
        } else {
        	
            // Activity
            if (Sim4SysActivityForPapyrus.class != null) {
            	
                String tmpStereotypeName = Sim4SysActivityForPapyrus.getItsStereotypeName();

                if (tmpStereotypeName == null)
                {
                	System.out.println(dbgHeader + "Error: Sim4SysActivityForPapyrus Class has no stereotype name.");
                    return;
                }
                else if (tmpStereotypeName.isEmpty())
                {
                	System.out.println(dbgHeader + "Error: Sim4SysActivityForPapyrus Class stereotype name is empty.");
                    return;
                }

                // Looks up the stereotype named by getItsStereotypeName, "Activity", among the
                // stereotypes owned by the profile.
                Stereotype tmpStereotype = itsProfile.getOwnedStereotype(tmpStereotypeName);

                if (tmpStereotype != null)
                {
                    // The shared field is replaced only when a different stereotype is found. If
                    // none is found, the error is printed and the value the field held before
                    // stays in place.
                    if (Sim4SysActivityForPapyrus.getItsStereotype() != tmpStereotype) {
                    	Sim4SysActivityForPapyrus.setItsStereotype(tmpStereotype);
                    }
                } else {
                	System.out.println(dbgHeader + "Error: No Stereotype named \"" + tmpStereotypeName + "\" in Profile \"" + itsProfile.getName() + "\".");
                }
            }
            else
            {
            	System.out.println(dbgHeader + "Error: Sim4SysActivityForPapyrus Class is not present.");
            }
            
        }
    }
    
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // Class Attributes Accessor - Begin
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    public static final String getItsLocalProfileName() {
        return itsLocalProfileName;
    }
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // Class Attributes Accessor - End
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
}
