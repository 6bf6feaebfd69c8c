/*
 * Holds the string constants used to build SQL against the BASDevices table: the table name, four
 * table aliases with matching "table as alias" fragments, and, for each of thirteen columns, the
 * bare column name, numbered variants 2 to 4, alias-qualified column references and named input
 * parameters. Every value is built by concatenating literals and constants declared earlier in the
 * class. Slot 1 uses the undecorated alias and parameter, and slot n (2 to 4) pairs alias
 * bASDevicesn with a parameter whose column name ends in n. Each field is a static final String
 * set from constants, which makes it a compile-time constant that Java inlines into the classes
 * that read it. A changed value therefore reaches a caller only after that caller is recompiled.
 */
package com.brarovia.bes.bas.devicemanager.entity;

/**
 * Suppresses the PMD rule on long variable names, which composed names such as
 * ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER4 would otherwise break. It affects only static
 * analysis, not the compiled values.
 */
@SuppressWarnings({"PMD.LongVariable"})
public class DeviceEntitySQLConstants
{
    // Physical table name, and also the prefix of every SET_INPUT_PARAMETER below. Changing it
    // renames every parameter too: DEVICEID_SET_INPUT_PARAMETER would stop being
    // BASDevices_deviceId and follow the new name.
    public static final String TABLE_NAME = "BASDevices";
    // Four aliases let one statement refer to BASDevices up to four times, as in a self-join, and
    // keep each occurrence's columns apart. The first alias has no digit, the others end in 2, 3
    // and 4. The column *_ALIAS constants further down spell these prefixes out as literals
    // instead of referring to these fields, so renaming an alias here also means editing every
    // matching literal by hand.
    public static final String TABLE_ALIAS = "bASDevices";
    public static final String TABLE_ALIAS2 = "bASDevices2";
    public static final String TABLE_ALIAS3 = "bASDevices3";
    public static final String TABLE_ALIAS4 = "bASDevices4";
    // Ready-made "table as alias" fragments for a FROM or JOIN clause, one per slot; for example,
    // TABLE_INCLUDE3 is BASDevices as bASDevices3. They are plain literals as well, so they must
    // be kept in step with TABLE_NAME and the TABLE_ALIAS values by hand.
    public static final String TABLE_INCLUDE = "BASDevices as bASDevices";
    public static final String TABLE_INCLUDE2 = "BASDevices as bASDevices2";
    public static final String TABLE_INCLUDE3 = "BASDevices as bASDevices3";
    public static final String TABLE_INCLUDE4 = "BASDevices as bASDevices4";
    // Every column follows one pattern: the bare name, then copies suffixed 2, 3 and 4. The
    // suffixed copies are not column names; they only feed the numbered parameter names further
    // down.
    public static final String DEVICEID_FIELD = "deviceId";
    public static final String DEVICEID_FIELD2 = "deviceId2";
    public static final String DEVICEID_FIELD3 = "deviceId3";
    public static final String DEVICEID_FIELD4 = "deviceId4";
    // Alias-qualified references always use the unsuffixed column name, because the column is the
    // same in every slot and only the alias differs. So DEVICEID_ALIAS2 is bASDevices2.deviceId,
    // not bASDevices2.deviceId2.
    public static final String DEVICEID_ALIAS = "bASDevices." + DEVICEID_FIELD;
    public static final String DEVICEID_ALIAS2 = "bASDevices2." + DEVICEID_FIELD;
    public static final String DEVICEID_ALIAS3 = "bASDevices3." + DEVICEID_FIELD;
    public static final String DEVICEID_ALIAS4 = "bASDevices4." + DEVICEID_FIELD;
    // A parameter name is the table name, an underscore and the column name, here
    // BASDevices_deviceId. The INPUT_PARAMETER form on the next line adds a leading colon, giving
    // :BASDevices_deviceId. In the usual named-parameter convention, the colon form goes into the
    // statement text and the bare form is the key a value is bound under. Both come from the same
    // base, so they always match.
    public static final String DEVICEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEVICEID_FIELD;
    public static final String DEVICEID_INPUT_PARAMETER = ":" + DEVICEID_SET_INPUT_PARAMETER;

