/*
 * Maps the BASUserApplicationModuleReconciliations table to an entity whose only persistent state
 * is its embedded composite key, and declares one named bulk delete for it. The delete removes the
 * rows whose userApplicationReconciliationKey equals the key of the
 * UserApplicationReconciliationEntity row with the given userId and applicationId, so callers bind
 * those two parameters under the query's name.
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
 * dynamicUpdate makes Hibernate write only changed columns in an UPDATE, and
 * selectBeforeUpdate=false skips reading a detached instance before updating it. The subquery is
 * compared with =, so it must yield at most one key; when it finds none, nothing is deleted.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@NamedQueries({ @NamedQuery(name = UserApplicationModuleReconciliationEntity.DELETE_BY_USER_ID_AND_APPLICATION_ID_QUERY, query = " DELETE FROM UserApplicationModuleReconciliationEntity as userApplicationModuleReconciliationEntity WHERE userApplicationModuleReconciliationEntity.userApplicationModuleReconciliationKey.userApplicationReconciliationKey = "
        + "( SELECT userApplicationReconciliationEntity.userApplicationReconciliationKey FROM UserApplicationReconciliationEntity as userApplicationReconciliationEntity WHERE userApplicationReconciliationEntity.userId = :userId AND userApplicationReconciliationEntity.applicationId = :applicationId)") })
@javax.persistence.Entity
@Table(name = "BASUserApplicationModuleReconciliations")
public class UserApplicationModuleReconciliationEntity implements Serializable {

    // Name under which the delete query is registered: the entity's full class name with
    // deleteByUserIdAndApplicationId appended directly, without a separator.
    public static final String DELETE_BY_USER_ID_AND_APPLICATION_ID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationEntitydeleteByUserIdAndApplicationId";

    // The mapping annotations sit on the getter, so the key is accessed through the getter and
    // setter; the overrides map its applicationModuleKey and userApplicationReconciliationKey
    // properties to the ApplicationModuleKey and UserApplicationReconciliationKey columns.
    private UserApplicationModuleReconciliationKey _userApplicationModuleReconciliationKey;

    public UserApplicationModuleReconciliationEntity() {
    }

    public UserApplicationModuleReconciliationEntity(final UserApplicationModuleReconciliationKey userApplicationModuleReconciliationKey) {
        _userApplicationModuleReconciliationKey = userApplicationModuleReconciliationKey;
    }

    /**
     * @return the _userApplicationModuleReconciliationKey
     */
    @EmbeddedId
    @AttributeOverrides({ @AttributeOverride(name = "applicationModuleKey", column = @Column(name = "ApplicationModuleKey")), @AttributeOverride(name = "userApplicationReconciliationKey", column = @Column(name = "UserApplicationReconciliationKey")) })
    public UserApplicationModuleReconciliationKey getUserApplicationModuleReconciliationKey() {
        return _userApplicationModuleReconciliationKey;
    }

    /**
     * @param userApplicationModuleReconciliationKey
     *            the _userApplicationModuleReconciliationKey to set
     */
    public void setUserApplicationModuleReconciliationKey(final UserApplicationModuleReconciliationKey userApplicationModuleReconciliationKey) {
        _userApplicationModuleReconciliationKey = userApplicationModuleReconciliationKey;
    }

}
