/*
 * Supplies string constants for building JPQL text about MDSMinuteStatEntity: the entity name, its
 * query alias, a FROM fragment, and, for each property, three strings (the bare property name, the
 * alias-qualified path, and a colon-prefixed named parameter). Callers join them into query
 * strings by concatenation, the same way MDSPrincipalEntity builds its named queries from
 * MDSPrincipalEntityEJBQLConstants. Every alias string and the FROM fragment share the same
 * identification variable, so they only work together when that spelling stays consistent.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Holds only public static final String fields, so callers read them through the class name, and
 * the compiler can inline them into annotation attributes such as NamedQuery names and query text.
 */
public class MDSMinuteStatEntityEJBQLConstants
{
    // Entity level static EJBQL query constants
    //
    // These constants are used as aliases to strings when used as query identifiers passed in to named queries

    public static final String ENTITY_NAME = "MDSMinuteStatEntity";

    /**
     * Must match the identification variable declared in ENTITY_INCLUDE and the prefix of every
     * *_ALIAS constant below; renaming it alone would leave queries that refer to an undeclared
     * variable.
     */
    public static final String ENTITY_ALIAS = "mDSMinuteStatEntity";

    /**
     * Meant to follow FROM, so " SELECT mDSMinuteStatEntity FROM " + ENTITY_INCLUDE gives "SELECT
     * mDSMinuteStatEntity FROM MDSMinuteStatEntity as mDSMinuteStatEntity"; the first word must be
     * the JPA entity name, not a table name.
     */
    public static final String ENTITY_INCLUDE = "MDSMinuteStatEntity as mDSMinuteStatEntity";

    /**
     * Query names are formed by appending a suffix straight onto this prefix with no separator, so
     * "findAll" gives "com.brarovia.bes.basplugin.mdscs.entity.MDSMinuteStatEntityfindAll". Named query
     * names must stay unique across the persistence unit.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSMinuteStatEntity";

    //
    // Property level static EJBQL query constants
    //

    public static final String ID_FIELD = "id";

    /**
     * Alias and parameter are joined into a condition, so ID_ALIAS + " = " + ID_INPUT_PARAMETER
     * yields "mDSMinuteStatEntity.id = :id", the same shape as the findById query on the principal
     * entity.
     */
    public static final String ID_ALIAS = "mDSMinuteStatEntity.id";

    /**
     * The leading colon is part of the string so it can be pasted into query text; when binding a
     * value with Query.setParameter the name is given without the colon, which is ID_FIELD here.
     */
    public static final String ID_INPUT_PARAMETER = ":id";

    /**
     * Property names are case-sensitive, so this capitalised spelling must match the entity's
     * property exactly, as MDSPRINCIPALROLES_FIELD does for getMDSPrincipalRoles on the principal
     * entity.
     */
    public static final String MDSCONFIGID_FIELD = "MDSConfigId";

    public static final String MDSCONFIGID_ALIAS = "mDSMinuteStatEntity.MDSConfigId";

    public static final String MDSCONFIGID_INPUT_PARAMETER = ":MDSConfigId";

    public static final String TIMEINTERVAL_FIELD = "timeInterval";

    public static final String TIMEINTERVAL_ALIAS = "mDSMinuteStatEntity.timeInterval";

    /**
     * A named parameter can appear more than once in one JPQL query but always takes a single
     * bound value, so a range test on this column needs a second, differently named placeholder.
     */
    public static final String TIMEINTERVAL_INPUT_PARAMETER = ":timeInterval";

    public static final String BESID_FIELD = "besId";

    public static final String BESID_ALIAS = "mDSMinuteStatEntity.besId";

    public static final String BESID_INPUT_PARAMETER = ":besId";

    public static final String DEVICECONNECTIONS_FIELD = "deviceConnections";

    public static final String DEVICECONNECTIONS_ALIAS = "mDSMinuteStatEntity.deviceConnections";

    public static final String DEVICECONNECTIONS_INPUT_PARAMETER = ":deviceConnections";

    public static final String PUSHCONNECTIONS_FIELD = "pushConnections";

    public static final String PUSHCONNECTIONS_ALIAS = "mDSMinuteStatEntity.pushConnections";

    public static final String PUSHCONNECTIONS_INPUT_PARAMETER = ":pushConnections";

    public static final String TOTALPACKETSIZEDEVICECONNECTIONS_FIELD = "totalPacketSizeDeviceConnections";

