/*
 * Holds the table name, four table aliases, and for each column the column name, alias-qualified
 * references and bind-parameter names for hand-written native SQL on the HandheldAppControlPolicy
 * table. The aliases let one statement name the table up to four times, as in a self-join or
 * subquery. The numbered parameter names let the same column be bound to up to four separate
 * values. Every column block follows one shape, so a new column needs a block of the same shape
 * before it can be used this way.
 */
package com.brarovia.bes.bas.applicationcontrolpolicymanager.entity;

/**
 * Constants to be used in SQL strings.
 */

public class HandheldAppControlPolicyEntitySQLConstants {
    public static final String TABLE_NAME = "HandheldAppControlPolicy";
    public static final String TABLE_ALIAS = "handheldAppControlPolicy";
    /**
     * Aliases 2 to 4 serve the second, third and fourth references to this table in one statement,
     * where reusing TABLE_ALIAS would be ambiguous.
     */
    public static final String TABLE_ALIAS2 ="handheldAppControlPolicy2";
    public static final String TABLE_ALIAS3 ="handheldAppControlPolicy3";
    /**
     * Alias 4 is the highest one defined, so a fifth reference to the table in one statement has
     * no constant here.
     */
    public static final String TABLE_ALIAS4 ="handheldAppControlPolicy4";
    /**
     * Evaluates to "HandheldAppControlPolicy as handheldAppControlPolicy", pairing the table with
     * the alias that the unnumbered _ALIAS constants expect.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    public static final String ID_FIELD ="id";
    /**
     * id2 to id4 name no column of the table. They feed only the numbered parameter names below,
     * while the numbered aliases still use ID_FIELD.
     */
    public static final String ID_FIELD2 ="id2";
    public static final String ID_FIELD3 ="id3";
    public static final String ID_FIELD4 ="id4";
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * Pairs alias 2 with the real column, giving "handheldAppControlPolicy2.id" rather than a
     * column named id2.
     */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**
     * Without a colon, for binding a value by name: "HandheldAppControlPolicy_id".
     */
    public static final String ID_SET_INPUT_PARAMETER =TABLE_NAME + "_" + ID_FIELD;
    /**
     * The same name with a leading colon, ":HandheldAppControlPolicy_id", for placing in the SQL
     * text. The text and the binding call must use the matching pair, or the parameter is left
     * without a value.
     */
    public static final String ID_INPUT_PARAMETER =":" + ID_SET_INPUT_PARAMETER;
    /**
     * Gives "HandheldAppControlPolicy_id2" and ":HandheldAppControlPolicy_id2", so one statement
     * can compare two references to the id column against different bound values.
     */
    public static final String ID_SET_INPUT_PARAMETER2 =TABLE_NAME + "_" + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 =":" + ID_SET_INPUT_PARAMETER2;
    public static final String ID_SET_INPUT_PARAMETER3 =TABLE_NAME + "_" + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 =":" + ID_SET_INPUT_PARAMETER3;
    public static final String ID_SET_INPUT_PARAMETER4 =TABLE_NAME + "_" + ID_FIELD4;
    public static final String ID_INPUT_PARAMETER4 =":" + ID_SET_INPUT_PARAMETER4;
    
    /**
     * Disposition follows the id pattern; for example, DISPOSITION_INPUT_PARAMETER3 is
     * ":HandheldAppControlPolicy_disposition3" and is bound through
     * DISPOSITION_SET_INPUT_PARAMETER3.
     */
    public static final String DISPOSITION_FIELD ="disposition";
    public static final String DISPOSITION_FIELD2 ="disposition2";
    public static final String DISPOSITION_FIELD3 ="disposition3";
    public static final String DISPOSITION_FIELD4 ="disposition4";
    public static final String DISPOSITION_ALIAS = TABLE_ALIAS + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_ALIAS2 = TABLE_ALIAS2 + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_ALIAS3 = TABLE_ALIAS3 + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_ALIAS4 = TABLE_ALIAS4 + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_SET_INPUT_PARAMETER =TABLE_NAME + "_" + DISPOSITION_FIELD;
    public static final String DISPOSITION_INPUT_PARAMETER =":" + DISPOSITION_SET_INPUT_PARAMETER;
    public static final String DISPOSITION_SET_INPUT_PARAMETER2 =TABLE_NAME + "_" + DISPOSITION_FIELD2;
    public static final String DISPOSITION_INPUT_PARAMETER2 =":" + DISPOSITION_SET_INPUT_PARAMETER2;
    public static final String DISPOSITION_SET_INPUT_PARAMETER3 =TABLE_NAME + "_" + DISPOSITION_FIELD3;
    public static final String DISPOSITION_INPUT_PARAMETER3 =":" + DISPOSITION_SET_INPUT_PARAMETER3;
    public static final String DISPOSITION_SET_INPUT_PARAMETER4 =TABLE_NAME + "_" + DISPOSITION_FIELD4;
    public static final String DISPOSITION_INPUT_PARAMETER4 =":" + DISPOSITION_SET_INPUT_PARAMETER4;
    
