package com.brarovia.bes.basplugin.synchronization.entity;

import static com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@javax.persistence.Entity
@org.hibernate.annotations.Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@Table( name = "BASSyncConfigEntityV" )
@NamedQueries( { 
       @NamedQuery(
                   name    = SyncConfigEntity.FIND_USER_SYNCHRONIZATION_CONFIGURATIONS,
                   query   = "SELECT syncConfigEntity FROM SyncConfigEntity as syncConfigEntity WHERE syncConfigEntity.userConfigId = :userConfigId"
                   ),
       @NamedQuery(
                   name    = SyncConfigEntity.FIND_USER_SYNCHRONIZATION_FIELD_MAPPING,
                   query   = "SELECT syncConfigEntity FROM SyncConfigEntity as syncConfigEntity WHERE syncConfigEntity.userConfigId = :userConfigId AND syncConfigEntity.syncDataSourceId = :syncDataSourceId AND syncConfigEntity.syncDbTypeId = :syncDbTypeId"
                   ),
       @NamedQuery(
                  name    = SyncConfigEntity.RESET_USERS_SYNCHRONIZATION_FIELD_MAPPINGS,
                  query   = "UPDATE SyncConfigEntity as syncConfigEntity SET syncConfigEntity.fieldMapping = NULL " +
                            " WHERE syncConfigEntity.userConfigId IN (:userConfigId) " +
                            " AND syncConfigEntity.syncDataSourceId = :syncDataSourceId AND syncConfigEntity.syncDbTypeId = :syncDbTypeId"
                  ),
       @NamedQuery(
                  name    = SyncConfigEntity.RESET_USER_SYNCHRONIZATION_FIELD_MAPPINGS,
                  query   = "UPDATE SyncConfigEntity as syncConfigEntity SET syncConfigEntity.fieldMapping = NULL " +
                            " WHERE syncConfigEntity.userConfigId = :userConfigId" +
                            " AND syncConfigEntity.syncDataSourceId = :syncDataSourceId AND syncConfigEntity.syncDbTypeId = :syncDbTypeId"
                  ),
           
       @NamedQuery(
                           name    = SyncConfigEntity.FIND_BY_IDS,
                           query   = " SELECT SyncConfigEntity FROM SyncConfigEntity as syncConfigEntity WHERE syncConfigEntity.id IN ( :id)"
                        ),
       
      
       
} )

public class SyncConfigEntity implements Serializable {

    /**
     * Named query names for this entity.
     */
    

    public static final String FIND_BY_IDS = ENTITY_QUERY_PREFIX + "findByIds";
    
    public static final String FIND_USER_SYNCHRONIZATION_CONFIGURATIONS = ENTITY_QUERY_PREFIX + "findUserSyncConfiguration";
    public static final String FIND_USER_SYNCHRONIZATION_FIELD_MAPPING = ENTITY_QUERY_PREFIX + "findUserSyncFieldMapping";

    public static final String RESET_USERS_SYNCHRONIZATION_FIELD_MAPPINGS = ENTITY_QUERY_PREFIX + "resetUsersSyncFieldMappings";
    public static final String RESET_USER_SYNCHRONIZATION_FIELD_MAPPINGS = ENTITY_QUERY_PREFIX + "resetUserSyncFieldMappings";

    private int _id;
    private int _userConfigId;
    private short _syncDataSourceId;
    private short _syncDbTypeId;
    private int _syncType;
    private int _conflictResolution;
    private String _fieldMapping;
    private String _location;
    private int _serverEnabled;
    private int _deviceEnabled;
    
    private byte[] _lurnum;

    public SyncConfigEntity( ) {
    }
    

    public SyncConfigEntity( int id, int userConfigId, short syncDataSourceId, short syncDbTypeId, int syncType, int conflictResolution, int serverEnabled, int deviceEnabled, byte[] lurnum ) {
        this._id        = id;
        this._userConfigId         = userConfigId;
        this._syncDataSourceId     = syncDataSourceId;
        this._syncDbTypeId         = syncDbTypeId;
        this._syncType      = syncType;
        this._conflictResolution    = conflictResolution;
        this._serverEnabled   = serverEnabled;
        this._deviceEnabled          = deviceEnabled;
        this._lurnum          = lurnum;
    }
    
    public SyncConfigEntity( int id, int userConfigId, short syncDataSourceId, short syncDbTypeId, int syncType, int conflictResolution, String fieldMapping, String location, int serverEnabled, int deviceEnabled, byte[] lurnum ) {
        this._id        = id;
        this._userConfigId         = userConfigId;
        this._syncDataSourceId     = syncDataSourceId;
        this._syncDbTypeId         = syncDbTypeId;
        this._syncType      = syncType;
        this._conflictResolution    = conflictResolution;
        this._fieldMapping    = fieldMapping;
        this._location        = location;
        this._serverEnabled   = serverEnabled;
        this._deviceEnabled          = deviceEnabled;
        this._lurnum          = lurnum;
    }

    /**
     * 
     * @return id (key attribute)
     *
     */
    @Id
   
    public int getId () {
        return _id;
    }
    
    public void setId (int id) {
        this._id = id;
    }

    /**
     * 
     * @return userConfigId
     *
     */
    
    public int getUserConfigId () {
        return _userConfigId;
    }
    
    public void setUserConfigId (int userConfigId) {
        this._userConfigId = userConfigId;
    }

    /**
     * 
     * @return syncDataSourceId
     *
     */
    
    public short getSyncDataSourceId () {
        return _syncDataSourceId;
    }
    
    public void setSyncDataSourceId (short syncDataSourceId) {
        this._syncDataSourceId = syncDataSourceId;
    }

    /**
     * 
     * @return syncDbTypeId
     *
     */
    
    public short getSyncDbTypeId () {
        return _syncDbTypeId;
    }
    
    public void setSyncDbTypeId (short syncDbTypeId) {
        this._syncDbTypeId = syncDbTypeId;
    }

    /**
     * 
     * @return syncType
     *
     */
    
    public int getSyncType () {
        return _syncType;
    }
    
    public void setSyncType (int syncType) {
        this._syncType = syncType;
    }

    /**
     * 
     * @return conflictResolution
     *
     */
    
    public int getConflictResolution () {
        return _conflictResolution;
    }
    
    public void setConflictResolution (int conflictResolution) {
        this._conflictResolution = conflictResolution;
    }

    /**
     * 
     * @return fieldMapping
     *
     */
    
    public String getFieldMapping () {
        return _fieldMapping;
    }
    
    public void setFieldMapping (String fieldMapping) {
        this._fieldMapping = fieldMapping;
    }
    
    @Column( insertable=false,updatable=false )
    public String getLocation () {
        return _location;
    }
    
    public void setLocation (String location) {
        this._location= location;
    }
    
    public int getServerEnabled () {
        return _serverEnabled;
    }
    
    public void setServerEnabled (int serverEnabled) {
        this._serverEnabled = serverEnabled;
    }
    
    public int getDeviceEnabled () {
        return _deviceEnabled;
    }
    
    public void setDeviceEnabled (int deviceEnabled) {
        this._deviceEnabled = deviceEnabled;
    }

    /**
     * Value is generated by the database and cannot be updated directly.
     * 
     * @return lurnum
     *
     */
    @Version
    @Generated( value = GenerationTime.ALWAYS )
    @Column( insertable=false,updatable=false )
    public byte[] getLurnum () {
        return _lurnum;
    }
    
    public void setLurnum (byte[] lurnum) {
        this._lurnum = lurnum;
    }
}
