package com.brarovia.bes.basplugin.policy.entity;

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

@NamedQueries( { @NamedQuery(name = PolicyITAdminQueueEntity.FIND_DATA_BY_USERCONFIGID_AND_COMMANDID_QUERY, query = "SELECT PolicyITAdminQueueEntity FROM PolicyITAdminQueueEntity as policyITAdminQueueEntity WHERE " 
				+ PolicyITAdminQueueEntityEJBQLConstants.COMMAND_ALIAS
				+ " = "
				+ PolicyITAdminQueueEntityEJBQLConstants.COMMAND_INPUT_PARAMETER
				+ " AND "
				+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_ALIAS
				+ " = "
				+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER
				+ " ORDER BY "
				+ PolicyITAdminQueueEntityEJBQLConstants.TIMEQUEUED_ALIAS
				+ " DESC"),
				@NamedQuery(name = PolicyITAdminQueueEntity.FIND_DATA_BY_USERCONFIGID_AND_TRANSACTIONID_QUERY, query = "SELECT PolicyITAdminQueueEntity FROM PolicyITAdminQueueEntity as policyITAdminQueueEntity WHERE " 
							+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_ALIAS
							+ " = "
							+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER
							+ " AND "
							+ PolicyITAdminQueueEntityEJBQLConstants.TRANSACTIONID_ALIAS
							+ " = "
							+ PolicyITAdminQueueEntityEJBQLConstants.TRANSACTIONID_INPUT_PARAMETER),
				@NamedQuery(name = PolicyITAdminQueueEntity.FIND_DATA_BY_USERCONFIGID_AND_TRANSACTIONID_AND_NOTPIN_QUERY, query = "SELECT PolicyITAdminQueueEntity FROM PolicyITAdminQueueEntity as policyITAdminQueueEntity WHERE " +
								PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_ALIAS
								+ " = "
								+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER
								+ " AND "
								+ PolicyITAdminQueueEntityEJBQLConstants.TRANSACTIONID_ALIAS
								+ " = "
								+ PolicyITAdminQueueEntityEJBQLConstants.TRANSACTIONID_INPUT_PARAMETER
								+ " AND "
								+ PolicyITAdminQueueEntityEJBQLConstants.PIN_ALIAS
								+ " != "
								+ PolicyITAdminQueueEntityEJBQLConstants.PIN_INPUT_PARAMETER),
				@NamedQuery(name = PolicyITAdminQueueEntity.FIND_DATA_BY_USERCONFIGID_AND_GROUPNUMBER_QUERY, query = "SELECT PolicyITAdminQueueEntity FROM PolicyITAdminQueueEntity as policyITAdminQueueEntity WHERE " +
							    PolicyITAdminQueueEntityEJBQLConstants.GROUPINGNUMBER_ALIAS
								+ " = "
								+ PolicyITAdminQueueEntityEJBQLConstants.GROUPINGNUMBER_INPUT_PARAMETER
								+ " AND "
								+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_ALIAS
								+ " = "
								+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER),
				@NamedQuery(name = PolicyITAdminQueueEntity.DELETE_DATA_BY_USERCONFIGID_AND_TRANSACTIONID_AND_GROUPNUMBER_QUERY, query = "DELETE FROM PolicyITAdminQueueEntity as policyITAdminQueueEntity WHERE " +
									PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_ALIAS
									+ " = "
									+ PolicyITAdminQueueEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER
									+ " AND "
									+ PolicyITAdminQueueEntityEJBQLConstants.TRANSACTIONID_ALIAS
									+ " = "
									+ PolicyITAdminQueueEntityEJBQLConstants.TRANSACTIONID_INPUT_PARAMETER
									+ " AND "
									+ PolicyITAdminQueueEntityEJBQLConstants.GROUPINGNUMBER_ALIAS
									+ " = "
									+ PolicyITAdminQueueEntityEJBQLConstants.GROUPINGNUMBER_INPUT_PARAMETER)})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "ITAdminQueue")
