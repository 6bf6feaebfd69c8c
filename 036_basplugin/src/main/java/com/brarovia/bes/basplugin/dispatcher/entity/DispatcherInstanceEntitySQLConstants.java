/*
 * Supplies the string pieces for native SQL against the DispatcherInstance table. The table can be
 * named under four aliases, so one statement can refer to it up to four times. Each column has a
 * bare name, three numbered name variants, four alias-qualified column paths, and four pairs of
 * parameter names, one without a colon for binding and one with a colon for the statement text.
 * Every constant is built by concatenation from TABLE_NAME, a table alias or a column name, so a
 * change to one of these carries into every string derived from it.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
* SQL names for the DispatcherInstance table
*
*/

public class DispatcherInstanceEntitySQLConstants 
{
    /**
    * Constants that can be used inside the SQL queries inside the manager
    */
    public static final String TABLE_NAME= "DispatcherInstance";
    /**
     * Second to fourth aliases for the same table, so a statement can name DispatcherInstance more
     * than once, as in a self-join.
     */
    public static final String TABLE_ALIAS= "dispatcherInstance";
    public static final String TABLE_ALIAS2= "dispatcherInstance2";
    public static final String TABLE_ALIAS3= "dispatcherInstance3";
    public static final String TABLE_ALIAS4= "dispatcherInstance4";

    /**
     * Evaluates to "DispatcherInstance as dispatcherInstance"; TABLE_INCLUDE2 to TABLE_INCLUDE4
     * pair the same table with the numbered aliases.
     */
    public static final String TABLE_INCLUDE=TABLE_NAME+" as "+TABLE_ALIAS;
    public static final String TABLE_INCLUDE2=TABLE_NAME+" as "+TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3=TABLE_NAME+" as "+TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4=TABLE_NAME+" as "+TABLE_ALIAS4;

    /**
     * Column name; the numbered variants below only append a digit, giving "serviceInstanceId2"
     * and so on, and within this class they feed only the numbered parameter names, not column
     * references.
     */
    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId" ;
    public static final String SERVICEINSTANCEID_FIELD2 = SERVICEINSTANCEID_FIELD+"2" ;
    public static final String SERVICEINSTANCEID_FIELD3 = SERVICEINSTANCEID_FIELD+"3" ;
    public static final String SERVICEINSTANCEID_FIELD4 = SERVICEINSTANCEID_FIELD+"4" ;

    public static final String SERVICEINSTANCEID_ALIAS = TABLE_ALIAS+"."+SERVICEINSTANCEID_FIELD ;
    /**
     * Qualifies the unnumbered column with the second alias, giving
     * "dispatcherInstance2.serviceInstanceId"; the column part never takes the digit, since the
     * table has only one such column.
     */
    public static final String SERVICEINSTANCEID_ALIAS2 = TABLE_ALIAS2+"."+SERVICEINSTANCEID_FIELD ;
    public static final String SERVICEINSTANCEID_ALIAS3 = TABLE_ALIAS3+"."+SERVICEINSTANCEID_FIELD ;
    public static final String SERVICEINSTANCEID_ALIAS4 = TABLE_ALIAS4+"."+SERVICEINSTANCEID_FIELD ;

    /**
     * Parameter name without a colon, "DispatcherInstance_serviceInstanceId", passed when binding
     * a value; the table-name prefix keeps it apart from a same-named column of another table in
     * one statement.
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER = 
    TABLE_NAME+"_"+SERVICEINSTANCEID_FIELD ;

    /**
     * The same name with a leading colon, ":DispatcherInstance_serviceInstanceId", for placing in
     * the SQL text; the text and the binding must use the matching pair of names.
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER;

    /**
     * Second parameter for the same column, "DispatcherInstance_serviceInstanceId2", so two
     * different ids can be bound in one statement, for example one per alias.
     */
    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2 = 
    TABLE_NAME+"_"+SERVICEINSTANCEID_FIELD2 ;

    public static final String SERVICEINSTANCEID_INPUT_PARAMETER2 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER2;

    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3 = 
    TABLE_NAME+"_"+SERVICEINSTANCEID_FIELD3 ;

    public static final String SERVICEINSTANCEID_INPUT_PARAMETER3 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER3;

    public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4 = 
    TABLE_NAME+"_"+SERVICEINSTANCEID_FIELD4 ;

    /**
     * ":DispatcherInstance_serviceInstanceId4" is the last of the four id parameters; this class
     * defines no fifth one.
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER4 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER4;


    /**
     * Column name with leading capitals, matching the RPCEndPoint spelling used by the entity; the
     * numbered names follow the same digit-appending pattern as the id column.
     */
    public static final String RPCENDPOINT_FIELD = "RPCEndPoint" ; 
    public static final String RPCENDPOINT_FIELD2 = RPCENDPOINT_FIELD+"2" ; 
    public static final String RPCENDPOINT_FIELD3 = RPCENDPOINT_FIELD+"3" ; 
    public static final String RPCENDPOINT_FIELD4 = RPCENDPOINT_FIELD+"4" ; 

