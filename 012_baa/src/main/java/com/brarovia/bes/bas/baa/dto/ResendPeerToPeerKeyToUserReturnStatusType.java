/*
 * Holds the status of a resend of a peer-to-peer key: a code wrapper of type
 * ResendPeerToPeerKeyToUserReturnStatusEnum, the raw enum value in _codeEnum, and actor and
 * message strings. The code is kept in two forms. JAXB binds the public _codeEnum field as the
 * code element, while setCode is marked XmlTransient and updates both forms; getCode builds the
 * wrapper from _codeEnum on demand. Equality and hashing extend BASBaseDTO's and cover every
 * field, and the hash is cached after its first nonzero result.
 * ResendPeerToPeerKeyToUserReturnStatus is a subclass of this abstract class that adds no fields.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is the data type for a field in the ResendPeerToPeerKeyToUserResultType structure. <br>
 * Class Name: ResendPeerToPeerKeyToUserReturnStatusType;<br>
 * The following are the properties of this class:<br>
 * <br>
 * <i>Property Name: code;<br>
 * Java Type: com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum<br>
 * Multiple: false<br>
 * </i><br>
 * <br>
 * <i>Property Name: actor;<br>
 * Java Type: java.lang.String<br>
 * Multiple: false<br>
 * </i><br>
 * <br>
 * <i>Property Name: message;<br>
 * Java Type: java.lang.String<br>
 * Multiple: false<br>
 * </i><br>
 * <br>
 */
