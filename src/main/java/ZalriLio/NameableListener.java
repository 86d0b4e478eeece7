/*
 * Callbacks a Nameable uses to report name changes to observers and to let them veto a candidate
 * name.
 */
package ZalriLio;

public abstract interface NameableListener {

    public void fbkAfterNewName(Nameable aNameable, String aNewName);

    public void fbkBeforeNewName(Nameable aNameable, String aNewName);

    public void fbkNewName(Nameable aNameable, String aNewName);

    public boolean reqIsNewNameAllowed(Nameable aNameable, String aNewName);
}
