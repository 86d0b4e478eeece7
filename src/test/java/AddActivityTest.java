/*
 * Tests the AddActivity command against the sample vehicle model. Each test reloads the model,
 * wraps it in a fresh designer, arms an answerer for the designer's name dialog and then runs
 * cmdExecuteCommand on a target. The answerer must be armed before the command, because the
 * assertions right after each command expect the dialog to be answered by then. Results are read
 * from the UML2 elements themselves, from the designer's wrapper for the class, or by comparing
 * the saved model text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import CytaNia.Sim4SysClassForPapyrus;

import GalreZa.CreateNameFrame;
import GalreZa.NameDialogAnswer;

import WelmeBex.Sim4Sys_DesignerForPapyrus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;

import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * AddActivity as the host example joins it: the sample model opened, the designer created with it,
 * the command run on a picked element, the name dialog answered from a second thread.
 */
class AddActivityTest {
    /**
     * Reassigned before every test, so operations added by one test never reach the next.
     */
    private Model model;
    private org.eclipse.uml2.uml.Class car;
    private Sim4Sys_DesignerForPapyrus designer;

    /**
     * No test writes the file back: saved only serialises to memory, so every test starts from the
     * same file content.
     */
    @BeforeEach
    void openTheSampleModel() {
        model = PapyrusHostExample.openModel("examples/vehicle.uml");
        // The cast expects Vehicle::Car to exist in the sample as a class; findElement gives null
        // otherwise, and the tests would then fail on that null.
        car = (org.eclipse.uml2.uml.Class) PapyrusHostExample.findElement(model, "Vehicle::Car");
        designer = new Sim4Sys_DesignerForPapyrus(model);
    }

    /**
     * Types aName (unless null) in the name dialog, then clicks Create when asked and enabled, else Cancel. Tells
     * whether Create was enabled.
     */
    static AtomicBoolean answer(final CreateNameFrame aFrame, final String aName, final boolean isCreateAsked) {
        // Set on the Swing event thread and read by the test thread after the command returns; the
        // AtomicBoolean carries the value safely between them.
        final AtomicBoolean isCreateEnabled = new AtomicBoolean();
        // Returns at once after starting the waiting thread; the lambda runs later, once the frame
        // shows.
        NameDialogAnswer.answer(aFrame, frame -> {
            // With null the reused text field keeps whatever the previous call left in it, which
            // the reused-dialog test depends on.
            if (null != aName) {
                NameDialogAnswer.type(frame, aName);
            }
            final JButton createButton = frame.getItsOkCancelPanel().getItsOkButton();
            isCreateEnabled.set(createButton.isEnabled());
            // When Create is disabled, Cancel is clicked instead, so the dialog always closes and
            // the command can return.
            if (isCreateAsked && createButton.isEnabled()) {
                createButton.doClick();
            } else {
                frame.getItsOkCancelPanel().getItsCancelButton().doClick();
            }
        });
        return isCreateEnabled;
    }

