/*
 * Plain stand-in for the execution framework that MainSim4Sys_DesignerForPapyrus starts. The
 * framework is served by no registry; this stand-in only lets the launcher run and end.
 */
package com.ibm.rational.rhapsody.oxf;

public class RiJOXF {

    /**
     * Sets the framework up; the stand-in has nothing to set up.
     */
    public static void Init(final Object aFirstArgument, final long aFirstValue, final long aSecondValue, final boolean aFlag, final String[] someArgs) {
    }

    /**
     * Runs the framework; the stand-in has nothing to run, so it returns at once.
     */
    public static void Start(final boolean aFlag) {
    }
}
