package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
  * JobTimerDataKey class.
  *
  */
@Embeddable
public class JobTimerDataKey implements Serializable {
    // Instance variables.
    private long _jobId;
    /**
     * All four fields take part in equals and hashCode. Adding or removing a key field means
     * updating both methods together.
     */
    private int _objectTypePlugInId;
    private int _objectTypeId;
    private long _jobInvocationSequence;

    //---------------------------------------------------------------------
    // Constructors.
    //---------------------------------------------------------------------

    /**
     * Default constructor
     */
    public JobTimerDataKey() {
    }

    /**
     * Initialization constructor.
     *
     * @param jobId The job id.
     * @param objectTypePlugInId The plugin id of the object associated to the JobDesc.
     * @param objectTypeId The id of the object associated to the JobDesc.
     * @param jobInvocationSequence The job invocation sequence number.
     */
    public JobTimerDataKey(long jobId, int objectTypePlugInId, int objectTypeId, long jobInvocationSequence) {
        // No checks are made, so zero and negative ids are stored as given.
        _jobId = jobId;
        _objectTypePlugInId = objectTypePlugInId;
        _objectTypeId = objectTypeId;
        _jobInvocationSequence = jobInvocationSequence;
    }

    //---------------------------------------------------------------------
    // Getters and setters.
    //---------------------------------------------------------------------

    /**
     * Get the job id.
     *
     * @return long The job id.
     */
    public long getJobId() {
        return _jobId;
    }

    /**
     * Set the job id.
     *
     * @param jobId The job id.
     */
    public void setJobId(long jobId) {
        // Changing any key field after the key is placed in a hash-based collection changes its
        // hash, and the entry can then no longer be found.
        _jobId = jobId;
    }

    /**
     * Get the plugin id of the object associated to the JobDesc.
     *
     * @return int The plugin id of the object associated to the JobDesc.
     */
    public int getObjectTypePlugInId() {
        return _objectTypePlugInId;
    }

    /**
     * Set the plugin id of the object associated to the JobDesc.
     *
     * @param objectTypePlugInId The plugin id of the object associated to the JobDesc.
     */
    public void setObjectTypePlugInId(int objectTypePlugInId) {
        _objectTypePlugInId = objectTypePlugInId;
    }

    /**
     * Get the id of the object associated to the JobDesc.
     *
     * @return int The id of the object associated to the JobDesc.
     */
    public int getObjectTypeId() {
        return _objectTypeId;
    }

    /**
     * Set the id of the object associated to the JobDesc.
     *
     * @param objectTypeId The id of the object associated to the JobDesc.
     */
    public void setObjectTypeId(int objectTypeId) {
        _objectTypeId = objectTypeId;
    }

    /**
     * Get the job invocation sequence number.
     *
     * @return long The job invocation sequence number.
     */
    public long getJobInvocationSequence() {
        return _jobInvocationSequence;
    }

    /**
     * Set the job invocation sequence number.
     *
     * @param jobInvocationSequence The job invocation sequence number.
     */
    public void setJobInvocationSequence(long jobInvocationSequence) {
        _jobInvocationSequence = jobInvocationSequence;
    }

    //---------------------------------------------------------------------
    // Methods.
    //---------------------------------------------------------------------

    /**
     * Compare if the given object equals to "this".
     *
     * @param otherObject The object to compare to.
     * @return boolean True if objects are equal
     */
    @Override
    public boolean equals(Object otherObject) {
        // Same instance, so no field comparison is needed.
        if (this == otherObject) {
            return true;
        } else if (otherObject == null) {
            return false;
        } else if (!(otherObject instanceof JobTimerDataKey)) {
            return false;
        } else {
            JobTimerDataKey castOther = (JobTimerDataKey) otherObject;
            // Primitive fields are compared by value, and all four must match.
            return ((
                (getJobId() == castOther.getJobId()) &&
                (getObjectTypePlugInId() == castOther.getObjectTypePlugInId()) &&
                (getObjectTypeId() == castOther.getObjectTypeId()) &&
                (getJobInvocationSequence() == castOther.getJobInvocationSequence())));
        }
    }

    /**
     * Return the hashCode of the object.
     *
     * @return int  hashCode.
     */
    @Override
    public int hashCode() {
    	// Combines the same four fields that equals compares, so equal keys always produce equal
    	// hashes. Overflow while multiplying by 37 simply wraps around.
    	int result=17;
    	// The cast keeps only the low 32 bits. For example, jobIds 1 and 4294967297 both
    	// contribute 1, so they collide but still stay consistent with equals.
    	result = 37*result + ((int) this.getJobId());
    	result = 37*result + this.getObjectTypePlugInId();
    	result = 37*result + this.getObjectTypeId();
    	// The same low-32-bit truncation applies to the sequence number.
    	result = 37*result + ((int) this.getJobInvocationSequence());
        return result;
    }
}
