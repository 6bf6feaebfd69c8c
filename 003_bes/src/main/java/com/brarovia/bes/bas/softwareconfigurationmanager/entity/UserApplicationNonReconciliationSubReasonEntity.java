/*
 * A JPA entity for one row of BASUserApplicationNonReconciliationSubReasons, identified by a
 * two-part embedded key and holding an int sub-reason type. The mapping annotations sit on the key
 * getter, so the provider reads and writes state through the getters and setters, not through the
 * underscore fields. The named query returns every row whose key has a given
 * userApplicationNonReconciliationKey, which is bound as :userApplicationNonReconciliationKey.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * The query can return several rows, one per sequence number, or none. Hibernate's dynamicUpdate
 * puts only changed columns into UPDATE statements, and selectBeforeUpdate=false skips the SELECT
 * before a reattached instance is updated.
 */
@NamedQueries (value={
    @NamedQuery(name=UserApplicationNonReconciliationSubReasonEntity.FIND_BY_USERAPPLICATIONNONRECONCILIATIONKEY, 
                query=" SELECT userApplicationNonReconciliationSubReasonEntity" +
                      " FROM UserApplicationNonReconciliationSubReasonEntity as userApplicationNonReconciliationSubReasonEntity" +
                      " WHERE userApplicationNonReconciliationSubReasonEntity.userApplicationNonReconciliationSubReasonKey.userApplicationNonReconciliationKey = :userApplicationNonReconciliationKey")        
})
@Entity (dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table (name="BASUserApplicationNonReconciliationSubReasons")
public class UserApplicationNonReconciliationSubReasonEntity implements Serializable {
    // Built only from compile-time constants, so it is itself a constant and can serve as the
    // annotation's query name. Callers should look the query up through this constant.
    public static final String FIND_BY_USERAPPLICATIONNONRECONCILIATIONKEY = "com.brarovia" +
        ".bes" +
        ".bas" +
        ".softwareconfigurationmanager" +
        ".entity" +
        ".UserApplicationNonReconciliationSubReasonEntityFindByUserApplicationReconciliationKey";
    private UserApplicationNonReconciliationSubReasonKey _userApplicationNonReconciliationSubReasonKey;
    private int _subReasonType;

    // The persistence provider uses this no-argument constructor to create instances before
    // filling them through the setters.
    public UserApplicationNonReconciliationSubReasonEntity() {
    }

    public UserApplicationNonReconciliationSubReasonEntity(UserApplicationNonReconciliationSubReasonKey userApplicationNonReconciliationSubReasonKey,     
                                                    int subReasonType) {
        _userApplicationNonReconciliationSubReasonKey = userApplicationNonReconciliationSubReasonKey;        
        _subReasonType = subReasonType;
    }

    // The overrides map the key's two properties to this table's
    // UserApplicationNonReconciliationKey and SequenceNumber columns.
    @EmbeddedId
    @AttributeOverrides({ 
         @AttributeOverride(name = "userApplicationNonReconciliationKey",
                            column=@Column(name="UserApplicationNonReconciliationKey")),
         @AttributeOverride(name = "sequenceNumber",
                            column=@Column(name="SequenceNumber"))    })
    public UserApplicationNonReconciliationSubReasonKey getUserApplicationNonReconciliationSubReasonKey() {
        return _userApplicationNonReconciliationSubReasonKey;
    }

    public void setUserApplicationNonReconciliationSubReasonKey(UserApplicationNonReconciliationSubReasonKey UserApplicationNonReconciliationSubReasonKey) {
        _userApplicationNonReconciliationSubReasonKey = UserApplicationNonReconciliationSubReasonKey;
    }


    // With no @Column, this property maps to a column named after the property, subReasonType.
    public int getSubReasonType() {
        return _subReasonType;
    }

    public void setSubReasonType(int subReasonType) {
        _subReasonType = subReasonType;
    }
}
