package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/**
 * 
 * JobEntity is the entity class for the BASJobs table.
 * 
 */
@NamedQueries( { @NamedQuery(name = JobEntity.FIND_COMPLETED_DELIVERY_JOB_IDS_QUERY, query = "SELECT " + JobEntityEJBQLConstants.JOBID_ALIAS + " FROM "
		+ JobEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
		+ JobEntityEJBQLConstants.STATE_ALIAS + " = "
		+ JobEntityEJBQLConstants.STATE_INPUT_PARAMETER + " AND " + JobEntityEJBQLConstants.JOBID_ALIAS + " IN " + "("+JobEntityEJBQLConstants.JOBID_INPUT_PARAMETER+")"),
		@NamedQuery(name = JobEntity.FIND_JOB_EXECUTION_JOB_IDS_QUERY, query = "SELECT "
				+ JobEntityEJBQLConstants.JOBID_ALIAS
				+ " FROM "
				+ JobEntityEJBQLConstants.ENTITY_INCLUDE
				+ " WHERE "
				+ JobEntityEJBQLConstants.EFFECTIVEDATE_ALIAS
				+ " <= "
				+ JobEntityEJBQLConstants.EFFECTIVEDATE_INPUT_PARAMETER
				+ " AND "
				+ JobEntityEJBQLConstants.STATE_ALIAS
				+ " IN "
				+ "("+JobEntityEJBQLConstants.STATE_INPUT_PARAMETER+")"
				+ " AND "
				+ JobEntityEJBQLConstants.JOBID_ALIAS
				+ " IN "
				+ "("+JobEntityEJBQLConstants.JOBID_INPUT_PARAMETER+")"
				+ " ORDER BY "
				+ JobEntityEJBQLConstants.PRIORITY_ALIAS),
				@NamedQuery(name = JobEntity.FIND_JOB_IDS_BY_STATE_AND_EXECUTION_BEGIN_DATE_QUERY, query = "SELECT "
						+ JobEntityEJBQLConstants.JOBID_ALIAS
						+ " FROM "
						+ JobEntityEJBQLConstants.ENTITY_INCLUDE
						+ " WHERE "
						+ JobEntityEJBQLConstants.STATE_ALIAS
						+ " = "
						+ JobEntityEJBQLConstants.STATE_INPUT_PARAMETER
						+ " AND "
						+ JobEntityEJBQLConstants.EXECUTEBEGINDATE_ALIAS
						+ " <= "
						+ JobEntityEJBQLConstants.EXECUTEBEGINDATE_INPUT_PARAMETER
						+ " ORDER BY "
						+ JobEntityEJBQLConstants.JOBID_ALIAS + " ASC" + " "),
	@NamedQuery(name = JobEntity.FIND_ALL_BY_STATES_AND_LAST_STATE_CHANGE_DATE_QUERY, query = "SELECT " + JobEntityEJBQLConstants.JOBID_ALIAS + " FROM "
			+ JobEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
			+ JobEntityEJBQLConstants.STATE_ALIAS + " IN " + "("+ JobEntityEJBQLConstants.STATE_INPUT_PARAMETER + ")"
			+ " AND " + JobEntityEJBQLConstants.LASTSTATECHANGEDATE_ALIAS
			+ " <= "
			+ JobEntityEJBQLConstants.LASTSTATECHANGEDATE_INPUT_PARAMETER + " ORDER BY " + JobEntityEJBQLConstants.JOBID_ALIAS + " ASC" + " "),
	@NamedQuery(name = JobEntity.FIND_BY_STATES_AND_LAST_STATE_CHANGE_DATE_QUERY, query = "SELECT " + JobEntityEJBQLConstants.JOBID_ALIAS + " FROM "
			+ JobEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
			+ JobEntityEJBQLConstants.STATE_ALIAS + " IN " + "("+ JobEntityEJBQLConstants.STATE_INPUT_PARAMETER + ")"
			+ " AND " + JobEntityEJBQLConstants.LASTSTATECHANGEDATE_ALIAS
			+ " <= "
			+ JobEntityEJBQLConstants.LASTSTATECHANGEDATE_INPUT_PARAMETER
			+ " AND "
			+ JobEntityEJBQLConstants.ISHIDDEN_ALIAS + " = " + "0"
			+ " ORDER BY " + JobEntityEJBQLConstants.JOBID_ALIAS + " ASC" + " "),
	@NamedQuery(name = JobEntity.FIND_STATE_BY_ID_QUERY, query = "SELECT " + JobEntityEJBQLConstants.STATE_ALIAS + " FROM "
			+ JobEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
			+ JobEntityEJBQLConstants.JOBID_ALIAS + " = " + JobEntityEJBQLConstants.JOBID_INPUT_PARAMETER)})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASJobs")
public class JobEntity implements Serializable {
	
