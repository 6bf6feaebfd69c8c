/*
 * Abstract data object for a resend status reply, holding a code, an actor and a message. The code
 * is kept in two forms: the public _codeEnum field, which JAXB binds directly, and the wrapper
 * _code, which getCode builds from _codeEnum on first use and setCode keeps in step. equals
 * compares every field pair, including the static name constants. hashCode folds qualifying fields
 * into a value cached after its first computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.ResendReconciledApplicationsToUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ResendReconciledApplicationsToUserReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public abstract class ResendReconciledApplicationsToUserReturnStatusType 
extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{
	/**
	 * Wrapper view of the code; null until setCode is called or getCode builds it from _codeEnum.
	 */
	private ResendReconciledApplicationsToUserReturnStatusEnum _code;
    /**
     * Property-name constant; being static, it holds the same string for every instance.
     */
    public static final String code = "code";
    
    /**
     * Public so JAXB binds the code element straight to this field; setCode is excluded from
     * binding, so after unmarshalling only this form is set.
     */
    @XmlElement(nillable=false, name="code", required=false)
    public ResendReconciledApplicationsToUserReturnStatusEnum.ResendReconciledApplicationsToUserReturnStatusEnumType _codeEnum;
    private String _actor;
    public static final String actor = "actor";
   
    private String _message;
    public static final String message = "message";
   
    /**
     * Zero means not yet computed; no setter resets it, so fields should be set before the first
     * hashCode call.
     */
    private int _hashCodeValue = 0;
    
    public ResendReconciledApplicationsToUserReturnStatusType(){
        super();
    }
    
    public java.lang.String getActor( )
    {
        return _actor ;
    }
    
    public ResendReconciledApplicationsToUserReturnStatusEnum getCode( )
    {
        // Once _code is set it wins, and a later direct assignment to _codeEnum is not seen here
        // until setCode replaces the wrapper. Example: after unmarshalling, _code is null and
        // _codeEnum holds X, so the first call builds a wrapper for X, stores it and returns it.
        if ( _code != null ) {
        	return _code;
        } else if ( _codeEnum != null ) {
        	_code = new ResendReconciledApplicationsToUserReturnStatusEnum();
        	_code.setEnum(_codeEnum);
        	return _code;
        } else {
        	return null;
        }
    }
    
    public java.lang.String getMessage( )
    {
        return _message ;
    }
    
    public boolean equals(Object obj) {
		if ( this == obj ) return true;
		if (!super.equals(obj)) return false;
		
		if ( obj instanceof ResendReconciledApplicationsToUserReturnStatusType ) {
			ResendReconciledApplicationsToUserReturnStatusType temp = (ResendReconciledApplicationsToUserReturnStatusType) obj;
				    
			// Raw fields are compared rather than getCode(), so whether getCode has already filled
			// _code on either side affects the result even when _codeEnum matches.
			if ( this._code != null ) {
			    if ( temp._code == null ) {
			        return false;
			    } else if ( !(this._code.equals(temp._code) )) {
			        return false;
			    }
			} else {
			    if ( temp._code != null ) {
			        return false;
			    }
			}
			// code, actor and message are static constants, so both sides hold the same string and
			// these checks never return false.
			if ( this.code != null ) {
			    if ( temp.code == null ) {
			        return false;
			    } else if ( !(this.code.equals(temp.code) )) {
			        return false;
			    }
			} else {
			    if ( temp.code != null ) {
			        return false;
			    }
			}

			   
			if ( this._codeEnum != null ) {
			    if ( temp._codeEnum == null ) {
			        return false;
			    } else if ( !(this._codeEnum.equals(temp._codeEnum) )) {
			        return false;
			    }
			} else {
			    if ( temp._codeEnum != null ) {
			        return false;
			    }
			}
			if ( this._actor != null ) {
			    if ( temp._actor == null ) {
			        return false;
			    } else if ( !(this._actor.equals(temp._actor) )) {
			        return false;
			    }
			} else {
			    if ( temp._actor != null ) {
			        return false;
			    }
			}
			if ( this.actor != null ) {
			    if ( temp.actor == null ) {
			        return false;
			    } else if ( !(this.actor.equals(temp.actor) )) {
			        return false;
			    }
			} else {
			    if ( temp.actor != null ) {
			        return false;
			    }
			}

			   
			if ( this._message != null ) {
			    if ( temp._message == null ) {
			        return false;
			    } else if ( !(this._message.equals(temp._message) )) {
			        return false;
			    }
			} else {
			    if ( temp._message != null ) {
			        return false;
			    }
			}
			if ( this.message != null ) {
			    if ( temp.message == null ) {
			        return false;
			    } else if ( !(this.message.equals(temp.message) )) {
			        return false;
			    }
			} else {
			    if ( temp.message != null ) {
			        return false;
			    }
			}

			   
		    return true;
		}
		
		return false;
	}
	
	public int hashCode() {
		if ( _hashCodeValue != 0 ) return _hashCodeValue;
		
		int result = super.hashCode();
				
		// Each non-null field is mixed in as result = 37 * result + hash only when it is a
		// BASEnumBaseDTO or not a BASBaseDTO at all; Strings always qualify. Example: a running
		// result of 5 followed by a field whose hash is 97 gives 37 * 5 + 97 = 282, and int
		// overflow simply wraps.
		if(_code != null &&  (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))) 
		{
			result = 37 * result + _code.hashCode();
		}
		if(code != null &&  (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))) 
		{
			result = 37 * result + code.hashCode();
		}
		if(_codeEnum != null &&  (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) 
		{
			result = 37 * result + _codeEnum.hashCode();
		}
		if(_actor != null &&  (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) 
		{
			result = 37 * result + _actor.hashCode();
		}
		if(actor != null &&  (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))) 
		{
			result = 37 * result + actor.hashCode();
		}
		if(_message != null &&  (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass()))) 
		{
			result = 37 * result + _message.hashCode();
		}
		if(message != null &&  (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))) 
		{
			result = 37 * result + message.hashCode();
		}
		
		
		_hashCodeValue = result;
		return _hashCodeValue;
	}
    
    @XmlElement(nillable=false, required=false)
    public void setActor( java.lang.String actor )
    {
        this._actor = actor;
    }
    
    /**
     * Excluded from JAXB binding. A null clears both forms of the code; otherwise _codeEnum is
     * taken from the wrapper so the two stay in step.
     */
    @XmlTransient 
    public void setCode( ResendReconciledApplicationsToUserReturnStatusEnum code )
    {
        this._code = code;
    
        if ( this._code != null ) {
        	this._codeEnum = _code.getEnum();
        } else {
        	this._codeEnum = null;
        }
    }
    
    @XmlElement(nillable=false, required=false)
    public void setMessage( java.lang.String message )
    {
        this._message = message;
    }
}
