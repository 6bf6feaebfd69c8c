package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "BASJobThrottlingJobData")
@NamedQueries({ @NamedQuery(name = JobThrottlingJobDataEntity.FIND_BY_JOBID_QUERY, query = "SELECT jobThrottlingJobDataEntity"
        + " FROM JobThrottlingJobDataEntity as jobThrottlingJobDataEntity"
        + " WHERE jobThrottlingJobDataEntity.jobId = :jobId"),
        @NamedQuery(name = JobThrottlingJobDataEntity.FIND_BY_JOBID_AND_OBJECT_TYPE_QUERY, query = "SELECT jobThrottlingJobDataEntity"
                + " FROM JobThrottlingJobDataEntity as jobThrottlingJobDataEntity"
                + " WHERE jobThrottlingJobDataEntity.jobId = :jobId"
                + " AND jobThrottlingJobDataEntity.objectTypePlugInId = :objectTypePlugInId"
                + " AND jobThrottlingJobDataEntity.objectTypeId = :objectTypeId") })
public class JobThrottlingJobDataEntity implements Serializable {

    public static final String FIND_BY_JOBID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity"
            + "findByJobId";

    public static final String FIND_BY_JOBID_AND_OBJECT_TYPE_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity"
            + "findByJobIdAndObjectType";

    /*
     *  Job Throttling Job Data Identifier. Primary Key of this entity.
     */
    private long _jobThrottlingJobDataId;
    
    private long _jobId;
    
    private int _objectTypePlugInId;
    
    private int _objectTypeId;
    
    private int _maximumSlotCounts; 
    
    private Integer _timeWindowMaximumTaskCounts;
    
    private int _isJobThrottlingDisabled;
    
    private byte[] _lurnum;

    public JobThrottlingJobDataEntity() {
    }

    public JobThrottlingJobDataEntity(long jobId, 
                                      int objectTypePlugInId,
                                      int objectTypeId,
                                      int maximumSlotCounts, 
                                      int timeWindowMaximumTaskCounts, 
                                      int isJobThrottlingDisabled) {
        _jobId = jobId;
        _objectTypePlugInId = objectTypePlugInId;
        _objectTypeId = objectTypeId;
        _maximumSlotCounts = maximumSlotCounts;
        _timeWindowMaximumTaskCounts = timeWindowMaximumTaskCounts;
        _isJobThrottlingDisabled = isJobThrottlingDisabled;
    }
        
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public long getJobThrottlingJobDataId() {
        return _jobThrottlingJobDataId;
    }

    public void setJobThrottlingJobDataId(long jobThrottlingJobDataId) {
        _jobThrottlingJobDataId = jobThrottlingJobDataId;
    }

    /**
     * getJobId
     * 
     * @return long jobID
     */
    public long getJobId() {
        return _jobId;
    }

    /**
     * setJobId
     * 
     * @param jobId job ID
     */
    public void setJobId(long jobId) {
        _jobId = jobId;
    }

    /**
     * getObjectTypePlugInId
     * 
     * @return int object type plugin ID
     */
    public int getObjectTypePlugInId() {
        return _objectTypePlugInId;
    }

    /**
     * setObjectTypePlugInId
     * @param objectTypePlugInId object type plugin ID
     */
    public void setObjectTypePlugInId(int objectTypePlugInId) {
        _objectTypePlugInId = objectTypePlugInId;
    }

    /**
     * getObjectTypeId
     * 
     * @return int object type ID
     */
    public int getObjectTypeId() {
        return _objectTypeId;
    }

    /**
     * setObjectTypeId
     * @param objectTypeId object type ID
     */
    public void setObjectTypeId(int objectTypeId) {
        _objectTypeId = objectTypeId;
    }

    /**
     * Gets the maximumSlotCounts value for this JobThrottlingJobDataEntity.
     * 
     * @return maximumSlotCounts
     */
    public Integer getMaximumSlotCounts() {
        return _maximumSlotCounts;
    }

    /**
     * Sets the maximumSlotCounts value for this JobThrottlingJobDataEntity.
     * 
     * @param maximumSlotCounts maximum slot counts
     */
    public void setMaximumSlotCounts(Integer maximumSlotCounts) {
        _maximumSlotCounts = maximumSlotCounts;
    }

    /**
     * Gets the timeWindowMaximumTaskCounts value for this JobThrottlingJobDataEntity.
     * 
     * @return timeWindowMaximumTaskCounts
     */
    public Integer getTimeWindowMaximumTaskCounts() {
        return _timeWindowMaximumTaskCounts;
    }

    /**
     * Sets the timeWindowMaximumTaskCounts value for this JobThrottlingJobDataEntity.
     * 
     * @param timeWindowMaximumTaskCounts maximum number of tasks in the time window
     */
    public void setTimeWindowMaximumTaskCounts(Integer timeWindowMaximumTaskCounts) {
        _timeWindowMaximumTaskCounts = timeWindowMaximumTaskCounts;
    }

    /**
     * Gets the isJobThrottlingDisabled value for this JobThrottlingJobDataEntity.
     * 
     * @return isJobThrottlingDisabled
     */
    public int getIsJobThrottlingDisabled() {
        return _isJobThrottlingDisabled;
    }

    /**
     * Sets the isJobThrottlingDisabled value for this JobThrottlingJobDataEntity.
     * 
     * @param isJobThrottlingDisabled whether job throttling is disabled
     */
    public void setIsJobThrottlingDisabled(int isJobThrottlingDisabled) {
        _isJobThrottlingDisabled = isJobThrottlingDisabled;
    }

    /**
     * getLurnum
     * 
     * @return byte[] lurnum
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    /**
     * Set the lurnum field
     * @param lurnum lurnum value
     */
    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

}