public class PolicyITAdminQueueEntity implements Serializable {

	public final static String FIND_DATA_BY_USERCONFIGID_AND_COMMANDID_QUERY  = "com.brarovia.bes.bas.devicemanager.entity."
																				+ "SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId";
	
	public final static String FIND_DATA_BY_USERCONFIGID_AND_TRANSACTIONID_QUERY = "com.brarovia.bes.bas.devicemanager.entity."
																					+ "SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionId"; 
	
	public final static String FIND_DATA_BY_USERCONFIGID_AND_TRANSACTIONID_AND_NOTPIN_QUERY  = "com.brarovia.bes.bas.devicemanager.entity."
																								+ "SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionIdAndNotPIN";
																								
	public final static String FIND_DATA_BY_USERCONFIGID_AND_GROUPNUMBER_QUERY  = "com.brarovia.bes.bas.devicemanager.entity."
																				+ "SyncDeviceMgmtEntityFindDataByUserConfigIdAndGroupNumber";																			
	
	public final static String DELETE_DATA_BY_USERCONFIGID_AND_TRANSACTIONID_AND_GROUPNUMBER_QUERY  = "com.brarovia.bes.bas.devicemanager.entity."
																										+ "SyncDeviceMgmtEntityDeleteDataByUserConfigIdAndTransactionIdAndGroupNumber";
	
	private int _id;
	private int _userConfigId;
	private Integer _priority;
	private Integer _groupingNumber;
	private Integer _sequenceNumber;
	private Integer _deviceType;
    private String _pin;
	private Integer _command;
	private Integer _commandVersion;
	private Integer _deviceStatus;
	private Integer _status;
	private String _statusMessage;
	private Date _timeQueued;
	private Date _timeSent;
	private Date _timeReceived;
	private Integer _srptag;
	private Integer _gmetransactionId;
	private Short _modifiedFlag;
	private Short _valid;
	private Long _transactionId;
	private byte[] _policyData;
	private byte[] _deskTopData;
	private byte[] _rawData;
	private Integer _sessionId			;
	private Long _taskId;
	private byte[] _lurnum;

	public PolicyITAdminQueueEntity()
	{}

	public PolicyITAdminQueueEntity (int id, int userConfigId, byte[] lurnum)
	{
		this._id = id;
		this._userConfigId = userConfigId;
		this._lurnum = lurnum;
	}

