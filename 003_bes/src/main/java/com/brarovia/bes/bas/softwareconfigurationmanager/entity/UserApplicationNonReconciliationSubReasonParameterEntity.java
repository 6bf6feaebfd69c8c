/*
 * A JPA entity for one row of BASUserApplicationNonReconciliationSubReasonParameters, holding a
 * String value under a three-part embedded key. The mapping annotations sit on the key getter, so
 * the provider uses property access through the getters and setters. Its named query takes
 * :userApplicationNonReconciliationKey and :sequenceNumber, the same two values that make up a
 * UserApplicationNonReconciliationSubReasonKey. It returns all parameter rows stored under that
 * pair, whatever their parameter sequence number.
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
 * The query can return several rows or none, and both parameters must be bound. dynamicUpdate
 * writes only changed columns, and selectBeforeUpdate=false avoids an extra SELECT when a
 * reattached row is updated.
 */
@NamedQueries (value={
    @NamedQuery(name=UserApplicationNonReconciliationSubReasonParameterEntity.FIND_BY_USERAPPLICATIONNONRECONCILIATIONKEY_AND_SEQUENCENUMBER, 
                query=" SELECT userApplicationNonReconciliationSubReasonParameterEntity" +
                      " FROM UserApplicationNonReconciliationSubReasonParameterEntity as userApplicationNonReconciliationSubReasonParameterEntity" +
                      " WHERE userApplicationNonReconciliationSubReasonParameterEntity.userApplicationNonReconciliationSubReasonParameterKey.userApplicationNonReconciliationKey = :userApplicationNonReconciliationKey" +
                      " AND userApplicationNonReconciliationSubReasonParameterEntity.userApplicationNonReconciliationSubReasonParameterKey.sequenceNumber = :sequenceNumber")
})
@Entity (dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table (name="BASUserApplicationNonReconciliationSubReasonParameters")
public class UserApplicationNonReconciliationSubReasonParameterEntity implements Serializable {
    public static final String FIND_BY_USERAPPLICATIONNONRECONCILIATIONKEY_AND_SEQUENCENUMBER = "com.brarovia" +
        ".bes" +
        ".bas" +
        ".softwareconfigurationmanager" +
        ".entity" +
        ".UserApplicationNonReconciliationSubReasonParameterEntityFindByUserApplicationReconciliationKeyAndSequenceNumber";
    private UserApplicationNonReconciliationSubReasonParameterKey _userApplicationNonReconciliationSubReasonParameterKey;
    private String _value;

    // Used by the persistence provider; the key and value stay null until they are set.
    public UserApplicationNonReconciliationSubReasonParameterEntity() {
    }

    // Leaves the value null until setValue is called.
    public UserApplicationNonReconciliationSubReasonParameterEntity(UserApplicationNonReconciliationSubReasonParameterKey userApplicationNonReconciliationSubReasonParameterKey) {
        _userApplicationNonReconciliationSubReasonParameterKey = userApplicationNonReconciliationSubReasonParameterKey;        
    }

    public UserApplicationNonReconciliationSubReasonParameterEntity(UserApplicationNonReconciliationSubReasonParameterKey userApplicationNonReconciliationSubReasonParameterKey,     
                                                    String value) {
        _userApplicationNonReconciliationSubReasonParameterKey = userApplicationNonReconciliationSubReasonParameterKey;        
        _value = value;
    }

    // The overrides map the three key properties to the UserApplicationNonReconciliationKey,
    // SequenceNumber and ParameterSequenceNumber columns. The first two column names match the
    // overrides on the sub-reason entity's key.
    @EmbeddedId
    @AttributeOverrides({ 
         @AttributeOverride(name = "userApplicationNonReconciliationKey",
                            column=@Column(name="UserApplicationNonReconciliationKey")),
         @AttributeOverride(name = "sequenceNumber",
                            column=@Column(name="SequenceNumber")),
         @AttributeOverride(name = "parameterSequenceNumber",
                            column=@Column(name="ParameterSequenceNumber"))})
    public UserApplicationNonReconciliationSubReasonParameterKey getUserApplicationNonReconciliationSubReasonParameterKey() {
        return _userApplicationNonReconciliationSubReasonParameterKey;
    }

    public void setUserApplicationNonReconciliationSubReasonParameterKey(UserApplicationNonReconciliationSubReasonParameterKey userApplicationNonReconciliationSubReasonParameterKey) {
        _userApplicationNonReconciliationSubReasonParameterKey = userApplicationNonReconciliationSubReasonParameterKey;
    }


    // With no @Column, this property maps to a column named value.
    public String getValue() {
        return _value;
    }

    public void setValue(String value) {
        _value = value;
    }
}
