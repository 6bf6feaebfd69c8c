/*
 * Persists one post-processing record per row, tagged with a job id, three int type ids and an
 * optional string payload, in table BASReconciliationPostProcessingData. The two named queries let
 * a caller walk all rows of one job in ascending key order: FIND_FIRST_BY_JOB_ID returns the row
 * with the smallest key for the job, and FIND_NEXT_BY_JOB_ID returns the row with the smallest key
 * above a given key. A caller runs the first query, then repeats the next query with the last key
 * it received until nothing comes back.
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

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@NamedQueries({
// Each query returns at most one row, since it matches a single key. Example: a job with keys 5, 9
// and 12 gives 5 from the first query; then 9 when the next query is passed 5; passing 12 leaves
// the subquery MIN over no rows, which is null, so the outer comparison matches nothing and the
// result is empty. A job with no rows likewise yields an empty result from the first query.
@NamedQuery(name=ReconciliationPostProcessingDataEntity.FIND_FIRST_BY_JOB_ID,
		query="SELECT reconciliationPostProcessingDataEntity "
			+ "FROM ReconciliationPostProcessingDataEntity as reconciliationPostProcessingDataEntity "
			+ "WHERE reconciliationPostProcessingDataEntity.reconciliationPostProcessingDataKey = "
			+ "(SELECT MIN (reconciliationPostProcessingDataEntity.reconciliationPostProcessingDataKey) "
				+ "FROM ReconciliationPostProcessingDataEntity as reconciliationPostProcessingDataEntity " 
				+ "WHERE reconciliationPostProcessingDataEntity.jobId = :jobId)"),
@NamedQuery(name=ReconciliationPostProcessingDataEntity.FIND_NEXT_BY_JOB_ID,
		query="SELECT reconciliationPostProcessingDataEntity "
			+ "FROM ReconciliationPostProcessingDataEntity as reconciliationPostProcessingDataEntity "
			+ "WHERE reconciliationPostProcessingDataEntity.reconciliationPostProcessingDataKey = "
					+ "(SELECT MIN (reconciliationPostProcessingDataEntity.reconciliationPostProcessingDataKey) "
					+ "FROM ReconciliationPostProcessingDataEntity as reconciliationPostProcessingDataEntity " 
					+ "WHERE reconciliationPostProcessingDataEntity.jobId = :jobId "
					+ "AND reconciliationPostProcessingDataEntity.reconciliationPostProcessingDataKey > :reconciliationPostProcessingDataKey)")
})
@Table(name="BASReconciliationPostProcessingData")
public class ReconciliationPostProcessingDataEntity implements Serializable 
{
	public final static String FIND_FIRST_BY_JOB_ID   = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntityFindFirstByJobId";
	public final static String FIND_NEXT_BY_JOB_ID   = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntityFindNextByJobId";

	// Generated key that orders the walk; it is 0 until the entity is persisted.
	private long _reconciliationPostProcessingDataKey;
	private long _jobId;
	private int _processingTypeId;
	private int _reconciliationObjectTypePlugInId;
	private int _reconciliationObjectTypeId;
	// Stays null when the four-argument constructor is used.
	private String _data;

	public ReconciliationPostProcessingDataEntity() {
		super();
	}//end constructor
	
	// Leaves the key to the generator and the payload null.
	public ReconciliationPostProcessingDataEntity(long jobId, int processingTypeId, int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId) {
		super();		
		this._jobId = jobId;
		this._processingTypeId = processingTypeId;
		this._reconciliationObjectTypePlugInId = reconciliationObjectTypePlugInId;
		this._reconciliationObjectTypeId = reconciliationObjectTypeId;
		
	}//end constructor
	
	public ReconciliationPostProcessingDataEntity(long jobId, int processingTypeId, int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, String data) {
		super();		
		this._jobId = jobId;
		this._processingTypeId = processingTypeId;
		this._reconciliationObjectTypePlugInId = reconciliationObjectTypePlugInId;
		this._reconciliationObjectTypeId = reconciliationObjectTypeId;
		this._data = data;
		
	}//end constructor
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public long getReconciliationPostProcessingDataKey() {
		return this._reconciliationPostProcessingDataKey;
	}//end getter
	
	public void setReconciliationPostProcessingDataKey(long value) {
		this._reconciliationPostProcessingDataKey = value;
	}//end setter
	
	public long getJobId() {
		return this._jobId;
	}//end getter
	
	public void setJobId(long value) {
		this._jobId = value;
	}//end setter
	
	public int getProcessingTypeId() {
		return this._processingTypeId;
	}//end getter
	
	public void setProcessingTypeId(int value) {
		this._processingTypeId = value;
	}//end setter
	
	public int getReconciliationObjectTypePlugInId() {
		return this._reconciliationObjectTypePlugInId;
	}//end getter
	
	public void setReconciliationObjectTypePlugInId(int value) {
		this._reconciliationObjectTypePlugInId = value;
	}//end setter
	
	public int getReconciliationObjectTypeId() {
		return this._reconciliationObjectTypeId;
	}//end getter
	
	public void setReconciliationObjectTypeId(int value) {
		this._reconciliationObjectTypeId = value;
	}//end setter
	
	public String getData() {
		return this._data;
	}//end getter
	
	public void setData(String value) {
		this._data = value;
	}//end setter
	

}//end class
