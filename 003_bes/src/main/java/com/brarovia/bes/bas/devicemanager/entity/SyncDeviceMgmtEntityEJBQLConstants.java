package com.brarovia.bes.bas.devicemanager.entity;

/**
 * This class serves as a container class for SyncDeviceMgmtEntity entity EJB QL related constants.
 */
public class SyncDeviceMgmtEntityEJBQLConstants {

    /**
     * Name of the corresponding entity bean.
     */
    public static final String ENTITY_NAME = "SyncDeviceMgmtEntity";

    /**
     * Alias/range variable.
     */
    public static final String ENTITY_ALIAS = "syncDeviceMgmtEntity";

    /**
     * EJB QL INCLUDE clause.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Prefix used to construct named query names.
     */
    public static final String ENTITY_QUERY_PREFIX =
        "com.brarovia.bes.bas.devicemanager.entity." + ENTITY_NAME;
    
    /**
     * id field.
     */
    public static final String ID_FIELD = "id";

    /**
     * id field with entity alias.
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

    /**
     * id query input parameter.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    /**
     * userConfigId field.
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";

    /**
     * userConfigId field with entity alias.
     */
    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;

    /**
     * userConfigId query input parameter.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;

    /**
     * tableId field.
     */
    public static final String TABLEID_FIELD = "tableId";

    /**
     * tableId field with entity alias.
     */
    public static final String TABLEID_ALIAS = ENTITY_ALIAS + "." + TABLEID_FIELD;

    /**
     * tableId query input parameter.
     */
    public static final String TABLEID_INPUT_PARAMETER = ":" + TABLEID_FIELD;

    /**
     * guid field.
     */
    public static final String GUID_FIELD = "guid";

    /**
     * guid field with entity alias.
     */
    public static final String GUID_ALIAS = ENTITY_ALIAS + "." + GUID_FIELD;

    /**
     * guid query input parameter.
     */
    public static final String GUID_INPUT_PARAMETER = ":" + GUID_FIELD;

    /**
     * recordTimeStamp field.
     */
    public static final String RECORDTIMESTAMP_FIELD = "recordTimeStamp";

    /**
     * recordTimeStamp field with entity alias.
     */
    public static final String RECORDTIMESTAMP_ALIAS = ENTITY_ALIAS + "." + RECORDTIMESTAMP_FIELD;

    /**
     * recordTimeStamp query input parameter.
     */
    public static final String RECORDTIMESTAMP_INPUT_PARAMETER = ":" + RECORDTIMESTAMP_FIELD;

    /**
     * data field.
     */
    public static final String DATA_FIELD = "data";

    /**
     * data field with entity alias.
     */
    public static final String DATA_ALIAS = ENTITY_ALIAS + "." + DATA_FIELD;

    /**
     * data query input parameter.
     */
    public static final String DATA_INPUT_PARAMETER = ":" + DATA_FIELD;

    /**
     * status field.
     */
    public static final String STATUS_FIELD = "status";

    /**
     * status field with entity alias.
     */
    public static final String STATUS_ALIAS = ENTITY_ALIAS + "." + STATUS_FIELD;

    /**
     * status query input parameter.
     */
    public static final String STATUS_INPUT_PARAMETER = ":" + STATUS_FIELD;

    /**
     * serverTime field.
     */
    public static final String SERVERTIME_FIELD = "serverTime";

    /**
     * serverTime field with entity alias.
     */
    public static final String SERVERTIME_ALIAS = ENTITY_ALIAS + "." + SERVERTIME_FIELD;

    /**
     * serverTime query input parameter.
     */
    public static final String SERVERTIME_INPUT_PARAMETER = ":" + SERVERTIME_FIELD;

    /**
     * state field.
     */
    public static final String STATE_FIELD = "state";

    /**
     * state field with entity alias.
     */
    public static final String STATE_ALIAS = ENTITY_ALIAS + "." + STATE_FIELD;

    /**
     * state query input parameter.
     */
    public static final String STATE_INPUT_PARAMETER = ":" + STATE_FIELD;

    /**
     * lurnum field.
     */
    public static final String LURNUM_FIELD = "lurnum";

    /**
     * lurnum field with entity alias.
     */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /**
     * lurnum query input parameter.
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    /**
     * moduleName field.
     */
    public static final String MODULENAME_FIELD = "moduleName";

    /**
     * moduleName field with entity alias.
     */
    public static final String MODULENAME_ALIAS = ENTITY_ALIAS + "." + MODULENAME_FIELD;

    /**
     * moduleName query input parameter.
     */
    public static final String MODULENAME_INPUT_PARAMETER = ":" + MODULENAME_FIELD;

    /**
     * moduleVersion field.
     */
    public static final String MODULEVERSION_FIELD = "moduleVersion";

    /**
     * moduleVersion field with entity alias.
     */
    public static final String MODULEVERSION_ALIAS = ENTITY_ALIAS + "." + MODULEVERSION_FIELD;

    /**
     * moduleVersion query input parameter.
     */
    public static final String MODULEVERSION_INPUT_PARAMETER = ":" + MODULEVERSION_FIELD;

    /**
     * moduleSize field.
     */
    public static final String MODULESIZE_FIELD = "moduleSize";

    /**
     * moduleSize field with entity alias.
     */
    public static final String MODULESIZE_ALIAS = ENTITY_ALIAS + "." + MODULESIZE_FIELD;

    /**
     * moduleSize query input parameter.
     */
    public static final String MODULESIZE_INPUT_PARAMETER = ":" + MODULESIZE_FIELD;
}
