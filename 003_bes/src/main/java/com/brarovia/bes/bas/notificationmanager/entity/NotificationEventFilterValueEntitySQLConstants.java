/*
 * Supplies the native SQL naming for the BASNotificationEventFilterValues table: the table name,
 * four aliases with matching "name as alias" clauses, and, for each of five columns, a column
 * name, four alias-qualified references and four pairs of parameter names. The numbered variants
 * let one statement name the table up to four times, each copy under its own alias and with its
 * own parameters, so the names do not collide. Every value is a compile-time constant built by
 * concatenation from TABLE_NAME, the aliases and the base column names, so changing one of those
 * changes every name built from it.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class NotificationEventFilterValueEntitySQLConstants {
    public static final String TABLE_NAME = "BASNotificationEventFilterValues";
    /**
     * The aliases start with a lowercase b while TABLE_NAME starts with an uppercase B; the
     * numbered aliases only add a digit, as in bASNotificationEventFilterValues2.
     */
    public static final String TABLE_ALIAS = "bASNotificationEventFilterValues";
    public static final String TABLE_ALIAS2 = "bASNotificationEventFilterValues2";
    public static final String TABLE_ALIAS3 = "bASNotificationEventFilterValues3";
    public static final String TABLE_ALIAS4 = "bASNotificationEventFilterValues4";
    /**
     * TABLE_INCLUDE2 reads BASNotificationEventFilterValues as bASNotificationEventFilterValues2.
     * Pair each TABLE_INCLUDEn with the ALIASn constants of the same number, or a column reference
     * will name an alias the statement never declares.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    public static final String EVENTFILTERVALUEKEY_FIELD = "eventFilterValueKey";
    /**
     * The numbered field names are not column names: they add a digit only to keep parameter names
     * apart, and none of the alias constants below uses them.
     */
    public static final String EVENTFILTERVALUEKEY_FIELD2 = EVENTFILTERVALUEKEY_FIELD + "2";
    public static final String EVENTFILTERVALUEKEY_FIELD3 = EVENTFILTERVALUEKEY_FIELD + "3";
    public static final String EVENTFILTERVALUEKEY_FIELD4 = EVENTFILTERVALUEKEY_FIELD + "4";
    public static final String EVENTFILTERVALUEKEY_ALIAS = TABLE_ALIAS + "." + EVENTFILTERVALUEKEY_FIELD;
    /**
     * A numbered alias changes only the table alias, not the column: EVENTFILTERVALUEKEY_ALIAS2 is
     * bASNotificationEventFilterValues2.eventFilterValueKey.
     */
    public static final String EVENTFILTERVALUEKEY_ALIAS2 = TABLE_ALIAS2 + "." + EVENTFILTERVALUEKEY_FIELD;
    public static final String EVENTFILTERVALUEKEY_ALIAS3 = TABLE_ALIAS3 + "." + EVENTFILTERVALUEKEY_FIELD;
    public static final String EVENTFILTERVALUEKEY_ALIAS4 = TABLE_ALIAS4 + "." + EVENTFILTERVALUEKEY_FIELD;

    /**
     * Parameter names start with the table name and an underscore, which keeps them apart from the
     * EJB QL constants' parameters that use the bare field name; this one is
     * BASNotificationEventFilterValues_eventFilterValueKey.
     */
    public static final String EVENTFILTERVALUEKEY_SET_INPUT_PARAMETER =
        TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD;
    /**
     * The SET form has no colon and the INPUT form has a leading colon, the shape of a named
     * parameter in statement text. A value bound under a SET name reaches the colon token only
     * when both come from the same field and number.
     */
    public static final String EVENTFILTERVALUEKEY_INPUT_PARAMETER =
        ":" + TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD;
    public static final String EVENTFILTERVALUEKEY_SET_INPUT_PARAMETER2 =
        TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD2;
    /**
     * Numbered parameters put the digit after the column name: this one is
     * :BASNotificationEventFilterValues_eventFilterValueKey2, so a condition on the second alias
     * can take its own value.
     */
    public static final String EVENTFILTERVALUEKEY_INPUT_PARAMETER2 =
        ":" + TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD2;
    public static final String EVENTFILTERVALUEKEY_SET_INPUT_PARAMETER3 =
        TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD3;
    public static final String EVENTFILTERVALUEKEY_INPUT_PARAMETER3 =
        ":" + TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD3;
    public static final String EVENTFILTERVALUEKEY_SET_INPUT_PARAMETER4 =
        TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD4;
    public static final String EVENTFILTERVALUEKEY_INPUT_PARAMETER4 =
        ":" + TABLE_NAME + "_" + EVENTFILTERVALUEKEY_FIELD4;

    /**
     * The notificationEventFilter group follows the same pattern of four aliases and eight
     * parameter names, and its base name is spelled the same as the EJB QL property.
     */
    public static final String NOTIFICATIONEVENTFILTER_FIELD = "notificationEventFilter";
    public static final String NOTIFICATIONEVENTFILTER_FIELD2 = NOTIFICATIONEVENTFILTER_FIELD + "2";
    public static final String NOTIFICATIONEVENTFILTER_FIELD3 = NOTIFICATIONEVENTFILTER_FIELD + "3";
    public static final String NOTIFICATIONEVENTFILTER_FIELD4 = NOTIFICATIONEVENTFILTER_FIELD + "4";
    public static final String NOTIFICATIONEVENTFILTER_ALIAS = TABLE_ALIAS + "." + NOTIFICATIONEVENTFILTER_FIELD;
    public static final String NOTIFICATIONEVENTFILTER_ALIAS2 = TABLE_ALIAS2 + "." + NOTIFICATIONEVENTFILTER_FIELD;
    public static final String NOTIFICATIONEVENTFILTER_ALIAS3 = TABLE_ALIAS3 + "." + NOTIFICATIONEVENTFILTER_FIELD;
    public static final String NOTIFICATIONEVENTFILTER_ALIAS4 = TABLE_ALIAS4 + "." + NOTIFICATIONEVENTFILTER_FIELD;

    public static final String NOTIFICATIONEVENTFILTER_SET_INPUT_PARAMETER =
        TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD;
    public static final String NOTIFICATIONEVENTFILTER_INPUT_PARAMETER =
        ":" + TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD;
    public static final String NOTIFICATIONEVENTFILTER_SET_INPUT_PARAMETER2 =
        TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD2;
    public static final String NOTIFICATIONEVENTFILTER_INPUT_PARAMETER2 =
        ":" + TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD2;
    public static final String NOTIFICATIONEVENTFILTER_SET_INPUT_PARAMETER3 =
        TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD3;
    public static final String NOTIFICATIONEVENTFILTER_INPUT_PARAMETER3 =
        ":" + TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD3;
    public static final String NOTIFICATIONEVENTFILTER_SET_INPUT_PARAMETER4 =
        TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD4;
    public static final String NOTIFICATIONEVENTFILTER_INPUT_PARAMETER4 =
        ":" + TABLE_NAME + "_" + NOTIFICATIONEVENTFILTER_FIELD4;

    /**
     * Like the other base names here, notificationEventRegistration matches the EJB QL property
     * name, but its parameters differ by the table-name prefix:
     * :BASNotificationEventFilterValues_notificationEventRegistration against
     * :notificationEventRegistration.
     */
    public static final String NOTIFICATIONEVENTREGISTRATION_FIELD = "notificationEventRegistration";
    public static final String NOTIFICATIONEVENTREGISTRATION_FIELD2 =
        NOTIFICATIONEVENTREGISTRATION_FIELD + "2";
    public static final String NOTIFICATIONEVENTREGISTRATION_FIELD3 =
        NOTIFICATIONEVENTREGISTRATION_FIELD + "3";
    public static final String NOTIFICATIONEVENTREGISTRATION_FIELD4 =
        NOTIFICATIONEVENTREGISTRATION_FIELD + "4";
    public static final String NOTIFICATIONEVENTREGISTRATION_ALIAS =
        TABLE_ALIAS + "." + NOTIFICATIONEVENTREGISTRATION_FIELD;
    public static final String NOTIFICATIONEVENTREGISTRATION_ALIAS2 =
        TABLE_ALIAS2 + "." + NOTIFICATIONEVENTREGISTRATION_FIELD;
    public static final String NOTIFICATIONEVENTREGISTRATION_ALIAS3 =
        TABLE_ALIAS3 + "." + NOTIFICATIONEVENTREGISTRATION_FIELD;
    public static final String NOTIFICATIONEVENTREGISTRATION_ALIAS4 =
        TABLE_ALIAS4 + "." + NOTIFICATIONEVENTREGISTRATION_FIELD;

    public static final String NOTIFICATIONEVENTREGISTRATION_SET_INPUT_PARAMETER =
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD;
    public static final String NOTIFICATIONEVENTREGISTRATION_INPUT_PARAMETER = ":" +
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD;
    public static final String NOTIFICATIONEVENTREGISTRATION_SET_INPUT_PARAMETER2 =
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD2;
    public static final String NOTIFICATIONEVENTREGISTRATION_INPUT_PARAMETER2 = ":" +
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD2;
    public static final String NOTIFICATIONEVENTREGISTRATION_SET_INPUT_PARAMETER3 =
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD3;
    public static final String NOTIFICATIONEVENTREGISTRATION_INPUT_PARAMETER3 = ":" +
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD3;
    public static final String NOTIFICATIONEVENTREGISTRATION_SET_INPUT_PARAMETER4 =
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD4;
    public static final String NOTIFICATIONEVENTREGISTRATION_INPUT_PARAMETER4= ":" +
        TABLE_NAME + "_" + NOTIFICATIONEVENTREGISTRATION_FIELD4;

    /**
     * eventFilterKey repeats the pattern; for the fourth copy the reference is
     * bASNotificationEventFilterValues4.eventFilterKey and the parameter is
     * :BASNotificationEventFilterValues_eventFilterKey4.
     */
    public static final String EVENTFILTERKEY_FIELD = "eventFilterKey";
    public static final String EVENTFILTERKEY_FIELD2 = EVENTFILTERKEY_FIELD + "2";
    public static final String EVENTFILTERKEY_FIELD3 = EVENTFILTERKEY_FIELD + "3";
    public static final String EVENTFILTERKEY_FIELD4 = EVENTFILTERKEY_FIELD + "4";
    public static final String EVENTFILTERKEY_ALIAS = TABLE_ALIAS + "." + EVENTFILTERKEY_FIELD;
    public static final String EVENTFILTERKEY_ALIAS2 = TABLE_ALIAS2 + "." + EVENTFILTERKEY_FIELD;
    public static final String EVENTFILTERKEY_ALIAS3 = TABLE_ALIAS3 + "." + EVENTFILTERKEY_FIELD;
    public static final String EVENTFILTERKEY_ALIAS4 = TABLE_ALIAS4 + "." + EVENTFILTERKEY_FIELD;

    public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER =
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD;
    public static final String EVENTFILTERKEY_INPUT_PARAMETER = ":" +
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD;
    public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER2 =
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD2;
    public static final String EVENTFILTERKEY_INPUT_PARAMETER2 = ":" +
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD2;
    public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER3 =
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD3;
    public static final String EVENTFILTERKEY_INPUT_PARAMETER3 = ":" +
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD3;
    public static final String EVENTFILTERKEY_SET_INPUT_PARAMETER4 =
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD4;
    public static final String EVENTFILTERKEY_INPUT_PARAMETER4 = ":" +
        TABLE_NAME + "_" + EVENTFILTERKEY_FIELD4;

    /**
     * filterValue completes the five column groups. A new column added in the same shape needs a
     * base name, three numbered names, four aliases and eight parameter constants.
     */
    public static final String FILTERVALUE_FIELD = "filterValue";
    public static final String FILTERVALUE_FIELD2 = FILTERVALUE_FIELD + "2";
    public static final String FILTERVALUE_FIELD3 = FILTERVALUE_FIELD + "3";
    public static final String FILTERVALUE_FIELD4 = FILTERVALUE_FIELD + "4";
    public static final String FILTERVALUE_ALIAS = TABLE_ALIAS + "." + FILTERVALUE_FIELD;
    public static final String FILTERVALUE_ALIAS2 = TABLE_ALIAS2 + "." + FILTERVALUE_FIELD;
    public static final String FILTERVALUE_ALIAS3 = TABLE_ALIAS3 + "." + FILTERVALUE_FIELD;
    public static final String FILTERVALUE_ALIAS4 = TABLE_ALIAS4 + "." + FILTERVALUE_FIELD;

    public static final String FILTERVALUE_SET_INPUT_PARAMETER =
        TABLE_NAME + "_" + FILTERVALUE_FIELD;
    public static final String FILTERVALUE_INPUT_PARAMETER =
        ":" + TABLE_NAME + "_" + FILTERVALUE_FIELD;
    public static final String FILTERVALUE_SET_INPUT_PARAMETER2 =
        TABLE_NAME + "_" + FILTERVALUE_FIELD2;
    public static final String FILTERVALUE_INPUT_PARAMETER2 =
        ":" + TABLE_NAME + "_" + FILTERVALUE_FIELD2;
    public static final String FILTERVALUE_SET_INPUT_PARAMETER3 =
        TABLE_NAME + "_" + FILTERVALUE_FIELD3;
    public static final String FILTERVALUE_INPUT_PARAMETER3 =
        ":" + TABLE_NAME + "_" + FILTERVALUE_FIELD3;
    public static final String FILTERVALUE_SET_INPUT_PARAMETER4 =
        TABLE_NAME + "_" + FILTERVALUE_FIELD4;
    public static final String FILTERVALUE_INPUT_PARAMETER4 =
        ":" + TABLE_NAME + "_" + FILTERVALUE_FIELD4;

}
