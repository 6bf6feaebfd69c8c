/*
 * Supplies the table, alias, column and parameter names for building native SQL against
 * BASRoleAssignmentV, the same table RoleAssignmentEntity maps. Four aliases of the table let one
 * statement join the table to itself up to four times. Each of the five columns gets a name, a
 * qualified reference per alias, and a bind-parameter name per alias. All derived names are built
 * by concatenation from a few base strings, so renaming a base constant changes every name built
 * from it.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class RoleAssignmentEntitySQLConstants
{
    public static final String TABLE_NAME = "BASRoleAssignmentV";
    /**
     * The first alias carries no number, while the others end in 2, 3 and 4. Each column's *_ALIAS
     * constants are built from these, so a column list must use the alias that matches its copy of
     * the table.
     */
    public static final String TABLE_ALIAS = "bASRoleAssignmentV";
    public static final String TABLE_ALIAS2 = "bASRoleAssignmentV2";
    public static final String TABLE_ALIAS3 = "bASRoleAssignmentV3";
    public static final String TABLE_ALIAS4 = "bASRoleAssignmentV4";
    /**
     * Ready-made FROM or JOIN fragments that pair the table with each alias, e.g. TABLE_INCLUDE3
     * reads BASRoleAssignmentV as bASRoleAssignmentV3.
     */
    public static final String TABLE_INCLUDE = "BASRoleAssignmentV as bASRoleAssignmentV";
    public static final String TABLE_INCLUDE2 = "BASRoleAssignmentV as bASRoleAssignmentV2";
    public static final String TABLE_INCLUDE3 = "BASRoleAssignmentV as bASRoleAssignmentV3";
    public static final String TABLE_INCLUDE4 = "BASRoleAssignmentV as bASRoleAssignmentV4";

    public static final String USERROLEID_FIELD = "userRoleId";
    /**
     * The numbered field names are not column names. In this class they only feed the numbered
     * parameter names, so conditions on different table copies bind distinct values.
     */
    public static final String USERROLEID_FIELD2 = "userRoleId2";
    public static final String USERROLEID_FIELD3 = "userRoleId3";
    public static final String USERROLEID_FIELD4 = "userRoleId4";
    public static final String USERROLEID_ALIAS = TABLE_ALIAS + "." + USERROLEID_FIELD;
    /**
     * Every alias constant qualifies the unnumbered column name, because each table copy has the
     * same columns. USERROLEID_ALIAS2 is bASRoleAssignmentV2.userRoleId.
     */
    public static final String USERROLEID_ALIAS2 = TABLE_ALIAS2 + "." + USERROLEID_FIELD;
    public static final String USERROLEID_ALIAS3 = TABLE_ALIAS3 + "." + USERROLEID_FIELD;
    public static final String USERROLEID_ALIAS4 = TABLE_ALIAS4 + "." + USERROLEID_FIELD;
    /**
     * SET_ names carry no colon and are what the caller passes when binding. The matching
     * INPUT_PARAMETER adds the colon for the query text, here giving BASRoleAssignmentV_userRoleId
     * and :BASRoleAssignmentV_userRoleId.
     */
    public static final String USERROLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERROLEID_FIELD;
    public static final String USERROLEID_INPUT_PARAMETER = ":" + USERROLEID_SET_INPUT_PARAMETER;
    public static final String USERROLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERROLEID_FIELD2;
    public static final String USERROLEID_INPUT_PARAMETER2 = ":" + USERROLEID_SET_INPUT_PARAMETER2;
    public static final String USERROLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERROLEID_FIELD3;
    public static final String USERROLEID_INPUT_PARAMETER3 = ":" + USERROLEID_SET_INPUT_PARAMETER3;
    /**
     * For the fourth copy the pair is BASRoleAssignmentV_userRoleId4 and
     * :BASRoleAssignmentV_userRoleId4. The table-name prefix keeps these apart from parameters
     * named after the same column in other tables.
     */
    public static final String USERROLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERROLEID_FIELD4;
    public static final String USERROLEID_INPUT_PARAMETER4 = ":" + USERROLEID_SET_INPUT_PARAMETER4;

    /**
     * Same pattern as userRoleId: GROUPROLEID_ALIAS3 is bASRoleAssignmentV3.groupRoleId and its
     * parameter is :BASRoleAssignmentV_groupRoleId3.
     */
    public static final String GROUPROLEID_FIELD = "groupRoleId";
    public static final String GROUPROLEID_FIELD2 = "groupRoleId2";
    public static final String GROUPROLEID_FIELD3 = "groupRoleId3";
    public static final String GROUPROLEID_FIELD4 = "groupRoleId4";
    public static final String GROUPROLEID_ALIAS = TABLE_ALIAS + "." + GROUPROLEID_FIELD;
    public static final String GROUPROLEID_ALIAS2 = TABLE_ALIAS2 + "." + GROUPROLEID_FIELD;
    public static final String GROUPROLEID_ALIAS3 = TABLE_ALIAS3 + "." + GROUPROLEID_FIELD;
    public static final String GROUPROLEID_ALIAS4 = TABLE_ALIAS4 + "." + GROUPROLEID_FIELD;
    public static final String GROUPROLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + GROUPROLEID_FIELD;
    public static final String GROUPROLEID_INPUT_PARAMETER = ":" + GROUPROLEID_SET_INPUT_PARAMETER;
    public static final String GROUPROLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + GROUPROLEID_FIELD2;
    public static final String GROUPROLEID_INPUT_PARAMETER2 = ":" + GROUPROLEID_SET_INPUT_PARAMETER2;
    public static final String GROUPROLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + GROUPROLEID_FIELD3;
    public static final String GROUPROLEID_INPUT_PARAMETER3 = ":" + GROUPROLEID_SET_INPUT_PARAMETER3;
    public static final String GROUPROLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + GROUPROLEID_FIELD4;
    public static final String GROUPROLEID_INPUT_PARAMETER4 = ":" + GROUPROLEID_SET_INPUT_PARAMETER4;

    /**
     * The three columns from here on correspond to the three properties of RoleAssignmentKey and
     * use the same four-copy scheme.
     */
    public static final String USERID_FIELD = "userId";
    public static final String USERID_FIELD2 = "userId2";
    public static final String USERID_FIELD3 = "userId3";
    public static final String USERID_FIELD4 = "userId4";
    public static final String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;
    public static final String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;
    public static final String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;
    public static final String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
    /**
     * A filter on the second copy would read bASRoleAssignmentV2.userId =
     * :BASRoleAssignmentV_userId2 and bind the value under BASRoleAssignmentV_userId2.
     */
    public static final String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERID_FIELD;
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;
    public static final String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERID_FIELD2;
    public static final String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;
    public static final String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERID_FIELD3;
    public static final String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;
    public static final String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERID_FIELD4;
    public static final String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;

    public static final String ROLEID_FIELD = "roleId";
    public static final String ROLEID_FIELD2 = "roleId2";
    public static final String ROLEID_FIELD3 = "roleId3";
    public static final String ROLEID_FIELD4 = "roleId4";
    public static final String ROLEID_ALIAS = TABLE_ALIAS + "." + ROLEID_FIELD;
    public static final String ROLEID_ALIAS2 = TABLE_ALIAS2 + "." + ROLEID_FIELD;
    public static final String ROLEID_ALIAS3 = TABLE_ALIAS3 + "." + ROLEID_FIELD;
    public static final String ROLEID_ALIAS4 = TABLE_ALIAS4 + "." + ROLEID_FIELD;
    public static final String ROLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ROLEID_FIELD;
    public static final String ROLEID_INPUT_PARAMETER = ":" + ROLEID_SET_INPUT_PARAMETER;
    public static final String ROLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ROLEID_FIELD2;
    public static final String ROLEID_INPUT_PARAMETER2 = ":" + ROLEID_SET_INPUT_PARAMETER2;
    public static final String ROLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ROLEID_FIELD3;
    public static final String ROLEID_INPUT_PARAMETER3 = ":" + ROLEID_SET_INPUT_PARAMETER3;
    public static final String ROLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ROLEID_FIELD4;
    public static final String ROLEID_INPUT_PARAMETER4 = ":" + ROLEID_SET_INPUT_PARAMETER4;

    public static final String ASSIGNMENTTYPE_FIELD = "assignmentType";
    public static final String ASSIGNMENTTYPE_FIELD2 = "assignmentType2";
    public static final String ASSIGNMENTTYPE_FIELD3 = "assignmentType3";
    public static final String ASSIGNMENTTYPE_FIELD4 = "assignmentType4";
    public static final String ASSIGNMENTTYPE_ALIAS = TABLE_ALIAS + "." + ASSIGNMENTTYPE_FIELD;
    public static final String ASSIGNMENTTYPE_ALIAS2 = TABLE_ALIAS2 + "." + ASSIGNMENTTYPE_FIELD;
    public static final String ASSIGNMENTTYPE_ALIAS3 = TABLE_ALIAS3 + "." + ASSIGNMENTTYPE_FIELD;
    public static final String ASSIGNMENTTYPE_ALIAS4 = TABLE_ALIAS4 + "." + ASSIGNMENTTYPE_FIELD;
    /**
     * ASSIGNMENTTYPE_INPUT_PARAMETER4 expands to :BASRoleAssignmentV_assignmentType4. Adding a
     * column means repeating all sixteen constants in this shape, so that every alias and
     * parameter exists for each of the four copies.
     */
    public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASSIGNMENTTYPE_FIELD;
    public static final String ASSIGNMENTTYPE_INPUT_PARAMETER = ":" + ASSIGNMENTTYPE_SET_INPUT_PARAMETER;
    public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASSIGNMENTTYPE_FIELD2;
    public static final String ASSIGNMENTTYPE_INPUT_PARAMETER2 = ":" + ASSIGNMENTTYPE_SET_INPUT_PARAMETER2;
    public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASSIGNMENTTYPE_FIELD3;
    public static final String ASSIGNMENTTYPE_INPUT_PARAMETER3 = ":" + ASSIGNMENTTYPE_SET_INPUT_PARAMETER3;
    public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASSIGNMENTTYPE_FIELD4;
    public static final String ASSIGNMENTTYPE_INPUT_PARAMETER4 = ":" + ASSIGNMENTTYPE_SET_INPUT_PARAMETER4;

}
