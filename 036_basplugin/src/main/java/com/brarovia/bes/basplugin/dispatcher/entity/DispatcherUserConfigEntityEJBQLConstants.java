/*
 * Holds the string pieces from which the EJBQL named queries of the versioned user configuration
 * entity are assembled: the entity name and its alias, a query-name prefix, and for each mapped
 * property its bare name, its alias-qualified path and its named-parameter token. Callers that
 * bind parameters use the bare field name, since every parameter token is just a colon put before
 * it.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * Constants for EJBQL
 */

public class DispatcherUserConfigEntityEJBQLConstants
{
    /**
     * Must equal the JPA entity name; the entity class sets no explicit name, so the default is
     * its unqualified class name, and renaming the class without changing this breaks every query
     * built from it.
     */
    public static final String ENTITY_NAME="DispatcherUserConfigEntity";
    public static final String ENTITY_ALIAS="dispatcherUserConfigEntity";
    /**
     * Gives "DispatcherUserConfigEntity as dispatcherUserConfigEntity", which goes after FROM or
     * UPDATE so the rest of a query can refer to the alias.
     */
    public static final String ENTITY_INCLUDE=ENTITY_NAME+" as "+ENTITY_ALIAS;
    /**
     * There is no trailing dot, so appending "findByBASUserId" gives
     * "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId".
     */
    public static final String ENTITY_QUERY_PREFIX="com.brarovia.bes.basplugin.dispatcher.entity."+ENTITY_NAME;
    
