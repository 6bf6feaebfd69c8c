/*
 * Carries the outcome of a service search: a status code plus optional actor and message strings,
 * with equality and a cached hash built on the superclass's. The code is held twice: as a
 * FindServicesReturnStatusEnum wrapper and as the public _codeEnum value that JAXB binds to the
 * code element. setCode keeps the two in step. getCode rebuilds the wrapper from _codeEnum when
 * only _codeEnum has been filled in, for example after JAXB writes the field directly. The class
 * is abstract and is used through subclasses such as FindServicesReturnStatus.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindServicesReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServicesReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServicesReturnStatusType extends BASBaseDTO implements Serializable {


    // -- com.brarovia.bes.bas.baa.dto.types.FindServicesReturnStatusEnum field
    private FindServicesReturnStatusEnum _code;
    public static final String code = "code";
    /**
     * Public so JAXB can bind it as the code element. setCode is marked transient, so this field,
     * not the wrapper, is what reaches XML.
     */
    @XmlElement(nillable = false, required = false, name = "code")
    public FindServicesReturnStatusEnum.FindServicesReturnStatusEnumType _codeEnum;

    // -- java.lang.String field
    private String _actor;
    public static final String actor = "actor";

    // -- java.lang.String field
    private String _message;
    public static final String message = "message";

    /**
     * Cached hash, separate from any subclass's cache. Zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    public FindServicesReturnStatusType() {
        super();
    }

    /**
     * True only if the superclass agrees, obj is a FindServicesReturnStatusType, and the code
     * wrapper, enum value, actor and message each match, with two nulls counting as equal.
     */
    @Override
	public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof FindServicesReturnStatusType) {

            final FindServicesReturnStatusType temp = (FindServicesReturnStatusType) obj;
            if (_code != null) {
                if (temp._code == null) {
                    return false;
                } else if (!_code.equals(temp._code)) {
                    return false;
                }
            } else if (temp._code != null) {
                return false;
            }

            if (code != null) {
                if (code == null) {
                    return false;
                } else if (!code.equals(code)) {
                    return false;
                }
            } else if (code != null) {
                return false;
            }

            if (_codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                } else if (!_codeEnum.equals(temp._codeEnum)) {
                    return false;
                }
            } else if (temp._codeEnum != null) {
                return false;
            }

            if (_actor != null) {
                if (temp._actor == null) {
                    return false;
                } else if (!_actor.equals(temp._actor)) {
                    return false;
                }
            } else if (temp._actor != null) {
                return false;
            }

            if (actor != null) {
                if (actor == null) {
                    return false;
                } else if (!actor.equals(actor)) {
                    return false;
                }
            } else if (actor != null) {
                return false;
            }

            if (_message != null) {
                if (temp._message == null) {
                    return false;
                } else if (!_message.equals(temp._message)) {
                    return false;
                }
            } else if (temp._message != null) {
                return false;
            }

            if (message != null) {
                if (message == null) {
                    return false;
                } else if (!message.equals(message)) {
                    return false;
                }
            } else if (message != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    public String getActor() {
        return _actor;
    }

    /**
     * Returns the wrapper if there is one. Otherwise it builds one from _codeEnum and stores it,
     * so the next call returns the same object. With neither value set, the result is null.
     */
    public FindServicesReturnStatusEnum getCode() {
        if (_code != null) {
            return _code;
        } else if (_codeEnum != null) {
            // The wrapper is created only on demand from the JAXB-set value and is then kept.
            _code = new FindServicesReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        } else {
            return null;
        }
    }

    public String getMessage() {
        return _message;
    }

    /**
     * Folds the superclass hash and each qualifying field in declaration order as 37 * result +
     * field.hashCode(). A field counts only when it is non-null and its runtime class is an enum
     * DTO or not a BASBaseDTO, so Strings such as actor and message count whenever they are set.
     */
    @Override
	public int hashCode() {
        // A stored nonzero value is returned without reading the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        if ((_code != null) && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_code.getClass())))) {
            result = 37 * result + _code.hashCode();
        }

        if ((code != null) && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || (!BASBaseDTO.class.isAssignableFrom(code.getClass())))) {
            result = 37 * result + code.hashCode();
        }

        if ((_codeEnum != null) && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))) {
            result = 37 * result + _codeEnum.hashCode();
        }

        if ((_actor != null) && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_actor.getClass())))) {
            result = 37 * result + _actor.hashCode();
        }

        if ((actor != null) && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || (!BASBaseDTO.class.isAssignableFrom(actor.getClass())))) {
            result = 37 * result + actor.hashCode();
        }

        if ((_message != null) && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_message
                .getClass())))) {
            result = 37 * result + _message.hashCode();
        }

        if ((message != null) && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || (!BASBaseDTO.class.isAssignableFrom(message.getClass())))) {
            result = 37 * result + message.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Optional and non-nillable for JAXB, so a null actor simply leaves the element out.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(final String actor) {
        _actor = actor;
    }

    /**
     * Transient for JAXB. Sets the wrapper and copies its enum value into _codeEnum, so the bound
     * field matches the code set here.
     */
    @XmlTransient
    public void setCode(final FindServicesReturnStatusEnum code) {
        this._code = code;
        // A null code clears _codeEnum too, so getCode then returns null instead of rebuilding the
        // old value.
        if (this._code != null) {
            _codeEnum = this._code.getEnum();
        } else {
            _codeEnum = null;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setMessage(final String message) {
        _message = message;
    }
}
