/*
 * Provides the EJB QL building blocks for ServiceInstanceEntity so that queries can be assembled
 * from constants rather than literal strings. These are the entity name, its alias and FROM
 * fragment, and for each persistent property the property name, the alias-qualified path and the
 * named-parameter token.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

public class ServiceInstanceEntityEJBQLConstants {
    
    public static final String ENTITY_NAME = "ServiceInstanceEntity";
    public static final String ENTITY_ALIAS = "serviceInstanceEntity";
    /**
     * Example: "SELECT " + SERVICEINSTANCEID_ALIAS + " FROM " + ENTITY_INCLUDE + " WHERE " +
     * SERVICEID_ALIAS + " = " + SERVICEID_INPUT_PARAMETER builds the same clauses as the
     * FIND_BY_SERVICE_ID named query on ServiceInstanceEntity.
     */
    public static final String ENTITY_INCLUDE = "ServiceInstanceEntity as serviceInstanceEntity";
    /**
     * The named-query names on ServiceInstanceEntity are this prefix plus a suffix; for example,
     * FIND_ALL ends in FindAll.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity";

    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS = "serviceInstanceEntity.serviceInstanceId";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":serviceInstanceId";
    
    public static final String SERVICEID_FIELD = "serviceId";
    public static final String SERVICEID_ALIAS = "serviceInstanceEntity.serviceId";
    public static final String SERVICEID_INPUT_PARAMETER = ":serviceId";
    
    public static final String PLUGINID_FIELD = "plugInId";
    public static final String PLUGINID_ALIAS = "serviceInstanceEntity.plugInId";
    public static final String PLUGINID_INPUT_PARAMETER = ":plugInId";
    
    public static final String TYPE_FIELD = "type";
    public static final String TYPE_ALIAS = "serviceInstanceEntity.type";
    public static final String TYPE_INPUT_PARAMETER = ":type";
    
    public static final String VERSION_FIELD = "version";
    public static final String VERSION_ALIAS = "serviceInstanceEntity.version";
    public static final String VERSION_INPUT_PARAMETER = ":version";
    
    public static final String NAME_FIELD = "name";
    public static final String NAME_ALIAS = "serviceInstanceEntity.name";
    public static final String NAME_INPUT_PARAMETER = ":name";
    
    /**
     * installedOnServerId and installedPort are Integer on the entity and may be null, and a
     * comparison using = never matches a null value, so such rows need an IS NULL test.
     */
    public static final String INSTALLEDONSERVERID_FIELD = "installedOnServerId";
    public static final String INSTALLEDONSERVERID_ALIAS = "serviceInstanceEntity.installedOnServerId";
    public static final String INSTALLEDONSERVERID_INPUT_PARAMETER = ":installedOnServerId";
    
    public static final String INSTALLEDPORT_FIELD = "installedPort";
    public static final String INSTALLEDPORT_ALIAS = "serviceInstanceEntity.installedPort";
    public static final String INSTALLEDPORT_INPUT_PARAMETER = ":installedPort";
    
    public static final String FORCEUPDATE_FIELD = "forceUpdate";
    public static final String FORCEUPDATE_ALIAS = "serviceInstanceEntity.forceUpdate";
    public static final String FORCEUPDATE_INPUT_PARAMETER = ":forceUpdate";
    
    public static final String INSTALLATIONSTATE_FIELD = "installationState";
    public static final String INSTALLATIONSTATE_ALIAS = "serviceInstanceEntity.installationState";
    public static final String INSTALLATIONSTATE_INPUT_PARAMETER = ":installationState";
    
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = "serviceInstanceEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
}
