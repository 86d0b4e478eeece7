/*
 * Checks Nameable's rename protocol and its name rules through an anonymous subclass. setItsName
 * tells listeners before a rename, lets them veto it, tells them after an accepted one and returns
 * the name in force. Null, empty or changed names are refused as the three constructor flags say.
 */
package ZalriLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NameableTest {

    /**
     * The flags, in order: the name may be null, the name may be empty, the name may not change.
     */
    private static Nameable nameable(final boolean aCouldItsNameBeAbsent, final boolean aCouldItsNameBeEmpty, final boolean anIsItsNameConstant, final String aName) {
        return new Nameable(aCouldItsNameBeAbsent, aCouldItsNameBeEmpty, anIsItsNameConstant, aName) {
        };
    }

    @Test
    void listenersAreToldBeforeAndAfterARenameAndCanVetoIt() {
        final Nameable car = nameable(false, false, false, "Car");
        final List<String> told = new ArrayList<>();
        car.addItsNameableListener(new NameableListener() {
            public void fbkAfterNewName(final Nameable aNameable, final String aNewName) {
                told.add("after " + aNewName);
            }
            public void fbkBeforeNewName(final Nameable aNameable, final String aNewName) {
                told.add("before " + aNewName);
            }
            public void fbkNewName(final Nameable aNameable, final String aNewName) {
                told.add("new " + aNewName);
            }
            public boolean reqIsNewNameAllowed(final Nameable aNameable, final String aNewName) {
                return !aNewName.equals("Truck");
            }
        });

        // Accepted: listeners hear "before" and then "after".
        assertEquals("Van", car.setItsName("Van"));
        // Vetoed by the listener: only "before Truck" is told and the old name stays.
        assertEquals("Van", car.setItsName("Truck"));
        // Both flags forbid null and empty, yet the listener still gets a before notice for each;
        // no after notice follows and the name stays Van.
        assertEquals("Van", car.setItsName(null));
        assertEquals("Van", car.setItsName(""));
        // fbkNewName never appears, so setItsName does not call it in any of these cases.
        assertEquals(List.of("before Van", "after Van", "before Truck", "before null", "before "), told);
    }

    @Test
    void aConstantNameDoesNotChange() {
        // With the constant flag the rename is ignored and the current name is returned.
        assertEquals("Car", nameable(false, false, true, "Car").setItsName("Van"));
    }

    @Test
    void absentAndEmptyNamesAreRefusedWhereTheFlagsSaySo() {
        // The constructor throws when the initial name breaks its own flag, and accepts null or
        // empty where the flag allows it.
        assertThrows(IllegalArgumentException.class, () -> nameable(false, true, false, null));
        assertThrows(IllegalArgumentException.class, () -> nameable(true, false, false, ""));
        assertNull(nameable(true, false, false, null).getItsName());
        assertEquals("", nameable(false, true, false, "").getItsName());
    }
}
