/*
 * Holds only string constants that spell out table, alias, column and parameter names for the
 * MsAddresses table, so query code can build statements from them instead of typing the names by
 * hand. Each of the thirteen column blocks has sixteen constants: four bare field names, four
 * alias-qualified column references, four parameter names for binding, and the same four
 * parameters with a leading colon. The unnumbered slot and slots 2, 3 and 4 line up with the four
 * table aliases. This lets the table appear up to four times in one statement, with names that do
 * not clash. Nothing here holds state or runs code.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Every member is a public static final String initialised with a literal, which makes it a
 * compile-time constant: the compiler copies the value into each class that reads it, so after a
 * value is edited every class using it must be recompiled or it keeps the old text.
 */
public class MsAddressEntitySQLConstants {

    /**
     * The table name is capitalised, while every alias below begins with a lowercase letter. The
     * include, alias and parameter constants are separate literals, not built from this one, so
     * renaming the table means editing each of them by hand.
     */
    public static final String TABLE_NAME = "MsAddresses";
    /**
     * This is the alias for the first copy of the table; every unnumbered ALIAS constant below
     * starts with this text and a dot, for example MSDOMAIN_ALIAS is "msAddresses.msDomain".
     */
    public static final String TABLE_ALIAS  = "msAddresses";
    /**
     * The numbered aliases append 2, 3 or 4 to the base alias, giving each further copy of the
     * table a distinct name; the ALIAS2 to ALIAS4 constants further down use exactly these
     * prefixes, so the digits must stay in step.
     */
    public static final String TABLE_ALIAS2 = "msAddresses2";
    public static final String TABLE_ALIAS3 = "msAddresses3";
    public static final String TABLE_ALIAS4 = "msAddresses4";
    /**
     * These are ready-made "table as alias" fragments, each repeating TABLE_NAME and the alias
     * with the same digit. For example, TABLE_INCLUDE3 introduces msAddresses3, the prefix that
     * MSDOMAIN_ALIAS3 and the other ALIAS3 names rely on. A statement that uses an ALIAS3 name
     * without the matching include fragment refers to an alias it never declares.
     */
    public static final String TABLE_INCLUDE  = "MsAddresses as msAddresses";
    public static final String TABLE_INCLUDE2 = "MsAddresses as msAddresses2";
    public static final String TABLE_INCLUDE3 = "MsAddresses as msAddresses3";
    public static final String TABLE_INCLUDE4 = "MsAddresses as msAddresses4";

    /**
     * These are unqualified column names. The numbered variants put the digit on the column name
     * itself, so MSDOMAIN_FIELD2 is "msDomain2", not a reference into msAddresses2; the ALIAS
     * forms below keep the column name unchanged and vary only the alias prefix.
     */
    public static final String MSDOMAIN_FIELD  = "msDomain";
    public static final String MSDOMAIN_FIELD2 = "msDomain2";
    public static final String MSDOMAIN_FIELD3 = "msDomain3";
    public static final String MSDOMAIN_FIELD4 = "msDomain4";
    /**
     * Each qualified reference is built as alias, dot, column: MSDOMAIN_ALIAS4 is
     * "msAddresses4.msDomain". The column part stays "msDomain" in all four, while the prefix
     * tracks TABLE_ALIAS to TABLE_ALIAS4.
     */
    public static final String MSDOMAIN_ALIAS  = "msAddresses.msDomain";
    public static final String MSDOMAIN_ALIAS2 = "msAddresses2.msDomain";
    public static final String MSDOMAIN_ALIAS3 = "msAddresses3.msDomain";
    public static final String MSDOMAIN_ALIAS4 = "msAddresses4.msDomain";
    /**
     * Each parameter name is the table name, an underscore, the column, then the slot digit if
     * any. The SET_INPUT_PARAMETER form has no colon; the INPUT_PARAMETER form adds a leading
     * colon, the way a named parameter is written inside query text. So text containing
     * ":MsAddresses_msDomain2" is matched by binding a value under "MsAddresses_msDomain2", and
     * mixing up the two forms leaves the placeholder unmatched.
     */
    public static final String MSDOMAIN_SET_INPUT_PARAMETER  = "MsAddresses_msDomain";
    public static final String MSDOMAIN_INPUT_PARAMETER  = ":MsAddresses_msDomain";
    public static final String MSDOMAIN_SET_INPUT_PARAMETER2 = "MsAddresses_msDomain2";
    public static final String MSDOMAIN_INPUT_PARAMETER2 = ":MsAddresses_msDomain2";
    public static final String MSDOMAIN_SET_INPUT_PARAMETER3 = "MsAddresses_msDomain3";
    public static final String MSDOMAIN_INPUT_PARAMETER3 = ":MsAddresses_msDomain3";
    public static final String MSDOMAIN_SET_INPUT_PARAMETER4 = "MsAddresses_msDomain4";
    public static final String MSDOMAIN_INPUT_PARAMETER4 = ":MsAddresses_msDomain4";

