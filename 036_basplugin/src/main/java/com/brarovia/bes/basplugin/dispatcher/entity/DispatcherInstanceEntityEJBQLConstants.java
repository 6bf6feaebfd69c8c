/*
 * Holds the string pieces from which EJBQL queries on DispatcherInstanceEntity are assembled: the
 * entity name and alias, a FROM fragment, a named-query prefix, and for each persistent property
 * its name, its alias-qualified path and its named parameter. Each derived constant is built by
 * concatenation from ENTITY_NAME, ENTITY_ALIAS or a field name, so renaming one of those changes
 * every string built from it.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
* EJBQL names for DispatcherInstanceEntity
*
*/

public class DispatcherInstanceEntityEJBQLConstants 
{
    /**
    * Constants that can be used inside the EJBQL queries inside the manager
    */
    public static final String ENTITY_NAME = "DispatcherInstanceEntity";
    public static final String ENTITY_ALIAS = "dispatcherInstanceEntity";
    /**
     * Evaluates to "DispatcherInstanceEntity as dispatcherInstanceEntity", ready to follow FROM in
     * a query.
     */
    public static final String ENTITY_INCLUDE=ENTITY_NAME+" as "+ENTITY_ALIAS;
    /**
     * Named-query names are built as this prefix plus a suffix, for example
     * "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherInstanceEntity" + "findX".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity." + ENTITY_NAME;

    public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId" ; 
    /**
     * Evaluates to "dispatcherInstanceEntity.serviceInstanceId", which only resolves when the
     * query declares ENTITY_ALIAS, for example through ENTITY_INCLUDE.
     */
    public static final String SERVICEINSTANCEID_ALIAS = ENTITY_ALIAS+"."+SERVICEINSTANCEID_FIELD ;
    /**
     * Placeholder ":serviceInstanceId" for the query text; when binding a value, the name is given
     * without the colon.
     */
    public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":" + SERVICEINSTANCEID_FIELD;

    /**
     * Spelled with leading capitals to match the getRPCEndPoint accessor of the entity.
     */
    public static final String RPCENDPOINT_FIELD = "RPCEndPoint" ; 
    public static final String RPCENDPOINT_ALIAS = ENTITY_ALIAS+"."+RPCENDPOINT_FIELD ;
    public static final String RPCENDPOINT_INPUT_PARAMETER = ":" + RPCENDPOINT_FIELD;

    public static final String LASTAUTOFAILOVERTIME_FIELD ="lastAutoFailoverTime";
    public static final String LASTAUTOFAILOVERTIME_ALIAS = ENTITY_ALIAS+"."+LASTAUTOFAILOVERTIME_FIELD;
    public static final String LASTAUTOFAILOVERTIME_INPUT_PARAMETER = ":" + LASTAUTOFAILOVERTIME_FIELD;
 
    public static final String LASTAUTOFAILOVERREASONCODE_FIELD = "lastAutoFailoverReasonCode";
    public static final String LASTAUTOFAILOVERREASONCODE_ALIAS = ENTITY_ALIAS+"."+LASTAUTOFAILOVERREASONCODE_FIELD;
    public static final String LASTAUTOFAILOVERREASONCODE_INPUT_PARAMETER = ":" + LASTAUTOFAILOVERREASONCODE_FIELD;
    
    public static final String LASTAUTOFAILOVERREASONTEXT_FIELD = "lastAutoFailoverReasonText";
    public static final String LASTAUTOFAILOVERREASONTEXT_ALIAS = ENTITY_ALIAS+"."+LASTAUTOFAILOVERREASONTEXT_FIELD;
    public static final String LASTAUTOFAILOVERREASONTEXT_INPUT_PARAMETER = ":" + LASTAUTOFAILOVERREASONTEXT_FIELD;
}
