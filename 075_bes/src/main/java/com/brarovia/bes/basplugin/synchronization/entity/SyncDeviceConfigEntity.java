package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;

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

/**
 * A class that encapsulates the information about a sync config
 * Required for persistence into HQL relation.
 */
@NamedQueries(value = {
	@NamedQuery(
		name = SyncDeviceConfigEntity.SELECT_BY_USERCONFIGID_SYNCDBTYPE_SEMANTICID_TABLEID_QUERY,
		query = "SELECT " + SyncDeviceConfigEntityEJBQLConstants.ENTITY_INCLUDE + " , " + SyncDeviceConfigDataEntityEJBQLConstants.ENTITY_NAME + " FROM " + SyncDeviceConfigEntityEJBQLConstants.ENTITY_INCLUDE + " , " + SyncDeviceConfigDataEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + SyncDeviceConfigEntityEJBQLConstants.USERCONFIGID_ALIAS + " = " + SyncDeviceConfigEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER + " AND " + SyncDeviceConfigEntityEJBQLConstants.SYNCDBTYPEID_ALIAS + " = " + SyncDeviceConfigEntityEJBQLConstants.SYNCDBTYPEID_INPUT_PARAMETER + " AND " + SyncDeviceConfigDataEntityEJBQLConstants.SEMANTICID_ALIAS + " = " + SyncDeviceConfigDataEntityEJBQLConstants.SEMANTICID_INPUT_PARAMETER + " AND " + SyncDeviceConfigEntityEJBQLConstants.TABLEID_ALIAS + " = " + SyncDeviceConfigEntityEJBQLConstants.TABLEID_INPUT_PARAMETER + " AND " + SyncDeviceConfigEntityEJBQLConstants.SYNCDEVICECONFIGDATAID_ALIAS + " = " + SyncDeviceConfigDataEntityEJBQLConstants.ID_ALIAS + " AND " + SyncDeviceConfigDataEntityEJBQLConstants.TYPE_ALIAS + " = 1"),
	@NamedQuery(
		name = SyncDeviceConfigEntity.FIND_BY_USERCONFIGID,
		query = "SELECT " + SyncDeviceConfigEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + SyncDeviceConfigEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + SyncDeviceConfigEntityEJBQLConstants.USERCONFIGID_ALIAS + " = " + SyncDeviceConfigEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER),
	@NamedQuery(
		name = SyncDeviceConfigEntity.FIND_BY_USERCONFIGID_AND_TYPE,
		query = "SELECT " + SyncDeviceConfigEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + SyncDeviceConfigEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + SyncDeviceConfigEntityEJBQLConstants.USERCONFIGID_ALIAS + " = " + SyncDeviceConfigEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER + " AND " + SyncDeviceConfigEntityEJBQLConstants.SYNCDBTYPEID_ALIAS + " = " + SyncDeviceConfigEntityEJBQLConstants.SYNCDBTYPEID_INPUT_PARAMETER)
}
	)
@Entity(
	dynamicUpdate = true,
	selectBeforeUpdate = false
	)
@javax.persistence.Entity
@Table(name = "SyncDeviceConfig")
public class SyncDeviceConfigEntity implements Serializable {
	public static final String SELECT_BY_USERCONFIGID_SYNCDBTYPE_SEMANTICID_TABLEID_QUERY =
		"com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity" +
		"selectByUserConfigIdSyncDBTypeSemanticIdTableId";
	public static final String FIND_BY_USERCONFIGID = "com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity" +
		"findByUserConfigId";
	public static final String FIND_BY_USERCONFIGID_AND_TYPE = "com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity" +
		"findByUserConfigIdAndType";
	private int _id;
	private Integer _serverConfigId;
	private Integer _userConfigId;
	private Integer _syncDeviceConfigDataId;
	private int _syncDbTypeId;
	private Integer _tableId;
	private Integer _guid;
	private String _data;
	private Long _taskId;
	private byte[] _lurnum;
	private Integer _collectionId;

	/**
	 * Creates a new SyncDeviceConfigEntity object.
	 */
	public SyncDeviceConfigEntity() {
	}

	/**
	 * Creates a new SyncDeviceConfigEntity object.
	 */
	public SyncDeviceConfigEntity(short syncDbTypeId) {
		this._syncDbTypeId = syncDbTypeId;
	}

	/**
	 * Creates a new SyncDeviceConfigEntity object.
	 */
	public SyncDeviceConfigEntity(Integer serverConfigId, Integer userConfigId,
		Integer syncDeviceConfigDataId, int syncDbTypeId, Integer tableId, Integer guid,
		String data, Long taskId, Integer collectionId) {
		this._serverConfigId = serverConfigId;
		this._userConfigId = userConfigId;
		this._syncDeviceConfigDataId = syncDeviceConfigDataId;
		this._syncDbTypeId = syncDbTypeId;
		this._tableId = tableId;
		this._guid = guid;
		this._data = data;
		this._taskId = taskId;
		this._collectionId = collectionId;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId() {
		return _id;
	}

	public void setId(int id) {
		this._id = id;
	}

	public Integer getServerConfigId() {
		return _serverConfigId;
	}

	public void setServerConfigId(Integer serverConfigId) {
		this._serverConfigId = serverConfigId;
	}

	public Integer getUserConfigId() {
		return _userConfigId;
	}

	public void setUserConfigId(Integer userConfigId) {
		this._userConfigId = userConfigId;
	}

	public Integer getSyncDeviceConfigDataId() {
		return _syncDeviceConfigDataId;
	}

	public void setSyncDeviceConfigDataId(Integer syncDeviceConfigDataId) {
		this._syncDeviceConfigDataId = syncDeviceConfigDataId;
	}

	public int getSyncDbTypeId() {
		return _syncDbTypeId;
	}

	public void setSyncDbTypeId(int syncDbTypeId) {
		this._syncDbTypeId = syncDbTypeId;
	}

	public Integer getTableId() {
		return _tableId;
	}

	public void setTableId(Integer tableId) {
		this._tableId = tableId;
	}

	public Integer getGuid() {
		return _guid;
	}

	public void setGuid(Integer guid) {
		this._guid = guid;
	}

	public String getData() {
		return _data;
	}

	public void setData(String data) {
		this._data = data;
	}

	public Long getTaskId() {
		return _taskId;
	}

	public void setTaskId(Long taskId) {
		this._taskId = taskId;
	}

	@Version
	@Generated(value = GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	public byte[] getLurnum() {
		return _lurnum;
	}
	
	/**
	 * @param lurnum
	 *            version field
	 */
	public void setLurnum(byte[] lurnum) {
		this._lurnum = lurnum;
	}

	public Integer getCollectionId() {
		return _collectionId;
	}

	public void setCollectionId(Integer collectionId) {
		this._collectionId = collectionId;
	}
}
