package com.brarovia.bes.bas.devicemanager.entity;

public class EnterpriseActivationMonitorEntitySQLConstants
{
    
    /**
     * Constant for the table name
     */
    public static final String TABLE_NAME = "BASEnterpriseActivationMonitor";
    
    /**
     * Constant for the table alias
     */
    public static final String TABLE_ALIAS = "bASEnterpriseActivationMonitor";

    /**
     * Constant for an additional table alias
     */
    public static final String TABLE_ALIAS2 = "bASEnterpriseActivationMonitor2";

    /**
     * Constant for an additional table alias
     */
    public static final String TABLE_ALIAS3 = "bASEnterpriseActivationMonitor3";

    /**
     * Constant for an additional table alias
     */
    public static final String TABLE_ALIAS4 = "bASEnterpriseActivationMonitor4";

    /**
     * Constant for the table include
     */
    public static final String TABLE_INCLUDE =  TABLE_NAME + " as " + TABLE_ALIAS;
    
    /**
     * Constant for an additional table include
     */
    public static final String TABLE_INCLUDE2 =  TABLE_NAME + " as " + TABLE_ALIAS2;

    /**
     * Constant for an additional table include
     */
    public static final String TABLE_INCLUDE3 =  TABLE_NAME + " as " + TABLE_ALIAS3;

    /**
     * Constant for an additional table include
     */
    public static final String TABLE_INCLUDE4 =  TABLE_NAME + " as " + TABLE_ALIAS4;

    
    /**
     * Constant for field name 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_FIELD = "enterpriseActivationMonitorKey";
    
    /**
     * Constant for additional field names 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_FIELD2 = "enterpriseActivationMonitorKey2";

    /**
     * Constant for additional field names 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_FIELD3 = "enterpriseActivationMonitorKey3";

    /**
     * Constant for additional field names 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_FIELD4 = "enterpriseActivationMonitorKey4";

    
    /**
     * Constant for field alias 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_ALIAS = TABLE_ALIAS + "." +
            ENTERPRISEACTIVATIONMONITORKEY_FIELD;
    
    /**
     * Constant for additional field aliases 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_ALIAS2 = TABLE_ALIAS2 + "." +
            ENTERPRISEACTIVATIONMONITORKEY_FIELD;

    /**
     * Constant for additional field aliases 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_ALIAS3 = TABLE_ALIAS3 + "." +
            ENTERPRISEACTIVATIONMONITORKEY_FIELD;

    /**
     * Constant for additional field aliases 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_ALIAS4 = TABLE_ALIAS4 + "." +
            ENTERPRISEACTIVATIONMONITORKEY_FIELD;

    
    /**
     * Constant for hibernate SQL set clause input parameter for field 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER = 
            "BASEnterpriseActivationMonitor_" + ENTERPRISEACTIVATIONMONITORKEY_FIELD;
    
    /**
     * Constant for hibernate SQL input parameter for field 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_INPUT_PARAMETER =  ":" + 
            ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER;
    
    /**
     * Constant for hibernate SQL set clause input parameter for additional fields 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER2 = 
            "BASEnterpriseActivationMonitor_" + ENTERPRISEACTIVATIONMONITORKEY_FIELD2;

    /**
     * Constant for hibernate SQL input parameter for additional fields 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_INPUT_PARAMETER2 =  ":" + 
            ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER2;

    /**
     * Constant for hibernate SQL set clause input parameter for additional fields 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER3 = 
            "BASEnterpriseActivationMonitor_" + ENTERPRISEACTIVATIONMONITORKEY_FIELD3;

    /**
     * Constant for hibernate SQL input parameter for additional fields 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_INPUT_PARAMETER3 =  ":" + 
            ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER3;

    /**
     * Constant for hibernate SQL set clause input parameter for additional fields 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER4 = 
            "BASEnterpriseActivationMonitor_" + ENTERPRISEACTIVATIONMONITORKEY_FIELD4;

    /**
     * Constant for hibernate SQL input parameter for additional fields 'enterpriseActivationMonitorKey'
     */
    public static final String ENTERPRISEACTIVATIONMONITORKEY_INPUT_PARAMETER4 =  ":" + 
           ENTERPRISEACTIVATIONMONITORKEY_SET_INPUT_PARAMETER4;

    
    /**
     * Constant for field name 'userConfigId'
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    
    /**
     * Constant for additional field names 'userConfigId'
     */
    public static final String USERCONFIGID_FIELD2 = "userConfigId2";
    
    /**
     * Constant for additional field names 'userConfigId'
     */
    public static final String USERCONFIGID_FIELD3 = "userConfigId3";

