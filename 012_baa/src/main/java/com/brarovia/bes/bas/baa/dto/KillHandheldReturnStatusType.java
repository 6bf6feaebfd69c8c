/*
 * Holds the status returned for a kill-handheld operation as a JAXB-bound DTO on top of
 * BASBaseDTO: an enumerated code, an actor and a message. The code is held in two fields kept in
 * step. _code is the wrapper that Java callers use through getCode and setCode. The public
 * _codeEnum is filled directly by JAXB because setCode is marked transient, and getCode rebuilds
 * the wrapper from it when only that field is present. equals and hashCode both consult BASBaseDTO
 * first and then fold in each field, and the hash is cached after it is first computed.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.KillHandheldReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses such as KillHandheldReturnStatus are created; at this level equals
 * checks only that the other object is an instance of this type.
 */
@XmlType(name="KillHandheldReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class KillHandheldReturnStatusType extends BASBaseDTO implements Serializable {
    // -------------------------------------------------------------
    // Enumerated field: code

    /**
     * Field definition for enumerated element: code
     */
    private KillHandheldReturnStatusEnum _code;

    /**
     * Field constant for XML element: code
     */
    public static final String code = "code";

    // Utility field for the enumerated content for element: code
    @XmlElement(nillable = false, name = "code", required = false)
    public KillHandheldReturnStatusEnum.KillHandheldReturnStatusEnumType _codeEnum;

    // -------------------------------------------------------------

    // -------------------------------------------------------------

    /**
     * Definition for element: actor
     */
    private String _actor;

    /**
     * Field constant for XML element: actor
     */
    public static final String actor = "actor";

    // -------------------------------------------------------------

    // -------------------------------------------------------------

    /**
     * Definition for element: message
     */
    private String _message;

    /**
     * Field constant for XML element: message
     */
    public static final String message = "message";

    // -------------------------------------------------------------

    /**
     * cached hashCode value; 0 means not yet computed
     * */
    private int _hashCodeValue = 0;

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the passed object is equal
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // BASBaseDTO is asked first, and a false there ends the comparison before any field of
        // this type is looked at.
        if (!super.equals(obj)) return false;

        if (obj instanceof KillHandheldReturnStatusType) {

            KillHandheldReturnStatusType temp = (KillHandheldReturnStatusType) obj;
            // Each field is compared null-safely: two nulls match, a single null does not, and
            // otherwise the field's own equals decides; the same pattern repeats for every field
            // below.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) return false;
            }
            else if (temp._code != null) return false;

            if (this.code != null) {
                if (temp.code == null) return false;
                else if (!(this.code.equals(temp.code))) return false;
            }
            else if (temp.code != null) return false;

            // _codeEnum is compared on its own because JAXB can set this public field while _code
            // has not yet been built.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) return false;
            }
            else if (temp._codeEnum != null) return false;

            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) return false;
            }
            else if (temp._actor != null) return false;

            if (this.actor != null) {
                if (temp.actor == null) return false;
                else if (!(this.actor.equals(temp.actor))) return false;
            }
            else if (temp.actor != null) return false;

            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) return false;
            }
            else if (temp._message != null) return false;

            if (this.message != null) {
                if (temp.message == null) return false;
                else if (!(this.message.equals(temp.message))) return false;
            }
            else if (temp.message != null) return false;

            return true;
        }
        else {
            return false;
        }
    }

    public String getActor() {
        return _actor;
    }

    /**
     * Returns the code, building it from the enumerated content when only that is set.
     */
    public KillHandheldReturnStatusEnum getCode() {
        // Once the wrapper exists it is returned as is, so a later change made only to _codeEnum
        // does not show here.
        if (_code != null) return _code;
        if (_codeEnum != null) {
            // Builds the wrapper from the JAXB-set value and stores it in _code, so this getter
            // changes state and later calls return the same instance.
            _code = new KillHandheldReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        // Both fields are null when no code was set or unmarshalled.
        return null;
    }

    public String getMessage() {
        return _message;
    }

    /**
     * Overrides the BASBaseDTO hashCode() method
     * 
     * @return the hashCode for this object.
     */
    public int hashCode() {
        // A stored 0 counts as not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call; a stored non-zero value is returned even if setters change
        // fields afterwards.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A field adds a term only if it is non-null and is either an enum DTO or outside the
        // BASBaseDTO hierarchy. Each term is 37 * result + the field's hash; for example, a
        // running result of 5 and actor "a" (hash 97) give 37*5+97 = 282.
        if (this._code != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code
                .getClass()))) {
            result = 37 * result + this._code.hashCode();
        }

        // code, actor and message here are non-null String constants, so each of these three
        // checks always adds a term.
        if (this.code != null
            && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code
                .getClass()))) {
            result = 37 * result + this.code.hashCode();
        }

        if (this._codeEnum != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + this._codeEnum.hashCode();
        }

        if (this._actor != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + this._actor.hashCode();
        }

        if (this.actor != null
            && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(actor.getClass()))) {
            result = 37 * result + this.actor.hashCode();
        }

        if (this._message != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_message.getClass()))) {
            result = 37 * result + this._message.hashCode();
        }

        if (this.message != null
            && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(message.getClass()))) {
            result = 37 * result + this.message.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setActor(final String actor) {
        this._actor = actor;
    }

    /**
     * Sets the code and keeps the enumerated content in sync.
     */
    @XmlTransient
    public void setCode(final KillHandheldReturnStatusEnum code) {
        // Keeps _codeEnum in step with the wrapper; passing null clears both, so getCode cannot
        // rebuild an earlier value.
        this._code = code;
        if (_code != null) {
            _codeEnum = _code.getEnum();
        }
        else {
            _codeEnum = null;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setMessage(final String message) {
        this._message = message;
    }

}
