/*
 * Holds the status of a remove-user-from-group call as three values: a status code, an actor
 * string and a message string. The code is kept in two linked forms. setCode stores the wrapper
 * object and copies its enum value into _codeEnum, while getCode rebuilds the wrapper from
 * _codeEnum when only that field was filled, as happens when the XML binding writes the annotated
 * field directly. equals and hashCode extend the superclass results with these fields, and
 * hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.RemoveUserFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RemoveUserFromGroupReturnStatusType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
/**
 * Class RemoveUserFromGroupReturnStatusType.
 */
public abstract class RemoveUserFromGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    private RemoveUserFromGroupReturnStatusEnum _code;
    /**
     * Holds the XML element name for the code, so the annotation below and the constant cannot
     * drift apart.
     */
    public static final String code = "code";
    /**
     * The code element is bound through this field rather than through setCode, which is marked
     * XmlTransient, so unmarshalling fills only _codeEnum and leaves _code null until getCode is
     * called.
     */
    @XmlElement(name = RemoveUserFromGroupReturnStatusType.code, required = false , nillable = false)
    public RemoveUserFromGroupReturnStatusEnum.RemoveUserFromGroupReturnStatusEnumType _codeEnum;
    
    
    private String _actor;
    /**
     * Used as the element name on setActor, so actor is bound through its setter.
     */
    public static final String actor = "actor";
    
    private String _message;
    /**
     * Used as the element name on setMessage.
     */
    public static final String message = "message";
    
      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUserFromGroupReturnStatusType() {
        super();
    } 

    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        // The same reference is equal without comparing any fields.
        if ( this == obj ) {
            return true;
        }
        
        // Superclass state must match first, and a mismatch there ends the check before any field
        // here is read.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Accepts any subclass instance, so two different concrete subclasses with equal fields
        // compare equal; a non-instance falls through to false.
        if (obj instanceof RemoveUserFromGroupReturnStatusType) {
        
            RemoveUserFromGroupReturnStatusType temp = (RemoveUserFromGroupReturnStatusType)obj;
            // Null-safe comparison: two nulls count as equal, and one null against a value counts
            // as unequal.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (this.code != null) {
                if (this.code == null) return false;
                else if (!(this.code.equals(this.code))) 
                    return false;
            }
            else if (this.code != null)
                return false;
            // _code and _codeEnum are compared separately. An object built with setCode has both,
            // while one filled only through _codeEnum has _code null, so the two compare unequal
            // for the same code until getCode has filled _code on the second object.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            // Same null rule as for the code, applied to actor.
            if (_actor != null) {
                if (temp._actor == null) return false;
                else if (!(_actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (this.actor != null) {
                if (this.actor == null) return false;
                else if (!(this.actor.equals(this.actor))) 
                    return false;
            }
            else if (this.actor != null)
                return false;
            // Same null rule, applied to message.
            if (_message != null) {
                if (temp._message == null) return false;
                else if (!(_message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (this.message != null) {
                if (this.message == null) return false;
                else if (!(this.message.equals(this.message))) 
                    return false;
            }
            else if (this.message != null)
                return false; 
            
            return true;
        }
        return false;
    }
    
    
    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'Actor'.
     */
    public String getActor() {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: A status code to describe the status
     * returned for the RemoveUserFromGroup call
     * 
     * @return the value of field 'Code'.
     */
    public RemoveUserFromGroupReturnStatusEnum getCode() {
        
        // A wrapper that was already set or built is returned as the same object on each call.
        if(_code != null)
        {
            return _code;
        }
        else if(_codeEnum != null)
        {
            // Builds the wrapper from the bound enum value and keeps it in _code, so later calls
            // and equals see it.
            _code = new RemoveUserFromGroupReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        else
        {
            // Neither form is set, so the code is absent.
            return null;
        }
        
       
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'Message'.
     */
    public String getMessage() {
        return this._message;
    }
    
    /**
     * Method hashCode.
     * 
     * @return the HashCode of the object
     */
    private int _hashCodeValue = 0;
    
    public int hashCode() {
    	// Zero marks the value as not yet computed, so a hash that really sums to zero is
    	// recomputed on each call. A cached value is returned as is, so field changes made after
    	// the first call do not alter it.
    	if(_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        
        // A field is mixed in only if its value is an enum DTO or is no BASBaseDTO at all. Other
        // DTO values are left out of the hash.
        if(_code != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_code.getClass())))
        {
            // Each included field folds in as 37 times the running value plus its hash. For
            // example, a superclass hash of 5 and a code hash of 2 give 37 * 5 + 2 = 187.
            result = 37 * result + _code.hashCode();
        }
        if(RemoveUserFromGroupReturnStatusType.code != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(RemoveUserFromGroupReturnStatusType.code.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(RemoveUserFromGroupReturnStatusType.code.getClass())))
        {
            result = 37 * result + RemoveUserFromGroupReturnStatusType.code.hashCode();
        }
        if(_codeEnum != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
        {
            result = 37 * result + _codeEnum.hashCode();
        }
        // A String can never be a BASBaseDTO, so a non-null actor is always included.
        if(_actor != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
        {
            result = 37 * result + _actor.hashCode();
        }
        if(RemoveUserFromGroupReturnStatusType.actor != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(RemoveUserFromGroupReturnStatusType.actor.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(RemoveUserFromGroupReturnStatusType.actor.getClass())))
        {
            result = 37 * result + RemoveUserFromGroupReturnStatusType.actor.hashCode();
        }
        if(_message != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_message.getClass())))
        {
            result = 37 * result + _message.hashCode();
        }
        if(RemoveUserFromGroupReturnStatusType.message != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(RemoveUserFromGroupReturnStatusType.message.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(RemoveUserFromGroupReturnStatusType.message.getClass())))
        {
            result = 37 * result + RemoveUserFromGroupReturnStatusType.message.hashCode();
        }
        
        // Caches the result for later calls.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(name = RemoveUserFromGroupReturnStatusType.actor, required = false , nillable = false)
    public void setActor(String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: A status code to describe the status
     * returned for the RemoveUserFromGroup call
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(RemoveUserFromGroupReturnStatusEnum code) {
        // Keeps the wrapper and the bound enum value in step. A null code clears both, so getCode
        // then returns null.
        this._code = code;
        
        if(this._code != null)
        {
            // Copies the enum out of the wrapper, so the value marshalled through _codeEnum
            // matches what getCode returns.
            this._codeEnum = _code.getEnum();
        }
        else 
        {
            this._codeEnum = null;
        }
        
      
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(name = RemoveUserFromGroupReturnStatusType.message, required = false , nillable = false)
    public void setMessage(String message) {
        this._message = message;
    }

    
}
