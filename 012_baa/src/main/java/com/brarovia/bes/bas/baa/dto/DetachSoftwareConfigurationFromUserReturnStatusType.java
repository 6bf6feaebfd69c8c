/*
 * Abstract status payload with a code, an actor string and a message string. The code is stored
 * twice. _code holds the wrapper object that callers use, and the public _codeEnum field holds the
 * raw enum type value that JAXB binds as the code element. setCode keeps the two in step, and
 * getCode rebuilds the wrapper from _codeEnum when only that side is set. equals and hashCode
 * follow the same null-safe and cached pattern as the other DTOs, built on BASBaseDTO.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "DetachSoftwareConfigurationFromUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachSoftwareConfigurationFromUserReturnStatusType extends
        BASBaseDTO implements java.io.Serializable {

    // Member variables.
    private com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum _code;
    public static final String code = "code";

    /**
     * Public so that JAXB can fill it directly during unmarshalling. Writing it yourself after
     * getCode has built _code leaves the two out of step, because getCode then returns the cached
     * wrapper.
     */
    @javax.xml.bind.annotation.XmlElement(name = "code", nillable = false, required = false)
    public com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum.DetachSoftwareConfigurationFromUserReturnStatusEnumType _codeEnum;

    private String _actor;
    public static final String actor = "actor";
    private String _message;
    public static final String message = "message";

    /** Field _hashCodeValue */
    private int _hashCodeValue = 0;

    /**
     * 
     * 
     * @param obj -obj to be tested for equivalence
     * @return boolean true if equal
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if ( !super.equals(obj) ) {
            return false;
        }

        if ( !(obj instanceof DetachSoftwareConfigurationFromUserReturnStatusType) ) {
            return false;
        }

        // _code and _codeEnum are compared separately, so two objects whose wrapper is built on
        // one side only can compare unequal until getCode has run on both.
        DetachSoftwareConfigurationFromUserReturnStatusType temp2 = (DetachSoftwareConfigurationFromUserReturnStatusType)obj;

        // Compare the member variables.
        if ( this._code != null ) {
            // Null-safe rule: both null match, and one null does not; otherwise the enum wrapper's
            // equals decides.
            if ( temp2._code == null ) {
                return false;
            } else if ( !(this._code.equals(temp2._code)) ) {
                return false;
            }
        } else if ( temp2._code != null ) {
            return false;
        }
        if ( code != null ) {
            if ( code == null ) {
                return false;
            } else if ( !(code.equals(code)) ) {
                return false;
            }
        } else if ( code != null ) {
            return false;
        }
        if ( this._codeEnum != null ) {
            // Compares the raw enum values, which are what JAXB reads and writes.
            if ( temp2._codeEnum == null ) {
                return false;
            } else if ( !(this._codeEnum.equals(temp2._codeEnum)) ) {
                return false;
            }
        } else if ( temp2._codeEnum != null ) {
            return false;
        }
        if ( this._actor != null ) {
            if ( temp2._actor == null ) {
                return false;
            } else if ( !(this._actor.equals(temp2._actor)) ) {
                return false;
            }
        } else if ( temp2._actor != null ) {
            return false;
        }
        if ( actor != null ) {
            if ( actor == null ) {
                return false;
            } else if ( !(actor.equals(actor)) ) {
                return false;
            }
        } else if ( actor != null ) {
            return false;
        }
        if ( this._message != null ) {
            if ( temp2._message == null ) {
                return false;
            } else if ( !(this._message.equals(temp2._message)) ) {
                return false;
            }
        } else if ( temp2._message != null ) {
            return false;
        }
        if ( message != null ) {
            if ( message == null ) {
                return false;
            } else if ( !(message.equals(message)) ) {
                return false;
            }
        } else if ( message != null ) {
            return false;
        }
        return true;
    }

    /**
     * Gets the actor value for this detachSoftwareConfigurationFromUserReturnStatusType.
     * 
     * @return actor
     */
    public String getActor() {
        return _actor;
    }

    /**
     * Gets the code value for this detachSoftwareConfigurationFromUserReturnStatusType.
     * 
     * @return code
     */
    public com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum getCode() {
        // Returns the wrapper if it is already set.
        if ( _code != null ) {
            return _code;
        } else {
            if ( _codeEnum != null ) {
                // Builds the wrapper lazily from the JAXB-bound value and caches it in _code, so
                // later calls skip this branch.
                _code = new com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum();
                _code.setEnum(_codeEnum);
                return _code;
            }
            // Null only when neither the wrapper nor the raw enum value is set.
            return null;
        }
    }

    /**
     * Gets the message value for this detachSoftwareConfigurationFromUserReturnStatusType.
     * 
     * @return message
     */
    public java.lang.String getMessage() {
        return _message;
    }

    public int hashCode() {
        // Cached after the first call, and no setter here resets it, so set the code, actor and
        // message before the hash is first used.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();

        // Generate the hashcode for the member variables.
        if ( this._code != null && ((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_code.getClass()))) ) {
            // Each counted member is mixed in as 37 times the running value plus its hash.
            // Example: a parent hash of 3 and a code hash of 4 give 37*3+4 = 115.
            _result = 37 * _result + _code.hashCode();
        }
        if ( code != null && ((BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) || (!BASBaseDTO.class.isAssignableFrom(code.getClass()))) ) {
            _result = 37 * _result + code.hashCode();
        }
        if ( this._codeEnum != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) ) {
            // Both forms of the code are folded in, so the hash changes once getCode has built
            // _code from _codeEnum.
            _result = 37 * _result + _codeEnum.hashCode();
        }
        if ( this._actor != null && ((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) ) {
            _result = 37 * _result + _actor.hashCode();
        }
        if ( actor != null && ((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) || (!BASBaseDTO.class.isAssignableFrom(actor.getClass()))) ) {
            _result = 37 * _result + actor.hashCode();
        }
        if ( this._message != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_message.getClass()))) ) {
            _result = 37 * _result + _message.hashCode();
        }
        if ( message != null && ((BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) || (!BASBaseDTO.class.isAssignableFrom(message.getClass()))) ) {
            _result = 37 * _result + message.hashCode();
        }
        _hashCodeValue = _result;
        return _result;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setActor(java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the code and keeps the serialized enum value in sync.
     * 
     * @param code
     */
    @javax.xml.bind.annotation.XmlTransient
    public void setCode(
            com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum code) {
        this._code = code;
        if ( this._code != null ) {
            // Copies the raw enum value out of the wrapper so that JAXB marshals the current code.
            this._codeEnum = _code.getEnum();
        } else {
            // Passing null clears both forms, so getCode returns null afterwards.
            this._codeEnum = null;
        }
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMessage(java.lang.String message) {
        this._message = message;
    }

}
