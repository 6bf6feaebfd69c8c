package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * A class that encapsulates the information about a sync config data
 * Required for persistence into HQL relation.
 */
@Entity(
	dynamicUpdate = true,
	selectBeforeUpdate = false
	)
@javax.persistence.Entity
@Table(name = "SyncDeviceConfigData")
public class SyncDeviceConfigDataEntity implements Serializable {
	private int _id;
	private String _semanticId;
	private int _type;
	private String _data;
	private byte[] _lurnum;

	/**
	 * Creates a new SyncDeviceConfigDataEntity object.
	 */
	public SyncDeviceConfigDataEntity() {
	}

	/**
	 * Creates a new SyncDeviceConfigDataEntity object.
	 */
	public SyncDeviceConfigDataEntity(String semanticId, int type) {
		this._semanticId = semanticId;
		this._type = type;
	}

	/**
	 * Creates a new SyncDeviceConfigDataEntity object.
	 */
	public SyncDeviceConfigDataEntity(String semanticId, int type,
		String data) {
		this._semanticId = semanticId;
		this._type = type;
		this._data = data;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId() {
		return _id;
	}

	public void setId(int id) {
		this._id = id;
	}

	public String getSemanticId() {
		return _semanticId;
	}

	public void setSemanticId(String semanticId) {
		this._semanticId = semanticId;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		this._type = type;
	}

	public String getData() {
		return _data;
	}

	public void setData(String data) {
		this._data = data;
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
}