    /**
     * Constant for additional field names 'userConfigId'
     */
    public static final String USERCONFIGID_FIELD4 = "userConfigId4";
    
    /**
     * Constant for field alias 'userConfigId'
     */
    public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "." +
            USERCONFIGID_FIELD;
    
    /**
     * Constant for additional field aliases 'userConfigId'
     */
    public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." +
    USERCONFIGID_FIELD;

    /**
     * Constant for additional field aliases 'userConfigId'
     */
    public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." +
    USERCONFIGID_FIELD;

    /**
     * Constant for additional field aliases 'userConfigId'
     */
    public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." +
    USERCONFIGID_FIELD;

    
    /**
     * Constant for hibernate SQL set clause input parameter for field 'userConfigId'
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER = 
            "BASEnterpriseActivationMonitor_" + USERCONFIGID_FIELD;
    
    /**
     * Constant for hibernate SQL input parameter for field 'userConfigId'
     */
    public static final String USERCONFIGID_INPUT_PARAMETER =  ":" + 
            USERCONFIGID_SET_INPUT_PARAMETER;
    
    /**
     * Constant for hibernate SQL set clause input parameter for additional fields 'userConfigId'
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = 
        "BASEnterpriseActivationMonitor_" + USERCONFIGID_FIELD2;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'userConfigId'
     */
    public static final String USERCONFIGID_INPUT_PARAMETER2 =  ":" + 
            USERCONFIGID_SET_INPUT_PARAMETER2;

    /**
     * Constant for hibernate SQL set clause input parameter for additional fields 'userConfigId'
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = 
        "BASEnterpriseActivationMonitor_" + USERCONFIGID_FIELD3;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'userConfigId'
     */
    public static final String USERCONFIGID_INPUT_PARAMETER3 =  ":" + 
            USERCONFIGID_SET_INPUT_PARAMETER3;

    /**
     * Constant for hibernate SQL set clause input parameter for additional fields 'userConfigId'
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = 
        "BASEnterpriseActivationMonitor_" + USERCONFIGID_FIELD4;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'userConfigId'
     */
    public static final String USERCONFIGID_INPUT_PARAMETER4 =  ":" + 
            USERCONFIGID_SET_INPUT_PARAMETER4;

    
    /**
     * Constant for field name 'plugInId'
     */
    public static final String PLUGINID_FIELD = "plugInId";
    
    /**
     * Constant for additional field name 'plugInId'
     */
    public static final String PLUGINID_FIELD2 = "plugInId2";
    
    /**
     * Constant for additional field name 'plugInId'
     */
    public static final String PLUGINID_FIELD3 = "plugInId3";

    /**
     * Constant for additional field name 'plugInId'
     */
    public static final String PLUGINID_FIELD4 = "plugInId4";
    
    /**
     * Constant for field alias 'plugInId'
     */
    public static final String PLUGINID_ALIAS = TABLE_ALIAS + "." +
            PLUGINID_FIELD;
    
    /**
     * Constant for additional field alias 'plugInId'
     */
    public static final String PLUGINID_ALIAS2 = TABLE_ALIAS2 + "." +
            PLUGINID_FIELD;
    
    /**
     * Constant for additional field alias 'plugInId'
     */
    public static final String PLUGINID_ALIAS3 = TABLE_ALIAS3 + "." +
            PLUGINID_FIELD;

    /**
     * Constant for additional field alias 'plugInId'
     */
    public static final String PLUGINID_ALIAS4 = TABLE_ALIAS4 + "." +
            PLUGINID_FIELD;

    
    /**
     * Constant for hibernate SQL set clause input parameter for field 'plugInId'
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER = 
            "BASEnterpriseActivationMonitor_" + PLUGINID_FIELD;
    
    /**
     * Constant for hibernate SQL input parameter for field 'plugInId'
     */
    public static final String PLUGINID_INPUT_PARAMETER =  ":" + 
            PLUGINID_SET_INPUT_PARAMETER;
    
    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'plugInId'
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER2 = 
        "BASEnterpriseActivationMonitor_" + PLUGINID_FIELD2;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'plugInId'
     */
    public static final String PLUGINID_INPUT_PARAMETER2 =  ":" + 
            PLUGINID_SET_INPUT_PARAMETER2;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'plugInId'
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER3 = 
        "BASEnterpriseActivationMonitor_" + PLUGINID_FIELD3;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'plugInId'
     */
    public static final String PLUGINID_INPUT_PARAMETER3 =  ":" + 
            PLUGINID_SET_INPUT_PARAMETER3;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'plugInId'
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER4 = 
        "BASEnterpriseActivationMonitor_" + PLUGINID_FIELD4;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'plugInId'
     */
    public static final String PLUGINID_INPUT_PARAMETER4 =  ":" + 
            PLUGINID_SET_INPUT_PARAMETER4;

    
    /**
     * Constant for field name 'eaStatus'
     */
    public static final String EASTATUS_FIELD = "eaStatus";
    