    /**
     * This block has the same sixteen-constant layout as the msDomain block: four bare names, four
     * qualified references, then four pairs of bare and colon-prefixed parameter names, one pair
     * per alias slot.
     */
    public static final String MAILSTOREADDRESSKEY_FIELD  = "mailStoreAddressKey";
    public static final String MAILSTOREADDRESSKEY_FIELD2 = "mailStoreAddressKey2";
    public static final String MAILSTOREADDRESSKEY_FIELD3 = "mailStoreAddressKey3";
    public static final String MAILSTOREADDRESSKEY_FIELD4 = "mailStoreAddressKey4";
    public static final String MAILSTOREADDRESSKEY_ALIAS  = "msAddresses.mailStoreAddressKey";
    public static final String MAILSTOREADDRESSKEY_ALIAS2 = "msAddresses2.mailStoreAddressKey";
    public static final String MAILSTOREADDRESSKEY_ALIAS3 = "msAddresses3.mailStoreAddressKey";
    public static final String MAILSTOREADDRESSKEY_ALIAS4 = "msAddresses4.mailStoreAddressKey";
    public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER  = "MsAddresses_mailStoreAddressKey";
    public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER  = ":MsAddresses_mailStoreAddressKey";
    public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER2 = "MsAddresses_mailStoreAddressKey2";
    public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER2 = ":MsAddresses_mailStoreAddressKey2";
    public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER3 = "MsAddresses_mailStoreAddressKey3";
    public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER3 = ":MsAddresses_mailStoreAddressKey3";
    public static final String MAILSTOREADDRESSKEY_SET_INPUT_PARAMETER4 = "MsAddresses_mailStoreAddressKey4";
    public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER4 = ":MsAddresses_mailStoreAddressKey4";

    /**
     * The bare names here are just "type" and "type2" to "type4"; the qualified and parameter
     * forms wrap the same word, as in "msAddresses3.type" and ":MsAddresses_type3".
     */
    public static final String TYPE_FIELD  = "type";
    public static final String TYPE_FIELD2  = "type2";
    public static final String TYPE_FIELD3  = "type3";
    public static final String TYPE_FIELD4  = "type4";
    public static final String TYPE_ALIAS  = "msAddresses.type";
    public static final String TYPE_ALIAS2 = "msAddresses2.type";
    public static final String TYPE_ALIAS3 = "msAddresses3.type";
    public static final String TYPE_ALIAS4 = "msAddresses4.type";
    public static final String TYPE_SET_INPUT_PARAMETER  = "MsAddresses_type";
    public static final String TYPE_INPUT_PARAMETER  = ":MsAddresses_type";
    public static final String TYPE_SET_INPUT_PARAMETER2 = "MsAddresses_type2";
    public static final String TYPE_INPUT_PARAMETER2 = ":MsAddresses_type2";
    public static final String TYPE_SET_INPUT_PARAMETER3 = "MsAddresses_type3";
    public static final String TYPE_INPUT_PARAMETER3 = ":MsAddresses_type3";
    public static final String TYPE_SET_INPUT_PARAMETER4 = "MsAddresses_type4";
    public static final String TYPE_INPUT_PARAMETER4 = ":MsAddresses_type4";

