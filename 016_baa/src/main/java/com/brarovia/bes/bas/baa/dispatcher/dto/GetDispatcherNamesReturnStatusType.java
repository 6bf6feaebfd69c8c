/*
 * Holds a return status made of a code, an actor and a message as an abstract XML-bound data
 * object. The code is kept twice: as the wrapper _code, used by getCode and setCode, and as the
 * public _codeEnum field, which the annotations bind to the 'code' element. setCode writes both
 * forms, and getCode rebuilds the wrapper from _codeEnum when only that is set. equals compares
 * the instance fields null-safely after the superclass check, and hashCode folds them into a
 * cached value. The public String constants hold each field's name as text.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.dispatcher.dto.types.GetDispatcherNamesReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GetDispatcherNamesReturnStatusType.
 */
@XmlType(
    name = "GetDispatcherNamesReturnStatusType", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto"
)
public abstract class GetDispatcherNamesReturnStatusType extends BASBaseDTO implements Serializable {

    // ------------------------------/
    // - Class/Member Variables -/
    // ------------------------------/

    /**
     * Field _code.
     */
    private GetDispatcherNamesReturnStatusEnum _code;

    /**
     * Field code.
     */
    public static final String code = "code";

    /**
     * Field _codeEnum.
     */
    @XmlElement(
        nillable = false,
        name = "code",
        required = false
    )
    public GetDispatcherNamesReturnStatusEnum.GetDispatcherNamesReturnStatusEnumType _codeEnum;


    /**
     * Field _actor.
     */
    private String _actor;

    /**
     * Field actor.
     */
    public static final String actor = "actor";

    /**
     * Field _message.
     */
    private String _message;

    /**
     * Field message.
     */
    public static final String message = "message";

