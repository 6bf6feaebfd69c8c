package com.brarovia.bes.bas.servicemanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASGlobalSettingsRawEntityV")
public class GlobalSettingsRawEntity implements Serializable 
{

	private int _id;
	private String _container;
	private Integer _peerToPeerKeySequence;
    /**
     * Arrays are kept by reference in the constructor, getter and setter, so a caller that changes
     * an array changes the entity's state.
     */
    private byte[] _peerToPeerKeyData;
    
	/**
	 * The no-argument constructor lets Hibernate instantiate the entity when it loads rows.
	 */
	public GlobalSettingsRawEntity() {}
	
	/**
	 * The id stays at 0 here, and the generated key is assigned on persist.
	 */
	public GlobalSettingsRawEntity(String container,Integer peerToPeerKeySequence, byte[] peerToPeerKeyData)
	{
		_container = container;
		_peerToPeerKeySequence = peerToPeerKeySequence;
		_peerToPeerKeyData = peerToPeerKeyData;
	}
    
    /**
     * The unique identifier for the GlobalSettingsRawEntity instance represented by 
     * this [GlobalSettingsRawEntity] object. This value is assigned to the object
     * when the object is instantiated and lets it be uniquely identify in the 
     * database.
     *
     * @return int Unique identifier that identifies the GlobalSettingsRawEntity instance.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId() 
    {
    	// The mapping annotations sit on the getters, so Hibernate reads and writes every property
    	// through these accessors.
    	return _id;
    }    
    
    /**
     * Resets the unique identifier for this GlobalSettingsRawEntity instance represented
     * by this object. The ID should be altered only in rare cases. 
     * @param id The new ID to be set in the database.
     * Primary Key Field. 
     */    
    public void setId(int id) 
    {
    	_id = id;
    }
    
    /**
     * The container for which these global settings apply.
     * @return String The container for this instance.
     */        
	public String getContainer() 
	{
		return _container;
	}
	
    /**
     * Modifies the container for this instance.
     * @param container The container for these settings.
     */        
	public void setContainer(String container) 
	{
		_container = container;
	}

    /**
     * Returns the sequence number for this peer-to-peer Secret Key
     * @return The sequence number for this peer-to-peer Secret Key
     */        
	public Integer getPeerToPeerKeySequence() 
	{
		return _peerToPeerKeySequence;
	}
	
    /**
     * Modifies the sequence number for this peer-to-peer Secret Key
     * @param peerToPeerKeySequence The sequence number for this peer-to-peer Secret Key
     */            
	public void setPeerToPeerKeySequence(Integer peerToPeerKeySequence) 
	{
	    _peerToPeerKeySequence = peerToPeerKeySequence; 
	}
	
    /**
     * Returns the peer-to-peer secret key data.
     * @return The peer-to-peer secret key data.
     */   
	public byte[] getPeerToPeerKeyData() 
	{
		return _peerToPeerKeyData;
	}
	
    /**
     * Modifies the peer-to-peer secret key data.
     * @param peerToPeerKeyData The peer-to-peer secret key data.
     */   
	public void setPeerToPeerKeyData(byte[] peerToPeerKeyData) 
	{
		_peerToPeerKeyData = peerToPeerKeyData;
	}
}
