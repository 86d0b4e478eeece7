/*
 * Adapts a UML Operation to the Sim4SysActivity type by wrapping it in an OperationForPapyrus, so
 * callers reach the underlying UML element through getItsElement or getItsOperation. The Activity
 * stereotype lives in one static field shared by every instance.
 * Sim4SysSpecificModelForPapyrus.updateItsClassesItsStereotype fills it from the loaded profile,
 * and Sim4SysClassForPapyrus.newItsActivity reads it to mark new operations.
 */
package CytaNia;

import PellaTro.Sim4SysActivity;

import WellaDex.IElementForPapyrusCommand;
import WellaDex.ModelForPapyrus;
import WellaDex.OperationForPapyrus;

import SeldeVan.Model;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Stereotype;

public class Sim4SysActivityForPapyrus extends Sim4SysActivity implements IElementForPapyrusCommand {
	
	/**
	 * Name looked up among the profile's owned stereotypes to find the value stored in
	 * itsStereotype.
	 */
	protected static final String itsStereotypeName = "Activity";
	
	protected OperationForPapyrus itsOperationForPapyrus;

    /**
     * Static, so one value serves all activities at once; it stays null until a profile supplying
     * the named stereotype has been processed.
     */
    protected static Stereotype itsStereotype;
	
	// Constructor
	public Sim4SysActivityForPapyrus (Model aModel, Operation anOperation) {
	    // The activity's name is read from the operation once, here, so anOperation must not be
	    // null or a NullPointerException is thrown before any wrapper exists.
	    super(aModel, anOperation.getName());
	    
	    localSetItsOperationForPapyrus( new OperationForPapyrus(new ModelForPapyrus(null), anOperation));
	}
	
    @Override
    public Element getItsElement ()
    {
        // The constructor always sets a wrapper, so this is null only after
        // localSetItsOperationForPapyrus has been given null.
        if (itsOperationForPapyrus != null)
        {
            return itsOperationForPapyrus.getItsElement();
        }
        
        return null;
    }

    public Operation getItsOperation() {
	    if (itsOperationForPapyrus != null) {
	        return itsOperationForPapyrus.getItsOperation();
	    }
	    return null;
	}

	public static final String getItsStereotypeName() {
	    return itsStereotypeName;
	}

    // -----------------------------
    // Relations - Begin
    // -----------------------------
    public OperationForPapyrus getItsOperationForPapyrus()
    {
        return itsOperationForPapyrus;
    }

    public void localSetItsOperationForPapyrus(OperationForPapyrus p_OperationForPapyrus)
    {
        itsOperationForPapyrus = p_OperationForPapyrus;
    }
    // -----------------------------
    // Relations - End
    // -----------------------------
    
    
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // Class Attributes Accessor - Begin
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    public static Stereotype getItsStereotype() {
        return itsStereotype;
    }

    public static void setItsStereotype(Stereotype p_Stereotype) {
        itsStereotype = p_Stereotype;
    }

    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // Class Attributes Accessor - End
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
}
