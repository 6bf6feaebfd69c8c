/*
 * Builds the SQL text pieces for queries on the BASAssignments table as string constants: the
 * table name, four numbered aliases with matching "as" clauses, and, for each of seven columns, a
 * bare field name, numbered variants, alias-qualified column references and named bind-parameter
 * names. The numbered sets let one statement use the table up to four times, for example in
 * self-joins, with no clash of alias or parameter names. Every value is a concatenation of
 * literals or other constants, so each is a compile-time constant that the compiler copies into
 * any class using it; after a change here, those classes must be recompiled.
 */
package com.brarovia.bes.bas.assignmentmanager.entity;

/**
 * Constant class for Assignment table entity
 */
public class AssignmentEntitySQLConstants {

    // Table definition constants
    public static final String TABLE_NAME        = "BASAssignments";
    /**
     * Base alias, the table name with a lowercase first letter; every unnumbered ALIAS constant
     * below is qualified with it.
     */
    public static final String TABLE_ALIAS       = "bASAssignments";
    public static final String TABLE_ALIAS2      = "bASAssignments2";
    public static final String TABLE_ALIAS3      = "bASAssignments3";
    public static final String TABLE_ALIAS4      = "bASAssignments4";
    /**
     * Produces "BASAssignments as bASAssignments" for a FROM or JOIN clause, so that the ALIAS
     * column references resolve against it.
     */
    public static final String TABLE_INCLUDE     = TABLE_NAME + " as " + TABLE_ALIAS;
    /**
     * The numbered includes add the second, third and fourth instances of the same table, e.g.
     * "BASAssignments as bASAssignments2"; they pair with the ALIAS2, ALIAS3 and ALIAS4 columns of
     * each group.
     */
    public static final String TABLE_INCLUDE2    = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3    = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4    = TABLE_NAME + " as " + TABLE_ALIAS4;


    // Field and parameter constants

    public static final String ASSIGNMENTKEY_FIELD           = "assignmentKey";
    /**
     * The numbered FIELD constants only append a digit to the column name, e.g. "assignmentKey2";
     * the table has no such column, and the numbered ALIAS constants below still qualify the
     * unnumbered field, so these serve only as distinct names.
     */
    public static final String ASSIGNMENTKEY_FIELD2          = "assignmentKey2";
    public static final String ASSIGNMENTKEY_FIELD3          = "assignmentKey3";
    public static final String ASSIGNMENTKEY_FIELD4          = "assignmentKey4";
    /**
     * Resolves to "bASAssignments.assignmentKey"; it works only where the query also includes
     * TABLE_INCLUDE.
     */
    public static final String ASSIGNMENTKEY_ALIAS           = TABLE_ALIAS + "." + ASSIGNMENTKEY_FIELD;
    /**
     * The numbered aliases swap the table alias but keep the base field, e.g.
     * "bASAssignments2.assignmentKey", so each one refers to the real column on another instance
     * of the table.
     */
    public static final String ASSIGNMENTKEY_ALIAS2          = TABLE_ALIAS2 + "." + ASSIGNMENTKEY_FIELD;
    public static final String ASSIGNMENTKEY_ALIAS3          = TABLE_ALIAS3 + "." + ASSIGNMENTKEY_FIELD;
    public static final String ASSIGNMENTKEY_ALIAS4          = TABLE_ALIAS4 + "." + ASSIGNMENTKEY_FIELD;
    /**
     * Bare parameter name, prefixed with the table name so it stays distinct from same-named
     * columns of other tables bound in one statement.
     */
    public static final String ASSIGNMENTKEY_SET_INPUT_PARAMETER         = "BASAssignments_assignmentKey";
    /**
     * Adds a colon to give the named placeholder ":BASAssignments_assignmentKey" for SQL text;
     * because it is built from the SET_ name, the two always stay in step.
     */
    public static final String ASSIGNMENTKEY_INPUT_PARAMETER        = ":" + ASSIGNMENTKEY_SET_INPUT_PARAMETER;
    /**
     * The numbered parameter names let the same column take up to four separate bound values in
     * one statement, e.g. one per table alias.
     */
    public static final String ASSIGNMENTKEY_SET_INPUT_PARAMETER2        = "BASAssignments_assignmentKey2";
    public static final String ASSIGNMENTKEY_INPUT_PARAMETER2        = ":" + ASSIGNMENTKEY_SET_INPUT_PARAMETER2;
    public static final String ASSIGNMENTKEY_SET_INPUT_PARAMETER3        = "BASAssignments_assignmentKey3";
    public static final String ASSIGNMENTKEY_INPUT_PARAMETER3        = ":" + ASSIGNMENTKEY_SET_INPUT_PARAMETER3;
    public static final String ASSIGNMENTKEY_SET_INPUT_PARAMETER4        = "BASAssignments_assignmentKey4";
    public static final String ASSIGNMENTKEY_INPUT_PARAMETER4        = ":" + ASSIGNMENTKEY_SET_INPUT_PARAMETER4;

