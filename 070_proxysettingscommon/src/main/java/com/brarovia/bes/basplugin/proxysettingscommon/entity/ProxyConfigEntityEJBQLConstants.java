package com.brarovia.bes.basplugin.proxysettingscommon.entity;

/**
 * This class provides all constants relevant for ProxyConfigEntity EJBQL queries.
 */
public class ProxyConfigEntityEJBQLConstants
{
	/** The constant entity name. */
	public static final String ENTITY_NAME = "ProxyConfigEntity";
	/** The constant entity alias. */
	public static final String ENTITY_ALIAS = "proxyConfigEntity";
	/** The constant entity include. */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	/** The constant entity query prefix. */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.proxysettingscommon.entity.ProxyConfigEntity";
	/** The constant id field name. */
	public static final String ID_FIELD = "id";
	/** The constant id alias. */
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	/** The constant id input parameter. */
	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
	/** The constant serverName field name. */
	public static final String SERVERNAME_FIELD = "serverName";
	/** The constant serverName alias. */
	public static final String SERVERNAME_ALIAS = ENTITY_ALIAS + "." + SERVERNAME_FIELD;
	/** The constant serverName input parameter. */
	public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_FIELD;
	/** The constant urlregExpr field name. */
	public static final String URLREGEXPR_FIELD = "urlregExpr";
	/** The constant urlregExpr alias. */
	public static final String URLREGEXPR_ALIAS = ENTITY_ALIAS + "." + URLREGEXPR_FIELD;
	/** The constant urlregExpr input parameter. */
	public static final String URLREGEXPR_INPUT_PARAMETER = ":" + URLREGEXPR_FIELD;
	/** The constant proxyString field name. */
	public static final String PROXYSTRING_FIELD = "proxyString";
	/** The constant proxyString alias. */
	public static final String PROXYSTRING_ALIAS = ENTITY_ALIAS + "." + PROXYSTRING_FIELD;
	/** The constant proxyString input parameter. */
	public static final String PROXYSTRING_INPUT_PARAMETER = ":" + PROXYSTRING_FIELD;
	/** The constant proxyUser field name. */
	public static final String PROXYUSER_FIELD = "proxyUser";
	/** The constant proxyUser alias. */
	public static final String PROXYUSER_ALIAS = ENTITY_ALIAS + "." + PROXYUSER_FIELD;
	/** The constant proxyUser input parameter. */
	public static final String PROXYUSER_INPUT_PARAMETER = ":" + PROXYUSER_FIELD;
	/** The constant proxyPassword field name. */
	public static final String PROXYPASSWORD_FIELD = "proxyPassword";
	/** The constant proxyPassword alias. */
	public static final String PROXYPASSWORD_ALIAS = ENTITY_ALIAS + "." + PROXYPASSWORD_FIELD;
	/** The constant proxyPassword input parameter. */
	public static final String PROXYPASSWORD_INPUT_PARAMETER = ":" + PROXYPASSWORD_FIELD;
	/** The constant priority field name. */
	public static final String PRIORITY_FIELD = "priority";
	/** The constant priority alias. */
	public static final String PRIORITY_ALIAS = ENTITY_ALIAS + "." + PRIORITY_FIELD;
	/** The constant priority input parameter. */
	public static final String PRIORITY_INPUT_PARAMETER = ":" + PRIORITY_FIELD;
	/** The constant description field name. */
	public static final String DESCRIPTION_FIELD = "description";
	/** The constant description alias. */
	public static final String DESCRIPTION_ALIAS = ENTITY_ALIAS + "." + DESCRIPTION_FIELD;
	/** The constant description input parameter. */
	public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_FIELD;
	/** The constant lurnum field name. */
	public static final String LURNUM_FIELD = "lurnum";
	/** The constant lurnum alias. */
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	/** The constant lurnum input parameter. */
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}
