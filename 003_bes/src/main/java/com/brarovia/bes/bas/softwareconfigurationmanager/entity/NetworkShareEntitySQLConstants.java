package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Static members and constants of the {@link NetworkShareEntity} SQL.
 */
public class NetworkShareEntitySQLConstants
{
    /** Name of the table corresponding to this object */
    public static final String TABLE_NAME = "BASNetworkShares";

    /** Alias of the table corresponding to this object */
    public static final String TABLE_ALIAS = "bASNetworkShares";

    /** Alias of the table corresponding to this object */
    public static final String TABLE_ALIAS2 = "bASNetworkShares2";

    /** Alias of the table corresponding to this object */
    public static final String TABLE_ALIAS3 = "bASNetworkShares3";

    /** Alias of the table corresponding to this object */
    public static final String TABLE_ALIAS4 = "bASNetworkShares4";

    /** Entity table include */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

    /** Entity table include */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

    /** Entity table include */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

    /** Entity table include */
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    /** Field corresponding to the column network share id in the table: 'networkShareId'. */
    public static final String NETWORKSHAREID_FIELD   = "networkShareId";

    /** Field corresponding to the column network share id in the table: 'networkShareId2'. */
    public static final String NETWORKSHAREID_FIELD2   = "networkShareId2";

    /** Field corresponding to the column network share id in the table: 'networkShareId3'. */
    public static final String NETWORKSHAREID_FIELD3   = "networkShareId3";

    /** Field corresponding to the column network share id in the table: 'networkShareId4'. */
    public static final String NETWORKSHAREID_FIELD4   = "networkShareId4";

    /** Aliased forms of the fields within the object: 'bASNetworkShares.networkShareId'. */
    public static final String NETWORKSHAREID_ALIAS = TABLE_ALIAS + "." + NETWORKSHAREID_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares2.networkShareId'. */
    public static final String NETWORKSHAREID_ALIAS2 = TABLE_ALIAS2 + "." + NETWORKSHAREID_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares3.networkShareId'. */
    public static final String NETWORKSHAREID_ALIAS3 = TABLE_ALIAS3 + "." + NETWORKSHAREID_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares4.networkShareId'. */
    public static final String NETWORKSHAREID_ALIAS4 = TABLE_ALIAS4 + "." + NETWORKSHAREID_FIELD;

    /** Input parameters for use in setting the network share Id ('BASNetworkShares_networkShareId') */
    public static final String NETWORKSHAREID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NETWORKSHAREID_FIELD;

    /** Input parameters for use in comparing the network share Id ('BASNetworkShares_networkShareId') */
    public static final String NETWORKSHAREID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + NETWORKSHAREID_FIELD;

    /** Input parameters for use in setting the network share Id ('BASNetworkShares_networkShareId2') */
    public static final String NETWORKSHAREID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NETWORKSHAREID_FIELD2;

    /** Input parameters for use in comparing the network share Id ('BASNetworkShares_networkShareId2') */
    public static final String NETWORKSHAREID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + NETWORKSHAREID_FIELD2;

    /** Input parameters for use in setting the network share Id ('BASNetworkShares_networkShareId3') */
    public static final String NETWORKSHAREID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NETWORKSHAREID_FIELD3;

    /** Input parameters for use in comparing the network share Id ('BASNetworkShares_networkShareId3') */
    public static final String NETWORKSHAREID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + NETWORKSHAREID_FIELD3;

    /** Input parameters for use in setting the network share Id ('BASNetworkShares_networkShareId4') */
    public static final String NETWORKSHAREID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NETWORKSHAREID_FIELD4;

    /** Input parameters for use in comparing the network share Id ('BASNetworkShares_networkShareId4') */
    public static final String NETWORKSHAREID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + NETWORKSHAREID_FIELD4;

    /** Field corresponding to the column last scan date time in the table: 'lastScanDatetime'. */
    public static final String LASTSCANDATETIME_FIELD   = "lastScanDatetime";

    /** Field corresponding to the column last scan date time in the table: 'lastScanDatetime2'. */
    public static final String LASTSCANDATETIME_FIELD2   = "lastScanDatetime2";

    /** Field corresponding to the column last scan date time in the table: 'lastScanDatetime3'. */
    public static final String LASTSCANDATETIME_FIELD3   = "lastScanDatetime3";

