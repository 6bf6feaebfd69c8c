package com.brarovia.bes.basplugin.ascendent;

/**
 * Shared constants. The plug-in identifier here is the id sent to the PlugInManager and the
 * plug-in id stamped on every AscendentServiceInstanceType.
 */
public class AscendentManagerConstants {

    /**
     * The JNDI binding used to look up the remote object of the Ascendent Manager.
     */
    public static final String JNDI_BINDING = "ejb/basplugin/ascendent/AscendentManager";

    /**
     * The JNDI binding used to look up the local object of the Ascendent Manager.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/ascendent/AscendentManagerLocal";

    /**
     * The plug-in identifier for Ascendent
     */
    public static final int ASCENDENT_PLUG_IN_IDENTIFIER = 110;

}
