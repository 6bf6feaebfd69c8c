/*
 * Builds the string fragments that JPQL queries on SyncDeviceMgmtSummaryEntity are assembled from.
 * Each persistent property gets three constants: the bare property name, the property path through
 * ENTITY_ALIAS, and a named input parameter made of a colon plus the property name. Every value is
 * concatenated only from literals and other constants, so each one is a compile-time constant.
 * That lets the entity's @NamedQuery annotations use them, joining the ENTITY_ALIAS, USERCONFIGID
 * and VENDORID constants into query text. A query that uses these paths must declare the entity
 * under the same alias, as ENTITY_INCLUDE does.
 */
package com.brarovia.bes.bas.devicemanager.entity;

/*
EJBQL constants for column and input parameter of the Entity SyncDeviceMgmtSummaryEntity
 to be used in EJBQL queries
 */
public class SyncDeviceMgmtSummaryEntityEJBQLConstants {

    public static final String ENTITY_NAME = "SyncDeviceMgmtSummaryEntity";
    /**
     * The alias differs from ENTITY_NAME only by its lower-case first letter. Every ALIAS path
     * below starts with it, so changing it changes each derived path and requires the FROM clause
     * to use the new alias.
     */
    public static final String ENTITY_ALIAS = "syncDeviceMgmtSummaryEntity";
    /**
     * Yields "SyncDeviceMgmtSummaryEntity as syncDeviceMgmtSummaryEntity", ready to follow FROM so
     * that the ALIAS paths below resolve.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Equals the entity's fully qualified class name.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtSummaryEntity";

    /**
     * Each FIELD value must match a property name the entity derives from its getters (getId gives
     * id), or queries built from it fail to resolve when they are parsed.
     */
    public static final String ID_FIELD = "id";
    /**
     * For example, ID_ALIAS is "syncDeviceMgmtSummaryEntity.id" and ID_INPUT_PARAMETER is ":id"; a
     * caller binds the value under the name "id", without the colon.
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    /**
     * These constants form the equality test of the entity's lookup by user config id, so a caller
     * of that query must bind a parameter named "userConfigId".
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;

    public static final String SERVERTIME_FIELD = "serverTime";
    public static final String SERVERTIME_ALIAS = ENTITY_ALIAS + "." + SERVERTIME_FIELD;
    public static final String SERVERTIME_INPUT_PARAMETER = ":" + SERVERTIME_FIELD;

    public static final String MODELNAME_FIELD = "modelName";
    public static final String MODELNAME_ALIAS = ENTITY_ALIAS + "." + MODELNAME_FIELD;
    public static final String MODELNAME_INPUT_PARAMETER = ":" + MODELNAME_FIELD;

    public static final String PLATFORMVER_FIELD = "platformVer";
    public static final String PLATFORMVER_ALIAS = ENTITY_ALIAS + "." + PLATFORMVER_FIELD;
    public static final String PLATFORMVER_INPUT_PARAMETER = ":" + PLATFORMVER_FIELD;

    public static final String APPSVER_FIELD = "appsVer";
    public static final String APPSVER_ALIAS = ENTITY_ALIAS + "." + APPSVER_FIELD;
    public static final String APPSVER_INPUT_PARAMETER = ":" + APPSVER_FIELD;

    public static final String PHONENUMBER_FIELD = "phoneNumber";
    public static final String PHONENUMBER_ALIAS = ENTITY_ALIAS + "." + PHONENUMBER_FIELD;
    public static final String PHONENUMBER_INPUT_PARAMETER = ":" + PHONENUMBER_FIELD;

    public static final String IMEI_FIELD = "imei";
    public static final String IMEI_ALIAS = ENTITY_ALIAS + "." + IMEI_FIELD;
    public static final String IMEI_INPUT_PARAMETER = ":" + IMEI_FIELD;

    public static final String HOMENETWORK_FIELD = "homeNetwork";
    public static final String HOMENETWORK_ALIAS = ENTITY_ALIAS + "." + HOMENETWORK_FIELD;
    public static final String HOMENETWORK_INPUT_PARAMETER = ":" + HOMENETWORK_FIELD;

    /**
     * The entity's named queries each put VENDORID_ALIAS in an IS NOT NULL filter, so rows whose
     * vendorId is null are left out of all three of them.
     */
    public static final String VENDORID_FIELD = "vendorId";
    public static final String VENDORID_ALIAS = ENTITY_ALIAS + "." + VENDORID_FIELD;
    public static final String VENDORID_INPUT_PARAMETER = ":" + VENDORID_FIELD;

    public static final String PASSWORDENABLED_FIELD = "passwordEnabled";
    public static final String PASSWORDENABLED_ALIAS = ENTITY_ALIAS + "." + PASSWORDENABLED_FIELD;
    public static final String PASSWORDENABLED_INPUT_PARAMETER = ":" + PASSWORDENABLED_FIELD;

