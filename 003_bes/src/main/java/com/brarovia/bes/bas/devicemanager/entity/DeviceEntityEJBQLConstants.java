/*
 * Holds the query-language text for DeviceEntity as compile-time string constants, three per
 * property: its bare name, that name qualified with ENTITY_ALIAS, and that name with a leading
 * colon for binding a named parameter. The qualified forms only resolve in a query whose FROM
 * clause uses ENTITY_INCLUDE, so both must keep the same alias. Each value is a constant
 * expression, so javac copies it into the classes that use it, and a change here reaches them only
 * once they are recompiled.
 */
package com.brarovia.bes.bas.devicemanager.entity;

/**
 * Constants for the DeviceEntity query language
 *
 */
public class DeviceEntityEJBQLConstants
{
    // Entity names and prefixes
    public static final String ENTITY_NAME = "DeviceEntity";
    public static final String ENTITY_ALIAS = "deviceEntity";
    /**
     * Gives "DeviceEntity as deviceEntity"; ENTITY_NAME has to equal the entity name, which for an
     * unnamed entity is the unqualified class name.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Gives the fully qualified class name with no trailing dot, so a query name added to it
     * follows the class name directly.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.devicemanager.entity." + ENTITY_NAME;

    // deviceId
    public static final String DEVICEID_FIELD = "deviceId";
    /**
     * For example "deviceEntity.deviceId" here and ":deviceId" below; the bare name must match the
     * property exposed by getDeviceId, so renaming that getter means changing this value.
     */
    public static final String DEVICEID_ALIAS = ENTITY_ALIAS + "." + DEVICEID_FIELD;
    public static final String DEVICEID_INPUT_PARAMETER = ":" + DEVICEID_FIELD;
    
    // forceLoadDeferralsRemaining
    public static final String FORCELOADDEFERRALSREMAINING_FIELD = "forceLoadDeferralsRemaining";
    /**
     * forceLoadDeferralsRemaining, forceLoadResult and autoBackupResult are nullable Integer
     * properties, and "=" against a null parameter matches no row, so a test for null needs IS
     * NULL on the alias instead.
     */
    public static final String FORCELOADDEFERRALSREMAINING_ALIAS = ENTITY_ALIAS + "." + FORCELOADDEFERRALSREMAINING_FIELD;
    public static final String FORCELOADDEFERRALSREMAINING_INPUT_PARAMETER = ":" + FORCELOADDEFERRALSREMAINING_FIELD;
    
    // isBackupRequiredNow
    public static final String ISBACKUPREQUIREDNOW_FIELD = "isBackupRequiredNow";
    /**
     * The property name comes from the getter getIsBackupRequiredNow, so it keeps the "is" prefix
     * even though the type is int.
     */
    public static final String ISBACKUPREQUIREDNOW_ALIAS = ENTITY_ALIAS + "." + ISBACKUPREQUIREDNOW_FIELD;
    public static final String ISBACKUPREQUIREDNOW_INPUT_PARAMETER = ":" + ISBACKUPREQUIREDNOW_FIELD;
    
    // forceLoadResult
    public static final String FORCELOADRESULT_FIELD = "forceLoadResult";
    public static final String FORCELOADRESULT_ALIAS = ENTITY_ALIAS + "." + FORCELOADRESULT_FIELD;
    public static final String FORCELOADRESULT_INPUT_PARAMETER = ":" + FORCELOADRESULT_FIELD;
    
    // autoBackupResult
    public static final String AUTOBACKUPRESULT_FIELD = "autoBackupResult";
    public static final String AUTOBACKUPRESULT_ALIAS = ENTITY_ALIAS + "." + AUTOBACKUPRESULT_FIELD;
    public static final String AUTOBACKUPRESULT_INPUT_PARAMETER = ":" + AUTOBACKUPRESULT_FIELD;
    
    // autoBackupFrequency
    public static final String AUTOBACKUPFREQUENCY_FIELD = "autoBackupFrequency";
    public static final String AUTOBACKUPFREQUENCY_ALIAS = ENTITY_ALIAS + "." + AUTOBACKUPFREQUENCY_FIELD;
    public static final String AUTOBACKUPFREQUENCY_INPUT_PARAMETER = ":" + AUTOBACKUPFREQUENCY_FIELD;
    
    // isAutoBackupExcludeMessage
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_FIELD = "isAutoBackupExcludeMessage";
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_ALIAS = ENTITY_ALIAS + "." + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_INPUT_PARAMETER = ":" + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD;
    
    // isAutoBackupExcludePimdata
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_FIELD = "isAutoBackupExcludePimdata";
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_ALIAS = ENTITY_ALIAS + "." + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_INPUT_PARAMETER = ":" + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD;
    
    // isAutoBackupEnabled
    public static final String ISAUTOBACKUPENABLED_FIELD = "isAutoBackupEnabled";
    public static final String ISAUTOBACKUPENABLED_ALIAS = ENTITY_ALIAS + "." + ISAUTOBACKUPENABLED_FIELD;
    public static final String ISAUTOBACKUPENABLED_INPUT_PARAMETER = ":" + ISAUTOBACKUPENABLED_FIELD;
    
    // isAutoBackupConfigured
    public static final String ISAUTOBACKUPCONFIGURED_FIELD = "isAutoBackupConfigured";
    public static final String ISAUTOBACKUPCONFIGURED_ALIAS = ENTITY_ALIAS + "." + ISAUTOBACKUPCONFIGURED_FIELD;
    public static final String ISAUTOBACKUPCONFIGURED_INPUT_PARAMETER = ":" + ISAUTOBACKUPCONFIGURED_FIELD;
    
    // isAutoBackupEMMC
    public static final String ISAUTOBACKUPEMMC_FIELD = "isAutoBackupEMMC";
    public static final String ISAUTOBACKUPEMMC_ALIAS = ENTITY_ALIAS + "." + ISAUTOBACKUPEMMC_FIELD;
    public static final String ISAUTOBACKUPEMMC_INPUT_PARAMETER = ":" + ISAUTOBACKUPEMMC_FIELD;

    // lastBackupTime
    public static final String LASTBACKUPTIME_FIELD = "lastBackupTime";
    public static final String LASTBACKUPTIME_ALIAS = ENTITY_ALIAS + "." + LASTBACKUPTIME_FIELD;
    public static final String LASTBACKUPTIME_INPUT_PARAMETER = ":" + LASTBACKUPTIME_FIELD;
    
    // lurnum
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * lurnum is the byte array DeviceEntity marks as its version, filled by the database and never
     * inserted or updated by Hibernate, so it suits a comparison rather than a value to set.
     */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
