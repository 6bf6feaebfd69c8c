package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains whether the disable BlackBerry user and delete user
 * operation was successfully completed or if it was not.
 */
@SuppressWarnings("serial")
@XmlType(name="DisableBlackBerryUserAndDeleteUserReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DisableBlackBerryUserAndDeleteUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Contains statuses of the disabled BlackBerry user and
     * deleted user.
     */
    private com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryUserAndDeleteUserReturnStatusEnum _code;

    /**
     * Contains statuses of the disabled BlackBerry user and
     * deleted user.
     */
    public static final String code;

	/**
	 * Only the raw enum value is bound to the "code" XML element. The _code wrapper is built from
	 * it on demand in getCode.
	 */
	@XmlElement(name="code", required=false, nillable=false)
    public com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryUserAndDeleteUserReturnStatusEnum.DisableBlackBerryUserAndDeleteUserReturnStatusEnumType _codeEnum;

    /**
     * Actor of the exception in case of fault.
     */
    private java.lang.String _actor;

    /**
     * Actor of the exception in case of fault.
     */
    public static final String actor;

    /**
     * Message saying whether the disable BlackBerry user and
     * delete user action was successfully completed or not.
     */
    private java.lang.String _message;

    /**
     * Message saying whether the disable BlackBerry user and
     * delete user action was successfully completed or not.
     */
    public static final String message;


	
static {
 	//static fields initialization
	code = "code";	actor = "actor";	message = "message";
}	

//hashCode value for equals/hashCode implementation
private int _hashCodeValue = 0;

    public DisableBlackBerryUserAndDeleteUserReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof DisableBlackBerryUserAndDeleteUserReturnStatusType) {
            DisableBlackBerryUserAndDeleteUserReturnStatusType temp = (DisableBlackBerryUserAndDeleteUserReturnStatusType)obj;
    		// Null-safe comparison: two nulls count as equal, and exactly one null makes the
    		// objects unequal. The same pattern repeats for each field.
    		if ((this._code != null) && (temp._code != null)) {
				if (!this._code.equals(temp._code))
					return false;
			}
	    	
	    	else if(!((this._code==null)&&(temp._code==null)))
				return false;
			if ((code != null) && (code != null)) {	
				if (!code.equals(code))
					return false;
						
			}
	    	else if(!((code==null)&&(code==null)))
				return false;
			if ((this._codeEnum != null) && (temp._codeEnum != null)) {
				if (!this._codeEnum.equals(temp._codeEnum))
					return false;
			}
	    	
	    	else if(!((this._codeEnum==null)&&(temp._codeEnum==null)))
				return false;
			if ((this._actor != null) && (temp._actor != null)) {
				if (!this._actor.equals(temp._actor))
					return false;
			}
	    	
	    	else if(!((this._actor==null)&&(temp._actor==null)))
				return false;
			if ((actor != null) && (actor != null)) {	
				if (!actor.equals(actor))
					return false;
						
			}
	    	else if(!((actor==null)&&(actor==null)))
				return false;
			if ((this._message != null) && (temp._message != null)) {
				if (!this._message.equals(temp._message))
					return false;
			}
	    	
	    	else if(!((this._message==null)&&(temp._message==null)))
				return false;
			if ((message != null) && (message != null)) {	
				if (!message.equals(message))
					return false;
						
			}
	    	else if(!((message==null)&&(message==null)))
				return false;
			return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'. The field 'actor' has
     * the following description: Actor of the exception in case
     * of fault.
     * 
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor(
    ) {
        return _actor;
    }

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: Contains statuses of the disabled
     * BlackBerry user and deleted user.
     * 
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryUserAndDeleteUserReturnStatusEnum getCode(
    ) {
    	// After unmarshalling, only _codeEnum is set. The wrapper is then created on the first
    	// call and cached in _code, so later calls return the same instance.
    	if (this._code != null) {
			return this._code;
		}
		
		if (_codeEnum != null) {
			this._code = new com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryUserAndDeleteUserReturnStatusEnum();
	        _code.setEnum(_codeEnum);
			return this._code;
		}

		// Both _code and _codeEnum are null, so no code was set.
		return null;
    }

    /**
     * Returns the value of field 'message'. The field 'message'
     * has the following description: Message saying whether the
     * disable BlackBerry user and delete user action was
     * successfully completed or not.
     * 
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage(
    ) {
        return _message;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
    	if(_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
    
        // This starts from the superclass hash and folds in each non-null field as 37*result +
        // field hash. Example: with a superclass hash h and only _actor = "ab" set, the result is
        // 37*h + 3105.
        int result = super.hashCode();
    
        	if (this._code != null)
			{
			// Values whose class is a BASBaseDTO but not a BASEnumBaseDTO are left out of the
			// hash. Enum DTOs and plain values such as Strings are included.
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()))
					|| (!BASBaseDTO.class.isAssignableFrom(this._code.getClass())))
				result = 37*result + this._code.hashCode();
			}
	    	if (code != null)
			{
			if ((BASEnumBaseDTO.class.isAssignableFrom(code.getClass()))
					|| (!BASBaseDTO.class.isAssignableFrom(code.getClass())))
				result = 37*result + code.hashCode();
			}
	    	if (this._codeEnum != null)
			{
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()))
					|| (!BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))
				result = 37*result + this._codeEnum.hashCode();
			}
	    	if (this._actor != null)
			{
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()))
					|| (!BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))
				result = 37*result + this._actor.hashCode();
			}
	    	if (actor != null)
			{
			if ((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()))
					|| (!BASBaseDTO.class.isAssignableFrom(actor.getClass())))
				result = 37*result + actor.hashCode();
			}
	    	if (this._message != null)
			{
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()))
					|| (!BASBaseDTO.class.isAssignableFrom(this._message.getClass())))
				result = 37*result + this._message.hashCode();
			}
	    	if (message != null)
			{
			if ((BASEnumBaseDTO.class.isAssignableFrom(message.getClass()))
					|| (!BASBaseDTO.class.isAssignableFrom(message.getClass())))
				result = 37*result + message.hashCode();
			}
		    
        // Zero is the "not computed" marker, so a result of 0 is not reused and is computed again
        // on the next call.
        _hashCodeValue = result;
        
        return result;
    }

    /**
     * Sets the value of field 'actor'. The field 'actor' has the
     * following description: Actor of the exception in case of
     * fault.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(required=false, nillable=false)
    public void setActor(
            final java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: Contains statuses of the disabled
     * BlackBerry user and deleted user.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient()
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryUserAndDeleteUserReturnStatusEnum code) {
        // This keeps _codeEnum, the field that is marshalled, in step with the wrapper. Passing
        // null clears both.
        this._code = code;
			if (_code != null) {
				_codeEnum = _code.getEnum();
			} else {
				_codeEnum = null;
			}
    }

    /**
     * Sets the value of field 'message'. The field 'message' has
     * the following description: Message saying whether the
     * disable BlackBerry user and delete user action was
     * successfully completed or not.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(required=false, nillable=false)
    public void setMessage(
            final java.lang.String message) {
        this._message = message;
    }

}
