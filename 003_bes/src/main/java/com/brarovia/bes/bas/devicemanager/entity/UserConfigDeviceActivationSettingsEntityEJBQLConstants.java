/*
 * Holds the string pieces for building object queries against
 * UserConfigDeviceActivationSettingsEntity. These are the entity name, a lowercase-first alias, an
 * include clause pairing the two, and the fully qualified class name. For each of six properties
 * there is also its bare name, its alias-qualified path and a colon-prefixed named parameter.
 * Query text built from these constants picks up a renamed property only when the strings here are
 * changed to match.
 */
package com.brarovia.bes.bas.devicemanager.entity;

public class UserConfigDeviceActivationSettingsEntityEJBQLConstants {
    public static final String ENTITY_NAME = "UserConfigDeviceActivationSettingsEntity";
    public static final String ENTITY_ALIAS = "userConfigDeviceActivationSettingsEntity";
    public static final String ENTITY_INCLUDE = "UserConfigDeviceActivationSettingsEntity as userConfigDeviceActivationSettingsEntity";
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity";
    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "userConfigDeviceActivationSettingsEntity.id";
    /**
     * Parameter names carry no entity prefix, so two entities' :id placeholders used in one query
     * would name the same parameter.
     */
    public static final String ID_INPUT_PARAMETER = ":id";
    public static final String DEVICETYPE_FIELD = "deviceType";
    public static final String DEVICETYPE_ALIAS = "userConfigDeviceActivationSettingsEntity.deviceType";
    public static final String DEVICETYPE_INPUT_PARAMETER = ":deviceType";
    public static final String PIN_FIELD = "pin";
    public static final String PIN_ALIAS = "userConfigDeviceActivationSettingsEntity.pin";
    public static final String PIN_INPUT_PARAMETER = ":pin";
    public static final String DEVICECAPABILITIES_FIELD = "deviceCapabilities";
    public static final String DEVICECAPABILITIES_ALIAS = "userConfigDeviceActivationSettingsEntity.deviceCapabilities";
    public static final String DEVICECAPABILITIES_INPUT_PARAMETER = ":deviceCapabilities";
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = "userConfigDeviceActivationSettingsEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
    /**
     * BASUserId keeps its leading capitals, so the path reads
     * userConfigDeviceActivationSettingsEntity.BASUserId.
     */
    public static final String BASUSERID_FIELD = "BASUserId";
    public static final String BASUSERID_ALIAS = "userConfigDeviceActivationSettingsEntity.BASUserId";
    public static final String BASUSERID_INPUT_PARAMETER = ":BASUserId";
}