    /**
     * Alias paths also serve outside WHERE, for example " ORDER BY " +
     * TOTALPACKETSIZEDEVICECONNECTIONS_ALIAS sorts by this column.
     */
    public static final String TOTALPACKETSIZEDEVICECONNECTIONS_ALIAS = "mDSMinuteStatEntity.totalPacketSizeDeviceConnections";

    public static final String TOTALPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER = ":totalPacketSizeDeviceConnections";

    public static final String MAXPACKETSIZEDEVICECONNECTIONS_FIELD = "maxPacketSizeDeviceConnections";

    public static final String MAXPACKETSIZEDEVICECONNECTIONS_ALIAS = "mDSMinuteStatEntity.maxPacketSizeDeviceConnections";

    public static final String MAXPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER = ":maxPacketSizeDeviceConnections";

    public static final String NUMPACKETSFROMDEVICECONNECTIONS_FIELD = "numPacketsFromDeviceConnections";

    public static final String NUMPACKETSFROMDEVICECONNECTIONS_ALIAS = "mDSMinuteStatEntity.numPacketsFromDeviceConnections";

    public static final String NUMPACKETSFROMDEVICECONNECTIONS_INPUT_PARAMETER = ":numPacketsFromDeviceConnections";

    public static final String TOTALPACKETSIZEPUSHCONNECTIONS_FIELD = "totalPacketSizePushConnections";

    public static final String TOTALPACKETSIZEPUSHCONNECTIONS_ALIAS = "mDSMinuteStatEntity.totalPacketSizePushConnections";

    public static final String TOTALPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER = ":totalPacketSizePushConnections";

    public static final String MAXPACKETSIZEPUSHCONNECTIONS_FIELD = "maxPacketSizePushConnections";

    public static final String MAXPACKETSIZEPUSHCONNECTIONS_ALIAS = "mDSMinuteStatEntity.maxPacketSizePushConnections";

    public static final String MAXPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER = ":maxPacketSizePushConnections";

    public static final String NUMPACKETSFROMPUSHCONNECTIONS_FIELD = "numPacketsFromPushConnections";

    public static final String NUMPACKETSFROMPUSHCONNECTIONS_ALIAS = "mDSMinuteStatEntity.numPacketsFromPushConnections";

    public static final String NUMPACKETSFROMPUSHCONNECTIONS_INPUT_PARAMETER = ":numPacketsFromPushConnections";

    public static final String REFUSEDPACKETS_FIELD = "refusedPackets";

    public static final String REFUSEDPACKETS_ALIAS = "mDSMinuteStatEntity.refusedPackets";

    public static final String REFUSEDPACKETS_INPUT_PARAMETER = ":refusedPackets";

    public static final String INVALIDPACKETS_FIELD = "invalidPackets";

    public static final String INVALIDPACKETS_ALIAS = "mDSMinuteStatEntity.invalidPackets";

    public static final String INVALIDPACKETS_INPUT_PARAMETER = ":invalidPackets";

    public static final String CONNECTIONSUCCESSES_FIELD = "connectionSuccesses";

    public static final String CONNECTIONSUCCESSES_ALIAS = "mDSMinuteStatEntity.connectionSuccesses";

    public static final String CONNECTIONSUCCESSES_INPUT_PARAMETER = ":connectionSuccesses";

    public static final String CONNECTIONFAILURES_FIELD = "connectionFailures";

    public static final String CONNECTIONFAILURES_ALIAS = "mDSMinuteStatEntity.connectionFailures";

    public static final String CONNECTIONFAILURES_INPUT_PARAMETER = ":connectionFailures";

    /**
     * Spelled entirely in lowercase, unlike its neighbours; the alias and parameter copy that
     * spelling, and all three must keep matching the entity's property name.
     */
    public static final String CONNECTIONSTRUNCATED_FIELD = "connectionstruncated";

    public static final String CONNECTIONSTRUNCATED_ALIAS = "mDSMinuteStatEntity.connectionstruncated";

    public static final String CONNECTIONSTRUNCATED_INPUT_PARAMETER = ":connectionstruncated";

    public static final String AUTHORIZATIONSUCCESSES_FIELD = "authorizationSuccesses";

    public static final String AUTHORIZATIONSUCCESSES_ALIAS = "mDSMinuteStatEntity.authorizationSuccesses";

    public static final String AUTHORIZATIONSUCCESSES_INPUT_PARAMETER = ":authorizationSuccesses";

    public static final String AUTHORIZATIONFAILURES_FIELD = "authorizationFailures";

