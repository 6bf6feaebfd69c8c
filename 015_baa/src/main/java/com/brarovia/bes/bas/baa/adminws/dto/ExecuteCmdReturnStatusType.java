/*
 * Abstract base for a command return status that holds a code, an actor and a message. The code is
 * kept in two forms: the public _codeEnum field, which JAXB binds to the code element, and an
 * ExecuteCmdReturnStatusEnum wrapper in _code. setCode writes both, while getCode builds the
 * wrapper from _codeEnum on first use. Equality and hashing cover both forms plus actor and
 * message, and the hash is cached per class level.
 */
package com.brarovia.bes.bas.baa.adminws.dto;

import com.brarovia.bes.bas.baa.adminws.dto.types.ExecuteCmdReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExecuteCmdReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto")
public abstract class ExecuteCmdReturnStatusType extends BASBaseDTO implements Serializable  {
	/**
	 * Cached hash; 0 means not computed yet, so a hash that really is 0 gets recomputed on each
	 * call.
	 */
	private int _hashCodeValue = 0;
	
    /**
     * Wrapper form of the code. It is built lazily by getCode from _codeEnum, or set directly by
     * setCode.
     */
    private ExecuteCmdReturnStatusEnum _code;
    public static final String code = "code";
    /**
     * This public field is what JAXB reads and writes as the code element. setCode keeps it in
     * step with _code, and getCode reads it while _code is null.
     */
    @XmlElement(nillable = false,  name = "code", required = false)
	public ExecuteCmdReturnStatusEnum.ExecuteCmdReturnStatusEnumType _codeEnum;

    private String _actor;
    public static final String actor = "actor";

    private String _message;
    public static final String message = "message";

    
    public  ExecuteCmdReturnStatusType() {
	super();
    }
    


