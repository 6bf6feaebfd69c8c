/*
 * Holds a status made of a code plus actor and message strings, as a serializable DTO bound to XML
 * by JAXB. The code is kept in two forms: the enum wrapper _code for Java callers and the public
 * _codeEnum, which the annotations bind to the code element. setCode keeps the two in step, and
 * getCode rebuilds the wrapper from _codeEnum when only that form was filled. equals and hashCode
 * first chain to BASBaseDTO and then compare or mix each field; the hash is cached after its first
 * nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindITPolicyTemplateItemsReturnStatusType.
 */
@XmlType(name ="FindITPolicyTemplateItemsReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindITPolicyTemplateItemsReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private com.brarovia.bes.bas.baa.dto.types.FindITPolicyTemplateItemsReturnStatusEnum _code;

    /**
     * Field code
     */
    public static final String code = "code";

    /**
     * Field _codeEnum
     */
    @XmlElement(nillable=false, name="code", required=false)
    public com.brarovia.bes.bas.baa.dto.types.FindITPolicyTemplateItemsReturnStatusEnum.FindITPolicyTemplateItemsReturnStatusEnumType _codeEnum;

    /**
     * Field _actor
     */
    private java.lang.String _actor;

    /**
     * Field actor
     */
    public static final String actor = "actor";

    /**
     * Field _message
     */
    private java.lang.String _message;

    /**
     * Field message
     */
    public static final String message = "message";


      //----------------/
     //- Constructors -/
    //----------------/

    public FindITPolicyTemplateItemsReturnStatusType() {
    }
    
    
    /**
     * Hash cache: zero means not yet computed, so a hash that works out to zero is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Method equals
     * 
     * @param obj
     * @return true or false
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        // The BASBaseDTO part of the comparison runs first, and any mismatch there ends the check
        // before the fields below are looked at.
        if (!super.equals(obj)) {
            return false;
        }

        // The cast lets the private fields of obj be read directly.
        if (obj instanceof FindITPolicyTemplateItemsReturnStatusType) {
            FindITPolicyTemplateItemsReturnStatusType temp = (FindITPolicyTemplateItemsReturnStatusType) obj;
            
            {
                // Null-safe comparison: both null counts as equal and only one null as unequal;
                // the same reference skips equals, and otherwise equals decides. The same pattern
                // repeats for each field below.
                if (this._code != null) {
                    if (temp._code == null) return false;
                    if (this._code != temp._code) {
                        if (!this._code.equals(temp._code)) return false;
                    }
                }
                else if (temp._code != null) return false;
                if (code != null) {
                    if (code == null) return false;
                    if (code != code) {
                        if (!code.equals(code)) return false;
                    }
                }
                else if (code != null) return false;
                // _code is filled lazily by getCode, so an object whose code was only unmarshalled
                // into _codeEnum has a null _code until getCode is called, and the _code check
                // above treats that as a difference.
                if (this._codeEnum != null) {
                    if (temp._codeEnum == null) return false;
                    if (this._codeEnum != temp._codeEnum) {
                        if (!this._codeEnum.equals(temp._codeEnum)) return false;
                    }
                }
                else if (temp._codeEnum != null) return false;
                if (this._actor != null) {
                    if (temp._actor == null) return false;
                    if (this._actor != temp._actor) {
                        if (!this._actor.equals(temp._actor)) return false;
                    }
                }
                else if (temp._actor != null) return false;
                if (actor != null) {
                    if (actor == null) return false;
                    if (actor != actor) {
                        if (!actor.equals(actor)) return false;
                    }
                }
                else if (actor != null) return false;
                if (this._message != null) {
                    if (temp._message == null) return false;
                    if (this._message != temp._message) {
                        if (!this._message.equals(temp._message)) return false;
                    }
                }
                else if (temp._message != null) return false;
                if (message != null) {
                    if (message == null) return false;
                    if (message != message) {
                        if (!message.equals(message)) return false;
                    }
                }
                else if (message != null) return false;
            }
            
            // Reached only when every field check above passed.
            return true;
        }
        // Reached when obj passed super.equals but is not a
        // FindITPolicyTemplateItemsReturnStatusType.
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.FindITPolicyTemplateItemsReturnStatusEnum getCode(
    ) {
        // Returns the stored wrapper when one exists, whether set by setCode or built on an
        // earlier call.
        if (this._code != null) {
        	return this._code;
        }
        // Only _codeEnum is set when JAXB fills the public field directly; the wrapper is built
        // once here and stored, so later calls return the same object.
        if (this._codeEnum != null) {
        	this._code = new com.brarovia.bes.bas.baa.dto.types.FindITPolicyTemplateItemsReturnStatusEnum();
        	this._code.setEnum(_codeEnum);
        	return this._code;
        }
        // Neither form is set, so there is no code.
        return null;
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage(
    ) {
        return this._message;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Returns the cached hash without recomputing when an earlier call produced a nonzero
        // value.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        {
            // Each non-null value is mixed in as 37 * result + value.hashCode(), for example
            // result 5 followed by a value hashing to 7 gives 37 * 5 + 7 = 192. Values that are
            // BASBaseDTO but not BASEnumBaseDTO are left out, while enum DTOs and plain objects
            // such as String are counted.
            if (this._code != null) {
                if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass())) &&
                        	com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._code.getClass())) {
                    
                }
                else {
                    result = 37 * result + this._code.hashCode();
                }
            }
            if (code != null) {
                if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) &&
                        	com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())) {
                    
                }
                else {
                    result = 37 * result + code.hashCode();
                }
            }
            if (this._codeEnum != null) {
                if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())) &&
                        	com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())) {
                    
                }
                else {
                    result = 37 * result + this._codeEnum.hashCode();
                }
            }
            if (this._actor != null) {
                if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass())) &&
                        	com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._actor.getClass())) {
                    
                }
                else {
                    result = 37 * result + this._actor.hashCode();
                }
            }
            if (actor != null) {
                if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) &&
                        	com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())) {
                    
                }
                else {
                    result = 37 * result + actor.hashCode();
                }
            }
            if (this._message != null) {
                if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass())) &&
                        	com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._message.getClass())) {
                    
                }
                else {
                    result = 37 * result + this._message.hashCode();
                }
            }
            if (message != null) {
                if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) &&
                        	com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())) {
                    
                }
                else {
                    result = 37 * result + message.hashCode();
                }
            }
        }

        // Stored as the cache for later calls.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable=false, required=false)
    public void setActor(
            final java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.FindITPolicyTemplateItemsReturnStatusEnum code) {
        // Keeps both forms in step: the enum value is taken from the wrapper, and a null wrapper
        // also clears _codeEnum, so getCode cannot rebuild an earlier code.
        this._code = code;
        if (_code != null) {
        	this._codeEnum = _code.getEnum();
        }
        else{
        	this._codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable=false, required=false)
    public void setMessage(
            final java.lang.String message) {
        this._message = message;
    }

}
