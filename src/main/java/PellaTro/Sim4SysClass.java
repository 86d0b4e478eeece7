/*
 * Keeps, for one model class, a list of activities that are also registered as ordinary operations
 * of the class. Adding goes through addItsOperation first and then the local list. Removing goes
 * through removeItsOperation first and then the local list, so both stay in step when the public
 * methods are used. The local methods and clearItsActivity touch only the activity list and skip
 * those checks. Duplicate or absent activities are reported on the console and yield null, while a
 * null activity throws IllegalArgumentException.
 */
package PellaTro;

import SeldeVan.Model;

import java.util.LinkedList;
import java.util.ListIterator;

public class Sim4SysClass extends SeldeVan.Class {
  /*-*********************************
   * Attributes
   **********************************/

  protected LinkedList <Sim4SysActivity> itsActivity = new LinkedList <Sim4SysActivity> ();

  /*-*********************************
   * Constructor
   **********************************/
  public Sim4SysClass (Model aModel, String aName) {

    super (aModel, aName);
  } // Sim4SysClass

  /*-*********************************
   * Methods
   **********************************/
  public Sim4SysActivity addItsActivity (Sim4SysActivity anActivity) {

    String dbgHeader = "Sim4SysClass.addItsActivity(Sim4SysActivity): Sim4SysActivity\n";

    if ( anActivity == null ) {
      throw new IllegalArgumentException("No Activity.");
    }
    // A second add of the same object prints an error and returns null, leaving both lists
    // unchanged.
    if ( isInItsActivity (anActivity) ) {
      System.out.println(dbgHeader+"\tError: Activity \""+anActivity.getItsName()+"\" is yet in itsActivity.");
      return null;
    }
    //add activity to ItsOperation
    addItsOperation (anActivity);

    localAddItsActivity (anActivity);

    return anActivity;
  } // addItsActivity

  public Sim4SysActivity deleteItsActivity (Sim4SysActivity anActivity) {

    String dbgHeader = "Sim4SysClass.deleteItsActivity(Sim4SysActivity): Sim4SysActivity\n";

    if ( anActivity == null ) {
      throw new IllegalArgumentException("No Activity.");
    }
    if ( ! isInItsActivity (anActivity) ) {
      System.out.println(dbgHeader+"\tError: Activity \""+anActivity.getItsName()+"\" is not in itsActivity.");
      return null;
    }
    // remove Activity from itsOperation as well
    removeItsActivity (anActivity);

    return anActivity;
  } // deleteItsActivity

  /**
   * Compares by reference, so a distinct activity with the same name counts as absent, and an
   * empty list gives false.
   */
  public boolean isInItsActivity (Sim4SysActivity anActivity) {

for ( Sim4SysActivity c : itsActivity ) {
  if ( c == anActivity ) {
    return true;
  }
}

    return false;
  } // isInItsActivity

  /**
   * Builds the activity on this class's model and then adds it; a null result means the add step
   * refused it.
   */
  public Sim4SysActivity newItsActivity (String aName) {

    String dbgHeader = "Sim4SysClass.newItsActivity(String): Sim4SysActivity\n";
    Sim4SysActivity newSim4SysActivity = new Sim4SysActivity (itsModel, aName);
    Sim4SysActivity addedActivity = null;

    if ( newSim4SysActivity == null ) {
      System.out.println(dbgHeader+"\tError: Unable to get new Activity named \""+aName+"\".");
      return null;
    }

    addedActivity = addItsActivity (newSim4SysActivity);
    if ( addedActivity != null ) {
      return newSim4SysActivity;
    }
    else {
      System.out.println(dbgHeader+"\tError: Unable to add Activity named \""+aName+"\".");
      return null;
    }
  } // newItsActivity

  public Sim4SysActivity removeItsActivity (Sim4SysActivity anActivity) {

    String dbgHeader = "Sim4SysClass.removeItsActivity(Sim4SysActivity): Sim4SysActivity\n";

    if ( anActivity == null ) {
      throw new IllegalArgumentException("No Activity.");
    }
    if ( ! isInItsActivity (anActivity) ) {
      System.out.println(dbgHeader+"\tError: Activity \""+anActivity.getItsName()+"\" is not in itsActivity.");
      return null;
    }
    //remove Activity from itsOperation as well
    removeItsOperation(anActivity);

    localRemoveItsActivity (anActivity);

    return anActivity;
  } // removeItsActivity

  /*-*********************************
   * Iterators
   **********************************/
  public ListIterator <Sim4SysActivity> getItsActivity () {

    ListIterator <Sim4SysActivity> iter = itsActivity.listIterator();
    return iter;
  } // getItsActivity

  /**
   * An out-of-range i, for example 3 on a list of three, makes LinkedList.get throw
   * IndexOutOfBoundsException.
   */
  public Sim4SysActivity getItsActivityAt(int i) {

    return itsActivity.get(i);
  } // getItsActivityAt

  /*-*********************************
   *  _Local Methods
   **********************************/
  public void localAddItsActivity (Sim4SysActivity anActivity) {

    itsActivity.add (anActivity);
  } // localAddItsActivity

  public void localRemoveItsActivity (Sim4SysActivity anActivity) {

    itsActivity.remove (anActivity);
  } // localRemoveItsActivity

  public void clearItsActivity () {

    itsActivity.clear ();
  } // clearItsActivity
} // Sim4SysClass
