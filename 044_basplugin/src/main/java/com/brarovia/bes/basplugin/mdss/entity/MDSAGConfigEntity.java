package com.brarovia.bes.basplugin.mdss.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * The MDSAGConfigEntity class provides an API to the MDSAGConfig table 
 * in the database schema.
 * 
 */
@Entity(dynamicUpdate=true,selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="MDSAGConfig")
public class MDSAGConfigEntity implements Lurnumable, Serializable
{
    private int _id;
    private String _serverUrl;
    private String _friendlyName;
    private String _wsadminUsername;
    private String _wsadminPassword;
    private byte[] _lurnum;
    private String _deviceUrl;

    /**
     * The default constructor for the MDSAGConfigEntity class
     */
    public MDSAGConfigEntity()
    {
        // no implementation by default
    }

    /**
     * Constructor for the MDSAGConfigEntity class with
     * required fields specified.
     * 
     * @param id the default value of the field.
     * @param serverUrl the default value of the field.
     * @param wsadminUsername the default value of the field.
     * @param wsadminPassword the default value of the field.
     * @param lurnum Long unique revision number of the entity.
     */
    public MDSAGConfigEntity(int id, String serverUrl, String wsadminUsername, String wsadminPassword,
            byte[] lurnum)
    {
        _id = id;
        _serverUrl = serverUrl;
        _wsadminUsername = wsadminUsername;
        _wsadminPassword = wsadminPassword;
        _lurnum = lurnum;        
    }

    /**
     * Constructor for the MDSAGConfigEntity class with
     * all fields specified.
     * 
     * @param id the default value of the field.
     * @param serverUrl the default value of the field.
     * @param friendlyName the default value of the field.
     * @param wsadminUsername the default value of the field.
     * @param wsadminPassword the default value of the field.
     * @param lurnum the default value of the field.
     * @param deviceUrl the default value of the field.
     */
    public MDSAGConfigEntity(int id, String serverUrl, String friendlyName, String wsadminUsername,
            String wsadminPassword, byte[] lurnum, String deviceUrl)
    {
        _id = id;
        _serverUrl = serverUrl;
        _friendlyName = friendlyName;
        _wsadminUsername = wsadminUsername;
        _wsadminPassword = wsadminPassword;
        _lurnum = lurnum;
        _deviceUrl = deviceUrl;       
    }

    /**
     * Returns the value of the id of the entity.
     * 
     * @return the id of the entity.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }
    
    /**
     * Sets the value of the id field for the entity.
     * 
     * @param id the id value.
     */
    public void setId(int id)
    {
        _id = id;
    }
 
    /**
     * Returns the value of the serverUrl field of the entity.
     * 
     * @return the serverUrl field value.
     */
    public String getServerUrl()
    {
        return _serverUrl;
    }

    /**
     * Sets the value of the serverUrl field for the entity.
     * 
     * @param serverUrl the serverUrl field value.
     */
    public void setServerUrl(String serverUrl)
    {
        _serverUrl = serverUrl;
    }
 
    /**
     * Returns the value of the friendlyName field of the entity.
     * 
     * @return the friendlyName field value.
     */
    public String getFriendlyName()
    {
        return _friendlyName;
    }

    /**
     * Sets the value of the friendlyName field for the entity.
     * 
     * @param friendlyName the friendlyName field value.
     */
    public void setFriendlyName(String friendlyName)
    {
        _friendlyName = friendlyName;
    }
 
    /**
     * Returns the value of the wsadminUsername field of the entity.
     * 
     * @return the wsadminUsername field value.
     */
    public String getWsadminUsername()
    {
        return _wsadminUsername;
    }

    /**
     * Sets the value of the wsadminUsername field for the entity.
     * 
     * @param wsadminUsername the wsadminUsername field value.
     */
    public void setWsadminUsername(String wsadminUsername)
    {
        _wsadminUsername = wsadminUsername;
    }
 
    /**
     * Returns the value of the wsadminPassword field of the entity.
     * 
     * @return the wsadminPassword field value.
     */
    public String getWsadminPassword()
    {
        return _wsadminPassword;
    }

    /**
     * Sets the value of the wsadminPassword field for the entity.
     * 
     * @param wsadminPassword the wsadminPassword field value.
     */
    public void setWsadminPassword(String wsadminPassword)
    {
        _wsadminPassword = wsadminPassword;
    }
 
    /**
     * Returns the value of the 'lurnum' field for the entity (see Lurnumable 
     * interface documentation for details).
     * 
     * @return lurnum field value.
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false,updatable=false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * Sets the value of the 'lurnum' field for the entity.
     * 
     * @param lurnum the lurnum value.
     */
    public void setLurnum(byte[] lurnum)
    {
        _lurnum = lurnum;
    }

    /**
     * Returns the value of the deviceUrl field of the entity.
     * 
     * @return the deviceUrl field value.
     */
    public String getDeviceUrl()
    {
        return _deviceUrl;
    }

    /**
     * Sets the value of the deviceUrl field for the entity.
     * 
     * @param deviceUrl the deviceUrl field value.
     */
    public void setDeviceUrl(String deviceUrl)
    {
        _deviceUrl = deviceUrl;
    }
}
