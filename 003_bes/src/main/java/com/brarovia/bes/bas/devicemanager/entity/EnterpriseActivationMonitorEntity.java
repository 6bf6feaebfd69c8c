package com.brarovia.bes.bas.devicemanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
 * Both entity annotations are needed. The JPA one maps the class. The Hibernate one adds
 * dynamicUpdate, so UPDATE statements list only changed columns, and selectBeforeUpdate=false, so
 * reattaching a detached instance issues no prior SELECT.
 */
@javax.persistence.Entity
@Table ( name = "BASEnterpriseActivationMonitor" )
@Entity ( dynamicUpdate = true, selectBeforeUpdate = false )
@NamedQueries( {
    // Callers must bind both userConfigId and plugInId before running this query; the names are
    // the input-parameter constants without their colons.
    @NamedQuery( name = EnterpriseActivationMonitorEntity.FIND_BY_USER_CONFIG_AND_PLUG_IN_ID,
        query = 
        " SELECT " + EnterpriseActivationMonitorEntityEJBQLConstants.ENTITY_NAME +
        " FROM " + EnterpriseActivationMonitorEntityEJBQLConstants.ENTITY_INCLUDE +
        " WHERE " + 
            EnterpriseActivationMonitorEntityEJBQLConstants.USERCONFIGID_ALIAS + " = " +
            EnterpriseActivationMonitorEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER +
        " AND " + 
            EnterpriseActivationMonitorEntityEJBQLConstants.PLUGINID_ALIAS + " = " +
            EnterpriseActivationMonitorEntityEJBQLConstants.PLUGINID_INPUT_PARAMETER ),
} )
public class EnterpriseActivationMonitorEntity implements Serializable
{
    // The annotation above refers to this constant, so the lookup name and the declared name
    // cannot drift apart. It expands to the class's qualified name with
    // findByUserConfigAndPlugInId appended directly, with no separator.
    public static final String FIND_BY_USER_CONFIG_AND_PLUG_IN_ID =
        EnterpriseActivationMonitorEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByUserConfigAndPlugInId";
    
    /**
     * Default Constructor
     */
    public EnterpriseActivationMonitorEntity(){}

    /**
     * Constructor with all required parameters
     * @param userConfigId 
     * @param plugInId 
     * @param eaStatus 
     */
    public EnterpriseActivationMonitorEntity(int userConfigId,
                                             int plugInId,
                                             int eaStatus)
    {
        // This constructor leaves componentState and lastChange null, and the key stays 0 until
        // the provider assigns one on persist.
        _userConfigId = userConfigId;
        _plugInId = plugInId;
        _eaStatus = eaStatus;
    }
    
    /**
     * Constructor with all parameters
     * @param userConfigId 
     * @param plugInId 
     * @param eaStatus 
     * @param componentState
     * @param lastChange 
     */
    public EnterpriseActivationMonitorEntity(int userConfigId,
                                             int plugInId,
                                             int eaStatus,
                                             Integer componentState,
                                             Date lastChange)
    {
        _userConfigId = userConfigId;
        _plugInId = plugInId;
        _eaStatus = eaStatus;
        _componentState = componentState;
        _lastChange = lastChange;
    }
    
    /**
     * Accessor: enterpriseActivationMonitorKey
     * @return int Current value of field enterpriseActivationMonitorKey
     */
    @Id ()
    @GeneratedValue ( strategy = GenerationType.AUTO )
    public int getEnterpriseActivationMonitorKey()
    {
        // The annotations sit on getters, so Hibernate uses property access: it reads and writes
        // every mapped value through these accessors, and the property names come from them.
        return _enterpriseActivationMonitorKey;
    }

    /**
     * Mutator: enterpriseActivationMonitorKey
     * @param int enterpriseActivationMonitorKey The new value of field enterpriseActivationMonitorKey
     */
    public void setEnterpriseActivationMonitorKey(int enterpriseActivationMonitorKey)
    {
        _enterpriseActivationMonitorKey = enterpriseActivationMonitorKey;
    }

    /**
     * Accessor: userConfigId
     * @return int Current value of field userConfigId
     */
    public int getUserConfigId()
    {
        return _userConfigId;
    }

    /**
     * Mutator: userConfigId
     * @param int userConfigId The new value of field userConfigId
     */
    public void setUserConfigId(int userConfigId)
    {
        _userConfigId = userConfigId;
    }

    /**
     * Accessor: plugInId
     * @return int Current value of field plugInId
     */
    public int getPlugInId()
    {
        return _plugInId;
    }

    /**
     * Mutator: plugInId
     * @param int plugInId The new value of field plugInId
     */
    public void setPlugInId(int plugInId)
    {
        _plugInId = plugInId;
    }

    /**
     * Accessor: eaStatus
     * @return int Current value of field eaStatus
     */
    public int getEaStatus()
    {
        return _eaStatus;
    }

    /**
     * Mutator: eaStatus
     * @param int eaStatus The new value of field eaStatus
     */
    public void setEaStatus(int eaStatus)
    {
        _eaStatus = eaStatus;
    }

    /**
     * Accessor: componentState
     * @return Integer Current value of field componentState
     */
    public Integer getComponentState()
    {
        return _componentState;
    }

    /**
     * Mutator: componentState
     * @param Integer componentState The new value of field componentState
     */
    public void setComponentState(Integer componentState)
    {
        _componentState = componentState;
    }

    /**
     * Accessor: lastChange
     * @return Date Current value of field lastChange
     */
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastChange()
    {
        return _lastChange;
    }

    /**
     * Mutator: lastChange
     * @param Date lastChange The new value of field lastChange
     */
    public void setLastChange(Date lastChange)
    {
        // The caller's Date is stored by reference, so changing it afterwards also changes this
        // entity's value.
        _lastChange = lastChange;
    }

    private int _enterpriseActivationMonitorKey;

    private int _userConfigId;

    private int _plugInId;

    private int _eaStatus;

    private Integer _componentState = null;

    private Date _lastChange;

}
