/*
 * Builds the JPQL fragments that JobTaskDependencyEntity's named queries are joined from: entity
 * name and alias, the query-name prefix, and for each property a dotted path and a named
 * parameter.
 */
package com.brarovia.bes.bas.jobmanager.entity;

public class JobTaskDependencyEntityEJBQLConstants
{
	public static final String ENTITY_NAME = "JobTaskDependencyEntity";
	public static final String ENTITY_ALIAS = "jobTaskDependencyEntity";
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.jobmanager.entity." + ENTITY_NAME;

	public static final String COMPOSITE_PRIMARY_KEY_FIELD = "jobTaskDependencyKey";
	
    public static final String ISDEPENDENTONTASKFINISHED_FIELD = "isDependentOnTaskFinished";
	public static final String ISDEPENDENTONTASKFINISHED_ALIAS = ENTITY_ALIAS + "." + ISDEPENDENTONTASKFINISHED_FIELD;
	public static final String ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER = ":" + ISDEPENDENTONTASKFINISHED_FIELD;
	
	public static final String TASKID_FIELD = "taskId";
	/**
	 * Key properties are reached through the embedded id, so this reads
	 * jobTaskDependencyEntity.jobTaskDependencyKey.taskId, while the finished flag lives on the
	 * entity and has no key segment.
	 */
	public static final String TASKID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + TASKID_FIELD;
	/**
	 * Parameter names equal the bare property names, so callers bind taskId rather than the full
	 * path.
	 */
	public static final String TASKID_INPUT_PARAMETER = ":" + TASKID_FIELD;
	
	public static final String DEPENDENTONTASKID_FIELD = "dependentOnTaskId";
	public static final String DEPENDENTONTASKID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + DEPENDENTONTASKID_FIELD;
	public static final String DEPENDENTONTASKID_INPUT_PARAMETER = ":" + DEPENDENTONTASKID_FIELD;
	
	public static final String ISRUNNINGDEPENDENCY_FIELD = "isRunningDependency";
	public static final String ISRUNNINGDEPENDENCY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + ISRUNNINGDEPENDENCY_FIELD;
	public static final String ISRUNNINGDEPENDENCY_INPUT_PARAMETER = ":" + ISRUNNINGDEPENDENCY_FIELD;
}
