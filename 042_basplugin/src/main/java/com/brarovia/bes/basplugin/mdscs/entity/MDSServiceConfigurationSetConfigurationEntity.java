package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Join table to map MDSServiceConfigurationSet objects to Configuration objects
 */
@NamedQueries({ @NamedQuery(name = MDSServiceConfigurationSetConfigurationEntity.FIND_ALL_QUERY, query = " SELECT mDSServiceConfigurationSetConfigurationEntity FROM MDSServiceConfigurationSetConfigurationEntity as mDSServiceConfigurationSetConfigurationEntity") })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MDSServiceConfigurationSetConfigurations")
public class MDSServiceConfigurationSetConfigurationEntity implements Serializable
{
    /**
     * EJBQL query which returns all instances of 
     * the MDSServiceConfigurationSetConfigurationEntity.
     */
    public static final String FIND_ALL_QUERY = MDSServiceConfigurationSetConfigurationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";

    /**
     * Composite primary key
     */
    private MDSServiceConfigurationSetConfigurationKey _mdsServiceConfigurationSetConfigurationKey;

    /**
     * Reference to MDSServiceConfigurationSetEntity object
     */
    private MDSServiceConfigurationSetEntity _mdsServiceConfigurationSet;

    /**
     * Reference to MDSServiceConfigurationEntity object
     */
    private MDSServiceConfigurationEntity _mdsServiceConfiguration;

    /**
     * precedence order of this SetConfiguration object
     */
    private int _precedenceOrder;

    /**
     * Lurnum - persistence engine optimistic locking value
     */
    private byte[] _lurnum;

    /**
     * Default constructor
     */
    public MDSServiceConfigurationSetConfigurationEntity()
    {

    }

    /**
     * @param compositePrimaryKey is the primary key key for this entity
     * @param entityOne relates to compositePrimaryKey
     * @param a_precedenceOrder is the precedence order entity field
     * @param entityTwo relates to compositePrimaryKey
     */
    public MDSServiceConfigurationSetConfigurationEntity(
            MDSServiceConfigurationSetConfigurationKey compositePrimaryKey,
            MDSServiceConfigurationSetEntity entityOne,
            int a_precedenceOrder,
            MDSServiceConfigurationEntity entityTwo)
    {
        _mdsServiceConfigurationSetConfigurationKey = compositePrimaryKey;
        _mdsServiceConfigurationSet = entityOne;
        _precedenceOrder = a_precedenceOrder;
        _mdsServiceConfiguration = entityTwo;
    }

    /**
     * @return the _mDSServiceConfigurationSetConfigurationKey
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "configurationSetId", column = @Column(name = "ConfigurationSetId")),
        @AttributeOverride(name = "configurationId", column = @Column(name = "ConfigurationId"))
    })
    public MDSServiceConfigurationSetConfigurationKey getMDSServiceConfigurationSetConfigurationKey()
    {
        return _mdsServiceConfigurationSetConfigurationKey;
    }

    /**
     * Set the primary key for this entity
     * @param mDSServiceConfigurationSetConfigurationKey 
     */
    public void setMDSServiceConfigurationSetConfigurationKey(MDSServiceConfigurationSetConfigurationKey mDSServiceConfigurationSetConfigurationKey)
    {
        this._mdsServiceConfigurationSetConfigurationKey = mDSServiceConfigurationSetConfigurationKey;
    }

    /**
     * @return the _MDSServiceConfiguration
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ConfigurationId", unique = false, nullable = false, insertable = false, updatable = false)
    public MDSServiceConfigurationEntity getMdsserviceConfigurations()
    {
        return _mdsServiceConfiguration;
    }

    /**
     * Set the MDSServiceConfiguration for this entity
     * @param mDSServiceConfiguration 
     */
    public void setMdsserviceConfigurations(MDSServiceConfigurationEntity mDSServiceConfiguration)
    {
        this._mdsServiceConfiguration = mDSServiceConfiguration;
    }

    /**
     * @return the _mDSServiceConfigurationSet
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ConfigurationSetId", unique = false, nullable = false, insertable = false, updatable = false)
    public MDSServiceConfigurationSetEntity getMdsserviceConfigurationSets()
    {
        return _mdsServiceConfigurationSet;
    }

    /**
     * Set the MDSServiceConfigurationSet for this entity
     * @param mDSServiceConfigurationSet 
     */
    public void setMdsserviceConfigurationSets(MDSServiceConfigurationSetEntity mDSServiceConfigurationSet)
    {
        this._mdsServiceConfigurationSet = mDSServiceConfigurationSet;
    }

    /**
     * Get the precedence order for this entity.
     * @return the _precedenceOrder 
     */
    public int getPrecedenceOrder()
    {
        return this._precedenceOrder;
    }

    /**
     * Set the precedence order
     * @param precedenceOrder 
     */
    public void setPrecedenceOrder(int precedenceOrder)
    {
        this._precedenceOrder = precedenceOrder;
    }

    /**
     * @return Returns the lurnum
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * @param lurnum the _lurnum to set
     */
    public void setLurnum(byte[] lurnum)
    {
        this._lurnum = lurnum;
    }

}
