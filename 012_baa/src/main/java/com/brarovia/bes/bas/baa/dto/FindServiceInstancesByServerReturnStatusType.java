/*
 * Holds a status record made of a code, an actor and a message, bound to XML through JAXB
 * annotations and extended by concrete subclasses. The code is stored twice: as a wrapper object
 * in _code and as the raw enum-type value in the public _codeEnum field, which is the form
 * annotated for XML. setCode keeps both in step, while getCode builds the wrapper from _codeEnum
 * on first use when only the raw value is present. equals and hashCode first defer to the
 * BASBaseDTO superclass and then fold in the instance fields, and the hash is cached once it has
 * been computed.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindServiceInstancesByServerReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServiceInstancesByServerReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServiceInstancesByServerReturnStatusType extends BASBaseDTO implements Serializable {

    private FindServiceInstancesByServerReturnStatusEnum _code;

    public static final String code = "code";

    /**
     * Raw code value used for XML binding. It can be assigned directly, bypassing setCode, but
     * getCode returns _code whenever that is non-null, so changing this field after _code is set
     * leaves getCode returning the earlier wrapper.
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public FindServiceInstancesByServerReturnStatusEnum.FindServiceInstancesByServerReturnStatusEnumType _codeEnum;

    private String _actor;

    public static final String actor = "actor";

    private String _message;

    public static final String message = "message";

    /**
     * Cached hash; zero means not yet computed, so a result that comes out as zero is recalculated
     * on each call.
     */
    private int _hashCodeValue = 0;

    public FindServiceInstancesByServerReturnStatusType() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Each of _code, _codeEnum, _actor and _message must match: both null, or non-null and
        // equal by equals.
        if (obj instanceof FindServiceInstancesByServerReturnStatusType) {
            FindServiceInstancesByServerReturnStatusType temp = (FindServiceInstancesByServerReturnStatusType) obj;
            if (this._code != null) {
                if (temp._code == null) {
                    return false;
                } else if (!(this._code.equals(temp._code))) {
                    return false;
                }
            } else if (temp._code != null) {
                return false;
            }
            if (FindServiceInstancesByServerReturnStatusType.code != null) {
                if (FindServiceInstancesByServerReturnStatusType.code == null) {
                    return false;
                } else if (!(FindServiceInstancesByServerReturnStatusType.code.equals(FindServiceInstancesByServerReturnStatusType.code))) {
                    return false;
                }
            } else if (FindServiceInstancesByServerReturnStatusType.code != null) {
                return false;
            }
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                } else if (!(this._codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            } else if (temp._codeEnum != null) {
                return false;
            }
            if (this._actor != null) {
                if (temp._actor == null) {
                    return false;
                } else if (!(this._actor.equals(temp._actor))) {
                    return false;
                }
            } else if (temp._actor != null) {
                return false;
            }
            if (FindServiceInstancesByServerReturnStatusType.actor != null) {
                if (FindServiceInstancesByServerReturnStatusType.actor == null) {
                    return false;
                } else if (!(FindServiceInstancesByServerReturnStatusType.actor.equals(FindServiceInstancesByServerReturnStatusType.actor))) {
                    return false;
                }
            } else if (FindServiceInstancesByServerReturnStatusType.actor != null) {
                return false;
            }
            if (this._message != null) {
                if (temp._message == null) {
                    return false;
                } else if (!(this._message.equals(temp._message))) {
                    return false;
                }
            } else if (temp._message != null) {
                return false;
            }
            if (FindServiceInstancesByServerReturnStatusType.message != null) {
                if (FindServiceInstancesByServerReturnStatusType.message == null) {
                    return false;
                } else if (!(FindServiceInstancesByServerReturnStatusType.message.equals(FindServiceInstancesByServerReturnStatusType.message))) {
                    return false;
                }
            } else if (FindServiceInstancesByServerReturnStatusType.message != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public String getActor() {
        return this._actor;
    }

    /**
     * Returns the stored wrapper if there is one. Otherwise, when only the raw value is set, it
     * builds a wrapper around that value, keeps it in _code and returns it, so the first call can
     * change which fields equals sees as non-null. Returns null when neither form is set.
     */
    public FindServiceInstancesByServerReturnStatusEnum getCode() {
        if (this._code != null) {
            return this._code;
        }
        if (this._codeEnum != null) {
            this._code = new FindServiceInstancesByServerReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        return null;
    }

    public String getMessage() {
        return this._message;
    }

    @Override
    public int hashCode() {
        // A nonzero cached value is returned as is, so fields changed after the first call do not
        // alter the hash.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A field is mixed in only when it is non-null and its class is either a BASEnumBaseDTO or
        // not a BASBaseDTO at all, so nested non-enum DTO values are left out. Each included value
        // updates result as 37 * result + hash; for example, a running result of 2 and a field
        // hash of 5 give 79.
        if (_code != null && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        }
        if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        }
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
        _hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setActor(String vActor) {
        this._actor = vActor;
    }

    /**
     * Sets the wrapper and copies its raw value into _codeEnum, or clears both on null, so after
     * this call both forms agree.
     */
    @XmlTransient
    public void setCode(FindServiceInstancesByServerReturnStatusEnum vCode) {
        this._code = vCode;
        if (_code != null) {
            this._codeEnum = this._code.getEnum();
        } else {
            this._codeEnum = null;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setMessage(String vMessage) {
        this._message = vMessage;
    }
}
