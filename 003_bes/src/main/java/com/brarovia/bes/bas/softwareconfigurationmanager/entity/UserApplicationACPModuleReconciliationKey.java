/*
 * Composite key of three values, userId, applicationId and moduleIdentifier, that can be embedded
 * in a JPA entity. Its equals and hashCode both cover all three values, so two keys built from the
 * same values match in persistence-context and hash-based lookups.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class UserApplicationACPModuleReconciliationKey implements Serializable {

    private int _userId;

    private int _applicationId;

    private String _moduleIdentifier;

    /**
     * No-argument constructor required by JPA to instantiate an embeddable before filling its
     * properties.
     */
    public UserApplicationACPModuleReconciliationKey() {
    }

    public UserApplicationACPModuleReconciliationKey(final int userId, final int applicationId, final String moduleIdentifier) {
        _userId = userId;
        _applicationId = applicationId;
        _moduleIdentifier = moduleIdentifier;
    }

    /**
     * @return the _userId
     */
    public int getUserId() {
        return _userId;
    }

    /**
     * @param userId
     *            the _userId to set
     */
    public void setUserId(final int userId) {
        _userId = userId;
    }

    /**
     * @return the _applicationId
     */
    public int getApplicationId() {
        return _applicationId;
    }

    /**
     * @param applicationId
     *            the _applicationId to set
     */
    public void setApplicationId(final int applicationId) {
        _applicationId = applicationId;
    }

    /**
     * @return the _moduleIdentifier
     */
    public String getModuleIdentifier() {
        return _moduleIdentifier;
    }

    /**
     * @param moduleIdentifier
     *            the _moduleIdentifier to set
     */
    public void setModuleIdentifier(final String moduleIdentifier) {
        _moduleIdentifier = moduleIdentifier;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof UserApplicationACPModuleReconciliationKey))
            return false;

        final UserApplicationACPModuleReconciliationKey castOther = (UserApplicationACPModuleReconciliationKey) other;

        // The ints are compared by value; moduleIdentifier matches when both are null, or when
        // both are non-null and equal by String.equals.
        return (getUserId() == castOther.getUserId()) && (getApplicationId() == castOther.getApplicationId()) && ((getModuleIdentifier() == castOther.getModuleIdentifier()) || (getModuleIdentifier() != null && castOther.getModuleIdentifier() != null && getModuleIdentifier().equals(castOther.getModuleIdentifier())));
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts at 17 and folds in each value with multiplier 37, with a null moduleIdentifier
        // counting as 0: userId 1, applicationId 2 and null give 17*37+1=630, 630*37+2=23312,
        // 23312*37+0=862544. Int overflow simply wraps. Because the setters change these fields, a
        // key must not be modified while it sits in a hash-based collection.
        int result = 17;

        result = 37 * result + getUserId();
        result = 37 * result + getApplicationId();
        result = 37 * result + (getModuleIdentifier() == null ? 0 : getModuleIdentifier().hashCode());
        return result;
    }

}