    // Numbered parameters take the suffixed field name, so slot 2 yields BASDevices_deviceId2 and
    // :BASDevices_deviceId2. Distinct names let one statement bind different values to the same
    // column, such as two device ids in a self-join, without one binding replacing another.
    public static final String DEVICEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEVICEID_FIELD2;
    public static final String DEVICEID_INPUT_PARAMETER2 = ":" + DEVICEID_SET_INPUT_PARAMETER2;

    public static final String DEVICEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEVICEID_FIELD3;
    public static final String DEVICEID_INPUT_PARAMETER3 = ":" + DEVICEID_SET_INPUT_PARAMETER3;

    public static final String DEVICEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEVICEID_FIELD4;
    public static final String DEVICEID_INPUT_PARAMETER4 = ":" + DEVICEID_SET_INPUT_PARAMETER4;

    // Same layout for forceLoadDeferralsRemaining. For example, FORCELOADDEFERRALSREMAINING_ALIAS4
    // is bASDevices4.forceLoadDeferralsRemaining and FORCELOADDEFERRALSREMAINING_INPUT_PARAMETER4
    // is :BASDevices_forceLoadDeferralsRemaining4.
    public static final String FORCELOADDEFERRALSREMAINING_FIELD = "forceLoadDeferralsRemaining";
    public static final String FORCELOADDEFERRALSREMAINING_FIELD2 = "forceLoadDeferralsRemaining2";
    public static final String FORCELOADDEFERRALSREMAINING_FIELD3 = "forceLoadDeferralsRemaining3";
    public static final String FORCELOADDEFERRALSREMAINING_FIELD4 = "forceLoadDeferralsRemaining4";
    public static final String FORCELOADDEFERRALSREMAINING_ALIAS = "bASDevices." + FORCELOADDEFERRALSREMAINING_FIELD;

    public static final String FORCELOADDEFERRALSREMAINING_ALIAS2 = "bASDevices2."  + FORCELOADDEFERRALSREMAINING_FIELD;

    public static final String FORCELOADDEFERRALSREMAINING_ALIAS3 = "bASDevices3."  + FORCELOADDEFERRALSREMAINING_FIELD;

    public static final String FORCELOADDEFERRALSREMAINING_ALIAS4 = "bASDevices4."  + FORCELOADDEFERRALSREMAINING_FIELD;
    // From here on, each column's parameter constants are grouped by slot, with each bare name
    // followed by its colon form. A new derived constant has to be declared after the constants it
    // uses, because Java rejects a simple-name read of a static field in an initializer placed
    // before that field's declaration.
    public static final String FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORCELOADDEFERRALSREMAINING_FIELD;
    public static final String FORCELOADDEFERRALSREMAINING_INPUT_PARAMETER = ":" + FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER;
    public static final String FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORCELOADDEFERRALSREMAINING_FIELD2;
    public static final String FORCELOADDEFERRALSREMAINING_INPUT_PARAMETER2 = ":" + FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER2;
    public static final String FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORCELOADDEFERRALSREMAINING_FIELD3;
    public static final String FORCELOADDEFERRALSREMAINING_INPUT_PARAMETER3 = ":" + FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER3;
    public static final String FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORCELOADDEFERRALSREMAINING_FIELD4;
    public static final String FORCELOADDEFERRALSREMAINING_INPUT_PARAMETER4 = ":" + FORCELOADDEFERRALSREMAINING_SET_INPUT_PARAMETER4;
    // Same layout for isBackupRequiredNow: slot 1 gives bASDevices.isBackupRequiredNow and slot 3
    // gives the parameter :BASDevices_isBackupRequiredNow3. These constants carry only names, so
    // the column's type is not recorded here.
    public static final String ISBACKUPREQUIREDNOW_FIELD = "isBackupRequiredNow";
    public static final String ISBACKUPREQUIREDNOW_FIELD2 = "isBackupRequiredNow2";
    public static final String ISBACKUPREQUIREDNOW_FIELD3 = "isBackupRequiredNow3";
    public static final String ISBACKUPREQUIREDNOW_FIELD4 = "isBackupRequiredNow4";
    public static final String ISBACKUPREQUIREDNOW_ALIAS = "bASDevices." + ISBACKUPREQUIREDNOW_FIELD;