    /** Field corresponding to the column last scan date time in the table: 'lastScanDatetime4'. */
    public static final String LASTSCANDATETIME_FIELD4   = "lastScanDatetime4";

    /** Aliased forms of the fields within the object: 'bASNetworkShares.lastScanDatetime'. */
    public static final String LASTSCANDATETIME_ALIAS = TABLE_ALIAS + "." + LASTSCANDATETIME_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares2.lastScanDatetime'. */
    public static final String LASTSCANDATETIME_ALIAS2 = TABLE_ALIAS2 + "." + LASTSCANDATETIME_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares3.lastScanDatetime'. */
    public static final String LASTSCANDATETIME_ALIAS3 = TABLE_ALIAS3 + "." + LASTSCANDATETIME_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares4.lastScanDatetime'. */
    public static final String LASTSCANDATETIME_ALIAS4 = TABLE_ALIAS4 + "." + LASTSCANDATETIME_FIELD;

    /** Input parameters for use in setting the last scan date time ('BASNetworkShares_lastScanDatetime') */
    public static final String LASTSCANDATETIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LASTSCANDATETIME_FIELD;

    /** Input parameters for use in comparing the last scan date time ('BASNetworkShares_lastScanDatetime') */
    public static final String LASTSCANDATETIME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + LASTSCANDATETIME_FIELD;

    /** Input parameters for use in setting the last scan date time ('BASNetworkShares_lastScanDatetime2') */
    public static final String LASTSCANDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LASTSCANDATETIME_FIELD2;

    /** Input parameters for use in comparing the last scan date time ('BASNetworkShares_lastScanDatetime2') */
    public static final String LASTSCANDATETIME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + LASTSCANDATETIME_FIELD2;

    /** Input parameters for use in setting the last scan date time ('BASNetworkShares_lastScanDatetime3') */
    public static final String LASTSCANDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LASTSCANDATETIME_FIELD3;

    /** Input parameters for use in comparing the last scan date time ('BASNetworkShares_lastScanDatetime3') */
    public static final String LASTSCANDATETIME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + LASTSCANDATETIME_FIELD3;

    /** Input parameters for use in setting the last scan date time ('BASNetworkShares_lastScanDatetime4') */
    public static final String LASTSCANDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LASTSCANDATETIME_FIELD4;

    /** Input parameters for use in comparing the last scan date time ('BASNetworkShares_lastScanDatetime4') */
    public static final String LASTSCANDATETIME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + LASTSCANDATETIME_FIELD4;

    /** Field corresponding to the column last scanned by system in the table: 'lastScanBySystem'. */
    public static final String LASTSCANBYSYSTEM_FIELD   = "lastScanBySystem";

    /** Field corresponding to the column last scanned by system in the table: 'lastScanBySystem2'. */
    public static final String LASTSCANBYSYSTEM_FIELD2   = "lastScanBySystem2";

    /** Field corresponding to the column last scanned by system in the table: 'lastScanBySystem3'. */
    public static final String LASTSCANBYSYSTEM_FIELD3   = "lastScanBySystem3";

    /** Field corresponding to the column last scanned by system in the table: 'lastScanBySystem4'. */
    public static final String LASTSCANBYSYSTEM_FIELD4   = "lastScanBySystem4";

    /** Aliased forms of the fields within the object: 'bASNetworkShares.lastScanBySystem'. */
    public static final String LASTSCANBYSYSTEM_ALIAS = TABLE_ALIAS + "." + LASTSCANBYSYSTEM_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares2.lastScanBySystem'. */
    public static final String LASTSCANBYSYSTEM_ALIAS2 = TABLE_ALIAS2 + "." + LASTSCANBYSYSTEM_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares3.lastScanBySystem'. */
    public static final String LASTSCANBYSYSTEM_ALIAS3 = TABLE_ALIAS3 + "." + LASTSCANBYSYSTEM_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares4.lastScanBySystem'. */
    public static final String LASTSCANBYSYSTEM_ALIAS4 = TABLE_ALIAS4 + "." + LASTSCANBYSYSTEM_FIELD;

    /** Input parameters for use in setting the last scanned by system ('BASNetworkShares_lastScanBySystem') */
    public static final String LASTSCANBYSYSTEM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD;

    /** Input parameters for use in comparing the last scanned by system ('BASNetworkShares_lastScanBySystem') */
    public static final String LASTSCANBYSYSTEM_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD;

