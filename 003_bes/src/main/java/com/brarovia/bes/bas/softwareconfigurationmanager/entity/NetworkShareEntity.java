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
import org.hibernate.annotations.Type;

/**
 * {@link Entity} persisted in the Database describing a network share and its last scan.
 */
@SuppressWarnings("serial")
@NamedQueries({
    @NamedQuery(name = NetworkShareEntity.FIND_NETWORK_SHARES_BY_ORGANIZATION_ID_QUERY,
                query = " SELECT " + NetworkShareEntityEJBQLConstants.ENTITY_NAME
                      + " FROM " + NetworkShareEntityEJBQLConstants.ENTITY_INCLUDE
                      + " WHERE " + NetworkShareEntityEJBQLConstants.ORGANIZATIONID_ALIAS
                      + " = " + NetworkShareEntityEJBQLConstants.ORGANIZATIONID_INPUT_PARAMETER),
    @NamedQuery(name = NetworkShareEntity.FIND_NETWORK_SHARE_BY_ORGANIZATION_ID_AND_SHAREPATH_QUERY,
                query = " SELECT " + NetworkShareEntityEJBQLConstants.ENTITY_NAME
                      + " FROM " + NetworkShareEntityEJBQLConstants.ENTITY_INCLUDE
                      + " WHERE " + NetworkShareEntityEJBQLConstants.ORGANIZATIONID_ALIAS
                      + " = " + NetworkShareEntityEJBQLConstants.ORGANIZATIONID_INPUT_PARAMETER
                      + " AND " + NetworkShareEntityEJBQLConstants.SHAREPATH_ALIAS
                      + " = " + NetworkShareEntityEJBQLConstants.SHAREPATH_INPUT_PARAMETER),
    @NamedQuery(name = NetworkShareEntity.FIND_ALL_QUERY,
                query = " SELECT " + NetworkShareEntityEJBQLConstants.ENTITY_NAME
                      + " FROM " + NetworkShareEntityEJBQLConstants.ENTITY_INCLUDE)
})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name=NetworkShareEntitySQLConstants.TABLE_NAME)
public class NetworkShareEntity implements Serializable
{
    /**
     * Query name for finding all {@link NetworkShareEntity}'s by matching OrganizationId.
     */
    public static final String FIND_NETWORK_SHARES_BY_ORGANIZATION_ID_QUERY =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity" + "findNetworkSharesByOrganizationId";

    /**
     * Query name for finding all {@link NetworkShareEntity}'s by matching OrganizationId and SharePath.
     */
    public static final String FIND_NETWORK_SHARE_BY_ORGANIZATION_ID_AND_SHAREPATH_QUERY =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity" + "findNetworkSharesByOrganizationIdAndSharePath";

    /**
     * Query name for finding all {@link NetworkShareEntity}'s.
     */
    public static final String FIND_ALL_QUERY =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity" + "findAll";

    private int _networkShareId;
    private java.util.Date _lastScanDatetime;
    private int _lastScanBySystem;
    private String _sharePath;
    private Integer _organizationId;
    private byte[] _lurnum;

    /**
     * Creates a instance of {@link NetworkShareEntity}.
     */
    public NetworkShareEntity()
    {
    }

    /**
     * Creates a instance of {@link NetworkShareEntity} with required members.
     * 
     * @param lastScanDatetime value of last scan datetime.
     * @param lastScanBySystem value of last scan by system or application.
     */
    public NetworkShareEntity(
        java.util.Date lastScanDatetime,
        int lastScanBySystem)
    {
        _lastScanDatetime = lastScanDatetime;
        _lastScanBySystem = lastScanBySystem;
    }

    /**
     * Creates a instance of {@link NetworkShareEntity} with members.
     * 
     * @param lastScanDatetime value of last scan datetime.
     * @param lastScanBySystem value of last scan by system or application.
     * @param sharePath value of share path
     * @param organizationId the organization id which uniquely identifies the organization.
     */
    public NetworkShareEntity(
        java.util.Date lastScanDatetime,
        int lastScanBySystem,
        String sharePath,
        Integer organizationId)
    {
        _lastScanDatetime = lastScanDatetime;
        _lastScanBySystem = lastScanBySystem;
        _sharePath = sharePath;
        _organizationId = organizationId;
    }

    /**
     * Returns {@link NetworkShareEntity} id.
     * 
     * @return the {@link NetworkShareEntity} id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getNetworkShareId()
    {
        return _networkShareId;
    }

    /**
     * Sets Id.
     * 
     * @param networkShareId in to set Id.
     */
    public void setNetworkShareId(
        int networkShareId)
    {
        _networkShareId = networkShareId;
    }

    /**
     *  Returns {@link NetworkShareEntity} lastScanDatetime.
     * 
     * @return {@link NetworkShareEntity} lastScanDatetime.
     */
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public java.util.Date getLastScanDatetime()
    {
        return _lastScanDatetime;
    }

    /**
     * Sets lastScanDatetime.
     * 
     * @param lastScanDatetime value to set lastScanDatetime.
     */
    public void setLastScanDatetime(
        java.util.Date lastScanDatetime)
    {
        _lastScanDatetime = lastScanDatetime;
    }

    /**
     *  Returns {@link NetworkShareEntity} lastScanBySystem.
     * 
     * @return {@link NetworkShareEntity} lastScanBySystem.
     */
    public int getLastScanBySystem()
    {
        return _lastScanBySystem;
    }

    /**
     * Sets lastScanBySystem.
     * 
     * @param lastScanBySystem value to set lastScanBySystem.
     */
    public void setLastScanBySystem(
        int lastScanBySystem)
    {
        _lastScanBySystem = lastScanBySystem;
    }

    /**
     *  Returns {@link NetworkShareEntity} sharePath.
     * 
     * @return {@link NetworkShareEntity} sharePath.
     */
    public String getSharePath()
    {
        return _sharePath;
    }

    /**
     * Sets sharePath.
     * 
     * @param sharePath value to set sharePath.
     */
    public void setSharePath(
        String sharePath)
    {
        _sharePath = sharePath;
    }

    /**
     *  Returns the organization id which uniquely identifies the organization.
     * 
     * @return the organization id which uniquely identifies the organization.
     */
    public Integer getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * Sets the organization id which uniquely identifies the organization.
     * 
     * @param organizationId the organization id which uniquely identifies the organization.
     */
    public void setOrganizationId(
        Integer organizationId)
    {
        _organizationId = organizationId;
    }

    /**
     * Gets LURnum, Locking update register number used by Hibernate for optimistic
     * locking.
     * 
     * @return LURnum
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * Sets LURnum.
     * 
     * @param lurnum LURnum is a Hibernate field whose type is a version.
     */
    public void setLurnum(
        byte[] lurnum)
    {
        _lurnum = lurnum;
    }
}
