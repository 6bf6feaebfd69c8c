/*
 * Collects the SQL name strings for the BASUserApplicationACPModuleReconciliations table. For each
 * of its seven columns the class defines a bare field name, the column qualified by a table alias,
 * and a named-parameter pair: one name without a colon for binding and the same name with a colon
 * for the query text. Everything comes in four numbered copies, matching four table aliases and
 * four "table as alias" fragments, so one statement can reference the table up to four times under
 * distinct names. There are no methods; every member is a compile-time String constant.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class UserApplicationACPModuleReconciliationEntitySQLConstants {

    /**
     * Physical table name. Because every member here is a compile-time constant, javac copies its
     * value into each class that uses it, so changing any string means recompiling those classes
     * as well. The four TABLE_INCLUDE strings spell the table name out again instead of building
     * on this constant, so a rename has to edit all five.
     */
    public static final String TABLE_NAME = "BASUserApplicationACPModuleReconciliations";

    /**
     * Alias for the first copy of the table; it differs from TABLE_NAME only in its lowercase
     * first letter. Every unnumbered ALIAS constant and TABLE_INCLUDE embed this text literally,
     * so it must be kept in step with them by hand.
     */
    public static final String TABLE_ALIAS = "bASUserApplicationACPModuleReconciliations";

    /**
     * Aliases 2 to 4 add a digit so the same table can appear several times in one statement, such
     * as in a self-join, with each copy addressed by its own prefix.
     */
    public static final String TABLE_ALIAS2 = "bASUserApplicationACPModuleReconciliations2";

    public static final String TABLE_ALIAS3 = "bASUserApplicationACPModuleReconciliations3";

    public static final String TABLE_ALIAS4 = "bASUserApplicationACPModuleReconciliations4";

    /**
     * Ready-made FROM fragment of the form "table as alias". Each include pairs with the alias of
     * the same number, so a statement built on TABLE_INCLUDE3 must qualify its columns with the
     * ALIAS3 constants, and using ALIAS3 without TABLE_INCLUDE3 in the statement leaves a prefix
     * the database cannot resolve.
     */
    public static final String TABLE_INCLUDE = "BASUserApplicationACPModuleReconciliations as bASUserApplicationACPModuleReconciliations";

    public static final String TABLE_INCLUDE2 = "BASUserApplicationACPModuleReconciliations as bASUserApplicationACPModuleReconciliations2";

    public static final String TABLE_INCLUDE3 = "BASUserApplicationACPModuleReconciliations as bASUserApplicationACPModuleReconciliations3";

    public static final String TABLE_INCLUDE4 = "BASUserApplicationACPModuleReconciliations as bASUserApplicationACPModuleReconciliations4";

    /**
     * Bare column name with no table prefix. The numbered FIELD variants put the digit on the
     * column name itself, giving holdTaskId2, whereas the numbered ALIAS variants number the table
     * alias and keep the column name holdTaskId.
     */
    public static final String HOLDTASKID_FIELD = "holdTaskId";

    public static final String HOLDTASKID_FIELD2 = "holdTaskId2";

    public static final String HOLDTASKID_FIELD3 = "holdTaskId3";

    public static final String HOLDTASKID_FIELD4 = "holdTaskId4";

    /**
     * Column qualified with the first table alias, for statements that include TABLE_INCLUDE.
     * HOLDTASKID_ALIAS3, for instance, is bASUserApplicationACPModuleReconciliations3.holdTaskId
     * and is meaningful only when TABLE_INCLUDE3 is in the same statement.
     */
    public static final String HOLDTASKID_ALIAS = "bASUserApplicationACPModuleReconciliations.holdTaskId";

    public static final String HOLDTASKID_ALIAS2 = "bASUserApplicationACPModuleReconciliations2.holdTaskId";

    public static final String HOLDTASKID_ALIAS3 = "bASUserApplicationACPModuleReconciliations3.holdTaskId";

    public static final String HOLDTASKID_ALIAS4 = "bASUserApplicationACPModuleReconciliations4.holdTaskId";

    /**
     * Parameter name without the leading colon, the form given when binding a value. The
     * table-name prefix keeps it distinct from a parameter for a same-named column of another
     * table in the same statement.
     */
    public static final String HOLDTASKID_SET_INPUT_PARAMETER = "BASUserApplicationACPModuleReconciliations_holdTaskId";

    /**
     * The same name with a leading colon, the placeholder form written in query text. Building it
     * from the SET constant keeps both forms identical:
     * :BASUserApplicationACPModuleReconciliations_holdTaskId in the SQL is bound under
     * BASUserApplicationACPModuleReconciliations_holdTaskId.
     */
    public static final String HOLDTASKID_INPUT_PARAMETER = ":" + HOLDTASKID_SET_INPUT_PARAMETER;

    /**
     * Numbered parameters let one statement bind the same column more than once, for example one
     * value per alias; each number has its own SET and colon pair built the same way.
     */
    public static final String HOLDTASKID_SET_INPUT_PARAMETER2 = "BASUserApplicationACPModuleReconciliations_holdTaskId2";

    public static final String HOLDTASKID_INPUT_PARAMETER2 = ":" + HOLDTASKID_SET_INPUT_PARAMETER2;

    public static final String HOLDTASKID_SET_INPUT_PARAMETER3 = "BASUserApplicationACPModuleReconciliations_holdTaskId3";

    public static final String HOLDTASKID_INPUT_PARAMETER3 = ":" + HOLDTASKID_SET_INPUT_PARAMETER3;

    public static final String HOLDTASKID_SET_INPUT_PARAMETER4 = "BASUserApplicationACPModuleReconciliations_holdTaskId4";

    public static final String HOLDTASKID_INPUT_PARAMETER4 = ":" + HOLDTASKID_SET_INPUT_PARAMETER4;

    /**
     * appControlPolicyId repeats the holdTaskId layout: field names, alias-qualified columns, then
     * SET and colon parameter pairs, each in four numbered copies.
     */
    public static final String APPCONTROLPOLICYID_FIELD = "appControlPolicyId";

    public static final String APPCONTROLPOLICYID_FIELD2 = "appControlPolicyId2";

    public static final String APPCONTROLPOLICYID_FIELD3 = "appControlPolicyId3";

    public static final String APPCONTROLPOLICYID_FIELD4 = "appControlPolicyId4";

    public static final String APPCONTROLPOLICYID_ALIAS = "bASUserApplicationACPModuleReconciliations.appControlPolicyId";

    public static final String APPCONTROLPOLICYID_ALIAS2 = "bASUserApplicationACPModuleReconciliations2.appControlPolicyId";

    public static final String APPCONTROLPOLICYID_ALIAS3 = "bASUserApplicationACPModuleReconciliations3.appControlPolicyId";

    public static final String APPCONTROLPOLICYID_ALIAS4 = "bASUserApplicationACPModuleReconciliations4.appControlPolicyId";

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER = "BASUserApplicationACPModuleReconciliations_appControlPolicyId";

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER2 = "BASUserApplicationACPModuleReconciliations_appControlPolicyId2";

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER2 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER2;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER3 = "BASUserApplicationACPModuleReconciliations_appControlPolicyId3";

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER3 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER3;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER4 = "BASUserApplicationACPModuleReconciliations_appControlPolicyId4";

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER4 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER4;

    /**
     * deleteTaskId uses the same four-way layout; as with every column here, each colon constant
     * is derived from its SET constant, while the FIELD and ALIAS strings are separate literals
     * that must be edited one by one.
     */
    public static final String DELETETASKID_FIELD = "deleteTaskId";

    public static final String DELETETASKID_FIELD2 = "deleteTaskId2";

    public static final String DELETETASKID_FIELD3 = "deleteTaskId3";

    public static final String DELETETASKID_FIELD4 = "deleteTaskId4";

    public static final String DELETETASKID_ALIAS = "bASUserApplicationACPModuleReconciliations.deleteTaskId";

    public static final String DELETETASKID_ALIAS2 = "bASUserApplicationACPModuleReconciliations2.deleteTaskId";

    public static final String DELETETASKID_ALIAS3 = "bASUserApplicationACPModuleReconciliations3.deleteTaskId";

    public static final String DELETETASKID_ALIAS4 = "bASUserApplicationACPModuleReconciliations4.deleteTaskId";

    public static final String DELETETASKID_SET_INPUT_PARAMETER = "BASUserApplicationACPModuleReconciliations_deleteTaskId";

    public static final String DELETETASKID_INPUT_PARAMETER = ":" + DELETETASKID_SET_INPUT_PARAMETER;

    public static final String DELETETASKID_SET_INPUT_PARAMETER2 = "BASUserApplicationACPModuleReconciliations_deleteTaskId2";

    public static final String DELETETASKID_INPUT_PARAMETER2 = ":" + DELETETASKID_SET_INPUT_PARAMETER2;

    public static final String DELETETASKID_SET_INPUT_PARAMETER3 = "BASUserApplicationACPModuleReconciliations_deleteTaskId3";

    public static final String DELETETASKID_INPUT_PARAMETER3 = ":" + DELETETASKID_SET_INPUT_PARAMETER3;

    public static final String DELETETASKID_SET_INPUT_PARAMETER4 = "BASUserApplicationACPModuleReconciliations_deleteTaskId4";

    public static final String DELETETASKID_INPUT_PARAMETER4 = ":" + DELETETASKID_SET_INPUT_PARAMETER4;

    /**
     * Same layout for disposition. Mind the asymmetry when picking a constant for the fourth table
     * copy: DISPOSITION_ALIAS4 qualifies the column through alias 4, whereas DISPOSITION_FIELD4 is
     * the unprefixed string disposition4.
     */
    public static final String DISPOSITION_FIELD = "disposition";

    public static final String DISPOSITION_FIELD2 = "disposition2";

    public static final String DISPOSITION_FIELD3 = "disposition3";

    public static final String DISPOSITION_FIELD4 = "disposition4";

    public static final String DISPOSITION_ALIAS = "bASUserApplicationACPModuleReconciliations.disposition";

    public static final String DISPOSITION_ALIAS2 = "bASUserApplicationACPModuleReconciliations2.disposition";

    public static final String DISPOSITION_ALIAS3 = "bASUserApplicationACPModuleReconciliations3.disposition";

    public static final String DISPOSITION_ALIAS4 = "bASUserApplicationACPModuleReconciliations4.disposition";

    public static final String DISPOSITION_SET_INPUT_PARAMETER = "BASUserApplicationACPModuleReconciliations_disposition";

    public static final String DISPOSITION_INPUT_PARAMETER = ":" + DISPOSITION_SET_INPUT_PARAMETER;

    public static final String DISPOSITION_SET_INPUT_PARAMETER2 = "BASUserApplicationACPModuleReconciliations_disposition2";

    public static final String DISPOSITION_INPUT_PARAMETER2 = ":" + DISPOSITION_SET_INPUT_PARAMETER2;

    public static final String DISPOSITION_SET_INPUT_PARAMETER3 = "BASUserApplicationACPModuleReconciliations_disposition3";

    public static final String DISPOSITION_INPUT_PARAMETER3 = ":" + DISPOSITION_SET_INPUT_PARAMETER3;

    public static final String DISPOSITION_SET_INPUT_PARAMETER4 = "BASUserApplicationACPModuleReconciliations_disposition4";

    public static final String DISPOSITION_INPUT_PARAMETER4 = ":" + DISPOSITION_SET_INPUT_PARAMETER4;

    /**
     * userId, applicationId and moduleIdentifier, the last three columns, share their names with
     * the three fields of UserApplicationACPModuleReconciliationKey.
     */
    public static final String USERID_FIELD = "userId";

    public static final String USERID_FIELD2 = "userId2";

    public static final String USERID_FIELD3 = "userId3";

    public static final String USERID_FIELD4 = "userId4";

    public static final String USERID_ALIAS = "bASUserApplicationACPModuleReconciliations.userId";

    public static final String USERID_ALIAS2 = "bASUserApplicationACPModuleReconciliations2.userId";

    public static final String USERID_ALIAS3 = "bASUserApplicationACPModuleReconciliations3.userId";

    public static final String USERID_ALIAS4 = "bASUserApplicationACPModuleReconciliations4.userId";

    public static final String USERID_SET_INPUT_PARAMETER = "BASUserApplicationACPModuleReconciliations_userId";

    public static final String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;

    public static final String USERID_SET_INPUT_PARAMETER2 = "BASUserApplicationACPModuleReconciliations_userId2";

    public static final String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;

    public static final String USERID_SET_INPUT_PARAMETER3 = "BASUserApplicationACPModuleReconciliations_userId3";

    public static final String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;

    public static final String USERID_SET_INPUT_PARAMETER4 = "BASUserApplicationACPModuleReconciliations_userId4";

    public static final String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;

    public static final String APPLICATIONID_FIELD = "applicationId";

    public static final String APPLICATIONID_FIELD2 = "applicationId2";

    public static final String APPLICATIONID_FIELD3 = "applicationId3";

    public static final String APPLICATIONID_FIELD4 = "applicationId4";

    public static final String APPLICATIONID_ALIAS = "bASUserApplicationACPModuleReconciliations.applicationId";

    public static final String APPLICATIONID_ALIAS2 = "bASUserApplicationACPModuleReconciliations2.applicationId";

    public static final String APPLICATIONID_ALIAS3 = "bASUserApplicationACPModuleReconciliations3.applicationId";

    public static final String APPLICATIONID_ALIAS4 = "bASUserApplicationACPModuleReconciliations4.applicationId";

    public static final String APPLICATIONID_SET_INPUT_PARAMETER = "BASUserApplicationACPModuleReconciliations_applicationId";

    public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_SET_INPUT_PARAMETER;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = "BASUserApplicationACPModuleReconciliations_applicationId2";

    public static final String APPLICATIONID_INPUT_PARAMETER2 = ":" + APPLICATIONID_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = "BASUserApplicationACPModuleReconciliations_applicationId3";

    public static final String APPLICATIONID_INPUT_PARAMETER3 = ":" + APPLICATIONID_SET_INPUT_PARAMETER3;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = "BASUserApplicationACPModuleReconciliations_applicationId4";

    public static final String APPLICATIONID_INPUT_PARAMETER4 = ":" + APPLICATIONID_SET_INPUT_PARAMETER4;

    public static final String MODULEIDENTIFIER_FIELD = "moduleIdentifier";

    public static final String MODULEIDENTIFIER_FIELD2 = "moduleIdentifier2";

    public static final String MODULEIDENTIFIER_FIELD3 = "moduleIdentifier3";

    public static final String MODULEIDENTIFIER_FIELD4 = "moduleIdentifier4";

    public static final String MODULEIDENTIFIER_ALIAS = "bASUserApplicationACPModuleReconciliations.moduleIdentifier";

    public static final String MODULEIDENTIFIER_ALIAS2 = "bASUserApplicationACPModuleReconciliations2.moduleIdentifier";

    public static final String MODULEIDENTIFIER_ALIAS3 = "bASUserApplicationACPModuleReconciliations3.moduleIdentifier";

    public static final String MODULEIDENTIFIER_ALIAS4 = "bASUserApplicationACPModuleReconciliations4.moduleIdentifier";

    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER = "BASUserApplicationACPModuleReconciliations_moduleIdentifier";

    public static final String MODULEIDENTIFIER_INPUT_PARAMETER = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER;

    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER2 = "BASUserApplicationACPModuleReconciliations_moduleIdentifier2";

    public static final String MODULEIDENTIFIER_INPUT_PARAMETER2 = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER2;

    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER3 = "BASUserApplicationACPModuleReconciliations_moduleIdentifier3";

    public static final String MODULEIDENTIFIER_INPUT_PARAMETER3 = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER3;

    public static final String MODULEIDENTIFIER_SET_INPUT_PARAMETER4 = "BASUserApplicationACPModuleReconciliations_moduleIdentifier4";

    /**
     * Last constant of the class. Adding a fifth copy would take a new table alias and include,
     * plus a FIELD, ALIAS and parameter pair in every one of the seven column blocks.
     */
    public static final String MODULEIDENTIFIER_INPUT_PARAMETER4 = ":" + MODULEIDENTIFIER_SET_INPUT_PARAMETER4;
}
