/*
 * Named model element holding an ordered list of the stereotypes it may be applied to, changed
 * through add, remove and clear.
 */
package SeldeVan;

import java.util.LinkedList;
import java.util.ListIterator;

public class Tag extends Element {

    /**
     * Null and duplicate entries are not checked; remove deletes only the first matching entry.
     */
    protected LinkedList<Stereotype> itsApplicableStereotype;

    public Tag(final Model aModel, final String aName) {
        super(aModel, aName);
        itsApplicableStereotype = new LinkedList<Stereotype>();
    }

    /**
     * Walks the live list, not a copy.
     */
    public ListIterator<Stereotype>  getItsApplicableStereotype(){
        ListIterator<Stereotype> iter = itsApplicableStereotype.listIterator();
        return iter;
    }

    public void addItsApplicableStereotype(Stereotype stereotype){
        itsApplicableStereotype.add(stereotype);
    }

    public void removeItsApplicableStereotype(Stereotype stereotype){
        itsApplicableStereotype.remove(stereotype);
    }

    public void clearItsApplicableStereotype(){
        itsApplicableStereotype.clear();
    }
}
