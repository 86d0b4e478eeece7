/*
 * Holds one tag reference, which stays null until it is set.
 */
package SeldeVan;

public class TagValuation {
    protected Tag itsTag;

    public Tag getItsTag() {
        return itsTag;
    }

    public void setItsTag(Tag tag) {
        itsTag = tag;
    }
}
