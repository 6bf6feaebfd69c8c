/*
 * The embeddable composite primary key of the sub-reason entity: a user application
 * non-reconciliation key plus a sequence number. equals and hashCode both use exactly these two
 * ints, so keys built from equal numbers match in persistence-context lookups and in hash-based
 * collections.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class UserApplicationNonReconciliationSubReasonKey implements Serializable {

    private int _userApplicationNonReconciliationKey;
    private int _sequenceNumber;

    /**
     * The persistence provider needs this constructor and fills both parts through the setters.
     * Until they are set, both parts are 0.
     */
    public UserApplicationNonReconciliationSubReasonKey() {
    }

    public UserApplicationNonReconciliationSubReasonKey(int userApplicationNonReconciliationKey,
                                                    int sequenceNumber) {
        this._userApplicationNonReconciliationKey = userApplicationNonReconciliationKey;
        this._sequenceNumber = sequenceNumber;
    }

    public int getUserApplicationNonReconciliationKey() {
        return _userApplicationNonReconciliationKey;
    }

    public void setUserApplicationNonReconciliationKey(int userApplicationNonReconciliationKey) {
        this._userApplicationNonReconciliationKey = userApplicationNonReconciliationKey;
    }
    
    public int getSequenceNumber() {
        return _sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this._sequenceNumber = sequenceNumber;
    }

    public boolean equals(Object other) {
        boolean isEqual = false;
        if (this == other) {
            isEqual = true;
        } 
        else {
            if (other == null) {
                isEqual = false;
            } 
            else {
                // instanceof also admits subclasses, so a subclass instance with equal numbers
                // counts as equal.
                if (!(other instanceof UserApplicationNonReconciliationSubReasonKey)) {
                    isEqual = false;
                } 
                else {
                    UserApplicationNonReconciliationSubReasonKey castOther = (UserApplicationNonReconciliationSubReasonKey) other;
                    isEqual = ((this.getUserApplicationNonReconciliationKey() == castOther.getUserApplicationNonReconciliationKey())
                                               && (this.getSequenceNumber() == castOther.getSequenceNumber()));
                }
            }
        }
        return isEqual;
    }

    public int hashCode() {
        // For key 5 and sequence 2: 37*17+5 = 634, then 37*634+2 = 23460. Large values overflow
        // and wrap silently, which changes only how hashes spread.
        int result = 17;

        result = 37 * result + this.getUserApplicationNonReconciliationKey();
        result = 37 * result + this.getSequenceNumber();
        return result;
    }
}