	public static final String	FIND_COMPLETED_DELIVERY_JOB_IDS_QUERY	      = JobEntityEJBQLConstants.ENTITY_QUERY_PREFIX
			                                                                      + "findCompletedDeliveryJobIdsQuery";
	public static final String	FIND_JOB_EXECUTION_JOB_IDS_QUERY	          = JobEntityEJBQLConstants.ENTITY_QUERY_PREFIX
			                                                                      + "findJobExecutionJobIdsQueryString";
	public static final String	FIND_JOB_IDS_BY_STATE_AND_EXECUTION_BEGIN_DATE_QUERY	= JobEntityEJBQLConstants.ENTITY_QUERY_PREFIX
            + "findJobIdsByStateAndExecutionQueryString";
	public static final String	FIND_ALL_BY_STATES_AND_LAST_STATE_CHANGE_DATE_QUERY     = JobEntityEJBQLConstants.ENTITY_QUERY_PREFIX
            + "findAllByStateAndLastStateChangeDateQueryString";
	public static final String	FIND_BY_STATES_AND_LAST_STATE_CHANGE_DATE_QUERY     = JobEntityEJBQLConstants.ENTITY_QUERY_PREFIX
			+ "findByStateAndLastStateChangeDateQueryString";
	public static final String	FIND_STATE_BY_ID_QUERY              = JobEntityEJBQLConstants.ENTITY_QUERY_PREFIX
			+ "findStateByIdQueryString";
	
	
	private long _jobId;
	private int _state;
	private Date _createDate;
	private Date _executeBeginDate;
	private Date _executeEndDate;
	private Date _lastStateChangeDate;
	private int _priority;
	private int _operatorId;
	private Date _effectiveDate;
	private Integer _totalTaskCount;
	private int _isHidden;
	private Integer _jobCompleteCallbackPlugInId;
	private String _jobCompleteCallbackParameters;
	private byte[] _lurnum;
	
	public JobEntity() {
	}
	
	public JobEntity(final int state, final Date createDate,
			final int priority, final int operatorId, final int isHidden) {
		this._state = state;
		this._createDate = createDate;
		this._priority = priority;
		this._operatorId = operatorId;
		this._isHidden = isHidden;
	}
	
	public JobEntity(final int state, final Date createDate, final Date executeBeginDate,
			final Date executeEndDate, final Date lastStateChangeDate,
			final int priority, final int operatorId, final Date effectiveDate,
			final Integer totalTaskCount, final int isHidden, 
			final Integer jobCompleteCallbackPlugInId, final String jobCompleteCallbackParameters) {
		this._state = state;
		this._createDate = createDate;
		this._executeBeginDate = executeBeginDate;
		this._executeEndDate = executeEndDate;
		this._lastStateChangeDate = lastStateChangeDate;
		this._priority = priority;
		this._operatorId = operatorId;
		this._effectiveDate = effectiveDate;
		this._totalTaskCount = totalTaskCount;
		this._isHidden = isHidden;
		this._jobCompleteCallbackPlugInId = jobCompleteCallbackPlugInId;
		this._jobCompleteCallbackParameters = jobCompleteCallbackParameters;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public long getJobId() {
		return this._jobId;
	}
	
	public void setJobId(final long jobId) {
		this._jobId = jobId;
	}
	
	public int getState() {
		return this._state;
	}
	
	public void setState(final int state) {
		this._state = state;
	}
	
	@Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getCreateDate() {
		return this._createDate;
	}
	
	public void setCreateDate(final Date createDate) {
		this._createDate = createDate;
	}
	
	@Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getExecuteBeginDate() {
		return this._executeBeginDate;
	}
	
	public void setExecuteBeginDate(final Date executeBeginDate) {
		this._executeBeginDate = executeBeginDate;
	}
	
	@Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getExecuteEndDate() {
		return this._executeEndDate;
	}
	
	public void setExecuteEndDate(final Date executeEndDate) {
		this._executeEndDate = executeEndDate;
	}
	
	@Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getLastStateChangeDate() {
		return this._lastStateChangeDate;
	}
	
	public void setLastStateChangeDate(final Date lastStateChangeDate) {
		this._lastStateChangeDate = lastStateChangeDate;
	}
	
	public int getPriority() {
		return this._priority;
	}
	
	public void setPriority(final int priority) {
		this._priority = priority;
	}
	
	public int getOperatorId() {
		return this._operatorId;
	}
	
	public void setOperatorId(final int operatorId) {
		this._operatorId = operatorId;
	}
	
	@Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getEffectiveDate() {
		return this._effectiveDate;
	}
	
	public void setEffectiveDate(final Date effectiveDate) {
		this._effectiveDate = effectiveDate;
	}
	
	public Integer getTotalTaskCount() {
		return this._totalTaskCount;
	}
	
	public void setTotalTaskCount(final Integer totalTaskCount) {
		this._totalTaskCount = totalTaskCount;
	}
	
	public int getIsHidden() {
		return this._isHidden;
	}
	
	public void setIsHidden(final int isHidden) {
		this._isHidden = isHidden;
	}
	
	public Integer getJobCompleteCallbackPlugInId() {
		return this._jobCompleteCallbackPlugInId;
	}
	
	public void setJobCompleteCallbackPlugInId(final Integer jobCompleteCallbackPlugInId) {
		this._jobCompleteCallbackPlugInId = jobCompleteCallbackPlugInId;
	}
	
	public String getJobCompleteCallbackParameters() {
		return this._jobCompleteCallbackParameters;
	}
	
	public void setJobCompleteCallbackParameters(final String jobCompleteCallbackParameters) {
		this._jobCompleteCallbackParameters = jobCompleteCallbackParameters;
	}
	
	@Generated(value = GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	@Version
	public byte[] getLurnum() {
		return this._lurnum;
	}
	
	public void setLurnum(final byte[] lurnum) {
		this._lurnum = lurnum;
	}
}
