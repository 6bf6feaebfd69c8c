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

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * DSUPAvailableEntity entity bean. This class is mapped to the DSUPAvailable
 * database table.
 */
@NamedQueries(
{
    @NamedQuery(
    name = DSUPAvailableEntity.FIND_DATA_BY_VENDORID_QUERY,
    query = "SELECT DSUPAvailableEntity FROM DSUPAvailableEntity as dSUPAvailableEntity WHERE dSUPAvailableEntity.vendorId = :vendorId"),
    @NamedQuery(
    name = DSUPAvailableEntity.FIND_DATA_FOR_NOT_SUPPORTED_VENDORIDS_QUERY,
    query = "SELECT DSUPAvailableEntity FROM DSUPAvailableEntity as dSUPAvailableEntity WHERE dSUPAvailableEntity.vendorId NOT IN (:vendorId) AND dSUPAvailableEntity.id > :id ORDER BY dSUPAvailableEntity.id"),
    @NamedQuery(
    name = DSUPAvailableEntity.FIND_DATA_BY_GREATER_ID_QUERY,
    query = "SELECT DSUPAvailableEntity FROM DSUPAvailableEntity as dSUPAvailableEntity WHERE dSUPAvailableEntity.id > :id ORDER BY dSUPAvailableEntity.id"),
    @NamedQuery(
            name = DSUPAvailableEntity.FIND_DATA_BY_VENDORID_DEVICEHWID_DESTSCMVER_SOURCESCMVER_DESTOSVER_NOT_SHA_QUERY,
            query = "SELECT DSUPAvailableEntity FROM DSUPAvailableEntity as dSUPAvailableEntity WHERE dSUPAvailableEntity.vendorId = :vendorId AND dSUPAvailableEntity.deviceHwId = :deviceHwId AND dSUPAvailableEntity.destScmVer = :destScmVer AND dSUPAvailableEntity.sourceScmVer = :sourceScmVer AND dSUPAvailableEntity.destOsVer = :destOsVer AND dSUPAvailableEntity.modifiedInd <> :modifiedInd"),
    @NamedQuery(
            name = DSUPAvailableEntity.DELETE_BY_VENDORID_ANDNOT_MODIFIEDIND,
            query = "DELETE FROM DSUPAvailableEntity as dSUPAvailableEntity WHERE dSUPAvailableEntity.vendorId = :vendorId AND dSUPAvailableEntity.modifiedInd <> :modifiedInd")
})

@org.hibernate.annotations.Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "DSUPAvailable")
public class DSUPAvailableEntity implements Lurnumable, Serializable
{

    public static final String FIND_DATA_BY_VENDORID_QUERY =
        DSUPAvailableEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindDataByVendorId";
    public static final String FIND_DATA_BY_GREATER_ID_QUERY =
        DSUPAvailableEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindDataByGreaterId";
    public static final String FIND_DATA_FOR_NOT_SUPPORTED_VENDORIDS_QUERY =
        DSUPAvailableEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindDataForNotSupportedVendorIds";
        public static final String FIND_DATA_BY_VENDORID_DEVICEHWID_DESTSCMVER_SOURCESCMVER_DESTOSVER_NOT_SHA_QUERY =
                DSUPAvailableEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindDataByVendorIdDeviceHwIdDestSCMVerSourceSCMVerDestOSVerNotSHA";
        public static final String DELETE_BY_VENDORID_ANDNOT_MODIFIEDIND =
                DSUPAvailableEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeletebyVendorIdAndNotModifiedInd";

    private int _id;
    private int _dsupbundleInfoId;
    private int _vendorId;
    private int _deviceHwId;
    private String _sourceScmVer;
    private int _preferenceOrder;
    private String _destScmVer;
    private String _modifiedInd;
    private String _destOsVer;
    private String _destPlatformVer;
    private String _destAppsVer;
    private String _sourceOsVer;
    private String _sourcePlatformVer;
    private String _sourceAppsVer;
    private int _maxDownloadBytes;
    private int _severity;
    private byte[] _lurnum;
    private Integer _isIncluded;

    /**
     * Empty Constructor for the entity bean.
     */
    public DSUPAvailableEntity()
    {
    }