    /** Input parameters for use in setting the last scanned by system ('BASNetworkShares_lastScanBySystem2') */
    public static final String LASTSCANBYSYSTEM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD2;

    /** Input parameters for use in comparing the last scanned by system ('BASNetworkShares_lastScanBySystem2') */
    public static final String LASTSCANBYSYSTEM_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD2;

    /** Input parameters for use in setting the last scanned by system ('BASNetworkShares_lastScanBySystem3') */
    public static final String LASTSCANBYSYSTEM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD3;

    /** Input parameters for use in comparing the last scanned by system ('BASNetworkShares_lastScanBySystem3') */
    public static final String LASTSCANBYSYSTEM_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD3;

    /** Input parameters for use in setting the last scanned by system ('BASNetworkShares_lastScanBySystem4') */
    public static final String LASTSCANBYSYSTEM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD4;

    /** Input parameters for use in comparing the last scanned by system ('BASNetworkShares_lastScanBySystem4') */
    public static final String LASTSCANBYSYSTEM_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + LASTSCANBYSYSTEM_FIELD4;

    /** Field corresponding to the column share path in the table: 'sharePath'. */
    public static final String SHAREPATH_FIELD   = "sharePath";

    /** Field corresponding to the column share path in the table: 'sharePath2'. */
    public static final String SHAREPATH_FIELD2   = "sharePath2";

    /** Field corresponding to the column share path in the table: 'sharePath3'. */
    public static final String SHAREPATH_FIELD3   = "sharePath3";

    /** Field corresponding to the column share path in the table: 'sharePath4'. */
    public static final String SHAREPATH_FIELD4   = "sharePath4";

    /** Aliased forms of the fields within the object: 'bASNetworkShares.sharePath' */
    public static final String SHAREPATH_ALIAS = TABLE_ALIAS + "." + SHAREPATH_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares2.sharePath' */
    public static final String SHAREPATH_ALIAS2 = TABLE_ALIAS2 + "." + SHAREPATH_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares3.sharePath' */
    public static final String SHAREPATH_ALIAS3 = TABLE_ALIAS3 + "." + SHAREPATH_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares4.sharePath' */
    public static final String SHAREPATH_ALIAS4 = TABLE_ALIAS4 + "." + SHAREPATH_FIELD;

    /** Input parameters for use in setting the share path ('BASNetworkShares_sharePath') */
    public static final String SHAREPATH_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SHAREPATH_FIELD;

    /** Input parameters for use in comparing the share path ('BASNetworkShares_sharePath') */
    public static final String SHAREPATH_INPUT_PARAMETER    = ":" + TABLE_NAME + "_" + SHAREPATH_FIELD;

    /** Input parameters for use in setting the share path ('BASNetworkShares_sharePath2') */
    public static final String SHAREPATH_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SHAREPATH_FIELD2;

    /** Input parameters for use in comparing the share path ('BASNetworkShares_sharePath2') */
    public static final String SHAREPATH_INPUT_PARAMETER2    = ":" + TABLE_NAME + "_" + SHAREPATH_FIELD2;

    /** Input parameters for use in setting the share path ('BASNetworkShares_sharePath3') */
    public static final String SHAREPATH_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SHAREPATH_FIELD3;

    /** Input parameters for use in comparing the share path ('BASNetworkShares_sharePath3') */
    public static final String SHAREPATH_INPUT_PARAMETER3    = ":" + TABLE_NAME + "_" + SHAREPATH_FIELD3;

    /** Input parameters for use in setting the share path ('BASNetworkShares_sharePath4') */
    public static final String SHAREPATH_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SHAREPATH_FIELD4;

    /** Input parameters for use in comparing the share path ('BASNetworkShares_sharePath4') */
    public static final String SHAREPATH_INPUT_PARAMETER4    = ":" + TABLE_NAME + "_" + SHAREPATH_FIELD4;

    /** Field corresponding to the column organization id in the table: 'organizationId'. */
    public static final String ORGANIZATIONID_FIELD   = "organizationId";

    /** Field corresponding to the column organization id in the table: 'organizationId2'. */
    public static final String ORGANIZATIONID_FIELD2   = "organizationId2";

    /** Field corresponding to the column organization id in the table: 'organizationId3'. */
    public static final String ORGANIZATIONID_FIELD3   = "organizationId3";

