/*
 * Maps each row of the vBASEnterpriseActivationOverallState view to one object keyed by user
 * configuration id, holding the earliest and latest state-change times and an overall state value.
 * Because the id annotation sits on a getter, Hibernate reads and writes every column through the
 * getter and setter pairs.
 */
package com.brarovia.bes.bas.devicemanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
 * With selectBeforeUpdate off and dynamicUpdate on, an update skips the prior select and writes
 * only the changed columns.
 */
@Entity(
        selectBeforeUpdate = false, 
        dynamicUpdate = true
)
@javax.persistence.Entity
@Table(name = "vBASEnterpriseActivationOverallState")
/**
 * Entity EnterpriseActivationOverallStateEntity for querying the 
 * overall state of the activation request.
 */
public class EnterpriseActivationOverallStateEntity implements Serializable
{
    
    private int _userConfigId;
    private Date _minLastEastateChange;
    private Date _maxLastEastateChange;
    private int _overallEastate;
    
    /**
     * The persistence provider needs this no-argument constructor to create an instance before
     * filling it through the setters.
     */
    public EnterpriseActivationOverallStateEntity()
    {
        
    }
    
    /**
     * Constructor to create a basic EnterpriseActivationOverallStateEntity.
     * @param userConfigId id of the User Configuration.
     * @param overallEastate overall state.
     */
    public EnterpriseActivationOverallStateEntity(final int userConfigId, final int overallEastate)
    {
        // Both dates stay null on this path, so callers must not assume the time bounds are set.
        this._userConfigId = userConfigId;
        this._overallEastate = overallEastate;
    }
    
    public EnterpriseActivationOverallStateEntity(final int userConfigId, final Date minLastEastateChange, final Date maxLastEastateChange, final int overallEastate)
    {
        this._userConfigId = userConfigId;
        this._minLastEastateChange = minLastEastateChange;
        this._maxLastEastateChange = maxLastEastateChange;
        this._overallEastate = overallEastate;
    }
    
    @Id
    public int getUserConfigId()
    {
        return _userConfigId;
    }
    
    public void setUserConfigId(final int userConfigId)
    {
        this._userConfigId = userConfigId;
    }
    
    /**
     * This date goes through the named custom Hibernate type instead of the default date mapping;
     * the max getter below uses the same type.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getMinLastEastateChange()
    {
        return _minLastEastateChange;
    }
    public void setMinLastEastateChange(final Date minLastEastateChange)
    {
        this._minLastEastateChange = minLastEastateChange;
    }
    
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getMaxLastEastateChange()
    {
        return _maxLastEastateChange;
    }
    public void setMaxLastEastateChange(final Date maxLastEastateChange)
    {
        this._maxLastEastateChange = maxLastEastateChange;
    }
    
    public int getOverallEastate()
    {
        return _overallEastate;
    }
    public void setOverallEastate(final int overallEastate)
    {
        this._overallEastate = overallEastate;
    }

}
