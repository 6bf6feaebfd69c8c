/*
 * Native SQL names for the vBASServerSRPId view: the table, four aliases, its serviceName and
 * SRPId columns qualified by each alias, and named parameters for each column. Unlike the EJB-QL
 * paths, which reach both fields through the serverSRPIdKey component, these columns sit directly
 * on the table alias. Each parameter is a pair: a bare name used when binding a value, and a
 * colon-prefixed placeholder written into the query text.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * SQL Constants for entityType ServerSRPIdEntity. Constants for native SQL queries. You should only need to edit these mappings if your datamodel has changed.
 *
 */
public class ServerSRPIdEntitySQLConstants {

    public static final String TABLE_NAME = "vBASServerSRPId";

    /**
     * Equal to TABLE_NAME, so TABLE_INCLUDE reads "vBASServerSRPId as vBASServerSRPId".
     */
    public static final String TABLE_ALIAS = "vBASServerSRPId";
    
    /**
     * Aliases 2 to 4 let one query name up to three further copies of the view.
     */
    public static final String TABLE_ALIAS2 = "vBASServerSRPId2";
    
    public static final String TABLE_ALIAS3 = "vBASServerSRPId3";
    
    public static final String TABLE_ALIAS4 = "vBASServerSRPId4";
    
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
  
    public static final String SERVICENAME_FIELD = "serviceName";
    
    /**
     * The numbered field names only build distinct parameter names; the alias constants pair every
     * table alias with the plain serviceName column, e.g. "vBASServerSRPId2.serviceName".
     */
    public static final String SERVICENAME_FIELD2 = "serviceName2";
    
    public static final String SERVICENAME_FIELD3 = "serviceName3";
    
    public static final String SERVICENAME_FIELD4 = "serviceName4";

    public static final String SERVICENAME_ALIAS = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "." + SERVICENAME_FIELD;
    
    public static final String SERVICENAME_ALIAS2 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS2 + "." + SERVICENAME_FIELD;
    
    public static final String SERVICENAME_ALIAS3 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS3 + "." + SERVICENAME_FIELD;
    
    public static final String SERVICENAME_ALIAS4 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS4 + "." + SERVICENAME_FIELD;

    /**
     * Joins the primary alias and the field with an underscore, giving
     * "vBASServerSRPId_serviceName"; this bare form is passed when setting the value.
     */
    public static final String SERVICENAME_SET_INPUT_PARAMETER = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SERVICENAME_FIELD;

    /**
     * The placeholder ":vBASServerSRPId_serviceName" goes into the SQL text; it must share its
     * base with the bare name, or binding will not match.
     */
    public static final String SERVICENAME_INPUT_PARAMETER = ":" + SERVICENAME_SET_INPUT_PARAMETER;
    
    /**
     * Gives "vBASServerSRPId_serviceName2", so two service names can be bound in one query without
     * a name clash.
     */
    public static final String SERVICENAME_SET_INPUT_PARAMETER2 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SERVICENAME_FIELD2;

    public static final String SERVICENAME_INPUT_PARAMETER2 = ":" + SERVICENAME_SET_INPUT_PARAMETER2;
    
    public static final String SERVICENAME_SET_INPUT_PARAMETER3 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SERVICENAME_FIELD3;

    public static final String SERVICENAME_INPUT_PARAMETER3 = ":" + SERVICENAME_SET_INPUT_PARAMETER3;
    
    public static final String SERVICENAME_SET_INPUT_PARAMETER4 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SERVICENAME_FIELD4;

    public static final String SERVICENAME_INPUT_PARAMETER4 = ":" + SERVICENAME_SET_INPUT_PARAMETER4;

    public static final String SRPID_FIELD = "SRPId";
    
    public static final String SRPID_FIELD2 = "SRPId2";
    
    public static final String SRPID_FIELD3 = "SRPId3";
    
    public static final String SRPID_FIELD4 = "SRPId4";

    /**
     * SRPId repeats the serviceName layout: each numbered alias qualifies the plain SRPId column.
     */
    public static final String SRPID_ALIAS = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "." + SRPID_FIELD;
    
    public static final String SRPID_ALIAS2 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS2 + "." + SRPID_FIELD;
    
    public static final String SRPID_ALIAS3 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS3 + "." + SRPID_FIELD;
    
    public static final String SRPID_ALIAS4 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS4 + "." + SRPID_FIELD;

    /**
     * Bare name "vBASServerSRPId_SRPId"; the numbered variants below append 2 to 4 to the field
     * part.
     */
    public static final String SRPID_SET_INPUT_PARAMETER = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SRPID_FIELD;

    public static final String SRPID_INPUT_PARAMETER = ":" + SRPID_SET_INPUT_PARAMETER;
    
    public static final String SRPID_SET_INPUT_PARAMETER2 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SRPID_FIELD2;

    public static final String SRPID_INPUT_PARAMETER2 = ":" + SRPID_SET_INPUT_PARAMETER2;
    
    public static final String SRPID_SET_INPUT_PARAMETER3 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SRPID_FIELD3;

    public static final String SRPID_INPUT_PARAMETER3 = ":" + SRPID_SET_INPUT_PARAMETER3;
    
    public static final String SRPID_SET_INPUT_PARAMETER4 = ServerSRPIdEntitySQLConstants.TABLE_ALIAS + "_" + SRPID_FIELD4;

    public static final String SRPID_INPUT_PARAMETER4 = ":" + SRPID_SET_INPUT_PARAMETER4;

}
