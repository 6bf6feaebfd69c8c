/*
 * Supplies string pieces for writing JPQL against UserDeviceAttributeEntity: the entity name and
 * the alias it is declared with, and the two joined into a FROM fragment. For each property it
 * also gives the path under that alias and its named-parameter marker. The paths only resolve when
 * the query declares the entity through ENTITY_INCLUDE, and each FIELD value must equal the
 * property name taken from the entity's getter.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserDeviceAttributeEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "UserDeviceAttributeEntity";
    public static final String ENTITY_ALIAS = "userDeviceAttributeEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;  //UserDeviceAttributeEntity as userDeviceAttributeEntity
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity." + ENTITY_NAME;   //com.brarovia.bes.bas.usermanager.entity.UserDeviceAttributeEntity
    // UserDeviceAttributeID Field
    public static final String USERDEVICEATTRIBUTEID_FIELD = "userDeviceAttributeId";
    public static final String USERDEVICEATTRIBUTEID_ALIAS = ENTITY_ALIAS + "." + USERDEVICEATTRIBUTEID_FIELD;  //userDeviceAttributeEntity.userDeviceAttributeId
    public static final String USERDEVICEATTRIBUTEID_INPUT_PARAMETER = ":" + USERDEVICEATTRIBUTEID_FIELD; //:userDeviceAttributeId
    // UserID Field
    public static final String USERID_FIELD = "userId";
    public static final String USERID_ALIAS = ENTITY_ALIAS + "." + USERID_FIELD; //userDeviceAttributeEntity.userId
    /**
     * The colon belongs only in query text; setParameter takes the bare FIELD name, so
     * USERID_ALIAS + " = " + USERID_INPUT_PARAMETER pairs with binding a value under userId.
     */
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_FIELD; //:userId
    // DeviceID Field
    public static final String DEVICEID_FIELD = "deviceId";
    public static final String DEVICEID_ALIAS = ENTITY_ALIAS + "." + DEVICEID_FIELD;   //userDeviceAttributeEntity.deviceId
    public static final String DEVICEID_INPUT_PARAMETER = ":" + DEVICEID_FIELD;   //:deviceId
    // UserDeviceConfigurationID Field
    public static final String USERDEVICECONFIGURATIONID_FIELD = "userDeviceConfigurationId";
    public static final String USERDEVICECONFIGURATIONID_ALIAS = ENTITY_ALIAS + "." + USERDEVICECONFIGURATIONID_FIELD;    //userDeviceAttributeEntity.userDeviceConfigurationId
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER = ":" + USERDEVICECONFIGURATIONID_FIELD;   //:userDeviceConfigurationId
}