    public static final String HANDHELDCONFIGSTATUS_FIELD = "handheldConfigStatus";
    public static final String HANDHELDCONFIGSTATUS_ALIAS = ENTITY_ALIAS + "." + HANDHELDCONFIGSTATUS_FIELD;
    public static final String HANDHELDCONFIGSTATUS_INPUT_PARAMETER = ":" + HANDHELDCONFIGSTATUS_FIELD;

    public static final String HANDHELDCONFIGCHECKTIME_FIELD = "handheldConfigCheckTime";
    public static final String HANDHELDCONFIGCHECKTIME_ALIAS = ENTITY_ALIAS + "." + HANDHELDCONFIGCHECKTIME_FIELD;
    public static final String HANDHELDCONFIGCHECKTIME_INPUT_PARAMETER = ":" + HANDHELDCONFIGCHECKTIME_FIELD;

    public static final String DCID_FIELD = "dcid";
    public static final String DCID_ALIAS = ENTITY_ALIAS + "." + DCID_FIELD;
    public static final String DCID_INPUT_PARAMETER = ":" + DCID_FIELD;

    public static final String FLASHSIZE_FIELD = "flashSize";
    public static final String FLASHSIZE_ALIAS = ENTITY_ALIAS + "." + FLASHSIZE_FIELD;
    public static final String FLASHSIZE_INPUT_PARAMETER = ":" + FLASHSIZE_FIELD;

    public static final String ITPOLICYNAME_FIELD = "itpolicyName";
    public static final String ITPOLICYNAME_ALIAS = ENTITY_ALIAS + "." + ITPOLICYNAME_FIELD;
    public static final String ITPOLICYNAME_INPUT_PARAMETER = ":" + ITPOLICYNAME_FIELD;

    public static final String ITPOLICYTIME_FIELD = "itpolicyTime";
    public static final String ITPOLICYTIME_ALIAS = ENTITY_ALIAS + "." + ITPOLICYTIME_FIELD;
    public static final String ITPOLICYTIME_INPUT_PARAMETER = ":" + ITPOLICYTIME_FIELD;

    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    public static final String ICCID_FIELD = "iccid";
    public static final String ICCID_ALIAS = ENTITY_ALIAS + "." + ICCID_FIELD;
    public static final String ICCID_INPUT_PARAMETER = ":" + ICCID_FIELD;

    public static final String IMSI_FIELD = "imsi";
    public static final String IMSI_ALIAS = ENTITY_ALIAS + "." + IMSI_FIELD;
    public static final String IMSI_INPUT_PARAMETER = ":" + IMSI_FIELD;

    public static final String ESN_FIELD = "esn";
    public static final String ESN_ALIAS = ENTITY_ALIAS + "." + ESN_FIELD;
    public static final String ESN_INPUT_PARAMETER = ":" + ESN_FIELD;

    public static final String JAVAPLATFORMVER_FIELD = "javaPlatformVer";
    public static final String JAVAPLATFORMVER_ALIAS = ENTITY_ALIAS + "." + JAVAPLATFORMVER_FIELD;
    public static final String JAVAPLATFORMVER_INPUT_PARAMETER = ":" + JAVAPLATFORMVER_FIELD;

    public static final String SCREENLANGUAGE_FIELD = "screenLanguage";
    public static final String SCREENLANGUAGE_ALIAS = ENTITY_ALIAS + "." + SCREENLANGUAGE_FIELD;
    public static final String SCREENLANGUAGE_INPUT_PARAMETER = ":" + SCREENLANGUAGE_FIELD;

    public static final String HARDWAREID_FIELD = "hardwareId";
    public static final String HARDWAREID_ALIAS = ENTITY_ALIAS + "." + HARDWAREID_FIELD;
    public static final String HARDWAREID_INPUT_PARAMETER = ":" + HARDWAREID_FIELD;

    /**
     * Keeps the entity's spelling with a lower-case v, matching getBootRomversion; writing
     * bootRomVersion would name no property.
     */
    public static final String BOOTROMVERSION_FIELD = "bootRomversion";
    public static final String BOOTROMVERSION_ALIAS = ENTITY_ALIAS + "." + BOOTROMVERSION_FIELD;
    public static final String BOOTROMVERSION_INPUT_PARAMETER = ":" + BOOTROMVERSION_FIELD;

    public static final String ACTIVECARRIER_FIELD = "activeCarrier";
    public static final String ACTIVECARRIER_ALIAS = ENTITY_ALIAS + "." + ACTIVECARRIER_FIELD;
    public static final String ACTIVECARRIER_INPUT_PARAMETER = ":" + ACTIVECARRIER_FIELD;

    public static final String NETWORKTYPE_FIELD = "networkType";
    public static final String NETWORKTYPE_ALIAS= ENTITY_ALIAS+ "." + NETWORKTYPE_FIELD;
    public static final String NETWORKTYPE_INPUT_PARAMETER=":" + NETWORKTYPE_FIELD;
}
