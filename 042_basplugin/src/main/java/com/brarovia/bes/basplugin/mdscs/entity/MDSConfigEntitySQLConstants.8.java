package com.brarovia.bes.basplugin.mdscs.entity;

// SQL name constants for MDS configuration fields, covering field names, aliases and input parameter names.
public class MDSConfigEntitySQLConstants {

	/**
	 * Unlike every other parameter here, this one is a literal rather than built from a _FIELD
	 * constant, so its value, ":MDSConfig_rsaauthSupport4", changes only when edited in this line.
	 */
	public static final String RSAAUTHSUPPORT_INPUT_PARAMETER4 = ":"+ "MDSConfig_" +"rsaauthSupport4";
	
	/**
	 * Each setting comes in four copies. The _FIELD value carries the copy number as a suffix
	 * (none for the first, then 2 to 4), and every parameter name is built from it, so that suffix
	 * is what keeps the four parameter names distinct.
	 */
	public static final String RSAAUTHTIMEOUT_FIELD = "rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_FIELD2 = "rsaauthTimeout2"; 
	public static final String RSAAUTHTIMEOUT_FIELD3 = "rsaauthTimeout3"; 
	public static final String RSAAUTHTIMEOUT_FIELD4 = "rsaauthTimeout4"; 
	/**
	 * Aliases put the copy number on the prefix, not the property: copy 2 is
	 * "mDSConfig2.rsaauthTimeout", never "mDSConfig.rsaauthTimeout2". The alias prefix starts with
	 * lower-case "mDSConfig", while parameters use "MDSConfig_", so the two prefixes are not
	 * interchangeable.
	 */
	public static final String RSAAUTHTIMEOUT_ALIAS = "mDSConfig.rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_ALIAS2 = "mDSConfig2.rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_ALIAS3 = "mDSConfig3.rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_ALIAS4 = "mDSConfig4.rsaauthTimeout"; 
	/**
	 * The colon-free name pairs with the ":"-prefixed form on the next line. Both derive from
	 * RSAAUTHTIMEOUT_FIELD, so renaming the field keeps them in step.
	 */
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER;
	/**
	 * "MDSConfig_" + "rsaauthTimeout2" gives "MDSConfig_rsaauthTimeout2", and the next constant
	 * adds the colon to give ":MDSConfig_rsaauthTimeout2".
	 */
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER2 = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD2;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER2 = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER2;
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER3 = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD3;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER3 = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER3;
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER4 = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD4;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER4 = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER4;

	
	/**
	 * These are compile-time constant expressions, so Java copies their values into every class
	 * that uses them. Changing a value here only takes effect in those classes once they are
	 * recompiled.
	 */
	public static final String RSAINACTIVITYTIMEOUT_FIELD = "rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_FIELD2 = "rsainactivityTimeout2";
	public static final String RSAINACTIVITYTIMEOUT_FIELD3 = "rsainactivityTimeout3";
	public static final String RSAINACTIVITYTIMEOUT_FIELD4 = "rsainactivityTimeout4";
	/**
	 * As with the other settings, copy 3 resolves to "mDSConfig3.rsainactivityTimeout" as its
	 * alias and ":MDSConfig_rsainactivityTimeout3" as its parameter.
	 */
	public static final String RSAINACTIVITYTIMEOUT_ALIAS = "mDSConfig.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_ALIAS2 = "mDSConfig2.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_ALIAS3 = "mDSConfig3.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_ALIAS4 = "mDSConfig4.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER;
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER2 = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD2;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER2 = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER2;
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER3 = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD3;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER3 = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER3;
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER4 = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD4;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER4 = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER4;

	
	/**
	 * The same four-copy layout applies. For example, USEPERSISTENTSOCKET_INPUT_PARAMETER4 is
	 * ":MDSConfig_usePersistentSocket4".
	 */
	public static final String USEPERSISTENTSOCKET_FIELD = "usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_FIELD2 = "usePersistentSocket2";
	public static final String USEPERSISTENTSOCKET_FIELD3 = "usePersistentSocket3";
	public static final String USEPERSISTENTSOCKET_FIELD4 = "usePersistentSocket4";
	public static final String USEPERSISTENTSOCKET_ALIAS = "mDSConfig.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_ALIAS2 = "mDSConfig2.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_ALIAS3 = "mDSConfig3.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_ALIAS4 = "mDSConfig4.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER;
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER2 = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD2;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER2 = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER2;
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER3 = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD3;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER3 = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER3;
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER4 = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD4;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER4 = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER4;
	
