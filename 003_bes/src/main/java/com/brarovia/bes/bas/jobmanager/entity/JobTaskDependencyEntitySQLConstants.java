/*
 * Holds names for the dependency table as written in SQL text: the table name that @Table maps, a
 * base alias plus aliases numbered 2 to 4, and for each of four columns its name, alias-qualified
 * forms and named parameters. The numbered variants let one statement name the table up to four
 * times, as in self-joins, with distinct aliases and parameters. Every parameter name starts with
 * the table name and an underscore, e.g. BASJobTaskDependencies_taskId.
 */
package com.brarovia.bes.bas.jobmanager.entity;

public class JobTaskDependencyEntitySQLConstants
{
	public static final String TABLE_NAME = "BASJobTaskDependencies";
	/**
	 * The table name with a lowercase first letter, used as the alias in TABLE_INCLUDE:
	 * BASJobTaskDependencies as bASJobTaskDependencies.
	 */
	public static final String TABLE_ALIAS = "bASJobTaskDependencies";
	/**
	 * Numbered aliases append a digit, giving bASJobTaskDependencies2, 3 and 4.
	 */
	public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
	public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
	public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	/**
	 * A FROM-clause fragment, here BASJobTaskDependencies as bASJobTaskDependencies2.
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	public static final String ISDEPENDENTONTASKFINISHED_FIELD = "isDependentOnTaskFinished";
	/**
	 * Numbered field names are not column names; they only feed the numbered parameter names
	 * below, e.g. isDependentOnTaskFinished2.
	 */
	public static final String ISDEPENDENTONTASKFINISHED_FIELD2 = ISDEPENDENTONTASKFINISHED_FIELD + "2";
	public static final String ISDEPENDENTONTASKFINISHED_FIELD3 = ISDEPENDENTONTASKFINISHED_FIELD + "3";
	public static final String ISDEPENDENTONTASKFINISHED_FIELD4 = ISDEPENDENTONTASKFINISHED_FIELD + "4";
	public static final String ISDEPENDENTONTASKFINISHED_ALIAS = TABLE_ALIAS + "." + ISDEPENDENTONTASKFINISHED_FIELD;
	/**
	 * A numbered alias pairs the numbered table alias with the unnumbered column, so this is
	 * bASJobTaskDependencies2.isDependentOnTaskFinished.
	 */
	public static final String ISDEPENDENTONTASKFINISHED_ALIAS2 = TABLE_ALIAS2 + "." + ISDEPENDENTONTASKFINISHED_FIELD;
	public static final String ISDEPENDENTONTASKFINISHED_ALIAS3 = TABLE_ALIAS3 + "." + ISDEPENDENTONTASKFINISHED_FIELD;
	public static final String ISDEPENDENTONTASKFINISHED_ALIAS4 = TABLE_ALIAS4 + "." + ISDEPENDENTONTASKFINISHED_FIELD;
	/**
	 * SET_INPUT_PARAMETER forms are the bare names given when binding, and INPUT_PARAMETER forms
	 * add the leading colon used in query text.
	 */
	public static final String ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISDEPENDENTONTASKFINISHED_FIELD;
	public static final String ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER = ":" + ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER;
	public static final String ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISDEPENDENTONTASKFINISHED_FIELD2;
	/**
	 * For example, ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER2 is
	 * :BASJobTaskDependencies_isDependentOnTaskFinished2, so each copy of the table in one
	 * statement gets its own parameter.
	 */
	public static final String ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER2 = ":" + ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER2;
	public static final String ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISDEPENDENTONTASKFINISHED_FIELD3;
	public static final String ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER3 = ":" + ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER3;
	public static final String ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISDEPENDENTONTASKFINISHED_FIELD4;
	public static final String ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER4 = ":" + ISDEPENDENTONTASKFINISHED_SET_INPUT_PARAMETER4;
	
	/**
	 * The task id, awaited task id and running-dependency groups follow the same pattern as the
	 * finished-flag group above.
	 */
	public static final String TASKID_FIELD = "taskId";
	public static final String TASKID_FIELD2 = TASKID_FIELD + "2";
	public static final String TASKID_FIELD3 = TASKID_FIELD + "3";
	public static final String TASKID_FIELD4 = TASKID_FIELD + "4";
	public static final String TASKID_ALIAS = TABLE_ALIAS + "." + TASKID_FIELD;
	public static final String TASKID_ALIAS2 = TABLE_ALIAS2 + "." + TASKID_FIELD;
	public static final String TASKID_ALIAS3 = TABLE_ALIAS3 + "." + TASKID_FIELD;
	public static final String TASKID_ALIAS4 = TABLE_ALIAS4 + "." + TASKID_FIELD;
	public static final String TASKID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TASKID_FIELD;
	/**
	 * Gives :BASJobTaskDependencies_taskId, unlike the :taskId used by the JPQL named queries, so
	 * the two constant classes cannot stand in for each other.
	 */
	public static final String TASKID_INPUT_PARAMETER = ":" + TASKID_SET_INPUT_PARAMETER;
	public static final String TASKID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TASKID_FIELD2;
	public static final String TASKID_INPUT_PARAMETER2 = ":" + TASKID_SET_INPUT_PARAMETER2;
	public static final String TASKID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TASKID_FIELD3;
	public static final String TASKID_INPUT_PARAMETER3 = ":" + TASKID_SET_INPUT_PARAMETER3;
	public static final String TASKID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TASKID_FIELD4;
	public static final String TASKID_INPUT_PARAMETER4 = ":" + TASKID_SET_INPUT_PARAMETER4;
	