    public static final String ISBACKUPREQUIREDNOW_ALIAS2 = "bASDevices2."  + ISBACKUPREQUIREDNOW_FIELD;

    public static final String ISBACKUPREQUIREDNOW_ALIAS3 = "bASDevices3."  + ISBACKUPREQUIREDNOW_FIELD;

    public static final String ISBACKUPREQUIREDNOW_ALIAS4 = "bASDevices4."  + ISBACKUPREQUIREDNOW_FIELD;
    public static final String ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISBACKUPREQUIREDNOW_FIELD;
    public static final String ISBACKUPREQUIREDNOW_INPUT_PARAMETER = ":" + ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER;
    public static final String ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISBACKUPREQUIREDNOW_FIELD2;
    public static final String ISBACKUPREQUIREDNOW_INPUT_PARAMETER2 = ":" + ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER2;
    public static final String ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISBACKUPREQUIREDNOW_FIELD3;
    public static final String ISBACKUPREQUIREDNOW_INPUT_PARAMETER3 = ":" + ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER3;
    public static final String ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISBACKUPREQUIREDNOW_FIELD4;
    public static final String ISBACKUPREQUIREDNOW_INPUT_PARAMETER4 = ":" + ISBACKUPREQUIREDNOW_SET_INPUT_PARAMETER4;
    // Same layout for forceLoadResult. Its slot-2 pair is BASDevices_forceLoadResult2 for binding
    // and :BASDevices_forceLoadResult2 for the statement text.
    public static final String FORCELOADRESULT_FIELD = "forceLoadResult";
    public static final String FORCELOADRESULT_FIELD2 = "forceLoadResult2";
    public static final String FORCELOADRESULT_FIELD3 = "forceLoadResult3";
    public static final String FORCELOADRESULT_FIELD4 = "forceLoadResult4";
    public static final String FORCELOADRESULT_ALIAS = "bASDevices." + FORCELOADRESULT_FIELD;

    public static final String FORCELOADRESULT_ALIAS2 = "bASDevices2."  + FORCELOADRESULT_FIELD;

    public static final String FORCELOADRESULT_ALIAS3 = "bASDevices3."  + FORCELOADRESULT_FIELD;

    public static final String FORCELOADRESULT_ALIAS4 = "bASDevices4."  + FORCELOADRESULT_FIELD;
    public static final String FORCELOADRESULT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORCELOADRESULT_FIELD;
    public static final String FORCELOADRESULT_INPUT_PARAMETER = ":" + FORCELOADRESULT_SET_INPUT_PARAMETER;
    public static final String FORCELOADRESULT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORCELOADRESULT_FIELD2;
    public static final String FORCELOADRESULT_INPUT_PARAMETER2 = ":" + FORCELOADRESULT_SET_INPUT_PARAMETER2;
    public static final String FORCELOADRESULT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORCELOADRESULT_FIELD3;
    public static final String FORCELOADRESULT_INPUT_PARAMETER3 = ":" + FORCELOADRESULT_SET_INPUT_PARAMETER3;
    public static final String FORCELOADRESULT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORCELOADRESULT_FIELD4;
    public static final String FORCELOADRESULT_INPUT_PARAMETER4 = ":" + FORCELOADRESULT_SET_INPUT_PARAMETER4;
    // Same layout for autoBackupResult. Parameter names are built from whole column names, so two
    // columns get distinct parameters unless one column's name equals another's with a digit 2 to
    // 4 added. For example, a column literally named autoBackupResult2 would collide with
    // AUTOBACKUPRESULT_SET_INPUT_PARAMETER2.
    public static final String AUTOBACKUPRESULT_FIELD = "autoBackupResult";
    public static final String AUTOBACKUPRESULT_FIELD2 = "autoBackupResult2";
    public static final String AUTOBACKUPRESULT_FIELD3 = "autoBackupResult3";
    public static final String AUTOBACKUPRESULT_FIELD4 = "autoBackupResult4";
    public static final String AUTOBACKUPRESULT_ALIAS = "bASDevices." + AUTOBACKUPRESULT_FIELD;