	/**
	 * The field value is concatenated unchanged, so its mixed case carries through:
	 * ":MDSConfig_threadPoolNumber2".
	 */
	public static final String THREADPOOLNUMBER_FIELD = "threadPoolNumber";
	public static final String THREADPOOLNUMBER_FIELD2 = "threadPoolNumber2";
	public static final String THREADPOOLNUMBER_FIELD3 = "threadPoolNumber3";
	public static final String THREADPOOLNUMBER_FIELD4 = "threadPoolNumber4";
	public static final String THREADPOOLNUMBER_ALIAS = "mDSConfig.threadPoolNumber";
	public static final String THREADPOOLNUMBER_ALIAS2 = "mDSConfig2.threadPoolNumber";
	public static final String THREADPOOLNUMBER_ALIAS3 = "mDSConfig3.threadPoolNumber";
	public static final String THREADPOOLNUMBER_ALIAS4 = "mDSConfig4.threadPoolNumber";
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER = "MDSConfig_" + THREADPOOLNUMBER_FIELD;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER;
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER2 = "MDSConfig_" + THREADPOOLNUMBER_FIELD2;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER2 = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER2;
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER3 = "MDSConfig_" + THREADPOOLNUMBER_FIELD3;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER3 = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER3;
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER4 = "MDSConfig_" + THREADPOOLNUMBER_FIELD4;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER4 = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER4;

	/**
	 * Copy 1 has no suffix anywhere: alias "mDSConfig.maxConcConn", parameter
	 * ":MDSConfig_maxConcConn".
	 */
	public static final String MAXCONCCONN_FIELD = "maxConcConn";
	public static final String MAXCONCCONN_FIELD2 = "maxConcConn2";
	public static final String MAXCONCCONN_FIELD3 = "maxConcConn3";
	public static final String MAXCONCCONN_FIELD4 = "maxConcConn4";
	public static final String MAXCONCCONN_ALIAS = "mDSConfig.maxConcConn";
	public static final String MAXCONCCONN_ALIAS2 = "mDSConfig2.maxConcConn";
	public static final String MAXCONCCONN_ALIAS3 = "mDSConfig3.maxConcConn";
	public static final String MAXCONCCONN_ALIAS4 = "mDSConfig4.maxConcConn";
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER = "MDSConfig_" + MAXCONCCONN_FIELD;
	public static final String MAXCONCCONN_INPUT_PARAMETER = ":" + MAXCONCCONN_SET_INPUT_PARAMETER;
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER2 = "MDSConfig_" + MAXCONCCONN_FIELD2;
	public static final String MAXCONCCONN_INPUT_PARAMETER2 = ":" + MAXCONCCONN_SET_INPUT_PARAMETER2;
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER3 = "MDSConfig_" + MAXCONCCONN_FIELD3;
	public static final String MAXCONCCONN_INPUT_PARAMETER3 = ":" + MAXCONCCONN_SET_INPUT_PARAMETER3;
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER4 = "MDSConfig_" + MAXCONCCONN_FIELD4;
	public static final String MAXCONCCONN_INPUT_PARAMETER4 = ":" + MAXCONCCONN_SET_INPUT_PARAMETER4;

