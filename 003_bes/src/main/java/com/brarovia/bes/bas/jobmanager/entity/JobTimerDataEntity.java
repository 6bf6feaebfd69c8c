package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * JobTimerDataEntity
 * 
 */
@NamedQueries({
    @NamedQuery(
            name = JobTimerDataEntity.DELETE_BY_TIMER_ID,
            query = " DELETE FROM " + JobTimerDataEntityEJBQLConstants.ENTITY_INCLUDE
                + " WHERE " + JobTimerDataEntityEJBQLConstants.JOBINVOCATIONSEQUENCE_ALIAS + " = "
                + JobTimerDataEntityEJBQLConstants.JOBINVOCATIONSEQUENCE_INPUT_PARAMETER
            ),
    @NamedQuery(
            name = JobTimerDataEntity.DELETE_BY_JOB_ID,
            query = " DELETE FROM " + JobTimerDataEntityEJBQLConstants.ENTITY_INCLUDE
                + " WHERE " + JobTimerDataEntityEJBQLConstants.JOBID_ALIAS + " = "
                + JobTimerDataEntityEJBQLConstants.JOBID_INPUT_PARAMETER
            )

})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASJobTimerData")
public class JobTimerDataEntity implements Serializable {
    
    public static final String DELETE_BY_TIMER_ID  = JobTimerDataEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByTimerId";
    public static final String DELETE_BY_JOB_ID    = JobTimerDataEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByJobId";

    public JobTimerDataEntity() {
        super();
    }

    public JobTimerDataEntity(final JobTimerDataKey jobTimerDataKey) {
        _jobTimerDataKey = jobTimerDataKey;
    }

    /**
     * Gets the jobTimerDataKey instance.
     * @return an instance of JobTimerDataKey.
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "jobId", column = @Column(name = "JobId")),
        @AttributeOverride(name = "objectTypePlugInId", column = @Column(name = "ObjectTypePlugInId")),
        @AttributeOverride(name = "objectTypeId", column = @Column(name = "ObjectTypeId")),
        @AttributeOverride(name = "jobInvocationSequence", column = @Column(name = "JobInvocationSequence"))
    })
    public JobTimerDataKey getJobTimerDataKey() {
        return _jobTimerDataKey;
    }

    /**
     * Sets the jobTimerDataKey instance.
     * @param jobTimerDataKey the jobTimerDataKey instance to set.
     */
    public void setJobTimerDataKey(final JobTimerDataKey jobTimerDataKey) {
        this._jobTimerDataKey = jobTimerDataKey;
    }

    /**
     * Gets the LURNUM value for db optimistic lock.
     * @return the LURNUM
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    /**
     * Sets the LURNUM value.
     * @param lurnum an array of bytes containing the lurnum to set.
     */
    public void setLurnum(final byte[] lurnum) {
        this._lurnum = lurnum;
    }    

    /**
     * Instance variables to hold data.
     */
    private byte[] _lurnum;
    private JobTimerDataKey _jobTimerDataKey;
}
