package com.brarovia.bes.bas.usermanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity
@Table(name = "WLANUserConfigSets")
@NamedQueries( { @NamedQuery(name = WLANUserConfigSetEntity.FIND_BY_USERCONFIGID, query = "SELECT wLANUserConfigSetEntity FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.userConfigId = :userConfigId"),
                 @NamedQuery(name = WLANUserConfigSetEntity.FIND_BY_WLANBASECONFIGSETSID, query = "SELECT wLANUserConfigSetEntity FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.WLANBaseConfigSetsId = :WLANBaseConfigSetsId"),
                 @NamedQuery(name = WLANUserConfigSetEntity.FIND_BY_USERCONFIGID_AND_TYPE, query = "SELECT wLANUserConfigSetEntity FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.userConfigId = :userConfigId AND wLANUserConfigSetEntity.type = :type"),
                 @NamedQuery(name = WLANUserConfigSetEntity.FIND_ALL_WLAN_IDS, query = "SELECT DISTINCT wLANUserConfigSetEntity.WLANBaseConfigSetsId FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity"),
                 @NamedQuery(name = WLANUserConfigSetEntity.FIND_BY_USERCONFIGID_NAME_AND_TYPE, query = "SELECT wLANUserConfigSetEntity FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.userConfigId = :userConfigId AND wLANUserConfigSetEntity.name = :name AND wLANUserConfigSetEntity.type = :type"),
                 @NamedQuery(name = WLANUserConfigSetEntity.DELETE_BY_USERCONFIGID_AND_TYPE, query = " DELETE FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.userConfigId = :userConfigId AND wLANUserConfigSetEntity.type = :type"),
                 @NamedQuery(name = WLANUserConfigSetEntity.FIND_BY_WLANBASECONFIGSETSID_AND_USERCONFIGID, query = "SELECT wLANUserConfigSetEntity FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.WLANBaseConfigSetsId = :WLANBaseConfigSetsId AND wLANUserConfigSetEntity.userConfigId = :userConfigId"),
                 @NamedQuery(name = WLANUserConfigSetEntity.FIND_BY_IDS, query = " SELECT WLANUserConfigSetEntity FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.id IN (:id)"),
                 @NamedQuery(name = WLANUserConfigSetEntity.DELETE_BY_IDS_AND_TYPE, query = " DELETE FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.id IN (:id) AND wLANUserConfigSetEntity.type = :type"),
                 @NamedQuery(name = WLANUserConfigSetEntity.DELETE_BY_IDS, query = " DELETE FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.id IN (:id)"),
                 @NamedQuery(name = WLANUserConfigSetEntity.FIND_BY_BASUSERID_AND_TYPE, query = "SELECT wLANUserConfigSetEntity FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity, UserConfigReferencesEntity as userConfigReferencesEntity WHERE wLANUserConfigSetEntity.userConfigId = userConfigReferencesEntity.id AND userConfigReferencesEntity.BASUserId = :BASUserId AND wLANUserConfigSetEntity.type = :type"),
                 @NamedQuery(name = WLANUserConfigSetEntity.DELETE_BY_USERCONFIGID_AND_WLANBASECONFIGSETSID, query = "DELETE FROM WLANUserConfigSetEntity as wLANUserConfigSetEntity WHERE wLANUserConfigSetEntity.userConfigId = :userConfigId AND wLANUserConfigSetEntity.WLANBaseConfigSetsId = :WLANBaseConfigSetsId")})
public class WLANUserConfigSetEntity implements Lurnumable, Serializable {

    private int    _id;
    private int    _userConfigId;
    private int    _wlanBaseConfigSetsId;
    private String _name;
    private int    _type;
    private byte[] _userDataBlob;
    private byte[] _lurnum;

    public static final String FIND_BY_WLANBASECONFIGSETSID                   = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByWLANBaseConfigSetId";

    public static final String DELETE_BY_IDS                                  = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeleteByIds";
    
    public static final String DELETE_BY_IDS_AND_TYPE                         = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeleteByIdsAndType";
    
    public static final String                 FIND_BY_IDS                                    = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByIds";

