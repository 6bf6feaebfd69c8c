/*
 * Maps one row of the BASUserApplicationReconciliations table to a Hibernate/JPA entity and
 * registers four named HQL queries on it: read the disposition for a user and application, select
 * by application id, and delete by user or by user and application. Callers look the queries up
 * through the public name constants, which the annotations reuse. dynamicUpdate makes updates
 * write only changed columns, and selectBeforeUpdate=false skips the extra read before an update.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/** Represents a user application reconciliation entity. */
@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Table(name = "BASUserApplicationReconciliations")
@NamedQueries({
    // Returns only the disposition column of rows matching both :userId and :applicationId, so
    // callers must bind both names. One value comes back per matching row, so the result may hold
    // zero, one or several dispositions.
    @NamedQuery(name = UserApplicationReconciliationEntity.FIND_IS_REQUIRED_BY_USER_AND_APPLICATION_ID_QUERY,
                query = " SELECT userApplicationReconciliationEntity.disposition FROM"
                    + " UserApplicationReconciliationEntity as userApplicationReconciliationEntity WHERE"
                    + " userApplicationReconciliationEntity.userId = :userId AND"
                    + " userApplicationReconciliationEntity.applicationId = :applicationId"),
    @NamedQuery(name = UserApplicationReconciliationEntity.DELETE_BY_USER_ID_QUERY,
                query = " DELETE FROM UserApplicationReconciliationEntity as userApplicationReconciliationEntity"
                    + " WHERE userApplicationReconciliationEntity.userId = :userId"),
    @NamedQuery(name = UserApplicationReconciliationEntity.FIND_BY_APPLICATION_ID_QUERY,
                query = " SELECT UserApplicationReconciliationEntity FROM"
                    + " UserApplicationReconciliationEntity as userApplicationReconciliationEntity WHERE"
                    + " userApplicationReconciliationEntity.applicationId = :applicationId"),
    @NamedQuery(name = UserApplicationReconciliationEntity.DELETE_BY_USER_ID_AND_APPLICATION_ID_QUERY,
                query = " DELETE FROM UserApplicationReconciliationEntity as userApplicationReconciliationEntity"
                    + " WHERE userApplicationReconciliationEntity.userId = :userId AND"
                    + " userApplicationReconciliationEntity.applicationId = :applicationId")
})
public class UserApplicationReconciliationEntity implements Serializable {
    // Each query name is the package path, the class name and the query's own name, joined with no
    // separator: '...entity.UserApplicationReconciliationEntityfindByApplicationId'. The
    // @NamedQuery annotations use these same constants, so the registered name and the name a
    // caller looks up stay identical.
    public static final String FIND_BY_APPLICATION_ID_QUERY =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity."
            + "UserApplicationReconciliationEntityfindByApplicationId";

    public static final String DELETE_BY_USER_ID_QUERY =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity."
            + "UserApplicationReconciliationEntitydeleteByUserId";

    public static final String FIND_IS_REQUIRED_BY_USER_AND_APPLICATION_ID_QUERY =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity." + "UserApplicationReconciliationEntityfindIsRequiredByUserAndApplicationId";

    public static final String DELETE_BY_USER_ID_AND_APPLICATION_ID_QUERY =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity." + "UserApplicationReconciliationEntity"
            + "deleteByUserIdAndApplicationId";

    // Primary key. It is 0 in a new object until the provider assigns a generated value on
    // persist.
    private int _userApplicationReconciliationKey;
    private int _userId;
    private int _appControlPolicyId;
    private int _applicationId;
    private int _disposition;
    // The Integer fields may hold null; the int fields default to 0 when never set.
    private Integer _parentApplicationId;
    private int _isParent;
    private Integer _deliveryModeTypeId;
    private int _deliveryTransportTypeId;
    private String _applicationVersion;
    private Integer _applicationRootId;

    /** Default Constructor */
    public UserApplicationReconciliationEntity() {}

    /**
     * Constructor for entries without a parent application id, delivery mode type or delivery transport type.
     */
    public UserApplicationReconciliationEntity(final int userId,
        final int appControlPolicyId,
        final int applicationId,
        final int disposition,
        final int isParent) {
        // Leaves the parent application id, delivery mode type, application version and root id
        // null, and the delivery transport type and the key at 0.
        _userId = userId;
        _appControlPolicyId = appControlPolicyId;
        _applicationId = applicationId;
        _disposition = disposition;
        _isParent = isParent;
    }

    // Sets every field except the key, which stays 0 until persist generates it.
    public UserApplicationReconciliationEntity(final int userId,
        final int appControlPolicyId,
        final int applicationId,
        final int disposition,
        final Integer parentApplicationId,
        final int isParent,
        final Integer deliveryModeTypeId,
        final Integer deliveryTransportTypeId,
        final String applicationVersion,
        final Integer applicationRootId) {
        _userId = userId;
        _appControlPolicyId = appControlPolicyId;
        _applicationId = applicationId;
        _disposition = disposition;
        _parentApplicationId = parentApplicationId;
        _isParent = isParent;
        _deliveryModeTypeId = deliveryModeTypeId;
        _deliveryTransportTypeId = deliveryTransportTypeId;
        _applicationVersion = applicationVersion;
        _applicationRootId = applicationRootId;
    }

    // Placing @Id on the getter makes the provider use property access: it reads and writes each
    // mapped column through these get/set pairs, so each pair's name decides its column.
    // GenerationType.AUTO leaves the key-generation strategy to the provider.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getUserApplicationReconciliationKey() {
        return _userApplicationReconciliationKey;
    }

    public void setUserApplicationReconciliationKey(final int userApplicationReconciliationKey) {
        _userApplicationReconciliationKey = userApplicationReconciliationKey;
    }

    public int getUserId() {
        return _userId;
    }

    public void setUserId(final int userId) {
        _userId = userId;
    }

    public int getAppControlPolicyId() {
        return _appControlPolicyId;
    }

    public void setAppControlPolicyId(final int appControlPolicyId) {
        _appControlPolicyId = appControlPolicyId;
    }

    public int getApplicationId() {
        return _applicationId;
    }

    public void setApplicationId(final int applicationId) {
        _applicationId = applicationId;
    }

    public int getDisposition() {
        return _disposition;
    }

    public void setDisposition(final int disposition) {
        _disposition = disposition;
    }

    public Integer getParentApplicationId() {
        return _parentApplicationId;
    }

    public void setParentApplicationId(final Integer parentApplicationId) {
        _parentApplicationId = parentApplicationId;
    }

    public int getIsParent() {
        return _isParent;
    }

    public void setIsParent(final int isParent) {
        _isParent = isParent;
    }

    public Integer getDeliveryModeTypeId() {
        return _deliveryModeTypeId;
    }

    public void setDeliveryModeTypeId(final Integer deliveryModeTypeId) {
        _deliveryModeTypeId = deliveryModeTypeId;
    }

    public Integer getDeliveryTransportTypeId() {
        return _deliveryTransportTypeId;
    }

    public void setDeliveryTransportTypeId(final Integer deliveryTransportTypeId) {
        _deliveryTransportTypeId = deliveryTransportTypeId;
    }

    public String getApplicationVersion() {
        return _applicationVersion;
    }

    public void setApplicationVersion(final String applicationVersion) {
        _applicationVersion = applicationVersion;
    }

    public Integer getApplicationRootId() {
        return _applicationRootId;
    }

    public void setApplicationRootId(final Integer applicationRootId) {
        _applicationRootId = applicationRootId;
    }
}
