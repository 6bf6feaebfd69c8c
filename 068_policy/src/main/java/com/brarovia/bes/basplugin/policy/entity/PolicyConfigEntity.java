package com.brarovia.bes.basplugin.policy.entity;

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
 * Entity implementation class for Entity: PolicyConfigEntity
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "PolicyConfig")
@NamedQueries( { 
    @NamedQuery(name = PolicyConfigEntity.FIND_BY_SERVER_CONFIG_ID, query = "SELECT PolicyConfigEntity FROM PolicyConfigEntity as policyConfigEntity WHERE policyConfigEntity.serverConfigId = :serverConfigId"),
})
public class PolicyConfigEntity implements Serializable 
{
	public static final String FIND_BY_SERVER_CONFIG_ID = "com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntityfindByServerConfigId";
   
    private int _id;
    private int _serverConfigId;
    private short _disableUserWithUnappliedPolicy;
    private int _disableUserTimeLimit;
    private short _primaryServer;
    private byte[] _lurnum;
    
    /**
     * Simple constructor to allow easy Hibernate loading.
     */
    public PolicyConfigEntity()
    {
    }
    
    public PolicyConfigEntity(final int _id, final int _serverConfigId, final short _disableUserWithUnappliedPolicy, final int _disableUserTimeLimit, final short primaryServer)
	{
		this._id = _id;
		this._serverConfigId = _serverConfigId;
		this._disableUserWithUnappliedPolicy = _disableUserWithUnappliedPolicy;
		this._disableUserTimeLimit = _disableUserTimeLimit;
		this._primaryServer = primaryServer;
	}

	@Id
	public int getId() {
		return _id;
	}
	public void setId(int _id) {
		this._id = _id;
	}

	public int getServerConfigId() {
		return _serverConfigId;
	}
	public void setServerConfigId(int _serverConfigId) {
		this._serverConfigId = _serverConfigId;
	}

	public short getDisableUserWithUnappliedPolicy() {
		return _disableUserWithUnappliedPolicy;
	}
	public void setDisableUserWithUnappliedPolicy(short _disableUserWithUnappliedPolicy) {
		this._disableUserWithUnappliedPolicy = _disableUserWithUnappliedPolicy;
	}

	public int getDisableUserTimeLimit() {
		return _disableUserTimeLimit;
	}
	public void setDisableUserTimeLimit(int _disableUserTimeLimit) {
		this._disableUserTimeLimit = _disableUserTimeLimit;
	}
	
	public short getPrimaryServer() {
		return _primaryServer;
	}
	public void setPrimaryServer(short primaryServer) {
		this._primaryServer = primaryServer;
	}
	
	@Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
	public byte[] getLurnum() {
		return _lurnum;
	}
	public void setLurnum(byte[] _lurnum) {
		this._lurnum = _lurnum;
	}
 	   
}
