package com.brarovia.bes.bas.itpolicymanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries( { @NamedQuery(name = WLANTemplateEntity.FIND_BY_TAG_SUBTAG_AND_NAME, query = "SELECT " + WLANTemplateEntityEJBQLConstants.ENTITY_NAME
        + " FROM " + WLANTemplateEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
        + WLANTemplateEntityEJBQLConstants.TAG_ALIAS + " = " + WLANTemplateEntityEJBQLConstants.TAG_INPUT_PARAMETER + " AND "
        + WLANTemplateEntityEJBQLConstants.SUBTAG_ALIAS + " = " + WLANTemplateEntityEJBQLConstants.SUBTAG_INPUT_PARAMETER + " AND "
        + WLANTemplateEntityEJBQLConstants.NAME_ALIAS + " = " + WLANTemplateEntityEJBQLConstants.NAME_INPUT_PARAMETER),
        @NamedQuery(name = WLANTemplateEntity.FIND_BY_TAG_SUBTAG, query = "SELECT " + WLANTemplateEntityEJBQLConstants.ENTITY_NAME
                + " FROM " + WLANTemplateEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                + WLANTemplateEntityEJBQLConstants.TAG_ALIAS + " = " + WLANTemplateEntityEJBQLConstants.TAG_INPUT_PARAMETER + " AND "
                + WLANTemplateEntityEJBQLConstants.SUBTAG_ALIAS + " = " + WLANTemplateEntityEJBQLConstants.SUBTAG_INPUT_PARAMETER),
                
        @NamedQuery(name = WLANTemplateEntity.FIND_ALL_TEMPLATES, query = "SELECT " + WLANTemplateEntityEJBQLConstants.ENTITY_NAME
                + " FROM " + WLANTemplateEntityEJBQLConstants.ENTITY_INCLUDE + " ORDER BY "
                + WLANTemplateEntityEJBQLConstants.TAG_ALIAS + ", " + WLANTemplateEntityEJBQLConstants.SUBTAG_ALIAS),
        
        @NamedQuery(name = WLANTemplateEntity.DELETE_BY_IDS, query = " DELETE FROM "
                + WLANTemplateEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                + WLANTemplateEntityEJBQLConstants.ID_ALIAS + " IN (" + WLANTemplateEntityEJBQLConstants.ID_INPUT_PARAMETER + ")"),
        
        @NamedQuery(name = WLANTemplateEntity.FIND_ALL_BY_TAG_SUBTAG, query = "SELECT " + WLANTemplateEntityEJBQLConstants.ENTITY_NAME
                        + " FROM " + WLANTemplateEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                        + WLANTemplateEntityEJBQLConstants.TAG_ALIAS + " = " + WLANTemplateEntityEJBQLConstants.TAG_INPUT_PARAMETER + " AND "
                        + WLANTemplateEntityEJBQLConstants.SUBTAG_ALIAS + " = " + WLANTemplateEntityEJBQLConstants.SUBTAG_INPUT_PARAMETER)})
@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false )
@Table(name = "WLANTemplate")
public class WLANTemplateEntity implements Serializable
{
    /**
     * Named Query
     */
    public static final String FIND_BY_TAG_SUBTAG_AND_NAME = WLANTemplateEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByTagSubtagAndName";

    /**
     * Named Query
     */
    public static final String FIND_BY_TAG_SUBTAG = WLANTemplateEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByTagSubtag";
    
    /**
     * Named Query  
     */
    public static final String FIND_ALL_BY_TAG_SUBTAG = WLANTemplateEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAllByTagAndSubtag";
    
    /**
     * Named Query
     */
    public static final String DELETE_BY_IDS = WLANTemplateEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeleteByIDs";
    
    /**
     * Named Query
     */
    public static final String FIND_ALL_TEMPLATES = WLANTemplateEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAllTemplates";

    private int _tag;

    private int _subTag;

    private String _name;

    private String _description;

    private int _type;

    private int _minValue;

    private int _maxValue;

    private int _userPolicyRule;

    private String _data;

    private int _id;
    
    private byte[] _lurnum;

    public WLANTemplateEntity()
    {

    }