    public static final String AUTHORIZATIONFAILURES_ALIAS = "mDSMinuteStatEntity.authorizationFailures";

    public static final String AUTHORIZATIONFAILURES_INPUT_PARAMETER = ":authorizationFailures";

    public static final String AUTHORIZATIONEXCEPTIONS_FIELD = "authorizationExceptions";

    public static final String AUTHORIZATIONEXCEPTIONS_ALIAS = "mDSMinuteStatEntity.authorizationExceptions";

    public static final String AUTHORIZATIONEXCEPTIONS_INPUT_PARAMETER = ":authorizationExceptions";

    public static final String DEVICEAUTHENTICATIONFAILURES_FIELD = "deviceAuthenticationFailures";

    public static final String DEVICEAUTHENTICATIONFAILURES_ALIAS = "mDSMinuteStatEntity.deviceAuthenticationFailures";

    public static final String DEVICEAUTHENTICATIONFAILURES_INPUT_PARAMETER = ":deviceAuthenticationFailures";

    /**
     * Like the lowercase connectionstruncated, this spelling is matched character for character
     * against the property name when the query is parsed.
     */
    public static final String XMLTRANSCODED_FIELD = "xmltranscoded";

    public static final String XMLTRANSCODED_ALIAS = "mDSMinuteStatEntity.xmltranscoded";

    public static final String XMLTRANSCODED_INPUT_PARAMETER = ":xmltranscoded";

    public static final String WMLSTRANSCODED_FIELD = "wmlstranscoded";

    public static final String WMLSTRANSCODED_ALIAS = "mDSMinuteStatEntity.wmlstranscoded";

    public static final String WMLSTRANSCODED_INPUT_PARAMETER = ":wmlstranscoded";

    /**
     * The five ti* groups that follow use the same three-string pattern; their strings must stay
     * in step with the entity's property names, which this class does not check.
     */
    public static final String TIYEAR_FIELD = "tiYear";

    public static final String TIYEAR_ALIAS = "mDSMinuteStatEntity.tiYear";

    public static final String TIYEAR_INPUT_PARAMETER = ":tiYear";

    public static final String TIMONTH_FIELD = "tiMonth";

    public static final String TIMONTH_ALIAS = "mDSMinuteStatEntity.tiMonth";

    public static final String TIMONTH_INPUT_PARAMETER = ":tiMonth";

    public static final String TIDAY_FIELD = "tiDay";

    public static final String TIDAY_ALIAS = "mDSMinuteStatEntity.tiDay";

    public static final String TIDAY_INPUT_PARAMETER = ":tiDay";

    public static final String TIHOUR_FIELD = "tiHour";

    public static final String TIHOUR_ALIAS = "mDSMinuteStatEntity.tiHour";

    public static final String TIHOUR_INPUT_PARAMETER = ":tiHour";

    public static final String TIQUARTER_FIELD = "tiQuarter";

    public static final String TIQUARTER_ALIAS = "mDSMinuteStatEntity.tiQuarter";

    public static final String TIQUARTER_INPUT_PARAMETER = ":tiQuarter";

    /**
     * The im* properties start in lowercase, so both the bare field string and the alias path keep
     * the lowercase "im".
     */
    public static final String IMSESSIONS_FIELD = "imsessions";

    public static final String IMSESSIONS_ALIAS = "mDSMinuteStatEntity.imsessions";

    public static final String IMSESSIONS_INPUT_PARAMETER = ":imsessions";

    public static final String IMTOTALCONTENT_FIELD = "imtotalContent";

    public static final String IMTOTALCONTENT_ALIAS = "mDSMinuteStatEntity.imtotalContent";

    public static final String IMTOTALCONTENT_INPUT_PARAMETER = ":imtotalContent";

    public static final String IMSESSIONSTIMEDOUT_FIELD = "imsessionsTimedout";

    public static final String IMSESSIONSTIMEDOUT_ALIAS = "mDSMinuteStatEntity.imsessionsTimedout";

    public static final String IMSESSIONSTIMEDOUT_INPUT_PARAMETER = ":imsessionsTimedout";

    public static final String IMDROPPEDSESSIONS_FIELD = "imdroppedSessions";

    public static final String IMDROPPEDSESSIONS_ALIAS = "mDSMinuteStatEntity.imdroppedSessions";

    /**
     * Any new property needs all three constants added together, each with the same spelling and
     * the same alias prefix, so the field, alias and parameter forms stay consistent.
     */
    public static final String IMDROPPEDSESSIONS_INPUT_PARAMETER = ":imdroppedSessions";

}
