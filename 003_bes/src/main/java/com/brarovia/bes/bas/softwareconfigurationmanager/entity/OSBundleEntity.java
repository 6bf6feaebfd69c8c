package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;
import java.util.Date;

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

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASOSBundles")
@NamedQueries(
{
        @NamedQuery(
                name = OSBundleEntity.FIND_BY_NETWORK_SHARE_ID_QUERY,
                query = " SELECT OSBundleEntity"
                        + " FROM OSBundleEntity as oSBundleEntity, OSBundleNetworkShareEntity as oSBundleNetworkShareEntity"
                        + " WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId = oSBundleEntity.osbundleId"
                        + " AND oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId = :networkShareId"
                        + " AND oSBundleEntity.isActive = 1"),
        @NamedQuery(
                name = OSBundleEntity.FIND_OS_BUNDLE_IDS_BY_NETWORK_SHARE_ID_QUERY,
                query = " SELECT oSBundleEntity.osbundleId"
                        + " FROM OSBundleEntity as oSBundleEntity, OSBundleNetworkShareEntity as oSBundleNetworkShareEntity"
                        + " WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId = oSBundleEntity.osbundleId"
                        + " AND oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId = :networkShareId"
                        + " AND oSBundleEntity.isActive = 1"),
        @NamedQuery(
                name = OSBundleEntity.FIND_MAX_RANK_BY_ORGID_QUERY,
                query = " SELECT COALESCE(MAX(oSBundleEntity.rank), 0) + 1"
                        + " FROM OSBundleEntity as oSBundleEntity"
                        + " WHERE oSBundleEntity.organizationId = :organizationId"
                        + " AND oSBundleEntity.isActive = 1"),
        @NamedQuery(
                name = OSBundleEntity.FIND_BY_ORIGINATOR_QUERY,
                query = " SELECT OSBundleEntity"
                        + " FROM OSBundleEntity as oSBundleEntity"
                        + " WHERE oSBundleEntity.originatorIdentifier = :originatorIdentifier"
                        + " AND oSBundleEntity.originatorTypeId = :originatorTypeId"),
        @NamedQuery(
                name = OSBundleEntity.FIND_BY_ORIGINATOR_AND_ACTIVE_QUERY,
                query = " SELECT OSBundleEntity"
                        + " FROM OSBundleEntity as oSBundleEntity"
                        + " WHERE oSBundleEntity.originatorIdentifier = :originatorIdentifier"
                        + " AND oSBundleEntity.originatorTypeId = :originatorTypeId"
                        + " AND oSBundleEntity.isActive = 1"),
        @NamedQuery(
                name = OSBundleEntity.FIND_BY_ORGANIZATIONID_QUERY,
                query = " SELECT OSBundleEntity"
                        + " FROM OSBundleEntity as oSBundleEntity"
                        + " WHERE oSBundleEntity.organizationId = :organizationId"
                        + " AND oSBundleEntity.isActive = 1"),
        @NamedQuery(
                name = OSBundleEntity.FIND_BY_DSUPAVAILABLE_VENDORID_MODIFIEDIND_QUERY,
                query = " SELECT OSBundleEntity"
                        + " FROM OSBundleEntity as oSBundleEntity"
                        + " WHERE oSBundleEntity.originatorIdentifier ="
                        + " (SELECT dSUPAvailableEntity.id FROM DSUPAvailableEntity as dSUPAvailableEntity WHERE dSUPAvailableEntity.vendorId = :vendorId AND dSUPAvailableEntity.modifiedInd <> :modifiedInd)"),
        @NamedQuery(
                name = OSBundleEntity.FIND_BY_DSUPAVAILABLE_ID_QUERY,
                query = " SELECT oSBundleEntity.osbundleId"
                        + " FROM OSBundleEntity as oSBundleEntity, DSUPAvailableEntity as dSUPAvailableEntity"
                        + " WHERE oSBundleEntity.originatorIdentifier = CONVERT(VARCHAR(10), dSUPAvailableEntity.id)"
                        + " AND oSBundleEntity.originatorTypeId = 1"
                        + " AND dSUPAvailableEntity.id = :id") })
public class OSBundleEntity implements Serializable
{
    public static final String FIND_BY_NETWORK_SHARE_ID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindByNetworkShareId";
    public static final String FIND_OS_BUNDLE_IDS_BY_NETWORK_SHARE_ID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindOSBundleIdsByNetworkShareId";
    public static final String FIND_MAX_RANK_BY_ORGID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindMaxRankByOrgId";
    public static final String FIND_BY_ORIGINATOR_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByOriginator";
    public static final String FIND_BY_ORIGINATOR_AND_ACTIVE_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByOriginatorAndActive";
    public static final String FIND_BY_DSUPAVAILABLE_VENDORID_MODIFIEDIND_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByDSUPAvailableVendorIdModifiedInd";
    public static final String FIND_BY_DSUPAVAILABLE_ID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByDSUPAvailableId";
    public static final String FIND_BY_ORGANIZATIONID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByOrganizationId";

