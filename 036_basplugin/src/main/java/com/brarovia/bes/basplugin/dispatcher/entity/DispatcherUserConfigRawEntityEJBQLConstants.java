/*
 * Builds the JPQL string pieces for queries over the DispatcherUserConfigRawEntity persistent
 * type: its entity name and range alias, a FROM-clause fragment, a prefix for named-query names,
 * and for each attribute a bare name, an alias-qualified path and a colon-prefixed named
 * parameter. Every value is a compile-time constant made by concatenating onto ENTITY_NAME or
 * ENTITY_ALIAS, so changing either one changes every string derived from it. A query is assembled
 * by joining these pieces, and each value is then bound under the bare field name, without the
 * colon.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * The class provides the EJBQL related constants
 */
public class DispatcherUserConfigRawEntityEJBQLConstants
{
    // representing the entity names
    public static final String    ENTITY_NAME                   = "DispatcherUserConfigRawEntity";
    /**
     * Range variable that every *_ALIAS path starts with; it differs from ENTITY_NAME only in the
     * case of its first letter, so ID_ALIAS becomes "dispatcherUserConfigRawEntity.id".
     */
    public static final String    ENTITY_ALIAS                  = "dispatcherUserConfigRawEntity";

    // helper fields
    public static final String    ENTITY_INCLUDE                = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * No separator follows the entity name, so a query name appended to this prefix runs straight
     * on, as the sibling entity does with "...entity.EnterpriseServicePolicyEntity" +
     * "findEnterpriseServicePolicies"; a named query must be looked up by that exact joined
     * string.
     */
    public static final String    ENTITY_QUERY_PREFIX           = "com.brarovia.bes.basplugin.dispatcher.entity." + ENTITY_NAME;

    // representing the entity fields
    public static final String    ID_FIELD                      = "id";
    /**
     * Each *_FIELD string must match the entity's persistent attribute name exactly, case
     * included, or the query is rejected when it is built; ID_ALIAS + " = " + ID_INPUT_PARAMETER
     * gives "dispatcherUserConfigRawEntity.id = :id".
     */
    public static final String    ID_ALIAS                      = ENTITY_ALIAS + "." + ID_FIELD;
    /**
     * The colon marks a JPQL named parameter; when a value is bound, the name passed is ID_FIELD,
     * without the colon.
     */
    public static final String    ID_INPUT_PARAMETER            = ":" + ID_FIELD;

    public static final String    CREATIONTIME_FIELD            = "creationTime";
    public static final String    CREATIONTIME_ALIAS            = ENTITY_ALIAS + "." + CREATIONTIME_FIELD;
    public static final String    CREATIONTIME_INPUT_PARAMETER  = ":" + CREATIONTIME_FIELD;

    public static final String    AUTOKEYGENERATE_FIELD           = "autoKeyGenerate";
    public static final String    AUTOKEYGENERATE_ALIAS           = ENTITY_ALIAS + "." + AUTOKEYGENERATE_FIELD;
    public static final String    AUTOKEYGENERATE_INPUT_PARAMETER = ":" + AUTOKEYGENERATE_FIELD;
    
    public static final String    KEYGENMAXATTEMPTS_FIELD       = "keyGenMaxAttempts";
    public static final String    KEYGENMAXATTEMPTS_ALIAS       = ENTITY_ALIAS + "." + KEYGENMAXATTEMPTS_FIELD;
    public static final String    KEYGENMAXATTEMPTS_INPUT_PARAMETER = ":" + KEYGENMAXATTEMPTS_FIELD;
    
    public static final String    ESPOLICYSTATE_FIELD           = "espolicyState";
    public static final String    ESPOLICYSTATE_ALIAS           = ENTITY_ALIAS + "." + ESPOLICYSTATE_FIELD;
    public static final String    ESPOLICYSTATE_INPUT_PARAMETER = ":" + ESPOLICYSTATE_FIELD;

    public static final String    USERNAME_FIELD                = "username";
    public static final String    USERNAME_ALIAS                = ENTITY_ALIAS + "." + USERNAME_FIELD;
    public static final String    USERNAME_INPUT_PARAMETER      = ":" + USERNAME_FIELD;

