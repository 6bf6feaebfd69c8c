package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Primary key class for JobThrottlingServiceInstanceSystemData entity.
 * All attributes which compose primary key should be represented in this class.
 * This class should implement serializable and override equals and hashCode methods.
 */
@Embeddable
public class JobThrottlingServiceInstanceSystemDataKey implements Serializable {

    /**
     * Default constructor.
     */
    public JobThrottlingServiceInstanceSystemDataKey() {
    }

    /**
     * Constructor.
     */
    public JobThrottlingServiceInstanceSystemDataKey(final int serviceInstanceId, final int objectTypePlugInId,
            final int objectTypeId) {
        // There is no range check, so any int, including zero and negatives, is accepted. The
        // no-argument constructor leaves all three ids at zero.
        _serviceInstanceId = serviceInstanceId;
        _objectTypePlugInId = objectTypePlugInId;
        _objectTypeId = objectTypeId;
    }

    /**
     * Gets service instance  id.
     * @return the service instance id.
     */
    public int getServiceInstanceId() {
        return _serviceInstanceId;
    }

    /**
     * Sets the service instance id.
     * @param serviceInstanceId the serviceInstanceId to set
     */
    public void setServiceInstanceId(final int serviceInstanceId) {
        // Every setter changes a value used by equals and hashCode. A key must not be changed
        // while it sits in a hash-based set or map, or it can no longer be found there.
        this._serviceInstanceId = serviceInstanceId;
    }

    /**
     * Gets the object type plug in id
     * @return the object type plug in id
     */
    public int getObjectTypePlugInId() {
        return _objectTypePlugInId;
    }

    /**
     * Sets the object type plug in id.
     * @param objectTypePlugInId
     */
    public void setObjectTypePlugInId(final int objectTypePlugInId) {
        this._objectTypePlugInId = objectTypePlugInId;
    }

    /**
     * Gets the object type id.
     * @return the object type id
     */
    public int getObjectTypeId() {
        return _objectTypeId;
    }

    /**
     * Sets the object type id.
     * @param objectTypeId
     */
    public void setObjectTypeId(final int objectTypeId) {
        this._objectTypeId = objectTypeId;
    }

    /**
     * @{inheritDoc}
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        boolean isEqual;

        if (this == other) {
            isEqual = true;
        } else if (other == null) {
            isEqual = false;
        } else if (!(other instanceof JobThrottlingServiceInstanceSystemDataKey)) {
            isEqual = false;
        } else {
            JobThrottlingServiceInstanceSystemDataKey castOther = (JobThrottlingServiceInstanceSystemDataKey) other;
            // Keys are equal exactly when all three ids match. The instanceof test also admits
            // subclasses.
            isEqual =  (this.getServiceInstanceId() == castOther.getServiceInstanceId())
                    && (this.getObjectTypePlugInId() == castOther.getObjectTypePlugInId())
                    && (this.getObjectTypeId() == castOther.getObjectTypeId());
        }
        return isEqual;
    }

    /**
     * @{inheritDoc}
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // For ids (1, 2, 3) the result goes 17, then 630, 23312 and 862547. Large ids overflow and
        // wrap silently, which still gives equal keys equal hashes.
        int result = 17;
        result = 37 * result + this.getServiceInstanceId();
        result = 37 * result + this.getObjectTypePlugInId();
        result = 37 * result + this.getObjectTypeId();

        return result;
    }

    /**
     * Instance variables to hold data.
     */
    private int _serviceInstanceId;
    private int _objectTypePlugInId;
    private int _objectTypeId;
}
