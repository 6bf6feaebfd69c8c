package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for MasterKeyInfo. An int or boolean field cannot show whether its element was
 * present, so each one has a _has_ flag beside it. key is a String and uses null for absent
 * instead.
 */
@XmlType(name = "MasterKeyInfoType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.nativeutil.dto")
public abstract class MasterKeyInfoType
		extends com.brarovia.bes.bas.util.BASBaseDTO
		implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _key
     */
    private java.lang.String _key;

    /**
     * Field _dispatcherLimit
     */
    private int _dispatcherLimit;

    /**
     * keeps track of state for field: _dispatcherLimit
     */
    private boolean _has_dispatcherLimit;

    /**
     * Field _mdsLimit
     */
    private int _mdsLimit;

    /**
     * keeps track of state for field: _mdsLimit
     */
    private boolean _has_mdsLimit;

    /**
     * Field _expiryDate
     */
    private int _expiryDate;

    /**
     * keeps track of state for field: _expiryDate
     */
    private boolean _has_expiryDate;

    /**
     * Field _expiryTimeLeft
     */
    private int _expiryTimeLeft;

    /**
     * keeps track of state for field: _expiryTimeLeft
     */
    private boolean _has_expiryTimeLeft;

    /**
     * Field _evaluationLength
     */
    private int _evaluationLength;

    /**
     * keeps track of state for field: _evaluationLength
     */
    private boolean _has_evaluationLength;

    /**
     * Field _isUnlimitedDispatcher
     */
    private boolean _isUnlimitedDispatcher;

    /**
     * keeps track of state for field: _isUnlimitedDispatcher
     */
    private boolean _has_isUnlimitedDispatcher;

    /**
     * Field _isUnlimitedMDS
     */
    private boolean _isUnlimitedMDS;

    /**
     * keeps track of state for field: _isUnlimitedMDS
     */
    private boolean _has_isUnlimitedMDS;

    /**
     * Field _isEvaluation
     */
    private boolean _isEvaluation;

    /**
     * keeps track of state for field: _isEvaluation
     */
    private boolean _has_isEvaluation;

    /**
     * Field _isRestricted
     */
    private boolean _isRestricted;

    /**
     * keeps track of state for field: _isRestricted
     */
    private boolean _has_isRestricted;

    /**
     * Field _isQuiet
     */
    private boolean _isQuiet;

    /**
     * keeps track of state for field: _isQuiet
     */
    private boolean _has_isQuiet;


      //----------------/
     //- Constructors -/
    //----------------/

    public MasterKeyInfoType() {
        // Every flag starts false, every number 0 and key null, so no field counts as present
        // until its setter runs.
        super();
    }


      //------------------------/
     //- Field name constants -/
    //------------------------/

    public static final String key = "key";

    public static final String dispatcherLimit = "dispatcherLimit";

    public static final String mdsLimit = "mdsLimit";

    public static final String expiryDate = "expiryDate";

    public static final String expiryTimeLeft = "expiryTimeLeft";

    public static final String evaluationLength = "evaluationLength";

    public static final String isUnlimitedDispatcher = "isUnlimitedDispatcher";

    public static final String isUnlimitedMDS = "isUnlimitedMDS";

    public static final String isEvaluation = "isEvaluation";

    public static final String isRestricted = "isRestricted";

    public static final String isQuiet = "isQuiet";


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteDispatcherLimit(
    ) {
        // The delete methods only clear the presence flag. The old value stays in the field and is
        // still compared by equals and hashCode.
        this._has_dispatcherLimit= false;
    }

    public void deleteEvaluationLength(
    ) {
        this._has_evaluationLength= false;
    }

    public void deleteExpiryDate(
    ) {
        this._has_expiryDate= false;
    }

    public void deleteExpiryTimeLeft(
    ) {
        this._has_expiryTimeLeft= false;
    }

    public void deleteIsEvaluation(
    ) {
        this._has_isEvaluation= false;
    }

    public void deleteIsQuiet(
    ) {
        this._has_isQuiet= false;
    }

    public void deleteIsRestricted(
    ) {
        this._has_isRestricted= false;
    }

    public void deleteIsUnlimitedDispatcher(
    ) {
        this._has_isUnlimitedDispatcher= false;
    }

    public void deleteIsUnlimitedMDS(
    ) {
        this._has_isUnlimitedMDS= false;
    }

    public void deleteMdsLimit(
    ) {
        this._has_mdsLimit= false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given Object is equal to
     * 'this' object. False otherwise.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Each primitive is compared together with its presence flag. Two objects holding the same
        // value are unequal if only one has the field marked as set.
        if ( this == obj )
            return true;

        // Parent state is compared first, and any mismatch there ends the check.
        if (super.equals(obj)==false)
            return false;

        // Any subclass instance passes this test; subclasses such as MasterKeyInfo narrow it
        // themselves.
        if (obj instanceof MasterKeyInfoType) {

            MasterKeyInfoType temp = (MasterKeyInfoType)obj;
            // Two null keys are equal; a null key never equals a non-null one.
            if (this._key != null) {
                if (temp._key == null) return false;
                else if (!_key.equals(temp._key)) 
                    return false;
            }
            else if(temp._key != null)
                return false;
            if( key != null ) {
                if (key == null) return false;
                else if (!key.equals(key)) 
                    return false;
            }
            else if (key != null)
                return false;
            // The value and its presence flag must both match.
            if (this._dispatcherLimit != temp._dispatcherLimit)
                return false;
            if (this._has_dispatcherLimit != temp._has_dispatcherLimit)
                return false;
            if( dispatcherLimit != null ) {
                if (dispatcherLimit == null) return false;
                else if (!dispatcherLimit.equals(dispatcherLimit)) 
                    return false;
            }
            else if (dispatcherLimit != null)
                return false;
            if (this._mdsLimit != temp._mdsLimit)
                return false;
            if (this._has_mdsLimit != temp._has_mdsLimit)
                return false;
            if( mdsLimit != null ) {
                if (mdsLimit == null) return false;
                else if (!mdsLimit.equals(mdsLimit)) 
                    return false;
            }
            else if (mdsLimit != null)
                return false;
            if (this._expiryDate != temp._expiryDate)
                return false;
            if (this._has_expiryDate != temp._has_expiryDate)
                return false;
            if( expiryDate != null ) {
                if (expiryDate == null) return false;
                else if (!expiryDate.equals(expiryDate)) 
                    return false;
            }
            else if (expiryDate != null)
                return false;
            if (this._expiryTimeLeft != temp._expiryTimeLeft)
                return false;
            if (this._has_expiryTimeLeft != temp._has_expiryTimeLeft)
                return false;
            if( expiryTimeLeft != null ) {
                if (expiryTimeLeft == null) return false;
                else if (!expiryTimeLeft.equals(expiryTimeLeft)) 
                    return false;
            }
            else if (expiryTimeLeft != null)
                return false;
            if (this._evaluationLength != temp._evaluationLength)
                return false;
            if (this._has_evaluationLength != temp._has_evaluationLength)
                return false;
            if( evaluationLength != null ) {
                if (evaluationLength == null) return false;
                else if (!evaluationLength.equals(evaluationLength)) 
                    return false;
            }
            else if (evaluationLength != null)
                return false;
            if (this._isUnlimitedDispatcher != temp._isUnlimitedDispatcher)
                return false;
            if (this._has_isUnlimitedDispatcher != temp._has_isUnlimitedDispatcher)
                return false;
            if( isUnlimitedDispatcher != null ) {
                if (isUnlimitedDispatcher == null) return false;
                else if (!isUnlimitedDispatcher.equals(isUnlimitedDispatcher)) 
                    return false;
            }
            else if (isUnlimitedDispatcher != null)
                return false;
            if (this._isUnlimitedMDS != temp._isUnlimitedMDS)
                return false;
            if (this._has_isUnlimitedMDS != temp._has_isUnlimitedMDS)
                return false;
            if( isUnlimitedMDS != null ) {
                if (isUnlimitedMDS == null) return false;
                else if (!isUnlimitedMDS.equals(isUnlimitedMDS)) 
                    return false;
            }
            else if (isUnlimitedMDS != null)
                return false;
            if (this._isEvaluation != temp._isEvaluation)
                return false;
            if (this._has_isEvaluation != temp._has_isEvaluation)
                return false;
            if( isEvaluation != null ) {
                if (isEvaluation == null) return false;
                else if (!isEvaluation.equals(isEvaluation)) 
                    return false;
            }
            else if (isEvaluation != null)
                return false;
            if (this._isRestricted != temp._isRestricted)
                return false;
            if (this._has_isRestricted != temp._has_isRestricted)
                return false;
            if( isRestricted != null ) {
                if (isRestricted == null) return false;
                else if (!isRestricted.equals(isRestricted)) 
                    return false;
            }
            else if (isRestricted != null)
                return false;
            if (this._isQuiet != temp._isQuiet)
                return false;
            if (this._has_isQuiet != temp._has_isQuiet)
                return false;
            if( isQuiet != null ) {
                if (isQuiet == null) return false;
                else if (!isQuiet.equals(isQuiet)) 
                    return false;
            }
            else if (isQuiet != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'dispatcherLimit'.
     * 
     * @return the value of field 'DispatcherLimit'.
     */
    public int getDispatcherLimit(
    ) {
        return this._dispatcherLimit;
    }

    /**
     * Returns the value of field 'evaluationLength'.
     * 
     * @return the value of field 'EvaluationLength'.
     */
    public int getEvaluationLength(
    ) {
        return this._evaluationLength;
    }

    /**
     * Returns the value of field 'expiryDate'.
     * 
     * @return the value of field 'ExpiryDate'.
     */
    public int getExpiryDate(
    ) {
        return this._expiryDate;
    }

    /**
     * Returns the value of field 'expiryTimeLeft'.
     * 
     * @return the value of field 'ExpiryTimeLeft'.
     */
    public int getExpiryTimeLeft(
    ) {
        return this._expiryTimeLeft;
    }

    /**
     * Returns the value of field 'isEvaluation'.
     * 
     * @return the value of field 'IsEvaluation'.
     */
    public boolean getIsEvaluation(
    ) {
        return this._isEvaluation;
    }

    /**
     * Returns the value of field 'isQuiet'.
     * 
     * @return the value of field 'IsQuiet'.
     */
    public boolean getIsQuiet(
    ) {
        return this._isQuiet;
    }

    /**
     * Returns the value of field 'isRestricted'.
     * 
     * @return the value of field 'IsRestricted'.
     */
    public boolean getIsRestricted(
    ) {
        return this._isRestricted;
    }

    /**
     * Returns the value of field 'isUnlimitedDispatcher'.
     * 
     * @return the value of field 'IsUnlimitedDispatcher'.
     */
    public boolean getIsUnlimitedDispatcher(
    ) {
        return this._isUnlimitedDispatcher;
    }

    /**
     * Returns the value of field 'isUnlimitedMDS'.
     * 
     * @return the value of field 'IsUnlimitedMDS'.
     */
    public boolean getIsUnlimitedMDS(
    ) {
        return this._isUnlimitedMDS;
    }

    /**
     * Returns the value of field 'key'.
     * 
     * @return the value of field 'Key'.
     */
    public java.lang.String getKey(
    ) {
        return this._key;
    }

    /**
     * Returns the value of field 'mdsLimit'.
     * 
     * @return the value of field 'MdsLimit'.
     */
    public int getMdsLimit(
    ) {
        return this._mdsLimit;
    }

    /**
     * Method hasDispatcherLimit.
     * 
     * @return true if at least one DispatcherLimit has been added
     */
    public boolean hasDispatcherLimit(
    ) {
        // getDispatcherLimit returns 0 when nothing was set, so use this to tell 0 apart from
        // unset. It is true after setDispatcherLimit and false again after deleteDispatcherLimit.
        return this._has_dispatcherLimit;
    }

    /**
     * Method hasEvaluationLength.
     * 
     * @return true if at least one EvaluationLength has been added
     */
    public boolean hasEvaluationLength(
    ) {
        return this._has_evaluationLength;
    }

    /**
     * Method hasExpiryDate.
     * 
     * @return true if at least one ExpiryDate has been added
     */
    public boolean hasExpiryDate(
    ) {
        return this._has_expiryDate;
    }

    /**
     * Method hasExpiryTimeLeft.
     * 
     * @return true if at least one ExpiryTimeLeft has been added
     */
    public boolean hasExpiryTimeLeft(
    ) {
        return this._has_expiryTimeLeft;
    }

    /**
     * Method hasIsEvaluation.
     * 
     * @return true if at least one IsEvaluation has been added
     */
    public boolean hasIsEvaluation(
    ) {
        // getIsEvaluation returns false when nothing was set; this tells false apart from unset.
        return this._has_isEvaluation;
    }

    /**
     * Method hasIsQuiet.
     * 
     * @return true if at least one IsQuiet has been added
     */
    public boolean hasIsQuiet(
    ) {
        return this._has_isQuiet;
    }

    /**
     * Method hasIsRestricted.
     * 
     * @return true if at least one IsRestricted has been added
     */
    public boolean hasIsRestricted(
    ) {
        return this._has_isRestricted;
    }

    /**
     * Method hasIsUnlimitedDispatcher.
     * 
     * @return true if at least one IsUnlimitedDispatcher has been
     * added
     */
    public boolean hasIsUnlimitedDispatcher(
    ) {
        return this._has_isUnlimitedDispatcher;
    }

    /**
     * Method hasIsUnlimitedMDS.
     * 
     * @return true if at least one IsUnlimitedMDS has been added
     */
    public boolean hasIsUnlimitedMDS(
    ) {
        return this._has_isUnlimitedMDS;
    }

    /**
     * Method hasMdsLimit.
     * 
     * @return true if at least one MdsLimit has been added
     */
    public boolean hasMdsLimit(
    ) {
        return this._has_mdsLimit;
    }

    public int hashCode(
    ) {
        // A cached 0 counts as not computed, so an object whose hash is really 0 is hashed again
        // on each call. Once a value is cached, it is returned as is; later setter calls do not
        // reset it.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        // Each step is result = 37 * result + part, and the int wraps silently on overflow.
        // Example: result 2 and _dispatcherLimit 10 give 37 * 2 + 10 = 84.
        int result = super.hashCode();

        // _key is a String, which is never a BASBaseDTO, so this test reduces to a null check.
        if (_key != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(_key.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(_key.getClass()))) {
            result = 37 * result + _key.hashCode();
        }
        if (key != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(key.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(key.getClass()))) {
            result = 37 * result + key.hashCode();
        }
        result = 37 * result + _dispatcherLimit;
        // Presence flags are hashed as well as values, matching what equals compares. true
        // contributes 0 and false contributes 1.
        result = 37 * result + (_has_dispatcherLimit?0:1);
        if (dispatcherLimit != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(dispatcherLimit.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(dispatcherLimit.getClass()))) {
            result = 37 * result + dispatcherLimit.hashCode();
        }
        result = 37 * result + _mdsLimit;
        result = 37 * result + (_has_mdsLimit?0:1);
        if (mdsLimit != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(mdsLimit.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(mdsLimit.getClass()))) {
            result = 37 * result + mdsLimit.hashCode();
        }
        result = 37 * result + _expiryDate;
        result = 37 * result + (_has_expiryDate?0:1);
        if (expiryDate != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(expiryDate.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(expiryDate.getClass()))) {
            result = 37 * result + expiryDate.hashCode();
        }
        result = 37 * result + _expiryTimeLeft;
        result = 37 * result + (_has_expiryTimeLeft?0:1);
        if (expiryTimeLeft != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(expiryTimeLeft.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(expiryTimeLeft.getClass()))) {
            result = 37 * result + expiryTimeLeft.hashCode();
        }
        result = 37 * result + _evaluationLength;
        result = 37 * result + (_has_evaluationLength?0:1);
        if (evaluationLength != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(evaluationLength.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(evaluationLength.getClass()))) {
            result = 37 * result + evaluationLength.hashCode();
        }
        // A boolean value also contributes 0 for true and 1 for false.
        result = 37 * result + (_isUnlimitedDispatcher?0:1);
        result = 37 * result + (_has_isUnlimitedDispatcher?0:1);
        if (isUnlimitedDispatcher != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(isUnlimitedDispatcher.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(isUnlimitedDispatcher.getClass()))) {
            result = 37 * result + isUnlimitedDispatcher.hashCode();
        }
        result = 37 * result + (_isUnlimitedMDS?0:1);
        result = 37 * result + (_has_isUnlimitedMDS?0:1);
        if (isUnlimitedMDS != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(isUnlimitedMDS.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(isUnlimitedMDS.getClass()))) {
            result = 37 * result + isUnlimitedMDS.hashCode();
        }
        result = 37 * result + (_isEvaluation?0:1);
        result = 37 * result + (_has_isEvaluation?0:1);
        if (isEvaluation != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(isEvaluation.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(isEvaluation.getClass()))) {
            result = 37 * result + isEvaluation.hashCode();
        }
        result = 37 * result + (_isRestricted?0:1);
        result = 37 * result + (_has_isRestricted?0:1);
        if (isRestricted != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(isRestricted.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(isRestricted.getClass()))) {
            result = 37 * result + isRestricted.hashCode();
        }
        result = 37 * result + (_isQuiet?0:1);
        result = 37 * result + (_has_isQuiet?0:1);
        if (isQuiet != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(isQuiet.getClass()) 
            || !BASBaseDTO.class.isAssignableFrom(isQuiet.getClass()))) {
            result = 37 * result + isQuiet.hashCode();
        }

        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'isEvaluation'.
     * 
     * @return the value of field 'IsEvaluation'.
     */
    public boolean isIsEvaluation(
    ) {
        // Returns the same field as getIsEvaluation. Both accessor forms exist, so a change to the
        // field must keep them in step.
        return this._isEvaluation;
    }

    /**
     * Returns the value of field 'isQuiet'.
     * 
     * @return the value of field 'IsQuiet'.
     */
    public boolean isIsQuiet(
    ) {
        return this._isQuiet;
    }

    /**
     * Returns the value of field 'isRestricted'.
     * 
     * @return the value of field 'IsRestricted'.
     */
    public boolean isIsRestricted(
    ) {
        return this._isRestricted;
    }

    /**
     * Returns the value of field 'isUnlimitedDispatcher'.
     * 
     * @return the value of field 'IsUnlimitedDispatcher'.
     */
    public boolean isIsUnlimitedDispatcher(
    ) {
        return this._isUnlimitedDispatcher;
    }

    /**
     * Returns the value of field 'isUnlimitedMDS'.
     * 
     * @return the value of field 'IsUnlimitedMDS'.
     */
    public boolean isIsUnlimitedMDS(
    ) {
        return this._isUnlimitedMDS;
    }

    /**
     * Sets the value of field 'dispatcherLimit'.
     * 
     * @param dispatcherLimit the value of field 'dispatcherLimit'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDispatcherLimit(
            final int dispatcherLimit) {
        // Any call marks the field present, including one with 0.
        this._dispatcherLimit = dispatcherLimit;
        // This flag drives hasDispatcherLimit and is also compared by equals and hashCode.
        this._has_dispatcherLimit = true;
    }

    /**
     * Sets the value of field 'evaluationLength'.
     * 
     * @param evaluationLength the value of field 'evaluationLength'
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setEvaluationLength(
            final int evaluationLength) {
        this._evaluationLength = evaluationLength;
        this._has_evaluationLength = true;
    }

    /**
     * Sets the value of field 'expiryDate'.
     * 
     * @param expiryDate the value of field 'expiryDate'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setExpiryDate(
            final int expiryDate) {
        this._expiryDate = expiryDate;
        this._has_expiryDate = true;
    }

    /**
     * Sets the value of field 'expiryTimeLeft'.
     * 
     * @param expiryTimeLeft the value of field 'expiryTimeLeft'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setExpiryTimeLeft(
            final int expiryTimeLeft) {
        this._expiryTimeLeft = expiryTimeLeft;
        this._has_expiryTimeLeft = true;
    }

    /**
     * Sets the value of field 'isEvaluation'.
     * 
     * @param isEvaluation the value of field 'isEvaluation'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsEvaluation(
            final boolean isEvaluation) {
        // Setting false still marks the field present; only deleteIsEvaluation clears the flag.
        this._isEvaluation = isEvaluation;
        this._has_isEvaluation = true;
    }

    /**
     * Sets the value of field 'isQuiet'.
     * 
     * @param isQuiet the value of field 'isQuiet'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsQuiet(
            final boolean isQuiet) {
        this._isQuiet = isQuiet;
        this._has_isQuiet = true;
    }

    /**
     * Sets the value of field 'isRestricted'.
     * 
     * @param isRestricted the value of field 'isRestricted'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsRestricted(
            final boolean isRestricted) {
        this._isRestricted = isRestricted;
        this._has_isRestricted = true;
    }

    /**
     * Sets the value of field 'isUnlimitedDispatcher'.
     * 
     * @param isUnlimitedDispatcher the value of field
     * 'isUnlimitedDispatcher'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsUnlimitedDispatcher(
            final boolean isUnlimitedDispatcher) {
        this._isUnlimitedDispatcher = isUnlimitedDispatcher;
        this._has_isUnlimitedDispatcher = true;
    }

    /**
     * Sets the value of field 'isUnlimitedMDS'.
     * 
     * @param isUnlimitedMDS the value of field 'isUnlimitedMDS'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsUnlimitedMDS(
            final boolean isUnlimitedMDS) {
        this._isUnlimitedMDS = isUnlimitedMDS;
        this._has_isUnlimitedMDS = true;
    }

    /**
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    @XmlElement(nillable = false, required = false)
    public void setKey(
            final java.lang.String key) {
        // There is no presence flag here, so passing null is how the key is cleared.
        this._key = key;
    }

    /**
     * Sets the value of field 'mdsLimit'.
     * 
     * @param mdsLimit the value of field 'mdsLimit'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMdsLimit(
            final int mdsLimit) {
        this._mdsLimit = mdsLimit;
        this._has_mdsLimit = true;
    }

    /**
     * 0 means not yet computed. The field is not transient, so a cached hash is serialized with
     * the object.
     */
    private int _hashCodeValue = 0;

}
