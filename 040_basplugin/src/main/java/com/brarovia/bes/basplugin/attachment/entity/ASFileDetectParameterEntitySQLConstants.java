/*
 * Supplies the strings for native SQL against the ASFileDetectParameters table: the table name,
 * four aliases with a matching "name as alias" clause each, and, for each of five columns, a fixed
 * set of sixteen derived strings. These are four suffixed names, four alias-qualified column
 * paths, and four parameter names each with and without a leading colon. The numbered sets let one
 * statement reference the table up to four times and bind a separate value per copy. Every derived
 * string is concatenated from TABLE_NAME, a TABLE_ALIASn and a column's _FIELD value, so renaming
 * one of those changes all strings built on it.
 */
package com.brarovia.bes.basplugin.attachment.entity;

/**
 * Every member is a static final String initialised from literals and concatenation, so each is a
 * compile-time constant, and classes that use them take the value when they are compiled.
 */
public class ASFileDetectParameterEntitySQLConstants {
    //------------------------------------------------------------
    //  Constants for Table
    //------------------------------------------------------------
    public static final String TABLE_NAME = "ASFileDetectParameters";
    /**
     * The unnumbered _ALIAS paths qualify columns with this alias, for example
     * "aSFileDetectParameters.signatureFileType".
     */
    public static final String TABLE_ALIAS = "aSFileDetectParameters";
    /**
     * Aliases 2 to 4 give further distinct names for the same table, as needed when a statement
     * joins it to itself.
     */
    public static final String TABLE_ALIAS2 = "aSFileDetectParameters2";
    public static final String TABLE_ALIAS3 = "aSFileDetectParameters3";
    public static final String TABLE_ALIAS4 = "aSFileDetectParameters4";
    /**
     * Evaluates to "ASFileDetectParameters as aSFileDetectParameters"; a column path from set n
     * expects TABLE_INCLUDEn in the same statement.
     */
    public static final String TABLE_INCLUDE =
        TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 =
        TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 =
        TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 =
        TABLE_NAME + " as " + TABLE_ALIAS4;

    //------------------------------------------------------------
    //   Constants for FIELDS
    //------------------------------------------------------------
    public static final String ASFILEDETECTPARAMETERKEY_FIELD = "ASFileDetectParameterKey"; //Column name
    /**
     * The suffixed _FIELD2 to _FIELD4 values are not used in any column path here: ALIAS2 to
     * ALIAS4 still qualify the unsuffixed column name. They serve only to make the numbered
     * parameter names distinct.
     */
    public static final String ASFILEDETECTPARAMETERKEY_FIELD2 = "ASFileDetectParameterKey2";
    public static final String ASFILEDETECTPARAMETERKEY_FIELD3 = "ASFileDetectParameterKey3";
    public static final String ASFILEDETECTPARAMETERKEY_FIELD4 = "ASFileDetectParameterKey4";
    /**
     * For example, ALIAS is "aSFileDetectParameters.ASFileDetectParameterKey" and ALIAS2 is
     * "aSFileDetectParameters2.ASFileDetectParameterKey".
     */
    public static final String ASFILEDETECTPARAMETERKEY_ALIAS = TABLE_ALIAS + "." + ASFILEDETECTPARAMETERKEY_FIELD;
    public static final String ASFILEDETECTPARAMETERKEY_ALIAS2 = TABLE_ALIAS2 + "." + ASFILEDETECTPARAMETERKEY_FIELD;
    public static final String ASFILEDETECTPARAMETERKEY_ALIAS3 = TABLE_ALIAS3 + "." + ASFILEDETECTPARAMETERKEY_FIELD;
    public static final String ASFILEDETECTPARAMETERKEY_ALIAS4 = TABLE_ALIAS4 + "." + ASFILEDETECTPARAMETERKEY_FIELD;
    /**
     * Yields "ASFileDetectParameters_ASFileDetectParameterKey", the name a value is bound under.
     * The INPUT_PARAMETER on the next line is the same text with a colon, for use inside the
     * statement. The table-name prefix keeps it apart from the entity-level token
     * ":ASFileDetectParameterKey".
     */
    public static final String ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASFILEDETECTPARAMETERKEY_FIELD;
    public static final String ASFILEDETECTPARAMETERKEY_INPUT_PARAMETER = ":" + ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER;
    /**
     * Yields ":ASFileDetectParameters_ASFileDetectParameterKey2" on the next line, so the key of
     * the second table copy can be compared with a value different from the first copy's.
     */
    public static final String ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASFILEDETECTPARAMETERKEY_FIELD2;
    public static final String ASFILEDETECTPARAMETERKEY_INPUT_PARAMETER2 = ":" + ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER2;
    public static final String ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASFILEDETECTPARAMETERKEY_FIELD3;
    public static final String ASFILEDETECTPARAMETERKEY_INPUT_PARAMETER3 = ":" + ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER3;
    public static final String ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASFILEDETECTPARAMETERKEY_FIELD4;
    public static final String ASFILEDETECTPARAMETERKEY_INPUT_PARAMETER4 = ":" + ASFILEDETECTPARAMETERKEY_SET_INPUT_PARAMETER4;