    /**
     * Constant for additional field name 'eaStatus'
     */
    public static final String EASTATUS_FIELD2 = "eaStatus2";
    
    /**
     * Constant for additional field name 'eaStatus'
     */
    public static final String EASTATUS_FIELD3 = "eaStatus3";

    /**
     * Constant for additional field name 'eaStatus'
     */
    public static final String EASTATUS_FIELD4 = "eaStatus4";
    
    /**
     * Constant for field alias 'eaStatus'
     */
    public static final String EASTATUS_ALIAS = TABLE_ALIAS + "." +
            EASTATUS_FIELD;
    
    /**
     * Constant for additional field alias 'eaStatus'
     */
    public static final String EASTATUS_ALIAS2 = TABLE_ALIAS2 + "." +
            EASTATUS_FIELD;

    /**
     * Constant for additional field alias 'eaStatus'
     */
    public static final String EASTATUS_ALIAS3 = TABLE_ALIAS3 + "." +
            EASTATUS_FIELD;

    /**
     * Constant for additional field alias 'eaStatus'
     */
    public static final String EASTATUS_ALIAS4 = TABLE_ALIAS4 + "." +
            EASTATUS_FIELD;

    
    /**
     * Constant for hibernate SQL set clause input parameter for field 'eaStatus'
     */
    public static final String EASTATUS_SET_INPUT_PARAMETER = 
            "BASEnterpriseActivationMonitor_" + EASTATUS_FIELD;
    
    /**
     * Constant for hibernate SQL input parameter for field 'eaStatus'
     */
    public static final String EASTATUS_INPUT_PARAMETER =  ":" + 
            EASTATUS_SET_INPUT_PARAMETER;
    
    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'eaStatus'
     */
    public static final String EASTATUS_SET_INPUT_PARAMETER2 = 
        "BASEnterpriseActivationMonitor_" + EASTATUS_FIELD2;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'eaStatus'
     */
    public static final String EASTATUS_INPUT_PARAMETER2 =  ":" + 
            EASTATUS_SET_INPUT_PARAMETER2;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'eaStatus'
     */
    public static final String EASTATUS_SET_INPUT_PARAMETER3 = 
        "BASEnterpriseActivationMonitor_" + EASTATUS_FIELD3;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'eaStatus'
     */
    public static final String EASTATUS_INPUT_PARAMETER3 =  ":" + 
            EASTATUS_SET_INPUT_PARAMETER3;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'eaStatus'
     */
    public static final String EASTATUS_SET_INPUT_PARAMETER4 = 
        "BASEnterpriseActivationMonitor_" + EASTATUS_FIELD4;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'eaStatus'
     */
    public static final String EASTATUS_INPUT_PARAMETER4 =  ":" + 
            EASTATUS_SET_INPUT_PARAMETER4;

    
    /**
     * Constant for field name 'componentState'
     */
    public static final String COMPONENTSTATE_FIELD = "componentState";
    
    /**
     * Constant for additional field name 'componentState'
     */
    public static final String COMPONENTSTATE_FIELD2 = "componentState2";
    
    /**
     * Constant for additional field name 'componentState'
     */
    public static final String COMPONENTSTATE_FIELD3 = "componentState3";

    /**
     * Constant for additional field name 'componentState'
     */
    public static final String COMPONENTSTATE_FIELD4 = "componentState4";
    
    /**
     * Constant for field alias 'componentState'
     */
    public static final String COMPONENTSTATE_ALIAS = TABLE_ALIAS + "." +
            COMPONENTSTATE_FIELD;
    
    /**
     * Constant for additional field alias 'componentState'
     */
    public static final String COMPONENTSTATE_ALIAS2 = TABLE_ALIAS2 + "." +
            COMPONENTSTATE_FIELD;

    /**
     * Constant for additional field alias 'componentState'
     */
    public static final String COMPONENTSTATE_ALIAS3 = TABLE_ALIAS3 + "." +
            COMPONENTSTATE_FIELD;

    /**
     * Constant for additional field alias 'componentState'
     */
    public static final String COMPONENTSTATE_ALIAS4 = TABLE_ALIAS4 + "." +
            COMPONENTSTATE_FIELD;

    
    /**
     * Constant for hibernate SQL set clause input parameter for field 'componentState'
     */
    public static final String COMPONENTSTATE_SET_INPUT_PARAMETER = 
            "BASEnterpriseActivationMonitor_" + COMPONENTSTATE_FIELD;
    
