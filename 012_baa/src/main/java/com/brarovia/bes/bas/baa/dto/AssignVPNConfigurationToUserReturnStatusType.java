/*
 * Holds a return status made of a code, an actor and a message, as an abstract JAXB-bound DTO
 * built on BASBaseDTO. The code is kept in two forms: _code is an
 * AssignVPNConfigurationToUserReturnStatusEnum wrapper used by Java callers, and _codeEnum is the
 * nested enum type that JAXB binds as the code element. setCode fills both forms, while getCode
 * rebuilds and caches the wrapper from _codeEnum when only the latter is set, for example after
 * unmarshalling. equals compares every field null-safely after the parent check, and hashCode
 * folds field hashes into the parent hash and caches the result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.AssignVPNConfigurationToUserReturnStatusEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so instances come from concrete subclasses such as
 * AssignVPNConfigurationToUserReturnStatus, which adds no fields of its own.
 */
@XmlType(name = "AssignVPNConfigurationToUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AssignVPNConfigurationToUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {
    
    /**
     * Wrapper form of the code; it may be null while _codeEnum holds the value, in which case
     * getCode builds it on demand.
     */
    private AssignVPNConfigurationToUserReturnStatusEnum  _code;
    /**
     * Property-name constant; being static, it is not per-instance state.
     */
    public static final String code = "code";
    /**
     * Public field that JAXB binds to the code element; setCode keeps it in step with _code, but
     * assigning it directly leaves any existing wrapper unchanged.
     */
    @XmlElement(nillable = false, name="code", required = false)
    public AssignVPNConfigurationToUserReturnStatusEnum.AssignVPNConfigurationToUserReturnStatusEnumType   _codeEnum; 
        
    
    /**
     * Free-text actor, stored and returned unchanged.
     */
    private String  _actor;
    public static final String actor = "actor";
    
    
    /**
     * Free-text message, stored and returned unchanged.
     */
    private String  _message;
    public static final String message = "message";
    /**
     * Hash cache where zero means not yet computed.
     */
    private int _hashCodeValue = 0;
    
    /**
     * Overrides the equals method.
     * @param obj   Object instance to check for equality
     * @return boolean    Returns true if Object instances are equal false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Parent fields are compared first, and a mismatch there ends the check.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Only instances of this type or its subclasses can be equal.
        if (obj instanceof AssignVPNConfigurationToUserReturnStatusType) {
            com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatusType temp = (com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatusType)obj;
            // Compares the wrapper objects: both null is a match, exactly one null is not, and
            // otherwise the wrapper's equals decides.
            if ( (this._code != null)) {
                if (temp._code == null) {
                    return false;
                } else {
                    if (!(this._code.equals(temp._code))) {
                        return false;
                    }
                }
            } else {
                if (temp._code != null) {
                    return false;
                }
            }
            if ((this.code != null)) {
                if (this.code == null) {
                    return false;
                } else {
                    if (!(this.code.equals(this.code))) {
                        return false;
                    }
                }
            } else {
                if (this.code != null) {
                    return false;
                }
            }
            // The raw enum is compared separately, so both representations of the code must match.
            if ((this._codeEnum != null)) {
                if (temp._codeEnum == null) {
                    return false;
                } else {
                    if (!(this._codeEnum.equals(temp._codeEnum))) {
                        return false;
                    }
                }
            } else {
                if (temp._codeEnum != null) {
                    return false;
                }
            }
            // Actor and message follow the same null-safe pattern using String.equals, so the
            // comparison is case-sensitive.
            if ((this._actor != null)) {
                if (temp._actor == null) {
                    return false;
                } else {
                    if (!(this._actor.equals(temp._actor))) {
                        return false;
                    }
                }
            } else {
                if (temp._actor != null) {
                    return false;
                }
            }
            if ((this.actor != null)) {
                if (this.actor == null) {
                    return false;
                } else {
                    if (!(this.actor.equals(this.actor))) {
                        return false;
                    }
                }
            } else {
                if (this.actor != null) {
                    return false;
                }
            }
            if ((this._message != null)) {
                if (temp._message == null) {
                    return false;
                } else {
                    if (!(this._message.equals(temp._message))) {
                        return false;
                    }
                }
            } else {
                if (temp._message != null) {
                    return false;
                }
            }
            if ((this.message != null)) {
                if (this.message == null) {
                    return false;
                } else {
                    if (!(this.message.equals(this.message))) {
                        return false;
                    }
                }
            } else {
                if (this.message != null) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
        
    }
    
    /**
     Method getActor Returns the value of field 'Actor'.
     @return the value of field 'Actor'.
     */
    public String getActor( ) {
        return this._actor;
    }
    
    /**
     Method getCode Returns the value of field 'Code'.
     @return the value of field 'Code'.
     */
    public AssignVPNConfigurationToUserReturnStatusEnum getCode( ) {
        // An existing wrapper always wins, even if _codeEnum has since been assigned directly.
        if ( _code != null ){
            return this._code;
        }
        // When only the raw enum is set, as after JAXB fills _codeEnum, a wrapper is built around
        // it.
        if ( _codeEnum != null ){
            _code = new AssignVPNConfigurationToUserReturnStatusEnum();
            // Caching the new wrapper means later calls return this same object.
            _code.setEnum(_codeEnum);
            return _code;
        } else {
            // With neither form set, there is no code.
            return null;
        }
    }
    
    /**
     Method getMessage Returns the value of field 'Message'.
     @return the value of field 'Message'.
     */
    public String getMessage( ) {
        return this._message;
    }
    
    /**
     * Overrides java.lang.Object.hashCode().
     *
     * @return la valeur du code de hachage de cet objet.
     */
    @Override
    public int hashCode() {
        // Once non-zero, the cached hash is reused.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Each qualifying non-null field contributes as result = 37 * result + hash; for example,
        // a parent hash of 1 and an actor hash of 3 yield 37 * 1 + 3 = 40.
        int result = super.hashCode();
        // A field passes only if it is non-null and its class is a BASEnumBaseDTO or not a
        // BASBaseDTO at all.
        if ((_code != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        }
        // The static String constants code, actor and message pass the filter and add the same
        // amount to every instance's hash.
        if ((code != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        }
        // The raw enum is hashed in addition to its wrapper.
        if ((_codeEnum != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + _codeEnum.hashCode();
        }
        if ((_actor != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + _actor.hashCode();
        }
        if ((actor != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass()))) {
            result = 37 * result + actor.hashCode();
        }
        if ((_message != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
            result = 37 * result + _message.hashCode();
        }
        if ((message != null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass()))) {
            result = 37 * result + message.hashCode();
        }
        
        // Stored so that subsequent calls return it directly.
        _hashCodeValue = result;
        return result;
    }
    
    /**
     Method setActor Sets the value of field 'Actor'.
     @param actor the value of field 'Actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(String actor) {
        // Stored as given; null is allowed.
        this._actor = actor;
    }
    
    /**
     Method setCode Sets the value of field 'Code'.
     @param Code the value of field 'Code'.
     */
    @XmlTransient
    public void setCode(AssignVPNConfigurationToUserReturnStatusEnum Code) {
        // Both forms are updated together so that getCode and the JAXB-bound _codeEnum agree; JAXB
        // does not bind through this setter because it is XmlTransient.
        this._code = Code;
        if ( _code != null ){
            // Takes the raw enum from the wrapper so the XML view matches the Java view.
            _codeEnum = _code.getEnum();
        } else {
            // Clearing the wrapper also clears the raw enum, so getCode then returns null.
            _codeEnum = null;
        }
    }
    
    /**
     Method setMessage Sets the value of field 'Message'.
     @param message the value of field 'Message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(String message) {
        // Stored as given; null is allowed.
        this._message = message;
    }
    
}
