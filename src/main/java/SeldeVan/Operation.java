/*
 * Models an operation as a named element with an ordered argument list, a body string and a return
 * type. The argument methods keep the list and the inherited component relation in step through
 * the underscore-suffixed superclass methods. The public component methods only print an error, so
 * arguments must be changed through the argument methods.
 */
package SeldeVan;

import java.util.LinkedList;
import java.util.ListIterator;

public class Operation extends Element {
    /**
     * Kept in insertion order; null is never added, but duplicates are not rejected.
     */
    protected LinkedList<Argument> itsArgument;
    protected String itsBodyString;
    protected Classifier itsReturnType;

    public Operation(final Model aModel, final String aName) {
        super(aModel, aName);
        itsArgument = new LinkedList<Argument> ();
    }

    /**
     * Null is ignored silently; otherwise the argument joins both the list and the component
     * relation.
     */
    public void addItsArgument(final Argument anArgument){
        if(anArgument == null) return;
        itsArgument.add(anArgument);
        super.addItsComponent_(anArgument);
    }

    /**
     * Prints an error and changes nothing, so components cannot be added outside the argument
     * list.
     */
    public void addItsComponent(Element element){
        System.out.println(getClass().getSimpleName() + ".addItsComponent(UMLElement)");
        System.out.println("\tError: itsComponent is refined. Use refined relation set.");
    }

    public void clearItsArgument(){
        itsArgument.clear();
        super.clearItsComponent_();
    }

    public void clearItsComponent(){
        System.out.println(getClass().getSimpleName() + ".clearItsComponent()");
        System.out.println("\tError: itsComponent is refined. Use refined relation set.");
    }

    /**
     * Returns the first argument whose name matches exactly and case-sensitively (compareTo of 0);
     * a null or empty name prints an error and returns null, as does no match.
     */
    public Argument getItsArgument(final String aName){
        if(aName == null){
            System.out.println(getClass().getSimpleName() + ". getItsArgument(final String aName): Argument");
            System.out.println("\tError: No name.");
            return null;
        }

        if(aName.isEmpty()){
            System.out.println(getClass().getSimpleName() + ". getItsArgument(final String aName): Argument");
            System.out.println("\tError: Name is empty.");
            return null;
        }

        for(Argument currentArgument : itsArgument){
            if(currentArgument.getItsName().compareTo(aName) == 0){
                return currentArgument;
            }
        }
        return null;
    }

    /**
     * LinkedList.remove drops only the first occurrence of a duplicated argument.
     */
    public void removeItsArgument(Argument anArgument){
        if(anArgument != null) {
            itsArgument.remove(anArgument);
            super.removeItsComponent_(anArgument);
        }
    }

    public void removeItsComponent(Element element){
        System.out.println(getClass().getSimpleName() + ".removeItsComponent(UMLElement)");
        System.out.println("\tError: itsComponent is refined. Use refined relation set.");
    }

    /**
     * The iterator walks the live list, not a copy.
     */
    public ListIterator<Argument> getItsArgument(){
        ListIterator<Argument> iter = itsArgument.listIterator();
        return iter;
    }

    public String getItsBodyString() {
        return itsBodyString;
    }

    public void setItsBodyString(String bodyString) {
        itsBodyString = bodyString;
    }

    public Classifier getItsReturnType() {
        return itsReturnType;
    }

    public void setItsReturnType(Classifier classifier) {
        itsReturnType = classifier;
    }


}
