package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * A class that represents a row in the 'SyncFolderUserList' table.
 */
@NamedQueries(value = { @NamedQuery(name = SyncFolderUserListEntity.FIND_USER_PUBLIC_FOLDERS, query = "SELECT syncFolderUserListEntity FROM SyncFolderUserListEntity as syncFolderUserListEntity JOIN syncFolderUserListEntity.syncFolderList AS syncFolderListEntity WHERE syncFolderUserListEntity.userConfigId = :userConfigId AND syncFolderListEntity.folderClass = 0"),
@NamedQuery(name = SyncFolderUserListEntity.FIND_USER_PRIVATE_FOLDERS, query = "SELECT syncFolderUserListEntity FROM SyncFolderUserListEntity as syncFolderUserListEntity JOIN syncFolderUserListEntity.syncFolderList AS syncFolderListEntity WHERE syncFolderUserListEntity.userConfigId = :userConfigId AND syncFolderListEntity.folderClass = 1"),
@NamedQuery(name = SyncFolderUserListEntity.FIND_USER_PUBLIC_FOLDER_BY_FOLDER_ID, query = "SELECT syncFolderUserListEntity FROM SyncFolderUserListEntity as syncFolderUserListEntity JOIN syncFolderUserListEntity.syncFolderList AS syncFolderListEntity WHERE syncFolderUserListEntity.userConfigId = :userConfigId AND syncFolderListEntity.folderClass = 0 AND syncFolderListEntity.folderId = :folderId"),
@NamedQuery(name = SyncFolderUserListEntity.FIND_USER_PRIVATE_FOLDER_BY_FOLDER_ID, query = "SELECT syncFolderUserListEntity FROM SyncFolderUserListEntity as syncFolderUserListEntity JOIN syncFolderUserListEntity.syncFolderList AS syncFolderListEntity WHERE syncFolderUserListEntity.userConfigId = :userConfigId AND syncFolderListEntity.folderClass = 1 AND syncFolderListEntity.folderId = :folderId") })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "SyncFolderUserList")
public class SyncFolderUserListEntity implements Serializable
{
    public static final String FIND_USER_PUBLIC_FOLDERS = "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolders";
    
    public static final String FIND_USER_PRIVATE_FOLDERS = "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolders";
    
    public static final String FIND_USER_PUBLIC_FOLDER_BY_FOLDER_ID = "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolderByFolderId";
    
    public static final String FIND_USER_PRIVATE_FOLDER_BY_FOLDER_ID = "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolderByFolderId";
    
    private int _id;
    
    private SyncFolderListEntity _syncFolderList;
    
    private int _userConfigId;
    
    private Integer _state;
    
    private byte[] _lurnum;
    
    /**
     * Creates an empty {@link SyncFolderUserListEntity} object.
     */
    public SyncFolderUserListEntity()
    {
    }
    
    /**
     * Creates a fully initialized {@link SyncFolderUserListEntity} object.
     */
    public SyncFolderUserListEntity(final int id, final SyncFolderListEntity syncFolderList, final int userConfigId, final byte[] lurnum)
    {
        _id = id;
        _syncFolderList = syncFolderList;
        _userConfigId = userConfigId;
        _lurnum = lurnum;
    }
    
    /**
     * Creates a fully initialized {@link SyncFolderUserListEntity} object.
     */
    public SyncFolderUserListEntity(final int id, final SyncFolderListEntity syncFolderList, final int userConfigId, final Integer state, final byte[] lurnum)
    {
        _id = id;
        _syncFolderList = syncFolderList;
        _userConfigId = userConfigId;
        _state = state;
        _lurnum = lurnum;
    }
    
    /**
     * The id column, primary key.
     * 
     * @return the id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }
    
    /**
     * Sets the id.
     * 
     * @param id
     *            the value used to set the "id" field.
     */
    public void setId(final int id)
    {
        _id = id;
    }
    
    /**
     * A reference to the syncFolderList field.
     * 
     * @return the value of the field.
     */
    @ManyToOne(cascade = {}, fetch = FetchType.EAGER)
    @JoinColumn(name = "SyncFolderListId", unique = false, nullable = false, insertable = true, updatable = true)
    public SyncFolderListEntity getSyncFolderList()
    {
        return _syncFolderList;
    }
    
    /**
     * Sets the syncFolderList field.
     * 
     * @param syncFolderList
     *            the value used to set the "syncFolderList" field.
     */
    public void setSyncFolderList(final SyncFolderListEntity syncFolderList)
    {
        _syncFolderList = syncFolderList;
    }
    
    /**
     * The userConfigId column.
     * 
     * @return the userConfigId.
     */
    public int getUserConfigId()
    {
        return _userConfigId;
    }
    
    /**
     * Sets the userConfigId.
     * 
     * @param userConfigId
     *            the value used to set the "userConfigId" field.
     */
    public void setUserConfigId(final int userConfigId)
    {
        _userConfigId = userConfigId;
    }
    
    /**
     * The state column.
     * 
     * @return the state.
     */
    public Integer getState()
    {
        return _state;
    }
    
    /**
     * Sets the state.
     * 
     * @param state
     *            the value used to set the "state" field.
     */
    public void setState(final Integer state)
    {
        _state = state;
    }
    
    /**
     * The lurnum column, concurrency field.
     * 
     * @return the lurnum.
     */
    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }
    
    /**
     * Sets the lurnum.
     * 
     * @param lurnum
     *            the value used to set the "lurnum" field.
     */
    public void setLurnum(final byte[] lurnum)
    {
        _lurnum = lurnum;
    }
}
