import ElveRa.Sim4Sys_DesignerForPapyrusPlugIn;

import com.ibm.rational.rhapsody.oxf.RiJOXF;

/**
 * Entry point. It starts the Rhapsody framework and keeps the plug-in referenced while the
 * framework runs.
 */
public class MainSim4Sys_DesignerForPapyrus {
	protected static Sim4Sys_DesignerForPapyrusPlugIn p_Sim4Sys_DesignerForPapyrusPlugIn = null;
		
	public static void main(String[] args) {		
//		Initialize Rhapsody Framework.
		RiJOXF.Init(null, 0L, 0L, true, args);

//		Any object and any action can be realised before the GUI creation action.
		new MainSim4Sys_DesignerForPapyrus();
		// The plug-in is created after Init and before Start, so the framework is set up when it
		// is built and it exists once execution begins.
		p_Sim4Sys_DesignerForPapyrusPlugIn = new Sim4Sys_DesignerForPapyrusPlugIn();
		
//		Execute Rhapsody Framework.
		RiJOXF.Start(true);
		
//		This is immediately following the GUI closing event.
		p_Sim4Sys_DesignerForPapyrusPlugIn = null;
	}

}