	/**
	 * Renaming SESSIONID_FIELD2 renames both copy-2 parameter constants, but not SESSIONID_ALIAS2,
	 * which is a separate literal.
	 */
	public static final String SESSIONID_FIELD = "sessionId";
	public static final String SESSIONID_FIELD2 = "sessionId2";
	public static final String SESSIONID_FIELD3 = "sessionId3";
	public static final String SESSIONID_FIELD4 = "sessionId4";
	public static final String SESSIONID_ALIAS = "mDSConfig.sessionId";
	public static final String SESSIONID_ALIAS2 = "mDSConfig2.sessionId";
	public static final String SESSIONID_ALIAS3 = "mDSConfig3.sessionId";
	public static final String SESSIONID_ALIAS4 = "mDSConfig4.sessionId";
	public static final String SESSIONID_SET_INPUT_PARAMETER = "MDSConfig_" + SESSIONID_FIELD;
	public static final String SESSIONID_INPUT_PARAMETER = ":" + SESSIONID_SET_INPUT_PARAMETER;
	public static final String SESSIONID_SET_INPUT_PARAMETER2 = "MDSConfig_" + SESSIONID_FIELD2;
	public static final String SESSIONID_INPUT_PARAMETER2 = ":" + SESSIONID_SET_INPUT_PARAMETER2;
	public static final String SESSIONID_SET_INPUT_PARAMETER3 = "MDSConfig_" + SESSIONID_FIELD3;
	public static final String SESSIONID_INPUT_PARAMETER3 = ":" + SESSIONID_SET_INPUT_PARAMETER3;
	public static final String SESSIONID_SET_INPUT_PARAMETER4 = "MDSConfig_" + SESSIONID_FIELD4;
	public static final String SESSIONID_INPUT_PARAMETER4 = ":" + SESSIONID_SET_INPUT_PARAMETER4;

	
	/**
	 * The "is" prefix stays in the field, alias and parameter names alike, e.g.
	 * "mDSConfig2.isBbconnectTransCapable" and ":MDSConfig_isBbconnectTransCapable2".
	 */
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD = "isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD2 = "isBbconnectTransCapable2";
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD3 = "isBbconnectTransCapable3";
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD4 = "isBbconnectTransCapable4";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS = "mDSConfig.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS2 = "mDSConfig2.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS3 = "mDSConfig3.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS4 = "mDSConfig4.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER;
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER2 = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD2;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER2 = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER2;
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER3 = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD3;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER3 = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER3;
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER4 = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD4;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER4 = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER4;

	
	/**
	 * The alias and parameter values follow the same rule, e.g. ":MDSConfig_lurnum3".
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = "mDSConfig.lurnum";
	public static final String LURNUM_ALIAS2 = "mDSConfig2.lurnum";
	public static final String LURNUM_ALIAS3 = "mDSConfig3.lurnum";
	public static final String LURNUM_ALIAS4 = "mDSConfig4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "MDSConfig_" + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "MDSConfig_" + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "MDSConfig_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "MDSConfig_" + LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

	
	/**
	 * Copy 4 yields alias "mDSConfig4.serverName" and parameter ":MDSConfig_serverName4".
	 */
	public static final String SERVERNAME_FIELD = "serverName";
	public static final String SERVERNAME_FIELD2 = "serverName2";
	public static final String SERVERNAME_FIELD3 = "serverName3";
	public static final String SERVERNAME_FIELD4 = "serverName4";
	public static final String SERVERNAME_ALIAS = "mDSConfig.serverName";
	public static final String SERVERNAME_ALIAS2 = "mDSConfig2.serverName";
	public static final String SERVERNAME_ALIAS3 = "mDSConfig3.serverName";
	public static final String SERVERNAME_ALIAS4 = "mDSConfig4.serverName";
	public static final String SERVERNAME_SET_INPUT_PARAMETER = "MDSConfig_" + SERVERNAME_FIELD;
	public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_SET_INPUT_PARAMETER;
	public static final String SERVERNAME_SET_INPUT_PARAMETER2 = "MDSConfig_" + SERVERNAME_FIELD2;
	public static final String SERVERNAME_INPUT_PARAMETER2 = ":" + SERVERNAME_SET_INPUT_PARAMETER2;
	public static final String SERVERNAME_SET_INPUT_PARAMETER3 = "MDSConfig_" + SERVERNAME_FIELD3;
	public static final String SERVERNAME_INPUT_PARAMETER3 = ":" + SERVERNAME_SET_INPUT_PARAMETER3;
	public static final String SERVERNAME_SET_INPUT_PARAMETER4 = "MDSConfig_" + SERVERNAME_FIELD4;
	public static final String SERVERNAME_INPUT_PARAMETER4 = ":" + SERVERNAME_SET_INPUT_PARAMETER4;

