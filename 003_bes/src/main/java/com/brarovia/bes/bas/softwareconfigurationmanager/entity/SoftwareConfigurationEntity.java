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
 * This is the entity class for the BASSoftwareConfigurations table
 */
@NamedQueries({ @NamedQuery(name = SoftwareConfigurationEntity.FIND_ALL_BY_ORGANIZATIONID_QUERY, query = " SELECT " +
        "SoftwareConfigurationEntity as softwareConfigurationEntity" +
        " FROM SoftwareConfigurationEntity as softwareConfigurationEntity" +
        " WHERE softwareConfigurationEntity.organizationId" +
        " = :organizationId"),
        @NamedQuery(name = SoftwareConfigurationEntity.FIND_ALL_BY_ACPID_QUERY, query = " SELECT " +
                "SoftwareConfigurationEntity as softwareConfigurationEntity" + 
                " FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity" +
                ", SoftwareConfigurationEntity as softwareConfigurationEntity" +
                " WHERE handheldAppControlPolicyEntity.id" +
                " = softwareConfigurationEntity.appControlPolicyId" +
                " AND handheldAppControlPolicyEntity.id" +
                " = :id"),
        @NamedQuery(name = SoftwareConfigurationEntity.FIND_ACPID_BY_SOFTWARECONFIGURATIONID_QUERY, query = " SELECT " +
                                "handheldAppControlPolicyEntity.id" +
                                    " FROM HandheldAppControlPolicyEntity as " + 
                                    "handheldAppControlPolicyEntity, SoftwareConfigurationEntity as " +
                                    "softwareConfigurationEntity" +
                                    " WHERE handheldAppControlPolicyEntity.id" +
                                    " = softwareConfigurationEntity.appControlPolicyId" +
                                    " AND softwareConfigurationEntity.softwareConfigId" +
                                    " = :softwareConfigId"),
        @NamedQuery(name = SoftwareConfigurationEntity.FIND_ALL_BY_APPLICATIONID_QUERY, query = " SELECT DISTINCT " +
                "SoftwareConfigurationEntity as softwareConfigurationEntity" + 
                " FROM " +
                "SoftwareConfigurationApplicationEntity as softwareConfigurationApplicationEntity" +
                ", SoftwareConfigurationEntity as softwareConfigurationEntity" +
                " WHERE softwareConfigurationEntity.softwareConfigId" +
                " = softwareConfigurationApplicationEntity.softwareConfigId" +
                " AND softwareConfigurationApplicationEntity.applicationId" +
                " = :applicationId"),
        @NamedQuery(name = SoftwareConfigurationEntity.FIND_BY_OSCONFIGURATIONID_QUERY, query = " SELECT " +
                "SoftwareConfigurationEntity as softwareConfigurationEntity FROM " +
                "SoftwareConfigurationEntity as softwareConfigurationEntity WHERE " +
                "softwareConfigurationEntity.OSConfigId = " +
                ":OSConfigId"),
        @NamedQuery(name = SoftwareConfigurationEntity.COUNT_BY_OSCONFIGURATIONID_QUERY,
                        query = "SELECT COUNT(softwareConfigurationEntity.softwareConfigId)" +
                        " FROM SoftwareConfigurationEntity as softwareConfigurationEntity" + 
                        " WHERE softwareConfigurationEntity.OSConfigId" +
                        " = :OSConfigId"),
        @NamedQuery(name = SoftwareConfigurationEntity.COUNT_BY_ANY_OSCONFIGURATIONID_QUERY,
                query = "SELECT COUNT(softwareConfigurationEntity.softwareConfigId)" +
                " FROM SoftwareConfigurationEntity as softwareConfigurationEntity" + 
                " WHERE softwareConfigurationEntity.OSConfigId" +
                " IS NOT null ")
        })


@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASSoftwareConfigurations")
public class SoftwareConfigurationEntity implements Lurnumable, Serializable
{
    public static final String FIND_ALL_BY_ORGANIZATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity" +
                                                                      "findAllByOrganizationId";
    
    public static final String FIND_ALL_BY_ACPID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity" +
                                                                      "findAllByApplicationControlPolicyId";
    public static final String FIND_ACPID_BY_SOFTWARECONFIGURATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity" + 
                                                                "findAppControlPolicyIDBySoftwareConfigurationId";
    public static final String FIND_ALL_BY_APPLICATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity" +
                                                                 "findAllByApplicationId";
    public static final String FIND_BY_OSCONFIGURATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity" +
                                                                 "findByOSConfigurationId";
    public static final String COUNT_BY_OSCONFIGURATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity" +
                                                                 "countByOSConfigurationId";
    public static final String COUNT_BY_ANY_OSCONFIGURATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity" +
                                                                 "countByAnyOSConfigurationId";
    
    //Attributes
    private int _softwareConfigId;
    private Integer _organizationId;
    private int _appControlPolicyId;
    private Integer _osConfigId;
    private int _forceUpdate;
    private byte[] _lurnum;
   
    //Constructor to allow Hibernate queries
    public SoftwareConfigurationEntity()
    {
    }
    
    public SoftwareConfigurationEntity(int appControlPolicyId, int forceUpdate)
    {
        _appControlPolicyId = appControlPolicyId;
        _forceUpdate = forceUpdate;
    }
    
    public SoftwareConfigurationEntity(Integer organizationId, int appControlPolicyId, Integer osConfigId, int forceUpdate)
    {
        _organizationId = organizationId;
        _appControlPolicyId = appControlPolicyId;
        _osConfigId = osConfigId;
        _forceUpdate = forceUpdate;
    }

    /**
     * @return the _softwareConfigId
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getSoftwareConfigId()
    {
        return _softwareConfigId;
    }

    /**
     * @param softwareConfigId the _softwareConfigId to set
     */
    public void setSoftwareConfigId(int softwareConfigId)
    {
        _softwareConfigId = softwareConfigId;
    }

    /**
     * @return the _organizationId
     */
    public Integer getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * @param organizationId the _organizationId to set
     */
    public void setOrganizationId(Integer organizationId)
    {
        _organizationId = organizationId;
    }

    /**
     * @return the _appControlPolicyId
     */
    public int getAppControlPolicyId()
    {
        return _appControlPolicyId;
    }

    /**
     * @param appControlPolicyId the _appControlPolicyId to set
     */
    public void setAppControlPolicyId(int appControlPolicyId)
    {
        _appControlPolicyId = appControlPolicyId;
    }

    /**
     * @return the _osConfigId
     */
    public Integer getOSConfigId()
    {
        return _osConfigId;
    }

    /**
     * @param osConfigId the _osConfigId to set
     */
    public void setOSConfigId(Integer osConfigId)
    {
        _osConfigId = osConfigId;
    }

    /**
     * @return the _forceUpdate
     */
    public int getForceUpdate()
    {
        return _forceUpdate;
    }

    /**
     * @param forceUpdate the _forceUpdate to set
     */
    public void setForceUpdate(int forceUpdate)
    {
        _forceUpdate = forceUpdate;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.util.Lurnumable#getLurnum()
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false , updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.util.Lurnumable#setLurnum(byte[])
     */
    public void setLurnum(byte[] lurnum)
    {
        _lurnum = lurnum;
    }
    
}