    /**
     * Constructor for the entity bean.
     *
     * @param dsupbundleInfoId          DSUP Bundle Info Id.
     * @param vendorId                  Vendor Id.
     * @param deviceHwId                Device Hardware Id.
     * @param sourceScmVer              Source SCM version.
     * @param preferenceOrder           Preference order.
     * @param destScmVer                Destination SCM version.
     * @param modifiedInd               Modified indicator.
     * @param destOsVer                 Destination OS version.
     * @param destPlatformVer           Destination Platform version.
     * @param destAppsVer               Destination Apps version.
     * @param sourceOsVer               Source OS version.
     * @param sourcePlatformVer         Source Platform version.
     * @param sourceAppsVer             Source Apps version.
     * @param maxDownloadBytes          Max download bytes.
     * @param severity                  Severity.
     */
    public DSUPAvailableEntity(
            final int dsupbundleInfoId, final int vendorId, final int deviceHwId,
            final String sourceScmVer, final int preferenceOrder, final String destScmVer, final String modifiedInd,
            final String destOsVer, final String destPlatformVer, final String destAppsVer, final String sourceOsVer,
            final String sourcePlatformVer, final String sourceAppsVer,
            final int maxDownloadBytes, final int severity)
    {
        _dsupbundleInfoId = dsupbundleInfoId;
        _vendorId = vendorId;
        _deviceHwId = deviceHwId;
        _sourceScmVer = sourceScmVer;
        _preferenceOrder = preferenceOrder;
        _destScmVer = destScmVer;
        _modifiedInd = modifiedInd;
        _destOsVer = destOsVer;
        _destPlatformVer = destPlatformVer;
        _destAppsVer = destAppsVer;
        _sourceOsVer = sourceOsVer;
        _sourcePlatformVer = sourcePlatformVer;
        _sourceAppsVer = sourceAppsVer;
        _maxDownloadBytes = maxDownloadBytes;
        _severity = severity;
    }
    /**
     * Constructor for the entity bean.
     *
     * @param dsupbundleInfoId          DSUP Bundle Info Id.
     * @param vendorId                  Vendor Id.
     * @param deviceHwId                Device Hardware Id.
     * @param sourceScmVer              Source SCM version.
     * @param preferenceOrder           Preference order.
     * @param destScmVer                Destination SCM version.
     * @param modifiedInd               Modified indicator.
     * @param destOsVer                 Destination OS version.
     * @param destPlatformVer           Destination Platform version.
     * @param destAppsVer               Destination Apps version.
     * @param sourceOsVer               Source OS version.
     * @param sourcePlatformVer         Source Platform version.
     * @param sourceAppsVer             Source Apps version.
     * @param maxDownloadBytes          Max download bytes.
     * @param severity                  Severity.
     * @param included                  isIncluded
     */
    public DSUPAvailableEntity(
            final int dsupbundleInfoId, final int vendorId, final int deviceHwId,
            final String sourceScmVer, final int preferenceOrder, final String destScmVer, final String modifiedInd,
            final String destOsVer, final String destPlatformVer, final String destAppsVer, final String sourceOsVer,
            final String sourcePlatformVer, final String sourceAppsVer,
            final int maxDownloadBytes, final int severity, final Integer included)
    {
        _dsupbundleInfoId = dsupbundleInfoId;
        _vendorId = vendorId;
        _deviceHwId = deviceHwId;
        _sourceScmVer = sourceScmVer;
        _preferenceOrder = preferenceOrder;
        _destScmVer = destScmVer;
        _modifiedInd = modifiedInd;
        _destOsVer = destOsVer;
        _destPlatformVer = destPlatformVer;
        _destAppsVer = destAppsVer;
        _sourceOsVer = sourceOsVer;
        _sourcePlatformVer = sourcePlatformVer;
        _sourceAppsVer = sourceAppsVer;
        _maxDownloadBytes = maxDownloadBytes;
        _severity = severity;
        _isIncluded = included;
    }

    /**
     * Get the id.
     *
     * @return The value.
     */
    @Id @GeneratedValue(strategy  =  GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }

    /**
     * Set the id.
     *
     * @param id The value.
     */
    public void setId(final int id)
    {
        _id = id;
    }

    /**
     * Get the DSUP Bundle Info Id.
     *
     * @return The value.
     */
    public int getDsupbundleInfoId()
    {
        return _dsupbundleInfoId;
    }

    /**
     * Set the DSUP Bundle Info Id.
     *
     * @param dsupbundleInfoId The value.
     */
    public void setDsupbundleInfoId(final int dsupbundleInfoId)
    {
        _dsupbundleInfoId = dsupbundleInfoId;
    }

    /**
     * Get the Vendor Id.
     *
     * @return The value.
     */
    public int getVendorId()
    {
        return _vendorId;
    }

    /**
     * Set the Vendor Id.
     *
     * @param vendorId The value.
     */
    public void setVendorId(final int vendorId)
    {
        _vendorId = vendorId;
    }

    /**
     * Get the Device Hardware Id.
     *
     * @return The value.
     */
    public int getDeviceHwId()
    {
        return _deviceHwId;
    }

    /**
     * Set the Device Hardware Id.
     *
     * @param deviceHwId The value.
     */
    public void setDeviceHwId(final int deviceHwId)
    {
        _deviceHwId = deviceHwId;
    }

    /**
     * Get the Source SCM version.
     *
     * @return The value.
     */
    public String getSourceScmVer()
    {
        return _sourceScmVer;
    }

