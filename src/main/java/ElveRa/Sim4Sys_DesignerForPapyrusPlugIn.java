/*
 * Declares the empty ElveRa class, which has no fields or methods.
 */
package ElveRa;

public class Sim4Sys_DesignerForPapyrusPlugIn {
}
