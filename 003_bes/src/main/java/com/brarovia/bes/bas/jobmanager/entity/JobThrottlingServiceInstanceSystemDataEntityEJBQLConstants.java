/*
 * Collects the string pieces that JPQL queries on the throttling system-data entity are built
 * from: the entity name and alias, a FROM fragment, a prefix for named query names, and for each
 * field its bare name, its dotted path from the alias and its named parameter. Each path and
 * parameter is concatenated from the shorter constants, so renaming a field means editing only its
 * _FIELD value.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Defines EJB QL constants for this entity.
 * The constants are created in a way that makes it easy to change entity field and class names.
 */
public class JobThrottlingServiceInstanceSystemDataEntityEJBQLConstants {
    public static final String    ENTITY_NAME                            = "JobThrottlingServiceInstanceSystemDataEntity";
    public static final String    ENTITY_ALIAS                           = "jobThrottlingServiceInstanceSystemDataEntity";
    /**
     * Expands to "JobThrottlingServiceInstanceSystemDataEntity as
     * jobThrottlingServiceInstanceSystemDataEntity" and is meant to follow FROM, so every _ALIAS
     * path below resolves against the alias declared here.
     */
    public static final String    ENTITY_INCLUDE                         = ENTITY_NAME + " as " + ENTITY_ALIAS;
    public static final String    ENTITY_QUERY_PREFIX                    = "com.brarovia.bes.bas.jobmanager.entity." + ENTITY_NAME;
    
    public static final String    COMPOSITE_PRIMARY_KEY_FIELD            = "id";
    
    public static final String    AVAILABLESYSTEMSLOTS_FIELD             = "availableSystemSlots";
    public static final String    AVAILABLESYSTEMSLOTS_ALIAS             = ENTITY_ALIAS + "." + AVAILABLESYSTEMSLOTS_FIELD;
    public static final String    AVAILABLESYSTEMSLOTS_INPUT_PARAMETER   = ":" + AVAILABLESYSTEMSLOTS_FIELD;
    
    public static final String    SERVICEINSTANCEID_FIELD                = "serviceInstanceId";
    /**
     * The three key fields are reached through the embedded key property "id", giving
     * alias.id.serviceInstanceId, while availableSystemSlots above has no "id" segment. The
     * parameter text is ":serviceInstanceId", and the value is bound under the name without the
     * colon.
     */
    public static final String    SERVICEINSTANCEID_ALIAS                = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SERVICEINSTANCEID_FIELD;
    public static final String    SERVICEINSTANCEID_INPUT_PARAMETER      = ":" + SERVICEINSTANCEID_FIELD;
        
    public static final String    OBJECTTYPEPLUGINID_FIELD               = "objectTypePlugInId";
    public static final String    OBJECTTYPEPLUGINID_ALIAS               = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + OBJECTTYPEPLUGINID_FIELD;
    public static final String    OBJECTTYPEPLUGINID_INPUT_PARAMETER     = ":" + OBJECTTYPEPLUGINID_FIELD;
                    
    public static final String    OBJECTTYPEID_FIELD                     = "objectTypeId";
    public static final String    OBJECTTYPEID_ALIAS                     = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + OBJECTTYPEID_FIELD;
    public static final String    OBJECTTYPEID_INPUT_PARAMETER           = ":" + OBJECTTYPEID_FIELD;
}
