package com.brarovia.bes.bas.devicemanager.entity;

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
 * This is the Hibernate persistent class for the SyncDeviceMgmt table.
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false) 
@NamedQueries({
	
	@NamedQuery(name=SyncDeviceMgmtEntity.FIND_DATA_BY_USERCONFIGID_AND_TABLEID_QUERY,
        query=SyncDeviceMgmtEntity.FIND_DATA_BY_USERCONFIGID_AND_TABLEID_QUERY_STRING),
	
	@NamedQuery(name=SyncDeviceMgmtEntity.FIND_DATA_BY_USERCONFIGID_AND_TABLEID_ORDER_BY_SERVER_TIME_DESC_QUERY,
        query="SELECT SyncDeviceMgmtEntity FROM SyncDeviceMgmtEntity as syncDeviceMgmtEntity " +
        		"WHERE syncDeviceMgmtEntity.tableId = :tableId " +
        		"AND syncDeviceMgmtEntity.userConfigId = :userConfigId " +
        		"ORDER BY syncDeviceMgmtEntity.serverTime DESC " )
        
}) 
@javax.persistence.Entity
@Table(name="SyncDeviceMgmt")
public class SyncDeviceMgmtEntity implements Serializable {

	/**
	 * Query string for the FIND_DATA_BY_USERCONFIGID_AND_TABLEID_QUERY query.
	 */
	public static final String FIND_DATA_BY_USERCONFIGID_AND_TABLEID_QUERY_STRING = "SELECT SyncDeviceMgmtEntity FROM SyncDeviceMgmtEntity as syncDeviceMgmtEntity WHERE syncDeviceMgmtEntity.tableId = :tableId AND syncDeviceMgmtEntity.userConfigId = :userConfigId";
	
	/**
	 * Named query to return data table entries by userConfigId and tableId.
	 */
	public static final String FIND_DATA_BY_USERCONFIGID_AND_TABLEID_QUERY = SyncDeviceMgmtEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindDataByUserConfigIdAndTableId";
	
	/**
	 * Named query to return data table entries by userConfigId, tableId ordered by serverTime descending
	 */
	public static final String FIND_DATA_BY_USERCONFIGID_AND_TABLEID_ORDER_BY_SERVER_TIME_DESC_QUERY = SyncDeviceMgmtEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindDataByUserConfigIdAndTableIdOrderByServerTimeDesc";

    /**
     * id attribute of the SyncDeviceMgmtEntity object.
     */
    private int _id;

    /**
     * userConfigId attribute of the SyncDeviceMgmtEntity object.
     */
    private int _userConfigId;

    /**
     * tableId attribute of the SyncDeviceMgmtEntity object.
     */
    private int _tableId;

    /**
     * guid attribute of the SyncDeviceMgmtEntity object.
     */
    private int _guid;

    /**
     * recordTimeStamp attribute of the SyncDeviceMgmtEntity object.
     */
    private Integer _recordTimeStamp;

    /**
     * data attribute of the SyncDeviceMgmtEntity object.
     */
    private String _data;

    /**
     * status attribute of the SyncDeviceMgmtEntity object.
     */
    private Integer _status;

    /**
     * serverTime attribute of the SyncDeviceMgmtEntity object.
     */
    private Integer _serverTime;

    /**
     * state attribute of the SyncDeviceMgmtEntity object.
     */
    private Integer _state;

    /**
     * lurnum attribute of the SyncDeviceMgmtEntity object.
     */
    private byte[] _lurnum;

    /**
     * moduleName attribute of the SyncDeviceMgmtEntity object.
     */
    private String _moduleName;

    /**
     * moduleVersion attribute of the SyncDeviceMgmtEntity object.
     */
    private String _moduleVersion;

    /**
     * moduleSize attribute of the SyncDeviceMgmtEntity object.
     */
    private Integer _moduleSize;

    /**
     * Default constructor required by Hibernate.
     */
    public SyncDeviceMgmtEntity() {
        super();
    }

    /**
     * Constructor with the required attributes.
     *
     * @param id the value for the id attribute
     * @param userConfigId the value for the userConfigId attribute
     * @param tableId the value for the tableId attribute
     * @param guid the value for the guid attribute
     * @param lurnum the value for the lurnum attribute
     */
    public SyncDeviceMgmtEntity(int id, int userConfigId, int tableId, int guid, byte[] lurnum) {
        super();
        _id = id;
        _userConfigId = userConfigId;
        _tableId = tableId;
        _guid = guid;
        _lurnum = lurnum;
    }

    /**
     * Full constructor.
     *
     * @param id the value for the id attribute
     * @param userConfigId the value for the userConfigId attribute
     * @param tableId the value for the tableId attribute
     * @param guid the value for the guid attribute
     * @param recordTimeStamp the value for the recordTimeStamp attribute
     * @param data the value for the data attribute
     * @param status the value for the status attribute
     * @param serverTime the value for the serverTime attribute
     * @param state the value for the state attribute
     * @param lurnum the value for the lurnum attribute
     * @param moduleName the value for the moduleName attribute
     * @param moduleVersion the value for the moduleVersion attribute
     * @param moduleSize the value for the moduleSize attribute
     */
    public SyncDeviceMgmtEntity(int id, int userConfigId, int tableId, int guid, Integer recordTimeStamp, String data, Integer status, Integer serverTime, Integer state, byte[] lurnum, String moduleName, String moduleVersion, Integer moduleSize) {
        super();
        _id = id;
        _userConfigId = userConfigId;
        _tableId = tableId;
        _guid = guid;
        _recordTimeStamp = recordTimeStamp;
        _data = data;
        _status = status;
        _serverTime = serverTime;
        _state = state;
        _lurnum = lurnum;
        _moduleName = moduleName;
        _moduleVersion = moduleVersion;
        _moduleSize = moduleSize;
    }

