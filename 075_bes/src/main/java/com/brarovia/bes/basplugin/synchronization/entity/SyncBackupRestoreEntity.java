package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Entity for the SyncBackupRestore table.
 */
@NamedQueries({
    @NamedQuery(
        name = "com.brarovia.bes.basplugin.synchronization.entity.SyncBackupRestoreEntitydeleteSyncBackupRestore",
        query = "DELETE FROM SyncBackupRestoreEntity as syncBackupRestoreEntity WHERE syncBackupRestoreEntity.userConfigId = :userConfigId" ),
    @NamedQuery(
        name = "com.brarovia.bes.basplugin.synchronization.entity.SyncBackupRestoreEntitydeleteSyncBackupRestores",
        query = "DELETE FROM SyncBackupRestoreEntity as syncBackupRestoreEntity WHERE syncBackupRestoreEntity.userConfigId IN (:userConfigId)" ),
    })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "SyncBackupRestore")
public class SyncBackupRestoreEntity implements Serializable {
	private int _id;
	private int _userConfigId;
   private String _databaseName;
   private Integer _uid;
   private int _dbVersion;
   private Integer _tableId;
   private Integer _state;
   private byte[] _data;
   private byte[] _lurnum;

   public final static String DELETE_SYNC_BACKUP_RESTORE = "com.brarovia.bes.basplugin.synchronization.entity.SyncBackupRestoreEntitydeleteSyncBackupRestore";
   public final static String DELETE_SYNC_BACKUP_RESTORES = "com.brarovia.bes.basplugin.synchronization.entity.SyncBackupRestoreEntitydeleteSyncBackupRestores";

    public SyncBackupRestoreEntity() {
    }

    /**
     * Constructor that sets every member except uid, tableId, state and data.
     */
    public SyncBackupRestoreEntity(final int id, final int userConfigId, final String databaseName, final int dbVersion, final byte[] lurnum) {
        this._id = id;
        this._userConfigId = userConfigId;
        this._databaseName = databaseName;
        this._dbVersion = dbVersion;
        this._lurnum = lurnum;
    }
	     /**
    * Constructor that sets all members.
    */
    public SyncBackupRestoreEntity(final int id, final int userConfigId, final String databaseName, final Integer uid, final int dbVersion, final Integer tableId, final Integer state, final byte[] data, final byte[] lurnum) {
        this._id = id;
        this._userConfigId = userConfigId;
        this._databaseName = databaseName;
        this._uid = uid;
        this._dbVersion = dbVersion;
        this._tableId = tableId;
        this._state = state;
        this._data = data;
        this._lurnum = lurnum;
    }

    /**
     * @return Returns the id.
     */
    @Id
    public int getId() {
        return this._id;
    }
    /**
     * @param id The id to set.
     */
    public void setId(final int id) {
        this._id = id;
    }
    /**
     * @return Returns the userConfigId.
     */
    public int getUserConfigId() {
        return this._userConfigId;
    }
    /**
     * @param userConfigId The userConfigId to set.
     */
    public void setUserConfigId(final int userConfigId) {
        this._userConfigId = userConfigId;
    }
    /**
     * @return Returns the databaseName.
     */
    public String getDatabaseName() {
        return this._databaseName;
    }
    /**
     * @param databaseName The databaseName to set.
     */
    public void setDatabaseName(final String databaseName) {
        this._databaseName = databaseName;
    }
    /**
     * @return Returns the uid.
     */
    public Integer getUid() {
        return this._uid;
    }
    /**
     * @param uid The uid to set.
     */
    public void setUid(final Integer uid) {
        this._uid = uid;
    }
    /**
     * @return Returns the dbVersion.
     */
    public int getDbVersion() {
        return this._dbVersion;
    }
    /**
     * @param dbVersion The dbVersion to set.
     */
    public void setDbVersion(final int dbVersion) {
        this._dbVersion = dbVersion;
    }
    /**
     * @return Returns the tableId.
     */
    public Integer getTableId() {
        return this._tableId;
    }
    /**
     * @param tableId The tableId to set.
     */
    public void setTableId(final Integer tableId) {
        this._tableId = tableId;
    }
    /**
     * @return Returns the state.
     */
    public Integer getState() {
        return this._state;
    }
    /**
     * @param state The state to set.
     */
    public void setState(final Integer state) {
        this._state = state;
    }
    /**
     * @return Returns the data.
     */
    public byte[] getData() {
        return this._data;
    }
    /**
     * @param data The data to set.
     */
    public void setData(final byte[] data) {
        this._data = data;
    }
    /**
    * @return Returns the lurnum.
    */
    @Version
    @Generated( GenerationTime.ALWAYS )
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return this._lurnum;
    }
    /**
     * @param lurnum The lurnum to set.
     */
    public void setLurnum(final byte[] lurnum) {
        this._lurnum = lurnum;
    }
  
}
