package com.brarovia.bes.basplugin.application;

/**
 * Constants of the Application plug-in.
 */
public class ApplicationManagerConstants {
    // The JNDI binding for the Manager bean.
    public static final String JNDI_BINDING = "ejb/basplugin/application/ApplicationManager";

    // The JNDI binding for the local manager bean.
    public static final String JNDI_BINDING_LOCAL =
            "ejb/basplugin/application/ApplicationManagerLocal";

    // The unique plug-in identifiers for registering and accessing the application plug-in.
    public static final int APPLICATION_PLUG_IN_IDENTIFIER = 108;

    // Delete status constants. Soft delete means the entry still physically exists in db.
    // Hard delete means entry is physically deleted from the db, not recoverable.
    public static final int DELETE_STATUS_SOFT_DELETE = 1;
    /**
     * Soft delete is 1 and hard delete is 2. These are plain ints, not an enum, so the compiler
     * accepts any int where a delete status is expected.
     */
    public static final int DELETE_STATUS_HARD_DELETE = 2;

}
