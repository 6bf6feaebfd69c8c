/*
 * Holds only string constants for building queries against the view
 * BASUserConfigDeviceActivationSettingsRawEntityV. For the view and for each of the five columns
 * it covers, it gives four variants: one unsuffixed and three suffixed 2 to 4. These let one query
 * bring in the view up to four times under distinct aliases and bind a separate parameter for each
 * copy. Each column group follows one pattern: a bare field name, an alias-qualified column
 * reference, and a named parameter in two forms, with and without the leading colon.
 */
package com.brarovia.bes.bas.devicemanager.entity;

/**
 * Every member is a public static final String, so callers read the constants directly and
 * instances carry no state.
 */
public class UserConfigDeviceActivationSettingsRawEntitySQLConstants
{


   // For table: BASUserConfigDeviceActivationSettingsRawEntityV
   public static final String TABLE_NAME = "BASUserConfigDeviceActivationSettingsRawEntityV";
   /**
    * TABLE_ALIAS is the view name with its first letter lower-cased. The _ALIAS constants below
    * are this alias plus a dot and the column name, so ID_ALIAS is
    * bASUserConfigDeviceActivationSettingsRawEntityV.id.
    */
   public static final String TABLE_ALIAS = "bASUserConfigDeviceActivationSettingsRawEntityV";    
   /**
    * Aliases 2 to 4 give the same view distinct correlation names, which a query needs when it
    * joins the view to itself; two copies under one alias would make column references ambiguous.
    */
   public static final String TABLE_ALIAS2 = "bASUserConfigDeviceActivationSettingsRawEntityV2";    
   public static final String TABLE_ALIAS3 = "bASUserConfigDeviceActivationSettingsRawEntityV3";
   public static final String TABLE_ALIAS4 = "bASUserConfigDeviceActivationSettingsRawEntityV4";
   /**
    * TABLE_INCLUDE pairs the view name with its alias in the "name as alias" form of a FROM or
    * JOIN item. A query that also uses TABLE_INCLUDE2 can then compare ID_ALIAS with ID_ALIAS2
    * across the two copies.
    */
   public static final String TABLE_INCLUDE = "BASUserConfigDeviceActivationSettingsRawEntityV as bASUserConfigDeviceActivationSettingsRawEntityV";
   public static final String TABLE_INCLUDE2 = "BASUserConfigDeviceActivationSettingsRawEntityV as bASUserConfigDeviceActivationSettingsRawEntityV2";
   public static final String TABLE_INCLUDE3 = "BASUserConfigDeviceActivationSettingsRawEntityV as bASUserConfigDeviceActivationSettingsRawEntityV3";
   /**
    * Each include's alias is the same literal text as the prefix of the same-numbered _ALIAS
    * constants. Changing one without the others leaves qualified columns pointing at an alias the
    * query never declares.
    */
   public static final String TABLE_INCLUDE4 = "BASUserConfigDeviceActivationSettingsRawEntityV as bASUserConfigDeviceActivationSettingsRawEntityV4";
   // for id field.
   public static final String ID_FIELD = "id";
   /**
    * The numbered _FIELD values carry the suffix in the name itself (id2), while ID_ALIAS2 still
    * qualifies the plain column id, so a suffixed field name is not a column of the view.
    */
   public static final String ID_FIELD2 = "id2";
   public static final String ID_FIELD3 = "id3";
   public static final String ID_FIELD4 = "id4";
   public static final String ID_ALIAS = "bASUserConfigDeviceActivationSettingsRawEntityV.id";
   public static final String ID_ALIAS2 = "bASUserConfigDeviceActivationSettingsRawEntityV2.id";
   public static final String ID_ALIAS3 = "bASUserConfigDeviceActivationSettingsRawEntityV3.id";
   public static final String ID_ALIAS4 = "bASUserConfigDeviceActivationSettingsRawEntityV4.id";
   /**
    * Parameter names are built as view name, underscore, column name and suffix. As a result, the
    * four copies of a column never share a bind name, even when one query filters on each copy.
    */
   public static final String ID_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsRawEntityV_id";
   /**
    * The colon-prefixed form is the named-parameter placeholder written into query text. The _SET_
    * form without the colon is the name given when binding a value, and the two must stay
    * identical apart from the colon.
    */
   public static final String ID_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsRawEntityV_id";
    public static final String ID_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsRawEntityV_id2";
    public static final String ID_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsRawEntityV_id2";
   public static final String ID_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsRawEntityV_id3";
   public static final String ID_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsRawEntityV_id3";
   public static final String ID_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsRawEntityV_id4";
   public static final String ID_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsRawEntityV_id4";

