/*
 * Builds the strings that queries against the BASJobTimerData table are written with: the table
 * name, four aliases with matching "table as alias" clauses, and, for each of five columns, a
 * field name, alias-qualified column paths and named-parameter tokens. Each derived constant is
 * joined from TABLE_NAME, an alias and a field name, so a change to one of those flows into the
 * rest. All are compile-time constant expressions, so Java copies their values into the classes
 * that use them, and those classes must be recompiled after any edit here.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * JobTimerData Entity bean SQL constants.
 */
public class JobTimerDataEntitySQLConstants {
    /**
     * Table name, also the prefix of every *_SET_INPUT_PARAMETER value below, so renaming it
     * renames every parameter too.
     */
    public static final String TABLE_NAME = "BASJobTimerData";
    public static final String TABLE_ALIAS = "bASJobTimerData";
    /**
     * Extra aliases let the same table appear up to four times in one query without name clashes.
     */
    public static final String TABLE_ALIAS2 = "bASJobTimerData2";
    public static final String TABLE_ALIAS3 = "bASJobTimerData3";
    public static final String TABLE_ALIAS4 = "bASJobTimerData4";
    /**
     * The include clauses are literal text, not built from TABLE_NAME and the aliases, so they
     * must be edited by hand if either of those changes.
     */
    public static final String TABLE_INCLUDE = "BASJobTimerData as bASJobTimerData";
    public static final String TABLE_INCLUDE2 = "BASJobTimerData as bASJobTimerData2";
    public static final String TABLE_INCLUDE3 = "BASJobTimerData as bASJobTimerData3";
    public static final String TABLE_INCLUDE4 = "BASJobTimerData as bASJobTimerData4";

    // Field constants.
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * In this class the numbered field names feed only the numbered parameter names. That is why
     * ALIAS2 to ALIAS4 below still use the plain LURNUM_FIELD.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    /**
     * Evaluates to "bASJobTimerData.lurnum". LURNUM_ALIAS2 gives "bASJobTimerData2.lurnum", the
     * same column under the second alias.
     */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    /**
     * The SET form is the bare parameter name used when binding a value, and the INPUT form is
     * that name with the leading colon of a named parameter in query text. Here they are
     * "BASJobTimerData_lurnum" and ":BASJobTimerData_lurnum".
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    /**
     * The numbered forms give separate parameters on the same column, such as
     * "BASJobTimerData_lurnum2" and ":BASJobTimerData_lurnum2", so one query can bind up to four
     * different values for it.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * This column and the next three carry the names of JobTimerDataKey's four properties, and
     * lurnum is not among them. Each group repeats the lurnum pattern: JOBID_ALIAS3 is
     * "bASJobTimerData3.jobId" and JOBID_INPUT_PARAMETER4 is ":BASJobTimerData_jobId4".
     */
    public static final String JOBID_FIELD = "jobId";
    public static final String JOBID_FIELD2 = "jobId2";
    public static final String JOBID_FIELD3 = "jobId3";
    public static final String JOBID_FIELD4 = "jobId4";
    public static final String JOBID_ALIAS = TABLE_ALIAS + "." + JOBID_FIELD;
    public static final String JOBID_ALIAS2 = TABLE_ALIAS2 + "." + JOBID_FIELD;
    public static final String JOBID_ALIAS3 = TABLE_ALIAS3 + "." + JOBID_FIELD;
    public static final String JOBID_ALIAS4 = TABLE_ALIAS4 + "." + JOBID_FIELD;
    /**
     * Gives "BASJobTimerData_jobId". The field name keeps its case, so a query and its binding
     * code must use the identical string.
     */
    public static final String JOBID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBID_FIELD;
    public static final String JOBID_INPUT_PARAMETER = ":" + JOBID_SET_INPUT_PARAMETER;
    public static final String JOBID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + JOBID_FIELD2;
    public static final String JOBID_INPUT_PARAMETER2 = ":" + JOBID_SET_INPUT_PARAMETER2;
    public static final String JOBID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + JOBID_FIELD3;
    public static final String JOBID_INPUT_PARAMETER3 = ":" + JOBID_SET_INPUT_PARAMETER3;
    public static final String JOBID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + JOBID_FIELD4;
    public static final String JOBID_INPUT_PARAMETER4 = ":" + JOBID_SET_INPUT_PARAMETER4;

