/*
 * Holds a name whose changes are checked against configurable rules and observed by
 * NameableListener objects. The constructor validates the initial name and fixes whether it can
 * ever change. setItsName tells listeners about a proposed name and asks IsNewNameAllowed, which
 * applies the rules plus each listener's veto; if the name is accepted, it stores it and notifies
 * the listeners again. Subclasses can bypass both the rules and the listeners through
 * localSetItsName.
 */
package ZalriLio;

import java.util.LinkedList;
import java.util.ListIterator;

public abstract class Nameable {
    protected String itsName;
    private final boolean isItsNameConstant;       // If Name is constant, it could not be modified.
    protected boolean itsCouldItsNameBeAbsent;     // If false, this nameable should always have a name.
    protected boolean itsCouldItsNameBeEmpty;      // If false, this nameable should always have a name with length > 0.
    protected LinkedList<NameableListener> itsNameableListener = new LinkedList<NameableListener>();

    /**
     * The checks run before the name is stored. With aCouldItsNameBeAbsent false, a null name
     * throws; with aCouldItsNameBeEmpty false, "" throws. No listener is consulted, since the list
     * is still empty at this point.
     */
    protected Nameable(boolean aCouldItsNameBeAbsent, boolean aCouldItsNameBeEmpty, boolean anIsItsNameConstant, final String aName) {
        String dbgHeader = "Nameable.Nameable(boolean, boolean, boolean, final String)";

        itsCouldItsNameBeAbsent = aCouldItsNameBeAbsent;
        if ((itsCouldItsNameBeAbsent == false) && (aName == null)) {
            throw new IllegalArgumentException("No Name.");
        }

        itsCouldItsNameBeEmpty = aCouldItsNameBeEmpty;
        if ((itsCouldItsNameBeEmpty == false) && (aName != null) && aName.isEmpty()) {
            throw new IllegalArgumentException("Name is empty.");
        }

        localSetItsName(aName);
        
        isItsNameConstant = anIsItsNameConstant;
    }

    // Copy Constructor
    protected Nameable(Nameable aNameable) {
        // Reuses the validating constructor, so the copy gets the same rule flags and name but
        // starts with no listeners.
        this(aNameable.itsCouldItsNameBeAbsent, aNameable.itsCouldItsNameBeEmpty, aNameable.isItsNameConstant, aNameable.itsName);
    }

    protected boolean IsNewNameAllowed(String newNameCandidate) {

        if ((itsCouldItsNameBeAbsent == false) && (newNameCandidate == null)) {
            return false;
        }

        if ((itsCouldItsNameBeEmpty == false) && (newNameCandidate != null) && newNameCandidate.isEmpty()) {
            return false;
        }
        
        // A single listener returning false vetoes the name, and the listeners after it are not
        // asked.
        for (NameableListener currentNameableListener : itsNameableListener) {
            if (currentNameableListener.reqIsNewNameAllowed(this, newNameCandidate) == false) {
                return false;
            }
        }

        return true;
    }

    protected void NotifyListenerOfAfterNewName() {
        for (NameableListener currentNameableListener : itsNameableListener) {
            currentNameableListener.fbkAfterNewName(this, itsName);
        }
    }

    protected void NotifyListenerOfBeforeNewName(String aNewName) {
        for (NameableListener currentNameableListener : itsNameableListener) {
            currentNameableListener.fbkBeforeNewName(this, aNewName);
        }
    }

    protected void NotifyListenerOfNewName() {
        for (NameableListener currentNameableListener : itsNameableListener) {
            currentNameableListener.fbkNewName(this, itsName);
        }
    }


    // -----------------------------
    // Accessors
    // -----------------------------
    public String getItsName() {
        return localGetItsName();
    }

    public String setItsName(String aName) {

        // A constant name is refused before any listener is told, and the unchanged name is
        // returned.
        if (isItsNameConstant) {
            System.out.println("Nameable.setItsName(String)RhpString");
            System.out.println("\tError: Name is constant. It could not be modified.");
            return localGetItsName();
        } else {
            // Listeners hear about the candidate before it is checked, so they may receive
            // fbkBeforeNewName for a name that is then rejected. For example, with empty names
            // disallowed, setItsName("") notifies them with "", fails IsNewNameAllowed and returns
            // the old name.
            NotifyListenerOfBeforeNewName(aName);
            if (IsNewNameAllowed(aName)) {
                localSetItsName(aName);
                NotifyListenerOfAfterNewName();
            } 
        }
        
        // Callers compare the returned name with the one they passed to learn whether the change
        // was accepted.
        return localGetItsName();
    }

    public final boolean getIsItsNameConstant() {
        return isItsNameConstant;
    }

    public boolean getItsCouldItsNameBeAbsent() {
        return this.itsCouldItsNameBeAbsent;
    }

    /**
     * Changing a rule affects only later calls to setItsName; a name already stored is not checked
     * again.
     */
    public void setItsCouldItsNameBeAbsent(boolean p_itsCouldItsNameBeAbsent) {
        this.itsCouldItsNameBeAbsent = p_itsCouldItsNameBeAbsent;
    }

    public boolean getItsCouldItsNameBeEmpty() {
        return this.itsCouldItsNameBeEmpty;
    }

    public void setItsCouldItsNameBeEmpty(boolean p_itsCouldItsNameBeEmpty) {
        this.itsCouldItsNameBeEmpty = p_itsCouldItsNameBeEmpty;
    }

    // "Local" Accessors
    protected String localGetItsName() {
        return itsName;
    }

    protected void localSetItsName(String p_itsName) {
        itsName = p_itsName;
    }

    // / *** itsNameableListener - Begin ***/

    public ListIterator<NameableListener> getItsNameableListener() {
        // The iterator works on the live list, so calling its remove or add changes which
        // listeners are notified. Changing the list during a notification loop makes the for-each
        // iteration throw ConcurrentModificationException.
        ListIterator<NameableListener> iter = itsNameableListener.listIterator();

        return iter;
    }

    public void addItsNameableListener(NameableListener p_NameableListener) {
        itsNameableListener.add(p_NameableListener);
    }

    public void removeItsNameableListener(NameableListener p_NameableListener) {
        itsNameableListener.remove(p_NameableListener);
    }

    public void clearItsNameableListener() {
        itsNameableListener.clear();
    }

    /// *** itsNameableListener - End ***/
}
