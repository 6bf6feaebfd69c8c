/*
 * Maps each row of the BASDispatcherServerConfigRawEntityV table to one object with 21 persistent
 * properties, and defines one named query that returns the distinct srpid values across all rows.
 * The JPA provider creates instances with the no-argument constructor and fills them through the
 * setters, because the identifier mapping sits on a getter. The other two constructors let calling
 * code build a populated instance directly. Query text and property names come from
 * DispatcherServerConfigRawEntityEJBQLConstants, so renaming an accessor means changing the
 * matching constant as well. The Hibernate settings make an UPDATE write only the changed columns
 * and skip any select before updating.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The query text resolves to " SELECT DISTINCT dispatcherServerConfigRawEntity.srpid FROM
 * DispatcherServerConfigRawEntity as dispatcherServerConfigRawEntity". It therefore yields String
 * values rather than entities, and each srpid appears once however many rows share it. Every piece
 * is a compile-time constant, which an annotation value requires, and the name is the constant
 * declared just below.
 */
@NamedQueries( { @NamedQuery(name = DispatcherServerConfigRawEntity.FIND_ALL_DESTINATION_INFORMATION_QUERY, query = " SELECT DISTINCT "
        + DispatcherServerConfigRawEntityEJBQLConstants.ENTITY_ALIAS
        + "."
        + DispatcherServerConfigRawEntityEJBQLConstants.SRPID_FIELD
        + " FROM "
        + DispatcherServerConfigRawEntityEJBQLConstants.ENTITY_INCLUDE) })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASDispatcherServerConfigRawEntityV")
public class DispatcherServerConfigRawEntity implements Serializable
{
    //*****************************************************************************************************************
    // Constants for Query definitions
    //*****************************************************************************************************************
    public static final String FIND_ALL_DESTINATION_INFORMATION_QUERY = DispatcherServerConfigRawEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllDestinationInformation";

    //*****************************************************************************************************************
    // Data Fields
    //*****************************************************************************************************************
    private int _id;
    // This field and the other five reference-typed fields that only the full constructor sets
    // (displayName, srpkey, userCount, mdsagConfigId, externalServices) stay null when the
    // fifteen-argument constructor is used, until their setters are called.
    private String _serviceName;
    private String _displayName;
    private String _machineName;
    private String _mailStoreType;
    private String _srphostName;
    // This is the only property the named query projects, and DISTINCT collapses repeated values
    // across rows into one result entry.
    private String _srpid;
    private String _srpkey;
    // Primitive int properties like this one are 0 until set, and Hibernate cannot put a NULL
    // column value into them. The Integer-typed properties can hold null instead.
    private int _srpport;
    // This property is boxed, so a NULL column reads back as null, and callers that unbox it need
    // to check for null first.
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
    // The property name is MDSAGConfigId, not mdsagConfigId. The accessors are getMDSAGConfigId
    // and setMDSAGConfigId, and JavaBeans naming leaves a name unchanged when its first two
    // letters are both capitals.
    private Integer _mdsagConfigId;
    private Integer _externalServices;

    //*****************************************************************************************************************
    // Object construction
    //*****************************************************************************************************************
    public DispatcherServerConfigRawEntity()
    {
    }
    
    // Sets fifteen of the 21 fields, leaving serviceName, displayName, srpkey, userCount,
    // mdsagConfigId and externalServices at null.
    public DispatcherServerConfigRawEntity( int id,
                                            String machineName,
                                            String mailStoreType,
                                            String srphostName,
                                            String srpid,
                                            int srpport,
                                            String rpcendPoint,
                                            String hrt,
                                            String besversion,
                                            int enabledEncryptionAlgs,
                                            int autoFailover,
                                            int autoFailoverExt,
                                            int failoverThreshold,
                                            int promotionThreshold,
                                            String countryCode )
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

    // Sets all 21 fields, with the arguments in the same order as the field declarations.
    // Inserting a new field into this list shifts every later argument position for existing
    // callers.
    public DispatcherServerConfigRawEntity( int id,
                                            String serviceName,
                                            String displayName,
                                            String machineName,
                                            String mailStoreType,
                                            String srphostName,
                                            String srpid,
                                            String srpkey,
                                            int srpport,
                                            Integer userCount,
                                            String rpcendPoint,
                                            String hrt,
                                            String besversion,
                                            int enabledEncryptionAlgs,
                                            int autoFailover,
                                            int autoFailoverExt,
                                            int failoverThreshold,
                                            int promotionThreshold,
                                            String countryCode,
                                            Integer mdsagConfigId,
                                            Integer externalServices)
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
    
