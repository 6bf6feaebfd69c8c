package com.brarovia.bes.bas.reconciliationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity which represents a ReconciliationProcessingPendingDataEntity in Hibernate.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASReconciliationProcessingPendingData")
@NamedQueries( {
        // The select returns only the data strings, not entities, sorted by sequence, so callers
        // get the pieces for one pending key back in stored order. The key is matched through the
        // embedded composite key path, and the bound parameter is named
        // reconciliationProcessingPendingKey. The job id delete names the pending entity, its
        // fields and the jobId parameter as literal strings, so renaming any of them there must be
        // mirrored here by hand.
        @NamedQuery(name = ReconciliationProcessingPendingDataEntity.FIND_DATA_BY_KEY, query = "SELECT "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.DATA_ALIAS + " FROM "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS + " = "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER
        + " ORDER BY " + ReconciliationProcessingPendingDataEntityEJBQLConstants.SEQUENCE_FIELD),
        @NamedQuery(name = ReconciliationProcessingPendingDataEntity.DELETE_DATA_BY_KEY, query = "DELETE FROM "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS + " = "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER),
        @NamedQuery(name = ReconciliationProcessingPendingDataEntity.DELETE_DATA_BY_JOB_ID, query = "DELETE FROM "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
        + ReconciliationProcessingPendingDataEntityEJBQLConstants.RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS
        + " IN ( SELECT "
        + "reconciliationProcessingPendingEntity.reconciliationProcessingPendingKey"
        + " FROM "
        + "ReconciliationProcessingPendingEntity as reconciliationProcessingPendingEntity"
        + " WHERE "
        + "reconciliationProcessingPendingEntity.jobId"
        + " = "
        + ":jobId"
        + ")") })
public class ReconciliationProcessingPendingDataEntity implements Serializable {

    /** The name of the query to get all data fields for a specific ReconciliationProcessingPendingKey */
    public static final String FIND_DATA_BY_KEY = ReconciliationProcessingPendingDataEntityEJBQLConstants.ENTITY_QUERY_PREFIX
    + "FindDataByKey";

    /**
     * The name of the query used to delete records from the ReconciliationProcessingPendingDataEntity table for a
     * given RECONCILIATIONPROCESSINGPENDINGKEY
     */
    public static final String DELETE_DATA_BY_KEY = ReconciliationProcessingPendingDataEntityEJBQLConstants.ENTITY_QUERY_PREFIX
    + "DeleteDataByKey";

    /**
     * The name of the query used to delete records from the ReconciliationProcessingPendingDataEntity table for a
     * given job id
     */
    public static final String DELETE_DATA_BY_JOB_ID = ReconciliationProcessingPendingDataEntityEJBQLConstants.ENTITY_QUERY_PREFIX
    + "DeleteDataByJobId";

    /** value of RECONCILIATIONPROCESSINGPENDINGDATAKEY */
    private ReconciliationProcessingPendingDataKey _reconciliationProcessingPendingDataKey;

    /** value of DATA */
    private String _data;

    /**
     * Initializes a new instance of the ReconciliationProcessingPendingDataEntity class.
     */
    public ReconciliationProcessingPendingDataEntity() {
    }

    /**
     * Constructor.
     * 
     * @param reconciliationProcessingPendingDataKey
     *            reconciliationProcessingPendingDataKey
     * @param data
     *            data
     */
    public ReconciliationProcessingPendingDataEntity(
    final ReconciliationProcessingPendingDataKey reconciliationProcessingPendingDataKey, final String data) {
        // The key object is kept by reference, so later changes the caller makes to it also change
        // this entity's id.
        _reconciliationProcessingPendingDataKey = reconciliationProcessingPendingDataKey;
        _data = data;
    }

    /**
     * Getter of the reconciliationProcessingPendingDataKey.
     * 
     * @return reconciliationProcessingPendingDataKey
     */
    @EmbeddedId()
    @AttributeOverrides( {
            // These names must match the properties of the key class and the path segments used by
            // the EJBQL constants; they map to the ReconciliationProcessingPendingKey and Sequence
            // columns.
            @AttributeOverride(name = "reconciliationProcessingPendingKey", column = @Column(name = "ReconciliationProcessingPendingKey")),
            @AttributeOverride(name = "sequence", column = @Column(name = "Sequence")) })
    public ReconciliationProcessingPendingDataKey getReconciliationProcessingPendingDataKey() {
        // Because the id mapping sits on this getter, Hibernate reads and writes through the
        // getters and setters rather than the fields.
        return _reconciliationProcessingPendingDataKey;
    }

    /**
     * Setter of the reconciliationProcessingPendingDataKey.
     * 
     * @param reconciliationProcessingPendingDataKey
     *            reconciliationProcessingPendingDataKey
     */
    public void setReconciliationProcessingPendingDataKey(
    final ReconciliationProcessingPendingDataKey reconciliationProcessingPendingDataKey) {
        _reconciliationProcessingPendingDataKey = reconciliationProcessingPendingDataKey;
    }

    /**
     * Getter of the data.
     * 
     * @return data
     */
    public String getData() {
        // With no column annotation, data maps to a column named after the property.
        return _data;
    }

    /**
     * Setter of the data.
     * 
     * @param data
     *            data
     */
    public void setData(final String data) {
        _data = data;
    }

}
