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

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Entity object for the table UserITPolicy. This table records the user specific IT policy associated with a user config object.
 * It is not a formal Hibernate relation.
 * 
 */
@NamedQueries({
        @NamedQuery(                
            name="com.brarovia.bes.bas.usermanager.entity.UserITPolicyEntityfindByUserConfigId", 
               query=" SELECT UserITPolicyEntity FROM UserITPolicyEntity as userITPolicyEntity WHERE userITPolicyEntity.userConfigId = :userConfigId")})
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "UserITPolicy")
public class UserITPolicyEntity implements Lurnumable, Serializable
{    
    /**
     * FIND_BY_USERCONFIGID custom named query
     */
    public static final String FIND_BY_USERCONFIGID = "com.brarovia.bes.bas.usermanager.entity.UserITPolicyEntityfindByUserConfigId";
   
    /**
     * _id
     */
    private int _id;
    
    /**
     * _userConfigId
     */
    private int _userConfigId;
 
    /**
     * _handheldBlob
     */
    private byte[] _handheldBlob; 
 
    /**
     * _lurnum
     */
    private byte[] _lurnum;
    
    /**
     * UserITPolicyEntity empty constructor.
     */
    public UserITPolicyEntity()
    {
        super();
    }

    /**
     * Constructor with all attributes parameters.
     * @param userConfigId The user config ID.
     * @param handheldBlob The handheld blob of the IT Policy.
     */
    public UserITPolicyEntity(final int userConfigId, final byte[] handheldBlob)
    {
        super();
        _userConfigId = userConfigId;
        _handheldBlob = handheldBlob;
    }

    /**
     * Constructor with all attributes parameters, except the handheld blob.
     * @param userConfigId The user config ID.
     */
    public UserITPolicyEntity(final int userConfigId)
    {
        super();
        _userConfigId = userConfigId;
    }

    /**
     * The getter for id
     * 
     * @return Returns the id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }

    /**
     * The setter for id
     * 
     * @param id The id to set.
     */
    public void setId(final int id)
    {
        _id = id;
    }

    /**
     * The getter for userConfigId
     * 
     * @return Returns the userConfigId.
     */
    public int getUserConfigId()
    {
        return _userConfigId;
    }

    /**
     * The setter for userConfigId
     * 
     * @param userConfigId The userConfigId to set.
     */
    public void setUserConfigId(final int userConfigId)
    {
        _userConfigId = userConfigId;
    }

    /**
     * The getter for handheldBlob
     * 
     * @return Returns the handheldBlob.
     */
    public byte[] getHandheldBlob()
    {
        return _handheldBlob;
    }

    /**
     * The setter for handheldBlob
     * 
     * @param handheldBlob The handheldBlob to set.
     */
    public void setHandheldBlob(final byte[] handheldBlob)
    {
        _handheldBlob = handheldBlob;
    }

    /**
     * The getter for lurnum
     * 
     * @return Returns the lurnum.
     */
    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * The setter for lurnum
     * 
     * @param lurnum The lurnum to set.
     */
    public void setLurnum(final byte[] lurnum)
    {
        _lurnum = lurnum;
    }
}
