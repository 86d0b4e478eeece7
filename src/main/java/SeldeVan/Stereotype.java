/*
 * Named model element with no state beyond that of Element.
 */
package SeldeVan;

public class Stereotype extends Element {
    public Stereotype(final Model aModel, final String aName) {
        super(aModel, aName);
    }
}
