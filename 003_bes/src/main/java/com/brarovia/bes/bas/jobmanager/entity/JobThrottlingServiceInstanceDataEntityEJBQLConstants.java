package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Definitions for entity JobThrottlingServiceInstanceDataEntity and its properties for EJBQL queries.
 */
public class JobThrottlingServiceInstanceDataEntityEJBQLConstants
{
    /**
     * Entity name.
     */
    public static final String ENTITY_NAME = "JobThrottlingServiceInstanceDataEntity";


    /**
     * Entity alias.
     */
    public static final String ENTITY_ALIAS = "jobThrottlingServiceInstanceDataEntity";




    /**
     * Entity name with alias for SELECT clause.
     */
    public static final String ENTITY_INCLUDE = "JobThrottlingServiceInstanceDataEntity as jobThrottlingServiceInstanceDataEntity";




    /**
     * Entity fully qualified class name.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity";


    /**
     * @see JobThrottlingServiceInstanceDataEntity#getJobThrottingJobServiceInstanceDataKey()
     */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "jobThrottingJobServiceInstanceDataKey";










    /**
     * @see JobThrottlingServiceInstanceDataEntity#getAvailableJobSlots()
     */
    public static final String AVAILABLEJOBSLOTS_FIELD = "availableJobSlots";


    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#AVAILABLEJOBSLOTS_FIELD
     */
    public static final String AVAILABLEJOBSLOTS_ALIAS = ENTITY_ALIAS + '.' + AVAILABLEJOBSLOTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#AVAILABLEJOBSLOTS_FIELD
     */
    public static final String AVAILABLEJOBSLOTS_INPUT_PARAMETER = ":" + AVAILABLEJOBSLOTS_FIELD;




    /**
     * @see JobThrottlingServiceInstanceDataEntity#getSystemSlotsPendingCount()
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_FIELD = "systemSlotsPendingCount";


    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_ALIAS = ENTITY_ALIAS + '.' + SYSTEMSLOTSPENDINGCOUNT_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_INPUT_PARAMETER = ":" + SYSTEMSLOTSPENDINGCOUNT_FIELD;




    /**
     * @see JobThrottlingServiceInstanceDataEntity#getTimeWindowAvailableTaskCounts()
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_FIELD = "timeWindowAvailableTaskCounts";


    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_ALIAS = ENTITY_ALIAS + '.' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_INPUT_PARAMETER = ":" + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD;




    /**
     * @see JobThrottlingServiceInstanceDataKey#getJobThrottlingJobDataId()
     */
    public static final String JOBTHROTTLINGJOBDATAID_FIELD = "jobThrottlingJobDataId";


    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#JOBTHROTTLINGJOBDATAID_FIELD
     */
    public static final String JOBTHROTTLINGJOBDATAID_ALIAS = ENTITY_ALIAS + '.' + COMPOSITE_PRIMARY_KEY_FIELD + '.' + JOBTHROTTLINGJOBDATAID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#JOBTHROTTLINGJOBDATAID_FIELD
     */
    public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER = ":" + JOBTHROTTLINGJOBDATAID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataKey#getServiceInstanceId()
     */
    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";


    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#SERVICEINSTANCEID_FIELD
     */
    public static final String SERVICEINSTANCEID_ALIAS = ENTITY_ALIAS + '.' + COMPOSITE_PRIMARY_KEY_FIELD + '.' + SERVICEINSTANCEID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntityEJBQLConstants#SERVICEINSTANCEID_FIELD
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":" + SERVICEINSTANCEID_FIELD;







}