    private int _osbundleId;
    private int _organizationId;
    private int _osTypePlugInId;
    private int _osTypeId;
    private int _rank;
    private int _deliveryTransportTypeId;
    private int _publisherUserId;
    private Date _publishDateTime;
    private int _originatorTypeId;
    private String _originatorIdentifier;
    private int _deviceHardwareId;
    private String _scmVersion;
    private String _osVersion;
    private String _platformVersion;
    private String _appsVersion;
    private String _sourceSCMVersion;
    private String _sourceOSVersion;
    private String _sourcePlatformVersion;
    private String _sourceAppsVersion;
    private int _bundleSize;
    private int _isActive;
    private byte[] _lurnum;

    public OSBundleEntity()
    {

    }

    public OSBundleEntity(
            final int osTypePlugInId,
            final int osTypeId,
            final int rank,
            final int deliveryTransportTypeId,
            final int publisherUserId,
            final Date publishDateTime,
            final int originatorTypeId,
            final String originatorIdentifier,
            final int deviceHardwareId,
            final String scmVersion,
            final String osVersion,
            final String platformVersion,
            final String appsVersion,
            final int bundleSize,
            final int isActive)

    {
        this._osTypePlugInId = osTypePlugInId;
        this._osTypeId = osTypeId;
        this._rank = rank;
        this._deliveryTransportTypeId = deliveryTransportTypeId;
        this._publisherUserId = publisherUserId;
        this._publishDateTime = publishDateTime;
        this._originatorTypeId = originatorTypeId;
        this._originatorIdentifier = originatorIdentifier;
        this._deviceHardwareId = deviceHardwareId;
        this._scmVersion = scmVersion;
        this._osVersion = osVersion;
        this._platformVersion = platformVersion;
        this._appsVersion = appsVersion;
        this._bundleSize = bundleSize;
        this._isActive = isActive;
    }

    public OSBundleEntity(
            final int organizationId,
            final int osTypePlugInId,
            final int osTypeId,
            final int rank,
            final int deliveryTransportTypeId,
            final int publisherUserId,
            final Date publishDateTime,
            final int originatorTypeId,
            final String originatorIdentifier,
            final int deviceHardwareId,
            final String scmVersion,
            final String osVersion,
            final String platformVersion,
            final String appsVersion,
            final String sourceSCMVersion,
            final String sourceOSVersion,
            final String sourcePlatformVersion,
            final String sourceAppsVersion,
            final int bundleSize,
            final int isActive)

    {
        this._organizationId = organizationId;
        this._osTypePlugInId = osTypePlugInId;
        this._osTypeId = osTypeId;
        this._rank = rank;
        this._deliveryTransportTypeId = deliveryTransportTypeId;
        this._publisherUserId = publisherUserId;
        this._publishDateTime = publishDateTime;
        this._originatorTypeId = originatorTypeId;
        this._originatorIdentifier = originatorIdentifier;
        this._deviceHardwareId = deviceHardwareId;
        this._scmVersion = scmVersion;
        this._osVersion = osVersion;
        this._platformVersion = platformVersion;
        this._appsVersion = appsVersion;
        this._sourceSCMVersion = sourceSCMVersion;
        this._sourceOSVersion = sourceOSVersion;
        this._sourcePlatformVersion = sourcePlatformVersion;
        this._sourceAppsVersion = sourceAppsVersion;
        this._bundleSize = bundleSize;
        this._isActive = isActive;
    }

    @Id()
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getOsbundleId()
    {
        return this._osbundleId;
    }

    public void setOsbundleId(final int osbundleId)
    {
        this._osbundleId = osbundleId;
    }

    public int getOrganizationId()
    {
        return this._organizationId;
    }

    public void setOrganizationId(final int organizationId)
    {
        this._organizationId = organizationId;
    }

    public int getOSTypePlugInId()
    {
        return this._osTypePlugInId;
    }

    public void setOSTypePlugInId(final int osTypePlugInId)
    {
        this._osTypePlugInId = osTypePlugInId;
    }

    public int getOSTypeId()
    {
        return this._osTypeId;
    }

    public void setOSTypeId(final int osTypeId)
    {
        this._osTypeId = osTypeId;
    }

    public int getRank()
    {
        return this._rank;
    }

    /**
     * minimal setter.
     * 
     * @param rank
     *        int
     */
    public void setRank(final int rank)
    {
        this._rank = rank;
    }

    public int getDeliveryTransportTypeId()
    {
        return this._deliveryTransportTypeId;
    }

