/*
 * Checks how Sim4SysClass keeps its activities inside its general operations. An activity appears
 * both by index among the activities and by name among the operations. A second add of the same
 * activity returns null, and remove or delete takes it out of both lists.
 */
package PellaTro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import SeldeVan.Model;

import java.util.ListIterator;

import org.junit.jupiter.api.Test;

class Sim4SysClassTest {
    /**
     * Built over a fresh SeldeVan model for each test instance.
     */
    private final Sim4SysClass car = new Sim4SysClass(new Model(), "Car");

    @Test
    void anActivityIsAlsoAnOperationAndIsAddedOnce() {
        final Sim4SysActivity drive = car.newItsActivity("Drive");

        assertSame(drive, car.getItsActivityAt(0));
        assertSame(drive, car.getItsOperation("Drive"));
        // Null marks an add that was refused because the activity is already held.
        assertNull(car.addItsActivity(drive));
        final ListIterator<Sim4SysActivity> someActivities = car.getItsActivity();
        someActivities.next();
        assertFalse(someActivities.hasNext());
    }

    @Test
    void removeAndDeleteTakeTheActivityOutOfActivitiesAndOperations() {
        final Sim4SysActivity drive = car.newItsActivity("Drive");
        final Sim4SysActivity park = car.newItsActivity("Park");

        assertSame(drive, car.removeItsActivity(drive));
        assertSame(park, car.deleteItsActivity(park));
        assertFalse(car.getItsActivity().hasNext());
        assertFalse(car.getItsOperation().hasNext());
        // Removing or deleting an activity that is already gone gives null rather than an
        // exception.
        assertNull(car.removeItsActivity(drive));
        assertNull(car.deleteItsActivity(drive));
    }

    @Test
    void noActivityIsRefused() {
        // A null activity throws, unlike a duplicate, which only gives null.
        assertThrows(IllegalArgumentException.class, () -> car.addItsActivity(null));
        assertThrows(IllegalArgumentException.class, () -> car.removeItsActivity(null));
        assertThrows(IllegalArgumentException.class, () -> car.deleteItsActivity(null));
    }
}