    public static final String RPCENDPOINT_ALIAS = TABLE_ALIAS+"."+RPCENDPOINT_FIELD ;
    public static final String RPCENDPOINT_ALIAS2 = TABLE_ALIAS2+"."+RPCENDPOINT_FIELD ;
    public static final String RPCENDPOINT_ALIAS3 = TABLE_ALIAS3+"."+RPCENDPOINT_FIELD ;
    public static final String RPCENDPOINT_ALIAS4 = TABLE_ALIAS4+"."+RPCENDPOINT_FIELD ;

    /**
     * Evaluates to "DispatcherInstance_RPCEndPoint"; its colon form below is
     * ":DispatcherInstance_RPCEndPoint".
     */
    public static final String RPCENDPOINT_SET_INPUT_PARAMETER = 
    TABLE_NAME+"_"+RPCENDPOINT_FIELD ;

    public static final String RPCENDPOINT_INPUT_PARAMETER = ":" + RPCENDPOINT_SET_INPUT_PARAMETER;

    public static final String RPCENDPOINT_SET_INPUT_PARAMETER2 = 
    TABLE_NAME+"_"+RPCENDPOINT_FIELD2 ;

    public static final String RPCENDPOINT_INPUT_PARAMETER2 = ":" + RPCENDPOINT_SET_INPUT_PARAMETER2;

    public static final String RPCENDPOINT_SET_INPUT_PARAMETER3 = 
    TABLE_NAME+"_"+RPCENDPOINT_FIELD3 ;

    public static final String RPCENDPOINT_INPUT_PARAMETER3 = ":" + RPCENDPOINT_SET_INPUT_PARAMETER3;

    public static final String RPCENDPOINT_SET_INPUT_PARAMETER4 = 
    TABLE_NAME+"_"+RPCENDPOINT_FIELD4 ;

    /**
     * Fourth and last end-point parameter, ":DispatcherInstance_RPCEndPoint4".
     */
    public static final String RPCENDPOINT_INPUT_PARAMETER4 = ":" + RPCENDPOINT_SET_INPUT_PARAMETER4;

    /**
     * Failover time column; its aliases and parameters mirror those of the id column, for example
     * LASTAUTOFAILOVERTIME_ALIAS3 is "dispatcherInstance3.lastAutoFailoverTime".
     */
    public static final String LASTAUTOFAILOVERTIME_FIELD ="lastAutoFailoverTime";
    public static final String LASTAUTOFAILOVERTIME_FIELD2 =LASTAUTOFAILOVERTIME_FIELD+"2";
    public static final String LASTAUTOFAILOVERTIME_FIELD3 =LASTAUTOFAILOVERTIME_FIELD+"3";
    public static final String LASTAUTOFAILOVERTIME_FIELD4 =LASTAUTOFAILOVERTIME_FIELD+"4";

    public static final String LASTAUTOFAILOVERTIME_ALIAS = TABLE_ALIAS+"."+LASTAUTOFAILOVERTIME_FIELD;
    public static final String LASTAUTOFAILOVERTIME_ALIAS2 = TABLE_ALIAS2+"."+LASTAUTOFAILOVERTIME_FIELD;
    public static final String LASTAUTOFAILOVERTIME_ALIAS3 = TABLE_ALIAS3+"."+LASTAUTOFAILOVERTIME_FIELD;
    public static final String LASTAUTOFAILOVERTIME_ALIAS4 = TABLE_ALIAS4+"."+LASTAUTOFAILOVERTIME_FIELD;

    public static final String LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERTIME_FIELD ;

    /**
     * Written as ":DispatcherInstance_lastAutoFailoverTime" in SQL text and bound as
     * "DispatcherInstance_lastAutoFailoverTime".
     */
    public static final String LASTAUTOFAILOVERTIME_INPUT_PARAMETER = ":" + LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER;

    public static final String LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER2 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERTIME_FIELD2 ;

    public static final String LASTAUTOFAILOVERTIME_INPUT_PARAMETER2 = ":" + LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER2;

    public static final String LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER3 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERTIME_FIELD3 ;

    public static final String LASTAUTOFAILOVERTIME_INPUT_PARAMETER3 = ":" + LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER3;

    public static final String LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER4 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERTIME_FIELD4 ;

    public static final String LASTAUTOFAILOVERTIME_INPUT_PARAMETER4 = ":" + LASTAUTOFAILOVERTIME_SET_INPUT_PARAMETER4;


    /**
     * Reason-code column; the matching entity field is an Integer and can be null, unlike the int
     * service instance id.
     */
    public static final String LASTAUTOFAILOVERREASONCODE_FIELD = "lastAutoFailoverReasonCode";
    public static final String LASTAUTOFAILOVERREASONCODE_FIELD2 =LASTAUTOFAILOVERREASONCODE_FIELD+"2";
    public static final String LASTAUTOFAILOVERREASONCODE_FIELD3 =LASTAUTOFAILOVERREASONCODE_FIELD+"3";
    public static final String LASTAUTOFAILOVERREASONCODE_FIELD4 =LASTAUTOFAILOVERREASONCODE_FIELD+"4";

