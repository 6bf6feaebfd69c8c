/*
 * Maps one row of BASSyncConfigRawEntityV to a Hibernate/JPA entity keyed by an int id, carrying a
 * user configuration id, data-source and database-type ids, sync type, conflict resolution, field
 * mapping, location and server and device enabled values. Persistence goes through the getter and
 * setter pairs, and the property names they define are the ones the EJBQL constants class spells
 * out for queries.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate write only changed columns in an UPDATE, and selectBeforeUpdate =
 * false skips reading the row back before updating a reattached instance.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASSyncConfigRawEntityV")
public class SyncConfigRawEntity implements Serializable {

    private int _id;
    private int _userConfigId;
    /**
     * The two ids are short, so values outside -32768 to 32767 cannot be held; numeric values such
     * as serverEnabled are plain ints with no range check.
     */
    private short _syncDataSourceId;
    private short _syncDbTypeId;
    private int _syncType;
    private int _conflictResolution;
    private String _fieldMapping;
    private String _location;
    private int _serverEnabled;
    private int _deviceEnabled;

    /**
     * Empty constructor.
     */
    public SyncConfigRawEntity() {

    }

    /**
     * Explicit constructor.
     */
    public SyncConfigRawEntity(int id, int userConfigId,
							   short syncDataSourceId, short syncDbTypeId,
							   int syncType, int conflictResolution,
							   int serverEnabled, int deviceEnabled) {

		// This constructor leaves _fieldMapping and _location null, so callers that need them must
		// use the ten-argument constructor or the setters.
		_id = id;
		_userConfigId = userConfigId;
		_syncDataSourceId = syncDataSourceId;
		_syncDbTypeId = syncDbTypeId;
		_syncType = syncType;
		_conflictResolution = conflictResolution;
		_serverEnabled = serverEnabled;
		_deviceEnabled = deviceEnabled;

    }

    /**
     * Explicit constructor.
     */
    public SyncConfigRawEntity(int id, int userConfigId,
							   short syncDataSourceId, short syncDbTypeId,
							   int syncType, int conflictResolution,
                               String fieldMapping, String location,
							   int serverEnabled, int deviceEnabled) {

		_id = id;
		_userConfigId = userConfigId;
		_syncDataSourceId = syncDataSourceId;
		_syncDbTypeId = syncDbTypeId;
		_syncType = syncType;
		_conflictResolution = conflictResolution;
		_fieldMapping = fieldMapping;
		_location = location;
		_serverEnabled = serverEnabled;
		_deviceEnabled = deviceEnabled;

	}


    /**
     * No generator is declared, so the id must be set by a constructor or setId before the entity
     * is persisted.
     */
    @Id
    public int getId() {

        return _id;
    }

    public void setId(int id) {

        _id = id;
    }

    public int getUserConfigId() {

        return _userConfigId;
    }

    public void setUserConfigId(int userConfigId) {

        _userConfigId = userConfigId;
    }

    public short getSyncDataSourceId() {

        return _syncDataSourceId;
    }

    public void setSyncDataSourceId(short syncDataSourceId) {

        _syncDataSourceId = syncDataSourceId;
    }

    public short getSyncDbTypeId() {

        return _syncDbTypeId;
    }

    public void setSyncDbTypeId(short syncDbTypeId) {

        _syncDbTypeId = syncDbTypeId;
    }

    public int getSyncType() {

        return _syncType;
    }

    public void setSyncType(int syncType) {

        _syncType = syncType;
    }

    public int getConflictResolution() {

        return _conflictResolution;
    }

    public void setConflictResolution(int conflictResolution) {

        _conflictResolution = conflictResolution;
    }

    public String getFieldMapping() {

        return _fieldMapping;
    }

    public void setFieldMapping(String fieldMapping) {

        _fieldMapping = fieldMapping;
    }

    public String getLocation() {

        return _location;
    }

    public void setLocation(String location) {

        _location = location;
    }

    public int getServerEnabled() {

        return _serverEnabled;
    }

    public void setServerEnabled(int serverEnabled) {

        _serverEnabled = serverEnabled;
    }

    public int getDeviceEnabled() {

        return _deviceEnabled;
    }

	public void setDeviceEnabled(int deviceEnabled) {

        _deviceEnabled = deviceEnabled;
    }
}
