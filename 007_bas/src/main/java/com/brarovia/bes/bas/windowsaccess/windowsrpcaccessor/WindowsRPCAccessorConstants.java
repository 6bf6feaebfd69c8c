package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

/**
 * The <code>WindowsRPCAccessorConstants</code> class contains constants for the <code>WindowsRPCAccessor</code>
 */

public class WindowsRPCAccessorConstants {

    /**
     * BESMONITORRPC_UNKNOWN defines the unknown status value.
     */
    public static final int BESMONITORRPC_UNKNOWN = 0;

    /**
     * BESMONITORRPC_RUNNING defines the running status value.
     */
    public static final int BESMONITORRPC_RUNNING = 1;

    /**
     * BESMONITORRPC_STOPPED defines the stopped status value.
     */
    public static final int BESMONITORRPC_STOPPED = 2;

    /**
     * BESMONITORRPC_DISABLED defines the disabled status value.
     */
    public static final int BESMONITORRPC_DISABLED = 3;


    /**
     * BESMONITORRPC_SRP_UP defines the status value when the SRP is up.
     */
    public static final int BESMONITORRPC_SRP_UP = 4;


    /**
     * BESMONITORRPC_SRP_DOWN defines the status value when the SRP is down.
     */
    public static final int BESMONITORRPC_SRP_DOWN = 5;


    /**
     * BESMONITORRPC_SRP_DISCONNECTED_SRP_ID_ALREADY_IN_USE defines the status value when the SRP
     * is disconnected because the SRP ID is already in use.
     */
    public static final int BESMONITORRPC_SRP_DISCONNECTED_SRP_ID_ALREADY_IN_USE = 6;

    // JNDI bindings for the interface
    /**
     * JNDI_BINDING contains the EJB name.
     */
    public static final String JNDI_BINDING = "ejb/bas/nccserver/WindowsRPCAccessor";
}