    public static final String    CURRENTKEY_FIELD                = "currentKey";
    public static final String    CURRENTKEY_ALIAS                = ENTITY_ALIAS + "." + CURRENTKEY_FIELD;
    public static final String    CURRENTKEY_INPUT_PARAMETER      = ":" + CURRENTKEY_FIELD;

    public static final String    KEYGENPASSWORD_FIELD            = "keyGenPassword";
    public static final String    KEYGENPASSWORD_ALIAS            = ENTITY_ALIAS + "." + KEYGENPASSWORD_FIELD;
    public static final String    KEYGENPASSWORD_INPUT_PARAMETER  = ":" + KEYGENPASSWORD_FIELD;

    public static final String    KEYGENEXPIRYTIME_FIELD            = "keyGenExpiryTime";
    public static final String    KEYGENEXPIRYTIME_ALIAS            = ENTITY_ALIAS + "." + KEYGENEXPIRYTIME_FIELD;
    public static final String    KEYGENEXPIRYTIME_INPUT_PARAMETER  = ":" + KEYGENEXPIRYTIME_FIELD;

    public static final String    KEYGENNUMATTEMPTS_FIELD            = "keyGenNumAttempts";
    public static final String    KEYGENNUMATTEMPTS_ALIAS            = ENTITY_ALIAS + "." + KEYGENNUMATTEMPTS_FIELD;
    public static final String    KEYGENNUMATTEMPTS_INPUT_PARAMETER  = ":" + KEYGENNUMATTEMPTS_FIELD;

    /**
     * pendingServerConfigId and pendingRoutingInfo have unprefixed counterparts further down; they
     * are separate attributes with their own paths and parameter names, so ":serverConfigId" and
     * ":pendingServerConfigId" are bound independently.
     */
    public static final String    PENDINGSERVERCONFIGID_FIELD           = "pendingServerConfigId";
    public static final String    PENDINGSERVERCONFIGID_ALIAS           = ENTITY_ALIAS + "." + PENDINGSERVERCONFIGID_FIELD;
    public static final String    PENDINGSERVERCONFIGID_INPUT_PARAMETER = ":" + PENDINGSERVERCONFIGID_FIELD;
    
    public static final String    PENDINGROUTINGINFO_FIELD           = "pendingRoutingInfo";
    public static final String    PENDINGROUTINGINFO_ALIAS           = ENTITY_ALIAS + "." + PENDINGROUTINGINFO_FIELD;
    public static final String    PENDINGROUTINGINFO_INPUT_PARAMETER = ":" + PENDINGROUTINGINFO_FIELD;

    public static final String    ROUTINGINFO_FIELD             = "routingInfo";
    public static final String    ROUTINGINFO_ALIAS             = ENTITY_ALIAS + "." + ROUTINGINFO_FIELD;
    public static final String    ROUTINGINFO_INPUT_PARAMETER   = ":" + ROUTINGINFO_FIELD;

    public static final String    SERVERCONFIGID_FIELD          = "serverConfigId";
    public static final String    SERVERCONFIGID_ALIAS          = ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD;
    public static final String    SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_FIELD;

    public static final String    EXTSERVICESSTATE_FIELD        = "extServicesState";
    public static final String    EXTSERVICESSTATE_ALIAS        = ENTITY_ALIAS + "." + EXTSERVICESSTATE_FIELD;
    public static final String    EXTSERVICESSTATE_INPUT_PARAMETER = ":" + EXTSERVICESSTATE_FIELD;

    /**
     * Unlike the other attributes, this name starts with three capitals, giving the path
     * "dispatcherUserConfigRawEntity.BASUserId" and the parameter ":BASUserId"; both must keep
     * that exact case.
     */
    public static final String    BASUSERID_FIELD              = "BASUserId";
    public static final String    BASUSERID_ALIAS              = ENTITY_ALIAS + "." + BASUSERID_FIELD;
    public static final String    BASUSERID_INPUT_PARAMETER    = ":" + BASUSERID_FIELD;

}
