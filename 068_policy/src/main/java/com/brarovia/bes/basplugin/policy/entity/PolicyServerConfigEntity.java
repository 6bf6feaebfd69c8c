package com.brarovia.bes.basplugin.policy.entity;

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

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASPolicyServerConfigEntityV")
public class PolicyServerConfigEntity implements Lurnumable, Serializable {

	private int _id;
	private Integer _policyResendTimeout;
	private byte[] _lurnum;

	public PolicyServerConfigEntity ()
	{}

	public PolicyServerConfigEntity(int id, Integer policyResendTimeout)
	{
		this._id = id;
		this._policyResendTimeout = policyResendTimeout;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId () {return _id;}

	public void setId (int id) { this._id = id;}

	public Integer getPolicyResendTimeout () {return this._policyResendTimeout;}

	public void setPolicyResendTimeout (Integer policyResendTimeout) {this._policyResendTimeout = policyResendTimeout;}

	@Version
	@Generated(value = GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	@Override
	public byte[] getLurnum () { return this._lurnum;}

	@Override
	public void setLurnum (byte[] lurnum) {this._lurnum = lurnum;}
}