    /**
     * Returns true for the same reference; otherwise the parent's equals must accept obj and each
     * field must match.
     */
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	
	if (!super.equals(obj))
	    return false;
	if (obj instanceof ExecuteCmdReturnStatusType) {
	    ExecuteCmdReturnStatusType temp;
	    temp = (ExecuteCmdReturnStatusType) obj;
	    // Null-safe pattern: two nulls match, one null fails, and otherwise the value's equals
	    // decides.
	    if (this._code != null) {
	        if (temp._code == null)
	            return false;
		else if (!(this._code.equals(temp._code)))
		    return false;
	    }
	    else if (temp._code != null)
		return false;
	    if (ExecuteCmdReturnStatusType.code != null) {
	        if (ExecuteCmdReturnStatusType.code == null)
	            return false;
		else if (!(ExecuteCmdReturnStatusType.code.equals(ExecuteCmdReturnStatusType.code)))
		    return false;
	    }
	    else if (ExecuteCmdReturnStatusType.code != null)
		return false;
	    // The enum form is compared on its own as well as through _code.
	    if (this._codeEnum != null) {
	        if (temp._codeEnum == null)
	            return false;
		else if (!(this._codeEnum.equals(temp._codeEnum)))
		    return false;
	    }
	    else if (temp._codeEnum != null)
		return false;
	    // Actor and message are compared with String.equals, so the match is case-sensitive.
	    if (this._actor != null) {
	        if (temp._actor == null)
	            return false;
		else if (!(this._actor.equals(temp._actor)))
		    return false;
	    }
	    else if (temp._actor != null)
		return false;
	    if (ExecuteCmdReturnStatusType.actor != null) {
	        if (ExecuteCmdReturnStatusType.actor == null)
	            return false;
		else if (!(ExecuteCmdReturnStatusType.actor.equals(ExecuteCmdReturnStatusType.actor)))
		    return false;
	    }
	    else if (ExecuteCmdReturnStatusType.actor != null)
		return false;
	    if (this._message != null) {
	        if (temp._message == null)
	            return false;
		else if (!(this._message.equals(temp._message)))
		    return false;
	    }
	    else if (temp._message != null)
		return false;
	    if (ExecuteCmdReturnStatusType.message != null) {
	        if (ExecuteCmdReturnStatusType.message == null)
	            return false;
		else if (!(ExecuteCmdReturnStatusType.message.equals(ExecuteCmdReturnStatusType.message)))
		    return false;
	    }
	    else if (ExecuteCmdReturnStatusType.message != null)
		return false;
	    return true;
	}
	// An obj of any other type ends here.
	return false;
    }

    /**
     * Get the 'actor' field.
     */
    public String getActor() {
	return this._actor;
    }

    /**
     * Get the 'code' field.
     */
    public  ExecuteCmdReturnStatusEnum getCode() {
	// Returns the stored wrapper first. Once _code is non-null, _codeEnum is not read again by
	// this method.
	if (this._code != null)
		return this._code;
		
		
	// When only _codeEnum is set, for example after JAXB has filled the field, the first call
	// builds a wrapper, stores it in _code and returns it.
	if (this._codeEnum != null) {
		this._code = new  ExecuteCmdReturnStatusEnum();
		this._code.setEnum(this._codeEnum);
		return this._code;
	}
	// Neither form is set, so there is no code.
	return null;
    }

    /**
     * Get the 'message' field.
     */
    public String getMessage() {
	return this._message;
    }

    
    /**
     * Uses the same fold as ExecuteCmdResultType, result = 37*result + h, over _code, _codeEnum,
     * actor and message. Each value is included only if it is a BASEnumBaseDTO or not a
     * BASBaseDTO.
     */
    public int hashCode() {
	if (_hashCodeValue != 0) {
		return _hashCodeValue;
	}
	int result;
	result = super.hashCode();
	// The wrapper contributes only if its class passes the enum-or-non-DTO test.
	if (this._code != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._code.getClass()))
		result = 37 * result + this._code.hashCode();
	}
	if (ExecuteCmdReturnStatusType.code != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdReturnStatusType.code.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdReturnStatusType.code.getClass()))
		result = 37 * result + ExecuteCmdReturnStatusType.code.hashCode();
	}
	if (this._codeEnum != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()))
		result = 37 * result + this._codeEnum.hashCode();
	}
	// A String is never a BASBaseDTO, so a non-null actor always contributes.
	if (this._actor != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._actor.getClass()))
		result = 37 * result + this._actor.hashCode();
	}
	if (ExecuteCmdReturnStatusType.actor != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdReturnStatusType.actor.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdReturnStatusType.actor.getClass()))
		result = 37 * result + ExecuteCmdReturnStatusType.actor.hashCode();
	}
	if (this._message != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._message.getClass()))
		result = 37 * result + this._message.hashCode();
	}
	if (ExecuteCmdReturnStatusType.message != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdReturnStatusType.message.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdReturnStatusType.message.getClass()))
		result = 37 * result + ExecuteCmdReturnStatusType.message.hashCode();
	}
	// Stores the result for later calls; a result of 0 leaves the cache empty.
	_hashCodeValue = result;
	return result;
    }

    /**
     * Set the 'actor' field.
     */
	@XmlElement(nillable = false, required = false)	
    public void setActor(String actor) {
	// Stores the string as given; null means no actor element.
	this._actor = actor;
    }

    /**
     * Set the 'code' field and keep the serialized enum value in step.
     */
	@XmlTransient
    public void setCode( ExecuteCmdReturnStatusEnum code) {
	// The annotation keeps JAXB from binding code a second time as a property. Setting or clearing
	// the wrapper also sets or clears _codeEnum, so the element JAXB writes matches what getCode
	// returns.
	this._code = code;
	if (this._code != null)
		this._codeEnum = this._code.getEnum();
	else
		this._codeEnum = null;
    }

    /**
     * Set the 'message' field.
     */
	@XmlElement(nillable = false, required = false)	
    public void setMessage(String message) {
	// Stores the string as given; null means no message element.
	this._message = message;
    }
}
