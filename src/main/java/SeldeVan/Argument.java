/*
 * Model element typed by one Classifier, which starts null; construction passes the model and name
 * to Element, which rejects a null model and registers the argument with it.
 */
package SeldeVan;

public class Argument extends Element {
    /**
     * Association itsType.
     */
    protected Classifier itsType;

    /**
     * Constructor.
     */
    public Argument(final Model aModel, final String aName) {
        super(aModel, aName);
    }

    /**
     * Association itsType.
     */
    public Classifier getItsType() {
        return itsType;
    }
    /**
     * Association itsType.
     */
    public void setItsType(Classifier p_Classifier) {
        itsType = p_Classifier;
    }
}