	public static final String DEPENDENTONTASKID_FIELD = "dependentOnTaskId";
	public static final String DEPENDENTONTASKID_FIELD2 = DEPENDENTONTASKID_FIELD + "2";
	public static final String DEPENDENTONTASKID_FIELD3 = DEPENDENTONTASKID_FIELD + "3";
	public static final String DEPENDENTONTASKID_FIELD4 = DEPENDENTONTASKID_FIELD + "4";
	public static final String DEPENDENTONTASKID_ALIAS = TABLE_ALIAS + "." + DEPENDENTONTASKID_FIELD;
	public static final String DEPENDENTONTASKID_ALIAS2 = TABLE_ALIAS2 + "." + DEPENDENTONTASKID_FIELD;
	public static final String DEPENDENTONTASKID_ALIAS3 = TABLE_ALIAS3 + "." + DEPENDENTONTASKID_FIELD;
	public static final String DEPENDENTONTASKID_ALIAS4 = TABLE_ALIAS4 + "." + DEPENDENTONTASKID_FIELD;
	public static final String DEPENDENTONTASKID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEPENDENTONTASKID_FIELD;
	public static final String DEPENDENTONTASKID_INPUT_PARAMETER = ":" + DEPENDENTONTASKID_SET_INPUT_PARAMETER;
	public static final String DEPENDENTONTASKID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEPENDENTONTASKID_FIELD2;
	public static final String DEPENDENTONTASKID_INPUT_PARAMETER2 = ":" + DEPENDENTONTASKID_SET_INPUT_PARAMETER2;
	public static final String DEPENDENTONTASKID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEPENDENTONTASKID_FIELD3;
	public static final String DEPENDENTONTASKID_INPUT_PARAMETER3 = ":" + DEPENDENTONTASKID_SET_INPUT_PARAMETER3;
	public static final String DEPENDENTONTASKID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEPENDENTONTASKID_FIELD4;
	public static final String DEPENDENTONTASKID_INPUT_PARAMETER4 = ":" + DEPENDENTONTASKID_SET_INPUT_PARAMETER4;
	
	/**
	 * This flag belongs to the composite key, while the finished flag is an ordinary column.
	 */
	public static final String ISRUNNINGDEPENDENCY_FIELD = "isRunningDependency";
	public static final String ISRUNNINGDEPENDENCY_FIELD2 = ISRUNNINGDEPENDENCY_FIELD + "2";
	public static final String ISRUNNINGDEPENDENCY_FIELD3 = ISRUNNINGDEPENDENCY_FIELD + "3";
	public static final String ISRUNNINGDEPENDENCY_FIELD4 = ISRUNNINGDEPENDENCY_FIELD + "4";
	public static final String ISRUNNINGDEPENDENCY_ALIAS = TABLE_ALIAS + "." + ISRUNNINGDEPENDENCY_FIELD;
	public static final String ISRUNNINGDEPENDENCY_ALIAS2 = TABLE_ALIAS2 + "." + ISRUNNINGDEPENDENCY_FIELD;
	public static final String ISRUNNINGDEPENDENCY_ALIAS3 = TABLE_ALIAS3 + "." + ISRUNNINGDEPENDENCY_FIELD;
	public static final String ISRUNNINGDEPENDENCY_ALIAS4 = TABLE_ALIAS4 + "." + ISRUNNINGDEPENDENCY_FIELD;
	public static final String ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISRUNNINGDEPENDENCY_FIELD;
	/**
	 * Gives :BASJobTaskDependencies_isRunningDependency, the colon form placed in statement text.
	 */
	public static final String ISRUNNINGDEPENDENCY_INPUT_PARAMETER = ":" + ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER;
	public static final String ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISRUNNINGDEPENDENCY_FIELD2;
	public static final String ISRUNNINGDEPENDENCY_INPUT_PARAMETER2 = ":" + ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER2;
	public static final String ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISRUNNINGDEPENDENCY_FIELD3;
	public static final String ISRUNNINGDEPENDENCY_INPUT_PARAMETER3 = ":" + ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER3;
	public static final String ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISRUNNINGDEPENDENCY_FIELD4;
	public static final String ISRUNNINGDEPENDENCY_INPUT_PARAMETER4 = ":" + ISRUNNINGDEPENDENCY_SET_INPUT_PARAMETER4;
}
