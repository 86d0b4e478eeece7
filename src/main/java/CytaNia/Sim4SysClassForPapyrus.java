/*
 * Adapts a UML Class to the Sim4SysClass type and lets the generic model create activities backed
 * by real Papyrus operations. newItsActivity creates an Operation through the wrapped
 * ClassForPapyrus, applies the shared Activity stereotype to it, wraps it as a
 * Sim4SysActivityForPapyrus and registers it with addItsActivity. Each failure is reported on
 * standard output and returns null rather than throwing.
 */
package CytaNia;

import PellaTro.Sim4SysActivity;
import PellaTro.Sim4SysClass;

import WellaDex.ClassForPapyrus;
import WellaDex.IElementForPapyrusCommand;
import WellaDex.ModelForPapyrus;

import SeldeVan.Model;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Stereotype;

public class Sim4SysClassForPapyrus extends Sim4SysClass implements IElementForPapyrusCommand {
    
    private ClassForPapyrus itsClassForPapyrus;
    
    // Constructor
    public Sim4SysClassForPapyrus (Model aModel, org.eclipse.uml2.uml.Class aClass) {
        super(aModel, aClass.getName());
        
        localSetItsClassForPapyrus( new ClassForPapyrus(new ModelForPapyrus(null), aClass));
    }
    
    @Override
    public Element getItsElement ()
    {
        if (itsClassForPapyrus != null)
        {
            return itsClassForPapyrus.getItsElement();
        }
        return null;
    }

    @Override
    public Sim4SysActivity newItsActivity (String aName)
    {
    	String dbgHeader = "Sim4SysClassForPapyrus.newItsActivity(String): Sim4SysActivity\n\t";

        // All three preconditions are checked before newOperationInPapyrus is called, so a call
        // that cannot produce an activity creates no Operation in the UML class.
        if (itsClassForPapyrus == null)
        {
        	System.out.println(dbgHeader + "Error: No itsClassForPapyrus.");
            return null;
        }

        // Read from the static field of Sim4SysActivityForPapyrus, so activities can be created
        // only after updateItsClassesItsStereotype has found the Activity stereotype in the
        // profile.
        Stereotype ActivityStereotype = Sim4SysActivityForPapyrus.getItsStereotype();

        if (ActivityStereotype == null)
        {
        	System.out.println(dbgHeader + "Error: No Activity Stereotype.");
            return null;
        }
        
        // The new activity is constructed with this model, so it must be a ModelForPapyrus. A
        // class built by Sim4SysSpecificModelForPapyrus.newElement receives one, while a class
        // built with another kind of Model always fails here.
        if ( ( itsModel instanceof ModelForPapyrus ) == false )
        {
        	System.out.println(dbgHeader + "\tError: itsModel is not of type ModelForPapyrus.");
            return null;
        }
        
        ModelForPapyrus itsModelForPapyrus = (ModelForPapyrus) itsModel;
        
        Operation newOperation = itsClassForPapyrus.newOperationInPapyrus(aName);
        
        if (newOperation != null)
        {
            // The stereotype is applied before wrapping, which marks the operation so that
            // Sim4SysSpecificModelForPapyrus.newElement recognises it as an activity when the
            // model is read again.
            newOperation.applyStereotype(ActivityStereotype);
           
            Sim4SysActivityForPapyrus newSim4SysActivityForPapyrus = new Sim4SysActivityForPapyrus(itsModelForPapyrus, newOperation);
            
            if (newSim4SysActivityForPapyrus != null)
            {
                addItsActivity(newSim4SysActivityForPapyrus);
                return newSim4SysActivityForPapyrus;
            }
            else
            {
            	System.out.println(dbgHeader + "Error: Unable to get new newSim4SysActivityForPapyrus.");
                return null;
            }
            
        }
        else
        {
        	System.out.println(dbgHeader + "Error: Unable to get new Operation.");
            return null;
        }

    }

    // -----------------------------
    // Relations - Begin
    // -----------------------------
    public ClassForPapyrus getItsClassForPapyrus()
    {
        return itsClassForPapyrus;
    }

    public void localSetItsClassForPapyrus(ClassForPapyrus p_ClassForPapyrus)
    {
        itsClassForPapyrus = p_ClassForPapyrus;
    }
    // -----------------------------
    // Relations - End
    // -----------------------------

}