    /**
     * Cache for hashCode. A value of 0 means not yet computed, so a hash that really is 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj the reference object with which to compare for equivalence
     * @return true if this object is the same as the obj argument
     */
    public boolean equals(Object obj) {
        
        // Shortcut: the same reference is equal without running the superclass or field checks.
        if (this == obj) {
            return true;
        }
        
        // The superclass check runs before the type test, so anything BASBaseDTO.equals rejects is
        // unequal whatever the fields here hold.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Any subclass instance passes this test. Everything else, including null, falls through
        // to the final false.
        if (obj instanceof GetDispatcherNamesReturnStatusType) {
            
            GetDispatcherNamesReturnStatusType temp = (GetDispatcherNamesReturnStatusType)obj;
            // Null-safe pattern used for each instance field: both null counts as equal, exactly
            // one null as unequal, and otherwise the value's own equals decides.
            if (  this._code != null ) {
                if  (temp._code == null) {
                    return false;
                } else if  (!(this._code.equals(temp._code))) {
                    return false;
                }
            } else if (temp._code != null)  {
                return false;
            }
            
            if (GetDispatcherNamesReturnStatusType.code != null) {
               if (GetDispatcherNamesReturnStatusType.code == null) {
               return false;
               }
               else if (!(GetDispatcherNamesReturnStatusType.code.equals(GetDispatcherNamesReturnStatusType.code))) {
                  return false;
               }
            } 
            else if (GetDispatcherNamesReturnStatusType.code != null) {
               return false;
            }
            
            // _codeEnum is compared on its own, not derived from _code, since the binding fills it
            // directly.
            if (this._codeEnum != null) {
               if (temp._codeEnum == null) {
                  return false;
               } 
               else if (!(this._codeEnum.equals(temp._codeEnum))) {
                  return false;
               }
            }
            else if (temp._codeEnum != null) {
               return false;
            }
            
            // Actor and message follow the same null-safe pattern as _code.
            if (  this._actor != null ) {
                if  (temp._actor == null) {
                    return false;
                } else if  (!(this._actor.equals(temp._actor))) {
                    return false;
                }
            } else if (temp._actor != null)  {
                return false;
            }
            
            if (GetDispatcherNamesReturnStatusType.actor != null) {
               if (GetDispatcherNamesReturnStatusType.actor == null) {
               return false;
               }
               else if (!(GetDispatcherNamesReturnStatusType.actor.equals(GetDispatcherNamesReturnStatusType.actor))) {
                  return false;
               }
            } 
            else if (GetDispatcherNamesReturnStatusType.actor != null) {
               return false;
            }
            
            if (  this._message != null ) {
                if  (temp._message == null) {
                    return false;
                } else if  (!(this._message.equals(temp._message))) {
                    return false;
                }
            } else if (temp._message != null)  {
                return false;
            }
            
            if (GetDispatcherNamesReturnStatusType.message != null) {
               if (GetDispatcherNamesReturnStatusType.message == null) {
               return false;
               }
               else if (!(GetDispatcherNamesReturnStatusType.message.equals(GetDispatcherNamesReturnStatusType.message))) {
                  return false;
               }
            } 
            else if (GetDispatcherNamesReturnStatusType.message != null) {
               return false;
            }
            
            // Reached only when every instance field matched.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'actor'.
     * 
     * @return String
     * @return the value of field 'actor'.
     */
    public String getActor()
    {
        return this._actor;
    } //-- java.lang.String getActor() 

    /**
     * Returns the value of field 'code'.
     * 
     * @return GetDispatcherNamesReturnStatusEnum
     * @return the value of field 'code'.
     */
    public GetDispatcherNamesReturnStatusEnum getCode()
    {
        // Once built or set, the wrapper is returned as is.
        if (this._code != null)
        {
           return this._code;
        }
        else if (this._codeEnum != null)
        {
           // When only _codeEnum is set, as after the binding fills the 'code' element, a wrapper
           // is created from it and kept in _code, so later calls return that same object.
           this._code = new GetDispatcherNamesReturnStatusEnum();
           this._code.setEnum(this._codeEnum);
           return this._code;
        }
        // Neither form is set, so there is no code.
        return null;        
    } //-- com.brarovia.bes.bas.baa.dispatcher.dto.types.GetDispatcherNamesReturnStatusEnum getCode() 

    /**
     * Returns the value of field 'message'.
     * 
     * @return String
     * @return the value of field 'message'.
     */
    public String getMessage()
    {
        return this._message;
    } //-- java.lang.String getMessage() 

    @Override()
    public int hashCode() {
        // Returns the stored result once it is non-zero, so the first call fixes the value from
        // the fields as they are at that moment.
        if (_hashCodeValue != 0 ) return _hashCodeValue; 
        
        // Starts from the superclass hash and folds in each included value as result = 37 * result
        // + hash. For instance, if the running result is 1 when _actor is "a" (hash 97), it
        // becomes 37 * 1 + 97 = 134.
        int result = super.hashCode();
        // A value counts only when it is non-null and either a BASEnumBaseDTO or not a BASBaseDTO
        // at all. Any other BASBaseDTO value is left out of the hash.
        if (_code != null && (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._code.getClass()))) {
            result = 37 * result + this._code.hashCode();
        }
        // The static name constants are non-null Strings, so each one adds the same fixed
        // contribution for every instance.
        if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()))) {
            result = 37 * result + this._codeEnum.hashCode();
        }
        if (_actor != null && (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._actor.getClass()))) {
            result = 37 * result + this._actor.hashCode();
        }
        if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))) {
            result = 37 * result + actor.hashCode();
        }
        if (_message != null && (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._message.getClass()))) {
            result = 37 * result + this._message.hashCode();
        }
        if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))) {
            result = 37 * result + message.hashCode();
        }
        // Stored for reuse by later calls.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement (
        nillable = false,
        required = false
    )
    public void setActor(String actor)
    {
        // The @XmlElement on this setter binds 'actor' as an optional, non-nillable element
        // through the getActor/setActor pair.
        this._actor = actor;
    } //-- void setActor(java.lang.String) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient()
    public void setCode(GetDispatcherNamesReturnStatusEnum code)
    {
        // setCode is marked transient for the binding, so the element value is carried by
        // _codeEnum, which is updated next.
        this._code = code;
        // Keeps _codeEnum in step with the wrapper. Passing null clears both forms, so getCode
        // then returns null.
        if (this._code != null)
        {
           this._codeEnum = this._code.getEnum();
        }
        else
        {
           this._codeEnum = null;
        }
    } //-- void setCode(com.brarovia.bes.bas.baa.dispatcher.dto.types.GetDispatcherNamesReturnStatusEnum) 

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement (
        nillable = false,
        required = false
    )
    public void setMessage(String message)
    {
        this._message = message;
    } //-- void setMessage(java.lang.String) 

}
