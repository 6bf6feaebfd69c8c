package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "GroupConfig" )
@NamedQueries(
{
    @NamedQuery( name = GroupConfigEntity.FIND_ALL_IT_POLICY_IDS, query = "SELECT DISTINCT groupConfigEntity.itpolicy2Id FROM GroupConfigEntity as groupConfigEntity" )
}
)
public class GroupConfigEntity implements Serializable
{
    public static final String FIND_ALL_IT_POLICY_IDS = "com.brarovia.bes.bas.usermanager.entity.GroupConfigEntityFindAllITPolicyIDs";
    
    //
    // Instance variables
    //
    private int _id;
    private Integer _itpolicy2id;
    private String _groupName;
    private String _description;
    private Date _creationTime;
    private Integer _redirectionState;
    private Integer _redirectWhenInCradle;
    private Integer _disableSentItems;
    private String _autoSignature;
    private String _filters;
    private Integer _autoKeyGenerate;
    private Integer _keyGenMaxAttempts;
    private Integer _otapimstate;
    private Integer _smimeenabled;
    private Integer _espolicyState;
    private byte[] _lurnum;
    private String _disclaimerText;
    private String _disclaimerTextPrepended;
    private Integer _handheldConfigId;
    
    public GroupConfigEntity()
    {
    }
    
    public GroupConfigEntity(    
            int id,            
            String groupName,
            byte[] lurnum)
    {
        this._id = id;
        this._groupName = groupName;
        this._lurnum = lurnum;
    }
    
    public GroupConfigEntity(    
            int id,
            Integer itpolicy2id,
            String groupName,
            String description,
            Date creationTime,
            Integer redirectionState,
            Integer redirectWhenInCradle,
            Integer disableSentItems,
            String autoSignature,
            String filters,
            Integer autoKeyGenerate,
            Integer keyGenMaxAttempts,
            Integer otapimstate,
            Integer smimeenabled,
            Integer espolicyState,
            byte[] lurnum,
            String disclaimerText,
            String disclaimerTextPrepended,
            Integer handheldConfigId)
    {
        this._id = id;
        this._itpolicy2id = itpolicy2id;
        this._groupName = groupName;
        this._description = description;
        this._creationTime = creationTime;
        this._redirectionState = redirectionState;
        this._redirectWhenInCradle = redirectWhenInCradle;
        this._disableSentItems = disableSentItems;
        this._autoSignature = autoSignature;
        this._filters = filters;
        this._autoKeyGenerate = autoKeyGenerate;
        this._keyGenMaxAttempts = keyGenMaxAttempts;
        this._otapimstate = otapimstate;
        this._smimeenabled = smimeenabled;
        this._espolicyState = espolicyState;
        this._lurnum = lurnum;
        this._disclaimerText = disclaimerText;
        this._disclaimerTextPrepended = disclaimerTextPrepended;
        this._handheldConfigId = handheldConfigId;
    }

    @Id
    public int getId()
    {
        return _id;
    }
    public void setId( int id )
    {
        this._id = id;
    }
    
    public Integer getItpolicy2Id()
    {
        return _itpolicy2id;
    }
    public void setItpolicy2Id( Integer itpolicy2id )
    {
        this._itpolicy2id = itpolicy2id;
    }
    
    public String getGroupName()
    {
        return _groupName;
    }
    public void setGroupName( String groupName )
    {
        this._groupName = groupName;
    }
    
    public String getDescription()
    {
        return _description;
    }
    public void setDescription( String description )
    {
        this._description = description;
    }
    
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getCreationTime()
    {
        return _creationTime;
    }
    public void setCreationTime( Date creationTime )
    {
        this._creationTime = creationTime;
    }
    
    public Integer getRedirectionState()
    {
        return _redirectionState;
    }
    public void setRedirectionState( Integer redirectionState )
    {
        this._redirectionState = redirectionState;
    }
    
    public Integer getRedirectWhenInCradle()
    {
        return _redirectWhenInCradle;
    }
    public void setRedirectWhenInCradle( Integer redirectWhenInCradle )
    {
        this._redirectWhenInCradle = redirectWhenInCradle;
    }
    
    public Integer getDisableSentItems()
    {
        return _disableSentItems;
    }
    public void setDisableSentItems( Integer disableSentItems )
    {
        this._disableSentItems = disableSentItems;
    }
    
    public String getAutoSignature()
    {
        return _autoSignature;
    }
    public void setAutoSignature( String autoSignature )
    {
        this._autoSignature = autoSignature;
    }
    
    public String getFilters()
    {
        return _filters;
    }
    public void setFilters( String filters )
    {
        this._filters = filters;
    }
    
    public Integer getAutoKeyGenerate()
    {
        return _autoKeyGenerate;
    }
    public void setAutoKeyGenerate( Integer autoKeyGenerate )
    {
        this._autoKeyGenerate = autoKeyGenerate;
    }
    
    public Integer getKeyGenMaxAttempts()
    {
        return _keyGenMaxAttempts;
    }
    public void setKeyGenMaxAttempts( Integer keyGenMaxAttempts )
    {
        this._keyGenMaxAttempts = keyGenMaxAttempts;
    }
    
    public Integer getOtapimstate()
    {
        return _otapimstate;
    }
    public void setOtapimstate( Integer otapimstate )
    {
        this._otapimstate = otapimstate;
    }
    
    public Integer getSmimeenabled()
    {
        return _smimeenabled;
    }
    public void setSmimeenabled( Integer smimeenabled )
    {
        this._smimeenabled = smimeenabled;
    }
    
    public Integer getEspolicyState()
    {
        return _espolicyState;
    }
    public void setEspolicyState( Integer espolicyState )
    {
        this._espolicyState = espolicyState;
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

    public String getDisclaimerText()
    {
        return _disclaimerText;
    }
    public void setDisclaimerText( String disclaimerText )
    {
        this._disclaimerText = disclaimerText;
    }
    
    public String getDisclaimerTextPrepended()
    {
        return _disclaimerTextPrepended;
    }
    public void setDisclaimerTextPrepended( String disclaimerTextPrepended )
    {
        this._disclaimerTextPrepended = disclaimerTextPrepended;
    }
    
    public Integer getHandheldConfigId()
    {
        return _handheldConfigId;
    }
    public void setHandheldConfigId( Integer handheldConfigId )
    {
        this._handheldConfigId = handheldConfigId;
    }
}
