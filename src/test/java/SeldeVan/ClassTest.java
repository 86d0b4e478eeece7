/*
 * Exercises the tool-neutral SeldeVan model. Each element belongs to one model and one owner at a
 * time, and changing the link from either side updates the other side. A class holds attributes
 * and operations as refined relations of its general components, and an operation holds arguments.
 * Lookups by name search only the matching relation and give null for absent or empty names.
 */
package SeldeVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ListIterator;

import org.junit.jupiter.api.Test;

/**
 * The tool-neutral model: ownership and model membership, refined components, look-ups by name.
 */
class ClassTest {
    private final Model model = new Model();
    private final Class car = new Class(model, "Car");

    /**
     * Compares by identity and consumes the iterator, so each call needs a fresh one.
     */
    private static boolean holds(final ListIterator<? extends Element> someElements, final Element anElement) {
        while (someElements.hasNext()) {
            if (someElements.next() == anElement) {
                return true;
            }
        }
        return false;
    }

    @Test
    void movingAnElementKeepsBothSidesInStep() {
        final Class truck = new Class(model, "Truck");
        final Attribute speed = new Attribute(model, "speed");
        car.addItsAttribute(speed);

        // Changing the owner from the element's side also takes speed out of Car.
        speed.setItsOwner(truck);
        assertSame(truck, speed.getItsOwner());
        assertSame(speed, truck.getItsComponent("speed"));
        assertNull(car.getItsComponent("speed"));

        final Model otherModel = new Model();
        // Same for the model: otherModel gains speed and the first model loses it.
        speed.setItsModel(otherModel);
        assertSame(otherModel, speed.getItsModel());
        assertTrue(holds(otherModel.getItsElement(), speed));
        assertFalse(holds(model.getItsElement(), speed));

        // Adding from the model's side moves it back out of otherModel.
        model.addItsElement(speed);
        assertSame(model, speed.getItsModel());
        assertFalse(holds(otherModel.getItsElement(), speed));
    }

    @Test
    void newOperationBelongsToTheClass() {
        final Operation drive = car.newItsOperation("Drive");

        assertSame(drive, car.getItsOperation("Drive"));
        assertSame(drive, car.getItsComponent("Drive"));
        assertSame(car, drive.getItsOwner());
    }

    @Test
    void clearingOneRefinedRelationKeepsTheOther() {
        final Attribute speed = new Attribute(model, "speed");
        final Operation drive = new Operation(model, "Drive");
        car.addItsAttribute(speed);
        car.addItsOperation(drive);

        // Clearing attributes leaves the operation relation and Drive's owner untouched; the
        // second half checks the reverse.
        car.clearItsAttribute();
        assertNull(car.getItsAttribute("speed"));
        assertNull(speed.getItsOwner());
        assertSame(drive, car.getItsComponent("Drive"));
        assertSame(car, drive.getItsOwner());

        car.addItsAttribute(speed);
        car.clearItsOperation();
        assertNull(car.getItsOperation("Drive"));
        assertNull(drive.getItsOwner());
        assertSame(speed, car.getItsComponent("speed"));
        assertSame(car, speed.getItsOwner());
    }

    @Test
    void refinedComponentsRefuseTheGeneralRelation() {
        final Operation drive = new Operation(model, "Drive");
        final Argument speed = new Argument(model, "speed");

        // The general component relation is refused for both: no owner is set and no general
        // component is recorded, so only the refined adders link them.
        car.addItsComponent(drive);
        drive.addItsComponent(speed);
        assertNull(drive.getItsOwner());
        assertNull(speed.getItsOwner());
        assertFalse(car.getItsComponent_().hasNext());
        assertFalse(drive.getItsComponent_().hasNext());

        drive.addItsArgument(speed);
        assertSame(speed, drive.getItsArgument("speed"));
        assertSame(drive, speed.getItsOwner());
    }

    @Test
    void lookUpsRefuseAbsentAndEmptyNames() {
        final Operation drive = car.newItsOperation("Drive");
        car.addItsAttribute(new Attribute(model, "speed"));
        drive.addItsArgument(new Argument(model, "speed"));

        // Both null and the empty name give null from every lookup.
        for (final String name : new String[] {null, ""}) {
            assertNull(car.getItsComponent(name));
            assertNull(car.getItsAttribute(name));
            assertNull(car.getItsOperation(name));
            assertNull(drive.getItsArgument(name));
        }
        // The lookup finds Car's own attribute even though Drive holds an argument with the same
        // name.
        assertEquals("speed", car.getItsAttribute("speed").getItsName());
        assertNull(car.getItsOperation("Park"));
    }
}
