package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindRolesReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the return status of the method
 * findRoles.
 */
@XmlType(name = "FindRolesReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindRolesReturnStatusType extends BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * return code
     */
    private FindRolesReturnStatusEnum _code;

    /**
     * Field code
     */
    public static final java.lang.String code = "code";

    /**
     * JAXB binds this public field as the "code" element. _code is a wrapper built from it on
     * demand, and setCode keeps the two in step.
     */
    @XmlElement( nillable = false, name = "code", required = false)
    public FindRolesReturnStatusEnum.FindRolesReturnStatusEnumType _codeEnum;

    /**
     * The system that generated the error. Can be used as part of
     * the [code, actor] tuple to uniquely identify the type of
     * error.
     */
    private java.lang.String _actor;

    /**
     * Field actor
     */
    public static final java.lang.String actor = "actor";

    /**
     * Human readable error message.
     */
    private java.lang.String _message;

    /**
     * Field message
     */
    public static final java.lang.String message = "message";

    /**
     * Cached hash code. 0 means not yet computed, and later field changes are ignored once cached.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public FindRolesReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )                    return true;
        if (!super.equals(obj)) return false;

        if (obj instanceof FindRolesReturnStatusType) {
            FindRolesReturnStatusType temp =
                (FindRolesReturnStatusType) obj;
            // _code and _codeEnum are compared separately. If getCode() has built _code on one
            // object but not on the other, they compare unequal even with the same _codeEnum.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!this._code.equals(temp._code)) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            // The static name strings always equal themselves, so this and the matching checks
            // below never return false.
            if ( ! this.code.equals(this.code))
                return false;
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!this._codeEnum.equals(temp._codeEnum)) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!this._actor.equals(temp._actor)) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if ( ! this.actor.equals(this.actor))
                return false;
            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!this._message.equals(temp._message)) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if ( ! this.message.equals(this.message))
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'. The field 'actor' has
     * the following description: The system that generated the
     * error. Can be used as part of the [code, actor] tuple to
     * uniquely identify the type of error.
     * 
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: return code
     * 
     * @return the value of field 'code'.
     */
    public FindRolesReturnStatusEnum getCode(
    ) {
        // Builds the wrapper lazily when only _codeEnum is set, for example after JAXB filled the
        // field. The wrapper is then kept.
        if ((this._code == null) && (this._codeEnum != null)) {
            this._code = new FindRolesReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
        }

        // Returns null only when neither form of the code is set.
        if ((this._code == null) && (this._codeEnum == null)) {
            return null;
        }
        else {
            return this._code;
        }
    }

    /**
     * Returns the value of field 'message'. The field 'message'
     * has the following description: Human readable error
     * message.
     * 
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage(
    ) {
        return this._message;
    }

    /**
     * Method hashCode.
     *
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode(
    ) {
      if(_hashCodeValue != 0){
        return _hashCodeValue;
      }

        int result = super.hashCode();

        // Whether _code has been built yet can change the hash computed here, unless a hash was
        // already cached.
        if (_code != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))
                result = 37 * result + _code.hashCode();
        }
        // The static name strings are never null, so they add the same amount for every instance.
        if (code != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this.code.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.code.getClass()))
                result = 37 * result + this.code.hashCode();
        }
        if (_codeEnum != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()))
                result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._actor.getClass()))
                result = 37 * result + _actor.hashCode();
        }
        if (actor != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this.actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.actor.getClass()))
                result = 37 * result + this.actor.hashCode();
        }
        if (_message != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._message.getClass()))
                result = 37 * result + _message.hashCode();
        }
        if (message != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this.message.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.message.getClass()))
                result = 37 * result + this.message.hashCode();
        }
        
        // Stored so later calls skip the computation, even after setters change fields.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'actor'. The field 'actor' has the
     * following description: The system that generated the error.
     * Can be used as part of the [code, actor] tuple to uniquely
     * identify the type of error.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement( nillable = false, required = false)
    public void setActor(
            final java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: return code
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final FindRolesReturnStatusEnum code) {
        // setCode keeps _codeEnum in step with _code. Passing null clears both.
        this._code = code;

        if (this._code != null) {
            this._codeEnum = this._code.getEnum();
        }
        else {
            this._codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'. The field 'message' has
     * the following description: Human readable error message.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement( nillable = false, required = false)
    public void setMessage(
            final java.lang.String message) {
        this._message = message;
    }


}
