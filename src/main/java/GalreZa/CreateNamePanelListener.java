package GalreZa;

/**
 * Callback for objects that follow a CreateNamePanel's name.
 */
public interface CreateNamePanelListener 
{

////////////////////////////////////////////////////////////////////////////////
//	Listener automatic management method.
////////////////////////////////////////////////////////////////////////////////
//	ItsName contained in the panel has been updated.
	void fbkNewItsName(CreateNamePanel me);
	
}
