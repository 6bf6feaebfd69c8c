/*
 * Supplies the string pieces from which query text against the MsAddressV table is assembled: the
 * table name, four aliases with matching table-as-alias clauses, and, for each of twelve columns,
 * alias-qualified references and named-parameter names. The four numbered slots let one query
 * include the table up to four times under distinct aliases. They also let it bind up to four
 * values per column without two parameters sharing a name. A caller pairs an INCLUDE clause with
 * ALIAS references of the same slot, writes INPUT_PARAMETER placeholders into the text, and binds
 * values under the matching SET_INPUT_PARAMETER names.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * The class holds only static String constants and no state, so no instance is ever needed. Every
 * value is a compile-time constant expression, even the concatenated ones, so the Java compiler
 * copies the text into each class that reads it. A changed value therefore reaches other classes
 * only after they are recompiled.
 */
public class MsAddressVEntitySQLConstants {

	/**
	 * This base name appears inside the four INCLUDE clauses and is also the prefix of every
	 * parameter name, for example MsAddressV_type. Renaming it renames all parameters too, while
	 * the INCLUDE literals below must be edited by hand.
	 */
	public static final String TABLE_NAME=  "MsAddressV";
	/**
	 * This is the alias for the first slot, and only the ALIAS constants without a digit qualify
	 * columns with it, for example msAddressV.unid.
	 */
	public static final String TABLE_ALIAS = "msAddressV";
  /**
   * Aliases two to four differ from the first only by a trailing digit. A query that lists the
   * table more than once can then give each copy its own name to qualify columns with.
   */
  public static final String TABLE_ALIAS2 = "msAddressV2";
  public static final String TABLE_ALIAS3 = "msAddressV3";
  public static final String TABLE_ALIAS4 = "msAddressV4";
	/**
	 * This is the table-with-alias clause for the first slot. Its alias text is written out rather
	 * than built from TABLE_ALIAS, so TABLE_ALIAS and this literal have to be changed together or
	 * the clause and the ALIAS references stop agreeing.
	 */
	public static final String TABLE_INCLUDE = "MsAddressV as msAddressV";
  /**
   * Slots two to four follow the same pattern. A query using TABLE_INCLUDE3 has to qualify columns
   * with the ALIAS3 constants, because msAddressV3 is the only name the table has in that clause.
   */
  public static final String TABLE_INCLUDE2 = "MsAddressV as msAddressV2";
  public static final String TABLE_INCLUDE3 = "MsAddressV as msAddressV3";
  public static final String TABLE_INCLUDE4 = "MsAddressV as msAddressV4";
		
