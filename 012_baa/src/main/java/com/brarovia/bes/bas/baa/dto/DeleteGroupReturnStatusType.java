/*
 * Holds a delete-group status as a code, an actor string and a message string, which JAXB maps to
 * XML in the stated namespace and which subclasses reuse. The code is kept twice: as a wrapper
 * object in _code and as its enum value in the public _codeEnum field. JAXB binds _codeEnum rather
 * than the code property, because setCode is marked transient. setCode writes both copies, and
 * getCode rebuilds the wrapper from _codeEnum when only that copy is present, as after
 * unmarshalling. equals and hashCode first defer to the base DTO and then fold in this class's
 * fields; the hash is cached in _hashCodeValue after its first computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.DeleteGroupReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/***
 * Class DeleteGroupReturnStatusType
 */
@XmlType(name="DeleteGroupReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DeleteGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO
    implements Serializable
{

    //--------------------------/ 
    //- Class/Member Variables -/ 
    //--------------------------/ 

    private DeleteGroupReturnStatusEnum        _code;

    public static final java.lang.String       code = "code";

    /**
     * JAXB reads and writes this public field directly, so after unmarshalling it holds the code
     * while _code stays null until getCode is called.
     */
    @XmlElement(nillable=false, name="code", required=false)
    public DeleteGroupReturnStatusEnum.DeleteGroupReturnStatusEnumType _codeEnum;



    private String       _actor;

    public static final java.lang.String       actor = "actor";


    private String       _message;

    public static final java.lang.String       message = "message";


    /**
     * Cached result of hashCode; 0 means not yet computed, so a hash that works out to exactly 0
     * is recomputed on every call.
     */
    private int            _hashCodeValue = 0;

      //----------------/ 
     //- Constructors -/ 
    //----------------/ 

    public DeleteGroupReturnStatusType() {
        super();
    }


      //-----------/ 
     //- Methods -/ 
    //-----------/ 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The base DTO must agree first, so objects equal here are already equal by the shared
        // BASBaseDTO rules.
        if (super.equals(obj)==false)
            return false;
        
        // Null or any object not of this type falls through to false.
        if (obj instanceof DeleteGroupReturnStatusType) {
        
            DeleteGroupReturnStatusType temp = (DeleteGroupReturnStatusType)obj;
            // Null-safe comparison: two nulls match, one null against a non-null differs, and
            // otherwise the wrapper's own equals decides.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (this.code != null) {
                if (code == null) return false;
                else if (!(this.code.equals(code))) 
                    return false;
            }
            else if (code != null)
                return false;
            // The enum copy is compared as well, so two objects whose wrappers match but whose
            // enum values differ are unequal.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (this.actor != null) {
                if (actor == null) return false;
                else if (!(this.actor.equals(actor))) 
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
            if (this.message != null) {
                if (message == null) return false;
                else if (!(this.message.equals(message))) 
                    return false;
            }
            else if (message != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getActor
     */
    public String getActor()
    {
        return this._actor;
    }

    /**
     * Method getCode
     */
    public DeleteGroupReturnStatusEnum getCode()
    {
        // Lazy rebuild: when only the enum value is set, as after JAXB fills _codeEnum, a wrapper
        // is created once and cached in _code, so later calls return that same instance.
        if (this._code == null && this._codeEnum != null)
        {
            this._code = new DeleteGroupReturnStatusEnum();
            // Wrapping the existing enum value keeps _code and _codeEnum consistent with what
            // setCode would have stored.
            this._code.setEnum(this._codeEnum);
        }
        return this._code;
    }

    /**
     * Method getMessage
     */
    public String getMessage()
    {
        return this._message;
    }

    public int hashCode() 
    {
        // Second and later calls return the stored value without walking the fields.
        if ( this._hashCodeValue != 0 )
            return this._hashCodeValue;
        
        int result = super.hashCode(); 
        // A field joins the hash only when it is non-null and is either an enum DTO or not a
        // BASBaseDTO at all, so other nested DTO values are left out. Each included field folds in
        // as 37 * result + fieldHash; for example, a running value of 2 and a field hash of 5 give
        // 79.
        if (this._code != null && (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._code.getClass())))
            result = 37 * result + this._code.hashCode();
        if (this.code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass())))
            result = 37 * result + code.hashCode();
        if (this._codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))
            result = 37 * result + this._codeEnum.hashCode();
        if (this._actor != null && (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))
            result = 37 * result + this._actor.hashCode();
        if (this.actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass())))
            result = 37 * result + actor.hashCode();
        if (this._message != null && (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._message.getClass())))
            result = 37 * result + this._message.hashCode();
        if (this.message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass())))
            result = 37 * result + message.hashCode();
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Method setActor
     * 
     * @param actor
     */
    @XmlElement(nillable=false, required=false)  
    public void setActor(String actor)
    {
        this._actor = actor;
    }

    /**
     * Method setCode
     * 
     * @param code
     */
    @XmlTransient  
    public void setCode(DeleteGroupReturnStatusEnum code)
    {
        // Setting the code also refreshes _codeEnum, so JAXB, which binds only the enum field,
        // marshals the new value.
        this._code = code;
        if( this._code != null ) {
            this._codeEnum = this._code.getEnum();
        } else {
            // Clearing the wrapper also clears the enum; otherwise getCode would rebuild the old
            // code from the remaining _codeEnum.
            this._codeEnum = null;
        }

    }

    /**
     * Method setMessage
     * 
     * @param message
     */
    @XmlElement(nillable=false, required=false)  
    public void setMessage(String message)
    {
        this._message = message;
    }

}
