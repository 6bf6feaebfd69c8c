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

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * DSUPBundleInfoEntity entity bean. This class is mapped to the DSUPBundleInfo
 * database table.
 */
@NamedQueries(
{
    @NamedQuery(
    name = DSUPBundleInfoEntity.FIND_BY_VENDORID_DESTSCMVER_DESTOSVER_DESTAPPSVER_DESTPLATFORMVER_QUERY,
    query = "SELECT DSUPBundleInfoEntity FROM DSUPBundleInfoEntity as dSUPBundleInfoEntity WHERE dSUPBundleInfoEntity.vendorId = :vendorId AND dSUPBundleInfoEntity.destSCMVer = :destSCMVer AND dSUPBundleInfoEntity.destOSVer = :destOSVer AND dSUPBundleInfoEntity.destAppsVer = :destAppsVer AND dSUPBundleInfoEntity.destPlatformVer = :destPlatformVer")
})

@org.hibernate.annotations.Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "DSUPBundleInfo")
public class DSUPBundleInfoEntity implements Serializable
{

    public static final String FIND_BY_VENDORID_DESTSCMVER_DESTOSVER_DESTAPPSVER_DESTPLATFORMVER_QUERY =
        DSUPBundleInfoEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByVendorIdDestScmVerDestOsVerDestAppsVerDestPlatformVer";

    private int _id;
    private int _vendorId;
    private String _destSCMVer;
    private String _bundleInfo;
    private byte[] _lurnum;
    private String _destPlatformVer;
    private String _destAppsVer;
    private String _destOSVer;


    /**
     * Empty Constructor for the entity bean.
     */
    public DSUPBundleInfoEntity()
    {
    }

    /**
     * Constructor for the entity bean.
     *
     * @param id            Id.
     * @param vendorId      Vendor Id.
     * @param destSCMVer    Destination SCM version.
     * @param bundleInfo    Bundle Info.
     * @param lurnum        Lurnum.
     * @param destPlatformVer Destination Platform version.
     * @param destAppsVer   Destination Apps version.
     * @param destOSVer     Destination OS version.
     */
    public DSUPBundleInfoEntity(final int id, final int vendorId, final String destSCMVer, final String bundleInfo, final byte[] lurnum,
                                final String destPlatformVer, final String destAppsVer, final String destOSVer)
    {
        _id = id;
        _vendorId = vendorId;
        _destSCMVer = destSCMVer;
        _bundleInfo = bundleInfo;
        _lurnum = lurnum;
        _destPlatformVer = destPlatformVer;
        _destAppsVer = destAppsVer;
        _destOSVer = destOSVer;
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
     * Get the Destination SCM version.
     *
     * @return The value.
     */
    public String getDestSCMVer()
    {
        return _destSCMVer;
    }

    /**
     * Set the Destination SCM version.
     *
     * @param destSCMVer The value.
     */
    public void setDestSCMVer(final String destSCMVer)
    {
        _destSCMVer = destSCMVer;
    }

    /**
     * Get the Bundle Info.
     *
     * @return The value.
     */
    public String getBundleInfo()
    {
        return _bundleInfo;
    }

    /**
     * Set the Bundle Info.
     *
     * @param bundleInfo The value.
     */
    public void setBundleInfo(final String bundleInfo)
    {
        _bundleInfo = bundleInfo;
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
    * Get the destPlatformVer value.
    *
    * @return The value.
    */
    public String getDestPlatformVer()
    {
        return _destPlatformVer;
    }

    /**
     * Set the destPlatformVer value.
     *
     * @param destPlatformVer The value.
     */
    public void setDestPlatformVer(final String destPlatformVer)
    {
        _destPlatformVer = destPlatformVer;
    }

    /**
    * Get the destAppsVer value.
    *
    * @return The value.
    */
    public String getDestAppsVer()
    {
        return _destAppsVer;
    }

    /**
     * Set the destAppsVer value.
     *
     * @param destAppsVer The value.
     */
    public void setDestAppsVer(final String destAppsVer)
    {
        _destAppsVer = destAppsVer;
    }

    /**
    * Get the destOSVer value.
    *
    * @return The value.
    */
    public String getDestOSVer()
    {
        return _destOSVer;
    }

    /**
     * Set the destOSVer value.
     *
     * @param destOSVer The value.
     */
    public void setDestOSVer(final String destOSVer)
    {
        _destOSVer = destOSVer;
    }

}
