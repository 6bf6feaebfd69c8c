package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * The persistent class for the BASOSConfigurationBundles database table.
 * 
 */
@NamedQueries(
{
    @NamedQuery(name = OSConfigurationBundleEntity.FIND_BUNDLES_BY_OS_CONFIGURATIONID_QUERY, query = " SELECT " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_NAME + " as " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_ALIAS + ", " + "OSBundleEntity" + " as " + "oSBundleEntity" + " WHERE " + OSConfigurationBundleEntityEJBQLConstants.OSCONFIGID_ALIAS + " = " + OSConfigurationBundleEntityEJBQLConstants.OSCONFIGID_INPUT_PARAMETER + " AND " + OSConfigurationBundleEntityEJBQLConstants.OSBUNDLEID_ALIAS + " = " + "oSBundleEntity.osbundleId" + " ORDER BY " + "oSBundleEntity" + ".rank"),
    @NamedQuery(name = OSConfigurationBundleEntity.FIND_BUNDLES_BY_OS_CONFIGURATIONID_AND_BUNDLEOD_QUERY, query = " SELECT " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_NAME + " as " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_ALIAS + ", " + "OSBundleEntity" + " as " + "oSBundleEntity" + " WHERE " + OSConfigurationBundleEntityEJBQLConstants.OSCONFIGID_ALIAS + " = " + OSConfigurationBundleEntityEJBQLConstants.OSCONFIGID_INPUT_PARAMETER + " AND " + OSConfigurationBundleEntityEJBQLConstants.OSBUNDLEID_ALIAS + " = " + OSConfigurationBundleEntityEJBQLConstants.OSBUNDLEID_INPUT_PARAMETER + " ORDER BY " + "oSBundleEntity" + ".rank"),
    @NamedQuery(name = OSConfigurationBundleEntity.FIND_OS_CONFIGURATIONS_BY_BUNDLEID_QUERY, query = " SELECT " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_NAME + " as " + OSConfigurationBundleEntityEJBQLConstants.ENTITY_ALIAS + " WHERE " + OSConfigurationBundleEntityEJBQLConstants.OSBUNDLEID_ALIAS + " = " + OSConfigurationBundleEntityEJBQLConstants.OSBUNDLEID_INPUT_PARAMETER)
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name=OSConfigurationBundleEntitySQLConstants.TABLE_NAME)

public class OSConfigurationBundleEntity implements Serializable
{
    //statics section
    public static final String FIND_BUNDLES_BY_OS_CONFIGURATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationId";
    public static final String FIND_OS_CONFIGURATIONS_BY_BUNDLEID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSConfigurationsByBundleId";
    public static final String FIND_BUNDLES_BY_OS_CONFIGURATIONID_AND_BUNDLEOD_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationIdAndBundleId";    

    //members section   
    private OSConfigurationBundleKey _osConfigurationBundleKey;
    private int _disposition;
    private byte[] _lurnum;

    public OSConfigurationBundleEntity()
    {

    }

    /**
     * convenience constructor
     * 
     * @param osConfigurationBundleKey
     * @param disposition
     */
    public OSConfigurationBundleEntity(OSConfigurationBundleKey osConfigurationBundleKey, int disposition)
    {
        this._osConfigurationBundleKey = osConfigurationBundleKey;
        this._disposition = disposition;
    }

    @EmbeddedId
        @AttributeOverrides(value =
            {
                @AttributeOverride(name = "osbundleId", column = @Column(name = "OSBundleId")), @AttributeOverride(name="osconfigId", column = @Column(name = "OSConfigId"))
            })
    public OSConfigurationBundleKey getOSConfigurationBundleKey()
    {
        return this._osConfigurationBundleKey;
    }

    public void setOSConfigurationBundleKey(OSConfigurationBundleKey osconfigurationbundlePK)
    {
        this._osConfigurationBundleKey = osconfigurationbundlePK;
    }

    public int getDisposition()
    {
        return this._disposition;
    }

    public void setDisposition(int disposition)
    {
        this._disposition = disposition;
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
