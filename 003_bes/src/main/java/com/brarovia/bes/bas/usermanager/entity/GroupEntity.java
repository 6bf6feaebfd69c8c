package com.brarovia.bes.bas.usermanager.entity;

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

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "BASGroups" )
@NamedQueries(
{
    @NamedQuery( name = GroupEntity.FIND_GROUPS_BY_ORGANIZATION_IDENTIFIER, query = " SELECT GroupEntity FROM GroupEntity as groupEntity WHERE groupEntity.organizationId = :organizationId" ),
    @NamedQuery( name = GroupEntity.FIND_GROUPS_BY_ORGANIZATION_IDENTIFIER_ORDERBY_NAME, query = " SELECT GroupEntity FROM GroupEntity as groupEntity, LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity " +
            "WHERE groupEntity.organizationId = :organizationId AND " +
            "localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale = :locale AND " +
            "localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId = groupEntity.groupId AND " +
            "localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId = 7 AND " +
            "localeNameAndDescriptionEntity.localeNameAndDescriptionKey.sequence = 1 " +
            "ORDER BY localeNameAndDescriptionEntity.name" ) } )
public class GroupEntity implements Lurnumable, Serializable
{
    public static final String FIND_GROUPS_BY_ORGANIZATION_IDENTIFIER = "com.brarovia.bes.bas.usermanager.entity.GroupEntityfindGroupsByOrganizationIdentifier";
    public static final String FIND_GROUPS_BY_ORGANIZATION_IDENTIFIER_ORDERBY_NAME = FIND_GROUPS_BY_ORGANIZATION_IDENTIFIER + "OrderByName";
    
    //
    // Instance variables
    //
    private int _groupId;
    private int _organizationId;
    private int _groupType;
    private int _forceUpdate;
    private Integer _externalDataSourceId;
    private byte[] _lurnum;

    public GroupEntity()
    {
    }

    public GroupEntity( int organizationId, int groupType, int forceUpdate )
    {
        this._organizationId = organizationId;
        this._groupType = groupType;
        this._forceUpdate = forceUpdate;
    }

    public GroupEntity( int organizationId, int groupType, int forceUpdate, Integer externalDataSourceId )
    {
        this._organizationId = organizationId;
        this._groupType = groupType;
        this._forceUpdate = forceUpdate;
        this._externalDataSourceId = externalDataSourceId;
    }

    @Id
    @GeneratedValue( strategy = GenerationType.AUTO )
    public int getGroupId()
    {
        return _groupId;
    }
    public void setGroupId( int groupId )
    {
        this._groupId = groupId;
    }
    
    public int getOrganizationId()
    {
        return _organizationId;
    }
    public void setOrganizationId( int organizationId )
    {
        this._organizationId = organizationId;
    }
    
    public int getGroupType()
    {
        return _groupType;
    }
    public void setGroupType( int groupType )
    {
        this._groupType = groupType;
    }
    
    public int getForceUpdate()
    {
        return _forceUpdate;
    }
    public void setForceUpdate( int forceUpdate )
    {
        this._forceUpdate = forceUpdate;
    }
    
    public Integer getExternalDataSourceId()
    {
        return _externalDataSourceId;
    }
    public void setExternalDataSourceId( Integer externalDataSourceId )
    {
        this._externalDataSourceId = externalDataSourceId;
    }
    
    @Version
    @Generated( GenerationTime.ALWAYS )
    @Column( insertable = false, updatable = false )
    public byte[] getLurnum()
    {
        return _lurnum;
    }
    public void setLurnum( byte[] lurnum )
    {
        this._lurnum = lurnum;
    }
}
