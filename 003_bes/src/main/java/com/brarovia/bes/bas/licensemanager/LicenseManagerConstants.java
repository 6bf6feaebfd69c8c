/*
 * Holds the JNDI names under which LicenseManagerUtilities looks up the remote and local license
 * manager, plus numeric key-type and error codes.
 */
package com.brarovia.bes.bas.licensemanager;

public class LicenseManagerConstants
{

    // JNDI Bindings
    public static final String JNDI_BINDING = "ejb/bas/licensemanager/LicenseManager";

    public static final String JNDI_BINDING_LOCAL = "ejb/bas/licensemanager/LicenseManagerLocal";

    // Key types
    public static int LICENSE_KEY_TYPE = 0;

    /**
     * Key types and error codes are separate numberings that overlap, so the value 1 means
     * MASTER_KEY_TYPE or INVALID_LICENSE_KEY depending on which group is read.
     */
    public static int MASTER_KEY_TYPE = 1;

    // Error Codes
    public static int INVALID_LICENSE_KEY = 1;

    public static int UNKNOWN_INTERNAL_ERROR = 2;

    public static int NO_DATA_OBJECT = 3;

    public static int LICENSE_OUT_OF_RANGE = 4;

    public static int NO_KEY_DATA_OBJECT = 5;

    public static int DUPLICATE_LICENSE_KEY = 6;

    public static int ADDING_EVAL_TO_NON_EVAL_KEYS = 7;

    public static int ADDING_NON_EVAL_TO_EVAL_KEYS = 8;

    public static int INVALID_MASTER_KEY = 9;

    public static int SME_SEAT_LIMIT_EXCEEDED = 10;

    public static int CANNOT_ADD_QUIET_FLAG_TO_SME_LICENSE = 11;

    public static int SMB_UPGRADE_IS_NOT_ALLOWED = 12;

}
