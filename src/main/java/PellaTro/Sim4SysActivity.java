/*
 * Gives Sim4Sys activities their own Operation type, so Sim4SysClass can track them apart from
 * other operations.
 */
package PellaTro;

import SeldeVan.Model;
import SeldeVan.Operation;

public class Sim4SysActivity extends Operation {
  /*-*********************************
   * Constructor
   **********************************/
  public Sim4SysActivity (Model aModel, String aName) {

    super (aModel, aName);
  } // Sim4SysActivity
} // Sim4SysActivity