    /**
     * Each property follows the same three-constant pattern; for id the path is
     * "dispatcherUserConfigEntity.id" and the parameter is ":id", so a caller binds the value
     * under the name "id".
     */
    public static final String ID_FIELD="id";
    public static final String ID_ALIAS=ENTITY_ALIAS+"."+ID_FIELD;
    public static final String ID_INPUT_PARAMETER=":"+ID_FIELD;
    public static final String CREATIONTIME_FIELD="creationTime";
    public static final String CREATIONTIME_ALIAS=ENTITY_ALIAS+"."+CREATIONTIME_FIELD;
    public static final String CREATIONTIME_INPUT_PARAMETER=":"+CREATIONTIME_FIELD;
    public static final String AUTOKEYGENERATE_FIELD="autoKeyGenerate";
    public static final String AUTOKEYGENERATE_ALIAS=ENTITY_ALIAS+"."+AUTOKEYGENERATE_FIELD;
    public static final String AUTOKEYGENERATE_INPUT_PARAMETER=":"+AUTOKEYGENERATE_FIELD;
    public static final String KEYGENMAXATTEMPTS_FIELD="keyGenMaxAttempts";
    public static final String KEYGENMAXATTEMPTS_ALIAS=ENTITY_ALIAS+"."+KEYGENMAXATTEMPTS_FIELD;
    public static final String KEYGENMAXATTEMPTS_INPUT_PARAMETER=":"+KEYGENMAXATTEMPTS_FIELD;
    public static final String ESPOLICYSTATE_FIELD="espolicyState";
    public static final String ESPOLICYSTATE_ALIAS=ENTITY_ALIAS+"."+ESPOLICYSTATE_FIELD;
    public static final String ESPOLICYSTATE_INPUT_PARAMETER=":"+ESPOLICYSTATE_FIELD;
    public static final String USERNAME_FIELD="username";
    public static final String USERNAME_ALIAS=ENTITY_ALIAS+"."+USERNAME_FIELD;
    public static final String USERNAME_INPUT_PARAMETER=":"+USERNAME_FIELD;
    public static final String CURRENTKEY_FIELD="currentKey";
    public static final String CURRENTKEY_ALIAS=ENTITY_ALIAS+"."+CURRENTKEY_FIELD;
    public static final String CURRENTKEY_INPUT_PARAMETER=":"+CURRENTKEY_FIELD;
    public static final String KEYGENPASSWORD_FIELD="keyGenPassword";
    public static final String KEYGENPASSWORD_ALIAS=ENTITY_ALIAS+"."+KEYGENPASSWORD_FIELD;
    public static final String KEYGENPASSWORD_INPUT_PARAMETER=":"+KEYGENPASSWORD_FIELD;
    public static final String KEYGENEXPIRYTIME_FIELD="keyGenExpiryTime";
    public static final String KEYGENEXPIRYTIME_ALIAS=ENTITY_ALIAS+"."+KEYGENEXPIRYTIME_FIELD;
    public static final String KEYGENEXPIRYTIME_INPUT_PARAMETER=":"+KEYGENEXPIRYTIME_FIELD;
    public static final String KEYGENNUMATTEMPTS_FIELD="keyGenNumAttempts";
    public static final String KEYGENNUMATTEMPTS_ALIAS=ENTITY_ALIAS+"."+KEYGENNUMATTEMPTS_FIELD;
    public static final String KEYGENNUMATTEMPTS_INPUT_PARAMETER=":"+KEYGENNUMATTEMPTS_FIELD;
    /**
     * Names the version property read through getLurnum; its column is marked neither insertable
     * nor updatable and is re-read after writes, so it belongs in a select or where part, not in a
     * SET clause.
     */
    public static final String LURNUM_FIELD="lurnum";
    public static final String LURNUM_ALIAS=ENTITY_ALIAS+"."+LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER=":"+LURNUM_FIELD;
    public static final String PENDINGSERVERCONFIGID_FIELD="pendingServerConfigId";
    public static final String PENDINGSERVERCONFIGID_ALIAS=ENTITY_ALIAS+"."+PENDINGSERVERCONFIGID_FIELD;
    public static final String PENDINGSERVERCONFIGID_INPUT_PARAMETER=":"+PENDINGSERVERCONFIGID_FIELD;
    public static final String PENDINGROUTINGINFO_FIELD="pendingRoutingInfo";
    public static final String PENDINGROUTINGINFO_ALIAS=ENTITY_ALIAS+"."+PENDINGROUTINGINFO_FIELD;
    public static final String PENDINGROUTINGINFO_INPUT_PARAMETER=":"+PENDINGROUTINGINFO_FIELD;
    public static final String ROUTINGINFO_FIELD="routingInfo";
    public static final String ROUTINGINFO_ALIAS=ENTITY_ALIAS+"."+ROUTINGINFO_FIELD;
    public static final String ROUTINGINFO_INPUT_PARAMETER=":"+ROUTINGINFO_FIELD;
    /**
     * Used twice by the entity's bulk update query: ":serverConfigId" picks the rows while
     * ":pendingRoutingInfo" supplies the new value, so one statement rewrites the pending routing
     * info of every user under a server configuration.
     */
    public static final String SERVERCONFIGID_FIELD="serverConfigId";
    public static final String SERVERCONFIGID_ALIAS=ENTITY_ALIAS+"."+SERVERCONFIGID_FIELD;
    public static final String SERVERCONFIGID_INPUT_PARAMETER=":"+SERVERCONFIGID_FIELD;
    public static final String EXTSERVICESSTATE_FIELD="extServicesState";
    public static final String EXTSERVICESSTATE_ALIAS=ENTITY_ALIAS+"."+EXTSERVICESSTATE_FIELD;
    public static final String EXTSERVICESSTATE_INPUT_PARAMETER=":"+EXTSERVICESSTATE_FIELD;

    /**
     * Keeps its leading capitals because, by the JavaBeans naming rule, a getter such as
     * getBASUserId whose name after "get" starts with two capitals maps to the property
     * "BASUserId", not "bASUserId".
     */
    public static final String BASUSERID_FIELD="BASUserId";
    public static final String BASUSERID_ALIAS=ENTITY_ALIAS+"."+BASUSERID_FIELD;
    public static final String BASUSERID_INPUT_PARAMETER=":"+BASUSERID_FIELD;
    
}
