/*
 * Pieces for native SQL against BASUserApplicationNonReconciliationSubReasons, each assembled from
 * other constants in the class. Four table aliases let one statement refer to the table up to four
 * times, for example in self-joins or subqueries. For each column there is an alias-qualified
 * column reference for each copy and a separate named parameter for each copy, so values bound for
 * one copy do not collide with another copy's values.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class UserApplicationNonReconciliationSubReasonEntitySQLConstants {
    public static final String TABLE_NAME = "BASUserApplicationNonReconciliationSubReasons";
    /**
     * Evaluates to bASUserApplicationNonReconciliationSubReasons, the table name with a lowercase
     * first letter.
     */
    public static final String TABLE_ALIAS = "b" +
        "ASUserApplicationNonReconciliationSubReasons";
    /**
     * The numbered aliases append 2, 3 and 4 to the base alias, so each copy of the table in a
     * statement has its own name.
     */
    public static final String TABLE_ALIAS2 = "b" +
        "ASUserApplicationNonReconciliationSubReasons2";
    public static final String TABLE_ALIAS3 = "b" +
        "ASUserApplicationNonReconciliationSubReasons3";
    public static final String TABLE_ALIAS4 = "b" +
        "ASUserApplicationNonReconciliationSubReasons4";
    /**
     * Gives "BASUserApplicationNonReconciliationSubReasons as
     * bASUserApplicationNonReconciliationSubReasons" for a FROM or JOIN clause. The numbered
     * includes pair the same table with the numbered aliases.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + 
        " as " + 
        TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + 
        " as " + 
        TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + 
        " as " + 
        TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + 
        " as " + 
        TABLE_ALIAS4;
    public static final String SUBREASONTYPE_FIELD = "subReasonType";
    /**
     * The numbered field names are not column names. They appear only inside the numbered
     * parameter names below, to keep those names distinct.
     */
    public static final String SUBREASONTYPE_FIELD2 = "subReasonType2";
    public static final String SUBREASONTYPE_FIELD3 = "subReasonType3";
    public static final String SUBREASONTYPE_FIELD4 = "subReasonType4";
    public static final String SUBREASONTYPE_ALIAS = TABLE_ALIAS + "." + 
    SUBREASONTYPE_FIELD;
    /**
     * Each numbered alias still qualifies the unnumbered column name, giving for example
     * bASUserApplicationNonReconciliationSubReasons2.subReasonType, because every copy has the
     * same columns.
     */
    public static final String SUBREASONTYPE_ALIAS2 = TABLE_ALIAS2 + "." + 
    SUBREASONTYPE_FIELD;
    public static final String SUBREASONTYPE_ALIAS3 = TABLE_ALIAS3 + "." + 
    SUBREASONTYPE_FIELD;
    public static final String SUBREASONTYPE_ALIAS4 = TABLE_ALIAS4 + "." + 
    SUBREASONTYPE_FIELD;
    /**
     * The parameter name without a colon, used when binding:
     * BASUserApplicationNonReconciliationSubReasons_subReasonType. The table-name prefix makes it
     * differ from a parameter built the same way for another table.
     */
    public static final String SUBREASONTYPE_SET_INPUT_PARAMETER = TABLE_NAME + 
        "_" + 
        SUBREASONTYPE_FIELD;
    /**
     * The same name with a leading colon, for use in the SQL text.
     */
    public static final String SUBREASONTYPE_INPUT_PARAMETER = ":" + 
        SUBREASONTYPE_SET_INPUT_PARAMETER;
    /**
     * The parameter for the second copy,
     * BASUserApplicationNonReconciliationSubReasons_subReasonType2, which is bound separately from
     * the first.
     */
    public static final String SUBREASONTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + 
        "_" + 
        SUBREASONTYPE_FIELD2;
    public static final String SUBREASONTYPE_INPUT_PARAMETER2 = ":" + 
        SUBREASONTYPE_SET_INPUT_PARAMETER2;
    public static final String SUBREASONTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + 
        "_" + 
        SUBREASONTYPE_FIELD3;
    public static final String SUBREASONTYPE_INPUT_PARAMETER3 = ":" + 
        SUBREASONTYPE_SET_INPUT_PARAMETER3;
    public static final String SUBREASONTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + 
        "_" + 
        SUBREASONTYPE_FIELD4;
    public static final String SUBREASONTYPE_INPUT_PARAMETER4 = ":" + 
        SUBREASONTYPE_SET_INPUT_PARAMETER4;
    /**
     * The key column follows the same pattern: the plain column name for the aliases and numbered
     * names for the parameters.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD = "userApplicationNonReconciliationKey";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD2 = "userApplicationNonReconciliationKey2";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD3 = "userApplicationNonReconciliationKey3";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD4 = "userApplicationNonReconciliationKey4";
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS = TABLE_ALIAS + "." + 
    USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS2 = TABLE_ALIAS2 + "." + 
    USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS3 = TABLE_ALIAS3 + "." + 
    USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS4 = TABLE_ALIAS4 + "." + 
    USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER = TABLE_NAME + 
        "_" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
    /**
     * Evaluates to
     * :BASUserApplicationNonReconciliationSubReasons_userApplicationNonReconciliationKey.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER = ":" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + 
        "_" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_FIELD2;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER2 = ":" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER2;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + 
        "_" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_FIELD3;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER3 = ":" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER3;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + 
        "_" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_FIELD4;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER4 = ":" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_SET_INPUT_PARAMETER4;
    /**
     * The sequence number constants follow the same scheme. Together with the key column, they
     * match the two parts of the entity's embedded key.
     */
    public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
    public static final String SEQUENCENUMBER_FIELD2 = "sequenceNumber2";
    public static final String SEQUENCENUMBER_FIELD3 = "sequenceNumber3";
    public static final String SEQUENCENUMBER_FIELD4 = "sequenceNumber4";
    /**
     * For the first copy this is bASUserApplicationNonReconciliationSubReasons.sequenceNumber.
     */
    public static final String SEQUENCENUMBER_ALIAS = TABLE_ALIAS + "." + 
    SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_ALIAS2 = TABLE_ALIAS2 + "." + 
    SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_ALIAS3 = TABLE_ALIAS3 + "." + 
    SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_ALIAS4 = TABLE_ALIAS4 + "." + 
    SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER = TABLE_NAME + 
        "_" + 
        SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER = ":" + 
        SEQUENCENUMBER_SET_INPUT_PARAMETER;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER2 = TABLE_NAME + 
        "_" + 
        SEQUENCENUMBER_FIELD2;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER2 = ":" + 
        SEQUENCENUMBER_SET_INPUT_PARAMETER2;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER3 = TABLE_NAME + 
        "_" + 
        SEQUENCENUMBER_FIELD3;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER3 = ":" + 
        SEQUENCENUMBER_SET_INPUT_PARAMETER3;
    public static final String SEQUENCENUMBER_SET_INPUT_PARAMETER4 = TABLE_NAME + 
        "_" + 
        SEQUENCENUMBER_FIELD4;
    /**
     * The last copy's parameter as it appears in SQL text:
     * :BASUserApplicationNonReconciliationSubReasons_sequenceNumber4.
     */
    public static final String SEQUENCENUMBER_INPUT_PARAMETER4 = ":" + 
        SEQUENCENUMBER_SET_INPUT_PARAMETER4;
}
