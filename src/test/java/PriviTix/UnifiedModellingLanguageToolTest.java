/*
 * Drives giveNewName through its real CreateNameFrame. An answerer is armed on a daemon thread
 * first, then giveNewName blocks the test thread until the dialog closes and returns the accepted
 * name, or null. The arguments set a list of forbidden names, a forbidden pattern, an allowed
 * pattern and length bounds, and each rule has its own warning text.
 */
package PriviTix;

import static GalreZa.NameDialogAnswer.answer;
import static GalreZa.NameDialogAnswer.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import GalreZa.CreateNameFrame;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The name prompt, reached through giveNewName with its real dialog.
 */
class UnifiedModellingLanguageToolTest {
    private final UnifiedModellingLanguageTool tool = new UnifiedModellingLanguageTool();
    private final CreateNameFrame frame = tool.getItsCreateNameFrame();

    private String giveNewName() {
        // "Drive" is forbidden, names starting with an underscore are forbidden, only letters,
        // digits, underscores and spaces are allowed, and the bounds are 2 and 5; "Park" with 4
        // characters passes every rule.
        return tool.giveNewName(List.of("Drive"), "^_", "^[a-zA-Z0-9_ ]*$", 2, 5);
    }

    private static void pressEnter(final CreateNameFrame aFrame) {
        final JTextField field = aFrame.getItsCreateNamePanel().getItsNameTextField();
        // The dialog is expected to react to the release of Enter in the name field, so only a
        // KEY_RELEASED event is sent.
        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
    }

    @Test
    void eachRuleShowsItsWarningAndOnlyAValidNameEnablesCreate() {
        final List<String> warnings = new ArrayList<>();
        final List<Boolean> isCreateEnabled = new ArrayList<>();
        answer(frame, f -> {
            // Each name breaks one rule in turn: too short, too long, forbidden, a hyphen outside
            // the allowed pattern, and a leading underscore that the allowed pattern accepts but
            // the forbidden one rejects. The warning is read right after typing, so typing must
            // update it at once.
            for (final String name : List.of("a", "abcdef", "Drive", "a-b", "_ab", "Park")) {
                type(f, name);
                warnings.add(f.getItsCreateNamePanel().getItsWarningMessage().getText());
                isCreateEnabled.add(f.getItsOkCancelPanel().getItsOkButton().isEnabled());
            }
            f.getItsOkCancelPanel().getItsOkButton().doClick();
        });

        assertEquals("Park", giveNewName());
        assertEquals(List.of("The name must have more than 2 characters.", "The name must have less than 5 characters.", "This name is forbidden.",
                "This name uses unexpected characters.", "This name uses forbidden characters.", ""), warnings);
        assertEquals(List.of(false, false, false, false, false, true), isCreateEnabled);
    }

    @Test
    void enterCreatesOnlyWhileCreateIsEnabled() {
        answer(frame, f -> {
            type(f, "a-b");
            pressEnter(f);
            // If Enter had closed the dialog on the invalid name, the second step is skipped and
            // giveNewName would not return "Park".
            if (f.isShowing()) {
                type(f, "Park");
                pressEnter(f);
            }
        });

        assertEquals("Park", giveNewName());
    }

    @Test
    void cancelAndClosingTheWindowGiveNull() {
        answer(frame, f -> {
            type(f, "Park");
            f.getItsOkCancelPanel().getItsCancelButton().doClick();
        });
        assertNull(giveNewName());

        // Closing the window is answered like Cancel.
        answer(frame, f -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
        assertNull(giveNewName());
    }

    @Test
    void theSwingEventThreadIsRefused() throws Exception {
        // The call runs inside invokeAndWait, so it happens on the event thread itself, where
        // giveNewName must throw instead of waiting.
        SwingUtilities.invokeAndWait(() -> assertThrows(IllegalThreadStateException.class, this::giveNewName));
    }
}
