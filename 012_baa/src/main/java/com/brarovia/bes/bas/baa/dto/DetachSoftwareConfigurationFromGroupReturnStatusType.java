/*
 * Abstract status record for a detach-from-group call, holding a status code, an actor and a
 * message. The code is kept in two linked forms: _code is the
 * DetachSoftwareConfigurationFromGroupReturnStatusEnum wrapper used by getCode and setCode, and
 * _codeEnum is the inner enum value that JAXB binds as the "code" element, since setCode is marked
 * XmlTransient. setCode writes both forms, and getCode rebuilds the wrapper from _codeEnum when
 * only that form is filled, as after unmarshalling. equals and hashCode build on BASBaseDTO and
 * cover every field.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class DetachSoftwareConfigurationFromGroupReturnStatusType.
 */
@javax.xml.bind.annotation.XmlType(name="DetachSoftwareConfigurationFromGroupReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachSoftwareConfigurationFromGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    private com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromGroupReturnStatusEnum _code;
    public static final String code = "code";
	
   /**
    * Public annotated field that JAXB binds as the code element; when only this is filled, _code
    * stays null until getCode wraps it.
    */
   @javax.xml.bind.annotation.XmlElement(nillable=false, name="code", required = false)
    public com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromGroupReturnStatusEnum.DetachSoftwareConfigurationFromGroupReturnStatusEnumType _codeEnum;

  private java.lang.String _actor;
public static final String actor = "actor";

  private java.lang.String _message;
public static final String message= "message";

  /**
   * Cached hash, where 0 means not yet computed.
   */
  private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }

        // Null or an unrelated type falls through to false, while subclasses pass.
        if (obj instanceof DetachSoftwareConfigurationFromGroupReturnStatusType) {

            DetachSoftwareConfigurationFromGroupReturnStatusType temp = (DetachSoftwareConfigurationFromGroupReturnStatusType)obj;
            // Null-safe comparison of the wrapper: two nulls match, a single null fails, and
            // otherwise the wrapper's equals decides.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (code != null) {
                if (code == null) return false;
                else if (!(code.equals(code))) 
                    return false;
            }
            else if (code != null)
                return false;
            
            // The raw enum is compared as well, so two records match only if both forms of the
            // code agree.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;

            // Actor and message use String.equals, so the match is exact and case-sensitive.
            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (actor != null) {
                if (actor == null) return false;
                else if (!(actor.equals(actor))) 
                    return false;
            }
            else if (actor != null)
                return false;
            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (message != null) {
                if (message == null) return false;
                else if (!(message.equals(message))) 
                    return false;
            }
            else if (message != null)
                return false;
            // Every field check has passed.
            return true;
        }
        
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor() {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'code'.
     */
    public DetachSoftwareConfigurationFromGroupReturnStatusEnum getCode() {
    	// An existing wrapper takes precedence, whether it came from setCode or from an earlier
    	// call, and _codeEnum is not read then.
    	if(this._code != null) return this._code;
        // Only the raw enum is present, as when JAXB filled _codeEnum directly.
        if(this._codeEnum!=null) {
        	
        	// Builds the wrapper once and stores it in _code, so later calls return that same
        	// object.
        	this._code = new DetachSoftwareConfigurationFromGroupReturnStatusEnum();
        	this._code.setEnum(this._codeEnum);
        	
        	return this._code;
         }
        
        // Neither form is set, so the code is absent.
        return null;
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage() {
        return this._message;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // Starts from the BASBaseDTO hash and folds in each qualifying value as 37 * result + its
        // hash.
        int result = super.hashCode();

        // only enum DTOs and values that are not DTOs contribute to the hash
        if (_code != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(_code.getClass()))) 
            {
                result = 37 * result + _code.hashCode();
            }
        }
        // The name constants code, actor and message are non-null Strings, so each one always adds
        // its fixed hash.
        if (code != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(code.getClass()))) 
            {
                result = 37 * result + code.hashCode();
            }
        }
        
        // The raw enum follows the same rule as the wrapper, so both forms of the code can
        // contribute.
        if (_codeEnum != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) 
            {
                result = 37 * result + _codeEnum.hashCode();
            }
        }

        // A String can never be a BASBaseDTO, so a non-null actor always contributes; a running
        // result of 1 and an actor hashing to 97 give 37 * 1 + 97 = 134.
        if (_actor != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) 
            {
                result = 37 * result + _actor.hashCode();
            }
        }
        if (actor != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(actor.getClass()))) 
            {
                result = 37 * result + actor.hashCode();
            }
        }
        if (_message != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(_message.getClass()))) 
            {
                result = 37 * result + _message.hashCode();
            }
        }
        if (message != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(message.getClass()))) 
            {
                result = 37 * result + message.hashCode();
            }
        }

        // Stored for later calls; a hash of exactly 0 is recomputed on each call.
        this._hashCodeValue = result;
        return this._hashCodeValue;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
    public void setActor(final java.lang.String actor) {
        // Stored as given; null is allowed because the element is optional.
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setCode(final DetachSoftwareConfigurationFromGroupReturnStatusEnum code) {
        // Keeps both forms in step: a wrapper also sets _codeEnum from its getEnum, and null
        // clears both, after which getCode returns null.
        this._code= code;
        if(this._code!=null) {
        	this._codeEnum = this._code.getEnum();
        }else {
        	this._codeEnum=null;
        }
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
    public void setMessage(final java.lang.String message) {
        // Stored as given; null is allowed because the element is optional.
        this._message = message;
    }

}
