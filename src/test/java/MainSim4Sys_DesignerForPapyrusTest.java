import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class MainSim4Sys_DesignerForPapyrusTest {

    @Test
    void launcherStartsTheFrameworkAndEnds() {
        // RiJOXF.Start returns at once here, so main comes back to the test.
        MainSim4Sys_DesignerForPapyrus.main(new String[0]);

        // Once the framework has run, the plug-in is released.
        assertNull(MainSim4Sys_DesignerForPapyrus.p_Sim4Sys_DesignerForPapyrusPlugIn);
    }
}
