import WelmeBex.Sim4Sys_DesignerForPapyrus;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * Stand-in for Papyrus, the Eclipse host, which is not rebuilt here: it does the host's part only.
 * It opens a .uml model, picks the target element by its qualified name, runs one command of
 * Sim4Sys_DesignerForPapyrus on it and saves the model.
 * Arguments: model file, command text, qualified name of the target, e.g.
 * examples/vehicle.uml AddActivity Vehicle::Car
 */
public class PapyrusHostExample {

    /**
     * Loads the model outside Eclipse: the UML package, the .uml resource factory and the UML2
     * pathmaps, which Eclipse registers through its plug-in registry, are set by hand.
     */
    public static Model openModel(final String aFileName) {
        // Each call makes its own resource set, so two calls never share loaded objects and each
        // test gets a fresh model.
        final ResourceSet resourceSet = new ResourceSetImpl();
        resourceSet.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(UMLResource.FILE_EXTENSION, UMLResource.Factory.INSTANCE);

        // The pathmaps point at the folders inside the org.eclipse.uml2.uml.resources jar.
        final ClassLoader loader = PapyrusHostExample.class.getClassLoader();
        final Map<URI, URI> uriMap = resourceSet.getURIConverter().getURIMap();
        // getResource gives null when the resources jar is not on the class path, and toString
        // then throws a NullPointerException.
        uriMap.put(URI.createURI(UMLResource.METAMODELS_PATHMAP), URI.createURI(loader.getResource("metamodels/").toString()));
        uriMap.put(URI.createURI(UMLResource.PROFILES_PATHMAP), URI.createURI(loader.getResource("profiles/").toString()));
        uriMap.put(URI.createURI(UMLResource.LIBRARIES_PATHMAP), URI.createURI(loader.getResource("libraries/").toString()));

        // Loading is on demand; only the first root object is taken and it must be a Model, else
        // the cast or get(0) throws.
        return (Model) resourceSet.getResource(URI.createFileURI(new File(aFileName).getAbsolutePath()), true).getContents().get(0);
    }

    /**
     * The element of aModel with that qualified name, or null when there is none.
     */
    public static NamedElement findElement(final Model aModel, final String aQualifiedName) {
        // Several elements may share one qualified name; only the first one found is kept.
        final Collection<NamedElement> someElements = UMLUtil.findNamedElements(aModel.eResource(), aQualifiedName);
        if (someElements.isEmpty()) {
            return null;
        }
        return someElements.iterator().next();
    }

    public static void main(final String[] args) throws IOException {
        if (args.length != 3) {
            System.out.println("Usage: PapyrusHostExample <model file> <command> <qualified name of the target>");
            System.exit(1);
        }
        final Model model = openModel(args[0]);

        // A name that matches nothing passes a null target, which changes nothing, so the model is
        // then saved as it was.
        new Sim4Sys_DesignerForPapyrus(model).cmdExecuteCommand(args[1], findElement(model, args[2]));
        model.eResource().save(null);

        // The name frames built with pack() keep Swing alive, so the process is ended here.
        System.exit(0);
    }
}
