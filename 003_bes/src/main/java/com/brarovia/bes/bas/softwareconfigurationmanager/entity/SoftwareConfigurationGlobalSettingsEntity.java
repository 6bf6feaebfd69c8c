package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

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

@NamedQueries(
{
   @NamedQuery(name = SoftwareConfigurationGlobalSettingsEntity.FIND_GLOBAL_SETTINGS, query = "SELECT " + SoftwareConfigurationGlobalSettingsEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + SoftwareConfigurationGlobalSettingsEntityEJBQLConstants.ENTITY_INCLUDE)
})
/**
 * POJO Entity for SoftwareConfigurationGlobalSettings.
 */
@javax.persistence.Entity
@Table(name = "BASSoftwareConfigGlobalSettingsEntityV")
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
public class SoftwareConfigurationGlobalSettingsEntity implements Serializable
{

    public static final String FIND_GLOBAL_SETTINGS = SoftwareConfigurationGlobalSettingsEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGlobalSettings";
    private int _id;
    private String _deviceXML;
    private String _vendorXML;
    private String _handheldMgmtConfigProperties;

    private byte[] _lurnum;

    public SoftwareConfigurationGlobalSettingsEntity()
    {
        // Default Constructor
    }
    
    public SoftwareConfigurationGlobalSettingsEntity(String deviceXML, String vendorXML, String handheldMgmtConfigProperties)
    {
        _deviceXML = deviceXML;
        _vendorXML = vendorXML;
        _handheldMgmtConfigProperties = handheldMgmtConfigProperties;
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

    public String getDeviceXML()
    {
        return _deviceXML;
    }

    public void setDeviceXML(String deviceXML)
    {
        _deviceXML = deviceXML;
    }

    public String getVendorXML()
    {
        return _vendorXML;
    }

    public void setVendorXML(String vendorXML)
    {
        _vendorXML = vendorXML;
    }

    public String getHandheldMgmtConfigProperties()
    {
        return _handheldMgmtConfigProperties;
    }

    public void setHandheldMgmtConfigProperties(String handheldMgmtConfigProperties)
    {
        _handheldMgmtConfigProperties = handheldMgmtConfigProperties;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum)
    {
        _lurnum = lurnum;
    }
}