    public static final String AUTOBACKUPRESULT_ALIAS2 = "bASDevices2."  + AUTOBACKUPRESULT_FIELD;

    public static final String AUTOBACKUPRESULT_ALIAS3 = "bASDevices3."  + AUTOBACKUPRESULT_FIELD;

    public static final String AUTOBACKUPRESULT_ALIAS4 = "bASDevices4."  + AUTOBACKUPRESULT_FIELD;
    public static final String AUTOBACKUPRESULT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTOBACKUPRESULT_FIELD;
    public static final String AUTOBACKUPRESULT_INPUT_PARAMETER = ":" + AUTOBACKUPRESULT_SET_INPUT_PARAMETER;
    public static final String AUTOBACKUPRESULT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTOBACKUPRESULT_FIELD2;
    public static final String AUTOBACKUPRESULT_INPUT_PARAMETER2 = ":" + AUTOBACKUPRESULT_SET_INPUT_PARAMETER2;
    public static final String AUTOBACKUPRESULT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTOBACKUPRESULT_FIELD3;
    public static final String AUTOBACKUPRESULT_INPUT_PARAMETER3 = ":" + AUTOBACKUPRESULT_SET_INPUT_PARAMETER3;
    public static final String AUTOBACKUPRESULT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTOBACKUPRESULT_FIELD4;
    public static final String AUTOBACKUPRESULT_INPUT_PARAMETER4 = ":" + AUTOBACKUPRESULT_SET_INPUT_PARAMETER4;
    // Same layout for autoBackupFrequency. It produces the aliases bASDevices.autoBackupFrequency
    // through bASDevices4.autoBackupFrequency and the parameters :BASDevices_autoBackupFrequency
    // through :BASDevices_autoBackupFrequency4.
    public static final String AUTOBACKUPFREQUENCY_FIELD = "autoBackupFrequency";
    public static final String AUTOBACKUPFREQUENCY_FIELD2 = "autoBackupFrequency2";
    public static final String AUTOBACKUPFREQUENCY_FIELD3 = "autoBackupFrequency3";
    public static final String AUTOBACKUPFREQUENCY_FIELD4 = "autoBackupFrequency4";
    public static final String AUTOBACKUPFREQUENCY_ALIAS = "bASDevices." + AUTOBACKUPFREQUENCY_FIELD;

    public static final String AUTOBACKUPFREQUENCY_ALIAS2 = "bASDevices2."  + AUTOBACKUPFREQUENCY_FIELD;

    public static final String AUTOBACKUPFREQUENCY_ALIAS3 = "bASDevices3."  + AUTOBACKUPFREQUENCY_FIELD;

