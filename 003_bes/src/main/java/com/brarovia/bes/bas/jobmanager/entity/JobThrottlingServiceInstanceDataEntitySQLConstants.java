package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Definitions for entity JobThrottlingServiceInstanceDataEntity and its properties for SQL queries.
 */
public class JobThrottlingServiceInstanceDataEntitySQLConstants
{
    /**
     * Database table name, used in FROM statements of native SQL queries for read operations.
     */
    public static final String TABLE_NAME = "BASJobThrottlingServiceInstanceData";


    /**
     * Database table alias, used in SELECT statements of native SQL queries for read operations.
     */
    public static final String TABLE_ALIAS = "bASJobThrottlingServiceInstanceData";
    

    /**
     * Database table alias, used in native SQL queries for read operations that reference the Same table twice
     */
    public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
    

    /**
     * Database table alias, used in native SQL queries for read operations that reference the Same table three times
     */
    public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
 

    /**
     * Database table alias, used in native SQL queries for read operations that reference the Same table four times
     */
    public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";

    /**
     * Database table name with alias for SELECT clause.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;


    /**
     * Database table name with alias for SELECT clause.
     */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
                                                

    /**
     * Database table name with alias for SELECT clause.
     */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
                                                
                                                
    /**
     * Database table name with alias for SELECT clause.
     */
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
                                                



    /**
     * @see JobThrottlingServiceInstanceDataEntity#getAvailableJobSlots()
     */
    public static final String AVAILABLEJOBSLOTS_FIELD = "availableJobSlots";
    
    /**
     * @see JobThrottlingServiceInstanceDataEntity#getAvailableJobSlots()
     */
    public static final String AVAILABLEJOBSLOTS_FIELD2 = AVAILABLEJOBSLOTS_FIELD
                                                          +'2';

    /**
     * @see JobThrottlingServiceInstanceDataEntity#getAvailableJobSlots()
     */
    public static final String AVAILABLEJOBSLOTS_FIELD3 = AVAILABLEJOBSLOTS_FIELD
                                                          +'3';

    /**
     * @see JobThrottlingServiceInstanceDataEntity#getAvailableJobSlots()
     */
    public static final String AVAILABLEJOBSLOTS_FIELD4 = AVAILABLEJOBSLOTS_FIELD
                                                          +'4';
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD
     */
    public static final String AVAILABLEJOBSLOTS_ALIAS = TABLE_ALIAS + '.' + AVAILABLEJOBSLOTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD2
     */
    public static final String AVAILABLEJOBSLOTS_ALIAS2 = TABLE_ALIAS2 + '.' + AVAILABLEJOBSLOTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD3
     */
    public static final String AVAILABLEJOBSLOTS_ALIAS3 = TABLE_ALIAS3 + '.' + AVAILABLEJOBSLOTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD4
     */
    public static final String AVAILABLEJOBSLOTS_ALIAS4 = TABLE_ALIAS4 + '.' + AVAILABLEJOBSLOTS_FIELD;
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD
     */
    public static final String AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER = TABLE_NAME + '_' + AVAILABLEJOBSLOTS_FIELD;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD
     */
    public static final String AVAILABLEJOBSLOTS_INPUT_PARAMETER = ":" + AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER;
    
    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD2
     */
    public static final String AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + AVAILABLEJOBSLOTS_FIELD2;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD2
     */
    public static final String AVAILABLEJOBSLOTS_INPUT_PARAMETER2 = ":" + AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER2;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD3
     */
    public static final String AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + AVAILABLEJOBSLOTS_FIELD3;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD3
     */
    public static final String AVAILABLEJOBSLOTS_INPUT_PARAMETER3 = ":" + AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER3;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD4
     */
    public static final String AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + AVAILABLEJOBSLOTS_FIELD4;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#AVAILABLEJOBSLOTS_FIELD4
     */
    public static final String AVAILABLEJOBSLOTS_INPUT_PARAMETER4 = ":" + AVAILABLEJOBSLOTS_SET_INPUT_PARAMETER4;
                                                                  