    /**
     * The mixed-case field name carries through unchanged: OBJECTTYPEPLUGINID_ALIAS2 is
     * "bASJobTimerData2.objectTypePlugInId".
     */
    public static final String OBJECTTYPEPLUGINID_FIELD = "objectTypePlugInId";
    public static final String OBJECTTYPEPLUGINID_FIELD2 = "objectTypePlugInId2";
    public static final String OBJECTTYPEPLUGINID_FIELD3 = "objectTypePlugInId3";
    public static final String OBJECTTYPEPLUGINID_FIELD4 = "objectTypePlugInId4";
    public static final String OBJECTTYPEPLUGINID_ALIAS = TABLE_ALIAS + "." + OBJECTTYPEPLUGINID_FIELD;
    public static final String OBJECTTYPEPLUGINID_ALIAS2 = TABLE_ALIAS2 + "." + OBJECTTYPEPLUGINID_FIELD;
    public static final String OBJECTTYPEPLUGINID_ALIAS3 = TABLE_ALIAS3 + "." + OBJECTTYPEPLUGINID_FIELD;
    public static final String OBJECTTYPEPLUGINID_ALIAS4 = TABLE_ALIAS4 + "." + OBJECTTYPEPLUGINID_FIELD;
    /**
     * Gives "BASJobTimerData_objectTypePlugInId", and the INPUT form adds the colon.
     */
    public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD;
    public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER;
    public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD2;
    public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER2 = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2;
    public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD3;
    public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER3 = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3;
    public static final String OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OBJECTTYPEPLUGINID_FIELD4;
    public static final String OBJECTTYPEPLUGINID_INPUT_PARAMETER4 = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4;

    /**
     * Same layout for objectTypeId: OBJECTTYPEID_ALIAS is "bASJobTimerData.objectTypeId" and
     * OBJECTTYPEID_SET_INPUT_PARAMETER3 is "BASJobTimerData_objectTypeId3".
     */
    public static final String OBJECTTYPEID_FIELD = "objectTypeId";
    public static final String OBJECTTYPEID_FIELD2 = "objectTypeId2";
    public static final String OBJECTTYPEID_FIELD3 = "objectTypeId3";
    public static final String OBJECTTYPEID_FIELD4 = "objectTypeId4";
    public static final String OBJECTTYPEID_ALIAS = TABLE_ALIAS + "." + OBJECTTYPEID_FIELD;
    public static final String OBJECTTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + OBJECTTYPEID_FIELD;
    public static final String OBJECTTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + OBJECTTYPEID_FIELD;
    public static final String OBJECTTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + OBJECTTYPEID_FIELD;
    public static final String OBJECTTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OBJECTTYPEID_FIELD;
    public static final String OBJECTTYPEID_INPUT_PARAMETER = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER;
    public static final String OBJECTTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OBJECTTYPEID_FIELD2;
    public static final String OBJECTTYPEID_INPUT_PARAMETER2 = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER2;
    public static final String OBJECTTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OBJECTTYPEID_FIELD3;
    public static final String OBJECTTYPEID_INPUT_PARAMETER3 = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER3;
    public static final String OBJECTTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OBJECTTYPEID_FIELD4;
    public static final String OBJECTTYPEID_INPUT_PARAMETER4 = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER4;

    /**
     * Same layout for jobInvocationSequence. A new column needs all sixteen constants of a group
     * added in this same pattern.
     */
    public static final String JOBINVOCATIONSEQUENCE_FIELD = "jobInvocationSequence";
    public static final String JOBINVOCATIONSEQUENCE_FIELD2 = "jobInvocationSequence2";
    public static final String JOBINVOCATIONSEQUENCE_FIELD3 = "jobInvocationSequence3";
    public static final String JOBINVOCATIONSEQUENCE_FIELD4 = "jobInvocationSequence4";
    public static final String JOBINVOCATIONSEQUENCE_ALIAS = TABLE_ALIAS + "." + JOBINVOCATIONSEQUENCE_FIELD;
    public static final String JOBINVOCATIONSEQUENCE_ALIAS2 = TABLE_ALIAS2 + "." + JOBINVOCATIONSEQUENCE_FIELD;
    public static final String JOBINVOCATIONSEQUENCE_ALIAS3 = TABLE_ALIAS3 + "." + JOBINVOCATIONSEQUENCE_FIELD;
    public static final String JOBINVOCATIONSEQUENCE_ALIAS4 = TABLE_ALIAS4 + "." + JOBINVOCATIONSEQUENCE_FIELD;
    /**
     * Gives "BASJobTimerData_jobInvocationSequence", and ":BASJobTimerData_jobInvocationSequence"
     * once the colon is added.
     */
    public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBINVOCATIONSEQUENCE_FIELD;
    public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER;
    public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + JOBINVOCATIONSEQUENCE_FIELD2;
    public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER2 = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER2;
    public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + JOBINVOCATIONSEQUENCE_FIELD3;
    public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER3 = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER3;
    public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + JOBINVOCATIONSEQUENCE_FIELD4;
    /**
     * Ends in ":BASJobTimerData_jobInvocationSequence4", the fourth parameter name on this column.
     */
    public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER4 = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER4;
}
