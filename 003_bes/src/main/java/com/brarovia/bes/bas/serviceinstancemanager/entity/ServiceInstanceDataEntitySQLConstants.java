/*
 * Supplies native SQL fragments for the BASServiceInstanceData table in four numbered sets, the
 * base set and sets 2 to 4. With these, one statement can name the table up to four times using
 * distinct table aliases, column paths and parameter names. Each set gives the aliased table
 * reference for a FROM clause, the qualified column paths and both forms of each bind parameter.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

public class ServiceInstanceDataEntitySQLConstants {

    public static final String TABLE_NAME = "BASServiceInstanceData";
    /**
     * Each alias is the table name with its first letter lowercased, plus the set number for sets
     * 2 to 4.
     */
    public static final String TABLE_ALIAS = "bASServiceInstanceData";
    public static final String TABLE_ALIAS2 = "bASServiceInstanceData2";
    public static final String TABLE_ALIAS3 = "bASServiceInstanceData3";
    public static final String TABLE_ALIAS4 = "bASServiceInstanceData4";

    public static final String TABLE_INCLUDE = "BASServiceInstanceData as bASServiceInstanceData";
    /**
     * Example: "FROM " + TABLE_INCLUDE + ", " + TABLE_INCLUDE2 + " WHERE " +
     * SERVICEINSTANCEID_ALIAS + " = " + SERVICEINSTANCEID_ALIAS2 yields FROM
     * BASServiceInstanceData as bASServiceInstanceData, BASServiceInstanceData as
     * bASServiceInstanceData2 WHERE bASServiceInstanceData.serviceInstanceId =
     * bASServiceInstanceData2.serviceInstanceId.
     */
    public static final String TABLE_INCLUDE2 = "BASServiceInstanceData as bASServiceInstanceData2";
    public static final String TABLE_INCLUDE3 = "BASServiceInstanceData as bASServiceInstanceData3";
    public static final String TABLE_INCLUDE4 = "BASServiceInstanceData as bASServiceInstanceData4";

    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
    /**
     * The numbered FIELD values put the digit on the column name itself, while the numbered ALIAS
     * values keep the column name and vary the table alias.
     */
    public static final String SERVICEINSTANCEID_FIELD2 = "serviceInstanceId2";
    public static final String SERVICEINSTANCEID_FIELD3 = "serviceInstanceId3";
    public static final String SERVICEINSTANCEID_FIELD4 = "serviceInstanceId4";

    public static final String SERVICEINSTANCEID_ALIAS = "bASServiceInstanceData.serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS2 = "bASServiceInstanceData2.serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS3 = "bASServiceInstanceData3.serviceInstanceId";
    public static final String SERVICEINSTANCEID_ALIAS4 = "bASServiceInstanceData4.serviceInstanceId";

    /**
     * The SET_ forms are the bare names for binding a value, and the INPUT_ forms add the colon
     * for use in statement text. Both begin with the table name, which keeps them apart from any
     * parameter named after another table's serviceInstanceId in the same statement.
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER = "BASServiceInstanceData_serviceInstanceId";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":BASServiceInstanceData_serviceInstanceId";
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2 = "BASServiceInstanceData_serviceInstanceId2";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER2 = ":BASServiceInstanceData_serviceInstanceId2";
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3 = "BASServiceInstanceData_serviceInstanceId3";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER3 = ":BASServiceInstanceData_serviceInstanceId3";
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4 = "BASServiceInstanceData_serviceInstanceId4";
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER4 = ":BASServiceInstanceData_serviceInstanceId4";

    public static final String DATA_FIELD = "data";
    public static final String DATA_FIELD2 = "data2";
    public static final String DATA_FIELD3 = "data3";
    public static final String DATA_FIELD4 = "data4";

    public static final String DATA_ALIAS = "bASServiceInstanceData.data";
    public static final String DATA_ALIAS2 = "bASServiceInstanceData2.data";
    public static final String DATA_ALIAS3 = "bASServiceInstanceData3.data";
    public static final String DATA_ALIAS4 = "bASServiceInstanceData4.data";

    public static final String DATA_SET_INPUT_PARAMETER = "BASServiceInstanceData_data";
    public static final String DATA_INPUT_PARAMETER = ":BASServiceInstanceData_data";
    public static final String DATA_SET_INPUT_PARAMETER2 = "BASServiceInstanceData_data2";
    public static final String DATA_INPUT_PARAMETER2 = ":BASServiceInstanceData_data2";
    public static final String DATA_SET_INPUT_PARAMETER3 = "BASServiceInstanceData_data3";
    public static final String DATA_INPUT_PARAMETER3 = ":BASServiceInstanceData_data3";
    public static final String DATA_SET_INPUT_PARAMETER4 = "BASServiceInstanceData_data4";
    public static final String DATA_INPUT_PARAMETER4 = ":BASServiceInstanceData_data4";
}
