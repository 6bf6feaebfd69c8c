/*
 * Abstract base for the add-from-company-directory return status, holding a code, an actor and a
 * message. The code is kept in two linked forms. _codeEnum is the public field that JAXB binds to
 * the code element, since setCode is marked transient. _code is an
 * AddMailStoreUserFromCompanyDirectoryReturnStatusEnum wrapper that getCode builds lazily from
 * _codeEnum, and setCode keeps both forms in step. equals compares the fields null-safely, and
 * hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.emailcommon.dto.types.AddMailStoreUserFromCompanyDirectoryReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
* Abstract base class for the return status of adding a MailStore user from the company directory
*/
@XmlType(name="AddMailStoreUserFromCompanyDirectoryReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class AddMailStoreUserFromCompanyDirectoryReturnStatusType extends BASBaseDTO implements Serializable
{
    //-- fields for class AddMailStoreUserFromCompanyDirectoryReturnStatusType
    private AddMailStoreUserFromCompanyDirectoryReturnStatusEnum _code;

    /**
     * Class constants holding the XML element names. They are not per-instance state.
     */
    public static final String code="code";

    /**
     * JAXB reads and writes the code through this field directly, so after unmarshalling only
     * _codeEnum is set until getCode runs.
     */
    @XmlElement(name="code", required=false, nillable=false)
    public AddMailStoreUserFromCompanyDirectoryReturnStatusEnum.AddMailStoreUserFromCompanyDirectoryReturnStatusEnumType _codeEnum;

    private String _actor;

    public static final String actor="actor";

    private String _message;

    public static final String message="message";

    private int _hashCodeValue = 0;

    /**
     * Compares the fields only after the base comparison passes. For each field, two nulls count
     * as equal, null against a set value counts as unequal, and otherwise the field's equals
     * decides.
     */
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if(obj instanceof AddMailStoreUserFromCompanyDirectoryReturnStatusType){
            AddMailStoreUserFromCompanyDirectoryReturnStatusType temp = (AddMailStoreUserFromCompanyDirectoryReturnStatusType) obj;
            if(this._code != null){
                if(temp._code == null) return false;
                else if(!(this._code.equals(temp._code))) return false;
            }
            else if(temp._code != null) return false;
            if(code != null){
                if(code == null) return false;
                else if(!(code.equals(code))) return false;
            }
            else if(code != null) return false;
            if(this._codeEnum != null){
                // The raw enum value is compared separately from the wrapper, so both forms must
                // match.
                if(temp._codeEnum == null) return false;
                else if(!(this._codeEnum.equals(temp._codeEnum))) return false;
            }
            else if(temp._codeEnum != null) return false;
            // Actor and message are compared with String.equals, so the comparison is
            // case-sensitive.
            if(this._actor != null){
                if(temp._actor == null) return false;
                else if(!(this._actor.equals(temp._actor))) return false;
            }
            else if(temp._actor != null) return false;
            if(actor != null){
                if(actor == null) return false;
                else if(!(actor.equals(actor))) return false;
            }
            else if(actor != null) return false;
            if(this._message != null){
                if(temp._message == null) return false;
                else if(!(this._message.equals(temp._message))) return false;
            }
            else if(temp._message != null) return false;
            if(message != null){
                if(message == null) return false;
                else if(!(message.equals(message))) return false;
            }
            else if(message != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     */
    public String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     */
    public AddMailStoreUserFromCompanyDirectoryReturnStatusEnum getCode(
    ) {
        // Returns the cached wrapper when one exists, whether setCode stored it or an earlier
        // getCode built it.
        if(_code != null){
            return this._code;
        }
        // Builds the wrapper from the JAXB-filled enum value and caches it in _code, so later
        // calls return the same instance.
        if(_codeEnum != null){
            this._code = new AddMailStoreUserFromCompanyDirectoryReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        // Returns null when neither form of the code is set.
        return null;
    }

    /**
     * Returns the value of field 'message'.
     */
    public String getMessage(
    ) {
        return this._message;
    }


    /**
     * Starts from the base hash and folds in each qualifying non-null field as result = 37 *
     * result + fieldHash. Example: a base hash of 2 and an actor hash of 5 give 37*2+5 = 79. The
     * message hash is then folded into 79 the same way.
     */
    public int hashCode() {
        if(_hashCodeValue != 0){
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if(_code != null){
            // A field's hash is added only if its runtime class is a BASEnumBaseDTO or not a
            // BASBaseDTO at all. Strings and plain enums always qualify.
            if(BASEnumBaseDTO.class.isAssignableFrom(((Object) _code).getClass()) || !BASBaseDTO.class.isAssignableFrom(((Object) _code).getClass())){
                result = (37 * result) + _code.hashCode();
            }
        }
        if(code != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass())){
                result = (37 * result) + code.hashCode();
            }
        }
        if(_codeEnum != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())){
                result = (37 * result) + _codeEnum.hashCode();
            }
        }
        if(_actor != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass())){
                result = (37 * result) + _actor.hashCode();
            }
        }
        if(actor != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass())){
                result = (37 * result) + actor.hashCode();
            }
        }
        if(_message != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass())){
                result = (37 * result) + _message.hashCode();
            }
        }
        if(message != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass())){
                result = (37 * result) + message.hashCode();
            }
        }
        // Cached for later calls. A result of exactly zero is recomputed, and the setters do not
        // clear the cache.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(required=false, nillable=false)
    public void setActor(
    final String actor
     ) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
    final AddMailStoreUserFromCompanyDirectoryReturnStatusEnum code
     ) {
        // Stores the wrapper and mirrors its enum into _codeEnum, so JAXB marshals the same code
        // that getCode returns.
        this._code = code;
        if(_code != null){
            this._codeEnum = this._code.getEnum();
        }
        else{
            // Clearing the wrapper also clears the enum, so getCode cannot rebuild the old code
            // afterwards.
            this._codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(required=false, nillable=false)
    public void setMessage(
    final String message
     ) {
        this._message = message;
    }

}
