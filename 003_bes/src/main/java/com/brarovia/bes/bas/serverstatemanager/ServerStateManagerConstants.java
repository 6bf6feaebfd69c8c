package com.brarovia.bes.bas.serverstatemanager;

/**
 * NO_MAX_VALUE also serves as the serverConfigId meaning no specific server.
 */
public class ServerStateManagerConstants
{
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/serverstatemanager/ServerStateManagerLocal";

    // Special value indicating there is no maxValue property for the sequence
    public static final int NO_MAX_VALUE = -1;
}
