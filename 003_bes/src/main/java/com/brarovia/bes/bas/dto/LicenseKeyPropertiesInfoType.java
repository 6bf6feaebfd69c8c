package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB-bound DTO for one license key and its limits. Each primitive field has a matching
 * _has_ flag, because an int or boolean cannot be null. The flag is what tells an explicit 0 or
 * false apart from a value that was never given.
 */
@XmlType(name = "LicenseKeyPropertiesInfoType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract  class LicenseKeyPropertiesInfoType 
extends com.brarovia.bes.bas.util.BASBaseDTO
implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _key;

    /**
     * Set only through setDispatcherLimit, which also raises _has_dispatcherLimit.
     */
    private int _dispatcherLimit;

    /**
     * keeps track of state for field: _dispatcherLimit
     */
    private boolean _has_dispatcherLimit;

    private int _mdsLimit;

    /**
     * keeps track of state for field: _mdsLimit
     */
    private boolean _has_mdsLimit;

    /**
     * Read by both getIsEvaluation and isIsEvaluation.
     */
    private boolean _isEvaluation;

    /**
     * keeps track of state for field: _isEvaluation
     */
    private boolean _has_isEvaluation;

    private int _evaluationLength;

    /**
     * keeps track of state for field: _evaluationLength
     */
    private boolean _has_evaluationLength;

    private boolean _isUnlimitedDispatcher;

    /**
     * keeps track of state for field: _isUnlimitedDispatcher
     */
    private boolean _has_isUnlimitedDispatcher;

    private boolean _isUnlimitedMDS;

    /**
     * keeps track of state for field: _isUnlimitedMDS
     */
    private boolean _has_isUnlimitedMDS;

            /**
     * Field key
     */
    public static final   java.lang.String key = "key";

            /**
     * Field dispatcherLimit
     */
    public static final   java.lang.String dispatcherLimit = "dispatcherLimit";

            /**
     * Field mdsLimit
     */
    public static final   java.lang.String mdsLimit = "mdsLimit";

            /**
     * Field isEvaluation
     */
    public static final   java.lang.String isEvaluation = "isEvaluation";

            /**
     * Field evaluationLength
     */
    public static final   java.lang.String evaluationLength = "evaluationLength";

            /**
     * Field isUnlimitedDispatcher
     */
    public static final   java.lang.String isUnlimitedDispatcher = "isUnlimitedDispatcher";

            /**
     * Field isUnlimitedMDS
     */
    public static final   java.lang.String isUnlimitedMDS = "isUnlimitedMDS";

    /**
     * Cache for hashCode. 0 means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;


    //-----------/
     //- Methods -/
    //-----------/

          /**
     * Method deleteDispatcherLimit
     * 
     * 
     */
    public void deleteDispatcherLimit()
    {
        // Only the flag is cleared. _dispatcherLimit keeps its last value and the getter still
        // returns it. Every delete method below works the same way.
        this._has_dispatcherLimit= false;
    } //-- void deleteDispatcherLimit() 

          /**
     * Method deleteEvaluationLength
     * 
     * 
     */
    public void deleteEvaluationLength()
    {
        this._has_evaluationLength= false;
    } //-- void deleteEvaluationLength() 

          /**
     * Method deleteIsEvaluation
     * 
     * 
     */
    public void deleteIsEvaluation()
    {
        this._has_isEvaluation= false;
    } //-- void deleteIsEvaluation() 

          /**
     * Method deleteIsUnlimitedDispatcher
     * 
     * 
     */
    public void deleteIsUnlimitedDispatcher()
    {
        this._has_isUnlimitedDispatcher= false;
    } //-- void deleteIsUnlimitedDispatcher() 

          /**
     * Method deleteIsUnlimitedMDS
     * 
     * 
     */
    public void deleteIsUnlimitedMDS()
    {
        this._has_isUnlimitedMDS= false;
    } //-- void deleteIsUnlimitedMDS() 

          /**
     * Method deleteMdsLimit
     * 
     * 
     */
    public void deleteMdsLimit()
    {
        this._has_mdsLimit= false;
    } //-- void deleteMdsLimit() 

          /**
     * Method equals
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // Inherited state is compared first, so a mismatch there ends the check before any field
        // here is read.
        if (super.equals(obj)==false) 
            return false;
        
        if (obj instanceof LicenseKeyPropertiesInfoType) {
        
            LicenseKeyPropertiesInfoType temp = (LicenseKeyPropertiesInfoType)obj;
            // Key has no _has_ flag. Null stands for absent, and two null keys count as equal.
            boolean thisHasSetKey = ( _key != null);
            boolean tempHasSetKey = ( temp._key != null);
            
            if (thisHasSetKey) {
                
                if (tempHasSetKey) {
                    if (!_key.equals(temp._key)) return false;
                }
                else 
                    return false;
            }
            else {
                if (tempHasSetKey)
                    return false;
            }//-- key
            
            if (this.key != null) {
                
                if (this.key.equals(this.key) == false) return false;
            }
            else {
                if (this.key != null) return false;
            }//-- key
            
            // A field counts as set when its value is nonzero or its flag is up. Take
            // setDispatcherLimit(5) followed by deleteDispatcherLimit(): the flag is false, but
            // the field still counts as set. That object is not equal to a fresh one whose limit
            // is 0.
            boolean thisHasSetDispatcherLimit = ( this._dispatcherLimit != 0  || this._has_dispatcherLimit);
            boolean tempHasSetDispatcherLimit = ( temp._dispatcherLimit != 0  || temp._has_dispatcherLimit);
            
            if (thisHasSetDispatcherLimit) {
                // When the field is set on this side, the values must match and both flags must
                // agree. If only one side called setDispatcherLimit(0), the two are unequal even
                // though both values are 0.
                if (temp._dispatcherLimit != this._dispatcherLimit) return false;
                
                if (tempHasSetDispatcherLimit) {
                    if (this._has_dispatcherLimit != temp._has_dispatcherLimit) return false;
                }
                else
                    return false;
            }
            else {
                if (tempHasSetDispatcherLimit)
                    return false;
            }//-- dispatcherLimit
            
            if (this.dispatcherLimit != null) {
                
                if (this.dispatcherLimit.equals(this.dispatcherLimit) == false) return false;
            }
            else {
                if (this.dispatcherLimit != null) return false;
            }//-- dispatcherLimit
            
            boolean thisHasSetMdsLimit = ( this._mdsLimit != 0  || this._has_mdsLimit);
            boolean tempHasSetMdsLimit = ( temp._mdsLimit != 0  || temp._has_mdsLimit);
            
            if (thisHasSetMdsLimit) {
                if (temp._mdsLimit != this._mdsLimit) return false;
                
                if (tempHasSetMdsLimit) {
                    if (this._has_mdsLimit != temp._has_mdsLimit) return false;
                }
                else
                    return false;
            }
            else {
                if (tempHasSetMdsLimit)
                    return false;
            }//-- mdsLimit
            
            if (this.mdsLimit != null) {
                
                if (this.mdsLimit.equals(this.mdsLimit) == false) return false;
            }
            else {
                if (this.mdsLimit != null) return false;
            }//-- mdsLimit
            
            // Same rule as the int fields, with true in place of nonzero.
            boolean thisHasSetIsEvaluation = ( this._isEvaluation != false  || this._has_isEvaluation);
            boolean tempHasSetIsEvaluation = ( temp._isEvaluation != false  || temp._has_isEvaluation);
            
            if (thisHasSetIsEvaluation) {
                if (temp._isEvaluation != this._isEvaluation) return false;
                
                if (tempHasSetIsEvaluation) {
                    if (this._has_isEvaluation != temp._has_isEvaluation) return false;
                }
                else
                    return false;
            }
            else {
                if (tempHasSetIsEvaluation)
                    return false;
            }//-- isEvaluation
            
            if (this.isEvaluation != null) {
                
                if (this.isEvaluation.equals(this.isEvaluation) == false) return false;
            }
            else {
                if (this.isEvaluation != null) return false;
            }//-- isEvaluation
            
            boolean thisHasSetEvaluationLength = ( this._evaluationLength != 0  || this._has_evaluationLength);
            boolean tempHasSetEvaluationLength = ( temp._evaluationLength != 0  || temp._has_evaluationLength);
            
            if (thisHasSetEvaluationLength) {
                if (temp._evaluationLength != this._evaluationLength) return false;
                
                if (tempHasSetEvaluationLength) {
                    if (this._has_evaluationLength != temp._has_evaluationLength) return false;
                }
                else
                    return false;
            }
            else {
                if (tempHasSetEvaluationLength)
                    return false;
            }//-- evaluationLength
            
            if (this.evaluationLength != null) {
                
                if (this.evaluationLength.equals(this.evaluationLength) == false) return false;
            }
            else {
                if (this.evaluationLength != null) return false;
            }//-- evaluationLength
            
            boolean thisHasSetIsUnlimitedDispatcher = ( this._isUnlimitedDispatcher != false  || this._has_isUnlimitedDispatcher);
            boolean tempHasSetIsUnlimitedDispatcher = ( temp._isUnlimitedDispatcher != false  || temp._has_isUnlimitedDispatcher);
            
            if (thisHasSetIsUnlimitedDispatcher) {
                if (temp._isUnlimitedDispatcher != this._isUnlimitedDispatcher) return false;
                
                if (tempHasSetIsUnlimitedDispatcher) {
                    if (this._has_isUnlimitedDispatcher != temp._has_isUnlimitedDispatcher) return false;
                }
                else
                    return false;
            }
            else {
                if (tempHasSetIsUnlimitedDispatcher)
                    return false;
            }//-- isUnlimitedDispatcher
            
            if (this.isUnlimitedDispatcher != null) {
                
                if (this.isUnlimitedDispatcher.equals(this.isUnlimitedDispatcher) == false) return false;
            }
            else {
                if (this.isUnlimitedDispatcher != null) return false;
            }//-- isUnlimitedDispatcher
            
            boolean thisHasSetIsUnlimitedMDS = ( this._isUnlimitedMDS != false  || this._has_isUnlimitedMDS);
            boolean tempHasSetIsUnlimitedMDS = ( temp._isUnlimitedMDS != false  || temp._has_isUnlimitedMDS);
            
            if (thisHasSetIsUnlimitedMDS) {
                if (temp._isUnlimitedMDS != this._isUnlimitedMDS) return false;
                
                if (tempHasSetIsUnlimitedMDS) {
                    if (this._has_isUnlimitedMDS != temp._has_isUnlimitedMDS) return false;
                }
                else
                    return false;
            }
            else {
                if (tempHasSetIsUnlimitedMDS)
                    return false;
            }//-- isUnlimitedMDS
            
            if (this.isUnlimitedMDS != null) {
                
                if (this.isUnlimitedMDS.equals(this.isUnlimitedMDS) == false) return false;
            }
            else {
                if (this.isUnlimitedMDS != null) return false;
            }//-- isUnlimitedMDS
            
            return true;
        }
        // Any object that is not a LicenseKeyPropertiesInfoType is unequal, even if the superclass
        // accepted it.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'dispatcherLimit'.
     * 
     * @return int
     * @return the value of field 'dispatcherLimit'.
     */
    public int getDispatcherLimit()
    {
        return this._dispatcherLimit;
    } //-- int getDispatcherLimit() 

    /**
     * Returns the value of field 'evaluationLength'.
     * 
     * @return int
     * @return the value of field 'evaluationLength'.
     */
    public int getEvaluationLength()
    {
        return this._evaluationLength;
    } //-- int getEvaluationLength() 

    /**
     * Returns the value of field 'isEvaluation'.
     * 
     * @return boolean
     * @return the value of field 'isEvaluation'.
     */
    public boolean getIsEvaluation()
    {
        return this._isEvaluation;
    } //-- boolean getIsEvaluation() 

    /**
     * Returns the value of field 'isUnlimitedDispatcher'.
     * 
     * @return boolean
     * @return the value of field 'isUnlimitedDispatcher'.
     */
    public boolean getIsUnlimitedDispatcher()
    {
        return this._isUnlimitedDispatcher;
    } //-- boolean getIsUnlimitedDispatcher() 

    /**
     * Returns the value of field 'isUnlimitedMDS'.
     * 
     * @return boolean
     * @return the value of field 'isUnlimitedMDS'.
     */
    public boolean getIsUnlimitedMDS()
    {
        return this._isUnlimitedMDS;
    } //-- boolean getIsUnlimitedMDS() 

    /**
     * Returns the value of field 'key'.
     * 
     * @return String
     * @return the value of field 'key'.
     */
    public java.lang.String getKey()
    {
        return this._key;
    } //-- java.lang.String getKey() 

    /**
     * Returns the value of field 'mdsLimit'.
     * 
     * @return int
     * @return the value of field 'mdsLimit'.
     */
    public int getMdsLimit()
    {
        return this._mdsLimit;
    } //-- int getMdsLimit() 

    /**
     * Method hasDispatcherLimit
     * 
     * 
     * @return boolean
     */
    public boolean hasDispatcherLimit()
    {
        return this._has_dispatcherLimit;
    } //-- boolean hasDispatcherLimit() 

    /**
     * Method hasEvaluationLength
     * 
     * 
     * @return boolean
     */
    public boolean hasEvaluationLength()
    {
        return this._has_evaluationLength;
    } //-- boolean hasEvaluationLength() 

    /**
     * Method hasIsEvaluation
     * 
     * 
     * @return boolean
     */
    public boolean hasIsEvaluation()
    {
        return this._has_isEvaluation;
    } //-- boolean hasIsEvaluation() 

    /**
     * Method hasIsUnlimitedDispatcher
     * 
     * 
     * @return boolean
     */
    public boolean hasIsUnlimitedDispatcher()
    {
        return this._has_isUnlimitedDispatcher;
    } //-- boolean hasIsUnlimitedDispatcher() 

    /**
     * Method hasIsUnlimitedMDS
     * 
     * 
     * @return boolean
     */
    public boolean hasIsUnlimitedMDS()
    {
        return this._has_isUnlimitedMDS;
    } //-- boolean hasIsUnlimitedMDS() 

    /**
     * Method hasMdsLimit
     * 
     * 
     * @return boolean
     */
    public boolean hasMdsLimit()
    {
        return this._has_mdsLimit;
    } //-- boolean hasMdsLimit() 

    /**
     * Method hashCode
     * 
     * 
     * @return int
     */
    public int hashCode()
    {
        // The hash is worked out once and then reused. The setters here do not reset the cache, so
        // later changes are not reflected. A state that hashes to exactly 0 is recomputed on every
        // call.
        if(_hashCodeValue != 0) {
              return _hashCodeValue;
        }
        int _hashCode = super.hashCode();
        // _key is a String, and a String cannot be a BASBaseDTO, so only the null check decides
        // whether the key is mixed in.
        if (_key != null && (BASEnumBaseDTO.class.isAssignableFrom(_key.getClass()) || !BASBaseDTO.class.isAssignableFrom(_key.getClass())))
            _hashCode = 37 * _hashCode + _key.hashCode();
        if (this.key != null && (BASEnumBaseDTO.class.isAssignableFrom("key".getClass()) || !BASBaseDTO.class.isAssignableFrom("key".getClass())))
            _hashCode = 37 * _hashCode + this.key.hashCode();

        // Each step is h = 37 * h + part. With h = 2 and a limit of 5 this gives 79. The flag then
        // adds 0 when set and 1 when not, so a set flag gives 37 * 79 + 0 = 2923.
        _hashCode = 37 * _hashCode + _dispatcherLimit;
            _hashCode = 37 * _hashCode + (_has_dispatcherLimit?0:1);        if (this.dispatcherLimit != null && (BASEnumBaseDTO.class.isAssignableFrom("dispatcherLimit".getClass()) || !BASBaseDTO.class.isAssignableFrom("dispatcherLimit".getClass())))
            _hashCode = 37 * _hashCode + this.dispatcherLimit.hashCode();

            _hashCode = 37 * _hashCode + _mdsLimit;
            _hashCode = 37 * _hashCode + (_has_mdsLimit?0:1);        if (this.mdsLimit != null && (BASEnumBaseDTO.class.isAssignableFrom("mdsLimit".getClass()) || !BASBaseDTO.class.isAssignableFrom("mdsLimit".getClass())))
            _hashCode = 37 * _hashCode + this.mdsLimit.hashCode();

            // Booleans fold in as 0 for true and 1 for false, the same way the flags are folded.
            _hashCode = 37 * _hashCode + (_isEvaluation?0:1);
            _hashCode = 37 * _hashCode + (_has_isEvaluation?0:1);        if (this.isEvaluation != null && (BASEnumBaseDTO.class.isAssignableFrom("isEvaluation".getClass()) || !BASBaseDTO.class.isAssignableFrom("isEvaluation".getClass())))
            _hashCode = 37 * _hashCode + this.isEvaluation.hashCode();

            _hashCode = 37 * _hashCode + _evaluationLength;
            _hashCode = 37 * _hashCode + (_has_evaluationLength?0:1);        if (this.evaluationLength != null && (BASEnumBaseDTO.class.isAssignableFrom("evaluationLength".getClass()) || !BASBaseDTO.class.isAssignableFrom("evaluationLength".getClass())))
            _hashCode = 37 * _hashCode + this.evaluationLength.hashCode();

            _hashCode = 37 * _hashCode + (_isUnlimitedDispatcher?0:1);
            _hashCode = 37 * _hashCode + (_has_isUnlimitedDispatcher?0:1);        if (this.isUnlimitedDispatcher != null && (BASEnumBaseDTO.class.isAssignableFrom("isUnlimitedDispatcher".getClass()) || !BASBaseDTO.class.isAssignableFrom("isUnlimitedDispatcher".getClass())))
            _hashCode = 37 * _hashCode + this.isUnlimitedDispatcher.hashCode();

            _hashCode = 37 * _hashCode + (_isUnlimitedMDS?0:1);
            _hashCode = 37 * _hashCode + (_has_isUnlimitedMDS?0:1);        if (this.isUnlimitedMDS != null && (BASEnumBaseDTO.class.isAssignableFrom("isUnlimitedMDS".getClass()) || !BASBaseDTO.class.isAssignableFrom("isUnlimitedMDS".getClass())))
            _hashCode = 37 * _hashCode + this.isUnlimitedMDS.hashCode();

        _hashCodeValue = _hashCode;
         return _hashCode;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'isEvaluation'.
     * 
     * @return boolean
     * @return the value of field 'isEvaluation'.
     */
    public boolean isIsEvaluation()
    {
        // Same field as getIsEvaluation; both accessors exist side by side.
        return this._isEvaluation;
    } //-- boolean isIsEvaluation() 

    /**
     * Returns the value of field 'isUnlimitedDispatcher'.
     * 
     * @return boolean
     * @return the value of field 'isUnlimitedDispatcher'.
     */
    public boolean isIsUnlimitedDispatcher()
    {
        return this._isUnlimitedDispatcher;
    } //-- boolean isIsUnlimitedDispatcher() 

    /**
     * Returns the value of field 'isUnlimitedMDS'.
     * 
     * @return boolean
     * @return the value of field 'isUnlimitedMDS'.
     */
    public boolean isIsUnlimitedMDS()
    {
        return this._isUnlimitedMDS;
    } //-- boolean isIsUnlimitedMDS() 

    /**
     * Sets the value of field 'dispatcherLimit'.
     * 
     * @param dispatcherLimit the value of field 'dispatcherLimit'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setDispatcherLimit(int dispatcherLimit)
    {
        // The flag is raised even for 0, so hasDispatcherLimit reports true after
        // setDispatcherLimit(0).
        this._dispatcherLimit = dispatcherLimit;
        this._has_dispatcherLimit = true;
    } //-- void setDispatcherLimit(int) 

    /**
     * Sets the value of field 'evaluationLength'.
     * 
     * @param evaluationLength the value of field 'evaluationLength'
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setEvaluationLength(int evaluationLength)
    {
        // Raises the flag even for 0.
        this._evaluationLength = evaluationLength;
        this._has_evaluationLength = true;
    } //-- void setEvaluationLength(int) 

    /**
     * Sets the value of field 'isEvaluation'.
     * 
     * @param isEvaluation the value of field 'isEvaluation'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsEvaluation(boolean isEvaluation)
    {
        // Raises the flag even for false, so hasIsEvaluation becomes true whatever the value.
        this._isEvaluation = isEvaluation;
        this._has_isEvaluation = true;
    } //-- void setIsEvaluation(boolean) 

    /**
     * Sets the value of field 'isUnlimitedDispatcher'.
     * 
     * @param isUnlimitedDispatcher the value of field
     * 'isUnlimitedDispatcher'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsUnlimitedDispatcher(boolean isUnlimitedDispatcher)
    {
        this._isUnlimitedDispatcher = isUnlimitedDispatcher;
        this._has_isUnlimitedDispatcher = true;
    } //-- void setIsUnlimitedDispatcher(boolean) 

    /**
     * Sets the value of field 'isUnlimitedMDS'.
     * 
     * @param isUnlimitedMDS the value of field 'isUnlimitedMDS'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsUnlimitedMDS(boolean isUnlimitedMDS)
    {
        this._isUnlimitedMDS = isUnlimitedMDS;
        this._has_isUnlimitedMDS = true;
    } //-- void setIsUnlimitedMDS(boolean) 

    /**
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    @XmlElement(nillable = false, required = false)
    public void setKey(java.lang.String key)
    {
        // No flag is kept for key. Passing null makes it read as absent in equals and hashCode.
        this._key = key;
    } //-- void setKey(java.lang.String) 

    /**
     * Sets the value of field 'mdsLimit'.
     * 
     * @param mdsLimit the value of field 'mdsLimit'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMdsLimit(int mdsLimit)
    {
        this._mdsLimit = mdsLimit;
        this._has_mdsLimit = true;
    } //-- void setMdsLimit(int) 

}
