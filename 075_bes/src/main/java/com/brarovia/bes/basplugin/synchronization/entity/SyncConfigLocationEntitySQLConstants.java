/*
 * Holds string constants for writing SQL against the SyncConfigLocation table and its four
 * columns: syncConfigLocationId, isLocationEditableByAdministrator,
 * isAdministratorManagingLocation and lurnum. Each column comes in four numbered copies, so the
 * same table can appear up to four times in one statement under separate aliases and separate
 * parameter names. Every column yields four kinds of string: a bare name, an alias-qualified
 * reference, a parameter name for binding and a colon-prefixed placeholder built from that name.
 * All values are compile-time constants, so Java inlines them into the classes that use them, and
 * those classes must be recompiled after a value changes.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * SQL constants
 */
public class SyncConfigLocationEntitySQLConstants
{
    /**
     * Bare table name; TABLE_INCLUDE and the parameter names below repeat it as literal text
     * rather than referencing this constant, so a rename has to be made in each string.
     */
    public static final String TABLE_NAME = "SyncConfigLocation";
    /**
     * The plain alias and its numbered copies are the prefixes used by the matching _ALIAS
     * constants of each column, for example syncConfigLocation3 in LURNUM_ALIAS3.
     */
    public static final String TABLE_ALIAS = "syncConfigLocation";
    public static final String TABLE_ALIAS2 = "syncConfigLocation2";
    public static final String TABLE_ALIAS3 = "syncConfigLocation3";
    public static final String TABLE_ALIAS4 = "syncConfigLocation4";
    /**
     * Include strings pair the table with one alias in 'table as alias' form, ready for a FROM or
     * JOIN clause; the numbered includes line up with the numbered aliases, so TABLE_INCLUDE2
     * introduces the alias that every _ALIAS2 constant refers to.
     */
    public static final String TABLE_INCLUDE = "SyncConfigLocation as syncConfigLocation";		
    public static final String TABLE_INCLUDE2 = "SyncConfigLocation as syncConfigLocation2";
    public static final String TABLE_INCLUDE3 = "SyncConfigLocation as syncConfigLocation3";
    public static final String TABLE_INCLUDE4 = "SyncConfigLocation as syncConfigLocation4";
    
