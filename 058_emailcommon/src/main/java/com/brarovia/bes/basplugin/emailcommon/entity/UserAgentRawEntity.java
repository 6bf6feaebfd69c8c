/*
 * Hibernate-mapped entity over the BASUserEmailSettingsRawEntityV view, holding a generated int id
 * and an agent id, both mapped through the getters.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity

@Table(name="BASUserEmailSettingsRawEntityV") 
public class UserAgentRawEntity implements Serializable
{
	private int _id;
	/**
	 * Boxed Integer rather than int, so a row whose agentId is null can still be loaded.
	 */
	private Integer _agentId;
	 
	@Id @GeneratedValue(strategy = GenerationType.AUTO) 
	public int getId() { 
		return _id;
	} 

	public void setId( int id ) { 
		_id = id;
	} 
	
	public Integer getAgentId() {
	    return _agentId ;
	    }
	    
	public void setAgentId( Integer agentId ) {
	    _agentId  = agentId;
	    }
	
}
