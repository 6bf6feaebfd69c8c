/*
 * Maps one row of BASSoftwareConfigGlobalSettingsRawEntityV as a JPA entity with Hibernate
 * extensions. Each row holds a generated integer id and three text columns: deviceXML, vendorXML
 * and handheldMgmtConfigProperties.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate write only the changed columns in each UPDATE. selectBeforeUpdate
 * = false stops it from reading the row first when a detached instance is reattached.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASSoftwareConfigGlobalSettingsRawEntityV")
public class SoftwareConfigurationGlobalSettingsRawEntity implements Serializable
{

    /**
     * Stays 0 until the persistence provider assigns a generated key on insert.
     */
    private int _id;
    private String _deviceXML;
    private String _vendorXML;
    private String _handheldMgmtConfigProperties;

    public SoftwareConfigurationGlobalSettingsRawEntity()
    {
    }

    /**
     * Leaves the id unset so the generator supplies it when the instance is persisted.
     */
    public SoftwareConfigurationGlobalSettingsRawEntity(String deviceXML, String vendorXML,
                                                        String handheldMgmtConfigProperties)
    {
        this._deviceXML = deviceXML;
        this._vendorXML = vendorXML;
        this._handheldMgmtConfigProperties = handheldMgmtConfigProperties;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return this._id;
    }

    public void setId(int id)
    {
        this._id = id;
    }

    public String getDeviceXML()
    {
        return this._deviceXML;
    }

    public void setDeviceXML(String deviceXML)
    {
        this._deviceXML = deviceXML;
    }

    public String getVendorXML()
    {
        return this._vendorXML;
    }

    public void setVendorXML(String vendorXML)
    {
        this._vendorXML = vendorXML;
    }

    public String getHandheldMgmtConfigProperties()
    {
        return this._handheldMgmtConfigProperties;
    }

    public void setHandheldMgmtConfigProperties(String handheldMgmtConfigProperties)
    {
        this._handheldMgmtConfigProperties = handheldMgmtConfigProperties;
    }

}