    /**
     * Numbered _FIELD copies append the digit to the column name itself (syncConfigLocationId2),
     * unlike the _ALIAS copies, which keep the column name and change only the alias in front of
     * it.
     */
    public static final String SYNCCONFIGLOCATIONID_FIELD = "syncConfigLocationId";
    public static final String SYNCCONFIGLOCATIONID_FIELD2 = "syncConfigLocationId2";
    public static final String SYNCCONFIGLOCATIONID_FIELD3 = "syncConfigLocationId3";
    public static final String SYNCCONFIGLOCATIONID_FIELD4 = "syncConfigLocationId4";
    /**
     * Alias-qualified references resolve only when the query also contains the include with the
     * same number, here TABLE_INCLUDE for the unnumbered form.
     */
    public static final String SYNCCONFIGLOCATIONID_ALIAS = "syncConfigLocation.syncConfigLocationId";
    public static final String SYNCCONFIGLOCATIONID_ALIAS2 = "syncConfigLocation2.syncConfigLocationId";
    public static final String SYNCCONFIGLOCATIONID_ALIAS3 = "syncConfigLocation3.syncConfigLocationId";
    public static final String SYNCCONFIGLOCATIONID_ALIAS4 = "syncConfigLocation4.syncConfigLocationId";
    /**
     * The _SET_ name is the table name, an underscore and the column name, plus the copy number
     * where there is one; it is the form without the colon, as passed when binding a named
     * parameter.
     */
    public static final String SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER = "SyncConfigLocation_syncConfigLocationId";
    /**
     * The placeholder is derived from the _SET_ name, so the two always match apart from the
     * leading colon: ':SyncConfigLocation_syncConfigLocationId' in the text binds to
     * 'SyncConfigLocation_syncConfigLocationId'.
     */
    public static final String SYNCCONFIGLOCATIONID_INPUT_PARAMETER = ":"+SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER;
    public static final String SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER2 = "SyncConfigLocation_syncConfigLocationId2";
    public static final String SYNCCONFIGLOCATIONID_INPUT_PARAMETER2 = ":"+SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER2;
    public static final String SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER3 = "SyncConfigLocation_syncConfigLocationId3";
    public static final String SYNCCONFIGLOCATIONID_INPUT_PARAMETER3 = ":"+SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER3;
    public static final String SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER4 = "SyncConfigLocation_syncConfigLocationId4";
    public static final String SYNCCONFIGLOCATIONID_INPUT_PARAMETER4 = ":"+SYNCCONFIGLOCATIONID_SET_INPUT_PARAMETER4;
    /**
     * Same four-fold pattern for isLocationEditableByAdministrator; the numbered parameter names
     * keep conditions on different copies of the table from sharing one bound value.
     */
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_FIELD = "isLocationEditableByAdministrator";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_FIELD2 = "isLocationEditableByAdministrator2";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_FIELD3 = "isLocationEditableByAdministrator3";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_FIELD4 = "isLocationEditableByAdministrator4";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_ALIAS = "syncConfigLocation.isLocationEditableByAdministrator";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_ALIAS2 = "syncConfigLocation2.isLocationEditableByAdministrator";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_ALIAS3 = "syncConfigLocation3.isLocationEditableByAdministrator";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_ALIAS4 = "syncConfigLocation4.isLocationEditableByAdministrator";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER = "SyncConfigLocation_isLocationEditableByAdministrator";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_INPUT_PARAMETER = ":"+ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER;
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER2 = "SyncConfigLocation_isLocationEditableByAdministrator2";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_INPUT_PARAMETER2 = ":"+ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER2;
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER3 = "SyncConfigLocation_isLocationEditableByAdministrator3";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_INPUT_PARAMETER3 = ":"+ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER3;
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER4 = "SyncConfigLocation_isLocationEditableByAdministrator4";
    public static final String ISLOCATIONEDITABLEBYADMINISTRATOR_INPUT_PARAMETER4 = ":"+ISLOCATIONEDITABLEBYADMINISTRATOR_SET_INPUT_PARAMETER4;
    /**
     * isAdministratorManagingLocation follows the same layout of names, aliases and parameters as
     * the columns before it.
     */
    public static final String ISADMINISTRATORMANAGINGLOCATION_FIELD = "isAdministratorManagingLocation";
    public static final String ISADMINISTRATORMANAGINGLOCATION_FIELD2 = "isAdministratorManagingLocation2";
    public static final String ISADMINISTRATORMANAGINGLOCATION_FIELD3 = "isAdministratorManagingLocation3";
    public static final String ISADMINISTRATORMANAGINGLOCATION_FIELD4 = "isAdministratorManagingLocation4";
    public static final String ISADMINISTRATORMANAGINGLOCATION_ALIAS = "syncConfigLocation.isAdministratorManagingLocation";
    public static final String ISADMINISTRATORMANAGINGLOCATION_ALIAS2 = "syncConfigLocation2.isAdministratorManagingLocation";
    public static final String ISADMINISTRATORMANAGINGLOCATION_ALIAS3 = "syncConfigLocation3.isAdministratorManagingLocation";
    public static final String ISADMINISTRATORMANAGINGLOCATION_ALIAS4 = "syncConfigLocation4.isAdministratorManagingLocation";
    public static final String ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER = "SyncConfigLocation_isAdministratorManagingLocation";
    public static final String ISADMINISTRATORMANAGINGLOCATION_INPUT_PARAMETER = ":"+ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER;
    public static final String ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER2 = "SyncConfigLocation_isAdministratorManagingLocation2";
    public static final String ISADMINISTRATORMANAGINGLOCATION_INPUT_PARAMETER2 = ":"+ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER2;
    public static final String ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER3 = "SyncConfigLocation_isAdministratorManagingLocation3";
    public static final String ISADMINISTRATORMANAGINGLOCATION_INPUT_PARAMETER3 = ":"+ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER3;
    public static final String ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER4 = "SyncConfigLocation_isAdministratorManagingLocation4";
    public static final String ISADMINISTRATORMANAGINGLOCATION_INPUT_PARAMETER4 = ":"+ISADMINISTRATORMANAGINGLOCATION_SET_INPUT_PARAMETER4;
    /**
     * lurnum repeats the pattern; traced for copy 2, LURNUM_ALIAS2 is syncConfigLocation2.lurnum
     * and LURNUM_INPUT_PARAMETER2 is ':SyncConfigLocation_lurnum2', bound under
     * SyncConfigLocation_lurnum2.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "syncConfigLocation.lurnum";
    public static final String LURNUM_ALIAS2 = "syncConfigLocation2.lurnum";
    public static final String LURNUM_ALIAS3 = "syncConfigLocation3.lurnum";
    public static final String LURNUM_ALIAS4 = "syncConfigLocation4.lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER 	= "SyncConfigLocation_lurnum";
    public static final String LURNUM_INPUT_PARAMETER 		= ":"+LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 	= "SyncConfigLocation_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 		= ":"+LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 	= "SyncConfigLocation_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 		= ":"+LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 	= "SyncConfigLocation_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4 		= ":"+LURNUM_SET_INPUT_PARAMETER4;
}