    /**
     * Since each of the sixteen displayName strings is its own literal, fixing the column spelling
     * means changing the FIELD, ALIAS and both parameter forms in all four slots together.
     * Otherwise a query built from a mix of them would name two different columns.
     */
    public static final String DISPLAYNAME_FIELD  = "displayName";
    public static final String DISPLAYNAME_FIELD2 = "displayName2";
    public static final String DISPLAYNAME_FIELD3 = "displayName3";
    public static final String DISPLAYNAME_FIELD4 = "displayName4";
    public static final String DISPLAYNAME_ALIAS  = "msAddresses.displayName";
    public static final String DISPLAYNAME_ALIAS2 = "msAddresses2.displayName";
    public static final String DISPLAYNAME_ALIAS3 = "msAddresses3.displayName";
    public static final String DISPLAYNAME_ALIAS4 = "msAddresses4.displayName";
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER  = "MsAddresses_displayName";
    public static final String DISPLAYNAME_INPUT_PARAMETER  = ":MsAddresses_displayName";
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER2 = "MsAddresses_displayName2";
    public static final String DISPLAYNAME_INPUT_PARAMETER2 = ":MsAddresses_displayName2";
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER3 = "MsAddresses_displayName3";
    public static final String DISPLAYNAME_INPUT_PARAMETER3 = ":MsAddresses_displayName3";
    public static final String DISPLAYNAME_SET_INPUT_PARAMETER4 = "MsAddresses_displayName4";
    public static final String DISPLAYNAME_INPUT_PARAMETER4 = ":MsAddresses_displayName4";

    /**
     * Parameter names reuse the slot digit of the alias they pair with. A condition on
     * MAILBOXLOCATION_ALIAS2 would take MAILBOXLOCATION_INPUT_PARAMETER2, keeping the value bound
     * for msAddresses2 apart from the one for msAddresses.
     */
    public static final String MAILBOXLOCATION_FIELD  = "mailboxLocation";
    public static final String MAILBOXLOCATION_FIELD2 = "mailboxLocation2";
    public static final String MAILBOXLOCATION_FIELD3 = "mailboxLocation3";
    public static final String MAILBOXLOCATION_FIELD4 = "mailboxLocation4";
    public static final String MAILBOXLOCATION_ALIAS  = "msAddresses.mailboxLocation";
    public static final String MAILBOXLOCATION_ALIAS2 = "msAddresses2.mailboxLocation";
    public static final String MAILBOXLOCATION_ALIAS3 = "msAddresses3.mailboxLocation";
    public static final String MAILBOXLOCATION_ALIAS4 = "msAddresses4.mailboxLocation";
    public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER  = "MsAddresses_mailboxLocation";
    public static final String MAILBOXLOCATION_INPUT_PARAMETER  = ":MsAddresses_mailboxLocation";
    public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER2 = "MsAddresses_mailboxLocation2";
    public static final String MAILBOXLOCATION_INPUT_PARAMETER2 = ":MsAddresses_mailboxLocation2";
    public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER3 = "MsAddresses_mailboxLocation3";
    public static final String MAILBOXLOCATION_INPUT_PARAMETER3 = ":MsAddresses_mailboxLocation3";
    public static final String MAILBOXLOCATION_SET_INPUT_PARAMETER4 = "MsAddresses_mailboxLocation4";
    public static final String MAILBOXLOCATION_INPUT_PARAMETER4 = ":MsAddresses_mailboxLocation4";

