package com.brarovia.bes.bas.itpolicymanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Data Members:
 * WLANConfigurationId
 * organizationId
 * lurnum
 * isActive
 */
@NamedQueries( { @NamedQuery(name = WLANConfigurationEntity.FIND_ALL_BY_ORGID, query = " SELECT "
        + WLANConfigurationEntityEJBQLConstants.ENTITY_NAME + " FROM " + WLANConfigurationEntityEJBQLConstants.ENTITY_INCLUDE
        + " WHERE " + WLANConfigurationEntityEJBQLConstants.ORGANIZATIONID_ALIAS + " = "
        + WLANConfigurationEntityEJBQLConstants.ORGANIZATIONID_INPUT_PARAMETER + " AND "
        + WLANConfigurationEntityEJBQLConstants.ISACTIVE_ALIAS + " = 1"),

        @NamedQuery(name = WLANConfigurationEntity.DELETE_ALL_NOT_IN_LIST, query = " DELETE FROM "
                + WLANConfigurationEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                + WLANConfigurationEntityEJBQLConstants.WLANCONFIGURATIONID_ALIAS + " NOT IN ("
                + WLANConfigurationEntityEJBQLConstants.WLANCONFIGURATIONID_INPUT_PARAMETER + ")"),
                
        @NamedQuery(name = WLANConfigurationEntity.DELETE_ALL, query = " DELETE FROM "
                        + WLANConfigurationEntityEJBQLConstants.ENTITY_INCLUDE),       

        @NamedQuery(name = WLANConfigurationEntity.FIND_ALL_BY_ORGID_AND_TYPE, query = " SELECT "
                + WLANConfigurationEntityEJBQLConstants.ENTITY_NAME + " FROM " + WLANConfigurationEntityEJBQLConstants.ENTITY_INCLUDE
                + ", " + "WLANBaseConfigSetEntity as wLANBaseConfigSetEntity" + " WHERE "
                + WLANConfigurationEntityEJBQLConstants.ORGANIZATIONID_ALIAS + " = "
                + WLANConfigurationEntityEJBQLConstants.ORGANIZATIONID_INPUT_PARAMETER + " AND "
                + "wLANBaseConfigSetEntity.type" + " = "
                + ":type" + " AND "
                + WLANConfigurationEntityEJBQLConstants.WLANCONFIGURATIONID_ALIAS + " = "
                + "wLANBaseConfigSetEntity.id" + " AND "
                + WLANConfigurationEntityEJBQLConstants.ISACTIVE_ALIAS + " = 1")})
@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false )
@Table(name = WLANConfigurationEntitySQLConstants.TABLE_NAME)
public class WLANConfigurationEntity implements Lurnumable, Serializable
{
    /**
     * Named Query
     */
    public static final String FIND_ALL_BY_ORGID = WLANConfigurationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAllByOrgId";

    /**
     * Named Query
     */
    public static final String DELETE_ALL_NOT_IN_LIST = WLANConfigurationEntityEJBQLConstants.ENTITY_QUERY_PREFIX
            + "DeleteAllNotInList";

    /**
     * Named Query
     */
    public static final String DELETE_ALL  = WLANConfigurationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeleteAll";

    /**
     * Named Query
     */
    public static final String FIND_ALL_BY_ORGID_AND_TYPE = WLANConfigurationEntityEJBQLConstants.ENTITY_QUERY_PREFIX
            + "FindAllByOrgIdAndType";

    // Member Variables
    private int _wlanConfigurationId;
    private int _organizationId;
    private byte[] _lurnum;
    private int _isActive;

    /**
     * Constructor for the entity
     */
    public WLANConfigurationEntity()
    {
    }

    /**
     * Constructor for the entity
     * 
     * @param wlanConfigurationId
     *            wlanConfigurationId
     * @param organizationId
     *            organizationId
     * @param lurnum
     *            lurnum
     * @param isActive
     *            isActive
     */
    public WLANConfigurationEntity(
            final int wlanConfigurationId, final int organizationId, final byte[] lurnum, final int isActive)
    {
        _wlanConfigurationId = wlanConfigurationId;
        _organizationId = organizationId;
        _lurnum = lurnum;
        _isActive = isActive;
    }

    /**
     * getWLANConfigurationId
     * 
     * @return _wlanConfigurationId.
     */
    @Id
    public int getWLANConfigurationId()
    {
        return _wlanConfigurationId;
    }

    /**
     * setWLANConfigurationId
     * 
     * @param wlanProfileId
     *            WLANConfigurationId.
     */
    public void setWLANConfigurationId(final int wlanProfileId)
    {
        _wlanConfigurationId = wlanProfileId;
    }

    /**
     * getOrganizationId
     * 
     * @return _organizationId.
     */
    public int getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * setOrganizationId
     * 
     * @param organizationId
     *            the organizationID to set.
     */
    public void setOrganizationId(final int organizationId)
    {
        _organizationId = organizationId;
    }

    /**
     * getLurnum from the Lurnumable interface.
     * 
     * @return the lurnum value of type byte[].
     */
    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * setLurnum from the Lurnumable interface.
     * 
     * @param lurnum
     *            lurnum of type byte[].
     */
    public void setLurnum(final byte[] lurnum)
    {
        _lurnum = lurnum;
    }

    /**
     * getIsActive
     * 
     * @return _isActive.
     */
    public int getIsActive()
    {
        return _isActive;
    }

    /**
     * setIsActive
     * 
     * @param isActive
     *            the isActive to set
     */
    public void setIsActive(final int isActive)
    {
        _isActive = isActive;
    }
}