@XmlType(name = "ResendPeerToPeerKeyToUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResendPeerToPeerKeyToUserReturnStatusType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Wrapper form of the code. It can be null while _codeEnum is set, for example after JAXB
     * fills _codeEnum, until getCode builds it.
     */
    private com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum _code;
    public static final String code = "code";
    /**
     * Public so that JAXB binds this field directly as the code element.
     */
    @XmlElement(required = false, nillable = false, name = "code")
    public com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum.ResendPeerToPeerKeyToUserReturnStatusEnumType _codeEnum;

    /**
     * Optional free-text string with no format or length check; it is null when unset.
     */
    private java.lang.String _actor;
    public static final String actor = "actor";

    private java.lang.String _message;
    public static final String message = "message";

    /**
     * Hash cache, where 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * Method equals
     *
     * @param oObj
     */
    public boolean equals(java.lang.Object oObj) {
        // Requires BASBaseDTO equality, an object of this type, and a match on each of _code,
        // _codeEnum, _actor and _message, with null equal only to null.
        if (this == oObj) {
            return true;
        }
        if (! super.equals(oObj)) {
            return false;
        }
        if (oObj instanceof ResendPeerToPeerKeyToUserReturnStatusType) {
            ResendPeerToPeerKeyToUserReturnStatusType iObj = (ResendPeerToPeerKeyToUserReturnStatusType) oObj;
            // Wrappers are compared with the enum class's own equals once both sides are non-null.
            if (_code != null) {
                if (iObj._code == null) {
                    return false;
                } else {
                    if (! _code.equals(iObj._code)) {
                        return false;
                    }
                }
            } else {
                if (iObj._code != null) {
                    return false;
                }
            }
            if (code != null) {
                if (code == null) {
                    return false;
                } else {
                    if (! code.equals(code)) {
                        return false;
                    }
                }
            } else {
                if (code != null) {
                    return false;
                }
            }
            // _codeEnum is compared on its own as well as _code, since either can hold a value
            // while the other is null.
            if (_codeEnum != null) {
                if (iObj._codeEnum == null) {
                    return false;
                } else {
                    if (! _codeEnum.equals(iObj._codeEnum)) {
                        return false;
                    }
                }
            } else {
                if (iObj._codeEnum != null) {
                    return false;
                }
            }
            // Strings are compared by content with String.equals; an empty string and null do not
            // match.
            if (_actor != null) {
                if (iObj._actor == null) {
                    return false;
                } else {
                    if (! _actor.equals(iObj._actor)) {
                        return false;
                    }
                }
            } else {
                if (iObj._actor != null) {
                    return false;
                }
            }
            if (actor != null) {
                if (actor == null) {
                    return false;
                } else {
                    if (! actor.equals(actor)) {
                        return false;
                    }
                }
            } else {
                if (actor != null) {
                    return false;
                }
            }
            if (_message != null) {
                if (iObj._message == null) {
                    return false;
                } else {
                    if (! _message.equals(iObj._message)) {
                        return false;
                    }
                }
            } else {
                if (iObj._message != null) {
                    return false;
                }
            }
            if (message != null) {
                if (message == null) {
                    return false;
                } else {
                    if (! message.equals(message)) {
                        return false;
                    }
                }
            } else {
                if (message != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     *
     */
    public java.lang.String getActor() {
        return _actor;
    }

    /**
     * Returns the value of field 'code', building it from '_codeEnum'
     * when only the enum value is set.
     *
     */
    public com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum getCode() {
        // A stored wrapper wins. _codeEnum is consulted only when _code is null, so once the
        // wrapper is built it is returned even if _codeEnum is later reassigned directly.
        if (_code != null) {
            return _code;
        } else {
            if (_codeEnum != null) {
                // Lazy build: wrap the enum value and keep the wrapper in _code so that later
                // calls return the same object.
                _code = new com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum();
                _code.setEnum(_codeEnum);
                return _code;
            } else {
                // Neither form is set, so there is no code.
                return null;
            }
        }
    }

    /**
     * Returns the value of field 'message'.
     *
     */
    public java.lang.String getMessage() {
        return _message;
    }

    /**
     * Method hashCode
     * Values that are non-enum BASBaseDTO instances are left out of the hash.
     *
     */
    public int hashCode() {
        // Return the cached value; the setters never reset it, so a hash read before a field
        // changes stays.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Each included value is mixed in as 37 * hash + value.hashCode(). For example, a base of
        // 1 and a _code hash of 3 give 40, and a following _codeEnum hash of 2 gives 1482. Values
        // that are BASBaseDTO but not BASEnumBaseDTO are skipped.
        int hashCode = super.hashCode();
        if (_code != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass())) {
                hashCode = 37 * hashCode + _code.hashCode();
            }
        }
        // The static name strings are mixed in too; they carry no instance state, so they never
        // separate two objects.
        if (code != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass())) {
                hashCode = 37 * hashCode + code.hashCode();
            }
        }
        if (_codeEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) {
                hashCode = 37 * hashCode + _codeEnum.hashCode();
            }
        }
        if (_actor != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass())) {
                hashCode = 37 * hashCode + _actor.hashCode();
            }
        }
        if (actor != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass())) {
                hashCode = 37 * hashCode + actor.hashCode();
            }
        }
        if (_message != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass())) {
                hashCode = 37 * hashCode + _message.hashCode();
            }
        }
        if (message != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass())) {
                hashCode = 37 * hashCode + message.hashCode();
            }
        }
        // Store the result so later calls skip the field walk; a result of 0 is not kept in
        // effect.
        _hashCodeValue = hashCode;
        return hashCode;
    }

    /**
     * Sets the value of field 'actor'.
     *
     * @param actor
     *            the value of field 'actor'.
     */
    @XmlElement(required = false, nillable = false)
    public void setActor(final java.lang.String actor) {
        // Stores the string as given; null clears it.
        _actor = actor;
    }

    /**
     * Sets the value of field 'code' and keeps '_codeEnum' in step with it.
     *
     * @param code
     *            the value of field 'code'.
     */
    @XmlTransient
    public void setCode(final com.brarovia.bes.bas.baa.dto.types.ResendPeerToPeerKeyToUserReturnStatusEnum code) {
        // Setting the wrapper also copies its enum value into _codeEnum, so the XML-bound field
        // matches it; passing null clears both forms.
        _code = code;
        if (this._code != null) {
            this._codeEnum = _code.getEnum();
        } else {
            this._codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'.
     *
     * @param message
     *            the value of field 'message'.
     */
    @XmlElement(required = false, nillable = false)
    public void setMessage(final java.lang.String message) {
        _message = message;
    }
}
