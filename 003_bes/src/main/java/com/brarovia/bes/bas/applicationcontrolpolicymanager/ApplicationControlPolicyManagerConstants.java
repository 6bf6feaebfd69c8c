package com.brarovia.bes.bas.applicationcontrolpolicymanager;

/**
 * Contains constants that might be useful when working with the Application Control Policy Manager.
 * 
 */
public class ApplicationControlPolicyManagerConstants {
	
	/**
	 * JNDI bindings of the Application Control Policy Manager EJBs.
	 */
	public static final String JNDI_BINDING   = "ejb/bas/applicationcontrolpolicymanager/ApplicationControlPolicyManager";
	/**
	 * Binding for the local interface. JNDI_BINDING above resolves to
	 * ApplicationControlPolicyManager, and this one to ApplicationControlPolicyManagerLocal; each
	 * lookup casts to the matching interface.
	 */
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/applicationcontrolpolicymanager/ApplicationControlPolicyManagerLocal";
	
	/**
	 * Constants that are used for the Application Control Policy service methods.
	 */
	public static final boolean INCLUDE_DATA = true;
	/**
	 * Values for the includeData argument of the find methods.
	 */
	public static final boolean DO_NOT_INCLUDE_DATA = false;
	
	/**
	 * Used to set an empty string.
	 */
	public static final String EMPTY_STRING = "";
	
	/**
	 * Used to set a null locale.
	 */
	public static final String NO_LOCALE = null;
	
	 /**
     * Identifiers of the application permission settings.
     */
    public static final int IPC_ALLOWED = 1;
    /**
     * These numbers are identifiers, not positions. They are declared out of numeric order, so
     * refer to them by name and keep each value unique.
     */
    public static final int INTERNAL_DOMAINS    = 4;
    public static final int INT_NET_ALLOWED     = 2;
    public static final int EXT_NET_ALLOWED     = 3;
    public static final int EXTERNAL_DOMAINS    = 5;
    public static final int BROWSER_FILTER_DOMAINS    = 6;
    public static final int LOCAL_CONN_ALLOWED  = 7;
    public static final int PHONE_ALLOWED       = 8;
    public static final int EMAIL_ALLOWED       = 9;
    public static final int PIM_ALLOWED         = 10;
    public static final int BROWSER_FILTERS_ALLOWED       = 11;
    public static final int EVENT_INJ_ALLOWED              = 12;
    public static final int BT_SERIAL_PROF_ALLOWED        = 13;
    public static final int HH_KEY_STOE_ALLOWED           = 14;
    public static final int KEY_STORE_MED_SEC_ALLOWED     = 15;
    public static final int GPS_ACCESS_ALLOWED            = 16;
    public static final int THEME_DATA_ALLOWED            = 17;
    public static final int AUTHENTICATOR_ALLOWED         = 18;
	
    /**
     * Cache region name for all application control entities.
     */
    public static final String ENTITY_CACHE_REGION_NAME = "APPLICATION_CONTROL_POLICY";
}