    /**
     * minimal setter.
     * 
     * @param deliveryTransportTypeId
     *        int
     */
    public void setDeliveryTransportTypeId(final int deliveryTransportTypeId)
    {
        this._deliveryTransportTypeId = deliveryTransportTypeId;
    }

    public int getPublisherUserId()
    {
        return this._publisherUserId;
    }

    /**
     * minimal setter.
     * 
     * @param publisherUserId
     *        int
     */
    public void setPublisherUserId(final int publisherUserId)
    {
        this._publisherUserId = publisherUserId;
    }

    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    // converts Date to UTC Date before inserting
    // to DB
    public Date getPublishDateTime()
    {
        return this._publishDateTime;
    }

    public void setPublishDateTime(final Date publishDateTime)
    {
        this._publishDateTime = publishDateTime;
    }

    public int getOriginatorTypeId()
    {
        return this._originatorTypeId;
    }

    /**
     * minimal setter.
     * 
     * @param originatorTypeId
     *        int
     */
    public void setOriginatorTypeId(final int originatorTypeId)
    {
        this._originatorTypeId = originatorTypeId;
    }

    public String getOriginatorIdentifier()
    {
        return this._originatorIdentifier;
    }

    /**
     * minimal setter.
     * 
     * @param originatorIdentifier
     *        String
     */
    public void setOriginatorIdentifier(final String originatorIdentifier)
    {
        this._originatorIdentifier = originatorIdentifier;
    }

    public int getDeviceHardwareId()
    {
        return this._deviceHardwareId;
    }

    /**
     * minimal setter.
     * 
     * @param deviceHardwareId
     *        int
     */
    public void setDeviceHardwareId(final int deviceHardwareId)
    {
        this._deviceHardwareId = deviceHardwareId;
    }

    public String getSCMVersion()
    {
        return this._scmVersion;
    }

    /**
     * minimal setter.
     * 
     * @param scmVersion
     *        String
     */
    public void setSCMVersion(final String scmVersion)
    {
        this._scmVersion = scmVersion;
    }

    public String getOSVersion()
    {
        return this._osVersion;
    }

    /**
     * minimal setter.
     * 
     * @param osVersion
     *        String
     */
    public void setOSVersion(final String osVersion)
    {
        this._osVersion = osVersion;
    }

    public String getPlatformVersion()
    {
        return this._platformVersion;
    }

    /**
     * minimal setter.
     * 
     * @param platformVersion
     *        String
     */
    public void setPlatformVersion(final String platformVersion)
    {
        this._platformVersion = platformVersion;
    }

    public String getAppsVersion()
    {
        return this._appsVersion;
    }

    /**
     * minimal setter.
     * 
     * @param appsVersion
     *        String
     */
    public void setAppsVersion(final String appsVersion)
    {
        this._appsVersion = appsVersion;
    }

    public String getSourceSCMVersion()
    {
        return this._sourceSCMVersion;
    }

    /**
     * minimal setter.
     * 
     * @param sourceSCMVersion
     *        String
     */
    public void setSourceSCMVersion(final String sourceSCMVersion)
    {
        this._sourceSCMVersion = sourceSCMVersion;
    }

    public String getSourceOSVersion()
    {
        return this._sourceOSVersion;
    }

    /**
     * minimal setter.
     * 
     * @param sourceOSVersion
     *        String
     */
    public void setSourceOSVersion(final String sourceOSVersion)
    {
        this._sourceOSVersion = sourceOSVersion;
    }

    public String getSourcePlatformVersion()
    {
        return this._sourcePlatformVersion;
    }

    /**
     * minimal setter.
     * 
     * @param sourcePlatformVersion
     *        String
     */
    public void setSourcePlatformVersion(final String sourcePlatformVersion)
    {
        this._sourcePlatformVersion = sourcePlatformVersion;
    }

    public String getSourceAppsVersion()
    {
        return this._sourceAppsVersion;
    }

    /**
     * minimal setter.
     * 
     * @param sourceAppsVersion
     *        String
     */
    public void setSourceAppsVersion(final String sourceAppsVersion)
    {
        this._sourceAppsVersion = sourceAppsVersion;
    }

    public int getBundleSize()
    {
        return this._bundleSize;
    }

    /**
     * minimal setter.
     * 
     * @param bundleSize
     *        int
     */
    public void setBundleSize(final int bundleSize)
    {
        this._bundleSize = bundleSize;
    }

    public int getIsActive()
    {
        return this._isActive;
    }

    /**
     * minimal setter.
     * 
     * @param isActive
     *        int
     */
    public void setIsActive(final int isActive)
    {
        this._isActive = isActive;
    }

    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return this._lurnum;
    }

    public void setLurnum(final byte[] lurnum)
    {
        this._lurnum = lurnum;
    }

}