    /** Field corresponding to the column organization id in the table: 'organizationId4'. */
    public static final String ORGANIZATIONID_FIELD4   = "organizationId4";

    /** Aliased forms of the fields within the object: 'bASNetworkShares.organizationId' */
    public static final String ORGANIZATIONID_ALIAS = TABLE_ALIAS + "." + ORGANIZATIONID_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares2.organizationId' */
    public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2 + "." + ORGANIZATIONID_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares3.organizationId' */
    public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3 + "." + ORGANIZATIONID_FIELD;

    /** Aliased forms of the fields within the object: 'bASNetworkShares4.organizationId' */
    public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4 + "." + ORGANIZATIONID_FIELD;

    /** Input parameters for use in setting the organization id ('BASNetworkShares_organizationId') */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ORGANIZATIONID_FIELD;

    /** Input parameters for use in comparing the organization id ('BASNetworkShares_organizationId') */
    public static final String ORGANIZATIONID_INPUT_PARAMETER    = ":" + TABLE_NAME + "_" + ORGANIZATIONID_FIELD;

    /** Input parameters for use in setting the organization id ('BASNetworkShares_organizationId2') */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD2;

    /** Input parameters for use in comparing the organization id ('BASNetworkShares_organizationId2') */
    public static final String ORGANIZATIONID_INPUT_PARAMETER2    = ":" + TABLE_NAME + "_" + ORGANIZATIONID_FIELD2;

    /** Input parameters for use in setting the organization id ('BASNetworkShares_organizationId3') */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD3;

    /** Input parameters for use in comparing the organization id ('BASNetworkShares_organizationId3') */
    public static final String ORGANIZATIONID_INPUT_PARAMETER3    = ":" + TABLE_NAME + "_" + ORGANIZATIONID_FIELD3;

    /** Input parameters for use in setting the organization id ('BASNetworkShares_organizationId4') */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD4;

    /** Input parameters for use in comparing the organization id ('BASNetworkShares_organizationId4') */
    public static final String ORGANIZATIONID_INPUT_PARAMETER4    = ":" + TABLE_NAME + "_" + ORGANIZATIONID_FIELD4;

    /** Field corresponding to the column LURnum ('LUR#' or LocKing Update Register #) */
    public static final String LURNUM_FIELD           = "lurnum";

    /** Field corresponding to the column LURnum ('LUR#' or LocKing Update Register #) */
    public static final String LURNUM_FIELD2           = "lurnum2";

    /** Field corresponding to the column LURnum ('LUR#' or LocKing Update Register #) */
    public static final String LURNUM_FIELD3           = "lurnum3";

    /** Field corresponding to the column LURnum ('LUR#' or LocKing Update Register #) */
    public static final String LURNUM_FIELD4           = "lurnum4";

    /** Aliased form of the field within the object: 'bASNetworkShares.lurnum'. */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

    /** Aliased form of the field within the object: 'bASNetworkShares2.lurnum'. */
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

    /** Aliased form of the field within the object: 'bASNetworkShares3.lurnum'. */
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

    /** Aliased form of the field within the object: 'bASNetworkShares4.lurnum'. */
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    /** Input parameter for use in setting the LURNum ('BASNetworkShares_lurnum') */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

    /** Input parameter for use in comparing the LURNum ('BASNetworkShares_lurnum') */
    public static final String LURNUM_INPUT_PARAMETER    = ":" + TABLE_NAME + "_" + LURNUM_FIELD;

    /** Input parameter for use in setting the LURNum ('BASNetworkShares_lurnum2') */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;

    /** Input parameter for use in comparing the LURNum ('BASNetworkShares_lurnum2') */
    public static final String LURNUM_INPUT_PARAMETER2    = ":" + TABLE_NAME + "_" + LURNUM_FIELD2;

    /** Input parameter for use in setting the LURNum ('BASNetworkShares_lurnum3') */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;

    /** Input parameter for use in comparing the LURNum ('BASNetworkShares_lurnum3') */
    public static final String LURNUM_INPUT_PARAMETER3    = ":" + TABLE_NAME + "_" + LURNUM_FIELD3;

    /** Input parameter for use in setting the LURNum ('BASNetworkShares_lurnum4') */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

    /** Input parameter for use in comparing the LURNum ('BASNetworkShares_lurnum4') */
    public static final String LURNUM_INPUT_PARAMETER4    = ":" + TABLE_NAME + "_" + LURNUM_FIELD4;
}
