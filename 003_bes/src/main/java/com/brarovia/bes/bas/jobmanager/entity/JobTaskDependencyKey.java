/*
 * Composite primary key of a dependency row, embedded in JobTaskDependencyEntity; equality and
 * hashing cover all three fields, so two keys match only when task, awaited task and
 * running-dependency flag all agree.
 */
package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class JobTaskDependencyKey implements Serializable
{
	private long _taskId;
	
	private long _dependentOnTaskId;
	
	/**
	 * Stored as a long although the constructor takes an int, which is widened on assignment.
	 */
	private long _isRunningDependency;

	public JobTaskDependencyKey()
	{
		
	}
	
	public JobTaskDependencyKey(long taskId, long dependentOnTaskId, int isRunningDependency)
	{
		_taskId = taskId;
		_dependentOnTaskId = dependentOnTaskId;
		_isRunningDependency = isRunningDependency;
	}
	
	public long getTaskId()
	{
		return _taskId;
	}
	
	public void setTaskId(long taskId)
	{
		this._taskId = taskId;
	}
	
	public long getDependentOnTaskId()
	{
		return _dependentOnTaskId;
	}
	
	public void setDependentOnTaskId(long dependentOnTaskId)
	{
		this._dependentOnTaskId = dependentOnTaskId;
	}
	
	public long getIsRunningDependency()
	{
		return _isRunningDependency;
	}
	
	public void setIsRunningDependency(long isRunningDependency)
	{
		this._isRunningDependency = isRunningDependency;
	}

    @Override
    public boolean equals(Object other) 
    {
        boolean isEqual;
        
    	if( this == other ) 
    	{ 
        	isEqual = true;
        } 
    	else if( other == null ) 
    	{ 
        	isEqual = false;
        } 
    	else if( !(other instanceof JobTaskDependencyKey) ) 
        { 
        	isEqual = false;
        } 
        else 
        {
        	JobTaskDependencyKey castOther = (JobTaskDependencyKey)other; 

        	// All three values must match; the instanceof test above also lets a subclass instance
        	// compare equal.
        	isEqual = (this.getTaskId() == castOther.getTaskId()) && 
     	              (this.getDependentOnTaskId() == castOther.getDependentOnTaskId()) &&
     	              (this.getIsRunningDependency() == castOther.getIsRunningDependency());
        }
        
        return isEqual;
    }

    @Override
    public int hashCode() 
    { 
        // Uses 17/37 multiply-and-add; casting each long to int keeps only its low 32 bits, which
        // still agrees with equals. For key (5, 3, 1) the steps give 634, then 23461, then 868058.
        int result = 17;

        result = 37*result + (int)this.getTaskId();
        result = 37*result + (int)this.getDependentOnTaskId();
        result = 37*result + (int)this.getIsRunningDependency();

        return result;
    }
}
