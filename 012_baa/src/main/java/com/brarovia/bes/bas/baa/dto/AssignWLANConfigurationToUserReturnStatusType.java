/*
 * Abstract return-status data holding a code, an actor string and a message. The code is kept in
 * two linked forms: an AssignWLANConfigurationToUserReturnStatusEnum wrapper and the inner
 * enum-type value in the public _codeEnum field. JAXB binds the "code" element to _codeEnum.
 * setCode updates both forms, and getCode rebuilds the wrapper from _codeEnum on demand, so a code
 * that arrives by either route is readable through getCode. equals and hashCode include both forms
 * after the BASBaseDTO check, and hashCode caches its result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.AssignWLANConfigurationToUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AssignWLANConfigurationToUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AssignWLANConfigurationToUserReturnStatusType extends BASBaseDTO implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private AssignWLANConfigurationToUserReturnStatusEnum _code;

    /**
     * Static name constant, shared by every instance and not part of any object's state.
     */
    public static final String code = "code";

    @XmlElement(nillable = false, name = "code", required = false)
    public AssignWLANConfigurationToUserReturnStatusEnum.AssignWLANConfigurationToUserReturnStatusEnumType _codeEnum;

    private String _actor;

    public static final String actor = "actor";

    private String _message;

    public static final String message = "message";
    /**
     * Cache for hashCode where zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public AssignWLANConfigurationToUserReturnStatusType() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof AssignWLANConfigurationToUserReturnStatusType == false) {
            return false;
        }

        // The instanceof check above guarantees this cast succeeds.
        AssignWLANConfigurationToUserReturnStatusType temp = (AssignWLANConfigurationToUserReturnStatusType) obj;
        // Null-safe comparison of the wrapper: two nulls match, and a null on one side only fails.
        if (this._code != null) {
            if (temp._code == null) return false;
            else if (!(this._code.equals(temp._code))) return false;
        } else if (temp._code != null) return false;
        if (code != null) {
            if (code == null) return false;
            else if (!(code.equals(code))) return false;
        } else if (code != null) return false;
        // The raw enum value is compared separately, so both code forms must agree for equality.
        if (this._codeEnum != null) {
            if (temp._codeEnum == null) return false;
            else if (!(this._codeEnum.equals(temp._codeEnum))) return false;
        } else if (temp._codeEnum != null) return false;
        // actor and then message follow the same null-safe pattern using String.equals.
        if (this._actor != null) {
            if (temp._actor == null) return false;
            else if (!(this._actor.equals(temp._actor))) return false;
        } else if (temp._actor != null) return false;
        if (actor != null) {
            if (actor == null) return false;
            else if (!(actor.equals(actor))) return false;
        } else if (actor != null) return false;
        if (this._message != null) {
            if (temp._message == null) return false;
            else if (!(this._message.equals(temp._message))) return false;
        } else if (temp._message != null) return false;
        if (message != null) {
            if (message == null) return false;
            else if (!(message.equals(message))) return false;
        } else if (message != null) return false;
        return true;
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
     * Returns the value of field 'code'.
     *
     * @return the value of field 'Code'.
     */
    public AssignWLANConfigurationToUserReturnStatusEnum getCode() {

        // An existing wrapper is returned as it is, without consulting _codeEnum.
        if (_code != null) return _code;
        if (_codeEnum != null) {
            // Lazy build: if JAXB has set _codeEnum to a value X, the first call wraps X, stores
            // the wrapper in _code, and later calls return that same object.
            _code = new AssignWLANConfigurationToUserReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        // Neither form is set, so there is no code.
        return null;
    }

    /**
     * Returns the value of field 'message'.
     *
     * @return the value of field 'Message'.
     */
    public String getMessage() {
        // Returns the stored message, or null if none was set.
        return this._message;
    }

    /**
     * Method hashCode
     */
    public int hashCode() {
        // A nonzero cache returns immediately.
        if (_hashCodeValue != 0) return _hashCodeValue;

        // Each included value folds in as result = 37 * result + its hash, so order matters:
        // swapping the actor and message values changes the result.
        int result = super.hashCode();

        if (_code != null) {
            // Only values whose class is a BASEnumBaseDTO or is not a BASBaseDTO contribute.
            if (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))
                result = 37 * result + _code.hashCode();
        }
        // Static constants are never null, so each one adds the same string hash for every
        // instance.
        if (code != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))
                result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))
                result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))
                result = 37 * result + _actor.hashCode();
        }
        if (actor != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))
                result = 37 * result + actor.hashCode();
        }
        if (_message != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass()))
                result = 37 * result + _message.hashCode();
        }
        if (message != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))
                result = 37 * result + message.hashCode();
        }
        // Stores the result for reuse on later calls.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'actor'.
     *
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(String actor) {
        // Accepts null, which equals treats as matching only another null.
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     *
     * @param code the value of field 'code'.
     */
    @XmlTransient()
    public void setCode(AssignWLANConfigurationToUserReturnStatusEnum code) {
        // Keeps _codeEnum in step with the wrapper by copying its enum value, or clearing it when
        // the wrapper is null, so getCode afterwards returns exactly this argument.
        this._code = code;
        if (_code != null)
            _codeEnum = _code.getEnum();
        else
            _codeEnum = null;

    }

    /**
     * Sets the value of field 'message'.
     *
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(String message) {
        // Accepts null, which equals treats as matching only another null.
        this._message = message;
    }

}
