/*
 * Abstract base of model elements: it keeps two-way links to its Model and to an owning Element
 * with a component list, plus lists of applied stereotypes, tag valuations and valuated tags. Each
 * two-way link has three setter levels: the double-underscore one only writes the field, the
 * single-underscore one first removes this element from the old partner's list, and the plain one
 * also adds it to the new partner's list. Model and owner setters call across in that order, so
 * either side can be updated from the other without recursion.
 */
package SeldeVan;

import ZalriLio.Nameable;

import java.util.LinkedList;
import java.util.ListIterator;

public abstract class Element extends Nameable {
    /**
     * Relation APPLIEDS.
     */
    protected LinkedList<Stereotype> itsAppliedStereotype = null;
    /**
     * Association OWNS.
     */
    protected LinkedList<Element> itsComponent_ = null;
    /**
     * Relation itsModel.
     */
    protected Model itsModel;
    /**
     * Association OWNS.
     */
    protected Element itsOwner;
    /*
     * Association itsTagValuation.
     */
    protected LinkedList<TagValuation> itsTagValuation = null;
    /**
     * Relation itsValuatedTag.
     */
    protected LinkedList<Tag> itsValuatedTag = null;

    /**
     * Constructor.
     */
    public Element(final Model aModel, final String aName) {
        // The lists are created before the model check; a null model then aborts construction with
        // IllegalArgumentException.
        super(false, false, false, aName);

        itsAppliedStereotype = new LinkedList<Stereotype>();
        itsComponent_ = new LinkedList<Element>();
        itsTagValuation = new LinkedList<TagValuation>();
        itsValuatedTag = new LinkedList<Tag>();

        if (null == aModel) {
            throw new IllegalArgumentException("No Model.");
        }
        // Registering here puts this element in the model's list while subclass constructors have
        // not yet run, so fields such as the lists of Class are still null at that moment.
        setItsModel(aModel);
    }

    /**
     * Association OWNS.
     * 
     * @param aName,
     *            name of the Element to search.
     * 
     * @return the first Element with the name aName.
     */
    public Element getItsComponent(final String aName) {
        // A null or empty name logs to standard output and returns null, the same result as no
        // match.
        if (null == aName) {
            System.out.println(getClass().getName() + ".getItsComponent(final String): Element");
            System.out.println("\tError: No name.");
            return null;
        }
        if (aName.isEmpty()) {
            System.out.println(getClass().getName() + ".getItsComponent(final String): Element");
            System.out.println("\tError: Name is empty.");
            return null;
        }
        // Scans components in insertion order with an exact, case-sensitive compareTo; with
        // components named A, B, A, a search for A returns the first A.
        for (final Element currentElement : itsComponent_) {
            if (currentElement.getItsName().compareTo(aName) == 0) {
                return currentElement;
            }
        }
        return null;
    }

    /**
     * Relation APPLIEDS.
     */
    public ListIterator<Stereotype> getItsAppliedStereotype() {
        final ListIterator<Stereotype> iter = itsAppliedStereotype.listIterator();
        return iter;
    }
    public void addItsAppliedStereotype(Stereotype p_Stereotype) {
        itsAppliedStereotype.add(p_Stereotype);
    }
    public void removeItsAppliedStereotype(Stereotype p_Stereotype) {
        itsAppliedStereotype.remove(p_Stereotype);
    }
    public void clearItsAppliedStereotype() {
        itsAppliedStereotype.clear();
    }
    /**
     * Relation OWNS.
     */
    public ListIterator<Element> getItsComponent_() {
        final ListIterator<Element> iter = itsComponent_.listIterator();
        return iter;
    }
    public void _addItsComponent_(Element p_Element) {
        itsComponent_.add(p_Element);
    }
    /**
     * Setting the owner first removes p_Element from any previous owner's list, so a component
     * moved from X to this element ends up listed only here; a null argument skips the owner step
     * and is appended as is.
     */
    public void addItsComponent_(Element p_Element) {
        if (null != p_Element) {
            p_Element._setItsOwner(this);
        }
        _addItsComponent_(p_Element);
    }
    public void _removeItsComponent_(Element p_Element) {
        itsComponent_.remove(p_Element);
    }
    /**
     * The owner field is written directly, so the list removal happens once, below;
     * LinkedList.remove drops only the first matching entry.
     */
    public void removeItsComponent_(Element p_Element) {
        if (null != p_Element) {
            p_Element.__setItsOwner(null);
        }
        _removeItsComponent_(p_Element);
    }
    /**
     * Relation OWNS.
     */
    public void _clearItsComponent_() {
        itsComponent_.clear();
    }
    public void clearItsComponent_() {
        // Each component's owner is cleared before the list is emptied, so no component keeps
        // pointing at this element.
        final ListIterator<Element> iter = itsComponent_.listIterator();
        while (iter.hasNext()) {
            itsComponent_.get(iter.nextIndex())._clearItsOwner();
            iter.next();
        }
        _clearItsComponent_();
    }
    /**
     * Relation itsElement.
     */
    public Model getItsModel() {
        return itsModel;
    }
    public void __setItsModel(Model p_Model) {
        itsModel = p_Model;
    }
    public void _setItsModel(Model p_Model) {
        if (null != itsModel) {
            itsModel._removeItsElement(this);
        }
        __setItsModel(p_Model);
    }
    /**
     * Appends to the new model before detaching from the old one; if both are the same model, the
     * element is added a second time and its first entry is then removed, so it stays listed once
     * but moves to the end.
     */
    public void setItsModel(Model p_Model) {
        if (null != p_Model) {
            p_Model._addItsElement(this);
        }
        _setItsModel(p_Model);
    }
    public void _clearItsModel() {
        itsModel = null;
    }
    /**
     * Relation OWNS.
     */
    public Element getItsOwner() {
        return itsOwner;
    }
    public void __setItsOwner(Element p_Element) {
        itsOwner = p_Element;
    }
    public void _setItsOwner(Element p_Element) {
        if (null != itsOwner) {
            itsOwner._removeItsComponent_(this);
        }
        __setItsOwner(p_Element);
    }
    /**
     * Same order as setItsModel, with the same single-entry result when the owner is unchanged.
     */
    public void setItsOwner(Element p_Element) {
        if (null != p_Element) {
            p_Element._addItsComponent_(this);
        }
        _setItsOwner(p_Element);
    }
    public void _clearItsOwner() {
        itsOwner = null;
    }
    /**
     * Relation itsTagValuation.
     */
    public ListIterator<TagValuation> getItsTagValuation() {
        final ListIterator<TagValuation> iter = itsTagValuation.listIterator();
        return iter;
    }
    public TagValuation newItsTagValuation() {
        final TagValuation newTagValuation = new TagValuation();

        itsTagValuation.add(newTagValuation);
        return newTagValuation;
    }
    public void deleteItsTagValuation(TagValuation p_TagValuation) {
        itsTagValuation.remove(p_TagValuation);
        p_TagValuation = null;
    }
    /**
     * Relation itsValuatedTag.
     */
    public ListIterator<Tag> getItsValuatedTag() {
        final ListIterator<Tag> iter = itsValuatedTag.listIterator();
        return iter;
    }
    public void addItsValuatedTag(Tag p_Tag) {
        itsValuatedTag.add(p_Tag);
    }
    public void removeItsValuatedTag(Tag p_Tag) {
        itsValuatedTag.remove(p_Tag);
    }
    public void clearItsValuatedTag() {
        itsValuatedTag.clear();
    }
}