    /**
     * Set the Source SCM version.
     *
     * @param sourceScmVer The value.
     */
    public void setSourceScmVer(final String sourceScmVer)
    {
        _sourceScmVer = sourceScmVer;
    }

    /**
     * Get the Preference order.
     *
     * @return The value.
     */
    public int getPreferenceOrder()
    {
        return _preferenceOrder;
    }

    /**
     * Set the Preference order.
     *
     * @param preferenceOrder The value.
     */
    public void setPreferenceOrder(final int preferenceOrder)
    {
        _preferenceOrder = preferenceOrder;
    }

    /**
     * Get the Destination SCM version.
     *
     * @return The value.
     */
    public String getDestScmVer()
    {
        return _destScmVer;
    }

    /**
     * Set the Destination SCM version.
     *
     * @param destScmVer The value.
     */
    public void setDestScmVer(final String destScmVer)
    {
        _destScmVer = destScmVer;
    }

    /**
     * Get the Modified indicator.
     *
     * @return The value.
     */
    public String getModifiedInd()
    {
        return _modifiedInd;
    }

    /**
     * Set the Modified indicator.
     *
     * @param modifiedInd The value.
     */
    public void setModifiedInd(final String modifiedInd)
    {
        _modifiedInd = modifiedInd;
    }

    /**
     * Get the Destination OS version.
     *
     * @return The value.
     */
    public String getDestOsVer()
    {
        return _destOsVer;
    }

    /**
     * Set the Destination OS version.
     *
     * @param destOsVer The value.
     */
    public void setDestOsVer(final String destOsVer)
    {
        _destOsVer = destOsVer;
    }

    /**
     * Get the Destination Platform version.
     *
     * @return The value.
     */
    public String getDestPlatformVer()
    {
        return _destPlatformVer;
    }

    /**
     * Set the Destination Platform version.
     *
     * @param destPlatformVer The value.
     */
    public void setDestPlatformVer(final String destPlatformVer)
    {
        _destPlatformVer = destPlatformVer;
    }

    /**
     * Get the Destination Apps version.
     *
     * @return The value.
     */
    public String getDestAppsVer()
    {
        return _destAppsVer;
    }

    /**
     * Set the Destination Apps version.
     *
     * @param destAppsVer The value.
     */
    public void setDestAppsVer(final String destAppsVer)
    {
        _destAppsVer = destAppsVer;
    }

    /**
     * Get the SourceOSVer.
     *
     * @return The value.
     */
    public String getSourceOsVer()
    {
        return _sourceOsVer;
    }

    /**
     * Set the SourceOSVer.
     *
     * @param sourceOsVer The value.
     */
    public void setSourceOsVer(final String sourceOsVer)
    {
        _sourceOsVer = sourceOsVer;
    }

    /**
     * Get the SourcePlatformVer.
     *
     * @return The value.
     */
    public String getSourcePlatformVer()
    {
        return _sourcePlatformVer;
    }

    /**
     * Set the SourcePlatformVer.
     *
     * @param sourcePlatformVer The value.
     */
    public void setSourcePlatformVer(final String sourcePlatformVer)
    {
        _sourcePlatformVer = sourcePlatformVer;
    }

    /**
     * Get the SourceAppsVer.
     *
     * @return The value.
     */
    public String getSourceAppsVer()
    {
        return _sourceAppsVer;
    }

    /**
     * Set the SourceAppsVer.
     *
     * @param sourceAppsVer The value.
     */
    public void setSourceAppsVer(final String sourceAppsVer)
    {
        _sourceAppsVer = sourceAppsVer;
    }

    /**
     * Get the MaxDownloadBytes.
     *
     * @return The value.
     */
    public int getMaxDownloadBytes()
    {
        return _maxDownloadBytes;
    }

    /**
     * Set the MaxDownloadBytes.
     *
     * @param maxDownloadBytes The value.
     */
    public void setMaxDownloadBytes(final int maxDownloadBytes)
    {
        _maxDownloadBytes = maxDownloadBytes;
    }

    /**
     * Get the Severity.
     *
     * @return The value.
     */
    public int getSeverity()
    {
        return _severity;
    }

    /**
     * Set the Severity.
     *
     * @param severity The value.
     */
    public void setSeverity(final int severity)
    {
        _severity = severity;
    }

    /**
     * Get the lurnum value.
     *
     * @return The value.
     */
    @Version
    @Generated(value = GenerationTime.ALWAYS )
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * Set the lurnum value.
     *
     * @param lurnum The value.
     */
    public void setLurnum(final byte[] lurnum)
    {
        _lurnum = lurnum;
    }

    /**
     * Get the isIncluded.
     *
     * @return The value.
     */
    public Integer getIsIncluded()
    {
        return _isIncluded;
    }

    /**
     * Set the isIncluded.
     *
     * @param isIncluded The value.
     */
    public void setIsIncluded(final Integer isIncluded)
    {
        _isIncluded = isIncluded;
    }
}