    /**
     * The assignedToId group follows the same pattern: the field "assignedToId", references such
     * as "bASAssignments3.assignedToId", and the parameters "BASAssignments_assignedToId" through
     * "BASAssignments_assignedToId4" with colon forms.
     */
    public static final String ASSIGNEDTOID_FIELD           = "assignedToId";
    public static final String ASSIGNEDTOID_FIELD2          = "assignedToId2";
    public static final String ASSIGNEDTOID_FIELD3          = "assignedToId3";
    public static final String ASSIGNEDTOID_FIELD4          = "assignedToId4";
    public static final String ASSIGNEDTOID_ALIAS           = TABLE_ALIAS + "." + ASSIGNEDTOID_FIELD;
    public static final String ASSIGNEDTOID_ALIAS2          = TABLE_ALIAS2 + "." + ASSIGNEDTOID_FIELD;
    public static final String ASSIGNEDTOID_ALIAS3          = TABLE_ALIAS3 + "." + ASSIGNEDTOID_FIELD;
    public static final String ASSIGNEDTOID_ALIAS4          = TABLE_ALIAS4 + "." + ASSIGNEDTOID_FIELD;
    /**
     * As with every group, the four SET_ names differ only by a trailing digit, and each colon
     * form is built from its own SET_ name, not from the base one.
     */
    public static final String ASSIGNEDTOID_SET_INPUT_PARAMETER         = "BASAssignments_assignedToId";
    public static final String ASSIGNEDTOID_INPUT_PARAMETER        = ":" + ASSIGNEDTOID_SET_INPUT_PARAMETER;
    public static final String ASSIGNEDTOID_SET_INPUT_PARAMETER2        = "BASAssignments_assignedToId2";
    public static final String ASSIGNEDTOID_INPUT_PARAMETER2        = ":" + ASSIGNEDTOID_SET_INPUT_PARAMETER2;
    public static final String ASSIGNEDTOID_SET_INPUT_PARAMETER3        = "BASAssignments_assignedToId3";
    public static final String ASSIGNEDTOID_INPUT_PARAMETER3        = ":" + ASSIGNEDTOID_SET_INPUT_PARAMETER3;
    public static final String ASSIGNEDTOID_SET_INPUT_PARAMETER4        = "BASAssignments_assignedToId4";
    public static final String ASSIGNEDTOID_INPUT_PARAMETER4        = ":" + ASSIGNEDTOID_SET_INPUT_PARAMETER4;

    /**
     * The assignedToTypeId group gives, for example, ALIAS4 "bASAssignments4.assignedToTypeId" and
     * INPUT_PARAMETER2 ":BASAssignments_assignedToTypeId2".
     */
    public static final String ASSIGNEDTOTYPEID_FIELD           = "assignedToTypeId";
    public static final String ASSIGNEDTOTYPEID_FIELD2          = "assignedToTypeId2";
    public static final String ASSIGNEDTOTYPEID_FIELD3          = "assignedToTypeId3";
    public static final String ASSIGNEDTOTYPEID_FIELD4          = "assignedToTypeId4";
    public static final String ASSIGNEDTOTYPEID_ALIAS           = TABLE_ALIAS + "." + ASSIGNEDTOTYPEID_FIELD;
    public static final String ASSIGNEDTOTYPEID_ALIAS2          = TABLE_ALIAS2 + "." + ASSIGNEDTOTYPEID_FIELD;
    public static final String ASSIGNEDTOTYPEID_ALIAS3          = TABLE_ALIAS3 + "." + ASSIGNEDTOTYPEID_FIELD;
    public static final String ASSIGNEDTOTYPEID_ALIAS4          = TABLE_ALIAS4 + "." + ASSIGNEDTOTYPEID_FIELD;
    /**
     * The parameter prefix is the literal table name, not TABLE_NAME, so renaming the table
     * constant would leave the parameter names as they are.
     */
    public static final String ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER         = "BASAssignments_assignedToTypeId";
    public static final String ASSIGNEDTOTYPEID_INPUT_PARAMETER        = ":" + ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER;
    public static final String ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER2        = "BASAssignments_assignedToTypeId2";
    public static final String ASSIGNEDTOTYPEID_INPUT_PARAMETER2        = ":" + ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER2;
    public static final String ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER3        = "BASAssignments_assignedToTypeId3";
    public static final String ASSIGNEDTOTYPEID_INPUT_PARAMETER3        = ":" + ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER3;
    public static final String ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER4        = "BASAssignments_assignedToTypeId4";
    public static final String ASSIGNEDTOTYPEID_INPUT_PARAMETER4        = ":" + ASSIGNEDTOTYPEID_SET_INPUT_PARAMETER4;

