/*
 * Collects the names needed to write native SQL against the
 * BASUserConfigDeviceActivationSettingsEntityV table: the table name, four aliases for it and
 * matching include clauses. For each of six columns there are a plain and three numbered field
 * names, and a reference qualified by each alias. Each column also has a named parameter in two
 * forms, a bare one for binding a value and a colon-prefixed one for the query text. The numbered
 * variants let one statement refer to the table up to four times, as in a self-join, without its
 * aliases, columns or parameters clashing.
 */
package com.brarovia.bes.bas.devicemanager.entity;

public class UserConfigDeviceActivationSettingsEntitySQLConstants {
    /**
     * Every include clause below repeats this table name verbatim, so renaming the table means
     * editing all five strings.
     */
    public static final String TABLE_NAME = "BASUserConfigDeviceActivationSettingsEntityV";
    /**
     * Aliases are the table name with a lowercase first letter, plus a 2, 3 or 4 suffix for the
     * extra copies; each ALIAS constant below is one of these followed by a dot and the column.
     */
    public static final String TABLE_ALIAS = "bASUserConfigDeviceActivationSettingsEntityV";
    public static final String TABLE_ALIAS2 = "bASUserConfigDeviceActivationSettingsEntityV2";
    public static final String TABLE_ALIAS3 = "bASUserConfigDeviceActivationSettingsEntityV3";
    public static final String TABLE_ALIAS4 = "bASUserConfigDeviceActivationSettingsEntityV4";
    /**
     * Each include reads "table as alias" for use in a FROM clause; TABLE_INCLUDE2 pairs with the
     * ALIAS2 column references, and so on, so mixing numbers yields references to an alias the
     * query never declares.
     */
    public static final String TABLE_INCLUDE = "BASUserConfigDeviceActivationSettingsEntityV as bASUserConfigDeviceActivationSettingsEntityV";
    public static final String TABLE_INCLUDE2 = "BASUserConfigDeviceActivationSettingsEntityV as bASUserConfigDeviceActivationSettingsEntityV2";
    public static final String TABLE_INCLUDE3 = "BASUserConfigDeviceActivationSettingsEntityV as bASUserConfigDeviceActivationSettingsEntityV3";
    public static final String TABLE_INCLUDE4 = "BASUserConfigDeviceActivationSettingsEntityV as bASUserConfigDeviceActivationSettingsEntityV4";
    /**
     * The numbered field names append the digit to the column, e.g. id2, rather than qualifying
     * it, giving each alias its own distinct name for the column.
     */
    public static final String ID_FIELD = "id";
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";
    /**
     * ID_ALIAS3 expands to the V3 alias followed by .id, so it only resolves in a query that
     * includes TABLE_INCLUDE3.
     */
    public static final String ID_ALIAS = "bASUserConfigDeviceActivationSettingsEntityV.id";
    public static final String ID_ALIAS2 = "bASUserConfigDeviceActivationSettingsEntityV2.id";
    public static final String ID_ALIAS3 = "bASUserConfigDeviceActivationSettingsEntityV3.id";
    public static final String ID_ALIAS4 = "bASUserConfigDeviceActivationSettingsEntityV4.id";
    /**
     * Bare parameter names are the table name, an underscore and the column, which keeps them
     * apart from parameters on other tables' columns; the colon-prefixed twin on the next line is
     * the placeholder written into SQL. The two must stay identical apart from the colon, or the
     * bound value will not reach the placeholder.
     */
    public static final String ID_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsEntityV_id";
    public static final String ID_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsEntityV_id";
    /**
     * A second parameter for the same column, e.g. for a condition on the V2 alias, is the base
     * name with 2 appended, so id and id2 can hold different values in one statement.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsEntityV_id2";
    public static final String ID_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsEntityV_id2";
    public static final String ID_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsEntityV_id3";
    public static final String ID_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsEntityV_id3";
    public static final String ID_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsEntityV_id4";
    public static final String ID_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsEntityV_id4";
    /**
     * deviceType follows the same pattern as id: plain and numbered field names, alias-qualified
     * references, then pairs of bare and colon parameters.
     */
    public static final String DEVICETYPE_FIELD = "deviceType";
    public static final String DEVICETYPE_FIELD2 = "deviceType2";
    public static final String DEVICETYPE_FIELD3 = "deviceType3";
    public static final String DEVICETYPE_FIELD4 = "deviceType4";
    public static final String DEVICETYPE_ALIAS = "bASUserConfigDeviceActivationSettingsEntityV.deviceType";
    public static final String DEVICETYPE_ALIAS2 = "bASUserConfigDeviceActivationSettingsEntityV2.deviceType";
    public static final String DEVICETYPE_ALIAS3 = "bASUserConfigDeviceActivationSettingsEntityV3.deviceType";
    public static final String DEVICETYPE_ALIAS4 = "bASUserConfigDeviceActivationSettingsEntityV4.deviceType";
    /**
     * For example, the value bound under DEVICETYPE_SET_INPUT_PARAMETER replaces
     * :BASUserConfigDeviceActivationSettingsEntityV_deviceType wherever DEVICETYPE_INPUT_PARAMETER
     * appears in the query.
     */
    public static final String DEVICETYPE_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsEntityV_deviceType";
    public static final String DEVICETYPE_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsEntityV_deviceType";
    public static final String DEVICETYPE_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsEntityV_deviceType2";
    public static final String DEVICETYPE_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsEntityV_deviceType2";
    public static final String DEVICETYPE_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsEntityV_deviceType3";
    public static final String DEVICETYPE_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsEntityV_deviceType3";
    public static final String DEVICETYPE_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsEntityV_deviceType4";
    public static final String DEVICETYPE_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsEntityV_deviceType4";
    /**
     * pin uses the same pattern; its parameter names embed the column name exactly, so the case of
     * pin must match in the bare and colon forms.
     */
    public static final String PIN_FIELD = "pin";
    public static final String PIN_FIELD2 = "pin2";
    public static final String PIN_FIELD3 = "pin3";
    public static final String PIN_FIELD4 = "pin4";
    public static final String PIN_ALIAS = "bASUserConfigDeviceActivationSettingsEntityV.pin";
    public static final String PIN_ALIAS2 = "bASUserConfigDeviceActivationSettingsEntityV2.pin";
    public static final String PIN_ALIAS3 = "bASUserConfigDeviceActivationSettingsEntityV3.pin";
    public static final String PIN_ALIAS4 = "bASUserConfigDeviceActivationSettingsEntityV4.pin";
    public static final String PIN_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsEntityV_pin";
    public static final String PIN_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsEntityV_pin";
    public static final String PIN_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsEntityV_pin2";
    public static final String PIN_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsEntityV_pin2";
    public static final String PIN_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsEntityV_pin3";
    public static final String PIN_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsEntityV_pin3";
    public static final String PIN_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsEntityV_pin4";
    public static final String PIN_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsEntityV_pin4";
    /**
     * deviceCapabilities follows the same scheme, e.g. DEVICECAPABILITIES_ALIAS4 pairs with
     * TABLE_INCLUDE4, and DEVICECAPABILITIES_INPUT_PARAMETER4 pairs with
     * DEVICECAPABILITIES_SET_INPUT_PARAMETER4.
     */
    public static final String DEVICECAPABILITIES_FIELD = "deviceCapabilities";
    public static final String DEVICECAPABILITIES_FIELD2 = "deviceCapabilities2";
    public static final String DEVICECAPABILITIES_FIELD3 = "deviceCapabilities3";
    public static final String DEVICECAPABILITIES_FIELD4 = "deviceCapabilities4";
    public static final String DEVICECAPABILITIES_ALIAS = "bASUserConfigDeviceActivationSettingsEntityV.deviceCapabilities";
    public static final String DEVICECAPABILITIES_ALIAS2 = "bASUserConfigDeviceActivationSettingsEntityV2.deviceCapabilities";
    public static final String DEVICECAPABILITIES_ALIAS3 = "bASUserConfigDeviceActivationSettingsEntityV3.deviceCapabilities";
    public static final String DEVICECAPABILITIES_ALIAS4 = "bASUserConfigDeviceActivationSettingsEntityV4.deviceCapabilities";
    public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities";
    public static final String DEVICECAPABILITIES_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities";
    public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities2";
    public static final String DEVICECAPABILITIES_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities2";
    public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities3";
    public static final String DEVICECAPABILITIES_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities3";
    public static final String DEVICECAPABILITIES_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities4";
    public static final String DEVICECAPABILITIES_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsEntityV_deviceCapabilities4";
    /**
     * lurnum appears here and in the object-query constants for the non-raw entity, but the raw
     * entity maps no lurnum property, so queries on this column belong against this table rather
     * than the raw one.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "bASUserConfigDeviceActivationSettingsEntityV.lurnum";
    public static final String LURNUM_ALIAS2 = "bASUserConfigDeviceActivationSettingsEntityV2.lurnum";
    public static final String LURNUM_ALIAS3 = "bASUserConfigDeviceActivationSettingsEntityV3.lurnum";
    public static final String LURNUM_ALIAS4 = "bASUserConfigDeviceActivationSettingsEntityV4.lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsEntityV_lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsEntityV_lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsEntityV_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsEntityV_lurnum2";
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsEntityV_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsEntityV_lurnum3";
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsEntityV_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsEntityV_lurnum4";
    /**
     * BASUserId keeps its leading capitals everywhere, unlike the lowercase-first aliases, so the
     * qualified reference reads bASUserConfigDeviceActivationSettingsEntityV.BASUserId.
     */
    public static final String BASUSERID_FIELD = "BASUserId";
    public static final String BASUSERID_FIELD2 = "BASUserId2";
    public static final String BASUSERID_FIELD3 = "BASUserId3";
    public static final String BASUSERID_FIELD4 = "BASUserId4";
    public static final String BASUSERID_ALIAS = "bASUserConfigDeviceActivationSettingsEntityV.BASUserId";
    public static final String BASUSERID_ALIAS2 = "bASUserConfigDeviceActivationSettingsEntityV2.BASUserId";
    public static final String BASUSERID_ALIAS3 = "bASUserConfigDeviceActivationSettingsEntityV3.BASUserId";
    public static final String BASUSERID_ALIAS4 = "bASUserConfigDeviceActivationSettingsEntityV4.BASUserId";
    /**
     * As with the other columns, only alias numbers up to 4 exist; a fifth copy of the table in
     * one query would need new alias, include, field and parameter constants for every column.
     */
    public static final String BASUSERID_SET_INPUT_PARAMETER = "BASUserConfigDeviceActivationSettingsEntityV_BASUserId";
    public static final String BASUSERID_INPUT_PARAMETER = ":BASUserConfigDeviceActivationSettingsEntityV_BASUserId";
    public static final String BASUSERID_SET_INPUT_PARAMETER2 = "BASUserConfigDeviceActivationSettingsEntityV_BASUserId2";
    public static final String BASUSERID_INPUT_PARAMETER2 = ":BASUserConfigDeviceActivationSettingsEntityV_BASUserId2";
    public static final String BASUSERID_SET_INPUT_PARAMETER3 = "BASUserConfigDeviceActivationSettingsEntityV_BASUserId3";
    public static final String BASUSERID_INPUT_PARAMETER3 = ":BASUserConfigDeviceActivationSettingsEntityV_BASUserId3";
    public static final String BASUSERID_SET_INPUT_PARAMETER4 = "BASUserConfigDeviceActivationSettingsEntityV_BASUserId4";
    public static final String BASUSERID_INPUT_PARAMETER4 = ":BASUserConfigDeviceActivationSettingsEntityV_BASUserId4";
}
