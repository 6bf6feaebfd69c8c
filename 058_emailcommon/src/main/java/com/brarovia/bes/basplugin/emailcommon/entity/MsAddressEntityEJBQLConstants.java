package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Holds the query strings for MsAddressEntity. ENTITY_NAME has to match the unqualified class
 * name, because the entity declares no name of its own. ENTITY_QUERY_PREFIX is joined to query
 * names with no separator, giving
 * "com.brarovia.bes.basplugin.emailcommon.entity.MsAddressEntitydeleteOlderMsAddressRecords".
 */
public class MsAddressEntityEJBQLConstants
{
	// Entity name
	public static final String ENTITY_NAME = "MsAddressEntity";

	// Entity alias
	public static final String ENTITY_ALIAS = "msAddressEntity";

	// Entity and alias show up in many queries
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as "
			+ ENTITY_ALIAS;

	// Prefix for all queries
	public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity."
			+ ENTITY_NAME;

	// The attributes defined as a complex primary key for the entity
	public final static String COMPOSITE_PRIMARY_KEY_FIELD = "msAddressKey";

	//---------------------------------------------------------------------------
	// Attributes for the Entity
	// example: _FIELD is used in a query to define the property <name>
	// example: _ALIAS is used in a query to identify the field <alias>.<name>
	// example: _INPUT_PARAMETER is used for assigning a variable name <:name>
	//---------------------------------------------------------------------------	

	// Join Columns
	public static final String MSDOMAIN_FIELD = "msDomain";
	/**
	 * The MailStoreDomainId join column is read-only on the entity, so the domain id is written
	 * only through the embedded key.
	 */
	public static final String MSDOMAIN_ALIAS = ENTITY_ALIAS + "." + MSDOMAIN_FIELD;
	public static final String MSDOMAIN_INPUT_PARAMETER = ":" + MSDOMAIN_FIELD;
	
	// Simple fields
	public static final String MAILSTOREADDRESSKEY_FIELD = "mailStoreAddressKey";
	public static final String MAILSTOREADDRESSKEY_ALIAS = ENTITY_ALIAS + "." + MAILSTOREADDRESSKEY_FIELD;
	public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER = ":" + MAILSTOREADDRESSKEY_FIELD;
	
	public static final String TYPE_FIELD = "type";
	public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;
	public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;
	
	public static final String DISPLAYNAME_FIELD = "displayName";
	public static final String DISPLAYNAME_ALIAS = ENTITY_ALIAS + "." + DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_FIELD;

	public static final String MAILBOXLOCATION_FIELD = "mailboxLocation";
	public static final String MAILBOXLOCATION_ALIAS = ENTITY_ALIAS + "." + MAILBOXLOCATION_FIELD;
	public static final String MAILBOXLOCATION_INPUT_PARAMETER = ":" + MAILBOXLOCATION_FIELD;
	
	public static final String MAILBOXSMTPADDRESS_FIELD = "mailboxSmtpaddress";
	public static final String MAILBOXSMTPADDRESS_ALIAS = ENTITY_ALIAS + "." + MAILBOXSMTPADDRESS_FIELD;
	public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER = ":" + MAILBOXSMTPADDRESS_FIELD;

	public static final String UNID_FIELD = "unid";
	public static final String UNID_ALIAS = ENTITY_ALIAS + "." + UNID_FIELD;
	public static final String UNID_INPUT_PARAMETER = ":" + UNID_FIELD;
	
	public static final String SERVERNAME_FIELD = "serverName";
	public static final String SERVERNAME_ALIAS = ENTITY_ALIAS + "." + SERVERNAME_FIELD;
	public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_FIELD;

	public static final String ADMINSERVER_FIELD = "adminServer";
	public static final String ADMINSERVER_ALIAS = ENTITY_ALIAS + "." + ADMINSERVER_FIELD;
	public static final String ADMINSERVER_INPUT_PARAMETER = ":" + ADMINSERVER_FIELD;

	/**
	 * lurnum is a database-generated version column that is never inserted or updated from the
	 * entity.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;


	//	Complex primary key (composed by fields inside embedded Key)	
	public static final String MAILSTOREDOMAINID_FIELD = "mailStoreDomainId";
	/**
	 * Key fields are reached through COMPOSITE_PRIMARY_KEY_FIELD, so it must stay equal to the
	 * property name of getMsAddressKey. The parameter names leave out the key path.
	 */
	public static final String MAILSTOREDOMAINID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD +"." +MAILSTOREDOMAINID_FIELD;
	public static final String MAILSTOREDOMAINID_INPUT_PARAMETER = ":" + MAILSTOREDOMAINID_FIELD;

	public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
	/**
	 * With ENTITY_INCLUDE this builds "DELETE FROM MsAddressEntity as msAddressEntity WHERE
	 * msAddressEntity.msAddressKey.sequenceNumber <= :sequenceNumber". Because the test is
	 * inclusive, the row equal to the bound number is deleted too.
	 */
	public static final String SEQUENCENUMBER_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD +"." +SEQUENCENUMBER_FIELD;
	public static final String SEQUENCENUMBER_INPUT_PARAMETER = ":" + SEQUENCENUMBER_FIELD;

	public static final String MAILBOXKEY_FIELD = "mailboxKey";
	public static final String MAILBOXKEY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD +"." +MAILBOXKEY_FIELD;
	public static final String MAILBOXKEY_INPUT_PARAMETER = ":" + MAILBOXKEY_FIELD;
	
}