    /**
     * Constructor for the entity
     * 
     * @param tag
     *            The tag of the template
     * @param subTag
     *            The subTag of the template
     * @param name
     *            The name of the template
     * @param description
     *            The description of the template
     * @param type
     *            The type of the template
     * @param minValue
     *            The min value of the template
     * @param maxValue
     *            The max value of the template
     * @param userPolicyRule
     *            The userPolicyrule of the template
     * @param data
     *            The data of the template
     */
    public WLANTemplateEntity(final int tag, final int subTag, final String name, final String description, final int type,
            final int minValue, final int maxValue, final int userPolicyRule, final String data)
    {
        _tag = tag;
        _subTag = subTag;
        _name = name;
        _description = description;
        _type = type;
        _minValue = minValue;
        _maxValue = maxValue;
        _userPolicyRule = userPolicyRule;
        _data = data;
    }

    /**
     * Get the Attribute tag
     * 
     * @return int tag
     */
    public int getTag()
    {
        return _tag;
    }

    /**
     * Set the tag Attribute
     * 
     * @param tag
     *            The tag to set
     */
    public void setTag(final int tag)
    {
        this._tag = tag;
    }

    /**
     * Get the subTag Attribute
     * 
     * @return int subTag
     */
    public int getSubTag()
    {
        return _subTag;
    }

    /**
     * Set the subTag Attribute
     * 
     * @param subTag
     *            The subTag to set
     */
    public void setSubTag(final int subTag)
    {
        this._subTag = subTag;
    }

    /**
     * Get the Attribute name
     * 
     * @return String _name
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Set the name Attribute
     * 
     * @param name
     *            The name to set
     */
    public void setName(final String name)
    {
        this._name = name;
    }

    /**
     * Get the Attribute Description
     * 
     * @return String description
     */
    public String getDescription()
    {
        return _description;
    }

    /**
     * Set the description Attribute
     * 
     * @param description
     *            The description to set
     */
    public void setDescription(final String description)
    {
        this._description = description;
    }

    /**
     * Get the Attribute type
     * 
     * @return int type
     */
    public int getType()
    {
        return _type;
    }

    /**
     * Set the type Attribute
     * 
     * @param type
     *            The type to set
     */
    public void setType(final int type)
    {
        this._type = type;
    }

    /**
     * Get the Attribute minValue
     * 
     * @return int minValue
     */
    public int getMinValue()
    {
        return _minValue;
    }

    /**
     * Set the minValue Attribute
     * 
     * @param minValue
     *            The minValue to set
     */
    public void setMinValue(final int minValue)
    {
        this._minValue = minValue;
    }

    /**
     * Get the Attribute maxValue
     * 
     * @return int maxValue
     */
    public int getMaxValue()
    {
        return _maxValue;
    }

    /**
     * Set the maxValue Attribute
     * 
     * @param maxValue
     *            The maxValue to set
     */
    public void setMaxValue(final int maxValue)
    {
        this._maxValue = maxValue;
    }

    /**
     * Get the Attribute userPolicyRule
     * 
     * @return int userPolicyRule
     */
    public int getUserPolicyRule()
    {
        return _userPolicyRule;
    }

    /**
     * Set the userPolicyRule Attribute
     * 
     * @param userPolicyRule
     *            The userPolicyRule to set
     */
    public void setUserPolicyRule(final int userPolicyRule)
    {
        this._userPolicyRule = userPolicyRule;
    }

    /**
     * Get the Attribute data
     * 
     * @return String data
     */
    public String getData()
    {
        return _data;
    }

    /**
     * Set the data Attribute
     * 
     * @param data
     *            The data to set
     */
    public void setData(final String data)
    {
        this._data = data;
    }

    /**
     * @return the _id
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }

    /**
     * @param id
     *            the _id to set
     */
    public void setId(final int id)
    {
        this._id = id;
    }
    
    /**
     * getLurnum
     * 
     * @return _lurnum.
     */
    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * setLurnum
     * 
     * @param lurnum
     *            lurnum.
     */
    public void setLurnum(final byte[] lurnum)
    {
        this._lurnum = lurnum;
    }
}