    /**
     * @see JobThrottlingServiceInstanceDataEntity#getSystemSlotsPendingCount()
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_FIELD = "systemSlotsPendingCount";
    
    /**
     * @see JobThrottlingServiceInstanceDataEntity#getSystemSlotsPendingCount()
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_FIELD2 = SYSTEMSLOTSPENDINGCOUNT_FIELD
                                                          +'2';

    /**
     * @see JobThrottlingServiceInstanceDataEntity#getSystemSlotsPendingCount()
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_FIELD3 = SYSTEMSLOTSPENDINGCOUNT_FIELD
                                                          +'3';

    /**
     * @see JobThrottlingServiceInstanceDataEntity#getSystemSlotsPendingCount()
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_FIELD4 = SYSTEMSLOTSPENDINGCOUNT_FIELD
                                                          +'4';
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_ALIAS = TABLE_ALIAS + '.' + SYSTEMSLOTSPENDINGCOUNT_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD2
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_ALIAS2 = TABLE_ALIAS2 + '.' + SYSTEMSLOTSPENDINGCOUNT_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD3
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_ALIAS3 = TABLE_ALIAS3 + '.' + SYSTEMSLOTSPENDINGCOUNT_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD4
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_ALIAS4 = TABLE_ALIAS4 + '.' + SYSTEMSLOTSPENDINGCOUNT_FIELD;
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER = TABLE_NAME + '_' + SYSTEMSLOTSPENDINGCOUNT_FIELD;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_INPUT_PARAMETER = ":" + SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER;
    
    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD2
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + SYSTEMSLOTSPENDINGCOUNT_FIELD2;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD2
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_INPUT_PARAMETER2 = ":" + SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER2;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD3
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + SYSTEMSLOTSPENDINGCOUNT_FIELD3;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD3
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_INPUT_PARAMETER3 = ":" + SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER3;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD4
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + SYSTEMSLOTSPENDINGCOUNT_FIELD4;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SYSTEMSLOTSPENDINGCOUNT_FIELD4
     */
    public static final String SYSTEMSLOTSPENDINGCOUNT_INPUT_PARAMETER4 = ":" + SYSTEMSLOTSPENDINGCOUNT_SET_INPUT_PARAMETER4;
                                                                  


    /**
     * @see JobThrottlingServiceInstanceDataEntity#getTimeWindowAvailableTaskCounts()
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_FIELD = "timeWindowAvailableTaskCounts";
    
    /**
     * @see JobThrottlingServiceInstanceDataEntity#getTimeWindowAvailableTaskCounts()
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_FIELD2 = TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
                                                          +'2';

    /**
     * @see JobThrottlingServiceInstanceDataEntity#getTimeWindowAvailableTaskCounts()
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_FIELD3 = TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
                                                          +'3';

    /**
     * @see JobThrottlingServiceInstanceDataEntity#getTimeWindowAvailableTaskCounts()
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_FIELD4 = TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
                                                          +'4';
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_ALIAS = TABLE_ALIAS + '.' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD2
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_ALIAS2 = TABLE_ALIAS2 + '.' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD3
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_ALIAS3 = TABLE_ALIAS3 + '.' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD4
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_ALIAS4 = TABLE_ALIAS4 + '.' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD;
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER = TABLE_NAME + '_' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_INPUT_PARAMETER = ":" + TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER;
    
    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD2
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD2;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD2
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_INPUT_PARAMETER2 = ":" + TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER2;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD3
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD3;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD3
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_INPUT_PARAMETER3 = ":" + TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER3;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD4
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + TIMEWINDOWAVAILABLETASKCOUNTS_FIELD4;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#TIMEWINDOWAVAILABLETASKCOUNTS_FIELD4
     */
    public static final String TIMEWINDOWAVAILABLETASKCOUNTS_INPUT_PARAMETER4 = ":" + TIMEWINDOWAVAILABLETASKCOUNTS_SET_INPUT_PARAMETER4;
                                                                  


    /**
     * @see JobThrottlingServiceInstanceDataKey#getJobThrottlingJobDataId()
     */
    public static final String JOBTHROTTLINGJOBDATAID_FIELD = "jobThrottlingJobDataId";
    
    /**
     * @see JobThrottlingServiceInstanceDataKey#getJobThrottlingJobDataId()
     */
    public static final String JOBTHROTTLINGJOBDATAID_FIELD2 = JOBTHROTTLINGJOBDATAID_FIELD
                                                          +'2';

