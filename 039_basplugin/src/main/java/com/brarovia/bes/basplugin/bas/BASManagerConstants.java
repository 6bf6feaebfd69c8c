package com.brarovia.bes.basplugin.bas;

/**
 * BASManagerConstants is a BAS PlugIn module implementation class for defining BAS PlugIn Module constants.<BR>
 * <BR>
 *
 */

public class BASManagerConstants
{ 	
	// JNDI binding constant for the BASManager bean.
	public static final String JNDI_BINDING                            = "ejb/basplugin/bas/BASManager";
    /**
     * This is the local-view name. It must stay distinct from JNDI_BINDING, which names the remote
     * view of the bean.
     */
    public static final String JNDI_BINDING_LOCAL                      = "ejb/basplugin/bas/BASManagerLocal";

	// Commands for requesting the plugin codes for large attachment messages
	public static final int CG_LARGE_ATTACHMENTS = 35;

    // Commands for the plugin codes for erase data.
    public static final int CG_ENTERPRISE_ERASE_DATA = 48;
    /**
     * CG_MULTIPLE_COMMAND directly follows CG_ENTERPRISE_ERASE_DATA, at 49 and 48.
     */
    public static final int CG_MULTIPLE_COMMAND = 49;

    // File types
    protected static final int ZIP_FILE = 0;
    /**
     * File type codes run from 0 to 2. UNKNOWN_FILE is the code for anything that is neither a ZIP
     * nor a COD file.
     */
    protected static final int COD_FILE = 1;
    protected static final int UNKNOWN_FILE = 2;

    // Used as the alias for any application whose alias has not been persisted
    public static final String JAVA_APPLICATION_ALIAS = "Java";

    // Used when applications versions cannot be read from the ALX
    public static final String UNKNOWN_APPLICATION_VERSION_STRING_ID = "UNKNOWN_APPLICATION_VERSION_STRING_ID";

    // Log Component name constants for BAS AS and BAS NCC.
    public static final String BAS_AS_LOGGING_COMPONENT            = "Administration Service - Application Server";
    public static final String BAS_NCC_LOGGING_COMPONENT           = "Administration Service - Native Code Container";

    // Default Values for Logging Debugging Values (Id and Level) for BAS NCC and BAS AS
    public static final String DEFAULT_BAS_AS_LOG_IDENTIFIER       = "BBAS-AS";
    public static final String DEFAULT_BAS_NCC_LOG_IDENTIFIER      = "BBAS-NCC";
    public static final int DEFAULT_BAS_AS_LEVEL                   = 3;
    public static final int DEFAULT_BAS_NCC_LEVEL                  = 3;
    
    // Amalgamation hash code maximum length
    public static final int MAXIMUM_AMALGAMATION_HASH_LENGTH = 9;
    /**
     * 99999 has five digits, so a suffix at this maximum alone uses five of the nine characters
     * allowed by MAXIMUM_AMALGAMATION_HASH_LENGTH.
     */
    public static final int MAXIMUM_AMALGAMATION_HASH_SUFFIX = 99999;
    
    // Amalgamation hash code delimiter
    public static final String AMALGAMATION_HASH_DELIMTER = "-";
    
    // Number of reconciliation object types
    public static final int RECONCILIATION_OBJECT_TYPE_COUNT = 7;
}