    //*****************************************************************************************************************
    // Accessor methods
    //*****************************************************************************************************************
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() 
    {
        // Because the @Id mapping is on this getter and not on the field, the provider uses
        // property access. It reads and writes every persistent value through the get/set pairs in
        // this class, so the accessor names define the property names that queries refer to.
        return _id;
    }
    
    public void setId( int id ) 
    {
        // Under property access, the provider calls this setter to store the identifier it
        // generates on insert and the stored identifier when it loads a row.
        _id = id;
    }

    public String getServiceName() 
    {
        return _serviceName;
    }
    
    public void setServiceName( String serviceName ) 
    {
        _serviceName = serviceName;
    }

    public String getDisplayName() 
    {
        return _displayName;
    }
    
    public void setDisplayName( String displayName ) 
    {
        _displayName = displayName;
    }

    public String getMachineName() 
    {
        return _machineName;
    }
    
    public void setMachineName( String machineName ) 
    {
        _machineName = machineName;
    }

    public String getMailStoreType() 
    {
        return _mailStoreType;
    }
    
    public void setMailStoreType( String mailStoreType ) 
    {
        _mailStoreType = mailStoreType;
    }

    public String getSrphostName() 
    {
        return _srphostName;
    }
    
    public void setSrphostName( String srphostName ) 
    {
        _srphostName = srphostName;
    }

    public String getSrpid() 
    {
        // The derived property name "srpid" must stay equal to SRPID_FIELD, because the named
        // query is built from that constant and stops resolving if they differ.
        return _srpid;
    }
    
    public void setSrpid( String srpid ) 
    {
        _srpid = srpid;
    }

    public String getSrpkey() 
    {
        return _srpkey;
    }
    
    public void setSrpkey( String srpkey ) 
    {
        _srpkey = srpkey;
    }

    public int getSrpport() 
    {
        return _srpport;
    }
    
    public void setSrpport( int srpport ) 
    {
        _srpport = srpport;
    }

    public Integer getUserCount() 
    {
        // Returns null both for rows whose column is NULL and for instances built with the
        // fifteen-argument constructor.
        return _userCount;
    }
    
    public void setUserCount( Integer userCount ) 
    {
        _userCount = userCount;
    }

    public String getRpcendPoint() 
    {
        return _rpcendPoint;
    }
    
    public void setRpcendPoint( String rpcendPoint ) 
    {
        _rpcendPoint = rpcendPoint;
    }

    public String getHrt() 
    {
        return _hrt;
    }
    
    public void setHrt( String hrt ) 
    {
        _hrt = hrt;
    }

    public String getBesversion() 
    {
        return _besversion;
    }
    
    public void setBesversion( String besversion ) 
    {
        _besversion = besversion;
    }

    public int getEnabledEncryptionAlgs() 
    {
        return _enabledEncryptionAlgs;
    }
    
    public void setEnabledEncryptionAlgs( int enabledEncryptionAlgs ) 
    {
        _enabledEncryptionAlgs = enabledEncryptionAlgs;
    }

    public int getAutoFailover() 
    {
        return _autoFailover;
    }
    
    public void setAutoFailover( int autoFailover ) 
    {
        _autoFailover = autoFailover;
    }

    public int getAutoFailoverExt() 
    {
        return _autoFailoverExt;
    }
    
    public void setAutoFailoverExt( int autoFailoverExt ) 
    {
        _autoFailoverExt = autoFailoverExt;
    }

    public int getFailoverThreshold() 
    {
        return _failoverThreshold;
    }
    
    public void setFailoverThreshold( int failoverThreshold ) 
    {
        _failoverThreshold = failoverThreshold;
    }

    public int getPromotionThreshold() 
    {
        return _promotionThreshold;
    }
    
    public void setPromotionThreshold( int promotionThreshold ) 
    {
        _promotionThreshold = promotionThreshold;
    }

    public String getCountryCode() 
    {
        return _countryCode;
    }
    
    public void setCountryCode( String countryCode ) 
    {
        _countryCode = countryCode;
    }

    public Integer getExternalServices()
    {
        // May return null, for the same two reasons as getUserCount.
        return _externalServices;
    }

    public void setExternalServices( Integer externalServices )
    {
        _externalServices = externalServices;
    }

    public Integer getMDSAGConfigId()
    {
        // Returns null for rows whose column is NULL and for instances built with the
        // fifteen-argument constructor.
        return _mdsagConfigId;
    }

    public void setMDSAGConfigId( Integer mdsagConfigId )
    {
        _mdsagConfigId = mdsagConfigId;
    }

    }