    /**
     * Constant for hibernate SQL input parameter for field 'componentState'
     */
    public static final String COMPONENTSTATE_INPUT_PARAMETER =  ":" + 
            COMPONENTSTATE_SET_INPUT_PARAMETER;
    
    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'componentState'
     */
    public static final String COMPONENTSTATE_SET_INPUT_PARAMETER2 = 
        "BASEnterpriseActivationMonitor_" + COMPONENTSTATE_FIELD2;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'componentState'
     */
    public static final String COMPONENTSTATE_INPUT_PARAMETER2 =  ":" + 
            COMPONENTSTATE_SET_INPUT_PARAMETER2;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'componentState'
     */
    public static final String COMPONENTSTATE_SET_INPUT_PARAMETER3 = 
        "BASEnterpriseActivationMonitor_" + COMPONENTSTATE_FIELD3;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'componentState'
     */
    public static final String COMPONENTSTATE_INPUT_PARAMETER3 =  ":" + 
            COMPONENTSTATE_SET_INPUT_PARAMETER3;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'componentState'
     */
    public static final String COMPONENTSTATE_SET_INPUT_PARAMETER4 = 
        "BASEnterpriseActivationMonitor_" + COMPONENTSTATE_FIELD4;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'componentState'
     */
    public static final String COMPONENTSTATE_INPUT_PARAMETER4 =  ":" + 
            COMPONENTSTATE_SET_INPUT_PARAMETER4;

    
    /**
     * Constant for field name 'lastChange'
     */
    public static final String LASTCHANGE_FIELD = "lastChange";
    
    /**
     * Constant for additional field name 'lastChange'
     */
    public static final String LASTCHANGE_FIELD2 = "lastChange2";
    
    /**
     * Constant for additional field name 'lastChange'
     */
    public static final String LASTCHANGE_FIELD3 = "lastChange3";

    /**
     * Constant for additional field name 'lastChange'
     */
    public static final String LASTCHANGE_FIELD4 = "lastChange4";
    
    /**
     * Constant for field alias 'lastChange'
     */
    public static final String LASTCHANGE_ALIAS = TABLE_ALIAS + "." +
            LASTCHANGE_FIELD;
    
    /**
     * Constant for additional field alias 'lastChange'
     */
    public static final String LASTCHANGE_ALIAS2 = TABLE_ALIAS2 + "." +
            LASTCHANGE_FIELD;

    /**
     * Constant for additional field alias 'lastChange'
     */
    public static final String LASTCHANGE_ALIAS3 = TABLE_ALIAS3 + "." +
            LASTCHANGE_FIELD;

    /**
     * Constant for additional field alias 'lastChange'
     */
    public static final String LASTCHANGE_ALIAS4 = TABLE_ALIAS4 + "." +
            LASTCHANGE_FIELD;

    
    /**
     * Constant for hibernate SQL set clause input parameter for field 'lastChange'
     */
    public static final String LASTCHANGE_SET_INPUT_PARAMETER = 
            "BASEnterpriseActivationMonitor_" + LASTCHANGE_FIELD;
    
    /**
     * Constant for hibernate SQL input parameter for field 'lastChange'
     */
    public static final String LASTCHANGE_INPUT_PARAMETER =  ":" + 
            LASTCHANGE_SET_INPUT_PARAMETER;
    
    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'lastChange'
     */
    public static final String LASTCHANGE_SET_INPUT_PARAMETER2 = 
        "BASEnterpriseActivationMonitor_" + LASTCHANGE_FIELD2;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'lastChange'
     */
    public static final String LASTCHANGE_INPUT_PARAMETER2 =  ":" + 
            LASTCHANGE_SET_INPUT_PARAMETER2;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'lastChange'
     */
    public static final String LASTCHANGE_SET_INPUT_PARAMETER3 = 
        "BASEnterpriseActivationMonitor_" + LASTCHANGE_FIELD3;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'lastChange'
     */
    public static final String LASTCHANGE_INPUT_PARAMETER3 =  ":" + 
            LASTCHANGE_SET_INPUT_PARAMETER3;

    /**
     * Constant for hibernate SQL set clause input parameter for additional field 'lastChange'
     */
    public static final String LASTCHANGE_SET_INPUT_PARAMETER4 = 
        "BASEnterpriseActivationMonitor_" + LASTCHANGE_FIELD4;
    
    /**
     * Constant for hibernate SQL input parameter for additional field 'lastChange'
     */
    public static final String LASTCHANGE_INPUT_PARAMETER4 =  ":" + 
            LASTCHANGE_SET_INPUT_PARAMETER4;

}