    public static final String LURNUM_FIELD ="lurnum";
    public static final String LURNUM_FIELD2 ="lurnum2";
    public static final String LURNUM_FIELD3 ="lurnum3";
    public static final String LURNUM_FIELD4 ="lurnum4";
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER =TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER =":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 =TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 =":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 =TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 =":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 =TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 =":" + LURNUM_SET_INPUT_PARAMETER4;
    
    /**
     * Rank values written through these names are not checked against the entity's next-rank named
     * query. That query returns COALESCE(MAX(rank), 0) + 1 for one disposition and type: with
     * ranks 1 and 3 present it returns 4, and with no rows it returns 1.
     */
    public static final String RANK_FIELD ="rank";
    public static final String RANK_FIELD2 ="rank2";
    public static final String RANK_FIELD3 ="rank3";
    public static final String RANK_FIELD4 ="rank4";
    public static final String RANK_ALIAS = TABLE_ALIAS + "." + RANK_FIELD;
    public static final String RANK_ALIAS2 = TABLE_ALIAS2 + "." + RANK_FIELD;
    public static final String RANK_ALIAS3 = TABLE_ALIAS3 + "." + RANK_FIELD;
    public static final String RANK_ALIAS4 = TABLE_ALIAS4 + "." + RANK_FIELD;
    public static final String RANK_SET_INPUT_PARAMETER =TABLE_NAME + "_" + RANK_FIELD;
    public static final String RANK_INPUT_PARAMETER =":" + RANK_SET_INPUT_PARAMETER;
    public static final String RANK_SET_INPUT_PARAMETER2 =TABLE_NAME + "_" + RANK_FIELD2;
    public static final String RANK_INPUT_PARAMETER2 =":" + RANK_SET_INPUT_PARAMETER2;
    public static final String RANK_SET_INPUT_PARAMETER3 =TABLE_NAME + "_" + RANK_FIELD3;
    public static final String RANK_INPUT_PARAMETER3 =":" + RANK_SET_INPUT_PARAMETER3;
    public static final String RANK_SET_INPUT_PARAMETER4 =TABLE_NAME + "_" + RANK_FIELD4;
    public static final String RANK_INPUT_PARAMETER4 =":" + RANK_SET_INPUT_PARAMETER4;
    
    /**
     * The entity holds applicationId as an Integer that may be null. In SQL, an equality test
     * against a bound value is never true for a NULL column, so such rows drop out of filters
     * built on APPLICATIONID_ALIAS.
     */
    public static final String APPLICATIONID_FIELD ="applicationId";
    public static final String APPLICATIONID_FIELD2 ="applicationId2";
    public static final String APPLICATIONID_FIELD3 ="applicationId3";
    public static final String APPLICATIONID_FIELD4 ="applicationId4";
    public static final String APPLICATIONID_ALIAS = TABLE_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_SET_INPUT_PARAMETER =TABLE_NAME + "_" + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER =":" + APPLICATIONID_SET_INPUT_PARAMETER;
    public static final String APPLICATIONID_SET_INPUT_PARAMETER2 =TABLE_NAME + "_" + APPLICATIONID_FIELD2;
    public static final String APPLICATIONID_INPUT_PARAMETER2 =":" + APPLICATIONID_SET_INPUT_PARAMETER2;
    public static final String APPLICATIONID_SET_INPUT_PARAMETER3 =TABLE_NAME + "_" + APPLICATIONID_FIELD3;
    public static final String APPLICATIONID_INPUT_PARAMETER3 =":" + APPLICATIONID_SET_INPUT_PARAMETER3;
    public static final String APPLICATIONID_SET_INPUT_PARAMETER4 =TABLE_NAME + "_" + APPLICATIONID_FIELD4;
    public static final String APPLICATIONID_INPUT_PARAMETER4 =":" + APPLICATIONID_SET_INPUT_PARAMETER4;
    
