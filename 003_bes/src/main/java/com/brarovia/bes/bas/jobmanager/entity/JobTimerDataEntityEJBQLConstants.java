/*
 * Holds the JPQL string pieces that JobTimerDataEntity concatenates into its two named delete
 * queries and their names. Key fields are addressed through the embedded key property
 * jobTimerDataKey, while lurnum sits on the entity itself.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Defines EJB QL constants for this entity.
 * The constants are created in a way that makes it easy to change entity field and class names.
 */
public class JobTimerDataEntityEJBQLConstants {
    public static final String    ENTITY_NAME                            = "JobTimerDataEntity";
    public static final String    ENTITY_ALIAS                           = "jobTimerDataEntity";
    public static final String    ENTITY_INCLUDE                         = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * The prefix is joined directly to a query suffix with no separator, so DELETE_BY_TIMER_ID
     * becomes "com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntitydeleteByTimerId".
     */
    public static final String    ENTITY_QUERY_PREFIX                    = "com.brarovia.bes.bas.jobmanager.entity." + ENTITY_NAME;
    
    public static final String    COMPOSITE_PRIMARY_KEY_FIELD            = "jobTimerDataKey";

    public static final String    LURNUM_FIELD                           = "lurnum";
    public static final String    LURNUM_ALIAS                           = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String    LURNUM_INPUT_PARAMETER                 = ":" + LURNUM_FIELD;

    
    public static final String    JOBID_FIELD                            = "jobId";
    /**
     * Used by deleteByJobId, which removes every row whose key holds the bound jobId, across all
     * object types and invocation sequences.
     */
    public static final String    JOBID_ALIAS                            = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + JOBID_FIELD;
    public static final String    JOBID_INPUT_PARAMETER                  = ":" + JOBID_FIELD;

    
    public static final String    OBJECTTYPEPLUGINID_FIELD               = "objectTypePlugInId";
    public static final String    OBJECTTYPEPLUGINID_ALIAS               = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + OBJECTTYPEPLUGINID_FIELD;
    public static final String    OBJECTTYPEPLUGINID_INPUT_PARAMETER     = ":" + OBJECTTYPEPLUGINID_FIELD;

    
    public static final String    OBJECTTYPEID_FIELD                     = "objectTypeId";
    public static final String    OBJECTTYPEID_ALIAS                     = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + OBJECTTYPEID_FIELD;
    public static final String    OBJECTTYPEID_INPUT_PARAMETER           = ":" + OBJECTTYPEID_FIELD;

    
    public static final String    JOBINVOCATIONSEQUENCE_FIELD            = "jobInvocationSequence";
    /**
     * Used by deleteByTimerId, which reads "DELETE FROM JobTimerDataEntity as jobTimerDataEntity
     * WHERE jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence = :jobInvocationSequence", so
     * the value bound as "jobInvocationSequence" selects the rows to delete.
     */
    public static final String    JOBINVOCATIONSEQUENCE_ALIAS            = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + JOBINVOCATIONSEQUENCE_FIELD;
    public static final String    JOBINVOCATIONSEQUENCE_INPUT_PARAMETER  = ":" + JOBINVOCATIONSEQUENCE_FIELD;

    
}
