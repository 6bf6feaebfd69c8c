/*
 * Abstract XML-bound holder for a return status made of a code, an actor string and a message
 * string. The code is held twice: as a DetachITPolicyFromGroupReturnStatusEnum object in _code and
 * as its nested enum type in the public _codeEnum, which is the field JAXB binds to the code
 * element. setCode keeps both forms in step. getCode rebuilds the wrapper from _codeEnum when only
 * that field was filled, as happens when XML sets the field directly. equals and hashCode build on
 * BASBaseDTO and include both forms of the code.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.DetachITPolicyFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DetachITPolicyFromGroupReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachITPolicyFromGroupReturnStatusType extends BASBaseDTO implements Serializable {

    /**
     * Wrapper form of the code; it can be null while _codeEnum is set, until getCode builds it.
     */
    private DetachITPolicyFromGroupReturnStatusEnum _code;

    public static final String code = "code";
    /**
     * Public and annotated so JAXB reads and writes this field directly for the code element;
     * setCode is XmlTransient, so this field is JAXB's only route to the code.
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public DetachITPolicyFromGroupReturnStatusEnum.DetachITPolicyFromGroupReturnStatusEnumType _codeEnum;

    /**
     * Free text; null when not set.
     */
    private String _actor;

    public static final String actor = "actor";

    private String _message;

    public static final String message = "message";

    /**
     * Cache for hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public DetachITPolicyFromGroupReturnStatusType() {
    }

    /**
     * Compares the base state, then _code, _codeEnum, actor and message with null-aware checks; a
     * null on one side and a value on the other gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DetachITPolicyFromGroupReturnStatusType) {
            DetachITPolicyFromGroupReturnStatusType temp = (DetachITPolicyFromGroupReturnStatusType) obj;
            if (this._code != null) {
                if (temp._code == null) {
                    return false;
                }

                // recursive call to deep equals
                else {
                    // Relies on the enum wrapper's own equals.
                    if (!this._code.equals(temp._code)) {
                        return false;
                    }
                }
            } else if (temp._code != null)

                return false;

            if (this.code != null) {
                if (this.code == null) {
                    return false;
                }

                else {
                    if (!this.code.equals(this.code)) {
                        return false;
                    }
                }
            } else if (this.code != null)

                return false;

            // Compared apart from _code, so both forms of the code must match.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                }

                // recursive call to deep equals
                else {
                    if (!this._codeEnum.equals(temp._codeEnum)) {
                        return false;
                    }
                }
            } else if (temp._codeEnum != null)

                return false;

            if (this._actor != null) {
                if (temp._actor == null) {
                    return false;
                }

                // recursive call to deep equals
                else {
                    if (!this._actor.equals(temp._actor)) {
                        return false;
                    }
                }
            } else if (temp._actor != null)

                return false;
            if (this.actor != null) {
                if (this.actor == null) {
                    return false;
                }

                else {
                    if (!this.actor.equals(this.actor)) {
                        return false;
                    }
                }
            } else if (this.actor != null)

                return false;
            if (this._message != null) {
                if (temp._message == null) {
                    return false;
                }

                // recursive call to deep equals
                else {
                    if (!this._message.equals(temp._message)) {
                        return false;
                    }
                }
            } else if (temp._message != null)

                return false;
            if (this.message != null) {
                if (this.message == null) {
                    return false;
                }

                else {
                    if (!this.message.equals(this.message)) {
                        return false;
                    }
                }
            } else if (this.message != null)

                return false;

            return true;
        }

        else
            return false;
    }

    public String getActor() {
        return this._actor;
    }

    /**
     * Builds the wrapper lazily: after JAXB fills _codeEnum and leaves _code null, the first call
     * creates a DetachITPolicyFromGroupReturnStatusEnum, sets its enum to _codeEnum and keeps it
     * in _code, so later calls return that same object.
     */
    public DetachITPolicyFromGroupReturnStatusEnum getCode() {
        // test if the object exists
        if (this._code != null) {
            // if yes return it...
            return this._code;
        }
        // else if the enum type exists
        else if (this._codeEnum != null) {
            // create a new enum with the specified enum type and return it...
            _code = new DetachITPolicyFromGroupReturnStatusEnum();
            // Because the new wrapper is stored in _code, this getter changes the object's state.
            _code.setEnum(this._codeEnum);
            return _code;
        } else {
            // else return null...
            return null;
        }
    }

    public String getMessage() {
        return this._message;
    }

    /**
     * Starts from the base hash and, for each qualifying non-null value, applies 37 * result +
     * hash; for example, a running result of 2 and a value hashing to 3 give 37 * 2 + 3 = 77.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // _code counts only if it is a BASEnumBaseDTO or not a BASBaseDTO; otherwise it is left
        // out.
        if (_code != null && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        }

        // The static name strings are non-null Strings, so each of these steps runs on every call.
        if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        }

        // _codeEnum is hashed as well, so the code contributes through both of its forms.
        if (_codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + _codeEnum.hashCode();
        }

        if (_actor != null && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + _actor.hashCode();
        }
        if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))) {
            result = 37 * result + actor.hashCode();
        }

        if (_message != null && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
            result = 37 * result + _message.hashCode();
        }
        if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))) {
            result = 37 * result + message.hashCode();
        }

        // Cached so later calls return early.
        _hashCodeValue = result;
        return result;
    }

    /**
     * @param actor
     *            actor (type String) - value for actor Property.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(String actor) {
        // Passing null clears the actor.
        this._actor = actor;
    }

    /**
     * @param code
     *            code (type DetachITPolicyFromGroupReturnStatusEnum) - value for code Property.
     */
    @XmlTransient
    public void setCode(DetachITPolicyFromGroupReturnStatusEnum code) {
        // XmlTransient keeps JAXB off this setter; it keeps _codeEnum in step with the wrapper,
        // and null clears both so that a later getCode returns null.
        this._code = code;
        if (this._code != null) {
            // if the DetachITPolicyFromGroupReturnStatusEnum exists
            // store its enum type in the _codeEnum...
            this._codeEnum = this._code.getEnum();
        } else
            this._codeEnum = null;
    }

    /**
     * @param message
     *            message (type String) - value for message Property.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(String message) {
        // Passing null clears the message.
        this._message = message;
    }

}
