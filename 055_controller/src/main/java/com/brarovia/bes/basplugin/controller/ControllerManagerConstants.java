package com.brarovia.bes.basplugin.controller;

/**
 * CONTROLLER_PLUG_IN_IDENTIFIER is the ID used both to register and to unregister with the plug-in
 * manager.
 */
public class ControllerManagerConstants {

    //Remote JNDI Binding
    public static final String JNDI_BINDING = "ejb/basplugin/controller/ControllerManager";
    
    //Local JNDI Binding
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/controller/ControllerManagerLocal";

    //Plugin ID
    public static final int CONTROLLER_PLUG_IN_IDENTIFIER = 6;

}
