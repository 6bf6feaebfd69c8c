package com.brarovia.bes.basplugin.synchronization.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "SyncFolderList")
@NamedQueries({
@NamedQuery(name = SyncFolderListEntity.FIND_PUBLIC_FOLDERS,
            query = "SELECT syncFolderListEntity FROM SyncFolderListEntity as syncFolderListEntity WHERE syncFolderListEntity.folderClass = 0"),
@NamedQuery(name = SyncFolderListEntity.FIND_PUBLIC_FOLDER_ID,
            query = "SELECT syncFolderListEntity FROM SyncFolderListEntity as syncFolderListEntity WHERE syncFolderListEntity.folderId = :folderId AND syncFolderListEntity.folderClass = 0"),
@NamedQuery(name = SyncFolderListEntity.FIND_PRIVATE_FOLDER_ID,
            query = "SELECT syncFolderListEntity FROM SyncFolderListEntity as syncFolderListEntity WHERE syncFolderListEntity.folderId = :folderId AND syncFolderListEntity.folderClass = 1"),
@NamedQuery(name = SyncFolderListEntity.FIND_PUBLIC_FOLDER_BY_GUID,
            query = "SELECT syncFolderListEntity FROM SyncFolderListEntity as syncFolderListEntity WHERE syncFolderListEntity.guid = :guid AND syncFolderListEntity.folderClass = 0"),
@NamedQuery(name = SyncFolderListEntity.FIND_PUBLIC_FOLDER_BY_LOCATION,
            query = "SELECT syncFolderListEntity FROM SyncFolderListEntity as syncFolderListEntity WHERE syncFolderListEntity.location = :location AND syncFolderListEntity.folderClass = 0")
})
public class SyncFolderListEntity implements Serializable {

    public SyncFolderListEntity() {
    }

    public SyncFolderListEntity(final int folderId) {
        _folderId = folderId;
    }

    public SyncFolderListEntity(final String name, final int folderId, final Integer parentId, final Integer attribute,
            final Integer type, final byte[] guid, final String location, final Integer folderClass,
            final Set<SyncFolderUserListEntity> syncFolderUserLists) {
        _name = name;
        _folderId = folderId;
        _parentId = parentId;
        _attribute = attribute;
        _type = type;
        _guid = guid;
        _location = location;
        _folderClass = folderClass;
        _syncFolderUserLists = syncFolderUserLists;
    }
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId() {
        return _id;
    }
    
    public void setId(final int id) {
        _id = id;
    }
    
    public String getName() {
        return _name;
    }
    
    public void setName(final String name) {
        _name = name;
    }
    
    public int getFolderId() {
        return _folderId;
    }
    
    public void setFolderId(final int folderId) {
        _folderId = folderId;
    }
    
    public Integer getParentId() {
        return _parentId;
    }
    
    public void setParentId(final Integer parentId) {
        _parentId = parentId;
    }
    
    public Integer getAttribute() {
        return _attribute;
    }
    
    public void setAttribute(final Integer attribute) {
        _attribute = attribute;
    }
    
    public Integer getType() {
        return _type;
    }
    
    public void setType(final Integer type) {
        _type = type;
    }
    
    public byte[] getGuid() {
        return _guid;
    }
    
    public void setGuid(final byte[] guid) {
        _guid = guid;
    }
    
    public String getLocation() {
        return _location;
    }
    
    public void setLocation(final String location) {
        _location = location;
    }
    
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }
    
    public void setLurnum(final byte[] lurnum) {
        _lurnum = lurnum;
    }
    
    public Integer getFolderClass() {
        return _folderClass;
    }
    
    public void setFolderClass(final Integer folderClass) {
        _folderClass = folderClass;
    }
    
    @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="syncFolderList")
    public Set<SyncFolderUserListEntity> getSyncFolderUserLists() {
        return _syncFolderUserLists;
    }
    
    public void setSyncFolderUserLists(final Set<SyncFolderUserListEntity> syncFolderUserLists) {
        _syncFolderUserLists = syncFolderUserLists;
    }

    private int _id;
    private String _name;
    private int _folderId;
    private Integer _parentId;
    private Integer _attribute;
    private Integer _type;
    private byte[] _guid;
    private String _location;
    private byte[] _lurnum;
    private Integer _folderClass;
    private Set<SyncFolderUserListEntity> _syncFolderUserLists = new HashSet<>(0);
    public static final String FIND_PUBLIC_FOLDERS = 
    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolders";
    public static final String FIND_PUBLIC_FOLDER_ID = 
    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderId";
    public static final String FIND_PRIVATE_FOLDER_ID = 
    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPrivateFolderId";
    public static final String FIND_PUBLIC_FOLDER_BY_GUID = 
    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByGUID";
    public static final String FIND_PUBLIC_FOLDER_BY_LOCATION = 
    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByLocation";
}