    /**
     * The assignedObjectTypePlugInId group keeps the mixed case "PlugIn" in its field, alias and
     * parameter strings; the constant names are upper case only.
     */
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_FIELD           = "assignedObjectTypePlugInId";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_FIELD2          = "assignedObjectTypePlugInId2";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_FIELD3          = "assignedObjectTypePlugInId3";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_FIELD4          = "assignedObjectTypePlugInId4";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_ALIAS           = TABLE_ALIAS + "." + ASSIGNEDOBJECTTYPEPLUGINID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_ALIAS2          = TABLE_ALIAS2 + "." + ASSIGNEDOBJECTTYPEPLUGINID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_ALIAS3          = TABLE_ALIAS3 + "." + ASSIGNEDOBJECTTYPEPLUGINID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_ALIAS4          = TABLE_ALIAS4 + "." + ASSIGNEDOBJECTTYPEPLUGINID_FIELD;
    /**
     * Resolves to "BASAssignments_assignedObjectTypePlugInId", and its colon form is
     * ":BASAssignments_assignedObjectTypePlugInId".
     */
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER         = "BASAssignments_assignedObjectTypePlugInId";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER        = ":" + ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER;
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2        = "BASAssignments_assignedObjectTypePlugInId2";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER2        = ":" + ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2;
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3        = "BASAssignments_assignedObjectTypePlugInId3";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER3        = ":" + ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3;
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4        = "BASAssignments_assignedObjectTypePlugInId4";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER4        = ":" + ASSIGNEDOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4;

    /**
     * The assignedObjectTypeId group uses the same four-alias layout, e.g. ALIAS2
     * "bASAssignments2.assignedObjectTypeId".
     */
    public static final String ASSIGNEDOBJECTTYPEID_FIELD           = "assignedObjectTypeId";
    public static final String ASSIGNEDOBJECTTYPEID_FIELD2          = "assignedObjectTypeId2";
    public static final String ASSIGNEDOBJECTTYPEID_FIELD3          = "assignedObjectTypeId3";
    public static final String ASSIGNEDOBJECTTYPEID_FIELD4          = "assignedObjectTypeId4";
    public static final String ASSIGNEDOBJECTTYPEID_ALIAS           = TABLE_ALIAS + "." + ASSIGNEDOBJECTTYPEID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEID_ALIAS2          = TABLE_ALIAS2 + "." + ASSIGNEDOBJECTTYPEID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEID_ALIAS3          = TABLE_ALIAS3 + "." + ASSIGNEDOBJECTTYPEID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEID_ALIAS4          = TABLE_ALIAS4 + "." + ASSIGNEDOBJECTTYPEID_FIELD;
    /**
     * The SET_ and INPUT_ pairs follow the same rule: INPUT_PARAMETER3 is ":" plus
     * SET_INPUT_PARAMETER3, giving ":BASAssignments_assignedObjectTypeId3".
     */
    public static final String ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER         = "BASAssignments_assignedObjectTypeId";
    public static final String ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER        = ":" + ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER;
    public static final String ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER2        = "BASAssignments_assignedObjectTypeId2";
    public static final String ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER2        = ":" + ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER2;
    public static final String ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER3        = "BASAssignments_assignedObjectTypeId3";
    public static final String ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER3        = ":" + ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER3;
    public static final String ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER4        = "BASAssignments_assignedObjectTypeId4";
    public static final String ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER4        = ":" + ASSIGNEDOBJECTTYPEID_SET_INPUT_PARAMETER4;

