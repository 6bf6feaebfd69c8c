package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * This class includes the constants used with the EJB QL query language to find MsAddressV entities.
 * It contains the following information:
 *      Literal constants for entity name, alias and include
 *      Literal constants for entity query prefix and composite primary key field
 *      Literal constants for each field name, alias and input parameter
 */

public class MsAddressVEntityEJBQLConstants {
    /**
     * Literal constants for entity name, alias and include
     */
    public static final String ENTITY_NAME = "MsAddressVEntity";
    /**
     * Used as the query alias and as the first step of every *_ALIAS path, so renaming it changes
     * all of them together.
     */
    public static final String ENTITY_ALIAS = "msAddressVEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS ;

    /**
     * Literal constants for entity query prefix
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity." + ENTITY_NAME;

    /**
     * The composite primary key field
     */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "msAddressVKey";

    /**
     * Literal constants for the field mailStoreAddressKey (sub composite primary key)
     */
    public static final String MAILSTOREADDRESSKEY_FIELD = "mailStoreAddressKey";
    /**
     * Path through the embedded key, giving "msAddressVEntity.msAddressVKey.mailStoreAddressKey".
     * It only resolves in a query that declares the alias through ENTITY_INCLUDE.
     */
    public static final String MAILSTOREADDRESSKEY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + MAILSTOREADDRESSKEY_FIELD;
    /**
     * Named parameter ":mailStoreAddressKey". Bind it under the name without the colon, which is
     * MAILSTOREADDRESSKEY_FIELD.
     */
    public static final String MAILSTOREADDRESSKEY_INPUT_PARAMETER = ":" + MAILSTOREADDRESSKEY_FIELD;

    /**
     * Literal constants for the field mailStoreDomainId (sub composite primary key)
     */
    public static final String MAILSTOREDOMAINID_FIELD = "mailStoreDomainId";
    /**
     * Every *_ALIAS path depends on COMPOSITE_PRIMARY_KEY_FIELD matching the property behind
     * getMsAddressVKey, which is "msAddressVKey".
     */
    public static final String MAILSTOREDOMAINID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + MAILSTOREDOMAINID_FIELD;
    public static final String MAILSTOREDOMAINID_INPUT_PARAMETER = ":" + MAILSTOREDOMAINID_FIELD;

    /**
     * Literal constants for the field sequenceNumber (sub composite primary key)
     */
    public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
    public static final String SEQUENCENUMBER_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER = ":" + SEQUENCENUMBER_FIELD;

    /**
     * Literal constants for the field type (sub composite primary key)
     */
    public static final String TYPE_FIELD = "type";
    public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + TYPE_FIELD;
    public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;

    /**
     * Literal constants for the field displayName (sub composite primary key)
     */
    public static final String DISPLAYNAME_FIELD = "displayName";
    public static final String DISPLAYNAME_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + DISPLAYNAME_FIELD;
    public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_FIELD;

    /**
     * Literal constants for the field mailboxKey (sub composite primary key)
     */
    public static final String MAILBOXKEY_FIELD = "mailboxKey";
    public static final String MAILBOXKEY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + MAILBOXKEY_FIELD;
    public static final String MAILBOXKEY_INPUT_PARAMETER = ":" + MAILBOXKEY_FIELD;

    /**
     * Literal constants for the field mailboxLocation (sub composite primary key)
     */
    public static final String MAILBOXLOCATION_FIELD = "mailboxLocation";
    public static final String MAILBOXLOCATION_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + MAILBOXLOCATION_FIELD;
    public static final String MAILBOXLOCATION_INPUT_PARAMETER = ":" + MAILBOXLOCATION_FIELD;

    /**
     * Literal constants for the field mailboxSmtpaddress (sub composite primary key)
     */
    public static final String MAILBOXSMTPADDRESS_FIELD = "mailboxSmtpaddress";
    /**
     * The field name follows the key property, not the column: it is "mailboxSmtpaddress", while
     * the column is MailboxSMTPAddress. A query path that uses the column spelling would not
     * resolve.
     */
    public static final String MAILBOXSMTPADDRESS_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + MAILBOXSMTPADDRESS_FIELD;
    public static final String MAILBOXSMTPADDRESS_INPUT_PARAMETER = ":" + MAILBOXSMTPADDRESS_FIELD;

    /**
     * Literal constants for the field unid (sub composite primary key)
     */
    public static final String UNID_FIELD = "unid";
    public static final String UNID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + UNID_FIELD;
    public static final String UNID_INPUT_PARAMETER = ":" + UNID_FIELD;

    /**
     * Literal constants for the field serverName (sub composite primary key)
     */
    public static final String SERVERNAME_FIELD = "serverName";
    public static final String SERVERNAME_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SERVERNAME_FIELD;
    public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_FIELD;

    /**
     * Literal constants for the field adminServer (sub composite primary key)
     */
    public static final String ADMINSERVER_FIELD = "adminServer";
    public static final String ADMINSERVER_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + ADMINSERVER_FIELD;
    public static final String ADMINSERVER_INPUT_PARAMETER = ":" + ADMINSERVER_FIELD;

    /**
     * Literal constants for the field lurnum (sub composite primary key)
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