    /**
     * The column is spelled mailboxSmtpaddress with a lowercase a, and that exact spelling repeats
     * in every string of this block, down to "MsAddresses_mailboxSmtpaddress4".
     */
    public static final String MAILBOXSMTPADDRESS_FIELD  = "mailboxSmtpaddress";
    public static final String MAILBOXSMTPADDRESS_FIELD2 = "mailboxSmtpaddress2";
    public static final String MAILBOXSMTPADDRESS_FIELD3 = "mailboxSmtpaddress3";
    public static final String MAILBOXSMTPADDRESS_FIELD4 = "mailboxSmtpaddress4";
    public static final String MAILBOXSMTPADDRESS_ALIAS  = "msAddresses.mailboxSmtpaddress";
    public static final String MAILBOXSMTPADDRESS_ALIAS2 = "msAddresses2.mailboxSmtpaddress";
    public static final String MAILBOXSMTPADDRESS_ALIAS3 = "msAddresses3.mailboxSmtpaddress";
    public static final String MAILBOXSMTPADDRESS_ALIAS4 = "msAddresses4.mailboxSmtpaddress";
    public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER  = "MsAddresses_mailboxSmtpaddress";
    public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER  = ":MsAddresses_mailboxSmtpaddress";
    public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER2 = "MsAddresses_mailboxSmtpaddress2";
    public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER2 = ":MsAddresses_mailboxSmtpaddress2";
    public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER3 = "MsAddresses_mailboxSmtpaddress3";
    public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER3 = ":MsAddresses_mailboxSmtpaddress3";
    public static final String MAILBOXSMTPADDRESS_SET_INPUT_PARAMETER4 = "MsAddresses_mailboxSmtpaddress4";
    public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER4 = ":MsAddresses_mailboxSmtpaddress4";

    public static final String UNID_FIELD  = "unid";
    public static final String UNID_FIELD2 = "unid2";
    public static final String UNID_FIELD3 = "unid3";
    public static final String UNID_FIELD4 = "unid4";
    public static final String UNID_ALIAS  = "msAddresses.unid";
    public static final String UNID_ALIAS2 = "msAddresses2.unid";
    public static final String UNID_ALIAS3 = "msAddresses3.unid";
    public static final String UNID_ALIAS4 = "msAddresses4.unid";
    public static final String UNID_SET_INPUT_PARAMETER  = "MsAddresses_unid";
    public static final String UNID_INPUT_PARAMETER  = ":MsAddresses_unid";
    public static final String UNID_SET_INPUT_PARAMETER2 = "MsAddresses_unid2";
    public static final String UNID_INPUT_PARAMETER2 = ":MsAddresses_unid2";
    public static final String UNID_SET_INPUT_PARAMETER3 = "MsAddresses_unid3";
    public static final String UNID_INPUT_PARAMETER3 = ":MsAddresses_unid3";
    public static final String UNID_SET_INPUT_PARAMETER4 = "MsAddresses_unid4";
    public static final String UNID_INPUT_PARAMETER4 = ":MsAddresses_unid4";

    /**
     * The serverName and adminServer blocks follow the msDomain layout exactly; SERVERNAME_ALIAS3
     * is "msAddresses3.serverName" and ADMINSERVER_SET_INPUT_PARAMETER3 is
     * "MsAddresses_adminServer3".
     */
    public static final String SERVERNAME_FIELD  = "serverName";
    public static final String SERVERNAME_FIELD2 = "serverName2";
    public static final String SERVERNAME_FIELD3 = "serverName3";
    public static final String SERVERNAME_FIELD4 = "serverName4";
    public static final String SERVERNAME_ALIAS  = "msAddresses.serverName";
    public static final String SERVERNAME_ALIAS2 = "msAddresses2.serverName";
    public static final String SERVERNAME_ALIAS3 = "msAddresses3.serverName";
    public static final String SERVERNAME_ALIAS4 = "msAddresses4.serverName";
    public static final String SERVERNAME_SET_INPUT_PARAMETER  = "MsAddresses_serverName";
    public static final String SERVERNAME_INPUT_PARAMETER  = ":MsAddresses_serverName";
    public static final String SERVERNAME_SET_INPUT_PARAMETER2 = "MsAddresses_serverName2";
    public static final String SERVERNAME_INPUT_PARAMETER2 = ":MsAddresses_serverName2";
    public static final String SERVERNAME_SET_INPUT_PARAMETER3 = "MsAddresses_serverName3";
    public static final String SERVERNAME_INPUT_PARAMETER3 = ":MsAddresses_serverName3";
    public static final String SERVERNAME_SET_INPUT_PARAMETER4 = "MsAddresses_serverName4";
    public static final String SERVERNAME_INPUT_PARAMETER4 = ":MsAddresses_serverName4";

