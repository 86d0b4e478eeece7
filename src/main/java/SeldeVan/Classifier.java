/*
 * Abstract Element subtype; Class extends it, and attributes and arguments use it as their type.
 */
package SeldeVan;

public abstract class Classifier extends Element {

    /**
     * Constructor.
     */
    public Classifier(final Model aModel, final String aName) {
        super(aModel, aName);
    }
}
