/*
 * Maps a user configuration row, read through the BASDispatcherUserConfigRawEntityV table, with
 * the same properties and constructors as the versioned user configuration entity but without the
 * lurnum version property. Because no property carries @Version, Hibernate neither checks nor
 * bumps a version when updating through this class, and dynamicUpdate writes only the columns that
 * changed. The single named query counts the users assigned to a server configuration. Mapping
 * annotations sit on the getters, so Hibernate reads and writes state through the getter and
 * setter pairs rather than the fields.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
 * DispatcherUserConfigRawEntity - user configuration without the lurnum
 *                                    version column.
 *
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASDispatcherUserConfigRawEntityV")
@NamedQueries( {
    // Returns the number of rows whose serverConfigId equals the bound :serverConfigId parameter;
    // with no matching rows the count is zero, not an empty result.
    @NamedQuery(
        name=DispatcherUserConfigRawEntity.COUNT_NUMBER_OF_USERS,
        query="SELECT COUNT (id)"
              + " FROM DispatcherUserConfigRawEntity as dispatcherUserConfigRawEntity"
              + " WHERE dispatcherUserConfigRawEntity.serverConfigId = :serverConfigId"
    )
})
public class DispatcherUserConfigRawEntity implements Serializable
{
    // No dot joins the two parts, so the registered query name is the class name run straight into
    // "countNumberOfUsers"; callers must look the query up through this constant rather than
    // typing the name.
    public final static String COUNT_NUMBER_OF_USERS="com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigRawEntity" 
           + "countNumberOfUsers";
    // Stays 0 until the persistence provider assigns a generated key on persist, because none of
    // the constructors set it.
    private int _id;
    private java.util.Date _creationTime;
    private int _autoKeyGenerate;
    // Integer properties can hold null, while the int ones such as _autoKeyGenerate and
    // _serverConfigId default to 0 when not set.
    private Integer _keyGenMaxAttempts;
    private int _espolicyState;
    private String _username;
    // The getter and setter hand over the same array reference, so changing the returned array
    // changes this entity's state.
    private byte[] _currentKey;
    private String _keyGenPassword;
    private java.util.Date _keyGenExpiryTime;
    private Integer _keyGenNumAttempts;
    private String _pendingRoutingInfo;
    private String _routingInfo;
    private int _pendingServerConfigId;
    private int _serverConfigId;
    private Integer _extServicesState;
    private int _basUserId;
    /**
     * Constructor
     */
    public DispatcherUserConfigRawEntity(){
        // JPA needs a no-argument constructor to build instances from loaded rows.
        super();
    }

    /**
     * Constructor with the specified server configuration id.
     */
    public DispatcherUserConfigRawEntity(int serverConfigId){
        // Only the server configuration is set; the other int properties stay 0 and the object
        // properties stay null.
        _serverConfigId = serverConfigId;
    }

    /**
     * Constructor with the specified fields except for the primary key.
     */
    public DispatcherUserConfigRawEntity(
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
        // Copies every property except the id, leaving _id at 0 for the generator.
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

    
    // Putting @Id on the getter rather than on a field selects property access for the whole
    // entity.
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

    
    // Both Date properties are mapped through the same custom Hibernate type, named in the
    // annotation, as in the versioned entity.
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


    // The property name derived from this getter is "BASUserId", the same spelling the versioned
    // entity's queries use.
    public int getBASUserId()
    {
        return this._basUserId;
    }

    public void setBASUserId( int value ) 
    {
        this._basUserId = value;
    }
}