   // for deviceType field.
   public static final String DEVICETYPE_FIELD = "deviceType";
   public static final String DEVICETYPE_FIELD2 = "deviceType2";
   public static final String DEVICETYPE_FIELD3 = "deviceType3";
   public static final String DEVICETYPE_FIELD4 = "deviceType4";
   /**
    * deviceType follows the same four-copy pattern as id, so DEVICETYPE_ALIAS3 goes together with
    * TABLE_INCLUDE3 and DEVICETYPE_INPUT_PARAMETER3.
    */
   public static final String DEVICETYPE_ALIAS = "bASUserConfigDeviceActivationSettingsRawEntityV.deviceType";
   public static final String DEVICETYPE_ALIAS2 = "bASUserConfigDeviceActivationSettingsRawEntityV2.deviceType";
   public static final String DEVICETYPE_ALIAS3 = "bASUserConfigDeviceActivationSettingsRawEntityV3.deviceType";
   public static final String DEVICETYPE_ALIAS4 = "bASUserConfigDeviceActivationSettingsRawEntityV4.deviceType";
   public static final String DEVICETYPE_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceType";
   public static final String DEVICETYPE_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceType";
    public static final String DEVICETYPE_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceType2";
    public static final String DEVICETYPE_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceType2";
   public static final String DEVICETYPE_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceType3";
   public static final String DEVICETYPE_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceType3";
   public static final String DEVICETYPE_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceType4";
   public static final String DEVICETYPE_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceType4";

   // for pin field.
   public static final String PIN_FIELD = "pin";
   public static final String PIN_FIELD2 = "pin2";
   public static final String PIN_FIELD3 = "pin3";
   public static final String PIN_FIELD4 = "pin4";
   /**
    * Each column block holds sixteen constants: four field names, four aliases and four parameter
    * pairs. Adding a column means repeating the whole block with the same suffix scheme, and
    * leaving out one copy breaks any query that uses that alias number.
    */
   public static final String PIN_ALIAS = "bASUserConfigDeviceActivationSettingsRawEntityV.pin";
   public static final String PIN_ALIAS2 = "bASUserConfigDeviceActivationSettingsRawEntityV2.pin";
   public static final String PIN_ALIAS3 = "bASUserConfigDeviceActivationSettingsRawEntityV3.pin";
   public static final String PIN_ALIAS4 = "bASUserConfigDeviceActivationSettingsRawEntityV4.pin";
   public static final String PIN_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsRawEntityV_pin";
   public static final String PIN_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsRawEntityV_pin";
    public static final String PIN_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsRawEntityV_pin2";
    public static final String PIN_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsRawEntityV_pin2";
   public static final String PIN_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsRawEntityV_pin3";
   public static final String PIN_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsRawEntityV_pin3";
   public static final String PIN_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsRawEntityV_pin4";
   public static final String PIN_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsRawEntityV_pin4";

   // for deviceCapabilities field.
   public static final String DEVICECAPABILITIES_FIELD = "deviceCapabilities";
   public static final String DEVICECAPABILITIES_FIELD2 = "deviceCapabilities2";
   public static final String DEVICECAPABILITIES_FIELD3 = "deviceCapabilities3";
   public static final String DEVICECAPABILITIES_FIELD4 = "deviceCapabilities4";
   /**
    * DEVICECAPABILITIES_ALIAS4 resolves only in a query that declares TABLE_INCLUDE4, because its
    * prefix is that include's alias.
    */
   public static final String DEVICECAPABILITIES_ALIAS = "bASUserConfigDeviceActivationSettingsRawEntityV.deviceCapabilities";
   public static final String DEVICECAPABILITIES_ALIAS2 = "bASUserConfigDeviceActivationSettingsRawEntityV2.deviceCapabilities";
   public static final String DEVICECAPABILITIES_ALIAS3 = "bASUserConfigDeviceActivationSettingsRawEntityV3.deviceCapabilities";
   public static final String DEVICECAPABILITIES_ALIAS4 = "bASUserConfigDeviceActivationSettingsRawEntityV4.deviceCapabilities";
   public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities";
   public static final String DEVICECAPABILITIES_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities";
    public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities2";
    public static final String DEVICECAPABILITIES_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities2";
   public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities3";
   public static final String DEVICECAPABILITIES_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities3";
   public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities4";
   public static final String DEVICECAPABILITIES_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsRawEntityV_deviceCapabilities4";

   // for BASUserId field.
   public static final String BASUSERID_FIELD = "BASUserId";
   public static final String BASUSERID_FIELD2 = "BASUserId2";
   public static final String BASUSERID_FIELD3 = "BASUserId3";
   public static final String BASUSERID_FIELD4 = "BASUserId4";
   public static final String BASUSERID_ALIAS = "bASUserConfigDeviceActivationSettingsRawEntityV.BASUserId";
   public static final String BASUSERID_ALIAS2 = "bASUserConfigDeviceActivationSettingsRawEntityV2.BASUserId";
   public static final String BASUSERID_ALIAS3 = "bASUserConfigDeviceActivationSettingsRawEntityV3.BASUserId";
   public static final String BASUSERID_ALIAS4 = "bASUserConfigDeviceActivationSettingsRawEntityV4.BASUserId";
   public static final String BASUSERID_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId";
   public static final String BASUSERID_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId";
    public static final String BASUSERID_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId2";
    public static final String BASUSERID_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId2";
   public static final String BASUSERID_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId3";
   public static final String BASUSERID_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId3";
   public static final String BASUSERID_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId4";
   /**
    * Parameter placeholders start with the view name rather than the alias, so they begin
    * upper-case while the matching aliases begin lower-case.
    */
   public static final String BASUSERID_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsRawEntityV_BASUserId4";

}
