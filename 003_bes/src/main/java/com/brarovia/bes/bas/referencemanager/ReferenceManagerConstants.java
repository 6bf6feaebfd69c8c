package com.brarovia.bes.bas.referencemanager;

public class ReferenceManagerConstants {
    /**
     * The remote and local views are bound under separate names, and ReferenceManagerUtilities
     * looks up each of them.
     */
    public static final String JNDI_BINDING =
        "ejb/bas/localestringmanager/ReferenceManager";
    //
    // The local interface has its own JNDI binding.
    //
    public static final String JNDI_BINDING_LOCAL =
        "ejb/bas/localestringmanager/ReferenceManagerLocal";
    public static final int REFERENCE_SEQUENCE_BASE = 1;
    //
    // Wildcard value matching any reference identifier.
    //
    public static final int ANY_REFERENCE_IDENTIFIER = -1;
    public static final int FIRST_SEQUENCE_NUMBER = 1;
}
