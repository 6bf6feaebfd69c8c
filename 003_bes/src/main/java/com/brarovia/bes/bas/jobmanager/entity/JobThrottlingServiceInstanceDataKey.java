/*
 * Embeddable composite key that pairs a long job throttling job data id with an int service
 * instance id. equals and hashCode both read the two values through the getters. Two keys holding
 * the same pair are therefore equal and hash alike, so the key can identify a row and be used in
 * hash-based collections.
 */
package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class JobThrottlingServiceInstanceDataKey implements Serializable
{
    private long _jobThrottlingJobDataId;

    private int _serviceInstanceId;

    /**
     * No-argument constructor that JPA needs for embeddables; both ids start at 0 until the
     * setters run.
     */
    public JobThrottlingServiceInstanceDataKey()
    {

    }

    public JobThrottlingServiceInstanceDataKey(long jobThrottlingJobDataId, int serviceInstanceId)
    {
        _jobThrottlingJobDataId = jobThrottlingJobDataId;
        _serviceInstanceId = serviceInstanceId;
    }

    /**
     * Retrieves the job throttling job data id
     * @return The job throttling job data id
     */
    public long getJobThrottlingJobDataId()
    {
        return _jobThrottlingJobDataId;
    }

    /**
     * Sets the job throttling job data id
     * @param jobThrottlingJobDataId The job throttling job data id
     */
    public void setJobThrottlingJobDataId(long jobThrottlingJobDataId)
    {
        _jobThrottlingJobDataId = jobThrottlingJobDataId;
    }

    public int getServiceInstanceId()
    {
        return _serviceInstanceId;
    }

    public void setServiceInstanceId(int serviceInstanceId)
    {
        _serviceInstanceId = serviceInstanceId;
    }

    @Override
    public boolean equals(Object other) 
    {   
        boolean isEqual;
        
        // The identity check short-circuits before any type check or field comparison.
        if (this == other)
        {
            isEqual = true;
        }
        else
        {
            if (other == null)
            {
                isEqual = false;
            }
            else
            {
                // instanceof also accepts subclasses, and it rejects null on its own, although
                // null is already handled above.
                if (!(other instanceof JobThrottlingServiceInstanceDataKey))
                {
                    isEqual= false;
                }
                else
                {
                    JobThrottlingServiceInstanceDataKey castOther = (JobThrottlingServiceInstanceDataKey)other;
                    
                    // Keys are equal only when both ids match; the long id is compared in full
                    // here.
                    isEqual = (getJobThrottlingJobDataId() == castOther.getJobThrottlingJobDataId())
                                && (getServiceInstanceId() == castOther.getServiceInstanceId());
                                
                }
            }
        }
        
        return isEqual;
    }   
        
    @Override
    public int hashCode()
    {   
        int result = 17;
        
        // The cast keeps only the low 32 bits of the long id, so ids 1 and 4294967297 add the same
        // amount to the hash. Equal keys still hash alike. For example, id 2 with service instance
        // 3 gives 17*37+2 = 631, then 631*37+3 = 23350.
        result = 37 * result + (int)getJobThrottlingJobDataId();
        result = 37 * result + getServiceInstanceId();
        
        return result;
    }

}
