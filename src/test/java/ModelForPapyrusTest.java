/*
 * Checks how a ModelForPapyrus maps UML2 elements of the sample model to wrappers.
 * getOrNewItsElement returns the wrapper of the first specific model that answers and returns the
 * same wrapper on later calls for that element. Two setups are compared: the designer's tool,
 * where the Sim4Sys specific model answers for classes and for operations carrying the Activity
 * stereotype, and a bare UnifiedModellingLanguageToolForPapyrus, whose class wrapper adds plain
 * operations.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import BelviBex.UnifiedModellingLanguageToolForPapyrus;

import CytaNia.Sim4SysActivityForPapyrus;
import CytaNia.Sim4SysClassForPapyrus;

import WellaDex.ClassForPapyrus;
import WellaDex.ModelForPapyrus;
import WellaDex.OperationForPapyrus;

import WelmeBex.Sim4Sys_DesignerForPapyrus;

import java.util.List;

import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Operation;
import org.junit.jupiter.api.Test;

/**
 * Wrapping the elements of the sample model, with the specific models as the program adds them.
 */
class ModelForPapyrusTest {
    /**
     * JUnit Jupiter creates a new test instance for each test method, so these initialisers reload
     * the file for every test.
     */
    private final Model model = PapyrusHostExample.openModel("examples/vehicle.uml");
    private final org.eclipse.uml2.uml.Class car = (org.eclipse.uml2.uml.Class) PapyrusHostExample.findElement(model, "Vehicle::Car");

    @Test
    void theFirstSpecificModelThatAnswersWrapsEachElementOnce() {
        final Operation drive = car.createOwnedOperation("Drive", null, null);
        // The stereotype is applied by hand from the profile that the sample model applies, which
        // makes Drive look like an operation created by AddActivity.
        drive.applyStereotype(model.getAppliedProfile("cil4sys").getOwnedStereotype("Activity"));
        final Operation brake = car.createOwnedOperation("Brake", null, null);
        // Taken from the designer, whose tool includes the Sim4Sys specific model.
        final ModelForPapyrus modelForPapyrus = new Sim4Sys_DesignerForPapyrus(model).getItsUnifiedModellingLanguageToolForPapyrus().getItsModelForPapyrus();

        final SeldeVan.Element carWrapper = modelForPapyrus.getOrNewItsElement(car);
        assertInstanceOf(Sim4SysClassForPapyrus.class, carWrapper);
        // A second lookup returns the cached wrapper, not a new one.
        assertSame(carWrapper, modelForPapyrus.getOrNewItsElement(car));
        assertInstanceOf(Sim4SysActivityForPapyrus.class, modelForPapyrus.getOrNewItsElement(drive));
        // Without the stereotype the Sim4Sys specific model does not answer; the UML one does.
        assertSame(brake, ((OperationForPapyrus) modelForPapyrus.getOrNewItsElement(brake)).getItsElement());
        // No specific model manages the model itself.
        assertNull(modelForPapyrus.getOrNewItsElement(model));
    }

    @Test
    void aClassForPapyrusAddsAPlainOperationWithItsBehavior() {
        // A bare tool, so only the UML specific model can wrap elements here.
        final ModelForPapyrus modelForPapyrus = new UnifiedModellingLanguageToolForPapyrus(model).getItsModelForPapyrus();
        final ClassForPapyrus carWrapper = (ClassForPapyrus) modelForPapyrus.getOrNewItsElement(car);

        // Creating through the wrapper also creates the UML2 operation on Car and registers the
        // wrapper under its name.
        final SeldeVan.Operation brakeWrapper = carWrapper.newItsOperation("Brake");
        final Operation brake = car.getOwnedOperation("Brake", null, null);
        assertSame(brake, ((OperationForPapyrus) brakeWrapper).getItsElement());
        assertSame(brakeWrapper, carWrapper.getItsOperation("Brake"));
        // A plain operation gets no stereotype, unlike an activity.
        assertTrue(brake.getAppliedStereotypes().isEmpty());
        final OpaqueBehavior behavior = (OpaqueBehavior) car.getOwnedBehavior("Brake");
        assertSame(brake, behavior.getSpecification());
        assertEquals(List.of("C++"), behavior.getLanguages());
    }
}