    public static final String AUTOBACKUPFREQUENCY_ALIAS4 = "bASDevices4."  + AUTOBACKUPFREQUENCY_FIELD;
    public static final String AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTOBACKUPFREQUENCY_FIELD;
    public static final String AUTOBACKUPFREQUENCY_INPUT_PARAMETER = ":" + AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER;
    public static final String AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTOBACKUPFREQUENCY_FIELD2;
    public static final String AUTOBACKUPFREQUENCY_INPUT_PARAMETER2 = ":" + AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER2;
    public static final String AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTOBACKUPFREQUENCY_FIELD3;
    public static final String AUTOBACKUPFREQUENCY_INPUT_PARAMETER3 = ":" + AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER3;
    public static final String AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTOBACKUPFREQUENCY_FIELD4;
    public static final String AUTOBACKUPFREQUENCY_INPUT_PARAMETER4 = ":" + AUTOBACKUPFREQUENCY_SET_INPUT_PARAMETER4;
    // Same layout for isAutoBackupExcludeMessage. The strings keep their mixed case exactly as
    // written, so the generated SQL matches the schema only as far as the database resolves
    // identifiers with that case.
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_FIELD = "isAutoBackupExcludeMessage";
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_FIELD2 = "isAutoBackupExcludeMessage2";
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_FIELD3 = "isAutoBackupExcludeMessage3";
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_FIELD4 = "isAutoBackupExcludeMessage4";
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_ALIAS = "bASDevices." + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD;

    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_ALIAS2 = "bASDevices2."  + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD;

    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_ALIAS3 = "bASDevices3."  + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD;

    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_ALIAS4 = "bASDevices4."  + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_INPUT_PARAMETER = ":" + ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD2;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_INPUT_PARAMETER2 = ":" + ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER2;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD3;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_INPUT_PARAMETER3 = ":" + ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER3;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEMESSAGE_FIELD4;
    public static final String ISAUTOBACKUPEXCLUDEMESSAGE_INPUT_PARAMETER4 = ":" + ISAUTOBACKUPEXCLUDEMESSAGE_SET_INPUT_PARAMETER4;
    // Same layout for isAutoBackupExcludePimdata, the longest column name in the class;
    // ISAUTOBACKUPEXCLUDEPIMDATA_INPUT_PARAMETER4 evaluates to
    // :BASDevices_isAutoBackupExcludePimdata4.
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_FIELD = "isAutoBackupExcludePimdata";
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_FIELD2 = "isAutoBackupExcludePimdata2";
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_FIELD3 = "isAutoBackupExcludePimdata3";
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_FIELD4 = "isAutoBackupExcludePimdata4";
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_ALIAS = "bASDevices." + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD;

    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_ALIAS2 = "bASDevices2."  + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD;

    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_ALIAS3 = "bASDevices3."  + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD;

    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_ALIAS4 = "bASDevices4."  + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_INPUT_PARAMETER = ":" + ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD2;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_INPUT_PARAMETER2 = ":" + ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER2;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD3;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_INPUT_PARAMETER3 = ":" + ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER3;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISAUTOBACKUPEXCLUDEPIMDATA_FIELD4;
    public static final String ISAUTOBACKUPEXCLUDEPIMDATA_INPUT_PARAMETER4 = ":" + ISAUTOBACKUPEXCLUDEPIMDATA_SET_INPUT_PARAMETER4;
    // Same layout for isAutoBackupEnabled. FIELD3, isAutoBackupEnabled3, is used only to build the
    // slot-3 parameter :BASDevices_isAutoBackupEnabled3 and never appears in an alias reference.
    public static final String ISAUTOBACKUPENABLED_FIELD = "isAutoBackupEnabled";
    public static final String ISAUTOBACKUPENABLED_FIELD2 = "isAutoBackupEnabled2";
    public static final String ISAUTOBACKUPENABLED_FIELD3 = "isAutoBackupEnabled3";
    public static final String ISAUTOBACKUPENABLED_FIELD4 = "isAutoBackupEnabled4";
    public static final String ISAUTOBACKUPENABLED_ALIAS = "bASDevices." + ISAUTOBACKUPENABLED_FIELD;

    public static final String ISAUTOBACKUPENABLED_ALIAS2 = "bASDevices2."  + ISAUTOBACKUPENABLED_FIELD;

    public static final String ISAUTOBACKUPENABLED_ALIAS3 = "bASDevices3."  + ISAUTOBACKUPENABLED_FIELD;

