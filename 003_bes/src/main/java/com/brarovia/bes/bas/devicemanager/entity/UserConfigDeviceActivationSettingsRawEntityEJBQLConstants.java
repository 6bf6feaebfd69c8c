/*
 * Supplies the same kind of object-query pieces as the non-raw constants, but for
 * UserConfigDeviceActivationSettingsRawEntity: its name, alias and include clause, and per
 * property the name, qualified path and colon-prefixed parameter. The property names must match
 * that entity's getters, and the list covers its five properties, so there is no lurnum entry.
 */
package com.brarovia.bes.bas.devicemanager.entity;

public class UserConfigDeviceActivationSettingsRawEntityEJBQLConstants {
    public static final String ENTITY_NAME = "UserConfigDeviceActivationSettingsRawEntity";
    public static final String ENTITY_ALIAS = "userConfigDeviceActivationSettingsRawEntity";
    public static final String ENTITY_INCLUDE = "UserConfigDeviceActivationSettingsRawEntity as userConfigDeviceActivationSettingsRawEntity";
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsRawEntity";
    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "userConfigDeviceActivationSettingsRawEntity.id";
    public static final String ID_INPUT_PARAMETER = ":id";
    public static final String DEVICETYPE_FIELD = "deviceType";
    public static final String DEVICETYPE_ALIAS = "userConfigDeviceActivationSettingsRawEntity.deviceType";
    public static final String DEVICETYPE_INPUT_PARAMETER = ":deviceType";
    public static final String PIN_FIELD = "pin";
    public static final String PIN_ALIAS = "userConfigDeviceActivationSettingsRawEntity.pin";
    public static final String PIN_INPUT_PARAMETER = ":pin";
    public static final String DEVICECAPABILITIES_FIELD = "deviceCapabilities";
    public static final String DEVICECAPABILITIES_ALIAS = "userConfigDeviceActivationSettingsRawEntity.deviceCapabilities";
    public static final String DEVICECAPABILITIES_INPUT_PARAMETER = ":deviceCapabilities";
    /**
     * BASUserId matches getBASUserId because the JavaBeans rule leaves unchanged a name whose
     * first two letters are capitals.
     */
    public static final String BASUSERID_FIELD = "BASUserId";
    public static final String BASUSERID_ALIAS = "userConfigDeviceActivationSettingsRawEntity.BASUserId";
    public static final String BASUSERID_INPUT_PARAMETER = ":BASUserId";
}