    public static final String ASSERVERCONFIGURATIONSET_FIELD = "ASServerConfigurationSet"; //Column name
    public static final String ASSERVERCONFIGURATIONSET_FIELD2 = "ASServerConfigurationSet2";
    public static final String ASSERVERCONFIGURATIONSET_FIELD3 = "ASServerConfigurationSet3";
    public static final String ASSERVERCONFIGURATIONSET_FIELD4 = "ASServerConfigurationSet4";
    public static final String ASSERVERCONFIGURATIONSET_ALIAS = TABLE_ALIAS + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS2 = TABLE_ALIAS2 + "." + ASSERVERCONFIGURATIONSET_FIELD;
    /**
     * Note where the digit lands: ALIAS3 is "aSFileDetectParameters3.ASServerConfigurationSet",
     * with the digit on the alias, while INPUT_PARAMETER3 is
     * ":ASFileDetectParameters_ASServerConfigurationSet3", with the digit on the column part.
     */
    public static final String ASSERVERCONFIGURATIONSET_ALIAS3 = TABLE_ALIAS3 + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS4 = TABLE_ALIAS4 + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD2;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER2 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD3;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER3 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3;
    public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD4;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER4 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4;

    public static final String SIGNATUREFILEREFRESH_FIELD = "signatureFileRefresh"; //Column name
    public static final String SIGNATUREFILEREFRESH_FIELD2 = "signatureFileRefresh2";
    public static final String SIGNATUREFILEREFRESH_FIELD3 = "signatureFileRefresh3";
    public static final String SIGNATUREFILEREFRESH_FIELD4 = "signatureFileRefresh4";
    /**
     * The column name here and the entity property name in the entity-level constants are spelled
     * the same, "signatureFileRefresh". Renaming one side does not change the other, so both
     * classes need the edit.
     */
    public static final String SIGNATUREFILEREFRESH_ALIAS = TABLE_ALIAS + "." + SIGNATUREFILEREFRESH_FIELD;
    public static final String SIGNATUREFILEREFRESH_ALIAS2 = TABLE_ALIAS2 + "." + SIGNATUREFILEREFRESH_FIELD;
    public static final String SIGNATUREFILEREFRESH_ALIAS3 = TABLE_ALIAS3 + "." + SIGNATUREFILEREFRESH_FIELD;
    public static final String SIGNATUREFILEREFRESH_ALIAS4 = TABLE_ALIAS4 + "." + SIGNATUREFILEREFRESH_FIELD;
    public static final String SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SIGNATUREFILEREFRESH_FIELD;
    public static final String SIGNATUREFILEREFRESH_INPUT_PARAMETER = ":" + SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER;
    public static final String SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SIGNATUREFILEREFRESH_FIELD2;
    public static final String SIGNATUREFILEREFRESH_INPUT_PARAMETER2 = ":" + SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER2;
    public static final String SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SIGNATUREFILEREFRESH_FIELD3;
    public static final String SIGNATUREFILEREFRESH_INPUT_PARAMETER3 = ":" + SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER3;
    public static final String SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SIGNATUREFILEREFRESH_FIELD4;
    public static final String SIGNATUREFILEREFRESH_INPUT_PARAMETER4 = ":" + SIGNATUREFILEREFRESH_SET_INPUT_PARAMETER4;

