package com.brarovia.bes.basplugin.emaildomino.entity;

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
 * EJB3 Hibernate Entity Bean: structure of table NotesConfig.
 */

@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="NotesConfig")
public class EmailDominoServiceInstanceEntity implements Lurnumable,Serializable 
{

    private int _id;
    private int _serverConfigId;
    private int _pruneAfterDelete;
    private int _pruneAfterCreate;
    private int _pruneTime;
    private int _pollingInterval;
    private byte[] _lurnum;

    /** 
     * Default constructor.
     */ 
    public EmailDominoServiceInstanceEntity() 
    {
    }
    
    public EmailDominoServiceInstanceEntity(int id, int serverConfigId, int pruneAfterDelete, int pruneAfterCreate, int pruneTime, int pollingInterval, byte[] lurnum) 
    {
        _id = id;
        _serverConfigId = serverConfigId;
        _pruneAfterDelete = pruneAfterDelete;
        _pruneAfterCreate = pruneAfterCreate;
        _pruneTime = pruneTime;
        _pollingInterval = pollingInterval;
        _lurnum = lurnum;
    }

    @Id @GeneratedValue(strategy = GenerationType.AUTO)
    /** 
     * Returns the value of the property 'id'.
     */
    public int getId() 
    {
        return _id;
    }
    
    /** 
     * Sets the value of the property 'id'.
     */
    public void setId(int id) 
    {
        this._id = id;
    }

    /** 
     * Returns the value of the property 'serverConfigId'.
     */
    public int getServerConfigId() 
    {
        return _serverConfigId;
    }
    
    /** 
     * Sets the value of the property 'serverConfigId'.
     */
    public void setServerConfigId(int serverConfigId) 
    {
        this._serverConfigId = serverConfigId;
    }

    /** 
     * Returns the value of the property 'pruneAfterDelete'.
     */
    public int getPruneAfterDelete() 
    {
        return _pruneAfterDelete;
    }
    
    /** 
     * Sets the value of the property 'pruneAfterDelete'.
     */
    public void setPruneAfterDelete(int pruneAfterDelete) 
    {
        this._pruneAfterDelete = pruneAfterDelete;
    }

    /** 
     * Returns the value of the property 'pruneAfterCreate'.
     */
    public int getPruneAfterCreate() 
    {
        return _pruneAfterCreate;
    }
    
    /** 
     * Sets the value of the property 'pruneAfterCreate'.
     */
    public void setPruneAfterCreate(int pruneAfterCreate) 
    {
        this._pruneAfterCreate = pruneAfterCreate;
    }

    /** 
     * Returns the value of the property 'pruneTime'.
     */
    public int getPruneTime() 
    {
        return _pruneTime;
    }
    
    /** 
     * Sets the value of the property 'pruneTime'.
     */
    public void setPruneTime(int pruneTime) 
    {
        this._pruneTime = pruneTime;
    }

    /** 
     * Returns the value of the property 'pollingInterval'.
     */
    public int getPollingInterval() 
    {
        return _pollingInterval;
    }
    
    /** 
     * Sets the value of the property 'pollingInterval'.
     */
    public void setPollingInterval(int pollingInterval) 
    {
        this._pollingInterval = pollingInterval;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    /** 
     * Returns the value of the property 'lurnum'.
     * @see com.brarovia.bes.bas.util.Lurnumable#getLurnum
     */
    public byte[] getLurnum() 
    {
        return _lurnum;
    }

    /** 
     * Sets the value of the property 'lurnum'.
     * @see com.brarovia.bes.bas.util.Lurnumable#setLurnum
     */
    public void setLurnum(byte[] lurnum) 
    {
        this._lurnum = lurnum;
    }

}
