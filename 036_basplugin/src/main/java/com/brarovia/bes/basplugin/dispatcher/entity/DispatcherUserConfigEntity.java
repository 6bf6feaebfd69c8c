package com.brarovia.bes.basplugin.dispatcher.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;
import java.util.Date;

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
import org.hibernate.annotations.Type;

/**
 * Class representing a user entity.
 * 
 * The pending server configuration id and pending routing info hold the
 * next destination of the user.
 * 
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASDispatcherUserConfigEntityV")
@NamedQueries( {
        @NamedQuery(
                name=DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findServerConfigIdById",
                query = "SELECT dispatcherUserConfigEntity." + DispatcherUserConfigEntityEJBQLConstants.SERVERCONFIGID_FIELD
                        + " FROM " + DispatcherUserConfigEntityEJBQLConstants.ENTITY_INCLUDE
                        + " WHERE dispatcherUserConfigEntity." + DispatcherUserConfigEntityEJBQLConstants.ID_FIELD
                        + " = " + DispatcherUserConfigEntityEJBQLConstants.ID_INPUT_PARAMETER ),
        @NamedQuery(
                name=DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByBASUserId",
                query = "SELECT dispatcherUserConfigEntity"
                        + " FROM " + DispatcherUserConfigEntityEJBQLConstants.ENTITY_INCLUDE
                        + " WHERE dispatcherUserConfigEntity." + DispatcherUserConfigEntityEJBQLConstants.BASUSERID_FIELD
                        + " = " + DispatcherUserConfigEntityEJBQLConstants.BASUSERID_INPUT_PARAMETER ),
        @NamedQuery(
                name=DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findUserConfigIdByUserNameQuery",
                query = "SELECT id"
                    + " FROM " + DispatcherUserConfigEntityEJBQLConstants.ENTITY_INCLUDE
                    + " WHERE dispatcherUserConfigEntity." + DispatcherUserConfigEntityEJBQLConstants.USERNAME_FIELD
                    + " = " + DispatcherUserConfigEntityEJBQLConstants.USERNAME_INPUT_PARAMETER ),
        @NamedQuery(
                name=DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByServerConfigId",
                query = "SELECT dispatcherUserConfigEntity"
                        + " FROM " + DispatcherUserConfigEntityEJBQLConstants.ENTITY_INCLUDE
                        + " WHERE dispatcherUserConfigEntity." + DispatcherUserConfigEntityEJBQLConstants.SERVERCONFIGID_FIELD
                        + " = " + DispatcherUserConfigEntityEJBQLConstants.SERVERCONFIGID_INPUT_PARAMETER
        ),
        @NamedQuery(
                name=DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "updatePendingRoutingInfoByServerConfigId",
                query = "UPDATE " + DispatcherUserConfigEntityEJBQLConstants.ENTITY_INCLUDE
                        + " SET dispatcherUserConfigEntity." + DispatcherUserConfigEntityEJBQLConstants.PENDINGROUTINGINFO_FIELD + " = "
                        + DispatcherUserConfigEntityEJBQLConstants.PENDINGROUTINGINFO_INPUT_PARAMETER
                        + " WHERE dispatcherUserConfigEntity." + DispatcherUserConfigEntityEJBQLConstants.SERVERCONFIGID_FIELD 
                        + " = " + DispatcherUserConfigEntityEJBQLConstants.SERVERCONFIGID_INPUT_PARAMETER
                        
        )
})
public class DispatcherUserConfigEntity implements Lurnumable, Serializable
{
    /* Finds the server configuration id of a user by its id. */
    public final static String FIND_SERVERCONFIGID_BY_ID = DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findServerConfigIdById";
    /* Finds a user by its BAS user id. */
    public final static String FIND_BY_BASUSERID = DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByBASUserId";

    /* Finds the user configuration id by username. */
    public final static String FIND_USERCONFIGID_BY_USERNAME_QUERY = DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findUserConfigIdByUserNameQuery";
    /* Finds all users of a server configuration. */
    public final static String FIND_BY_SERVERCONFIGID = DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByServerConfigId";
    /* Sets the pending routing info of all users of a server configuration. */
    public final static String UPDATE_PENDINGROUTINGINFO_BY_SERVERCONFIGID = DispatcherUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "updatePendingRoutingInfoByServerConfigId";
    private int _id;
    private java.util.Date _creationTime;
    private int _autoKeyGenerate;
    private Integer _keyGenMaxAttempts;
    private int _espolicyState;
    private String _username;
    private byte[] _currentKey;
    private String _keyGenPassword;
    private java.util.Date _keyGenExpiryTime;
    private Integer _keyGenNumAttempts;
    private String _pendingRoutingInfo;
    private String _routingInfo;
    private int _pendingServerConfigId;
    private int _serverConfigId;
    private Integer _extServicesState;
    private byte[] _lurnum;
    private int _basUserId;
    /**
     * Constructor
     */
    public DispatcherUserConfigEntity(){
        super();
    }

    /**
     * Constructor with the specified server configuration id.
     */
    public DispatcherUserConfigEntity(int serverConfigId){
        _serverConfigId = serverConfigId;
    }

    /**
     * Constructor with the specified fields except for the primary key.
     */
    public DispatcherUserConfigEntity(
            java.util.Date creationTime,
            int autoKeyGenerate,
            java.lang.Integer keyGenMaxAttempts,
            int espolicyState,
            java.lang.String username,
            byte[] currentKey,
            java.lang.String keyGenPassword,
            java.util.Date keyGenExpiryTime,
            java.lang.Integer keyGenNumAttempts,
            java.lang.String pendingRoutingInfo,
            java.lang.String routingInfo,
            int pendingServerConfigId,
            int serverConfigId,
            java.lang.Integer extServicesState,
            int basUserId
    ){
        super();
        _creationTime = creationTime;
        _autoKeyGenerate = autoKeyGenerate;
        _keyGenMaxAttempts = keyGenMaxAttempts;
        _espolicyState = espolicyState;
        _username = username;
        _currentKey = currentKey;
        _keyGenPassword = keyGenPassword;
        _keyGenExpiryTime = keyGenExpiryTime;
        _keyGenNumAttempts = keyGenNumAttempts;
        _pendingRoutingInfo = pendingRoutingInfo;
        _routingInfo = routingInfo;
        _pendingServerConfigId = pendingServerConfigId;
        _serverConfigId = serverConfigId;
        _extServicesState = extServicesState;
        _basUserId = basUserId;
        
    }

    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return this._id;
    }

    
    public void setId( int value )
    {
        this._id = value;
    }

    
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public java.util.Date getCreationTime()
    {
        return this._creationTime;
    }

    
    public void setCreationTime( java.util.Date value )
    {
        this._creationTime = value;
    }

    
    public int getAutoKeyGenerate()
    {
        return this._autoKeyGenerate;
    }

    
    public void setAutoKeyGenerate( int value )
    {
        this._autoKeyGenerate = value;
    }

    
    public java.lang.Integer getKeyGenMaxAttempts()
    {
        return this._keyGenMaxAttempts;
    }

    
    public void setKeyGenMaxAttempts( java.lang.Integer value )
    {
        this._keyGenMaxAttempts = value;
    }

    
    public int getEspolicyState()
    {
        return this._espolicyState;
    }

    
    public void setEspolicyState( int value )
    {
        this._espolicyState = value;
    }

    
    public java.lang.String getUsername()
    {
        return this._username;
    }

    
    public void setUsername( java.lang.String value )
    {
        this._username = value;
    }

    
    public byte[] getCurrentKey()
    {
        return this._currentKey;
    }

    
    public void setCurrentKey( byte[] value )
    {
        this._currentKey = value;
    }

    
    public java.lang.String getKeyGenPassword()
    {
        return this._keyGenPassword;
    }

    
    public void setKeyGenPassword( java.lang.String value )
    {
        this._keyGenPassword = value;
    }

    
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public java.util.Date getKeyGenExpiryTime()
    {
        return this._keyGenExpiryTime;
    }

    
    public void setKeyGenExpiryTime( java.util.Date value )
    {
        this._keyGenExpiryTime = value;
    }

    
    public java.lang.Integer getKeyGenNumAttempts()
    {
        return this._keyGenNumAttempts;
    }

    
    public void setKeyGenNumAttempts( java.lang.Integer value )
    {
        this._keyGenNumAttempts = value;
    }
    

    @Version
    @Generated(value=GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum() {
        return this._lurnum;
    }
    
    public void setLurnum( final byte[] value ) {
        this._lurnum = value;
    }

    
    public int getPendingServerConfigId()
    {
        return this._pendingServerConfigId;
    }

    
    public void setPendingServerConfigId( int value )
    {
        this._pendingServerConfigId = value;
    }
    

    
    public java.lang.String getPendingRoutingInfo()
    {
        return this._pendingRoutingInfo;
    }

    
    public void setPendingRoutingInfo( java.lang.String value )
    {
        this._pendingRoutingInfo = value;
    }

    
    public java.lang.String getRoutingInfo()
    {
        return this._routingInfo;
    }

    
    public void setRoutingInfo( java.lang.String value )
    {
        this._routingInfo = value;
    }

    
    public int getServerConfigId()
    {
        return this._serverConfigId;
    }

    
    public void setServerConfigId( int value )
    {
        this._serverConfigId = value;
    }
    
    public java.lang.Integer getExtServicesState()
    {
        return this._extServicesState;
    }

    
    public void setExtServicesState( java.lang.Integer value )
    {
        this._extServicesState = value;
    }


    public int getBASUserId()
    {
        return this._basUserId;
    }

    public void setBASUserId( int value ) 
    {
        this._basUserId = value;
    }
}