	/**
	 * Aliases are plain literals rather than built from the _FIELD values, so a rename has to be
	 * made in both places to keep them matching.
	 */
	public static final String LDAPUSERID_FIELD = "ldapUserId";
	public static final String LDAPUSERID_FIELD2 = "ldapUserId2";
	public static final String LDAPUSERID_FIELD3 = "ldapUserId3";
	public static final String LDAPUSERID_FIELD4 = "ldapUserId4";
	public static final String LDAPUSERID_ALIAS = "mDSConfig.ldapUserId";
	public static final String LDAPUSERID_ALIAS2 = "mDSConfig2.ldapUserId";
	public static final String LDAPUSERID_ALIAS3 = "mDSConfig3.ldapUserId";
	public static final String LDAPUSERID_ALIAS4 = "mDSConfig4.ldapUserId";
	public static final String LDAPUSERID_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPUSERID_FIELD;
	public static final String LDAPUSERID_INPUT_PARAMETER = ":" + LDAPUSERID_SET_INPUT_PARAMETER;
	public static final String LDAPUSERID_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPUSERID_FIELD2;
	public static final String LDAPUSERID_INPUT_PARAMETER2 = ":" + LDAPUSERID_SET_INPUT_PARAMETER2;
	public static final String LDAPUSERID_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPUSERID_FIELD3;
	public static final String LDAPUSERID_INPUT_PARAMETER3 = ":" + LDAPUSERID_SET_INPUT_PARAMETER3;
	public static final String LDAPUSERID_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPUSERID_FIELD4;
	public static final String LDAPUSERID_INPUT_PARAMETER4 = ":" + LDAPUSERID_SET_INPUT_PARAMETER4;

	/**
	 * This follows the same layout, e.g. LDAPPASSWORD_SET_INPUT_PARAMETER2 is
	 * "MDSConfig_ldapPassword2".
	 */
	public static final String LDAPPASSWORD_FIELD = "ldapPassword";
	public static final String LDAPPASSWORD_FIELD2 = "ldapPassword2";
	public static final String LDAPPASSWORD_FIELD3 = "ldapPassword3";
	public static final String LDAPPASSWORD_FIELD4 = "ldapPassword4";
	public static final String LDAPPASSWORD_ALIAS = "mDSConfig.ldapPassword";
	public static final String LDAPPASSWORD_ALIAS2 = "mDSConfig2.ldapPassword";
	public static final String LDAPPASSWORD_ALIAS3 = "mDSConfig3.ldapPassword";
	public static final String LDAPPASSWORD_ALIAS4 = "mDSConfig4.ldapPassword";
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPPASSWORD_FIELD;
	public static final String LDAPPASSWORD_INPUT_PARAMETER = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER;
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPPASSWORD_FIELD2;
	public static final String LDAPPASSWORD_INPUT_PARAMETER2 = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER2;
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPPASSWORD_FIELD3;
	public static final String LDAPPASSWORD_INPUT_PARAMETER3 = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER3;
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPPASSWORD_FIELD4;
	public static final String LDAPPASSWORD_INPUT_PARAMETER4 = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER4;

	
	/**
	 * The upper-case "HTTP" is kept in every derived name, e.g. ":MDSConfig_useScalableHTTP" and
	 * "mDSConfig3.useScalableHTTP".
	 */
	public static final String USESCALABLEHTTP_FIELD = "useScalableHTTP";
	public static final String USESCALABLEHTTP_FIELD2 = "useScalableHTTP2";
	public static final String USESCALABLEHTTP_FIELD3 = "useScalableHTTP3";
	public static final String USESCALABLEHTTP_FIELD4 = "useScalableHTTP4";
	public static final String USESCALABLEHTTP_ALIAS = "mDSConfig.useScalableHTTP";
	public static final String USESCALABLEHTTP_ALIAS2 = "mDSConfig2.useScalableHTTP";
	public static final String USESCALABLEHTTP_ALIAS3 = "mDSConfig3.useScalableHTTP";
	public static final String USESCALABLEHTTP_ALIAS4 = "mDSConfig4.useScalableHTTP";
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER = "MDSConfig_" + USESCALABLEHTTP_FIELD;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER;
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER2 = "MDSConfig_" + USESCALABLEHTTP_FIELD2;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER2 = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER2;
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER3 = "MDSConfig_" + USESCALABLEHTTP_FIELD3;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER3 = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER3;
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER4 = "MDSConfig_" + USESCALABLEHTTP_FIELD4;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER4 = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER4;
}