    public static final String ISAUTOBACKUPENABLED_ALIAS4 = "bASDevices4."  + ISAUTOBACKUPENABLED_FIELD;
    public static final String ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISAUTOBACKUPENABLED_FIELD;
    public static final String ISAUTOBACKUPENABLED_INPUT_PARAMETER = ":" + ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER;
    public static final String ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISAUTOBACKUPENABLED_FIELD2;
    public static final String ISAUTOBACKUPENABLED_INPUT_PARAMETER2 = ":" + ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER2;
    public static final String ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISAUTOBACKUPENABLED_FIELD3;
    public static final String ISAUTOBACKUPENABLED_INPUT_PARAMETER3 = ":" + ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER3;
    public static final String ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISAUTOBACKUPENABLED_FIELD4;
    public static final String ISAUTOBACKUPENABLED_INPUT_PARAMETER4 = ":" + ISAUTOBACKUPENABLED_SET_INPUT_PARAMETER4;
    // Same layout for isAutoBackupConfigured. ISAUTOBACKUPCONFIGURED_ALIAS2 is
    // bASDevices2.isAutoBackupConfigured and its slot-2 bound name is
    // BASDevices_isAutoBackupConfigured2.
    public static final String ISAUTOBACKUPCONFIGURED_FIELD = "isAutoBackupConfigured";
    public static final String ISAUTOBACKUPCONFIGURED_FIELD2 = "isAutoBackupConfigured2";
    public static final String ISAUTOBACKUPCONFIGURED_FIELD3 = "isAutoBackupConfigured3";
    public static final String ISAUTOBACKUPCONFIGURED_FIELD4 = "isAutoBackupConfigured4";
    public static final String ISAUTOBACKUPCONFIGURED_ALIAS = "bASDevices." + ISAUTOBACKUPCONFIGURED_FIELD;

    public static final String ISAUTOBACKUPCONFIGURED_ALIAS2 = "bASDevices2."  + ISAUTOBACKUPCONFIGURED_FIELD;

    public static final String ISAUTOBACKUPCONFIGURED_ALIAS3 = "bASDevices3."  + ISAUTOBACKUPCONFIGURED_FIELD;

    public static final String ISAUTOBACKUPCONFIGURED_ALIAS4 = "bASDevices4."  + ISAUTOBACKUPCONFIGURED_FIELD;
    public static final String ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISAUTOBACKUPCONFIGURED_FIELD;
    public static final String ISAUTOBACKUPCONFIGURED_INPUT_PARAMETER = ":" + ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER;
    public static final String ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISAUTOBACKUPCONFIGURED_FIELD2;
    public static final String ISAUTOBACKUPCONFIGURED_INPUT_PARAMETER2 = ":" + ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER2;
    public static final String ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISAUTOBACKUPCONFIGURED_FIELD3;
    public static final String ISAUTOBACKUPCONFIGURED_INPUT_PARAMETER3 = ":" + ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER3;
    public static final String ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISAUTOBACKUPCONFIGURED_FIELD4;
    public static final String ISAUTOBACKUPCONFIGURED_INPUT_PARAMETER4 = ":" + ISAUTOBACKUPCONFIGURED_SET_INPUT_PARAMETER4;
    // Same layout for isAutoBackupEMMC. Only the first letters follow the camel case of the other
    // columns, and the name is reused unchanged in every alias and parameter, e.g.
    // :BASDevices_isAutoBackupEMMC4.
    public static final String ISAUTOBACKUPEMMC_FIELD = "isAutoBackupEMMC";
    public static final String ISAUTOBACKUPEMMC_FIELD2 = "isAutoBackupEMMC2";
    public static final String ISAUTOBACKUPEMMC_FIELD3 = "isAutoBackupEMMC3";
    public static final String ISAUTOBACKUPEMMC_FIELD4 = "isAutoBackupEMMC4";
    public static final String ISAUTOBACKUPEMMC_ALIAS = "bASDevices." + ISAUTOBACKUPEMMC_FIELD;

    public static final String ISAUTOBACKUPEMMC_ALIAS2 = "bASDevices2."  + ISAUTOBACKUPEMMC_FIELD;

    public static final String ISAUTOBACKUPEMMC_ALIAS3 = "bASDevices3."  + ISAUTOBACKUPEMMC_FIELD;

