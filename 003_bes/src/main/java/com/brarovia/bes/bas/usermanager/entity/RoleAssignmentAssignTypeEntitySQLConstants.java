/*
 * Supplies string fragments for native SQL over BASRoleAssignmentAssignTypeV, laid out like the
 * other SQL constants classes: table name, four aliases, and per column a label, an
 * alias-qualified reference and a named placeholder in bare and colon forms, each in four numbered
 * variants. A query adds, say, TABLE_INCLUDE2 to its FROM list, writes USERID_ALIAS2 + " = " +
 * USERID_INPUT_PARAMETER2 into WHERE, and binds the value under USERID_SET_INPUT_PARAMETER2. Where
 * the EJB QL constants reach key properties through the embedded key path, SQL names every column
 * directly on the table alias.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class RoleAssignmentAssignTypeEntitySQLConstants
{
public static final String TABLE_NAME = "BASRoleAssignmentAssignTypeV";
/**
 * Alias numbers 2 to 4 let one statement name this table up to four times, as a self-join needs;
 * each alias n must be declared through TABLE_INCLUDEn.
 */
public static final String TABLE_ALIAS = "bASRoleAssignmentAssignTypeV";
public static final String TABLE_ALIAS2 = "bASRoleAssignmentAssignTypeV2";
public static final String TABLE_ALIAS3 = "bASRoleAssignmentAssignTypeV3";
public static final String TABLE_ALIAS4 = "bASRoleAssignmentAssignTypeV4";
public static final String TABLE_INCLUDE = "BASRoleAssignmentAssignTypeV as bASRoleAssignmentAssignTypeV";
public static final String TABLE_INCLUDE2 = "BASRoleAssignmentAssignTypeV as bASRoleAssignmentAssignTypeV2";
public static final String TABLE_INCLUDE3 = "BASRoleAssignmentAssignTypeV as bASRoleAssignmentAssignTypeV3";
public static final String TABLE_INCLUDE4 = "BASRoleAssignmentAssignTypeV as bASRoleAssignmentAssignTypeV4";

/**
 * userRoleId and groupRoleId are the entity's non-key columns, mapped as Integer values that may
 * be null, so SQL conditions on them may have to allow for NULL.
 */
public static final String USERROLEID_FIELD = "userRoleId";
/**
 * The numbered FIELD values only append a digit and name no column; they suit distinct result
 * labels, while ALIASn keeps the real column name behind alias n.
 */
public static final String USERROLEID_FIELD2 = "userRoleId2";
public static final String USERROLEID_FIELD3 = "userRoleId3";
public static final String USERROLEID_FIELD4 = "userRoleId4";
public static final String USERROLEID_ALIAS = "bASRoleAssignmentAssignTypeV.userRoleId";
public static final String USERROLEID_ALIAS2 = "bASRoleAssignmentAssignTypeV2.userRoleId";
public static final String USERROLEID_ALIAS3 = "bASRoleAssignmentAssignTypeV3.userRoleId";
public static final String USERROLEID_ALIAS4 = "bASRoleAssignmentAssignTypeV4.userRoleId";
/**
 * Bare name for binding a value; INPUT_PARAMETER is the same name with the colon that marks a
 * named placeholder in query text.
 */
public static final String USERROLEID_SET_INPUT_PARAMETER = "BASRoleAssignmentAssignTypeV_userRoleId";
public static final String USERROLEID_INPUT_PARAMETER = ":BASRoleAssignmentAssignTypeV_userRoleId";
/**
 * Parameter names are numbered with the aliases, so comparing userRoleId on alias 1 and alias 2 in
 * one statement yields :BASRoleAssignmentAssignTypeV_userRoleId and
 * :BASRoleAssignmentAssignTypeV_userRoleId2, two separate bindings.
 */