    public static final String ADMINSERVER_FIELD  = "adminServer";
    public static final String ADMINSERVER_FIELD2 = "adminServer2";
    public static final String ADMINSERVER_FIELD3 = "adminServer3";
    public static final String ADMINSERVER_FIELD4 = "adminServer4";
    public static final String ADMINSERVER_ALIAS  = "msAddresses.adminServer";
    public static final String ADMINSERVER_ALIAS2 = "msAddresses2.adminServer";
    public static final String ADMINSERVER_ALIAS3 = "msAddresses3.adminServer";
    public static final String ADMINSERVER_ALIAS4 = "msAddresses4.adminServer";
    public static final String ADMINSERVER_SET_INPUT_PARAMETER  = "MsAddresses_adminServer";
    public static final String ADMINSERVER_INPUT_PARAMETER  = ":MsAddresses_adminServer";
    public static final String ADMINSERVER_SET_INPUT_PARAMETER2 = "MsAddresses_adminServer2";
    public static final String ADMINSERVER_INPUT_PARAMETER2 = ":MsAddresses_adminServer2";
    public static final String ADMINSERVER_SET_INPUT_PARAMETER3 = "MsAddresses_adminServer3";
    public static final String ADMINSERVER_INPUT_PARAMETER3 = ":MsAddresses_adminServer3";
    public static final String ADMINSERVER_SET_INPUT_PARAMETER4 = "MsAddresses_adminServer4";
    public static final String ADMINSERVER_INPUT_PARAMETER4 = ":MsAddresses_adminServer4";

    public static final String LURNUM_FIELD  = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS  = "msAddresses.lurnum";
    public static final String LURNUM_ALIAS2 = "msAddresses2.lurnum";
    public static final String LURNUM_ALIAS3 = "msAddresses3.lurnum";
    public static final String LURNUM_ALIAS4 = "msAddresses4.lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER  = "MsAddresses_lurnum";
    public static final String LURNUM_INPUT_PARAMETER  = ":MsAddresses_lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "MsAddresses_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 = ":MsAddresses_lurnum2";
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "MsAddresses_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 = ":MsAddresses_lurnum3";
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "MsAddresses_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4 = ":MsAddresses_lurnum4";

    /**
     * The mailStoreDomainId, sequenceNumber and mailboxKey blocks use the same names as the three
     * fields of MsAddressKey in this package. Conditions on those key parts can therefore be
     * written with these constants.
     */
    public static final String MAILSTOREDOMAINID_FIELD  = "mailStoreDomainId";
    public static final String MAILSTOREDOMAINID_FIELD2 = "mailStoreDomainId2";
    public static final String MAILSTOREDOMAINID_FIELD3 = "mailStoreDomainId3";
    public static final String MAILSTOREDOMAINID_FIELD4 = "mailStoreDomainId4";
    public static final String MAILSTOREDOMAINID_ALIAS  = "msAddresses.mailStoreDomainId";
    public static final String MAILSTOREDOMAINID_ALIAS2 = "msAddresses2.mailStoreDomainId";
    public static final String MAILSTOREDOMAINID_ALIAS3 = "msAddresses3.mailStoreDomainId";
    public static final String MAILSTOREDOMAINID_ALIAS4 = "msAddresses4.mailStoreDomainId";
    public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER  = "MsAddresses_mailStoreDomainId";
    public static final String MAILSTOREDOMAINID_INPUT_PARAMETER  = ":MsAddresses_mailStoreDomainId";
    public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER2 = "MsAddresses_mailStoreDomainId2";
    public static final String MAILSTOREDOMAINID_INPUT_PARAMETER2 = ":MsAddresses_mailStoreDomainId2";
    public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER3 = "MsAddresses_mailStoreDomainId3";
    public static final String MAILSTOREDOMAINID_INPUT_PARAMETER3 = ":MsAddresses_mailStoreDomainId3";
    public static final String MAILSTOREDOMAINID_SET_INPUT_PARAMETER4 = "MsAddresses_mailStoreDomainId4";
    public static final String MAILSTOREDOMAINID_INPUT_PARAMETER4 = ":MsAddresses_mailStoreDomainId4";

