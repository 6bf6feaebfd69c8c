/*
 * Abstract JAXB-annotated value object for a return status with a code, an actor and a message in
 * the emailcommon dto namespace. The code is held twice: as a wrapper object in _code and as the
 * raw enum value in _codeEnum, which is what JAXB binds under the element name code. setCode fills
 * both, and getCode rebuilds the wrapper from the raw value when only that is set. equals and
 * hashCode first defer to the BASBaseDTO base and then fold in each field, and hashCode caches its
 * result in the instance.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SetPersonalRedirectionFolderInformationReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class SetPersonalRedirectionFolderInformationReturnStatusType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum _code;

    /**
     * The public constants code, actor and message are plain strings with the same text as the
     * element names.
     */
    public static final java.lang.String code = "code";

    /**
     * JAXB binds this public field directly as the optional code element; setCode is excluded from
     * binding, so after unmarshalling only this field holds the code.
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum.SetPersonalRedirectionFolderInformationReturnStatusEnumType _codeEnum;
    
    private java.lang.String _actor;

    public static final java.lang.String actor = "actor";

    private java.lang.String _message;

    public static final java.lang.String message = "message";

    /**
     * Cached hash; 0 means not computed yet, so an instance whose hash works out to exactly 0
     * recomputes it on every call.
     */
    private int _hashCodeValue = 0;

    public SetPersonalRedirectionFolderInformationReturnStatusType() {
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // BASBaseDTO.equals must accept the other object before any field of this class is looked
        // at.
        if (!super.equals(obj)) {
            return false;
        }

        // An object that passes the base check but is not of this type is unequal.
        if (obj instanceof com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType) {

            com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType temp = (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType) obj;
            // Each field pair is compared null-safely: both null matches, exactly one null fails,
            // otherwise equals on this object's value decides; for example actor "a" against null
            // returns false.
            if (this._code != null) {
                if (temp._code == null) {
                    return false;
                } else if (!(this._code.equals(temp._code))) {
                    return false;
                }
            } else if (temp._code != null) {
                return false;
            }
            if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code == null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code.equals(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code != null) {
                return false;
            }
            // The raw enum is compared on its own, in addition to the wrapper compared above.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) {
                    return false;
                } else if (!(this._codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            } else if (temp._codeEnum != null) {
                return false;
            }
            // Actor and message are compared with String.equals, so case and whitespace
            // differences count.
            if (this._actor != null) {
                if (temp._actor == null) {
                    return false;
                } else if (!(this._actor.equals(temp._actor))) {
                    return false;
                }
            } else if (temp._actor != null) {
                return false;
            }
            if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor == null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor.equals(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor != null) {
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
            if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message == null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message.equals(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public java.lang.String getActor() {
        return this._actor;
    }

    public com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum getCode() {
        // Returns the existing wrapper if there is one; otherwise, when only the raw enum is set,
        // it creates a wrapper, sets its enum, stores it in _code and returns it, so later calls
        // get that same instance.
        if (_code != null) {
            return _code;
        } else if (_codeEnum != null) {
            _code = new com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        // Neither form set means no code, and null is returned.
        return null;
    }

    public java.lang.String getMessage() {
        return this._message;
    }

    /**
     * Method hashCode.
     */
    @Override
    public int hashCode() {
        // A stored non-zero hash is returned without looking at the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the base hash and folds in each contribution as 37 * result + hash, with
        // normal int overflow; for example base 5 and one contributing field with hash 2 gives 37
        // * 5 + 2 = 187.
        int result = super.hashCode();

        // A value contributes only if it is non-null and its class is either a BASEnumBaseDTO or
        // not a BASBaseDTO at all; a value that is a plain BASBaseDTO adds nothing.
        if (_code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code.getClass()))) {
            result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.code.hashCode();
        }
        if (_codeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + _codeEnum.hashCode();
        }
        // _actor and _message are Strings, which can never be BASBaseDTO instances, so they always
        // contribute when non-null.
        if (_actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + _actor.hashCode();
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor.getClass()))) {
            result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.actor.hashCode();
        }
        if (_message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
            result = 37 * result + _message.hashCode();
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message.getClass()))) {
            result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatusType.message.hashCode();
        }

        // Stores the result for later calls; a result of 0 is stored too, but the check above
        // treats it as not yet computed.
        _hashCodeValue = result;

        return result;
    }

    /**
     * JAXB binds the actor through this setter as an optional, non-nillable element, so a null
     * actor is written as no element rather than a nil one.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * XmlTransient keeps JAXB away from this property, leaving the public _codeEnum field as the
     * only binding for the code element.
     */
    @XmlTransient
    public void setCode(com.brarovia.bes.bas.baa.emailcommon.dto.types.SetPersonalRedirectionFolderInformationReturnStatusEnum _code) {
        this._code = _code;
        // Keeps the raw enum in step with the wrapper by copying the wrapper's getEnum value; a
        // null wrapper clears both, so getCode cannot later rebuild an old code from _codeEnum.
        if (_code != null) {
            this._codeEnum = _code.getEnum();
        } else {
            this._codeEnum = null;
        }
    }
    
    /**
     * Bound by JAXB like setActor: an optional, non-nillable message element.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(java.lang.String message) {
        this._message = message;
    }

}
