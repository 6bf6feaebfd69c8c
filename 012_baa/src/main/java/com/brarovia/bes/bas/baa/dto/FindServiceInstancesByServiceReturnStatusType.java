/*
 * Holds the status part of a find-service-instances-by-service response, made of a code, an actor
 * and a message, with JAXB annotations for XML binding. The code is stored twice: as the wrapper
 * _code, set through setCode, and as the raw enum _codeEnum, which JAXB binds to the code element.
 * getCode rebuilds the wrapper from the raw enum when only the enum is set. equals and hashCode
 * first defer to BASBaseDTO and then cover these fields, and the hash is stored after its first
 * computation. The class is abstract and is used through concrete subclasses.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindServiceInstancesByServiceReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServiceInstancesByServiceReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServiceInstancesByServiceReturnStatusType extends BASBaseDTO implements Serializable {
    /**
     * Wrapper form of the code; it may be null while _codeEnum holds a value, and in that case
     * getCode creates it on demand.
     */
    private FindServiceInstancesByServiceReturnStatusEnum _code;

    /**
     * Field code
     */
    public static final String code = "code";

    /**
     * Public and annotated, so JAXB reads the code element straight into this field without
     * calling setCode; getCode therefore falls back to it.
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public FindServiceInstancesByServiceReturnStatusEnum.FindServiceInstancesByServiceReturnStatusEnumType _codeEnum;

    /**
     * Field _actor
     */
    private String _actor;

    /**
     * Field actor
     */
    public static final String actor = "actor";

    /**
     * Field _message
     */
    private String _message;

    /**
     * Field message
     */
    public static final String message = "message";

    /**
     * Stored hash; 0 also stands for not yet computed.
     */
    private int _hashCodeValue = 0;

    public FindServiceInstancesByServiceReturnStatusType() {
        super();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Parent equality must hold first, so two objects with the same code, actor and message
        // still differ when BASBaseDTO.equals says so.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof FindServiceInstancesByServiceReturnStatusType) {
            final FindServiceInstancesByServiceReturnStatusType temp =
                    (FindServiceInstancesByServiceReturnStatusType) obj;
            // Each instance field is compared null-safely: both null counts as equal, exactly one
            // null as unequal, and otherwise equals decides; for example, actor "a" against null
            // returns false, while null against null moves on to the next field.
            if (this._code != null) {
                if (temp._code == null) {
                    return false;
                }
                if (!(this._code.equals(temp._code))) {
                    return false;
                }
            } else if (temp._code != null) {
                return false;
            }
            if (FindServiceInstancesByServiceReturnStatusType.code != null) {
                if (FindServiceInstancesByServiceReturnStatusType.code == null) {
                    return false;
                }
                if (!(FindServiceInstancesByServiceReturnStatusType.code
                        .equals(FindServiceInstancesByServiceReturnStatusType.code))) {
                    return false;
                }
            } else if (FindServiceInstancesByServiceReturnStatusType.code != null) {
                return false;
            }
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                }
                if (!(this._codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            } else if (temp._codeEnum != null) {
                return false;
            }
            if (this._actor != null) {
                if (temp._actor == null) {
                    return false;
                }
                if (!(this._actor.equals(temp._actor))) {
                    return false;
                }
            } else if (temp._actor != null) {
                return false;
            }
            if (FindServiceInstancesByServiceReturnStatusType.actor != null) {
                if (FindServiceInstancesByServiceReturnStatusType.actor == null) {
                    return false;
                }
                if (!(FindServiceInstancesByServiceReturnStatusType.actor
                        .equals(FindServiceInstancesByServiceReturnStatusType.actor))) {
                    return false;
                }
            } else if (FindServiceInstancesByServiceReturnStatusType.actor != null) {
                return false;
            }
            if (this._message != null) {
                if (temp._message == null) {
                    return false;
                }
                if (!(this._message.equals(temp._message))) {
                    return false;
                }
            } else if (temp._message != null) {
                return false;
            }
            if (FindServiceInstancesByServiceReturnStatusType.message != null) {
                if (FindServiceInstancesByServiceReturnStatusType.message == null) {
                    return false;
                }
                if (!(FindServiceInstancesByServiceReturnStatusType.message
                        .equals(FindServiceInstancesByServiceReturnStatusType.message))) {
                    return false;
                }
            } else if (FindServiceInstancesByServiceReturnStatusType.message != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public String getActor() {
        return _actor;
    }

    public FindServiceInstancesByServiceReturnStatusEnum getCode() {
        // A stored wrapper is returned first; otherwise one is built from _codeEnum and stored, so
        // later calls return that same object.
        if (_code != null) {
            return _code;
        }

        if (_codeEnum != null) {
            _code = new FindServiceInstancesByServiceReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }

        // Null only when neither form of the code is set.
        return null;
    }

    public String getMessage() {
        return _message;
    }

    @Override
    public int hashCode() {
        // Returns the stored value; because 0 means not computed, an object whose hash works out
        // to 0 recomputes it on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Each field is folded in as result = 37 * result + hash when its runtime class extends
        // BASEnumBaseDTO or is not a BASBaseDTO at all, and other BASBaseDTO values are left out;
        // for example, a result of 2 with a field hash of 5 becomes 37 * 2 + 5 = 79.
        if ((_code != null) && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        } else if ((_code != null) && (!BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        }
        if ((code != null) && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        } else if ((code != null) && (!BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        }

        if ((_codeEnum != null) && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + _codeEnum.hashCode();
        } else if ((_codeEnum != null) && (!BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + _codeEnum.hashCode();
        }
        // A String is never a BASBaseDTO, so the second branch mixes a non-null _actor into the
        // hash.
        if ((_actor != null) && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + _actor.hashCode();
        } else if ((_actor != null) && (!BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + _actor.hashCode();
        }
        if ((actor != null) && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()))) {
            result = 37 * result + actor.hashCode();
        } else if ((actor != null) && (!BASBaseDTO.class.isAssignableFrom(actor.getClass()))) {
            result = 37 * result + actor.hashCode();
        }

        if ((_message != null) && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()))) {
            result = 37 * result + _message.hashCode();
        } else if ((_message != null) && (!BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
            result = 37 * result + _message.hashCode();
        }
        if ((message != null) && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()))) {
            result = 37 * result + message.hashCode();
        } else if ((message != null) && (!BASBaseDTO.class.isAssignableFrom(message.getClass()))) {
            result = 37 * result + message.hashCode();
        }

        // Stored so that later calls return it without recomputing.
        _hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setActor(final String actor) {
        _actor = actor;
    }

    /**
     * Hidden from JAXB, so the code element is bound only once, through _codeEnum.
     */
    @XmlTransient
    public void setCode(final FindServiceInstancesByServiceReturnStatusEnum pCode) {
        _code = pCode;
        // Keeps both forms in step: a non-null wrapper copies its enum into _codeEnum, and null
        // clears both.
        if (_code != null) {
            _codeEnum = _code.getEnum();
        } else {
            _codeEnum = null;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setMessage(final String message) {
        _message = message;
    }

}
