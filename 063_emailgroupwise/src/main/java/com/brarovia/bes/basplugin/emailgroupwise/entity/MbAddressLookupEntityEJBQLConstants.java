/*
 * Holds the string pieces for writing EJBQL text against MbAddressLookupEntity: the entity name,
 * its query alias, and for each persistent property a bare field name, an alias-qualified path and
 * a named input parameter. Each path is built as ENTITY_ALIAS + '.' + field and each parameter as
 * ':' + field, so a query assembled from them agrees with the alias declared by ENTITY_INCLUDE.
 * The field names must match the property names the entity derives from its getters, or queries
 * built from them will not resolve.
 */
package com.brarovia.bes.basplugin.emailgroupwise.entity;

/**
 * Constant values useful for using in creating the EJBQL queries and retrieving
 * query results upon MbAddressLookupEntity.
 */
public class MbAddressLookupEntityEJBQLConstants 
{
    /**
     * Must equal the entity's class name, since EJBQL refers to entities by that name rather than
     * by the table name MbAddressLookup.
     */
    public static final String ENTITY_NAME = "MbAddressLookupEntity";
    
    /**
     * Every *_ALIAS constant is prefixed with this value, so changing it also requires a matching
     * change to ENTITY_INCLUDE.
     */
    public static final String ENTITY_ALIAS = "mbAddressLookupEntity";

    /**
     * Same text as the FROM target of both named queries on the entity; placing it after FROM
     * declares the alias that the *_ALIAS paths rely on.
     */
    public static final String ENTITY_INCLUDE =
            "MbAddressLookupEntity as mbAddressLookupEntity";
    
    /**
     * The entity's named-query names are this prefix with the query name appended directly, with
     * no separator; for example this value plus "deleteByServerConfigId" equals
     * MbAddressLookupEntity.DELETE_BY_SERVERCONFIGID.
     */
    public static final String ENTITY_QUERY_PREFIX =
            "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntity";

    /**
     * The entity's primary key, generated with GenerationType.AUTO, so it is mainly useful in
     * WHERE clauses rather than when inserting.
     */
    public static final String ID_FIELD = "id";

    /**
     * Evaluated left to right as String concatenation, giving "mbAddressLookupEntity.id".
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + '.' + ID_FIELD;

    /**
     * The char ':' joined to a String yields the text ":id", not a numeric sum, because one
     * operand is a String.
     */
    public static final String ID_INPUT_PARAMETER = ':' + ID_FIELD;
 
    public static final String USERNAME_FIELD = "userName";

    public static final String USERNAME_ALIAS = ENTITY_ALIAS + '.' + USERNAME_FIELD;

    public static final String USERNAME_INPUT_PARAMETER = ':' + USERNAME_FIELD;
 
    /**
     * The entity's delete named query filters on this property with a parameter whose text equals
     * SERVERCONFIGID_INPUT_PARAMETER; its email lookup query instead requires this property to be
     * null.
     */
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";

    public static final String SERVERCONFIGID_ALIAS = ENTITY_ALIAS + '.' + SERVERCONFIGID_FIELD;

    public static final String SERVERCONFIGID_INPUT_PARAMETER = ':' + SERVERCONFIGID_FIELD;
 
    public static final String STATUS_FIELD = "status";

    public static final String STATUS_ALIAS = ENTITY_ALIAS + '.' + STATUS_FIELD;

    public static final String STATUS_INPUT_PARAMETER = ':' + STATUS_FIELD;
 
    public static final String LASTMODIFIED_FIELD = "lastModified";

    public static final String LASTMODIFIED_ALIAS = ENTITY_ALIAS + '.' + LASTMODIFIED_FIELD;

    public static final String LASTMODIFIED_INPUT_PARAMETER = ':' + LASTMODIFIED_FIELD;
 
    public static final String SALUTATION_FIELD = "salutation";

    public static final String SALUTATION_ALIAS = ENTITY_ALIAS + '.' + SALUTATION_FIELD;

    public static final String SALUTATION_INPUT_PARAMETER = ':' + SALUTATION_FIELD;
 
    public static final String DISPLAYNAME_FIELD = "displayName";

    public static final String DISPLAYNAME_ALIAS = ENTITY_ALIAS + '.' + DISPLAYNAME_FIELD;