    public static final String LASTAUTOFAILOVERREASONCODE_ALIAS = TABLE_ALIAS+"."+LASTAUTOFAILOVERREASONCODE_FIELD;
    public static final String LASTAUTOFAILOVERREASONCODE_ALIAS2 = TABLE_ALIAS2+"."+LASTAUTOFAILOVERREASONCODE_FIELD;
    public static final String LASTAUTOFAILOVERREASONCODE_ALIAS3 = TABLE_ALIAS3+"."+LASTAUTOFAILOVERREASONCODE_FIELD;
    public static final String LASTAUTOFAILOVERREASONCODE_ALIAS4 = TABLE_ALIAS4+"."+LASTAUTOFAILOVERREASONCODE_FIELD;

    public static final String LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONCODE_FIELD ;

    /**
     * Colon form ":DispatcherInstance_lastAutoFailoverReasonCode"; its numbered variants put the
     * digit after the column name, as in ":DispatcherInstance_lastAutoFailoverReasonCode2".
     */
    public static final String LASTAUTOFAILOVERREASONCODE_INPUT_PARAMETER = ":" + LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER;

    public static final String LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER2 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONCODE_FIELD2 ;

    public static final String LASTAUTOFAILOVERREASONCODE_INPUT_PARAMETER2 = ":" + LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER2;

    public static final String LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER3 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONCODE_FIELD3 ;

    public static final String LASTAUTOFAILOVERREASONCODE_INPUT_PARAMETER3 = ":" + LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER3;

    public static final String LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER4 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONCODE_FIELD4 ;

    /**
     * Fourth reason-code parameter, ":DispatcherInstance_lastAutoFailoverReasonCode4".
     */
    public static final String LASTAUTOFAILOVERREASONCODE_INPUT_PARAMETER4 = ":" + LASTAUTOFAILOVERREASONCODE_SET_INPUT_PARAMETER4;


    /**
     * Reason-text column; like the other columns it has one unnumbered and three numbered variants
     * of its name.
     */
    public static final String LASTAUTOFAILOVERREASONTEXT_FIELD = "lastAutoFailoverReasonText";
    public static final String LASTAUTOFAILOVERREASONTEXT_FIELD2 = LASTAUTOFAILOVERREASONTEXT_FIELD+"2";
    public static final String LASTAUTOFAILOVERREASONTEXT_FIELD3 = LASTAUTOFAILOVERREASONTEXT_FIELD+"3";
    public static final String LASTAUTOFAILOVERREASONTEXT_FIELD4 = LASTAUTOFAILOVERREASONTEXT_FIELD+"4";
    
    /**
     * Evaluates to "dispatcherInstance.lastAutoFailoverReasonText"; ALIAS2 to ALIAS4 swap only the
     * table alias.
     */
    public static final String LASTAUTOFAILOVERREASONTEXT_ALIAS = TABLE_ALIAS+"."+LASTAUTOFAILOVERREASONTEXT_FIELD;
    public static final String LASTAUTOFAILOVERREASONTEXT_ALIAS2 = TABLE_ALIAS2+"."+LASTAUTOFAILOVERREASONTEXT_FIELD;
    public static final String LASTAUTOFAILOVERREASONTEXT_ALIAS3 = TABLE_ALIAS3+"."+LASTAUTOFAILOVERREASONTEXT_FIELD;
    public static final String LASTAUTOFAILOVERREASONTEXT_ALIAS4 = TABLE_ALIAS4+"."+LASTAUTOFAILOVERREASONTEXT_FIELD;

    public static final String LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONTEXT_FIELD ;

    /**
     * Evaluates to ":DispatcherInstance_lastAutoFailoverReasonText"; binding uses the name without
     * the colon.
     */
    public static final String LASTAUTOFAILOVERREASONTEXT_INPUT_PARAMETER = ":" + LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER;

    public static final String LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER2 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONTEXT_FIELD2 ;

    public static final String LASTAUTOFAILOVERREASONTEXT_INPUT_PARAMETER2 = ":" + LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER2;

    public static final String LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER3 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONTEXT_FIELD3 ;

    public static final String LASTAUTOFAILOVERREASONTEXT_INPUT_PARAMETER3 = ":" + LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER3;

    public static final String LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER4 = 
    TABLE_NAME+"_"+LASTAUTOFAILOVERREASONTEXT_FIELD4 ;

    /**
     * Evaluates to ":DispatcherInstance_lastAutoFailoverReasonText4", the fourth reason-text
     * parameter.
     */
    public static final String LASTAUTOFAILOVERREASONTEXT_INPUT_PARAMETER4 = ":" + LASTAUTOFAILOVERREASONTEXT_SET_INPUT_PARAMETER4;
}
