/*
 * Holds a return status made up of a code, an actor and a message. The code is kept twice: as an
 * enum wrapper in _code, and as the raw enum type in the public _codeEnum field that JAXB binds as
 * the code element. setCode writes both forms, and getCode rebuilds the wrapper from _codeEnum
 * when only that form was filled, as happens after JAXB unmarshalling. equals and hashCode start
 * from BASBaseDTO and then add the fields, and hashCode is cached after its first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base class for DTO of type "AttachSoftwareConfigurationToGroupReturnStatusType".
 */
@XmlType(name = "AttachSoftwareConfigurationToGroupReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachSoftwareConfigurationToGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

    // field
    private AttachSoftwareConfigurationToGroupReturnStatusEnum _code;

    /**
     * Name constant for the code property, the same as the XML element name of _codeEnum.
     */
    public static final String code  = "code"; 
	@XmlElement(nillable=false, name="code", required=false)
	public AttachSoftwareConfigurationToGroupReturnStatusEnum.AttachSoftwareConfigurationToGroupReturnStatusEnumType _codeEnum;

    // field
    private String _actor;

    /**
     * Name constant for the actor property.
     */
    public static final String actor  = "actor"; 
    private String _message;

    /**
     * Name constant for the message property.
     */
    public static final String message  = "message"; 

    /**
     * Cache for hashCode, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) 
    {
        if ( this == obj ) {
        	return true;
        }
        
        // The base class state must match before this class's fields are compared.
        if ( !super.equals(obj) ) {
        	return false;
        }

        // instanceof lets the concrete leaf subclass pass here; its own equals then adds its type
        // check.
        if (obj instanceof AttachSoftwareConfigurationToGroupReturnStatusType) 
        {            
            AttachSoftwareConfigurationToGroupReturnStatusType temp = (AttachSoftwareConfigurationToGroupReturnStatusType)obj;
            // Null-safe comparison of the wrapper: both null counts as equal, exactly one null as
            // unequal, and otherwise the wrapper's equals decides.
            if (this._code!=null) 
            {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (this.code!=null) 
            {
                if (temp.code == null) return false;
                else if (!(this.code.equals(temp.code))) 
                    return false;
            }
            else if (temp.code != null)
                return false;
            if (this._codeEnum!=null) 
            {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            // The actor and the message are compared with String.equals, which is case-sensitive,
            // and null matches only null.
            if (this._actor!=null) 
            {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (this.actor!=null) 
            {
                if (temp.actor == null) return false;
                else if (!(this.actor.equals(temp.actor))) 
                    return false;
            }
            else if (temp.actor != null)
                return false;
            if (this._message!=null) 
            {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (this.message!=null) 
            {
                if (temp.message == null) return false;
                else if (!(this.message.equals(temp.message))) 
                    return false;
            }
            else if (temp.message != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * </br>
     * 
     * @return  java.lang.String
     *
     */
    public String getActor() 
    {
        return this._actor;
    }

    /**
     * Code representing error/status states. 
     * <br>
     * 
     * @return <a href="com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum">com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum</a>
     *
     */    
    public AttachSoftwareConfigurationToGroupReturnStatusEnum getCode()
    {
    	// The cached wrapper is returned when present, whether it came from setCode or from an
    	// earlier call to getCode.
    	if (_code!=null)
    	{
    		return this._code;
    	}
    	else if (_codeEnum!=null)
    	{
    		// The JAXB-filled enum is wrapped and the wrapper cached in _code; after unmarshalling
    		// sets only _codeEnum, the first call creates the wrapper and later calls return that
    		// same instance.
    		this._code = new AttachSoftwareConfigurationToGroupReturnStatusEnum();
    		this._code.setEnum(_codeEnum);
    		return _code;
    	}
    	else
    	{
    		// Null results when neither form of the code is set.
    		return null;
    	}
    }
    /**
     * </br>
     * 
     * @return  java.lang.String
     *
     */
    public String getMessage() 
    {
        return this._message;
    }

    @Override
    public int hashCode() 
    {
        int result;
        // A nonzero cached value is returned without recomputing.
        if (this._hashCodeValue != 0) 
        {
            return _hashCodeValue;
        }
        result = super.hashCode();
        // A field is hashed only if it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO, so enum wrappers and Strings count while other nested DTOs do not.
        if (this._code!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(_code.getClass()) )
		))
        {
            result = result*37 + this._code.hashCode();
        }
        if (this.code!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(code.getClass()) )
		))
        {
            result = result*37 + this.code.hashCode();
        }
        if (this._codeEnum!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) )
		))
        {
            result = result*37 + this._codeEnum.hashCode();
        }
        if (this._actor!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(_actor.getClass()) )
		))
        {
            // Strings are not BASBaseDTO, so they pass the check whenever they are non-null; for
            // example, a base hash of 1 and an actor of "a" (hash 97) give 1*37+97 = 134.
            result = result*37 + this._actor.hashCode();
        }
        if (this.actor!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(actor.getClass()) )
		))
        {
            result = result*37 + this.actor.hashCode();
        }
        if (this._message!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(_message.getClass()) )
		))
        {
            result = result*37 + this._message.hashCode();
        }
        if (this.message!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(message.getClass()) )
		))
        {
            result = result*37 + this.message.hashCode();
        }

        // The result is stored so that later calls skip the field hashing.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * </br>
     * 
     * @param actor <a href="java.lang.String">java.lang.String</a>
     *
     */	
    @XmlElement(nillable=false, required=false)
    public void setActor(String actor) 
    {
        // The value is stored as given, and null clears the actor.
        this._actor = actor;
    }

    /**
     * </br>
     * 
     * @param code <a href="com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum">com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum</a>
     *
     */
    @XmlTransient()
    public void setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum code) 
    {
        // Both representations are kept in step: a non-null wrapper also sets _codeEnum from it,
        // and null clears both, so getCode cannot rebuild a code from an old _codeEnum.
        this._code = code;
        if (_code!=null)
        {
        	this._codeEnum = _code.getEnum();
        }
        else
        {
        	this._codeEnum = null;
        }
    }

    /**
     * </br>
     * 
     * @param message <a href="java.lang.String">java.lang.String</a>
     *
     */	
    @XmlElement(nillable=false, required=false)
    public void setMessage(String message) 
    {
        // The value is stored as given, and null clears the message.
        this._message = message;
    }
    
}
