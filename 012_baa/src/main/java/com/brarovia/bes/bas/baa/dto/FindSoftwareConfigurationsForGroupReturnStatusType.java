package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForGroupReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * The Class FindSoftwareConfigurationsForGroupReturnStatusType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "FindSoftwareConfigurationsForGroupReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindSoftwareConfigurationsForGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    
/**
 * Object form of the code. getCode builds it lazily from _codeEnum, and _codeEnum is the field
 * actually bound to the code XML element.
 */
private FindSoftwareConfigurationsForGroupReturnStatusEnum _code;
    /**
     * The constant "code".
     */
    public static final String code = "code";
    
    /**
     * This is the only form of the code that JAXB reads and writes. setCode keeps it in step with
     * _code.
     */
    @javax.xml.bind.annotation.XmlElement(name = "code", required = false, nillable = false)
    public FindSoftwareConfigurationsForGroupReturnStatusEnum.FindSoftwareConfigurationsForGroupReturnStatusEnumType _codeEnum;

    
    private java.lang.String _actor;
    /**
     * The constant "actor".
     */
    public static final String actor = "actor";
    
    
    private java.lang.String _message;
    /**
     * The constant "message".
     */
    public static final String message = "message";
    
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public FindSoftwareConfigurationsForGroupReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @return true if the source object equals to this one.
     * 
     * @param source the source object.
     */
    public boolean equals(java.lang.Object source) {
        // Fields are compared only after the superclass agrees. Any object that is not an
        // FindSoftwareConfigurationsForGroupReturnStatusType is unequal, and a null field matches only a null field.
        if(this == source) {
            return true;
        }
        if(!super.equals(source)) {
            return false;
        }
    
        if(source instanceof FindSoftwareConfigurationsForGroupReturnStatusType) {
            FindSoftwareConfigurationsForGroupReturnStatusType temp= (FindSoftwareConfigurationsForGroupReturnStatusType) source; 
            
            
			if(this._code != null) {
				if(temp._code == null) {
	                return false;
	            } else if(!this._code.equals(temp._code)) {
                    return false;
                }
			}
			else if(temp._code != null) {
                return false;
            }
			if(FindSoftwareConfigurationsForGroupReturnStatusType.code != null) {
				if(FindSoftwareConfigurationsForGroupReturnStatusType.code == null) {
	                return false;
	            } else if(!FindSoftwareConfigurationsForGroupReturnStatusType.code.equals(FindSoftwareConfigurationsForGroupReturnStatusType.code)) {
                    return false;
                }
			}
			else if(FindSoftwareConfigurationsForGroupReturnStatusType.code != null) {
                return false;
            }
			if(this._codeEnum != null) {
				if(temp._codeEnum == null) {
	                return false;
	            } else if(!this._codeEnum.equals(temp._codeEnum)) {
                    return false;
                }
			}
			else if(temp._codeEnum != null) {
                return false;
            }
			if(this._actor != null) {
				if(temp._actor == null) {
	                return false;
	            } else if(!this._actor.equals(temp._actor)) {
                    return false;
                }
			}
			else if(temp._actor != null) {
                return false;
            }
			if(FindSoftwareConfigurationsForGroupReturnStatusType.actor != null) {
				if(FindSoftwareConfigurationsForGroupReturnStatusType.actor == null) {
	                return false;
	            } else if(!FindSoftwareConfigurationsForGroupReturnStatusType.actor.equals(FindSoftwareConfigurationsForGroupReturnStatusType.actor)) {
                    return false;
                }
			}
			else if(FindSoftwareConfigurationsForGroupReturnStatusType.actor != null) {
                return false;
            }
			if(this._message != null) {
				if(temp._message == null) {
	                return false;
	            } else if(!this._message.equals(temp._message)) {
                    return false;
                }
			}
			else if(temp._message != null) {
                return false;
            }
			if(FindSoftwareConfigurationsForGroupReturnStatusType.message != null) {
				if(FindSoftwareConfigurationsForGroupReturnStatusType.message == null) {
	                return false;
	            } else if(!FindSoftwareConfigurationsForGroupReturnStatusType.message.equals(FindSoftwareConfigurationsForGroupReturnStatusType.message)) {
                    return false;
                }
			}
			else if(FindSoftwareConfigurationsForGroupReturnStatusType.message != null) {
                return false;
            }
			
			
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'Code'.
     */
    public FindSoftwareConfigurationsForGroupReturnStatusEnum getCode(
    ) {
    	// On the first call, wraps _codeEnum in a new FindSoftwareConfigurationsForGroupReturnStatusEnum and keeps
    	// that wrapper, so later calls return the same instance. Returns null when neither form is
    	// set.
    	if(_code != null) {
            return _code;
        } else {    
    		if(_codeEnum != null) {    			
    			_code = new FindSoftwareConfigurationsForGroupReturnStatusEnum();
    			_code.setEnum(_codeEnum);    			
    		}
    		else {
    			return null;
           }
        }
    	return _code;
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage(
    ) {
        return this._message;
    }

    /**
     * Cached hash. Zero means not yet computed, so a hash that really is 0 is recomputed on every
     * call. The setters do not reset this value.
     */
    private int _hashCodeValue= 0;
    
    /**
     * @return a hashcode for this object.
     */
    public int hashCode() {

    	if (_hashCodeValue != 0)
    	{
    		return _hashCodeValue;
    	}

        int _result = super.hashCode();

        
        
        // A value is hashed only if it is a BASEnumBaseDTO or not a BASBaseDTO at all, so a
        // non-enum nested DTO adds nothing here although equals still compares it. Each included
        // value folds in as 37*result + hash; for example, result 5 and a field hash of 2 give
        // 187.
        if(this._code!= null && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(_code.getClass()))))
        {
                _result = 37*_result + _code.hashCode();
        }
         
        
        
        
        
        
        if(FindSoftwareConfigurationsForGroupReturnStatusType.code!= null && (BASEnumBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForGroupReturnStatusType.code.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForGroupReturnStatusType.code.getClass()))))
        {
                _result = 37*_result + FindSoftwareConfigurationsForGroupReturnStatusType.code.hashCode();
        }
         
        
        
        
        
        
        if(this._codeEnum!= null && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))))
        {
                _result = 37*_result + _codeEnum.hashCode();
        }
         
        
        
        
        
        
        if(this._actor!= null && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(_actor.getClass()))))
        {
                _result = 37*_result + _actor.hashCode();
        }
         
        
        
        
        
        
        if(FindSoftwareConfigurationsForGroupReturnStatusType.actor!= null && (BASEnumBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForGroupReturnStatusType.actor.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForGroupReturnStatusType.actor.getClass()))))
        {
                _result = 37*_result + FindSoftwareConfigurationsForGroupReturnStatusType.actor.hashCode();
        }
         
        
        
        
        
        
        if(this._message!= null && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(_message.getClass()))))
        {
                _result = 37*_result + _message.hashCode();
        }
         
        
        
        
        
        
        if(FindSoftwareConfigurationsForGroupReturnStatusType.message!= null && (BASEnumBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForGroupReturnStatusType.message.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForGroupReturnStatusType.message.getClass()))))
        {
                _result = 37*_result + FindSoftwareConfigurationsForGroupReturnStatusType.message.hashCode();
        }
         
        
        // Stored so that later calls return it without walking the fields again.
        _hashCodeValue= _result;
        
        return _result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @javax.xml.bind.annotation.XmlElement(name = "actor", required = false, nillable = false)
    public void setActor(
            final java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * set the value for 'code'.
     * 
     * @param code
     */
    @javax.xml.bind.annotation.XmlTransient
    public void setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum code) {
       // Setting the object form also sets the enum form that is marshalled. Passing null clears
       // both forms.
       _code = code;
       if(_code != null) {
    	_codeEnum = _code.getEnum();
       }
       else {
    	   _codeEnum = null;
       }
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @javax.xml.bind.annotation.XmlElement(name = "message", required = false, nillable = false)
    public void setMessage(
            final java.lang.String message) {
        this._message = message;
    }
}
