/*
 * Holds the EJB QL building blocks for ServiceInstanceDataEntity: the entity name, its alias and
 * FROM fragment, and for each property its name, alias-qualified path and named-parameter token.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

public class ServiceInstanceDataEntityEJBQLConstants {
    
    public static final String ENTITY_NAME = "ServiceInstanceDataEntity";
    public static final String ENTITY_ALIAS = "serviceInstanceDataEntity";
    public static final String ENTITY_INCLUDE = "ServiceInstanceDataEntity as serviceInstanceDataEntity";
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceDataEntity";

    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS = "serviceInstanceDataEntity.serviceInstanceId";
    /**
     * Query text uses this colon form; binding by name uses SERVICEINSTANCEID_FIELD, which has no
     * colon.
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":serviceInstanceId";

    public static final String DATA_FIELD = "data";
    public static final String DATA_ALIAS = "serviceInstanceDataEntity.data";
    public static final String DATA_INPUT_PARAMETER = ":data";
}
