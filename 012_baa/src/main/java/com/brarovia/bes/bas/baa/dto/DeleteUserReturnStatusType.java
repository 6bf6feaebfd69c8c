/*
 * Holds the actor, message and code of a delete-user return status for XML binding, keeping the
 * code in two linked forms: a DeleteUserReturnStatusEnum wrapper in _code and the bare enum value
 * in the public _codeEnum field, which is bound to the 'code' element. setCode writes both forms.
 * getCode prefers _code and, when only _codeEnum is filled, builds a wrapper from it and stores
 * it. equals and hashCode extend the BASBaseDTO versions, and the hash is worked out once and kept
 * in _hashCodeValue.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * DeleteUserReturnStatus superclass
 */
@SuppressWarnings("serial")
@XmlType(
        name = "DeleteUserReturnStatusType",
        namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto"
        )
public abstract class DeleteUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    /**
     * Constant strings equal to the property names; being static, they hold the same value for
     * every instance.
     */
    public static final java.lang.String actor = "actor";
    public static final java.lang.String code = "code";
    public static final java.lang.String message = "message";
    private java.lang.String _actor;
    /**
     * Bound to the 'code' XML element in place of setCode, which is excluded from binding; it
     * holds the bare enum value and is what getCode falls back on when _code is null.
     */
    @XmlElement(
            nillable = false,
            name = "code",
            required = false
            )
    public DeleteUserReturnStatusEnum.DeleteUserReturnStatusEnumType _codeEnum;
    /**
     * Wrapper form of the code; when non-null it takes precedence over _codeEnum in getCode.
     */
    private com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum _code;
    private java.lang.String _message;
    /**
     * Cached hash where zero means not yet computed, so a hash that works out to zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    
    /**
     * Equal only if the superclass equals accepts obj, obj is a DeleteUserReturnStatusType, and
     * the code wrapper, code enum, actor and message each match, with two nulls counting as a
     * match.
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        // Checked first so that a mismatch in inherited state returns false before any field here
        // is compared.
        if ( !super.equals( obj ) ) {
            return false;
        }

        if (obj instanceof com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatusType) {
            com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatusType temp =
                    (com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatusType) obj;
            // Null-safe comparison: a null on one side only yields false, for example when _code
            // is set here but null in temp.
            if (this._code != null) {
                if (temp._code == null) {
                    return false;
                } else if (!(this._code.equals(temp._code))) {
                    return false;
                }
            } else {
                if (temp._code != null) {
                    return false;
                }
            }
            if (this.code != null) {
                if (this.code == null) {
                    return false;
                } else if (!(this.code.equals(this.code))) {
                    return false;
                }
            } else {
                if (this.code != null) {
                    return false;
                }
            }
            // Compared apart from _code because the two forms can differ between objects, e.g. one
            // side has had getCode build its wrapper from _codeEnum and the other has not, which
            // makes _code differ.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                } else if (!(this._codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            } else {
                if (temp._codeEnum != null) {
                    return false;
                }
            }
            if (this._actor != null) {
                if (temp._actor == null) {
                    return false;
                } else if (!(this._actor.equals(temp._actor))) {
                    return false;
                }
            } else {
                if (temp._actor != null) {
                    return false;
                }
            }
            if (this.actor != null) {
                if (this.actor == null) {
                    return false;
                } else if (!(this.actor.equals(this.actor))) {
                    return false;
                }
            } else {
                if (this.actor != null) {
                    return false;
                }
            }
            if (this._message != null) {
                if (temp._message == null) {
                    return false;
                } else if (!(this._message.equals(temp._message))) {
                    return false;
                }
            } else {
                if (temp._message != null) {
                    return false;
                }
            }
            if (this.message != null) {
                if (this.message == null) {
                    return false;
                } else if (!(this.message.equals(this.message))) {
                    return false;
                }
            } else {
                if (this.message != null) {
                    return false;
                }
            }
            return true;
        }
        // Reached when the superclass accepted obj but obj is not a DeleteUserReturnStatusType.
        return false;
    }


    /**
     * Returns the value of field 'actor'.
     *
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor()
    {
        return this._actor;
    }


    /**
     * Returns the value of field 'code'.
     *
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum getCode()
    {
        // An existing wrapper is returned as is, even if _codeEnum was changed directly after the
        // wrapper was set.
        if (this._code != null) {
            return this._code;
        }
        // Builds the wrapper from the bound enum value and stores it in _code, so later calls
        // return this same instance.
        if (this._codeEnum != null) {
            _code = new com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum();
            _code.setEnum(this._codeEnum);
            return _code;
        }
        // Neither the wrapper nor the bare enum value is set.
        return null;
    }


    /**
     * Returns the value of field 'message'.
     *
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage()
    {
        return this._message;
    }


    public int hashCode() {
        // Returns the stored hash while it is non-zero; fields changed after the first computation
        // are not reflected.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Each included field is folded in as result = 37 * result + field hash, starting from the
        // superclass hash; e.g. a start of 1 and one field hashing to 5 gives 42.
        int result = super.hashCode();
        // A field counts only when it is a BASEnumBaseDTO or not a BASBaseDTO at all, so Strings
        // and enum values are included while other nested DTOs are skipped.
        if ( _code != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( _code.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( _code.getClass() ) ) ) {
            result = 37 * result + _code.hashCode();
        }
        // The static name constants are mixed in too; they are equal for every instance, so they
        // shift all hashes alike without telling instances apart.
        if ( code != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( code.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( code.getClass() ) ) ) {
            result = 37 * result + code.hashCode();
        }
        if ( _codeEnum != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( _codeEnum.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( _codeEnum.getClass() ) ) ) {
            result = 37 * result + _codeEnum.hashCode();
        }
        if ( _actor != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( _actor.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( _actor.getClass() ) ) ) {
            result = 37 * result + _actor.hashCode();
        }
        if ( actor != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( actor.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( actor.getClass() ) ) ) {
            result = 37 * result + actor.hashCode();
        }
        if ( _message != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( _message.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( _message.getClass() ) ) ) {
            result = 37 * result + _message.hashCode();
        }
        if ( message != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( message.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( message.getClass() ) ) ) {
            result = 37 * result + message.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }


    /**
     * Sets the value of field 'actor'.
     *
     * @param actor the value of field 'actor'.
     */
    @XmlElement(
            nillable = false,
            required = false
            )
    public void setActor(final java.lang.String actor)
    {
        this._actor = actor;
    }


    /**
     * Sets the value of field 'code'.
     *
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(final com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum code)
    {
        // Keeps both forms in step: the enum value is copied out of the wrapper, and a null
        // wrapper clears _codeEnum as well, so getCode then returns null.
        this._code = code;
        if (this._code != null) {
            this._codeEnum = this._code.getEnum();
        } else {
            this._codeEnum = null;
        }
    }


    /**
     * Sets the value of field 'message'.
     *
     * @param message the value of field 'message'.
     */
    @XmlElement(
            nillable = false,
            required = false
            )
    public void setMessage(final java.lang.String message)
    {
        this._message = message;
    }


}