    public static final String                 FIND_BY_USERCONFIGID                           = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByUserConfigId";
    public static final String                 FIND_BY_USERCONFIGID_AND_TYPE                  = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByUserConfigIdAndType";
    public static final String                 FIND_BY_BASUSERID_AND_TYPE                     = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByBASUserIdAndType";
    public static final String                 DELETE_BY_USERCONFIGID_AND_WLANBASECONFIGSETSID =  WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeleteByUserConfigIdAndWLANBaseConfigSetId";
    
    
    public static final String                 FIND_ALL_WLAN_IDS                              = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAllWLANIDs";
	
    /**
     * Named Query FIND_BY_USERCONFIGID_NAME_AND_TYPE
     */
    public static final String                 FIND_BY_USERCONFIGID_NAME_AND_TYPE             = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByUserConfigIdNameAndType";
    
    /**
     * Named Query FIND_BY_WLANBASECONFIGSETSID_AND_USERCONFIGID
     */
    public static final String                 FIND_BY_WLANBASECONFIGSETSID_AND_USERCONFIGID  = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByWLANBaseConfigSetsIdAndUserConfigId";
    
    /**
     * Named Query DELETE_BY_USERCONFIGID_AND_TYPE
     */
    public static final String                 DELETE_BY_USERCONFIGID_AND_TYPE  = WLANUserConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteUserConfigIdAndType";

	/**
	 * Constructor
	 */
    public WLANUserConfigSetEntity() {
    }

    /**
     * Constructor
     * 
     * @param userConfigId
     * @param wLANBaseConfigSetsId
	 * @param name
     * @param type
     */
    public WLANUserConfigSetEntity(int userConfigId, int wLANBaseConfigSetsId, String name, int type) {
        _userConfigId = userConfigId;
        _wlanBaseConfigSetsId = wLANBaseConfigSetsId;
        _name = name;
        _type = type;
    }

	/**
	 * Constructor
	 * 
	 * @param userConfigId
	 * @param wLANBaseConfigSetsId
	 * @param name
	 * @param type
	 * @param userDataBlob
	 */
    public WLANUserConfigSetEntity(int userConfigId, int wLANBaseConfigSetsId, String name, int type, byte[] userDataBlob) {
        _userConfigId = userConfigId;
        _wlanBaseConfigSetsId = wLANBaseConfigSetsId;
        _name = name;
        _type = type;
		_userDataBlob = userDataBlob;
	}

	/**
	 * Id field Getter
	 * @return int
	 */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
		return _id;
	}

	/**
	 * Id field Setter
	 * @param id
	 */
    public void setId(int id) {
		_id = id;
	}

	/**
	 * userConfigId field Getter
	 * @return int
	 */
    public int getUserConfigId() {
        return _userConfigId;
    }

	/**
	 * userConfigId field Setter
	 * @param userConfigId
	 */
    public void setUserConfigId(int userConfigId) {
        _userConfigId = userConfigId;
    }

	/**
	 * name field Getter
	 * @return String
	 */
    public String getName() {
		return _name;
	}

	/**
	 * name field Setter
	 * @param name
	 */
    public void setName(String name) {
		_name = name;
	}
	
	/**
     * type field Getter
     * 
     * @return int
     */
    public int getType() {
        return _type;
    }

    /**
     * type field Setter
     * 
     * @param type
     */
    public void setType(int type) {
        _type = type;
    }

	/**
	 * userDataBlob field Getter
	 * @return byte[]
	 */
    public byte[] getUserDataBlob() {
		return _userDataBlob;
	}

	/**
	 * userDataBlob field Setter
	 * @param userDataBlob
	 */
    public void setUserDataBlob(byte[] userDataBlob) {
		_userDataBlob = userDataBlob;
	}
	
	
	/**
     * wlanBaseConfigSetsId field Getter
     * 
     * @return int
     */
    public int getWLANBaseConfigSetsId() {
        return _wlanBaseConfigSetsId;
    }

    /**
     * wlanBaseConfigSetsId field Setter
     * 
     * @param wlanBaseConfigSetsId
     */
    public void setWLANBaseConfigSetsId(int wlanBaseConfigSetsId) {
        _wlanBaseConfigSetsId = wlanBaseConfigSetsId;
    }

	/**
	 * lurnum field Getter
	 * @return byte[]
	 */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
		return _lurnum;
	}

	/**
	 * lurnum field Setter
	 * @param lurnum
	 */
    public void setLurnum(byte[] lurnum) {
		_lurnum = lurnum;
	}
   
}
