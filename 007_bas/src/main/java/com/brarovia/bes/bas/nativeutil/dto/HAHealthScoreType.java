package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a health score, a health time and an active host. Each long field has its own flag
 * recording whether it was set, because the primitive cannot be null.
 */
@XmlType(name="HAHealthScoreType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class HAHealthScoreType extends BASBaseDTO implements Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private long _healthScore;

    /**
     * keeps track of state for field: _healthScore
     */
    private boolean _has_healthScore;

    /**
     * This field-name constant never changes. The checks on it in equals therefore always pass,
     * and its hash adds the same amount to every instance.
     */
    public static final String healthScore = "healthScore";

    private long _healthTime;

    /**
     * keeps track of state for field: _healthTime
     */
    private boolean _has_healthTime;

    public static final String healthTime = "healthTime";

    private java.lang.String _activeHost;

    public static final String activeHost = "activeHost";

    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public HAHealthScoreType() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public void deleteHealthScore()
    {
        // This only clears the flag. The stored value is kept and still takes part in equals and
        // hashCode.
        this._has_healthScore= false;
    } //-- void deleteHealthScore() 

    public void deleteHealthTime()
    {
        this._has_healthTime= false;
    } //-- void deleteHealthTime() 

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
    
        if (!super.equals(obj))
            return false;
    
        if (obj instanceof HAHealthScoreType) {
    
            HAHealthScoreType temp = (HAHealthScoreType)obj;
    
            if (this._healthScore != temp._healthScore)
                return false;
    
            // A set field and an unset one differ even when both hold 0, because the flag is
            // compared as well as the value.
            if  (this._has_healthScore != temp._has_healthScore)
                return false;
    
            if  (healthScore != null ) {
    
                if  (healthScore == null )
                    return false;
    
                if  (!HAHealthScoreType.healthScore.equals(HAHealthScoreType.healthScore))
                    return false;
    
            } else if  (HAHealthScoreType.healthScore != null)
                return false;
    
            if (this._healthTime != temp._healthTime)
                return false;
    
            if  (this._has_healthTime != temp._has_healthTime)
                return false;
    
            if  (healthTime != null ) {
    
                if  (healthTime == null )
                    return false;
    
                if  (!HAHealthScoreType.healthTime.equals(HAHealthScoreType.healthTime))
                    return false;
    
            } else if  (HAHealthScoreType.healthTime != null)
                return false;
    
            // Host comparison is null-safe: two null hosts are equal, while a null host and a
            // non-null host are not.
            if (this._activeHost != null) {
    
                if  (temp._activeHost == null )
                    return false;
    
                if  (!this._activeHost.equals(temp._activeHost))
                    return false;
    
            } else if  (temp._activeHost != null)
                return false;
    
            if  (activeHost != null ) {
    
                if  (activeHost == null )
                    return false;
    
                if  (!HAHealthScoreType.activeHost.equals(HAHealthScoreType.activeHost))
                    return false;
    
            } else if  (HAHealthScoreType.activeHost != null)
                return false;
    
            return true;
        }
    
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'activeHost'.
     * 
     * 
     * @return String
     */
    public java.lang.String getActiveHost()
    {
        return this._activeHost;
    } //-- java.lang.String getActiveHost() 

    /**
     * Returns the value of field 'healthScore'.
     * 
     * 
     * @return long
     */
    public long getHealthScore()
    {
        return this._healthScore;
    } //-- long getHealthScore() 

    /**
     * Returns the value of field 'healthTime'.
     * 
     * 
     * @return long
     */
    public long getHealthTime()
    {
        return this._healthTime;
    } //-- long getHealthTime() 

    /**
     * Method hasHealthScore
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasHealthScore()
    {
        return this._has_healthScore;
    } //-- boolean hasHealthScore() 

    /**
     * Method hasHealthTime
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasHealthTime()
    {
        return this._has_healthTime;
    } //-- boolean hasHealthTime() 

    /**
     * Returns a hash code for the object. If two objects are
     * equal according to the equals() method, then both objects
     * must have the same hashCode() value.
     * 
     * 
     * @return int
     */
    public int hashCode()
    {
        // 0 doubles as "not yet computed", so an object whose hash works out to 0 recomputes it on
        // every call.
        if ( this._hashCodeValue != 0 ) {
           return this._hashCodeValue;
        }
        
        int _hashCodeValue = super.hashCode();
    
        // This folds the 64-bit value into 32 bits the same way Long.hashCode does. For example,
        // 0x100000001 gives 1 ^ 1 = 0.
        _hashCodeValue = 37 * _hashCodeValue + (int) (this._healthScore ^ (this._healthScore >>> 32));
    
        // Adds 0 when the score is set and 1 when it is unset.
        _hashCodeValue = 37 * _hashCodeValue + (this._has_healthScore?0:1);
    
        // The constant is a String, not a BASBaseDTO, so this condition holds and its hash is
        // mixed in for every instance.
        if  (  (healthScore != null)  &&  (BASEnumBaseDTO.class.isAssignableFrom(healthScore.getClass())  ||  !BASBaseDTO.class.isAssignableFrom(healthScore.getClass()))  )
            _hashCodeValue = 37 * _hashCodeValue + healthScore.hashCode();
    
        _hashCodeValue = 37 * _hashCodeValue + (int) (this._healthTime ^ (this._healthTime >>> 32));
    
        _hashCodeValue = 37 * _hashCodeValue + (this._has_healthTime?0:1);
    
        if  (  (healthTime != null)  &&  (BASEnumBaseDTO.class.isAssignableFrom(healthTime.getClass())  ||  !BASBaseDTO.class.isAssignableFrom(healthTime.getClass()))  )
            _hashCodeValue = 37 * _hashCodeValue + healthTime.hashCode();
    
        // A String host always passes the type test, so only null skips this step. A null host
        // leaves the running value unchanged.
        if  (  (this._activeHost != null)  &&  (BASEnumBaseDTO.class.isAssignableFrom(this._activeHost.getClass())  ||  !BASBaseDTO.class.isAssignableFrom(this._activeHost.getClass()))  )
            _hashCodeValue = 37 * _hashCodeValue + this._activeHost.hashCode();
    
        if  (  (activeHost != null)  &&  (BASEnumBaseDTO.class.isAssignableFrom(activeHost.getClass())  ||  !BASBaseDTO.class.isAssignableFrom(activeHost.getClass()))  )
            _hashCodeValue = 37 * _hashCodeValue + activeHost.hashCode();
    
        // The local variable of the same name shadows the field until this line stores the result
        // in it.
        this._hashCodeValue = _hashCodeValue;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'activeHost'.
     * 
     * 
     * @param activeHost the value of field 'activeHost'.
     */
    @XmlElement(nillable=false,required=false)
    public void setActiveHost(java.lang.String activeHost)
    {
        this._activeHost = activeHost;
    } //-- void setActiveHost(java.lang.String) 

    /**
     * Sets the value of field 'healthScore'.
     * 
     * 
     * @param healthScore the value of field 'healthScore'.
     */
    @XmlElement(nillable=false,type=Long.class,required=false)
    public void setHealthScore(long healthScore)
    {
        // Setting a value marks the field present. deleteHealthScore is the only method that
        // clears the flag again.
        this._healthScore = healthScore;
        this._has_healthScore = true;
    } //-- void setHealthScore(long) 

    /**
     * Sets the value of field 'healthTime'.
     * 
     * 
     * @param healthTime the value of field 'healthTime'.
     */
    @XmlElement(nillable=false,type=Long.class,required=false)
    public void setHealthTime(long healthTime)
    {
        this._healthTime = healthTime;
        this._has_healthTime = true;
    } //-- void setHealthTime(long) 

}
