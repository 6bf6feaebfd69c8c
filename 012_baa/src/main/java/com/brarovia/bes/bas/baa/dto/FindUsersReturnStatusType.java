/*
 * Holds a find-users return status: a code, the actor that produced it and a message, with
 * equality and a cached hash over those fields. The code exists in two forms kept in step: _code,
 * the wrapper object, and _codeEnum, the public enum value that JAXB binds as the code element.
 * setCode writes both forms. getCode builds and caches the wrapper from the bound value when only
 * that value is set, as after JAXB fills the field. Being abstract, the class is used through
 * subclasses such as FindUsersReturnStatus.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for FindUsersReturnStatusType element declaration.
 * 
 */
@XmlType(name="FindUsersReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
abstract public class FindUsersReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    /**
     * The wrapper form of the code; it may stay null while _codeEnum holds a value, until getCode
     * builds it.
     */
    private com.brarovia.bes.bas.baa.dto.types.FindUsersReturnStatusEnum _code;

    public static final String code = "code";
    @XmlElement(nillable=false, name="code", required=false) public com.brarovia.bes.bas.baa.dto.types.FindUsersReturnStatusEnum.FindUsersReturnStatusEnumType _codeEnum;
    private String _actor;

    public static final String actor = "actor";
    private String _message;

    public static final String message = "message";
    /**
     * Cached hash where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public FindUsersReturnStatusType() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Base DTO equality must hold before any field here is compared.
        if (!super.equals(obj))
            return false;

        if (obj instanceof FindUsersReturnStatusType) {
            FindUsersReturnStatusType temp = (FindUsersReturnStatusType) obj;
            // Both code forms are compared null-safely: both null is equal, one null is unequal,
            // and otherwise equals decides.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code)))
                    return false;
            } else if (temp._code != null)
                return false;
            if (this.code != null) {
                if (this.code == null) return false;
                else if (!(this.code.equals(this.code)))
                    return false;
            } else if (this.code != null)
                return false;
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum)))
                    return false;
            } else if (temp._codeEnum != null)
                return false;
            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor)))
                    return false;
            } else if (temp._actor != null)
                return false;
            if (this.actor != null) {
                if (this.actor == null) return false;
                else if (!(this.actor.equals(this.actor)))
                    return false;
            } else if (this.actor != null)
                return false;
            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message)))
                    return false;
            } else if (temp._message != null)
                return false;
            if (this.message != null) {
                if (this.message == null) return false;
                else if (!(this.message.equals(this.message)))
                    return false;
            } else if (this.message != null)
                return false;

            return true;
        }

        return false;
    }

    /**
     * Returns the name of the actor who generated this message.
     * 
     * @return name of the actor who generated this message.
     */
    public String getActor() {
        return this._actor;
    }

    /**
     * Returns the code, building it from the JAXB-bound enum value if needed.
     */
    public com.brarovia.bes.bas.baa.dto.types.FindUsersReturnStatusEnum getCode() {
        // An existing wrapper takes precedence, even if _codeEnum was written directly after the
        // wrapper was built.
        if (_code != null) return _code;
        else if (_codeEnum != null) {
            // Builds the wrapper once from the bound value and keeps it, so later calls return the
            // same object.
            _code = new com.brarovia.bes.bas.baa.dto.types.FindUsersReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        // Neither form is set, so there is no code.
        return null;
    }

    public String getMessage() {
        return this._message;
    }

    @Override
    public int hashCode() {
        // Returns the stored value once a non-zero hash has been computed.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

        // A field joins the hash only when it is an enum DTO or not a BASBaseDTO. Strings such as
        // actor and message therefore always count when non-null; for example, result 1 and a
        // string hash of 10 give 47.
        if (_code != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))
                result = 37 * result + _code.hashCode();
        if (code != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))
                result = 37 * result + code.hashCode();
        if (_codeEnum != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))
                result = 37 * result + _codeEnum.hashCode();
        if (_actor != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))
                result = 37 * result + _actor.hashCode();
        if (actor != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))
                result = 37 * result + actor.hashCode();
        if (_message != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass()))
                result = 37 * result + _message.hashCode();
        if (message != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))
                result = 37 * result + message.hashCode();

        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the name of the actor who generated this message.
     * @param actor Name of the actor who generated this message.
     */
    @XmlElement(nillable=false, required=false)    
    public void setActor(String actor) {
        this._actor = actor;
    }

    /**
     * Sets the code and keeps the JAXB-bound enum value in step with it.
     * 
     * @param code
     */
    @XmlTransient    
    public void setCode(com.brarovia.bes.bas.baa.dto.types.FindUsersReturnStatusEnum code) {
        this._code = code;
        // Keeps the bound value in step so JAXB marshals the same code; null clears both forms.
        if (_code != null) _codeEnum = _code.getEnum();
        else _codeEnum = null;
    }

    /**
     * Sets the message.
     * 
     * @param message the message
     */
    @XmlElement(nillable=false, required=false)    
    public void setMessage(String message) {
        this._message = message;
    }

}
