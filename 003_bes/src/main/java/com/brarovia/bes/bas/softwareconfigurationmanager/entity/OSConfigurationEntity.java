package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * The persistent class for the BASOSConfigurations database table.
 * 
 */
@NamedQueries(
{
    @NamedQuery(name = OSConfigurationEntity.FIND_ALL_OS_CONFIGURATIONS_QUERY, query = " SELECT " + OSConfigurationEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + OSConfigurationEntityEJBQLConstants.ENTITY_NAME + " as " + OSConfigurationEntityEJBQLConstants.ENTITY_ALIAS + " WHERE " + OSConfigurationEntityEJBQLConstants.ORGANIZATIONID_ALIAS + " = " + OSConfigurationEntityEJBQLConstants.ORGANIZATIONID_INPUT_PARAMETER)
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name="BASOSConfigurations")

public class OSConfigurationEntity implements Serializable
{
    //statics section
    public static final String FIND_ALL_OS_CONFIGURATIONS_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindAllOSConfigurations";
    
    //members section 
    private int _osconfigId;
    private Integer _organizationId;
    private byte[] _lurnum;

    public OSConfigurationEntity()
    {

    }

    /**
     * convenience constructor
     * 
     * @param organizationId
     */
    public OSConfigurationEntity(Integer organizationId)
    {
        this._organizationId = organizationId;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getOsconfigId()
    {
        return this._osconfigId;
    }

    public void setOsconfigId(int osconfigId)
    {
        this._osconfigId = osconfigId;
    }

    public Integer getOrganizationId()
    {
        return this._organizationId;
    }

    public void setOrganizationId(Integer organizationId)
    {
        this._organizationId = organizationId;
    }
    
    @Version
    @Column(insertable = false, updatable = false)
    @Generated(GenerationTime.ALWAYS)
    public byte[] getLurnum()
    {
        return this._lurnum;
    }

    public void setLurnum(byte[] lurnum)
    {
        this._lurnum = lurnum;
    }    

}