	public PolicyITAdminQueueEntity(int id, int userConfigId, Integer priority, Integer groupingNumber, Integer sequenceNumber, Integer deviceType, String pin, Integer command,
						   Integer commandVersion, Integer deviceStatus, Integer status, String statusMessage, Date timeQueued, Date timeSent, Date timeReceived, 
						   Integer srptag, Integer gmetransactionId, Short modifiedFlag, Short valid, Long transactionId, byte[] policyData, byte[] deskTopData, byte[] rawData,
						   Integer sessionId, Long taskId, byte[] lurnum)
	{
		this._id = id;
		this._userConfigId = userConfigId;
		this._priority = priority	;
		this._groupingNumber = groupingNumber;
		this._sequenceNumber = sequenceNumber;
		this._deviceType = deviceType;
		this._pin = pin;
		this._command = command;
		this._commandVersion = commandVersion;
		this._deviceStatus = deviceStatus;
		this._status = status;
		this._statusMessage = statusMessage	;
		this._timeQueued = timeQueued;
		this._timeSent = timeSent;
		this._timeReceived = timeReceived;
		this._srptag = srptag;
		this._gmetransactionId = gmetransactionId;
		this._modifiedFlag = modifiedFlag;
		this._valid = valid;
		this._transactionId = transactionId;
		this._policyData = policyData;
		this._deskTopData = deskTopData;
		this._rawData = rawData;
		this._sessionId	= sessionId; 
		this._taskId = taskId;
		this._lurnum = lurnum;

	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId () { return this._id;}

	public void setId (int id) { this._id = id;}

	public int getUserConfigId () {return this._userConfigId;}

	public void setUserConfigId (int UserConfigId) {this._userConfigId = UserConfigId;}

	public Integer getPriority () {return this._priority;}

	public void setPriority (Integer priority) {this._priority = priority;}

	public Integer getGroupingNumber () {return this._groupingNumber;}

	public void setGroupingNumber (Integer groupingNumber) {this._groupingNumber = groupingNumber;}

    public Integer getSequenceNumber () {return this._sequenceNumber;}
	
	public void setSequenceNumber (Integer sequenceNumber) {this._sequenceNumber = sequenceNumber;}
	
	public Integer getDeviceType () {return this._deviceType;}
	
	public void setDeviceType (Integer deviceType) {this._deviceType = deviceType;}

    public String getPin () {return this._pin;}
	
	public void setPin (String pin) {this._pin = pin;}

	public Integer getCommand () {return this._command;}

	public void setCommand (Integer command) {this._command = command;}
	
	public Integer getCommandVersion () {return this._commandVersion;}

	public void setCommandVersion (Integer commandVer) {this._commandVersion = commandVer;}

	public Integer getDeviceStatus () {return this._deviceStatus;}

	public void setDeviceStatus (Integer deviceStatus) {this._deviceStatus = deviceStatus;}

	public Integer getStatus () {return this._status;}

	public void setStatus (Integer status) {this._status = status;}

	public String getStatusMessage () {return this._statusMessage;}

	public void setStatusMessage (String statusMessage) {this._statusMessage = statusMessage;}
	
	@Generated(value=GenerationTime.ALWAYS)
	@Column(insertable=false, updatable=false)
	@Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getTimeQueued () { return this._timeQueued;}

	public void setTimeQueued (Date timeQueued) {this._timeQueued = timeQueued;}

	@Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getTimeSent () {return this._timeSent;}

	public void setTimeSent (Date timeSent) {this._timeSent = timeSent;}

	@Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getTimeReceived () {return this._timeReceived;}

	public void setTimeReceived(Date timeReceived) {this._timeReceived = timeReceived;}

	public Integer getSrptag () {return this._srptag;}

	public void setSrptag (Integer srptag) {this._srptag = srptag;}

	public Integer getGmetransactionId () {return this._gmetransactionId;}

	public void setGmetransactionId (Integer gmetransactionId) {this._gmetransactionId = gmetransactionId;}

	public Short getModifiedFlag () {return this._modifiedFlag;}

	public void setModifiedFlag (Short modifiedFlag) {this._modifiedFlag = modifiedFlag;}


	public Short getValid () {return this._valid;}

	public void setValid (Short valid) {this._valid = valid;}

	public Long getTransactionId() {return this._transactionId;}

	public void setTransactionId (Long transactionId) {this._transactionId = transactionId;}

	public byte[] getPolicyData () {return this._policyData;}
	
	public void setPolicyData (byte[] policyData) {this._policyData = policyData;}

    public byte[] getDeskTopData() {return this._deskTopData;}
	
	public void setDeskTopData(byte[] deskTopData) {this._deskTopData = deskTopData;}
	
	public byte[] getRawData() {return this._rawData;}
	
	public void setRawData(byte[] rawData) {this._rawData = rawData;}

	public Integer getSessionId () {return this._sessionId;}

	public void setSessionId (Integer sessionId) {this._sessionId = sessionId;}

	public Long getTaskId () {return this._taskId;}

	public void setTaskId (Long taskId) {this._taskId = taskId;}

	@Version
	@Generated(value=GenerationTime.ALWAYS)
	@Column(insertable=false, updatable=false)
	public byte[] getLurnum () {return this._lurnum;}

	public void setLurnum (byte[] lurnum) {this._lurnum = lurnum;}
}
