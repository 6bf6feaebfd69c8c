/*
 * Maps one row of the BASJobTaskDependencies table. The composite key holds a task, the task it
 * waits on and a running-dependency flag, and an int records whether the awaited task has
 * finished. The named queries are joined from JobTaskDependencyEntityEJBQLConstants strings, so
 * their paths and parameter names must stay in step with the getters here and in
 * JobTaskDependencyKey. Callers fetch a query by one of the name constants below, bind parameters
 * by those names and run it; the DELETE and UPDATE queries act on the table directly.
 */
package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Both entity annotations are needed: the JPA one makes this a mapped entity, while the Hibernate
 * one (imported as Entity) turns on dynamicUpdate, so an UPDATE lists only changed columns, and
 * turns off the SELECT Hibernate would otherwise issue before updating a detached instance.
 */
@javax.persistence.Entity
@Table(name = JobTaskDependencyEntitySQLConstants.TABLE_NAME)
@NamedQueries( {
	   // Query text is joined from the constants; this first one expands to SELECT
	   // jobTaskDependencyEntity FROM JobTaskDependencyEntity as jobTaskDependencyEntity WHERE
	   // jobTaskDependencyEntity.jobTaskDependencyKey.taskId = :taskId.
	   @NamedQuery(name = JobTaskDependencyEntity.FIND_ALL_BY_TASK_ID_QUERY , 
                   query = "SELECT " + JobTaskDependencyEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.TASKID_INPUT_PARAMETER),
	   @NamedQuery(name = JobTaskDependencyEntity.DELETE_BY_TASK_ID , 
                   query = " DELETE FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.TASKID_INPUT_PARAMETER),
       @NamedQuery(name = JobTaskDependencyEntity.DELETE_BY_DEPENDENT_ON_TASK_ID , 
                   query = " DELETE FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_INPUT_PARAMETER),
           @NamedQuery(name = JobTaskDependencyEntity.FIND_BY_DEPENDENT_ON_TASK_IDS_QUERY ,
                   query = "SELECT " + JobTaskDependencyEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_FIELD + " IN (" + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_INPUT_PARAMETER + ") ORDER BY " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " ASC"),
	   @NamedQuery(name = JobTaskDependencyEntity.FIND_ALL_BY_TASK_IDS_QUERY,
                   query = "SELECT " + JobTaskDependencyEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.TASKID_FIELD + " IN (" + JobTaskDependencyEntityEJBQLConstants.TASKID_INPUT_PARAMETER + ")"),
       @NamedQuery(name = JobTaskDependencyEntity.UPDATE_BY_DEPENDENT_ON_TASK_IDS_QUERY,
                   query = "UPDATE " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " SET " + JobTaskDependencyEntityEJBQLConstants.ISDEPENDENTONTASKFINISHED_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER + " WHERE " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_ALIAS + " IN (" + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_INPUT_PARAMETER + ")"),
       @NamedQuery(name = JobTaskDependencyEntity.COUNT_OUTSTANDING_DEPENDENCY_BY_TASK_ID_QUERY ,
                   query = "SELECT COUNT(" + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + ") FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.TASKID_INPUT_PARAMETER + " AND " + JobTaskDependencyEntityEJBQLConstants.ISDEPENDENTONTASKFINISHED_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.ISDEPENDENTONTASKFINISHED_INPUT_PARAMETER),
       @NamedQuery(name = JobTaskDependencyEntity.FIND_BY_DEPENDENT_ON_TASK_ID_QUERY ,
                   query = "SELECT " + JobTaskDependencyEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_INPUT_PARAMETER),                   
       @NamedQuery(name = JobTaskDependencyEntity.FIND_DEPENDENT_ON_TASK_IDS_BY_TASK_IDS_QUERY ,
                   query = "SELECT " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_ALIAS + " FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " IN (" + JobTaskDependencyEntityEJBQLConstants.TASKID_INPUT_PARAMETER + ") ORDER BY " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS),
       @NamedQuery(name = JobTaskDependencyEntity.FIND_BY_DEPENDENT_ON_TASK_ID_ISRUNNINGDEPENDENCY_AND_STATE_QUERY ,
                   query = "SELECT " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " FROM " + JobTaskDependencyEntityEJBQLConstants.ENTITY_INCLUDE + ", JobTaskEntity as jobTaskEntity WHERE " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " = jobTaskEntity.taskId AND jobTaskEntity.state IN (:state) AND " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_INPUT_PARAMETER + " AND " +
	                                  JobTaskDependencyEntityEJBQLConstants.ISRUNNINGDEPENDENCY_ALIAS + " = " + JobTaskDependencyEntityEJBQLConstants.ISRUNNINGDEPENDENCY_INPUT_PARAMETER + " ORDER BY " + JobTaskDependencyEntityEJBQLConstants.TASKID_ALIAS + " ASC")
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
public class JobTaskDependencyEntity implements Serializable
{
	// Names are the prefix joined to the suffix with no separator, e.g.
	// "com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindAllByTaskId". The annotations
	// above use these same constants, so callers must look queries up through them.
	public static final String FIND_ALL_BY_TASK_ID_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllByTaskId";
	// Bulk JPQL delete of every row for one task; it runs against the table and does not change
	// entities already loaded in the persistence context.
	public static final String DELETE_BY_TASK_ID = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByTaskId";
	// Bulk delete of every row whose awaited task is the bound dependentOnTaskId, removing the
	// edges that point at that task.
	public static final String DELETE_BY_DEPENDENT_ON_TASK_ID = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByDependentOnTaskId";	
	// Takes a collection bound to :dependentOnTaskId for the IN list and returns matching entities
	// ordered by task id ascending.
	public static final String FIND_BY_DEPENDENT_ON_TASK_IDS_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByDependentOnTaskIds";
	// A collection bound to :taskId; there is no ORDER BY, so row order is left to the database.
	public static final String FIND_ALL_BY_TASK_IDS_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllByTaskIds";
	// Bulk update setting the finished flag to the bound isDependentOnTaskFinished on every row
	// waiting on any of the given ids; it returns the affected row count, and entities already
	// loaded keep their old value until reloaded.
	public static final String UPDATE_BY_DEPENDENT_ON_TASK_IDS_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "updateByDependentOnTaskIds";
	// Counts rows of one task whose finished flag equals the bound value; the caller picks which
	// value counts as outstanding, and 0 means no row matched.
	public static final String COUNT_OUTSTANDING_DEPENDENCY_BY_TASK_ID_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "countOutstandingDependencyByTaskId";			
	public static final String FIND_BY_DEPENDENT_ON_TASK_ID_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByDependentOnTaskId";
	// Projects only the awaited task ids, not entities; an id appears once per listed task that
	// waits on it, so duplicates are possible.
	public static final String FIND_DEPENDENT_ON_TASK_IDS_BY_TASK_IDS_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findDependentOnTaskIdsByTaskIds";
	// Joins JobTaskEntity on taskId and returns task ids whose state is in the bound :state
	// collection, that wait on the given task and whose running-dependency flag matches; :state is
	// written literally in the query text.
	public static final String FIND_BY_DEPENDENT_ON_TASK_ID_ISRUNNINGDEPENDENCY_AND_STATE_QUERY = JobTaskDependencyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByDependentOnTaskIdIsRunningDependencyAndState";	
	
	
	private JobTaskDependencyKey _jobTaskDependencyKey;
	
	// An int, not a boolean; with no @Column override its column takes the property name.
	private int _isDependentOnTaskFinished;
	
	// JPA needs this to instantiate the entity before filling it through the setters.
	public JobTaskDependencyEntity()
	{
		
	}
	
	public JobTaskDependencyEntity(JobTaskDependencyKey jobTaskDependencyKey, int isDependentOnTaskFinished)
	{
		_jobTaskDependencyKey = jobTaskDependencyKey;
		_isDependentOnTaskFinished = isDependentOnTaskFinished;
	}
	
	// Putting @EmbeddedId on the getter selects property access, so JPA goes through these getters
	// and setters, and the key's getter names must give taskId, dependentOnTaskId and
	// isRunningDependency for the overrides to apply.
	@EmbeddedId
	@AttributeOverrides({@AttributeOverride(name = JobTaskDependencyEntityEJBQLConstants.TASKID_FIELD, column = @Column(name = "TaskId")),
		                 @AttributeOverride(name = JobTaskDependencyEntityEJBQLConstants.DEPENDENTONTASKID_FIELD, column = @Column(name = "DependentOnTaskId")), 
		                 @AttributeOverride(name = JobTaskDependencyEntityEJBQLConstants.ISRUNNINGDEPENDENCY_FIELD, column = @Column(name = "IsRunningDependency"))})	
	public JobTaskDependencyKey getJobTaskDependencyKey()
	{
		return _jobTaskDependencyKey;
	}

	public void setJobTaskDependencyKey(JobTaskDependencyKey jobTaskDependencyKey)
	{
		this._jobTaskDependencyKey = jobTaskDependencyKey;
	}
	
	public int getIsDependentOnTaskFinished()
	{
		return _isDependentOnTaskFinished;
	}
	
	// With dynamicUpdate, changing only this value on a managed entity produces an UPDATE of just
	// this column.
	public void setIsDependentOnTaskFinished(int isDependentOnTaskFinished)
	{
		_isDependentOnTaskFinished = isDependentOnTaskFinished;
	}
}
