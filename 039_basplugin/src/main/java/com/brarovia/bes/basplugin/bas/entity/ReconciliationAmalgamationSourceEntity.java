/*
 * Maps one row of the amalgamation sources table to a JPA entity whose only state is its composite
 * key: an amalgamation key paired with a reconciliation object ID. The named query finds the
 * sources of amalgamations that match a plug-in id, a type id and a hash, joining the two entities
 * on the amalgamation key. Because @EmbeddedId sits on the getter, the persistence provider reads
 * and writes the key through the getter and setter rather than the field.
 */
package com.brarovia.bes.basplugin.bas.entity;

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
 * Defines the <code>ReconciliationAmalgamationSourceEntity</code> entity.
 * 
 */
@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Table(name = ReconciliationAmalgamationSourceEntitySQLConstants.TABLE_NAME)
@NamedQueries({
		// All three named parameters must be bound before the query runs. Rows come back ordered
		// by amalgamation key, so if several amalgamations share the hash, each one's sources stay
		// together.
		@NamedQuery(name = ReconciliationAmalgamationSourceEntity.FIND_AMALGAMATION_SOURCES, query = " SELECT ReconciliationAmalgamationSourceEntity FROM ReconciliationAmalgamationEntity as reconciliationAmalgamationEntity, ReconciliationAmalgamationSourceEntity as reconciliationAmalgamationSourceEntity WHERE reconciliationAmalgamationSourceEntity.reconciliationAmalgamationSourceKey.reconciliationAmalgamationKey = reconciliationAmalgamationEntity.reconciliationAmalgamationKey AND reconciliationAmalgamationEntity.reconciliationObjectTypePlugInId = :reconciliationObjectTypePlugInId AND reconciliationAmalgamationEntity.reconciliationObjectTypeId = :reconciliationObjectTypeId AND reconciliationAmalgamationEntity.reconciliationAmalgamationHash = :reconciliationAmalgamationHash ORDER BY reconciliationAmalgamationSourceEntity.reconciliationAmalgamationSourceKey.reconciliationAmalgamationKey") })
public class ReconciliationAmalgamationSourceEntity implements Serializable {
	/**
	 * The composite primary key of the entity.
	 */
	private ReconciliationAmalgamationSourceKey _reconciliationAmalgamationSourceKey;
	/** Query identifier for the JPQL query findAmalgamationSources */
	public static final String FIND_AMALGAMATION_SOURCES = "com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceEntityfindAmalgamationSources";

	/**
	 * Hibernate empty constructor
	 */
	public ReconciliationAmalgamationSourceEntity() {
	}

	// Builds an entity for a new row. The key object is stored as passed, with no null check.
	public ReconciliationAmalgamationSourceEntity(
			ReconciliationAmalgamationSourceKey reconciliationAmalgamationSourceKey) {
		_reconciliationAmalgamationSourceKey = reconciliationAmalgamationSourceKey;
	}

	/**
	 * @return The composite primary key for the entity.
	 */
	@EmbeddedId
	@AttributeOverrides({
			// Each override name must equal a property name of the key class, which the SQL
			// constants supply. The column names given here are the ones the table actually uses.
			@AttributeOverride(name = ReconciliationAmalgamationSourceEntitySQLConstants.RECONCILIATIONAMALGAMATIONKEY_FIELD, column = @Column(name = "ReconciliationAmalgamationKey")),
			@AttributeOverride(name = ReconciliationAmalgamationSourceEntitySQLConstants.RECONCILIATIONOBJECTID_FIELD, column = @Column(name = "ReconciliationObjectID")) })
	public ReconciliationAmalgamationSourceKey getReconciliationAmalgamationSourceKey() {
		return _reconciliationAmalgamationSourceKey;
	}

	public void setReconciliationAmalgamationSourceKey(
			ReconciliationAmalgamationSourceKey reconciliationAmalgamationSourceKey) {
		_reconciliationAmalgamationSourceKey = reconciliationAmalgamationSourceKey;
	}

}