    /**
     * @see JobThrottlingServiceInstanceDataKey#getJobThrottlingJobDataId()
     */
    public static final String JOBTHROTTLINGJOBDATAID_FIELD3 = JOBTHROTTLINGJOBDATAID_FIELD
                                                          +'3';

    /**
     * @see JobThrottlingServiceInstanceDataKey#getJobThrottlingJobDataId()
     */
    public static final String JOBTHROTTLINGJOBDATAID_FIELD4 = JOBTHROTTLINGJOBDATAID_FIELD
                                                          +'4';
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD
     */
    public static final String JOBTHROTTLINGJOBDATAID_ALIAS = TABLE_ALIAS + '.' + JOBTHROTTLINGJOBDATAID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD2
     */
    public static final String JOBTHROTTLINGJOBDATAID_ALIAS2 = TABLE_ALIAS2 + '.' + JOBTHROTTLINGJOBDATAID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD3
     */
    public static final String JOBTHROTTLINGJOBDATAID_ALIAS3 = TABLE_ALIAS3 + '.' + JOBTHROTTLINGJOBDATAID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD4
     */
    public static final String JOBTHROTTLINGJOBDATAID_ALIAS4 = TABLE_ALIAS4 + '.' + JOBTHROTTLINGJOBDATAID_FIELD;
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD
     */
    public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + JOBTHROTTLINGJOBDATAID_FIELD;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD
     */
    public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER;
    
    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD2
     */
    public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + JOBTHROTTLINGJOBDATAID_FIELD2;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD2
     */
    public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER2 = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER2;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD3
     */
    public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + JOBTHROTTLINGJOBDATAID_FIELD3;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD3
     */
    public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER3 = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER3;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD4
     */
    public static final String JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + JOBTHROTTLINGJOBDATAID_FIELD4;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#JOBTHROTTLINGJOBDATAID_FIELD4
     */
    public static final String JOBTHROTTLINGJOBDATAID_INPUT_PARAMETER4 = ":" + JOBTHROTTLINGJOBDATAID_SET_INPUT_PARAMETER4;
                                                                  





               
    /**
     * @see JobThrottlingServiceInstanceDataKey#getServiceInstanceId()
     */
    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
    
    /**
     * @see JobThrottlingServiceInstanceDataKey#getServiceInstanceId()
     */
    public static final String SERVICEINSTANCEID_FIELD2 = SERVICEINSTANCEID_FIELD
                                                          +'2';

    /**
     * @see JobThrottlingServiceInstanceDataKey#getServiceInstanceId()
     */
    public static final String SERVICEINSTANCEID_FIELD3 = SERVICEINSTANCEID_FIELD
                                                          +'3';

    /**
     * @see JobThrottlingServiceInstanceDataKey#getServiceInstanceId()
     */
    public static final String SERVICEINSTANCEID_FIELD4 = SERVICEINSTANCEID_FIELD
                                                          +'4';
                                                          

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD
     */
    public static final String SERVICEINSTANCEID_ALIAS = TABLE_ALIAS + '.' + SERVICEINSTANCEID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD2
     */
    public static final String SERVICEINSTANCEID_ALIAS2 = TABLE_ALIAS2 + '.' + SERVICEINSTANCEID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD3
     */
    public static final String SERVICEINSTANCEID_ALIAS3 = TABLE_ALIAS3 + '.' + SERVICEINSTANCEID_FIELD;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD4
     */
    public static final String SERVICEINSTANCEID_ALIAS4 = TABLE_ALIAS4 + '.' + SERVICEINSTANCEID_FIELD;
    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + SERVICEINSTANCEID_FIELD;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER;
    
    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD2
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + SERVICEINSTANCEID_FIELD2;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD2
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER2 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER2;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD3
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + SERVICEINSTANCEID_FIELD3;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD3
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER3 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER3;

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD4
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + SERVICEINSTANCEID_FIELD4;    

    /**
     * @see JobThrottlingServiceInstanceDataEntitySQLConstants#SERVICEINSTANCEID_FIELD4
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER4 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER4;

                                                                  

    

}