public static final String USERROLEID_SET_INPUT_PARAMETER2 = "BASRoleAssignmentAssignTypeV_userRoleId2";
public static final String USERROLEID_INPUT_PARAMETER2 = ":BASRoleAssignmentAssignTypeV_userRoleId2";
public static final String USERROLEID_SET_INPUT_PARAMETER3 = "BASRoleAssignmentAssignTypeV_userRoleId3";
public static final String USERROLEID_INPUT_PARAMETER3 = ":BASRoleAssignmentAssignTypeV_userRoleId3";
public static final String USERROLEID_SET_INPUT_PARAMETER4 = "BASRoleAssignmentAssignTypeV_userRoleId4";
public static final String USERROLEID_INPUT_PARAMETER4 = ":BASRoleAssignmentAssignTypeV_userRoleId4";

public static final String GROUPROLEID_FIELD = "groupRoleId";
public static final String GROUPROLEID_FIELD2 = "groupRoleId2";
public static final String GROUPROLEID_FIELD3 = "groupRoleId3";
public static final String GROUPROLEID_FIELD4 = "groupRoleId4";
public static final String GROUPROLEID_ALIAS = "bASRoleAssignmentAssignTypeV.groupRoleId";
public static final String GROUPROLEID_ALIAS2 = "bASRoleAssignmentAssignTypeV2.groupRoleId";
public static final String GROUPROLEID_ALIAS3 = "bASRoleAssignmentAssignTypeV3.groupRoleId";
public static final String GROUPROLEID_ALIAS4 = "bASRoleAssignmentAssignTypeV4.groupRoleId";
public static final String GROUPROLEID_SET_INPUT_PARAMETER = "BASRoleAssignmentAssignTypeV_groupRoleId";
public static final String GROUPROLEID_INPUT_PARAMETER = ":BASRoleAssignmentAssignTypeV_groupRoleId";
public static final String GROUPROLEID_SET_INPUT_PARAMETER2 = "BASRoleAssignmentAssignTypeV_groupRoleId2";
public static final String GROUPROLEID_INPUT_PARAMETER2 = ":BASRoleAssignmentAssignTypeV_groupRoleId2";
public static final String GROUPROLEID_SET_INPUT_PARAMETER3 = "BASRoleAssignmentAssignTypeV_groupRoleId3";
public static final String GROUPROLEID_INPUT_PARAMETER3 = ":BASRoleAssignmentAssignTypeV_groupRoleId3";
public static final String GROUPROLEID_SET_INPUT_PARAMETER4 = "BASRoleAssignmentAssignTypeV_groupRoleId4";
public static final String GROUPROLEID_INPUT_PARAMETER4 = ":BASRoleAssignmentAssignTypeV_groupRoleId4";

public static final String USERID_FIELD = "userId";
public static final String USERID_FIELD2 = "userId2";
public static final String USERID_FIELD3 = "userId3";
public static final String USERID_FIELD4 = "userId4";
public static final String USERID_ALIAS = "bASRoleAssignmentAssignTypeV.userId";
public static final String USERID_ALIAS2 = "bASRoleAssignmentAssignTypeV2.userId";
public static final String USERID_ALIAS3 = "bASRoleAssignmentAssignTypeV3.userId";
public static final String USERID_ALIAS4 = "bASRoleAssignmentAssignTypeV4.userId";
public static final String USERID_SET_INPUT_PARAMETER = "BASRoleAssignmentAssignTypeV_userId";
public static final String USERID_INPUT_PARAMETER = ":BASRoleAssignmentAssignTypeV_userId";
public static final String USERID_SET_INPUT_PARAMETER2 = "BASRoleAssignmentAssignTypeV_userId2";
public static final String USERID_INPUT_PARAMETER2 = ":BASRoleAssignmentAssignTypeV_userId2";
public static final String USERID_SET_INPUT_PARAMETER3 = "BASRoleAssignmentAssignTypeV_userId3";
public static final String USERID_INPUT_PARAMETER3 = ":BASRoleAssignmentAssignTypeV_userId3";
public static final String USERID_SET_INPUT_PARAMETER4 = "BASRoleAssignmentAssignTypeV_userId4";
public static final String USERID_INPUT_PARAMETER4 = ":BASRoleAssignmentAssignTypeV_userId4";