    public static final String DISPLAYNAME_INPUT_PARAMETER = ':' + DISPLAYNAME_FIELD;
 
    public static final String FIRSTNAME_FIELD = "firstName";

    public static final String FIRSTNAME_ALIAS = ENTITY_ALIAS + '.' + FIRSTNAME_FIELD;

    public static final String FIRSTNAME_INPUT_PARAMETER = ':' + FIRSTNAME_FIELD;
 
    public static final String LASTNAME_FIELD = "lastName";

    public static final String LASTNAME_ALIAS = ENTITY_ALIAS + '.' + LASTNAME_FIELD;

    public static final String LASTNAME_INPUT_PARAMETER = ':' + LASTNAME_FIELD;
 
    public static final String JOBTITLE_FIELD = "jobTitle";

    public static final String JOBTITLE_ALIAS = ENTITY_ALIAS + '.' + JOBTITLE_FIELD;

    public static final String JOBTITLE_INPUT_PARAMETER = ':' + JOBTITLE_FIELD;
 
    /**
     * The entity's email lookup named query binds a parameter whose text equals
     * WORKEMAIL_INPUT_PARAMETER, ":workEmail".
     */
    public static final String WORKEMAIL_FIELD = "workEmail";

    public static final String WORKEMAIL_ALIAS = ENTITY_ALIAS + '.' + WORKEMAIL_FIELD;

    public static final String WORKEMAIL_INPUT_PARAMETER = ':' + WORKEMAIL_FIELD;
 
    public static final String WORKPHONE_FIELD = "workPhone";

    public static final String WORKPHONE_ALIAS = ENTITY_ALIAS + '.' + WORKPHONE_FIELD;

    public static final String WORKPHONE_INPUT_PARAMETER = ':' + WORKPHONE_FIELD;
 
    public static final String WORKFAX_FIELD = "workFax";

    public static final String WORKFAX_ALIAS = ENTITY_ALIAS + '.' + WORKFAX_FIELD;

    public static final String WORKFAX_INPUT_PARAMETER = ':' + WORKFAX_FIELD;
 
    public static final String HOMEPHONE_FIELD = "homePhone";

    public static final String HOMEPHONE_ALIAS = ENTITY_ALIAS + '.' + HOMEPHONE_FIELD;

    public static final String HOMEPHONE_INPUT_PARAMETER = ':' + HOMEPHONE_FIELD;
 
    public static final String MOBILEPHONE_FIELD = "mobilePhone";

    public static final String MOBILEPHONE_ALIAS = ENTITY_ALIAS + '.' + MOBILEPHONE_FIELD;

    public static final String MOBILEPHONE_INPUT_PARAMETER = ':' + MOBILEPHONE_FIELD;
 
    public static final String PAGER_FIELD = "pager";

    public static final String PAGER_ALIAS = ENTITY_ALIAS + '.' + PAGER_FIELD;

    public static final String PAGER_INPUT_PARAMETER = ':' + PAGER_FIELD;
 
    public static final String PIN_FIELD = "pin";

    public static final String PIN_ALIAS = ENTITY_ALIAS + '.' + PIN_FIELD;

    public static final String PIN_INPUT_PARAMETER = ':' + PIN_FIELD;
 
    public static final String DCID_FIELD = "dcid";

    public static final String DCID_ALIAS = ENTITY_ALIAS + '.' + DCID_FIELD;

    public static final String DCID_INPUT_PARAMETER = ':' + DCID_FIELD;
 
    public static final String COMPANYNAME_FIELD = "companyName";

    public static final String COMPANYNAME_ALIAS = ENTITY_ALIAS + '.' + COMPANYNAME_FIELD;

    public static final String COMPANYNAME_INPUT_PARAMETER = ':' + COMPANYNAME_FIELD;
 
    public static final String ADDRESS1_FIELD = "address1";

    public static final String ADDRESS1_ALIAS = ENTITY_ALIAS + '.' + ADDRESS1_FIELD;

    public static final String ADDRESS1_INPUT_PARAMETER = ':' + ADDRESS1_FIELD;
 
    public static final String ADDRESS2_FIELD = "address2";

    public static final String ADDRESS2_ALIAS = ENTITY_ALIAS + '.' + ADDRESS2_FIELD;

