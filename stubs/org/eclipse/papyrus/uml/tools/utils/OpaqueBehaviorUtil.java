/*
 * Stand-in for the one Papyrus utility that this project calls. Papyrus, the Eclipse host, is
 * served by no registry; this small replacement works on the real UML2 OpaqueBehavior.
 */
package org.eclipse.papyrus.uml.tools.utils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.OpaqueBehavior;

public class OpaqueBehaviorUtil {

    /**
     * Records aBody as the body of aLanguage: the behavior's languages and bodies run in parallel,
     * so the body of a language already there is replaced, else both are appended.
     */
    public static void setBody(final OpaqueBehavior anOpaqueBehavior, final String aBody, final String aLanguage) {
        final EList<String> someLanguages = anOpaqueBehavior.getLanguages();
        final EList<String> someBodies = anOpaqueBehavior.getBodies();
        final int index = someLanguages.indexOf(aLanguage);

        if (index >= 0) {
            someBodies.set(index, aBody);
        } else {
            someLanguages.add(aLanguage);
            someBodies.add(aBody);
        }
    }
}