    /**
     * Serialises the model's resource into a memory buffer, so two snapshots can be compared as
     * text without touching the file.
     */
    static String saved(final Model aModel) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        aModel.eResource().save(out, null);
        return out.toString();
    }

    @Test
    void addActivityCreatesAStereotypedOperationWithItsBehavior() {
        // Armed first, so the answerer is already polling when the command opens the dialog.
        answer(designer.getItsCreateNameFrame(), "Drive", true);
        designer.cmdExecuteCommand("AddActivity", car);

        final Operation drive = car.getOwnedOperation("Drive", null, null);
        // The stereotype is looked up by its qualified name in the cil4sys profile that the sample
        // model applies.
        assertTrue(drive.isStereotypeApplied(drive.getAppliedStereotype("cil4sys::Activity")));
        // The behavior shares the operation's name, has the operation as its specification and
        // holds C++ as its first language with an empty body.
        final OpaqueBehavior behavior = (OpaqueBehavior) car.getOwnedBehavior("Drive");
        assertEquals(drive, behavior.getSpecification());
        assertEquals("C++", behavior.getLanguages().get(0));
        assertEquals("", behavior.getBodies().get(0));
        // getOrNewItsElement returns the wrapper the designer already holds for Car, so its
        // activity list reflects the command just run.
        final Sim4SysClassForPapyrus wrapper = (Sim4SysClassForPapyrus) designer.getItsUnifiedModellingLanguageToolForPapyrus().getItsModelForPapyrus().getOrNewItsElement(car);
        assertEquals("Drive", wrapper.getItsActivity().next().getItsName());

        // The same name again is forbidden: Create stays disabled and nothing more is created.
        final AtomicBoolean isCreateEnabled = answer(designer.getItsCreateNameFrame(), "Drive", true);
        designer.cmdExecuteCommand("AddActivity", car);
        assertFalse(isCreateEnabled.get());
        // Still one operation: the second command did not add another Drive.
        assertEquals(1, car.getOwnedOperations().size());
    }

    @Test
    void theReusedDialogChecksEachCallAgainstItsOwnForbiddenNames() {
        // Truck is a second class of the sample with no operations of its own, so get(0) below can
        // only be the new one.
        final org.eclipse.uml2.uml.Class truck = (org.eclipse.uml2.uml.Class) PapyrusHostExample.findElement(model, "Vehicle::Truck");
        answer(designer.getItsCreateNameFrame(), "Drive", true);
        designer.cmdExecuteCommand("AddActivity", car);

        // Reopened with "Drive", untouched: forbidden on Car, which holds it.
        final AtomicBoolean isCreateEnabledOnCar = answer(designer.getItsCreateNameFrame(), null, true);
        designer.cmdExecuteCommand("AddActivity", car);
        assertFalse(isCreateEnabledOnCar.get());
        assertEquals(1, car.getOwnedOperations().size());

        // Car's names are not forbidden on Truck.
        final AtomicBoolean isCreateEnabledOnTruck = answer(designer.getItsCreateNameFrame(), null, true);
        designer.cmdExecuteCommand("AddActivity", truck);
        assertTrue(isCreateEnabledOnTruck.get());
        // The leftover "Drive" is accepted on Truck and becomes its only operation.
        assertEquals("Drive", truck.getOwnedOperations().get(0).getName());
    }

    @Test
    void cancelCreatesNothing() {
        answer(designer.getItsCreateNameFrame(), "Drive", false);
        designer.cmdExecuteCommand("AddActivity", car);

        assertTrue(car.getOwnedOperations().isEmpty());
        assertTrue(car.getOwnedBehaviors().isEmpty());
    }

    @Test
    void otherCommandsAndTargetsThatAreNotClassesChangeNothing() throws IOException {
        // Brake is created before the snapshot, so only changes made by the five calls below can
        // show up.
        final Operation brake = car.createOwnedOperation("Brake", null, null);
        final String before = saved(model);

        // In order: an unknown command, a target that is an operation, a null command, an empty
        // command and a null target. No answerer is armed for any of them.
        designer.cmdExecuteCommand("AddAttribute", car);
        designer.cmdExecuteCommand("AddActivity", brake);
        designer.cmdExecuteCommand(null, car);
        designer.cmdExecuteCommand("", car);
        // The cast picks the overload that takes a UML2 Element.
        designer.cmdExecuteCommand("AddActivity", (org.eclipse.uml2.uml.Element) null);
        assertEquals(before, saved(model));
    }

    @Test
    void aModelWithoutTheProfileGetsNoActivity() {
        // Built in memory: it has no resource and no applied profile, unlike the sample model.
        final Model plainModel = UMLFactory.eINSTANCE.createModel();
        plainModel.setName("Plain");
        final org.eclipse.uml2.uml.Class plainClass = plainModel.createOwnedClass("Car", false);
        final Sim4Sys_DesignerForPapyrus plainDesigner = new Sim4Sys_DesignerForPapyrus(plainModel);

        // If the dialog never shows, the answerer stays polling on a daemon thread, which does not
        // keep the JVM running.
        answer(plainDesigner.getItsCreateNameFrame(), "Drive", true);
        plainDesigner.cmdExecuteCommand("AddActivity", plainClass);
        assertTrue(plainClass.getOwnedOperations().isEmpty());
    }
}
