/*
 * Abstract per-profile helper for a Papyrus model: it stores a profile name, resolves the matching
 * profile applied to an Eclipse UML2 Model, and lets subclasses turn UML2 elements into SeldeVan
 * elements and sync stereotypes. UpdateProfileAndStereotypes runs the profile lookup and then the
 * subclass hook, in that order. It also keeps a list of ElementForPapyrus and a two-way link to
 * its ModelForPapyrus, using the same three-level setter scheme as Element.
 */
package WellaDex;

import SeldeVan.Element;

import java.util.LinkedList;
import java.util.ListIterator;

import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;

public abstract class SpecificModelForPapyrus {
    /**
     * Potential relation ItsElemetForPapyrus.
     */
    protected LinkedList<ElementForPapyrus> itsElementForPapyrus = null;

    /**
     * Potential relation getItsProfileName.
     */
    protected String itsProfileName;

    /**
     * Profile applied to the model under the name itsProfileName.
     */
    protected Profile itsProfile;

    /**
     * Relation itsModelForPapyrus.
     */
    protected ModelForPapyrus itsModelForPapyrus;

    /**
     * Constructor with the name of the profile to look up.
     */
    protected SpecificModelForPapyrus(final String aProfileName) {
        itsElementForPapyrus = new LinkedList<ElementForPapyrus>();

        // The name may be null or empty; updateItsProfile then returns null without touching
        // itsProfile.
        setItsProfileName(aProfileName);
    }

    public void UpdateProfileAndStereotypes(final Model aModel) {
        // The profile is refreshed first, so the stereotype hook sees the profile for this model.
        updateItsProfile(aModel);
        updateItsClassesItsStereotype();
    }

    /**
     * 
     * @param anElement
     * @return An Element for the Model.
     */
    public abstract Element newElement(final org.eclipse.uml2.uml.Element anElement);

    /**
     * Synchronize the Java Classes with its Applied Stereotype.
     */
    protected abstract void updateItsClassesItsStereotype();

    /**
     * Retrieve the profile applied to aModel under the name itsProfileName.
     */
    protected Profile updateItsProfile(final Model aModel) {
        final String dbgHeader = "SpecificModelForPapyrus.updateItsProfile(): Profile\n\t";

        // A null model only logs and returns null, keeping any previously stored profile.
        if (null == aModel) {
            System.out.println(dbgHeader + "Error: No Model.");
            return null;
        }
        if (null == itsProfileName) {
            return null;
        }
        if (itsProfileName.isEmpty()) {
            return null;
        }
        // getAppliedProfile matches by qualified name among the profiles applied to aModel; a
        // missing profile is logged and still stored as null, replacing any earlier one.
        final Profile tmpProfile = aModel.getAppliedProfile(itsProfileName);
        if (null == tmpProfile) {
            System.out.println(dbgHeader + "Error: \"" + itsProfileName + "\" profile is missing.");
        }
        if (getItsProfile() != tmpProfile) {
            setItsProfile(tmpProfile);
        }
        return getItsProfile();
    }
    /**
     * Relation getItsProfileName.
     */
    public String getItsProfileName() {
        return itsProfileName;
    }
    public void setItsProfileName(String p_itsProfileName) {
        itsProfileName = p_itsProfileName;
    }
    /**
     * Relation ItsElemetForPapyrus.
     */
    public ListIterator<ElementForPapyrus> getItsElementForPapyrus() {
        final ListIterator<ElementForPapyrus> iter = itsElementForPapyrus.listIterator();
        return iter;
    }
    public void addItsElementForPapyrus(ElementForPapyrus p_ElementForPapyrus) {
        itsElementForPapyrus.add(p_ElementForPapyrus);
    }
    public void removeItsElementForPapyrus(ElementForPapyrus p_ElementForPapyrus) {
        itsElementForPapyrus.remove(p_ElementForPapyrus);
    }
    public void clearItsElementForPapyrus() {
        itsElementForPapyrus.clear();
    }
    /**
     * Relation ItsModelForPapyrus.
     */
    public ModelForPapyrus getItsModelForPapyrus() {
        return itsModelForPapyrus;
    }
    public void __setItsModelForPapyrus(ModelForPapyrus p_ModelForPapyrus) {
        itsModelForPapyrus = p_ModelForPapyrus;
    }
    public void _setItsModelForPapyrus(ModelForPapyrus p_ModelForPapyrus) {
        if (null != itsModelForPapyrus) {
            itsModelForPapyrus._removeItsSpecificModelForPapyrus(this);
        }
        __setItsModelForPapyrus(p_ModelForPapyrus);
    }
    /**
     * Calls the new ModelForPapyrus's _addItsSpecificModelForPapyrus before _setItsModelForPapyrus
     * detaches from the old one, as Element's setters do.
     */
    public void setItsModelForPapyrus(ModelForPapyrus p_ModelForPapyrus) {
        if (null != p_ModelForPapyrus) {
            p_ModelForPapyrus._addItsSpecificModelForPapyrus(this);
        }
        _setItsModelForPapyrus(p_ModelForPapyrus);
    }
    public void _clearItsModelForPapyrus() {
        itsModelForPapyrus = null;
    }
    /**
     * Profile applied to the model under the name itsProfileName.
     */
    public Profile getItsProfile() {
        return itsProfile;
    }
    /**
     * Profile applied to the model under the name itsProfileName.
     */
    public void setItsProfile(Profile p_Profile) {
        itsProfile = p_Profile;
    }
}
