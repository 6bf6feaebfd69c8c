package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The return status structure for the findMailStoreUsers
 *             request.
 */
@XmlType(name = "FindMailStoreUsersReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class FindMailStoreUsersReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The code indicating how findMailStoreUsers request
     * performed.
     */
    private com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum _code;

    /**
     * This holds the property name of _code. Being static, it is identical across instances.
     */
    public static final String code = "code";

    /**
     * Internal FindMailStoreUsersReturnStatusEnum member for binding with code
     */
    @XmlElement(name = "code", nillable = false, required = false)
    public com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum.FindMailStoreUsersReturnStatusEnumType _codeEnum;

    /**
     * The actor for this return status.
     */
    private java.lang.String _actor;

    public static final String actor = "actor";

    /**
     * The message for this return status.
     */
    private java.lang.String _message;

    public static final String message = "message";


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // Fields are compared in turn: the _code wrapper, the JAXB-bound _codeEnum, then actor and
        // message.
        if ( this == obj )
            return true;

        if (super.equals(obj)==false)
        return false;

        if (obj instanceof FindMailStoreUsersReturnStatusType) {

            // For each field, two nulls count as equal, while one null and one set count as
            // different.
            FindMailStoreUsersReturnStatusType temp = (FindMailStoreUsersReturnStatusType)obj;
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
            // JAXB can set _codeEnum while _code is still null, so _codeEnum is compared on its
            // own.
            if (_codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(_codeEnum.equals(temp._codeEnum))) 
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
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'. The actor for this
     * return status.
     * 
     * @return String
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor(
    ) {
        return this._actor;
    } //-- java.lang.String getActor() 

    /**
     * Returns the value of field 'code'. The code indicating how
     * findMailStoreUsers request performed.
     * 
     * @return FindMailStoreUsersReturnStatusEnum
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum getCode(
    ) {
        // The cached wrapper takes precedence. A _codeEnum assigned directly after the wrapper
        // exists is not reflected here.
        if (this._code != null) {
            return this._code;
        }
        // JAXB fills _codeEnum from the code element because setCode is @XmlTransient. The wrapper
        // is built from it on first read and then cached.
        if (this._codeEnum != null) {
            this._code = new FindMailStoreUsersReturnStatusEnum();
            this._code.setEnum(_codeEnum);
            return this._code;
        }
        // null is returned only when neither the wrapper nor the bound enum is set.
        return null;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum getCode() 

    /**
     * Returns the value of field 'message'. The message for this
     * return status.
     * 
     * @return String
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage(
    ) {
        return this._message;
    } //-- java.lang.String getMessage() 

    /**
     * This caches hashCode. A value of 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
    ) {
        // A stored nonzero hash is returned unchanged even after later setter calls. A result of 0
        // is recomputed each time.
        if ( _hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

        // Only values whose class is a BASEnumBaseDTO, or is not a BASBaseDTO, are folded in, each
        // as 37 * result + hash.
        if (_code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass())))) {
            result = 37 * result + _code.hashCode();
        }
        // The static name strings always pass this test, so they shift every instance's hash by
        // the same steps.
        if (code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))) {
            result = 37 * result + code.hashCode();
        }
        // Whether _codeEnum counts depends on its runtime class under the same test.
        if (_codeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))) {
            result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass())))) {
            result = 37 * result + _actor.hashCode();
        }
        if (actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))) {
            result = 37 * result + actor.hashCode();
        }
        if (_message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass())))) {
            result = 37 * result + _message.hashCode();
        }
        if (message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))) {
            result = 37 * result + message.hashCode();
        }

          _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'actor'. The actor for this return
     * status.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(
            final java.lang.String actor)
    {
        this._actor = actor;
    } //-- void setActor(java.lang.String) 

    /**
     * Sets the value of field 'code'. The code indicating how
     * findMailStoreUsers request performed.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient()
    public void setCode(
            final com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum code)
    {
        // This keeps _codeEnum in step with the wrapper, so JAXB marshals the same code that
        // getCode returns. Passing null clears both.
        this._code = code;
        if (this._code != null) {
            this._codeEnum = code.getEnum();
        }
        else {
            this._codeEnum = null;
        }
    } //-- void setCode(com.brarovia.bes.bas.baa.emailcommon.dto.types.FindMailStoreUsersReturnStatusEnum) 

    /**
     * Sets the value of field 'message'. The message for this
     * return status.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(
            final java.lang.String message)
    {
        this._message = message;
    } //-- void setMessage(java.lang.String) 

}
