package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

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
 *
 * Class to represent Software Configuration Application Entity.
 *
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@NamedQueries(
{
    @NamedQuery(name = SoftwareConfigurationApplicationEntity.FIND_ALL_BY_SOFTWARECONFIGURATIONID_QUERY,                query = " SELECT SoftwareConfigurationApplicationEntity as "+ SoftwareConfigurationApplicationEntityEJBQLConstants.ENTITY_ALIAS
+" FROM "+ SoftwareConfigurationApplicationEntityEJBQLConstants.ENTITY_INCLUDE
+" WHERE "+SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGID_ALIAS+" = "+SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGID_INPUT_PARAMETER),
    @NamedQuery(name = SoftwareConfigurationApplicationEntity.FIND_BY_KEYS,                query = " SELECT SoftwareConfigurationApplicationEntity"
                                                                                                +" FROM "+ SoftwareConfigurationApplicationEntityEJBQLConstants.ENTITY_INCLUDE
                                                                                                +" WHERE "+SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGURATIONAPPLICATIONKEY_ALIAS+" IN ( "+SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGURATIONAPPLICATIONKEY_INPUT_PARAMETER+")"),
    @NamedQuery(name = SoftwareConfigurationApplicationEntity.DELETE_BY_KEYS,                query = " DELETE FROM "+ SoftwareConfigurationApplicationEntityEJBQLConstants.ENTITY_INCLUDE
                                                                                                +" WHERE "+SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGURATIONAPPLICATIONKEY_ALIAS+" IN ( "+SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGURATIONAPPLICATIONKEY_INPUT_PARAMETER+")"),
    
    @NamedQuery(name = SoftwareConfigurationApplicationEntity.FIND_ACPID_BY_SOFTWARECONFIGURATIONAPPLICATIONID_QUERY,query = " SELECT handheldAppControlPolicyEntity.id"
      +" FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity, "+ SoftwareConfigurationApplicationEntityEJBQLConstants.ENTITY_INCLUDE
      +" WHERE handheldAppControlPolicyEntity.id = "+ SoftwareConfigurationApplicationEntityEJBQLConstants.ENTITY_ALIAS+"."+ SoftwareConfigurationApplicationEntityEJBQLConstants.APPCONTROLPOLICYID_FIELD
      +" AND "+ SoftwareConfigurationApplicationEntityEJBQLConstants.ENTITY_ALIAS+"."+ SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD+" = :"+ SoftwareConfigurationApplicationEntityEJBQLConstants.SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD
    )
})
@Table(name = "BASSoftwareConfigurationApplications")
public class SoftwareConfigurationApplicationEntity implements Lurnumable,Serializable
{
    
    public static final String FIND_ACPID_BY_SOFTWARECONFIGURATIONAPPLICATIONID_QUERY         = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAppControlPolicyIDBySoftwareConfigurationApplicationId";
    public static final String FIND_ALL_BY_SOFTWARECONFIGURATIONID_QUERY         = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllBySoftwareConfigurationId";
    public static final String DELETE_BY_KEYS         = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityDeleteByKeys";
    public static final String FIND_BY_KEYS = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityFindByKeys";

    private int _softwareConfigurationApplicationKey;

    private int _softwareConfigId;
    private int _appControlPolicyId;
    private int _applicationId;
    private Integer _deliveryModeTypeId;
    private Integer _deliveryTransportTypeId;
    private byte[] _lurnum;

    public SoftwareConfigurationApplicationEntity()
    {

    }

    public SoftwareConfigurationApplicationEntity( int softwareConfigId, int appControlPolicyId,
                                                   int applicationId )
    {
        _softwareConfigId = softwareConfigId;
        _appControlPolicyId = appControlPolicyId;
        _applicationId = applicationId;
    }

    public SoftwareConfigurationApplicationEntity( int softwareConfigId, int appControlPolicyId,
                                                   int applicationId, Integer deliveryModeTypeId,
                                                   Integer deliveryTransportTypeId )
    {
        _softwareConfigId = softwareConfigId;
        _appControlPolicyId = appControlPolicyId;
        _applicationId = applicationId;
        _deliveryModeTypeId=deliveryModeTypeId;
        _deliveryTransportTypeId=deliveryTransportTypeId;
    }

    @Id
    @GeneratedValue( strategy = GenerationType.AUTO )
    public int getSoftwareConfigurationApplicationKey()
    {
        return _softwareConfigurationApplicationKey;
    }

    public void setSoftwareConfigurationApplicationKey( int softwareConfigurationApplicationKey )
    {
        this._softwareConfigurationApplicationKey = softwareConfigurationApplicationKey;
    }

    public int getSoftwareConfigId()
    {
        return _softwareConfigId;
    }

    public void setSoftwareConfigId( int softwareConfigId )
    {
        this._softwareConfigId = softwareConfigId;
    }

    public int getAppControlPolicyId()
    {
        return _appControlPolicyId;
    }

    public void setAppControlPolicyId( int appControlPolicyId )
    {
        this._appControlPolicyId = appControlPolicyId;
    }

    public int getApplicationId()
    {
        return _applicationId;
    }

    public void setApplicationId( int applicationId )
    {
        this._applicationId = applicationId;
    }

    public Integer getDeliveryModeTypeId()
    {
        return _deliveryModeTypeId;
    }

    public void setDeliveryModeTypeId( Integer deliveryModeTypeId )
    {
        this._deliveryModeTypeId = deliveryModeTypeId;
    }

    public Integer getDeliveryTransportTypeId()
    {
        return _deliveryTransportTypeId;
    }

    public void setDeliveryTransportTypeId( Integer deliveryTransportTypeId )
    {
        this._deliveryTransportTypeId = deliveryTransportTypeId;
    }

    @Version
    @Column( insertable = false, updatable = false )
    @Generated( GenerationTime.ALWAYS )
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum( byte[] lurnum )
    {
        this._lurnum = lurnum;
    }

}
