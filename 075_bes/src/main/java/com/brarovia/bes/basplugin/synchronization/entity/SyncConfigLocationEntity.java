package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Synch Config Location entity
 */
@Entity (dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table (name = "SyncConfigLocation")
public class SyncConfigLocationEntity implements Serializable
{
	private int _syncConfigLocationId;
	private int _isLocationEditableByAdministrator;
	private int _isAdministratorManagingLocation;
	// Begin Hibernate Optimistic Lock
	private byte[] _lurnum;

	// End Hibernate Optimistic Lock

	/**
	 * The id of this location.
	 */
	@Id
	public int getSyncConfigLocationId()
	{
		return _syncConfigLocationId;
	}

	/**
	 * @param param
	 *           value to set
	 */
	public void setSyncConfigLocationId(final int param)
	{
		_syncConfigLocationId = param;
	}

	/**
	 * Are the values in this location editable by an administrator.
	 */
	public int getIsLocationEditableByAdministrator()
	{
		return _isLocationEditableByAdministrator;
	}

	/**
	 * @param param
	 *           value to set
	 */
	public void setIsLocationEditableByAdministrator(final int param)
	{
		_isLocationEditableByAdministrator = param;
	}

	/**
	 * Is an administrator managing this location.
	 */
	public int getIsAdministratorManagingLocation()
	{
		return _isAdministratorManagingLocation;
	}

	/**
	 * @param param
	 *           value to set
	 */
	public void setIsAdministratorManagingLocation(final int param)
	{
		_isAdministratorManagingLocation = param;
	}

	/**
	 * @param lurnum
	 *           The version to set.
	 */
	public void setLurnum(final byte[] lurnum)
	{
		_lurnum = lurnum;
	}

	/**
	 * Gets the version
	 */
	@Version
	@Generated (GenerationTime.ALWAYS)
	@Column (insertable = false, updatable = false)
	public byte[] getLurnum()
	{
		return _lurnum;
	}
}
