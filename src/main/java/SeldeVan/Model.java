/*
 * Holds the element list on the model side of the two-way link that Element's model setters
 * maintain.
 */
package SeldeVan;

import java.util.LinkedList;
import java.util.ListIterator;

public class Model {
    /*
     * Relation itsElement.
     */
    protected LinkedList<Element> itsElement = null;

    /**
     * Default constructor.
     */
    public Model() {
        super();

        itsElement = new LinkedList<Element>();
    }

    /*
     * Relation ItsElement.
     */
    public ListIterator<Element> getItsElement() {
        final ListIterator<Element> iter = itsElement.listIterator();
        return iter;
    }
    public void _addItsElement(Element p_Element) {
        itsElement.add(p_Element);
    }
    /**
     * Detaches the element from its previous model before appending, so a moved element stays
     * listed in one model.
     */
    public void addItsElement(Element p_Element) {
        if (null != p_Element) {
            p_Element._setItsModel(this);
        }
        _addItsElement(p_Element);
    }
    public void _removeItsElement(Element p_Element) {
        itsElement.remove(p_Element);
    }
    /**
     * The element's field is written directly to null; the list removal happens once, here.
     */
    public void removeItsElement(Element p_Element) {
        if (null != p_Element) {
            p_Element.__setItsModel(null);
        }
        _removeItsElement(p_Element);
    }
    public void _clearItsElement() {
        itsElement.clear();
    }
    public void clearItsElement() {
        // Every element's model is cleared before the list is emptied.
        final ListIterator<Element> iter = itsElement.listIterator();
        while (iter.hasNext()) {
            itsElement.get(iter.nextIndex())._clearItsModel();
            iter.next();
        }
        _clearItsElement();
    }
}
