/*
 * Holds a status reply made of a code, an actor string and a message string, and maps it to XML
 * through JAXB annotations; the class is abstract, so only subclasses are created. The code is
 * kept in two forms: the wrapper object in _code and the raw enum constant in the public _codeEnum
 * field that JAXB binds. setCode writes both forms, and getCode rebuilds the wrapper from
 * _codeEnum when only the raw form is present, as after unmarshalling. equals and hashCode both
 * start from the base DTO's result and then fold in the fields, and hashCode caches its value
 * after the first call.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SetExternalServicesStateForUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract class SetExternalServicesStateForUserReturnStatusType extends BASBaseDTO implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /** Field _code. */
    private com.brarovia.bes.bas.baa.dispatcher.dto.types.SetExternalServicesStateForUserReturnStatusEnum _code;

    /** Field code. */
    public static final String code = "code";
    @XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.dispatcher.dto.types.SetExternalServicesStateForUserReturnStatusEnum.SetExternalServicesStateForUserReturnStatusEnumType _codeEnum;

    /** Field _actor. */
    private java.lang.String _actor;

    /** Field actor. */
    public static final String actor = "actor";

    /** Field _message. */
    private java.lang.String _message;

    /** Field message. */
    public static final String message = "message";

    /**
     * Cache for hashCode; 0 means "not yet computed", so a hash that truly works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public SetExternalServicesStateForUserReturnStatusType() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /** {@inheritDoc} */
    @Override()
    public boolean equals(Object obj) {
        // A non-identical object must first pass the base DTO's equals before any field of this
        // class is compared.
        if (this == obj) {
            return true;
        } else {
            if (!super.equals(obj)) {
                return false;
            }
        }

        // Any subclass instance counts as the same type here, so two different subclasses with
        // equal fields compare equal; anything else falls through to false.
        if (obj instanceof SetExternalServicesStateForUserReturnStatusType) {
            SetExternalServicesStateForUserReturnStatusType temp = (SetExternalServicesStateForUserReturnStatusType) obj;

            // Each field is compared null-safely: both null counts as a match, one null is a
            // mismatch, otherwise the field's own equals decides.
            if (this._code != null) {
                if (temp._code == null) {
                    return false;
                } else {
                    if (!this._code.equals(temp._code)) {
                        return false;
                    }
                }
            } else {
                if (temp._code != null) {
                    return false;
                }
            }
            if (code != null) {
                if (code == null) {
                    return false;
                } else {
                    if (!code.equals(code)) {
                        return false;
                    }

                }
            } else {
                if (code != null) {
                    return false;
                }
            }
            // The raw enum is compared as well as the wrapper, so both forms of the code must
            // agree between the two objects.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                } else {
                    if (!this._codeEnum.equals(temp._codeEnum)) {
                        return false;
                    }
                }
            } else {
                if (temp._codeEnum != null) {
                    return false;
                }
            }
            if (this._actor != null) {
                if (temp._actor == null) {
                    return false;
                } else {
                    if (!this._actor.equals(temp._actor)) {
                        return false;
                    }
                }
            } else {
                if (temp._actor != null) {
                    return false;
                }
            }
            if (actor != null) {
                if (actor == null) {
                    return false;
                } else {
                    if (!actor.equals(actor)) {
                        return false;
                    }

                }
            } else {
                if (actor != null) {
                    return false;
                }
            }
            if (this._message != null) {
                if (temp._message == null) {
                    return false;
                } else {
                    if (!this._message.equals(temp._message)) {
                        return false;
                    }
                }
            } else {
                if (temp._message != null) {
                    return false;
                }
            }
            if (message != null) {
                if (message == null) {
                    return false;
                } else {
                    if (!message.equals(message)) {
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
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor() {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     *
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.dispatcher.dto.types.SetExternalServicesStateForUserReturnStatusEnum getCode() {
        // Lazy send back
        if (_code != null) {
            // The wrapper is returned as stored, whether it came from setCode or from an earlier
            // lazy rebuild.
            return this._code;
        } else {
            // Retrieve what is set in the "raw" enum field
            if (this._codeEnum != null) {
                // Only the raw form is present, so a new wrapper is built, given the raw constant
                // through setEnum, and kept in _code so later calls reuse the same instance.
                _code = new com.brarovia.bes.bas.baa.dispatcher.dto.types.SetExternalServicesStateForUserReturnStatusEnum();
                _code.setEnum(this._codeEnum);

                return _code;
            } else {
                // Neither form of the code is set.
                return null;
            }
        }
    }

    /**
     * Returns the value of field 'message'.
     *
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage() {
        return this._message;
    }

    /** {@inheritDoc} */
    @Override()
    public int hashCode() {
        // Returns the cached value, so changes made through the setters after the first call do
        // not alter the result.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Hashing starts from the base DTO's hash, so fields held by the base class also affect
        // the result.
        int result = super.hashCode();

        if (this._code != null) {
            // A field whose class is a BASBaseDTO but not a BASEnumBaseDTO is left out of the
            // hash; every other non-null field is folded in.
            if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) && (com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
                // Skip field as this is a composite DTO
            } else {
                // Each folded field applies result = 37 * result + field hash; for example, a
                // running result of 2 and a field hash of 5 give 37 * 2 + 5 = 79.
                result = 37 * result + _code.hashCode();
            }
        }
        if (code != null) {
            if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) && (com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
                // Skip field as this is a composite DTO
            } else {
                result = 37 * result + code.hashCode();
            }
        }
        if (this._codeEnum != null) {
            if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) && (com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
                // Skip field as this is a composite DTO
            } else {
                result = 37 * result + _codeEnum.hashCode();
            }
        }
        if (this._actor != null) {
            if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) && (com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
                // Skip field as this is a composite DTO
            } else {
                result = 37 * result + _actor.hashCode();
            }
        }
        if (actor != null) {
            if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) && (com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass()))) {
                // Skip field as this is a composite DTO
            } else {
                result = 37 * result + actor.hashCode();
            }
        }
        if (this._message != null) {
            if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) && (com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
                // Skip field as this is a composite DTO
            } else {
                result = 37 * result + _message.hashCode();
            }
        }
        if (message != null) {
            if (!(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) && (com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass()))) {
                // Skip field as this is a composite DTO
            } else {
                result = 37 * result + message.hashCode();
            }
        }

        // The value is stored only after all fields are folded, so a partial result is never
        // cached.
        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'actor'.
     *
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     *
     * @param code the value of field 'code'.
     */
    @XmlTransient()
    public void setCode(com.brarovia.bes.bas.baa.dispatcher.dto.types.SetExternalServicesStateForUserReturnStatusEnum code) {
        // The wrapper and the raw enum are updated together so XML marshalling, which reads
        // _codeEnum, sees the same code that getCode returns.
        this._code = code;
        if (this._code != null) {
            this._codeEnum = this._code.getEnum();
        } else {
            // Clearing the wrapper clears the raw form too; otherwise getCode would rebuild the
            // old code from _codeEnum.
            this._codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'.
     *
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(java.lang.String message) {
        this._message = message;
    }

}