/**
 * The three key columns together form the entity's identifier, so a lookup for one instance binds
 * roleId along with userId and assignmentType.
 */
public static final String ROLEID_FIELD = "roleId";
public static final String ROLEID_FIELD2 = "roleId2";
public static final String ROLEID_FIELD3 = "roleId3";
public static final String ROLEID_FIELD4 = "roleId4";
public static final String ROLEID_ALIAS = "bASRoleAssignmentAssignTypeV.roleId";
public static final String ROLEID_ALIAS2 = "bASRoleAssignmentAssignTypeV2.roleId";
public static final String ROLEID_ALIAS3 = "bASRoleAssignmentAssignTypeV3.roleId";
public static final String ROLEID_ALIAS4 = "bASRoleAssignmentAssignTypeV4.roleId";
public static final String ROLEID_SET_INPUT_PARAMETER = "BASRoleAssignmentAssignTypeV_roleId";
public static final String ROLEID_INPUT_PARAMETER = ":BASRoleAssignmentAssignTypeV_roleId";
public static final String ROLEID_SET_INPUT_PARAMETER2 = "BASRoleAssignmentAssignTypeV_roleId2";
public static final String ROLEID_INPUT_PARAMETER2 = ":BASRoleAssignmentAssignTypeV_roleId2";
public static final String ROLEID_SET_INPUT_PARAMETER3 = "BASRoleAssignmentAssignTypeV_roleId3";
public static final String ROLEID_INPUT_PARAMETER3 = ":BASRoleAssignmentAssignTypeV_roleId3";
public static final String ROLEID_SET_INPUT_PARAMETER4 = "BASRoleAssignmentAssignTypeV_roleId4";
public static final String ROLEID_INPUT_PARAMETER4 = ":BASRoleAssignmentAssignTypeV_roleId4";

/**
 * In EJB QL this column is reached as
 * roleAssignmentAssignTypeEntity.roleAssignmentAssignTypeKey.assignmentType, while here it hangs
 * directly off the table alias.
 */
public static final String ASSIGNMENTTYPE_FIELD = "assignmentType";
public static final String ASSIGNMENTTYPE_FIELD2 = "assignmentType2";
public static final String ASSIGNMENTTYPE_FIELD3 = "assignmentType3";
public static final String ASSIGNMENTTYPE_FIELD4 = "assignmentType4";
public static final String ASSIGNMENTTYPE_ALIAS = "bASRoleAssignmentAssignTypeV.assignmentType";
public static final String ASSIGNMENTTYPE_ALIAS2 = "bASRoleAssignmentAssignTypeV2.assignmentType";
public static final String ASSIGNMENTTYPE_ALIAS3 = "bASRoleAssignmentAssignTypeV3.assignmentType";
public static final String ASSIGNMENTTYPE_ALIAS4 = "bASRoleAssignmentAssignTypeV4.assignmentType";
public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER = "BASRoleAssignmentAssignTypeV_assignmentType";
public static final String ASSIGNMENTTYPE_INPUT_PARAMETER = ":BASRoleAssignmentAssignTypeV_assignmentType";
public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER2 = "BASRoleAssignmentAssignTypeV_assignmentType2";
public static final String ASSIGNMENTTYPE_INPUT_PARAMETER2 = ":BASRoleAssignmentAssignTypeV_assignmentType2";
public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER3 = "BASRoleAssignmentAssignTypeV_assignmentType3";
public static final String ASSIGNMENTTYPE_INPUT_PARAMETER3 = ":BASRoleAssignmentAssignTypeV_assignmentType3";
/**
 * Highest-numbered variant: a statement needing a fifth copy of the table finds no constants here
 * and needs a new alias and parameter set for every column.
 */
public static final String ASSIGNMENTTYPE_SET_INPUT_PARAMETER4 = "BASRoleAssignmentAssignTypeV_assignmentType4";
public static final String ASSIGNMENTTYPE_INPUT_PARAMETER4 = ":BASRoleAssignmentAssignTypeV_assignmentType4";

}
