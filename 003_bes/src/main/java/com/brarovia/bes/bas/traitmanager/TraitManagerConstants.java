package com.brarovia.bes.bas.traitmanager;

public class TraitManagerConstants
{
    // Trait Manager related constants
    // JNDI binding
    public static final String  JNDI_BINDING_LOCAL                   = "ejb/bas/traitmanager/TraitManagerLocal";

    public static final String  TRAIT_MANAGER_BEAN_NAME              = "TraitManagerBean";

    // A special ID that can be used in place of a real ID to represent a null reference
    public static final int     NULL_OBJECT_IDENTIFIER               = -1;

    /**
     * This is a wildcard that matches any ID. The three sentinels -1, -2 and -3 must stay
     * distinct.
     */
    public static final int     ANY_OBJECT_IDENTIFIER                = -2;

    /**
     * This matches any ID or the null reference, combining the two values above.
     */
    public static final int     ANY_OR_NULL_OBJECT_IDENTIFIER        = -3;

    /*
     * Flags telling whether a not-found condition is silently ignored or reported, depending on the caller
     */
    public static final boolean SILENTLY_IGNORE_IF_NOT_FOUND         = true;

    public static final boolean DO_NOT_SILENTLY_IGNORE_IF_NOT_FOUND  = false;
    

}