    /**
     * The assignedObjectId group gives references "bASAssignments.assignedObjectId" through
     * "bASAssignments4.assignedObjectId".
     */
    public static final String ASSIGNEDOBJECTID_FIELD           = "assignedObjectId";
    public static final String ASSIGNEDOBJECTID_FIELD2          = "assignedObjectId2";
    public static final String ASSIGNEDOBJECTID_FIELD3          = "assignedObjectId3";
    public static final String ASSIGNEDOBJECTID_FIELD4          = "assignedObjectId4";
    public static final String ASSIGNEDOBJECTID_ALIAS           = TABLE_ALIAS + "." + ASSIGNEDOBJECTID_FIELD;
    public static final String ASSIGNEDOBJECTID_ALIAS2          = TABLE_ALIAS2 + "." + ASSIGNEDOBJECTID_FIELD;
    public static final String ASSIGNEDOBJECTID_ALIAS3          = TABLE_ALIAS3 + "." + ASSIGNEDOBJECTID_FIELD;
    public static final String ASSIGNEDOBJECTID_ALIAS4          = TABLE_ALIAS4 + "." + ASSIGNEDOBJECTID_FIELD;
    /**
     * The assignedObjectId parameter names run from "BASAssignments_assignedObjectId" to
     * "BASAssignments_assignedObjectId4".
     */
    public static final String ASSIGNEDOBJECTID_SET_INPUT_PARAMETER         = "BASAssignments_assignedObjectId";
    public static final String ASSIGNEDOBJECTID_INPUT_PARAMETER        = ":" + ASSIGNEDOBJECTID_SET_INPUT_PARAMETER;
    public static final String ASSIGNEDOBJECTID_SET_INPUT_PARAMETER2        = "BASAssignments_assignedObjectId2";
    public static final String ASSIGNEDOBJECTID_INPUT_PARAMETER2        = ":" + ASSIGNEDOBJECTID_SET_INPUT_PARAMETER2;
    public static final String ASSIGNEDOBJECTID_SET_INPUT_PARAMETER3        = "BASAssignments_assignedObjectId3";
    public static final String ASSIGNEDOBJECTID_INPUT_PARAMETER3        = ":" + ASSIGNEDOBJECTID_SET_INPUT_PARAMETER3;
    public static final String ASSIGNEDOBJECTID_SET_INPUT_PARAMETER4        = "BASAssignments_assignedObjectId4";
    public static final String ASSIGNEDOBJECTID_INPUT_PARAMETER4        = ":" + ASSIGNEDOBJECTID_SET_INPUT_PARAMETER4;

    /**
     * The rank group follows the same pattern, with references such as "bASAssignments.rank" and
     * "bASAssignments2.rank".
     */
    public static final String RANK_FIELD           = "rank";
    public static final String RANK_FIELD2          = "rank2";
    public static final String RANK_FIELD3          = "rank3";
    public static final String RANK_FIELD4          = "rank4";
    public static final String RANK_ALIAS           = TABLE_ALIAS + "." + RANK_FIELD;
    public static final String RANK_ALIAS2          = TABLE_ALIAS2 + "." + RANK_FIELD;
    public static final String RANK_ALIAS3          = TABLE_ALIAS3 + "." + RANK_FIELD;
    public static final String RANK_ALIAS4          = TABLE_ALIAS4 + "." + RANK_FIELD;
    /**
     * Parameter names run from "BASAssignments_rank" to "BASAssignments_rank4", and their
     * placeholders carry a leading colon.
     */
    public static final String RANK_SET_INPUT_PARAMETER         = "BASAssignments_rank";
    public static final String RANK_INPUT_PARAMETER        = ":" + RANK_SET_INPUT_PARAMETER;
    public static final String RANK_SET_INPUT_PARAMETER2        = "BASAssignments_rank2";
    public static final String RANK_INPUT_PARAMETER2        = ":" + RANK_SET_INPUT_PARAMETER2;
    public static final String RANK_SET_INPUT_PARAMETER3        = "BASAssignments_rank3";
    public static final String RANK_INPUT_PARAMETER3        = ":" + RANK_SET_INPUT_PARAMETER3;
    public static final String RANK_SET_INPUT_PARAMETER4        = "BASAssignments_rank4";
    public static final String RANK_INPUT_PARAMETER4        = ":" + RANK_SET_INPUT_PARAMETER4;

    /**
     * The lurnum group is the last column set and is built the same way, e.g. ALIAS3
     * "bASAssignments3.lurnum".
     */
    public static final String LURNUM_FIELD           = "lurnum";
    public static final String LURNUM_FIELD2          = "lurnum2";
    public static final String LURNUM_FIELD3          = "lurnum3";
    public static final String LURNUM_FIELD4          = "lurnum4";
    public static final String LURNUM_ALIAS           = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2          = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3          = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4          = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    /**
     * Resolves to "BASAssignments_lurnum"; its placeholder INPUT_PARAMETER is
     * ":BASAssignments_lurnum", and the numbered forms end in 2 to 4.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER         = "BASAssignments_lurnum";
    public static final String LURNUM_INPUT_PARAMETER        = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2        = "BASAssignments_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2        = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3        = "BASAssignments_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3        = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4        = "BASAssignments_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4        = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