    public static final String SEQUENCENUMBER_FIELD  = "sequenceNumber";
    public static final String SEQUENCENUMBER_FIELD2 = "sequenceNumber2";
    public static final String SEQUENCENUMBER_FIELD3 = "sequenceNumber3";
    public static final String SEQUENCENUMBER_FIELD4 = "sequenceNumber4";
    public static final String SEQUENCENUMBER_ALIAS  = "msAddresses.sequenceNumber";
    public static final String SEQUENCENUMBER_ALIAS2 = "msAddresses2.sequenceNumber";
    public static final String SEQUENCENUMBER_ALIAS3 = "msAddresses3.sequenceNumber";
    public static final String SEQUENCENUMBER_ALIAS4 = "msAddresses4.sequenceNumber";
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER  = "MsAddresses_sequenceNumber";
    public static final String SEQUENCENUMBER_INPUT_PARAMETER  = ":MsAddresses_sequenceNumber";
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER2 = "MsAddresses_sequenceNumber2";
    public static final String SEQUENCENUMBER_INPUT_PARAMETER2 = ":MsAddresses_sequenceNumber2";
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER3 = "MsAddresses_sequenceNumber3";
    public static final String SEQUENCENUMBER_INPUT_PARAMETER3 = ":MsAddresses_sequenceNumber3";
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER4 = "MsAddresses_sequenceNumber4";
    public static final String SEQUENCENUMBER_INPUT_PARAMETER4 = ":MsAddresses_sequenceNumber4";

    /**
     * mailboxKey is a separate column from mailStoreAddressKey, further up; both names end in Key,
     * and picking the constant from the wrong block silently targets the other column.
     */
    public static final String MAILBOXKEY_FIELD  = "mailboxKey";
    public static final String MAILBOXKEY_FIELD2 = "mailboxKey2";
    public static final String MAILBOXKEY_FIELD3 = "mailboxKey3";
    public static final String MAILBOXKEY_FIELD4 = "mailboxKey4";
    public static final String MAILBOXKEY_ALIAS  = "msAddresses.mailboxKey";
    public static final String MAILBOXKEY_ALIAS2 = "msAddresses2.mailboxKey";
    public static final String MAILBOXKEY_ALIAS3 = "msAddresses3.mailboxKey";
    public static final String MAILBOXKEY_ALIAS4 = "msAddresses4.mailboxKey";
    public static final String MAILBOXKEY_SET_INPUT_PARAMETER  = "MsAddresses_mailboxKey";
    public static final String MAILBOXKEY_INPUT_PARAMETER  = ":MsAddresses_mailboxKey";
    public static final String MAILBOXKEY_SET_INPUT_PARAMETER2 = "MsAddresses_mailboxKey2";
    public static final String MAILBOXKEY_INPUT_PARAMETER2 = ":MsAddresses_mailboxKey2";
    public static final String MAILBOXKEY_SET_INPUT_PARAMETER3 = "MsAddresses_mailboxKey3";
    public static final String MAILBOXKEY_INPUT_PARAMETER3 = ":MsAddresses_mailboxKey3";
    public static final String MAILBOXKEY_SET_INPUT_PARAMETER4 = "MsAddresses_mailboxKey4";
    public static final String MAILBOXKEY_INPUT_PARAMETER4 = ":MsAddresses_mailboxKey4";
    
}