    public static final String ADDRESS2_INPUT_PARAMETER = ':' + ADDRESS2_FIELD;
 
    public static final String ADDRESS3_FIELD = "address3";

    public static final String ADDRESS3_ALIAS = ENTITY_ALIAS + '.' + ADDRESS3_FIELD;

    public static final String ADDRESS3_INPUT_PARAMETER = ':' + ADDRESS3_FIELD;
 
    public static final String CITY_FIELD = "city";

    public static final String CITY_ALIAS = ENTITY_ALIAS + '.' + CITY_FIELD;

    public static final String CITY_INPUT_PARAMETER = ':' + CITY_FIELD;
 
    public static final String STATE_FIELD = "state";

    public static final String STATE_ALIAS = ENTITY_ALIAS + '.' + STATE_FIELD;

    public static final String STATE_INPUT_PARAMETER = ':' + STATE_FIELD;
 
    public static final String POSTALCODE_FIELD = "postalCode";

    public static final String POSTALCODE_ALIAS = ENTITY_ALIAS + '.' + POSTALCODE_FIELD;

    public static final String POSTALCODE_INPUT_PARAMETER = ':' + POSTALCODE_FIELD;
 
    public static final String COUNTRY_FIELD = "country";

    public static final String COUNTRY_ALIAS = ENTITY_ALIAS + '.' + COUNTRY_FIELD;

    public static final String COUNTRY_INPUT_PARAMETER = ':' + COUNTRY_FIELD;
 
    public static final String DEPARTMENT_FIELD = "department";

    public static final String DEPARTMENT_ALIAS = ENTITY_ALIAS + '.' + DEPARTMENT_FIELD;

    public static final String DEPARTMENT_INPUT_PARAMETER = ':' + DEPARTMENT_FIELD;
 
    public static final String OFFICE_FIELD = "office";

    public static final String OFFICE_ALIAS = ENTITY_ALIAS + '.' + OFFICE_FIELD;

    public static final String OFFICE_INPUT_PARAMETER = ':' + OFFICE_FIELD;
 
    public static final String NOTES_FIELD = "notes";

    public static final String NOTES_ALIAS = ENTITY_ALIAS + '.' + NOTES_FIELD;

    public static final String NOTES_INPUT_PARAMETER = ':' + NOTES_FIELD;
 
    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_ALIAS = ENTITY_ALIAS + '.' + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ':' + LURNUM_FIELD;
 
    /**
     * The entity holds this as Integer, while both of its non-default constructors take an int and
     * box it, so instances built through them never carry null here.
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";

    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + '.' + USERCONFIGID_FIELD;

    public static final String USERCONFIGID_INPUT_PARAMETER = ':' + USERCONFIGID_FIELD;
 
    /**
     * Upper-case because the entity's getter is getFID; JavaBeans keeps a property name unchanged
     * when its first two letters are capitals, so "fid" would not resolve.
     */
    public static final String FID_FIELD = "FID";

    public static final String FID_ALIAS = ENTITY_ALIAS + '.' + FID_FIELD;

    public static final String FID_INPUT_PARAMETER = ':' + FID_FIELD;
 
    /**
     * Same rule as FID_FIELD: the getter getGUID gives the property name "GUID".
     */
    public static final String GUID_FIELD = "GUID";

    public static final String GUID_ALIAS = ENTITY_ALIAS + '.' + GUID_FIELD;

    public static final String GUID_INPUT_PARAMETER = ':' + GUID_FIELD;
 
    public static final String DOMAIN_FIELD = "domain";

    public static final String DOMAIN_ALIAS = ENTITY_ALIAS + '.' + DOMAIN_FIELD;

    public static final String DOMAIN_INPUT_PARAMETER = ':' + DOMAIN_FIELD;
 
    public static final String POSTOFFICE_FIELD = "postOffice";

    public static final String POSTOFFICE_ALIAS = ENTITY_ALIAS + '.' + POSTOFFICE_FIELD;

    /**
     * Last of the uniform field, alias and parameter triples; a new entity property needs a triple
     * of its own in this same form.
     */
    public static final String POSTOFFICE_INPUT_PARAMETER = ':' + POSTOFFICE_FIELD;
    
}
