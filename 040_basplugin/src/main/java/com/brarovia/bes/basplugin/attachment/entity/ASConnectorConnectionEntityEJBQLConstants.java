/*
 * Holds the string pieces an entity query needs to refer to ASConnectorConnectionEntity: the
 * entity name, the alias it gets in a FROM clause and the combined "name as alias" fragment. For
 * each of seven properties it also gives the bare name, the alias-qualified path and a
 * named-parameter placeholder. Every value is a compile-time constant, so Java copies it into each
 * class that reads it, and callers must be recompiled to pick up a change.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASConnectorConnectionEntityEJBQLConstants {
    public static final String ENTITY_NAME = "ASConnectorConnectionEntity";
    public static final String ENTITY_ALIAS = "aSConnectorConnectionEntity";
    public static final String ENTITY_INCLUDE = "ASConnectorConnectionEntity as aSConnectorConnectionEntity";
    /**
     * Fully qualified entity class name, used as a prefix for named query names;
     * ASDecoratorEntity.FIND_ALL_QUERY appends "findAll" to its own prefix with no separator.
     */
    public static final String ENTITY_QUERY_PREFIX =
        "com.brarovia.bes.basplugin.attachment.entity.ASConnectorConnectionEntity";
    public static final String CONNECTORCONNECTIONID_FIELD = "connectorConnectionId";
    /**
     * Each _ALIAS path spells out ENTITY_ALIAS literally, so renaming the alias means editing
     * every one of these strings as well.
     */
    public static final String CONNECTORCONNECTIONID_ALIAS =
        "aSConnectorConnectionEntity.connectorConnectionId";
    /**
     * ':' is a char but the other operand is a String, so + concatenates, giving
     * ":connectorConnectionId"; every property below uses the same form.
     */
    public static final String CONNECTORCONNECTIONID_INPUT_PARAMETER =
        ':' + CONNECTORCONNECTIONID_FIELD;
    public static final String SERVERSERVICEINSTANCEID_FIELD = "serverServiceInstanceId";
    public static final String SERVERSERVICEINSTANCEID_ALIAS =
        "aSConnectorConnectionEntity.serverServiceInstanceId";
    public static final String SERVERSERVICEINSTANCEID_INPUT_PARAMETER =
        ':' + SERVERSERVICEINSTANCEID_FIELD;
    public static final String CONNECTORSERVICEINSTANCEID_FIELD = "connectorServiceInstanceId";
    public static final String CONNECTORSERVICEINSTANCEID_ALIAS =
        "aSConnectorConnectionEntity.connectorServiceInstanceId";
    public static final String CONNECTORSERVICEINSTANCEID_INPUT_PARAMETER =
        ':' + CONNECTORSERVICEINSTANCEID_FIELD;
    public static final String RESULTQUERYPERIOD_FIELD = "resultQueryPeriod";
    public static final String RESULTQUERYPERIOD_ALIAS =
        "aSConnectorConnectionEntity.resultQueryPeriod";
    public static final String RESULTQUERYPERIOD_INPUT_PARAMETER =
        ':' + RESULTQUERYPERIOD_FIELD;
    public static final String DEDICATEDSERVER_FIELD = "dedicatedServer";
    public static final String DEDICATEDSERVER_ALIAS =
        "aSConnectorConnectionEntity.dedicatedServer";
    public static final String DEDICATEDSERVER_INPUT_PARAMETER =
        ':' + DEDICATEDSERVER_FIELD;
    /**
     * The property name starts with two capitals and is used exactly as written in its alias and
     * placeholder.
     */
    public static final String ASCONNECTIONENABLEDEXTENSIONS_FIELD =
        "ASConnectionEnabledExtensions";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_ALIAS =
        "aSConnectorConnectionEntity.ASConnectionEnabledExtensions";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_INPUT_PARAMETER =
        ':' + ASCONNECTIONENABLEDEXTENSIONS_FIELD;
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS =
        "aSConnectorConnectionEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER =
        ':' + LURNUM_FIELD;
}