	//TABLE FIELDS
	public static final String MAILSTOREADDRESSKEY_FIELD = "mailStoreAddressKey";
  /**
   * The numbered FIELD variants are not column names. Every ALIAS constant uses the plain
   * MAILSTOREADDRESSKEY_FIELD, and the suffixed forms feed only the numbered parameter names,
   * which keeps those names distinct within one query.
   */
  public static final String MAILSTOREADDRESSKEY_FIELD2 = "mailStoreAddressKey2";
  public static final String MAILSTOREADDRESSKEY_FIELD3 = "mailStoreAddressKey3";
  public static final String MAILSTOREADDRESSKEY_FIELD4 = "mailStoreAddressKey4";
	/**
	 * Slot n joins TABLE_ALIASn, a dot and the unsuffixed column. For example, ALIAS3 yields
	 * msAddressV3.mailStoreAddressKey, not msAddressV3.mailStoreAddressKey3.
	 */
	public static final String MAILSTOREADDRESSKEY_ALIAS = TABLE_ALIAS + "." + MAILSTOREADDRESSKEY_FIELD;  
  public static final String MAILSTOREADDRESSKEY_ALIAS2 = TABLE_ALIAS2 + "." + MAILSTOREADDRESSKEY_FIELD;  
  public static final String MAILSTOREADDRESSKEY_ALIAS3 = TABLE_ALIAS3 + "." + MAILSTOREADDRESSKEY_FIELD;  
  public static final String MAILSTOREADDRESSKEY_ALIAS4 = TABLE_ALIAS4 + "." + MAILSTOREADDRESSKEY_FIELD;  
	/**
	 * This is the parameter name without a colon, the form given when a value is bound by name:
	 * MsAddressV_mailStoreAddressKey.
	 */
	public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD;
	/**
	 * The same name with a leading colon is the form written into query text as a named
	 * placeholder. It must remain exactly the SET form plus a colon, or a value bound under the
	 * SET name matches no placeholder.
	 */
	public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD;
  /**
   * Slot two appends the digit after the column name, giving MsAddressV_mailStoreAddressKey2 and
   * :MsAddressV_mailStoreAddressKey2. Two conditions on this column in one query can then carry
   * different values.
   */
  public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD2;
  public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD2;
  public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD3;
  public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD3;
  public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD4;
  public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + MAILSTOREADDRESSKEY_FIELD4;
  /**
   * The mailStoreDomainId block repeats the layout above: four field names, four qualified
   * references, then a binding name and a colon placeholder for each of the four slots, sixteen
   * constants in all.
   */
  public static final String MAILSTOREDOMAINID_FIELD = "mailStoreDomainId";
  public static final String MAILSTOREDOMAINID_FIELD2 = "mailStoreDomainId2";
  public static final String MAILSTOREDOMAINID_FIELD3 = "mailStoreDomainId3";
  public static final String MAILSTOREDOMAINID_FIELD4 = "mailStoreDomainId4";
  /**
   * Alias slots and parameter slots are numbered separately, and no constant links them. The
   * caller decides which placeholder is compared with which qualified column, such as
   * msAddressV2.mailStoreDomainId against :MsAddressV_mailStoreDomainId.
   */
  public static final String MAILSTOREDOMAINID_ALIAS = TABLE_ALIAS + "." + MAILSTOREDOMAINID_FIELD;  
  public static final String MAILSTOREDOMAINID_ALIAS2 = TABLE_ALIAS2 + "." + MAILSTOREDOMAINID_FIELD;  
  public static final String MAILSTOREDOMAINID_ALIAS3 = TABLE_ALIAS3 + "." + MAILSTOREDOMAINID_FIELD;  
  public static final String MAILSTOREDOMAINID_ALIAS4 = TABLE_ALIAS4 + "." + MAILSTOREDOMAINID_FIELD;  
  /**
   * For the unsuffixed slot this gives MsAddressV_mailStoreDomainId for binding, with the colon
   * form on the next line used in the query text.
   */
  public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD;
  public static final String MAILSTOREDOMAINID_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD;
  public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD2;
  public static final String MAILSTOREDOMAINID_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD2;
  public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD3;
  public static final String MAILSTOREDOMAINID_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD3;
  public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD4;
  public static final String MAILSTOREDOMAINID_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + MAILSTOREDOMAINID_FIELD4;
  /**
   * For the sequenceNumber column, slot four yields msAddressV4.sequenceNumber as the reference
   * and MsAddressV_sequenceNumber4 as the bound name.
   */
  public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
  public static final String SEQUENCENUMBER_FIELD2 = "sequenceNumber2";
  public static final String SEQUENCENUMBER_FIELD3 = "sequenceNumber3";
  public static final String SEQUENCENUMBER_FIELD4 = "sequenceNumber4";
  public static final String SEQUENCENUMBER_ALIAS = TABLE_ALIAS + "." + SEQUENCENUMBER_FIELD;  
  public static final String SEQUENCENUMBER_ALIAS2 = TABLE_ALIAS2 + "." + SEQUENCENUMBER_FIELD;  
  public static final String SEQUENCENUMBER_ALIAS3 = TABLE_ALIAS3 + "." + SEQUENCENUMBER_FIELD;  
  public static final String SEQUENCENUMBER_ALIAS4 = TABLE_ALIAS4 + "." + SEQUENCENUMBER_FIELD;  
  /**
   * Only the first slot's parameter name lacks a digit: MsAddressV_sequenceNumber, written as
   * :MsAddressV_sequenceNumber in query text.
   */
  public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD;
  public static final String SEQUENCENUMBER_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + SEQUENCENUMBER_FIELD;
  public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD2;
  public static final String SEQUENCENUMBER_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + SEQUENCENUMBER_FIELD2;
  public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD3;
  public static final String SEQUENCENUMBER_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + SEQUENCENUMBER_FIELD3;
  public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + SEQUENCENUMBER_FIELD4;
  public static final String SEQUENCENUMBER_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + SEQUENCENUMBER_FIELD4;
  /**
   * The column named type yields the parameter names MsAddressV_type through MsAddressV_type4. The
   * table prefix keeps them apart from any parameter name that lacks this prefix.
   */
  public static final String TYPE_FIELD = "type";
  public static final String TYPE_FIELD2 = "type2";
  public static final String TYPE_FIELD3 = "type3";
  public static final String TYPE_FIELD4 = "type4";
  /**
   * TYPE_ALIAS2 is msAddressV2.type, which resolves only in a query that also contains
   * TABLE_INCLUDE2 or the same alias written out.
   */
  public static final String TYPE_ALIAS = TABLE_ALIAS + "." + TYPE_FIELD;  
  public static final String TYPE_ALIAS2 = TABLE_ALIAS2 + "." + TYPE_FIELD;  
  public static final String TYPE_ALIAS3 = TABLE_ALIAS3 + "." + TYPE_FIELD;  
  public static final String TYPE_ALIAS4 = TABLE_ALIAS4 + "." + TYPE_FIELD;  
  public static final String TYPE_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + TYPE_FIELD;
  public static final String TYPE_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + TYPE_FIELD;
  public static final String TYPE_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + TYPE_FIELD2;
  public static final String TYPE_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + TYPE_FIELD2;
  public static final String TYPE_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + TYPE_FIELD3;
  public static final String TYPE_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + TYPE_FIELD3;
  public static final String TYPE_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + TYPE_FIELD4;
  public static final String TYPE_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + TYPE_FIELD4;
  /**
   * The displayName column follows the same scheme. DISPLAYNAME_ALIAS4 is msAddressV4.displayName,
   * and its slot-four placeholder is :MsAddressV_displayName4.
   */
  public static final String DISPLAYNAME_FIELD = "displayName";
  public static final String DISPLAYNAME_FIELD2 = "displayName2";
  public static final String DISPLAYNAME_FIELD3 = "displayName3";
  public static final String DISPLAYNAME_FIELD4 = "displayName4";
  public static final String DISPLAYNAME_ALIAS = TABLE_ALIAS + "." + DISPLAYNAME_FIELD;  
  public static final String DISPLAYNAME_ALIAS2 = TABLE_ALIAS2 + "." + DISPLAYNAME_FIELD;  
  public static final String DISPLAYNAME_ALIAS3 = TABLE_ALIAS3 + "." + DISPLAYNAME_FIELD;  
  public static final String DISPLAYNAME_ALIAS4 = TABLE_ALIAS4 + "." + DISPLAYNAME_FIELD;  
  /**
   * The pair for slot one gives MsAddressV_displayName and :MsAddressV_displayName, and they
   * differ only by the colon.
   */
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + DISPLAYNAME_FIELD;
  public static final String DISPLAYNAME_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD;
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + DISPLAYNAME_FIELD2;
  public static final String DISPLAYNAME_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD2;
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + DISPLAYNAME_FIELD3;
  public static final String DISPLAYNAME_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD3;
  public static final String DISPLAYNAME_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + DISPLAYNAME_FIELD4;
  public static final String DISPLAYNAME_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + DISPLAYNAME_FIELD4;
  /**
   * The mailboxKey column gives references msAddressV.mailboxKey through msAddressV4.mailboxKey,
   * and parameter names from MsAddressV_mailboxKey up to MsAddressV_mailboxKey4.
   */
  public static final String MAILBOXKEY_FIELD = "mailboxKey";
  public static final String MAILBOXKEY_FIELD2 = "mailboxKey2";
  public static final String MAILBOXKEY_FIELD3 = "mailboxKey3";
  public static final String MAILBOXKEY_FIELD4 = "mailboxKey4";
  public static final String MAILBOXKEY_ALIAS = TABLE_ALIAS + "." + MAILBOXKEY_FIELD;  
  public static final String MAILBOXKEY_ALIAS2 = TABLE_ALIAS2 + "." + MAILBOXKEY_FIELD;  
  public static final String MAILBOXKEY_ALIAS3 = TABLE_ALIAS3 + "." + MAILBOXKEY_FIELD;  
  public static final String MAILBOXKEY_ALIAS4 = TABLE_ALIAS4 + "." + MAILBOXKEY_FIELD;  
  /**
   * Because the digit sits after the column name, slot three here is MsAddressV_mailboxKey3, not a
   * name with the digit after the table prefix.
   */
  public static final String MAILBOXKEY_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + MAILBOXKEY_FIELD;
  public static final String MAILBOXKEY_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + MAILBOXKEY_FIELD;
  public static final String MAILBOXKEY_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + MAILBOXKEY_FIELD2;
  public static final String MAILBOXKEY_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + MAILBOXKEY_FIELD2;
  public static final String MAILBOXKEY_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + MAILBOXKEY_FIELD3;
  public static final String MAILBOXKEY_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + MAILBOXKEY_FIELD3;
  public static final String MAILBOXKEY_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + MAILBOXKEY_FIELD4;
  public static final String MAILBOXKEY_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + MAILBOXKEY_FIELD4;
  /**
   * For the mailboxLocation column, the colon placeholder of slot two is
   * :MsAddressV_mailboxLocation2 and its binding name is the same text without the colon.
   */
  public static final String MAILBOXLOCATION_FIELD = "mailboxLocation";
  public static final String MAILBOXLOCATION_FIELD2 = "mailboxLocation2";
  public static final String MAILBOXLOCATION_FIELD3 = "mailboxLocation3";
  public static final String MAILBOXLOCATION_FIELD4 = "mailboxLocation4";
  public static final String MAILBOXLOCATION_ALIAS = TABLE_ALIAS + "." + MAILBOXLOCATION_FIELD;  
  public static final String MAILBOXLOCATION_ALIAS2 = TABLE_ALIAS2 + "." + MAILBOXLOCATION_FIELD;  
  public static final String MAILBOXLOCATION_ALIAS3 = TABLE_ALIAS3 + "." + MAILBOXLOCATION_FIELD;  
  public static final String MAILBOXLOCATION_ALIAS4 = TABLE_ALIAS4 + "." + MAILBOXLOCATION_FIELD;  
  public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + MAILBOXLOCATION_FIELD;
  public static final String MAILBOXLOCATION_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + MAILBOXLOCATION_FIELD;
  public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + MAILBOXLOCATION_FIELD2;
  public static final String MAILBOXLOCATION_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + MAILBOXLOCATION_FIELD2;
  public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + MAILBOXLOCATION_FIELD3;
  public static final String MAILBOXLOCATION_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + MAILBOXLOCATION_FIELD3;
  public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + MAILBOXLOCATION_FIELD4;
  public static final String MAILBOXLOCATION_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + MAILBOXLOCATION_FIELD4;
  /**
   * The column is spelled mailboxSmtpaddress with a lower-case a, and that spelling carries into
   * every derived constant, for example MsAddressV_mailboxSmtpaddress3. Code that writes any of
   * these names by hand has to use the same casing.
   */
  public static final String MAILBOXSMTPADDRESS_FIELD = "mailboxSmtpaddress";
  public static final String MAILBOXSMTPADDRESS_FIELD2 = "mailboxSmtpaddress2";
  public static final String MAILBOXSMTPADDRESS_FIELD3 = "mailboxSmtpaddress3";
  public static final String MAILBOXSMTPADDRESS_FIELD4 = "mailboxSmtpaddress4";
  public static final String MAILBOXSMTPADDRESS_ALIAS = TABLE_ALIAS + "." + MAILBOXSMTPADDRESS_FIELD;  
  public static final String MAILBOXSMTPADDRESS_ALIAS2 = TABLE_ALIAS2 + "." + MAILBOXSMTPADDRESS_FIELD;  
  public static final String MAILBOXSMTPADDRESS_ALIAS3 = TABLE_ALIAS3 + "." + MAILBOXSMTPADDRESS_FIELD;  
  public static final String MAILBOXSMTPADDRESS_ALIAS4 = TABLE_ALIAS4 + "." + MAILBOXSMTPADDRESS_FIELD;  
  public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD;
  public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD;
  public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD2;
  public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD2;
  public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD3;
  public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD3;
  public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD4;
  public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + MAILBOXSMTPADDRESS_FIELD4;
  /**
   * For the unid column, UNID_ALIAS is msAddressV.unid and the slot-one placeholder is
   * :MsAddressV_unid.
   */
  public static final String UNID_FIELD = "unid";
  public static final String UNID_FIELD2 = "unid2";
  public static final String UNID_FIELD3 = "unid3";
  public static final String UNID_FIELD4 = "unid4";
  public static final String UNID_ALIAS = TABLE_ALIAS + "." + UNID_FIELD;  
  public static final String UNID_ALIAS2 = TABLE_ALIAS2 + "." + UNID_FIELD;  
  public static final String UNID_ALIAS3 = TABLE_ALIAS3 + "." + UNID_FIELD;  
  public static final String UNID_ALIAS4 = TABLE_ALIAS4 + "." + UNID_FIELD;  
  /**
   * Each of the four unid parameter pairs can be bound in the same query, because the suffixes
   * make the names MsAddressV_unid, MsAddressV_unid2, MsAddressV_unid3 and MsAddressV_unid4.
   */
  public static final String UNID_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + UNID_FIELD;
  public static final String UNID_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + UNID_FIELD;
  public static final String UNID_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + UNID_FIELD2;
  public static final String UNID_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + UNID_FIELD2;
  public static final String UNID_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + UNID_FIELD3;
  public static final String UNID_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + UNID_FIELD3;
  public static final String UNID_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + UNID_FIELD4;
  public static final String UNID_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + UNID_FIELD4;
  /**
   * The serverName column gives references such as msAddressV3.serverName and placeholders such as
   * :MsAddressV_serverName3, built the same way as the columns above.
   */
  public static final String SERVERNAME_FIELD = "serverName";
  public static final String SERVERNAME_FIELD2 = "serverName2";
  public static final String SERVERNAME_FIELD3 = "serverName3";
  public static final String SERVERNAME_FIELD4 = "serverName4";
  public static final String SERVERNAME_ALIAS = TABLE_ALIAS + "." + SERVERNAME_FIELD;  
  public static final String SERVERNAME_ALIAS2 = TABLE_ALIAS2 + "." + SERVERNAME_FIELD;  
  public static final String SERVERNAME_ALIAS3 = TABLE_ALIAS3 + "." + SERVERNAME_FIELD;  
  public static final String SERVERNAME_ALIAS4 = TABLE_ALIAS4 + "." + SERVERNAME_FIELD;  
  public static final String SERVERNAME_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + SERVERNAME_FIELD;
  public static final String SERVERNAME_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + SERVERNAME_FIELD;
  public static final String SERVERNAME_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + SERVERNAME_FIELD2;
  public static final String SERVERNAME_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + SERVERNAME_FIELD2;
  public static final String SERVERNAME_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + SERVERNAME_FIELD3;
  public static final String SERVERNAME_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + SERVERNAME_FIELD3;
  public static final String SERVERNAME_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + SERVERNAME_FIELD4;
  public static final String SERVERNAME_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + SERVERNAME_FIELD4;
  /**
   * For the adminServer column, slot two yields msAddressV2.adminServer and the placeholder
   * :MsAddressV_adminServer2.
   */
  public static final String ADMINSERVER_FIELD = "adminServer";
  public static final String ADMINSERVER_FIELD2 = "adminServer2";
  public static final String ADMINSERVER_FIELD3 = "adminServer3";
  public static final String ADMINSERVER_FIELD4 = "adminServer4";
  public static final String ADMINSERVER_ALIAS = TABLE_ALIAS + "." + ADMINSERVER_FIELD;  
  public static final String ADMINSERVER_ALIAS2 = TABLE_ALIAS2 + "." + ADMINSERVER_FIELD;  
  public static final String ADMINSERVER_ALIAS3 = TABLE_ALIAS3 + "." + ADMINSERVER_FIELD;  
  public static final String ADMINSERVER_ALIAS4 = TABLE_ALIAS4 + "." + ADMINSERVER_FIELD;  
  public static final String ADMINSERVER_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + ADMINSERVER_FIELD;
  public static final String ADMINSERVER_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + ADMINSERVER_FIELD;
  public static final String ADMINSERVER_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + ADMINSERVER_FIELD2;
  public static final String ADMINSERVER_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + ADMINSERVER_FIELD2;
  public static final String ADMINSERVER_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + ADMINSERVER_FIELD3;
  public static final String ADMINSERVER_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + ADMINSERVER_FIELD3;
  public static final String ADMINSERVER_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + ADMINSERVER_FIELD4;
  public static final String ADMINSERVER_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + ADMINSERVER_FIELD4;
  /**
   * For the lurnum column, the four field names run from lurnum to lurnum4, and only the first is
   * used inside the qualified references, as in msAddressV4.lurnum.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;  
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;  
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;  
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;  
  /**
   * The binding names for this column run from MsAddressV_lurnum to MsAddressV_lurnum4, each
   * paired with its colon-prefixed placeholder on the following line.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER  = ":" + TABLE_NAME + "_" + LURNUM_FIELD;
  public static final String LURNUM_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" + LURNUM_FIELD2;
  public static final String LURNUM_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" + LURNUM_FIELD2;
  public static final String LURNUM_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" + LURNUM_FIELD3;
  public static final String LURNUM_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" + LURNUM_FIELD3;
  public static final String LURNUM_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" + LURNUM_FIELD4;
  /**
   * This placeholder, :MsAddressV_lurnum4, is the last constant. A column added to this class
   * needs the same sixteen constants for all four slots to be usable.
   */
  public static final String LURNUM_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" + LURNUM_FIELD4;
}
