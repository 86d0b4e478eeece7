/*
 * Model element whose type is one Classifier, null until set; the Element constructor registers
 * each attribute with its model.
 */
package SeldeVan;

public class Attribute extends Element {
    /**
     * Relation itsType.
     */
    protected Classifier itsType;

    /**
     * Constructor.
     */
    public Attribute(final Model aModel, final String aName) {
        super(aModel, aName);
    }

    /**
     * Relation itsType.
     */
    public Classifier getItsType() {
        return itsType;
    }
    /**
     * Relation itsType.
     */
    public void setItsType(Classifier p_Classifier) {
        itsType = p_Classifier;
    }
}
