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
 * {@link Entity} persisted in the Database associating a carrier id with an OS bundle.
 */
@SuppressWarnings("serial")
@NamedQueries({
    @NamedQuery(name = OSBundleCarrierIdEntity.FIND_BY_OS_BUNDLE_ID_QUERY,
                query = " SELECT " + OSBundleCarrierIdEntityEJBQLConstants.ENTITY_NAME
                      + " FROM " + OSBundleCarrierIdEntityEJBQLConstants.ENTITY_INCLUDE
                      + " WHERE " + OSBundleCarrierIdEntityEJBQLConstants.OSBUNDLEID_ALIAS
                      + " = " + OSBundleCarrierIdEntityEJBQLConstants.OSBUNDLEID_INPUT_PARAMETER),
    @NamedQuery(name = OSBundleCarrierIdEntity.FIND_CARRIER_IDS_BY_OS_BUNDLE_ID_QUERY,
                query = " SELECT " + OSBundleCarrierIdEntityEJBQLConstants.CARRIERID_ALIAS
                + " FROM " + OSBundleCarrierIdEntityEJBQLConstants.ENTITY_INCLUDE
                + " WHERE " +  OSBundleCarrierIdEntityEJBQLConstants.OSBUNDLEID_ALIAS
                + " = " +     OSBundleCarrierIdEntityEJBQLConstants.OSBUNDLEID_INPUT_PARAMETER)
})                
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "BASOSBundleCarrierIds")
public class OSBundleCarrierIdEntity implements Serializable
{
    /**
     * Query name for finding all {@link OSBundleCarrierIdEntity} by matching OSBundleId.
     */
    public static final String FIND_BY_OS_BUNDLE_ID_QUERY = OSBundleCarrierIdEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByOSBundleId";
    
    /**
     * Query name for finding the carrier ids of all {@link OSBundleCarrierIdEntity}'s by matching OSBundleId.
     */
    public static final String FIND_CARRIER_IDS_BY_OS_BUNDLE_ID_QUERY =
        OSBundleCarrierIdEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findCarrierIdsByOSBundleId";

    private OSBundleCarrierIdKey _osBundleCarrierIdKey;
    private byte[] _lurnum;

    /**
     * Gets {@link OSBundleCarrierIdKey} containing OSBundleId and CarrierId
     * 
     * @return the composite key of the {@code OSBundleCarrierIdKey} entity.
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "osbundleId",
                           column = @Column(name = "OSBundleId")),
        @AttributeOverride(name = "carrierId",
                           column = @Column(name = "CarrierId"))
    })
    public OSBundleCarrierIdKey getOSBundleCarrierIdKey()
    {
        return _osBundleCarrierIdKey;
    }

    /**
     * Sets {@link OSBundleCarrierIdKey} containing OSBundleId and CarrierId
     * 
     * @param osBundleCarrierIdKey the {@link OSBundleCarrierIdKey} entity representing the composite key.
     */
    public void setOSBundleCarrierIdKey(OSBundleCarrierIdKey osBundleCarrierIdKey)
    {
        _osBundleCarrierIdKey = osBundleCarrierIdKey;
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
