package com.brarovia.bes.basplugin.router;

/**
 * The Router Service Type Manager Constants.
 * 
 */
public class RouterManagerConstants {
    /**
     * The JNDI binding.
     */
    public static final String JNDI_BINDING = "ejb/basplugin/router/RouterManager";

    /**
     * The local JNDI binding.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/router/RouterManagerLocal";

    /**
     * The static Router Service Type Plug-In Identifier.
     */
    public static final int ROUTER_PLUG_IN_IDENTIFIER = 7;
}
