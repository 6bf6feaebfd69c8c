/*
 * Holds the fragments for native SQL against the DispatcherServiceNameV table, the same table that
 * DispatcherServiceNameEntity maps, naming the table and its columns rather than the entity. Each
 * name comes in four numbered copies, so one statement can reference the table up to four times
 * under distinct aliases, as in a self-join, without the names clashing.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class DispatcherServiceNameEntitySQLConstants
{      
    public static final String TABLE_NAME = "DispatcherServiceNameV";
    public static final String TABLE_ALIAS = "dispatcherServiceNameV";
    /**
     * The numbered aliases pair with TABLE_INCLUDE2 to TABLE_INCLUDE4. For example, TABLE_INCLUDE2
     * declares dispatcherServiceNameV2, and SERVICEINSTANCEID_ALIAS2 then qualifies the column
     * through that copy.
     */
    public static final String TABLE_ALIAS2 = "dispatcherServiceNameV2";
    public static final String TABLE_ALIAS3 = "dispatcherServiceNameV3";
    public static final String TABLE_ALIAS4 = "dispatcherServiceNameV4";
    public static final String TABLE_INCLUDE = "DispatcherServiceNameV as dispatcherServiceNameV";
    public static final String TABLE_INCLUDE2 = "DispatcherServiceNameV as dispatcherServiceNameV2";
    public static final String TABLE_INCLUDE3 = "DispatcherServiceNameV as dispatcherServiceNameV3";
    public static final String TABLE_INCLUDE4 = "DispatcherServiceNameV as dispatcherServiceNameV4";
    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
    /**
     * These append the copy number to the column name itself, as in "serviceInstanceId2". The
     * matching SERVICEINSTANCEID_ALIAS2, by contrast, keeps the column name serviceInstanceId and
     * numbers only the table alias.
     */
    public static final String SERVICEINSTANCEID_FIELD2 = "serviceInstanceId2";
    public static final String SERVICEINSTANCEID_FIELD3 = "serviceInstanceId3";
    public static final String SERVICEINSTANCEID_FIELD4 = "serviceInstanceId4";
    public static final String SERVICEINSTANCEID_ALIAS = "dispatcherServiceNameV.serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS2 = "dispatcherServiceNameV2.serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS3 = "dispatcherServiceNameV3.serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS4 = "dispatcherServiceNameV4.serviceInstanceId";
    /**
     * Each parameter name is the table name, an underscore and the column name, plus the copy
     * number for copies two to four. The _SET_ form is the name passed when binding a value, and
     * the _INPUT_PARAMETER form with the leading colon goes into the SQL text. For example,
     * ":DispatcherServiceNameV_serviceInstanceId2" in the text is bound as
     * "DispatcherServiceNameV_serviceInstanceId2".
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER = "DispatcherServiceNameV_serviceInstanceId";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":DispatcherServiceNameV_serviceInstanceId";
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2 = "DispatcherServiceNameV_serviceInstanceId2";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER2 = ":DispatcherServiceNameV_serviceInstanceId2";
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3 = "DispatcherServiceNameV_serviceInstanceId3";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER3 = ":DispatcherServiceNameV_serviceInstanceId3";
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4 = "DispatcherServiceNameV_serviceInstanceId4";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER4 = ":DispatcherServiceNameV_serviceInstanceId4";
    public static final String SERVICENAME_FIELD = "serviceName";
    public static final String SERVICENAME_FIELD2 = "serviceName2";
    public static final String SERVICENAME_FIELD3 = "serviceName3";
    public static final String SERVICENAME_FIELD4 = "serviceName4";
    public static final String SERVICENAME_ALIAS = "dispatcherServiceNameV.serviceName";
    public static final String SERVICENAME_ALIAS2 = "dispatcherServiceNameV2.serviceName";
    public static final String SERVICENAME_ALIAS3 = "dispatcherServiceNameV3.serviceName";
    public static final String SERVICENAME_ALIAS4 = "dispatcherServiceNameV4.serviceName";
    /**
     * The serviceName constants follow the same four-copy scheme as serviceInstanceId. For
     * example, SERVICENAME_ALIAS3 is dispatcherServiceNameV3.serviceName and resolves only in a
     * statement that also contains TABLE_INCLUDE3.
     */
    public static final String SERVICENAME_SET_INPUT_PARAMETER = "DispatcherServiceNameV_serviceName";
    public static final String SERVICENAME_INPUT_PARAMETER = ":DispatcherServiceNameV_serviceName";
    public static final String SERVICENAME_SET_INPUT_PARAMETER2 = "DispatcherServiceNameV_serviceName2";
    public static final String SERVICENAME_INPUT_PARAMETER2 = ":DispatcherServiceNameV_serviceName2";
    public static final String SERVICENAME_SET_INPUT_PARAMETER3 = "DispatcherServiceNameV_serviceName3";
    public static final String SERVICENAME_INPUT_PARAMETER3 = ":DispatcherServiceNameV_serviceName3";
    public static final String SERVICENAME_SET_INPUT_PARAMETER4 = "DispatcherServiceNameV_serviceName4";
    public static final String SERVICENAME_INPUT_PARAMETER4 = ":DispatcherServiceNameV_serviceName4";
}
