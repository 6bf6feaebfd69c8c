package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class JobTaskIdentifiers. The identifiers of a job and of one of its tasks.
 */
@XmlType(name = "JobTaskIdentifiers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobTaskIdentifiers extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The job identifier; -1 marks a job that could not take the task.
     */
    private long _jobId;

    /**
     * keeps track of state for field: _jobId
     */
    private boolean _has_jobId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String jobId = "jobId";

    /**
     * The task identifier.
     */
    private long _taskId;

    /**
     * keeps track of state for field: _taskId
     */
    private boolean _has_taskId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String taskId = "taskId";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobTaskIdentifiers() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'jobId'.
     *
     * @return the value of field 'JobId'.
     */
    public long getJobId() {
        return this._jobId;
    }

    /**
     * Method hasJobId.
     *
     * @return true if the field 'jobId' has been set
     */
    public boolean hasJobId() {
        return this._has_jobId;
    }

    /**
     * Method deleteJobId. Only the flag is cleared; the value stays.
     */
    public void deleteJobId() {
        this._has_jobId = false;
    }

    /**
     * Sets the value of field 'jobId'.
     *
     * @param jobId the value of field 'jobId'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setJobId(final long jobId) {
        this._jobId = jobId;
        // Setting a value always marks the field as present, even the default value.
        this._has_jobId = true;
    }

    /**
     * Returns the value of field 'taskId'.
     *
     * @return the value of field 'TaskId'.
     */
    public long getTaskId() {
        return this._taskId;
    }

    /**
     * Method hasTaskId.
     *
     * @return true if the field 'taskId' has been set
     */
    public boolean hasTaskId() {
        return this._has_taskId;
    }

    /**
     * Method deleteTaskId. Only the flag is cleared; the value stays.
     */
    public void deleteTaskId() {
        this._has_taskId = false;
    }

    /**
     * Sets the value of field 'taskId'.
     *
     * @param taskId the value of field 'taskId'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setTaskId(final long taskId) {
        this._taskId = taskId;
        // Setting a value always marks the field as present, even the default value.
        this._has_taskId = true;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof JobTaskIdentifiers) {
            JobTaskIdentifiers temp = (JobTaskIdentifiers) obj;
            if (this._jobId != temp._jobId) {
                return false;
            }
            if (this._has_jobId != temp._has_jobId) {
                return false;
            }
            if (this._taskId != temp._taskId) {
                return false;
            }
            if (this._has_taskId != temp._has_taskId) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + (int) (_jobId ^ (_jobId >>> 32));
        result = 37 * result + (_has_jobId ? 0 : 1);
        result = 37 * result + (int) (_taskId ^ (_taskId >>> 32));
        result = 37 * result + (_has_taskId ? 0 : 1);
        _hashCodeValue = result;
        return result;
    }

}
