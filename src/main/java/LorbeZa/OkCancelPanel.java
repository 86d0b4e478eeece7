/*
 * Builds a Swing panel holding a Cancel button and an OK button. The constructor first creates
 * both buttons through initRelations and then adds them in ConfigureGraphic. The new, get and
 * delete methods only replace, read or clear the fields.
 */
package LorbeZa;

import javax.swing.JButton;
import javax.swing.JPanel;

public class OkCancelPanel extends JPanel {

    // -----------------------------
    // Attributes
    // -----------------------------
    // No Attribute.

    // ------------------------------
    // ------------------------------
    // Relations - Begin
    // ------------------------------
    // ------------------------------
    protected JButton itsCancelButton;

    protected JButton itsOkButton;

    // ------------------------------
    // ------------------------------
    // Relations - End
    // ------------------------------
    // ------------------------------

    public OkCancelPanel() {
        super();

        // Must run before ConfigureGraphic, because adding a null button to the panel throws a
        // NullPointerException. Both methods are overridable and run during construction, so a
        // subclass's own fields are not yet initialised when they execute.
        initRelations();
        ConfigureGraphic();
    }

    // -----------------------------
    // Methods
    // -----------------------------
    protected void ConfigureGraphic() {
        // Cancel is added first, so under JPanel's default FlowLayout it appears to the left of
        // OK.
        add(itsCancelButton);
        add(itsOkButton);
    }

    // -----------------------------
    // Accessors
    // -----------------------------
    // Accessor - begin
    // -----------------------------
    // Relation - begin
    // -----------------------------
    // itsCancelButton
    // 1 to 0..1 relation
    public JButton getItsCancelButton() {
        return itsCancelButton;
    }

    /**
     * Replaces only the field. A button already added to the panel stays there, and the new one is
     * not shown unless it is added separately; the delete methods behave the same way.
     */
    public JButton newItsCancelButton(String text) {
        itsCancelButton = new JButton(text);

        return itsCancelButton;
    }

    public void deleteItsCancelButton() {
        itsCancelButton = null;
    }

    // itsOkButton
    // 1 to 0..1 relation
    public JButton getItsOkButton() {
        return itsOkButton;
    }

    public JButton newItsOkButton(String text) {
        itsOkButton = new JButton(text);

        return itsOkButton;
    }

    public void deleteItsOkButton() {
        itsOkButton = null;
    }

    // -----------------------------
    // Relation - end
    // -----------------------------
    // -----------------------------
    // Accessor - end
    // -----------------------------
    protected void initRelations() {
        itsCancelButton = newItsCancelButton("Cancel");

        itsOkButton = newItsOkButton("OK");
    }

}