    public static final String SIGNATUREFILETYPE_FIELD = "signatureFileType"; //Column name
    public static final String SIGNATUREFILETYPE_FIELD2 = "signatureFileType2";
    public static final String SIGNATUREFILETYPE_FIELD3 = "signatureFileType3";
    public static final String SIGNATUREFILETYPE_FIELD4 = "signatureFileType4";
    public static final String SIGNATUREFILETYPE_ALIAS = TABLE_ALIAS + "." + SIGNATUREFILETYPE_FIELD;
    public static final String SIGNATUREFILETYPE_ALIAS2 = TABLE_ALIAS2 + "." + SIGNATUREFILETYPE_FIELD;
    public static final String SIGNATUREFILETYPE_ALIAS3 = TABLE_ALIAS3 + "." + SIGNATUREFILETYPE_FIELD;
    public static final String SIGNATUREFILETYPE_ALIAS4 = TABLE_ALIAS4 + "." + SIGNATUREFILETYPE_FIELD;
    /**
     * Gives "ASFileDetectParameters_signatureFileType"; as in every block, the SET_ form is the
     * bare bind name and the INPUT_PARAMETER form adds ":".
     */
    public static final String SIGNATUREFILETYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SIGNATUREFILETYPE_FIELD;
    public static final String SIGNATUREFILETYPE_INPUT_PARAMETER = ":" + SIGNATUREFILETYPE_SET_INPUT_PARAMETER;
    public static final String SIGNATUREFILETYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SIGNATUREFILETYPE_FIELD2;
    public static final String SIGNATUREFILETYPE_INPUT_PARAMETER2 = ":" + SIGNATUREFILETYPE_SET_INPUT_PARAMETER2;
    public static final String SIGNATUREFILETYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SIGNATUREFILETYPE_FIELD3;
    public static final String SIGNATUREFILETYPE_INPUT_PARAMETER3 = ":" + SIGNATUREFILETYPE_SET_INPUT_PARAMETER3;
    public static final String SIGNATUREFILETYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SIGNATUREFILETYPE_FIELD4;
    /**
     * Adding a column means repeating this whole sixteen-constant pattern, one entry for each of
     * the four sets, or the numbered sets fall out of step.
     */
    public static final String SIGNATUREFILETYPE_INPUT_PARAMETER4 = ":" + SIGNATUREFILETYPE_SET_INPUT_PARAMETER4;

    public static final String SIGNATUREFILEPATH_FIELD = "signatureFilePath"; //Column name
    public static final String SIGNATUREFILEPATH_FIELD2 = "signatureFilePath2";
    public static final String SIGNATUREFILEPATH_FIELD3 = "signatureFilePath3";
    public static final String SIGNATUREFILEPATH_FIELD4 = "signatureFilePath4";
    public static final String SIGNATUREFILEPATH_ALIAS = TABLE_ALIAS + "." + SIGNATUREFILEPATH_FIELD;
    public static final String SIGNATUREFILEPATH_ALIAS2 = TABLE_ALIAS2 + "." + SIGNATUREFILEPATH_FIELD;
    public static final String SIGNATUREFILEPATH_ALIAS3 = TABLE_ALIAS3 + "." + SIGNATUREFILEPATH_FIELD;
    public static final String SIGNATUREFILEPATH_ALIAS4 = TABLE_ALIAS4 + "." + SIGNATUREFILEPATH_FIELD;
    public static final String SIGNATUREFILEPATH_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SIGNATUREFILEPATH_FIELD;
    /**
     * Evaluates to ":ASFileDetectParameters_signatureFilePath", the placeholder for this column
     * under the first alias.
     */
    public static final String SIGNATUREFILEPATH_INPUT_PARAMETER = ":" + SIGNATUREFILEPATH_SET_INPUT_PARAMETER;
    public static final String SIGNATUREFILEPATH_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SIGNATUREFILEPATH_FIELD2;
    public static final String SIGNATUREFILEPATH_INPUT_PARAMETER2 = ":" + SIGNATUREFILEPATH_SET_INPUT_PARAMETER2;
    public static final String SIGNATUREFILEPATH_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SIGNATUREFILEPATH_FIELD3;
    public static final String SIGNATUREFILEPATH_INPUT_PARAMETER3 = ":" + SIGNATUREFILEPATH_SET_INPUT_PARAMETER3;
    public static final String SIGNATUREFILEPATH_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SIGNATUREFILEPATH_FIELD4;
    /**
     * The last string in the file, ":ASFileDetectParameters_signatureFilePath4", the placeholder
     * for this column under the fourth alias.
     */
    public static final String SIGNATUREFILEPATH_INPUT_PARAMETER4 = ":" + SIGNATUREFILEPATH_SET_INPUT_PARAMETER4;
}