    /**
     * APPLICATIONCONTROLPOLICYTYPEID_ALIAS4 is
     * "handheldAppControlPolicy4.applicationControlPolicyTypeId" and resolves only when
     * TABLE_INCLUDE4 appears in the same statement.
     */
    public static final String APPLICATIONCONTROLPOLICYTYPEID_FIELD ="applicationControlPolicyTypeId";
    public static final String APPLICATIONCONTROLPOLICYTYPEID_FIELD2 ="applicationControlPolicyTypeId2";
    public static final String APPLICATIONCONTROLPOLICYTYPEID_FIELD3 ="applicationControlPolicyTypeId3";
    public static final String APPLICATIONCONTROLPOLICYTYPEID_FIELD4 ="applicationControlPolicyTypeId4";
    public static final String APPLICATIONCONTROLPOLICYTYPEID_ALIAS = TABLE_ALIAS + "." + APPLICATIONCONTROLPOLICYTYPEID_FIELD;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONCONTROLPOLICYTYPEID_FIELD;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONCONTROLPOLICYTYPEID_FIELD;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONCONTROLPOLICYTYPEID_FIELD;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER =TABLE_NAME + "_" + APPLICATIONCONTROLPOLICYTYPEID_FIELD;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_INPUT_PARAMETER =":" + APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER2 =TABLE_NAME + "_" + APPLICATIONCONTROLPOLICYTYPEID_FIELD2;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_INPUT_PARAMETER2 =":" + APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER2;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER3 =TABLE_NAME + "_" + APPLICATIONCONTROLPOLICYTYPEID_FIELD3;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_INPUT_PARAMETER3 =":" + APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER3;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER4 =TABLE_NAME + "_" + APPLICATIONCONTROLPOLICYTYPEID_FIELD4;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_INPUT_PARAMETER4 =":" + APPLICATIONCONTROLPOLICYTYPEID_SET_INPUT_PARAMETER4;
    
    /**
     * organizationId and the type column form the filter pair of the entity's org-and-type named
     * query, and these constants let native SQL filter on the same pair.
     */
    public static final String ORGANIZATIONID_FIELD ="organizationId";
    public static final String ORGANIZATIONID_FIELD2 ="organizationId2";
    public static final String ORGANIZATIONID_FIELD3 ="organizationId3";
    public static final String ORGANIZATIONID_FIELD4 ="organizationId4";
    public static final String ORGANIZATIONID_ALIAS = TABLE_ALIAS + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2 + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3 + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4 + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER =TABLE_NAME + "_" + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_INPUT_PARAMETER =":" + ORGANIZATIONID_SET_INPUT_PARAMETER;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 =TABLE_NAME + "_" + ORGANIZATIONID_FIELD2;
    public static final String ORGANIZATIONID_INPUT_PARAMETER2 =":" + ORGANIZATIONID_SET_INPUT_PARAMETER2;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 =TABLE_NAME + "_" + ORGANIZATIONID_FIELD3;
    public static final String ORGANIZATIONID_INPUT_PARAMETER3 =":" + ORGANIZATIONID_SET_INPUT_PARAMETER3;
    /**
     * Last of the pattern: "HandheldAppControlPolicy_organizationId4" without the colon, and
     * ":HandheldAppControlPolicy_organizationId4" with it.
     */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 =TABLE_NAME + "_" + ORGANIZATIONID_FIELD4;
    public static final String ORGANIZATIONID_INPUT_PARAMETER4 =":" + ORGANIZATIONID_SET_INPUT_PARAMETER4;
    
}