    public static final String ISAUTOBACKUPEMMC_ALIAS4 = "bASDevices4."  + ISAUTOBACKUPEMMC_FIELD;
    public static final String ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISAUTOBACKUPEMMC_FIELD;
    public static final String ISAUTOBACKUPEMMC_INPUT_PARAMETER = ":" + ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER;
    public static final String ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISAUTOBACKUPEMMC_FIELD2;
    public static final String ISAUTOBACKUPEMMC_INPUT_PARAMETER2 = ":" + ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER2;
    public static final String ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISAUTOBACKUPEMMC_FIELD3;
    public static final String ISAUTOBACKUPEMMC_INPUT_PARAMETER3 = ":" + ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER3;
    public static final String ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISAUTOBACKUPEMMC_FIELD4;
    public static final String ISAUTOBACKUPEMMC_INPUT_PARAMETER4 = ":" + ISAUTOBACKUPEMMC_SET_INPUT_PARAMETER4;
    // Same layout for lastBackupTime. A statement comparing two rows' times could select
    // bASDevices.lastBackupTime and bASDevices2.lastBackupTime while binding
    // :BASDevices_lastBackupTime and :BASDevices_lastBackupTime2.
    public static final String LASTBACKUPTIME_FIELD = "lastBackupTime";
    public static final String LASTBACKUPTIME_FIELD2 = "lastBackupTime2";
    public static final String LASTBACKUPTIME_FIELD3 = "lastBackupTime3";
    public static final String LASTBACKUPTIME_FIELD4 = "lastBackupTime4";
    public static final String LASTBACKUPTIME_ALIAS = "bASDevices." + LASTBACKUPTIME_FIELD;

    public static final String LASTBACKUPTIME_ALIAS2 = "bASDevices2."  + LASTBACKUPTIME_FIELD;

    public static final String LASTBACKUPTIME_ALIAS3 = "bASDevices3."  + LASTBACKUPTIME_FIELD;

    public static final String LASTBACKUPTIME_ALIAS4 = "bASDevices4."  + LASTBACKUPTIME_FIELD;
    public static final String LASTBACKUPTIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LASTBACKUPTIME_FIELD;
    public static final String LASTBACKUPTIME_INPUT_PARAMETER = ":" + LASTBACKUPTIME_SET_INPUT_PARAMETER;
    public static final String LASTBACKUPTIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LASTBACKUPTIME_FIELD2;
    public static final String LASTBACKUPTIME_INPUT_PARAMETER2 = ":" + LASTBACKUPTIME_SET_INPUT_PARAMETER2;
    public static final String LASTBACKUPTIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LASTBACKUPTIME_FIELD3;
    public static final String LASTBACKUPTIME_INPUT_PARAMETER3 = ":" + LASTBACKUPTIME_SET_INPUT_PARAMETER3;
    public static final String LASTBACKUPTIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LASTBACKUPTIME_FIELD4;
    public static final String LASTBACKUPTIME_INPUT_PARAMETER4 = ":" + LASTBACKUPTIME_SET_INPUT_PARAMETER4;
    // Last column group, for lurnum, used exactly as written. Its slot-1 alias is
    // bASDevices.lurnum and its bare parameter is BASDevices_lurnum.
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "bASDevices." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS2 = "bASDevices2."  + LURNUM_FIELD;

    public static final String LURNUM_ALIAS3 = "bASDevices3."  + LURNUM_FIELD;

    public static final String LURNUM_ALIAS4 = "bASDevices4."  + LURNUM_FIELD;
    // As with every column, the slot-1 parameter carries no digit while slots 2 to 4 append one.
    // Code that chooses a slot number has to pick the unsuffixed constant for slot 1 instead of
    // appending "1".
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    // Last constant in the class, :BASDevices_lurnum4. A new column would repeat the same
    // sixteen-constant block: four names, four alias references, four bare parameters and four
    // colon parameters.
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
