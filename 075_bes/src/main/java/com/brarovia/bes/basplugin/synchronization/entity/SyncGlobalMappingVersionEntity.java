package com.brarovia.bes.basplugin.synchronization.entity;

import com.brarovia.bes.bas.util.Lurnumable;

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

@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Table(name = "SyncGlobalMappingVersion")
@NamedQueries({
		@NamedQuery(name = SyncGlobalMappingVersionEntity.FIND_SYNCHRONIZATION_GLOBAL_MAPPING_VERSION_BY_SYNCDATASOURCE_AND_BESVERSION, query = "SELECT syncGlobalMappingVersionEntity FROM SyncGlobalMappingVersionEntity as syncGlobalMappingVersionEntity WHERE syncGlobalMappingVersionEntity.syncDataSourceId = :syncDataSourceId AND syncGlobalMappingVersionEntity.BESVersion <= :BESVersion ORDER BY syncGlobalMappingVersionEntity.BESVersion DESC"),
		@NamedQuery(name = SyncGlobalMappingVersionEntity.FIND_SYNCHRONIZATION_GLOBAL_MAPPING_VERSION_BY_SYNCDATASOURCE, query = "SELECT syncGlobalMappingVersionEntity FROM SyncGlobalMappingVersionEntity as syncGlobalMappingVersionEntity WHERE syncGlobalMappingVersionEntity.syncDataSourceId = :syncDataSourceId ORDER BY syncGlobalMappingVersionEntity.BESVersion DESC"),

	})
public class SyncGlobalMappingVersionEntity implements Lurnumable, Serializable {
	public static final String FIND_SYNCHRONIZATION_GLOBAL_MAPPING_VERSION_BY_SYNCDATASOURCE_AND_BESVERSION = SyncGlobalMappingVersionEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findSyncGlobalMappingVersionBySyncDataSourceAndBESVersion";
	public static final String FIND_SYNCHRONIZATION_GLOBAL_MAPPING_VERSION_BY_SYNCDATASOURCE = SyncGlobalMappingVersionEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findSyncGlobalMappingVersionBySyncDataSource";
	
	private int _id;
	private short _syncDataSourceId;
	private long _BESVersion;
	private String _XMLMapping;
	private byte[] _lurnum;
	
	public SyncGlobalMappingVersionEntity () {		
	}
	
	public SyncGlobalMappingVersionEntity (short syncDataSourceId, long BESVersion, String XMLMapping) {
		this._syncDataSourceId = syncDataSourceId;
		this._BESVersion = BESVersion;
		this._XMLMapping = XMLMapping;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId() {
		return _id;
	}
	public void setId(int id) {
		this._id = id;
	}
	
	public short getSyncDataSourceId() {
		return _syncDataSourceId;
	}
	public void setSyncDataSourceId(short syncDataSourceId) {
		this._syncDataSourceId = syncDataSourceId;
	}
	
	public long getBESVersion() {
		return _BESVersion;
	}
	public void setBESVersion(long BESVersion) {
		this._BESVersion = BESVersion;
	}
	
	public String getXMLMapping() {
		return _XMLMapping;
	}
	public void setXMLMapping(String XMLMapping) {
		this._XMLMapping = XMLMapping;
	}
	
	@Column(insertable = false, updatable = false)
	@Version
	@Generated (GenerationTime.ALWAYS)
	public byte[] getLurnum() {

		return _lurnum;
	}
	
	public void setLurnum(byte[] lurnum) {	
		this._lurnum = lurnum;
	}
}
