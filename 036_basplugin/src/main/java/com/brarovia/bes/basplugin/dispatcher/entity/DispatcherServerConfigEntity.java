package com.brarovia.bes.basplugin.dispatcher.entity;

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

/**
 * The entity class mapped to BASDispatcherServerConfigEntityV.
 * 
 **/
@NamedQueries(
{
 @NamedQuery(name = DispatcherServerConfigEntity.FIND_ALL_QUERY, query = " SELECT dispatcherServerConfigEntity FROM DispatcherServerConfigEntity as dispatcherServerConfigEntity"),
 @NamedQuery(name = DispatcherServerConfigEntity.FIND_ALL_BESVERSIONS_QUERY, query = " SELECT DISTINCT dispatcherServerConfigEntity.besversion FROM DispatcherServerConfigEntity as dispatcherServerConfigEntity"),
 @NamedQuery(name = DispatcherServerConfigEntity.FIND_ALL_COUNTRY_CODES_QUERY, query = " SELECT DISTINCT dispatcherServerConfigEntity.countryCode FROM DispatcherServerConfigEntity as dispatcherServerConfigEntity"),
 @NamedQuery(name = DispatcherServerConfigEntity.FIND_BY_SRPID, query = "SELECT dispatcherServerConfigEntity FROM DispatcherServerConfigEntity as dispatcherServerConfigEntity WHERE dispatcherServerConfigEntity.srpid = :srpid")
}
)
@Entity(dynamicUpdate = true,selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASDispatcherServerConfigEntityV")
public class DispatcherServerConfigEntity implements Lurnumable, Serializable
{

    public static final String FIND_ALL_QUERY = DispatcherServerConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";
    public static final String FIND_ALL_BESVERSIONS_QUERY = DispatcherServerConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllBESVersions";
    public static final String FIND_ALL_COUNTRY_CODES_QUERY = DispatcherServerConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllCountryCodes";
    public static final String FIND_BY_SRPID = DispatcherServerConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findBySRPId";
    
    private int _id;
    private String _serviceName;
    private String _displayName;
    private String _machineName;
    private String _mailStoreType;
    private String _srphostName;
    private String _srpid;
    private String _srpkey;
    private int _srpport;
    private Integer _userCount;
    private String _rpcendPoint;
    private String _hrt;
    private String _besversion;
    private int _enabledEncryptionAlgs;
    private int _autoFailover;
    private int _autoFailoverExt;
    private int _failoverThreshold;
    private int _promotionThreshold;
    private String _countryCode;
    private Integer _mdsagConfigId;
    private Integer _externalServices;
    private byte[] _lurnum;
           

   
	public DispatcherServerConfigEntity()
	{
	}
    
    public DispatcherServerConfigEntity(int id, String machineName, String mailStoreType, String srphostName, String srpid, int srpport, String rpcendPoint, String hrt, String besversion, int enabledEncryptionAlgs, int autoFailover, int autoFailoverExt, int failoverThreshold, int promotionThreshold, String countryCode)
    {
    	_id = id;
    	_machineName = machineName;
    	_mailStoreType = mailStoreType;
    	_srphostName = srphostName;
    	_srpid = srpid;
    	_srpport = srpport;
    	_rpcendPoint = rpcendPoint;
    	_hrt = hrt;
    	_besversion = besversion;
    	_enabledEncryptionAlgs = enabledEncryptionAlgs;
    	_autoFailover = autoFailover;
    	_autoFailoverExt = autoFailoverExt;
    	_failoverThreshold = failoverThreshold;
    	_promotionThreshold = promotionThreshold;
    	_countryCode = countryCode; 
    }
    
    public DispatcherServerConfigEntity(int id, String serviceName, String displayName, String machineName, String mailStoreType, String srphostName, String srpid, String srpkey, int srpport, Integer userCount, String rpcendPoint, String hrt, String besversion, int enabledEncryptionAlgs, int autoFailover, int autoFailoverExt, int failoverThreshold, int promotionThreshold, String countryCode, Integer mdsagConfigId, Integer externalServices)
    {
    	_id = id;
        _serviceName = serviceName;
        _displayName = displayName;
        _machineName = machineName;
        _mailStoreType = mailStoreType;
        _srphostName = srphostName;
        _srpid = srpid;
        _srpkey = srpkey;
        _srpport = srpport;
        _userCount = userCount;
        _rpcendPoint = rpcendPoint;
        _hrt = hrt;
        _besversion = besversion;
        _enabledEncryptionAlgs = enabledEncryptionAlgs;
        _autoFailover = autoFailover;
        _autoFailoverExt = autoFailoverExt;
        _failoverThreshold = failoverThreshold;
        _promotionThreshold = promotionThreshold;
        _countryCode = countryCode;
        _mdsagConfigId = mdsagConfigId;
        _externalServices = externalServices;
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }

    public void setId(int id)
    {
        _id = id;
    }

    public String getServiceName()
    {
        return _serviceName;
    }

    public void setServiceName(String serviceName)
    {
        _serviceName = serviceName;
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    public String getMachineName()
    {
        return _machineName;
    }

    public void setMachineName(String machineName)
    {
        _machineName = machineName;
    }

    public String getMailStoreType()
    {
        return _mailStoreType;
    }

    public void setMailStoreType(String mailStoreType)
    {
        _mailStoreType = mailStoreType;
    }

    public String getSrphostName()
    {
        return _srphostName;
    }

    public void setSrphostName(String srphostName)
    {
        _srphostName = srphostName;
    }

    public String getSrpid()
    {
        return _srpid;
    }

    public void setSrpid(String srpid)
    {
        _srpid = srpid;
    }

    public String getSrpkey()
    {
        return _srpkey;
    }

    public void setSrpkey(String srpkey)
    {
        _srpkey = srpkey;
    }

    public int getSrpport()
    {
        return _srpport;
    }

    public void setSrpport(int srpport)
    {
        _srpport = srpport;
    }

    public Integer getUserCount()
    {
        return _userCount;
    }

    public void setUserCount(Integer userCount)
    {
        _userCount = userCount;
    }

    public String getRpcendPoint()
    {
        return _rpcendPoint;
    }

    public void setRpcendPoint(String rpcendPoint)
    {
        _rpcendPoint = rpcendPoint;
    }

    public String getHrt()
    {
        return _hrt;
    }

    public void setHrt(String hrt)
    {
        _hrt = hrt;
    }

    public String getBesversion()
    {
        return _besversion;
    }

    public void setBesversion(String besversion)
    {
        _besversion = besversion;
    }

    public int getEnabledEncryptionAlgs()
    {
        return _enabledEncryptionAlgs;
    }

    public void setEnabledEncryptionAlgs(int enabledEncryptionAlgs)
    {
        _enabledEncryptionAlgs = enabledEncryptionAlgs;
    }

    public int getAutoFailover()
    {
        return _autoFailover;
    }

    public void setAutoFailover(int autoFailover)
    {
        _autoFailover = autoFailover;
    }

    public int getAutoFailoverExt()
    {
        return _autoFailoverExt;
    }

    public void setAutoFailoverExt(int autoFailoverExt)
    {
        _autoFailoverExt = autoFailoverExt;
    }

    public int getFailoverThreshold()
    {
        return _failoverThreshold;
    }

    public void setFailoverThreshold(int failoverThreshold)
    {
        _failoverThreshold = failoverThreshold;
    }

    public int getPromotionThreshold()
    {
        return _promotionThreshold;
    }

    public void setPromotionThreshold(int promotionThreshold)
    {
        _promotionThreshold = promotionThreshold;
    }

    public String getCountryCode()
    {
        return _countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        _countryCode = countryCode;
    }

    public Integer getExternalServices()
    {
        return _externalServices;
    }

    public void setExternalServices(Integer externalServices)
    {
        _externalServices = externalServices;
    }

    public Integer getMDSAGConfigId()
    {
        return _mdsagConfigId;
    }

    public void setMDSAGConfigId(Integer mdsagConfigId)
    {
        _mdsagConfigId = mdsagConfigId;
    }
    
    @Version
    @Generated(value=GenerationTime.ALWAYS)
    @Column(updatable=false,insertable=false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum)
    {
        _lurnum = lurnum;
    }
    
}
