/*
 * Supplies the query-text fragments for DispatcherServiceNameEntity: its entity name and alias,
 * the FROM fragment, the named-query prefix, and for each of its two properties the bare name, the
 * alias-qualified path and the colon-prefixed parameter. Each value must match the property name
 * derived from the entity's getters.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class DispatcherServiceNameEntityEJBQLConstants
{      
    public static final String ENTITY_NAME = "DispatcherServiceNameEntity";
    public static final String ENTITY_ALIAS = "dispatcherServiceNameEntity";
    public static final String ENTITY_INCLUDE = "DispatcherServiceNameEntity as dispatcherServiceNameEntity";
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServiceNameEntity";
    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS = "dispatcherServiceNameEntity.serviceInstanceId";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":serviceInstanceId";
    public static final String SERVICENAME_FIELD = "serviceName";
    public static final String SERVICENAME_ALIAS = "dispatcherServiceNameEntity.serviceName";
    public static final String SERVICENAME_INPUT_PARAMETER = ":serviceName";
}