    /**
     * Returns the value of the id attribute.
     *
     * @return the value of the id attribute
     */
    @Id
    public int getId() {
        return _id;
    }

    /**
     * Sets the value of the id attribute.
     *
     * @param id The new value for the id attribute
     */
    public void setId(int id) {
        _id = id;
    }

    /**
     * Returns the value of the userConfigId attribute.
     *
     * @return the value of the userConfigId attribute
     */
    public int getUserConfigId() {
        return _userConfigId;
    }

    /**
     * Sets the value of the userConfigId attribute.
     *
     * @param userConfigId The new value for the userConfigId attribute
     */
    public void setUserConfigId(int userConfigId) {
        _userConfigId = userConfigId;
    }

    /**
     * Returns the value of the tableId attribute.
     *
     * @return the value of the tableId attribute
     */
    public int getTableId() {
        return _tableId;
    }

    /**
     * Sets the value of the tableId attribute.
     *
     * @param tableId The new value for the tableId attribute
     */
    public void setTableId(int tableId) {
        _tableId = tableId;
    }

    /**
     * Returns the value of the guid attribute.
     *
     * @return the value of the guid attribute
     */
    public int getGuid() {
        return _guid;
    }

    /**
     * Sets the value of the guid attribute.
     *
     * @param guid The new value for the guid attribute
     */
    public void setGuid(int guid) {
        _guid = guid;
    }

    /**
     * Returns the value of the recordTimeStamp attribute.
     *
     * @return the value of the recordTimeStamp attribute
     */
    public Integer getRecordTimeStamp() {
        return _recordTimeStamp;
    }

    /**
     * Sets the value of the recordTimeStamp attribute.
     *
     * @param recordTimeStamp The new value for the recordTimeStamp attribute
     */
    public void setRecordTimeStamp(Integer recordTimeStamp) {
        _recordTimeStamp = recordTimeStamp;
    }

    /**
     * Returns the value of the data attribute.
     *
     * @return the value of the data attribute
     */
    public String getData() {
        return _data;
    }

    /**
     * Sets the value of the data attribute.
     *
     * @param data The new value for the data attribute
     */
    public void setData(String data) {
        _data = data;
    }

    /**
     * Returns the value of the status attribute.
     *
     * @return the value of the status attribute
     */
    public Integer getStatus() {
        return _status;
    }

    /**
     * Sets the value of the status attribute.
     *
     * @param status The new value for the status attribute
     */
    public void setStatus(Integer status) {
        _status = status;
    }

    /**
     * Returns the value of the serverTime attribute.
     *
     * @return the value of the serverTime attribute
     */
    public Integer getServerTime() {
        return _serverTime;
    }

    /**
     * Sets the value of the serverTime attribute.
     *
     * @param serverTime The new value for the serverTime attribute
     */
    public void setServerTime(Integer serverTime) {
        _serverTime = serverTime;
    }

    /**
     * Returns the value of the state attribute.
     *
     * @return the value of the state attribute
     */
    public Integer getState() {
        return _state;
    }

    /**
     * Sets the value of the state attribute.
     *
     * @param state The new value for the state attribute
     */
    public void setState(Integer state) {
        _state = state;
    }

    /**
     * Returns the value of the lurnum attribute.
     *
     * @return the value of the lurnum attribute
     */
    @Version
    @Generated(GenerationTime.ALWAYS) 
    @Column(insertable=false, updatable=false)    
    public byte[] getLurnum() {
        return _lurnum;
    }

    /**
     * Sets the value of the lurnum attribute.
     *
     * @param lurnum The new value for the lurnum attribute
     */
    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

    /**
     * Returns the value of the moduleName attribute.
     *
     * @return the value of the moduleName attribute
     */
    public String getModuleName() {
        return _moduleName;
    }

    /**
     * Sets the value of the moduleName attribute.
     *
     * @param moduleName The new value for the moduleName attribute
     */
    public void setModuleName(String moduleName) {
        _moduleName = moduleName;
    }

    /**
     * Returns the value of the moduleVersion attribute.
     *
     * @return the value of the moduleVersion attribute
     */
    public String getModuleVersion() {
        return _moduleVersion;
    }

    /**
     * Sets the value of the moduleVersion attribute.
     *
     * @param moduleVersion The new value for the moduleVersion attribute
     */
    public void setModuleVersion(String moduleVersion) {
        _moduleVersion = moduleVersion;
    }

    /**
     * Returns the value of the moduleSize attribute.
     *
     * @return the value of the moduleSize attribute
     */
    public Integer getModuleSize() {
        return _moduleSize;
    }

    /**
     * Sets the value of the moduleSize attribute.
     *
     * @param moduleSize The new value for the moduleSize attribute
     */
    public void setModuleSize(Integer moduleSize) {
        _moduleSize = moduleSize;
    }
}
