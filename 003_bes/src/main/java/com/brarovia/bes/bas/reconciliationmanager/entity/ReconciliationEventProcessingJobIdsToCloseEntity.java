/*
 * Defines a persisted row that pairs an event delivery job id with an event processing job id and
 * an int post-processing value, stored in table BASReconciliationEventProcessingJobIdsToClose. The
 * two named queries delete rows in bulk, either by processing job id or by delivery job id.
 * Because @Id sits on a getter, persistence uses property access: the query names such as
 * eventDeliveryJobId refer to the getter/setter pairs, not to the underscore fields.
 */
package com.brarovia.bes.bas.reconciliationmanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Hibernate's dynamicUpdate writes only changed columns in an UPDATE, and selectBeforeUpdate=false
 * skips reading the row again before updating a detached instance.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@NamedQueries({
// These are JPQL bulk deletes run through executeUpdate, so they go straight to the table and
// leave any already-loaded instances of the removed rows untouched in the persistence context.
@NamedQuery(name=ReconciliationEventProcessingJobIdsToCloseEntity.DELETE_DATA_BY_EVENT_PROCESSING_JOB_ID_QUERY,
		query="DELETE FROM ReconciliationEventProcessingJobIdsToCloseEntity as reconciliationEventProcessingJobIdsToCloseEntity WHERE reconciliationEventProcessingJobIdsToCloseEntity.eventProcessingJobId = :eventProcessingJobId"),
@NamedQuery(name=ReconciliationEventProcessingJobIdsToCloseEntity.DELETE_DATA_BY_EVENT_DELIVERY_JOB_ID_QUERY,
		query="DELETE FROM ReconciliationEventProcessingJobIdsToCloseEntity as reconciliationEventProcessingJobIdsToCloseEntity WHERE reconciliationEventProcessingJobIdsToCloseEntity.eventDeliveryJobId = :eventDeliveryJobId")
})
@Table(name="BASReconciliationEventProcessingJobIdsToClose")
public class ReconciliationEventProcessingJobIdsToCloseEntity implements Serializable 
{
	// Query names are the full class name with the action appended directly, with no separator;
	// the alias constants class repeats the same prefix as ENTITY_QUERY_PREFIX.
	public final static String DELETE_DATA_BY_EVENT_PROCESSING_JOB_ID_QUERY  = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntitydeleteByEventProcessingJobId";
	public final static String DELETE_DATA_BY_EVENT_DELIVERY_JOB_ID_QUERY  = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntitydeleteByEventDeliveryJobId";


	
	// Generated primary key, 0 on a new instance until the entity is persisted.
	private long _reconciliationEventProcessingJobIdsToCloseKey;
	
	private long _eventDeliveryJobId;		
	private long _eventProcessingJobId;
	// Stored as given; no code here reads or checks its value.
	private int _postProcessing;

	public ReconciliationEventProcessingJobIdsToCloseEntity() {
		super();
		
	}//end constructor
	// Leaves the key unset so that the generator assigns it on persist.
	public ReconciliationEventProcessingJobIdsToCloseEntity(
			long eventDeliveryJobId, long eventProcessingJobId,
			int postProcessing) {
		super();
		this._eventDeliveryJobId = eventDeliveryJobId;
		this._eventProcessingJobId = eventProcessingJobId;
		this._postProcessing = postProcessing;
		
	}//end constructor
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public long getReconciliationEventProcessingJobIdsToCloseKey() {
		return this._reconciliationEventProcessingJobIdsToCloseKey;
	}//end getter
	
	public void setReconciliationEventProcessingJobIdsToCloseKey(long value) {
		this._reconciliationEventProcessingJobIdsToCloseKey = value;
	}//end setter
	
	public long getEventDeliveryJobId() {
		return this._eventDeliveryJobId;
	}//end getter
	
	public void setEventDeliveryJobId(long value) {
		this._eventDeliveryJobId = value;
	}//end setter
	
	public long getEventProcessingJobId() {
		return this._eventProcessingJobId;
	}//end getter
	
	public void setEventProcessingJobId(long value) {
		this._eventProcessingJobId = value;
	}//end setter
	
	public int getPostProcessing() {
		return this._postProcessing;
	}//end getter
	
	public void setPostProcessing(int value) {
		this._postProcessing = value;
	}//end setter
	

}//end class
