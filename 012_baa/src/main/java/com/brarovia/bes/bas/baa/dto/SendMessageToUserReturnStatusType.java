/*
 * Abstract return-status DTO carrying a status code, an actor string and a message string. The
 * code is stored twice: as a wrapper object in _code and as the raw enum value in the public
 * _codeEnum field. JAXB binds _codeEnum as the code element because setCode is excluded from
 * binding. setCode writes both forms, while getCode builds the wrapper from the raw enum when
 * first needed. equals and hashCode cover all three values plus the public name constants, and the
 * hash is cached per instance.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.SendMessageToUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType (name="SendMessageToUserReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class SendMessageToUserReturnStatusType extends BASBaseDTO implements Serializable {

    // Wrapper form of the code; it can stay null while _codeEnum holds a value, until getCode
    // fills it in.
    private SendMessageToUserReturnStatusEnum _code;
    public static final String code = "code";
    // Public so JAXB can fill it directly under the element name code; setCode keeps it in step
    // with _code.
    @XmlElement(nillable = false, name = "code", required = false)
    public SendMessageToUserReturnStatusEnum.SendMessageToUserReturnStatusEnumType _codeEnum;
    private String _actor;
    public static final String actor = "actor";
    private String _message;
    public static final String message = "message";
    
    
    // Cached hash, where 0 means not yet computed.
    private int _hashCodeValue = 0;
    
    // Null-aware, field-by-field comparison that runs after the base DTO check; the wrapper and
    // the raw enum are compared as separate values.
    @Override
    public boolean equals( Object obj ) {
        // Check for exact object match
        if ( this == obj ) {
            return true;
        }
    
        if ( !super.equals(obj) ) {
            return false;
        }
    
        if ( obj instanceof SendMessageToUserReturnStatusType ) {
            final SendMessageToUserReturnStatusType temp = (SendMessageToUserReturnStatusType) obj;

            if ( _code != null ) {
                if ( temp._code == null ) {
                   return false; 
                } else if ( !_code.equals(temp._code) ) {
                    return false;
                }
            } else if ( temp._code != null ) {
               return false; 
            }

            if ( code != null ) {
                if ( SendMessageToUserReturnStatusType.code == null ) {
                   return false; 
                } else if ( !code.equals(SendMessageToUserReturnStatusType.code) ) {
                    return false;
                }
            } else if ( SendMessageToUserReturnStatusType.code != null ) {
               return false; 
            }

            if ( _codeEnum != null ) {
                if ( temp._codeEnum == null ) {
                   return false; 
                } else if ( !_codeEnum.equals(temp._codeEnum) ) {
                    return false;
                }
            } else if ( temp._codeEnum != null ) {
               return false; 
            }

            // Actor and message use String.equals, so the comparison is case-sensitive.
            if ( _actor != null ) {
                if ( temp._actor == null ) {
                   return false; 
                } else if ( !_actor.equals(temp._actor) ) {
                    return false;
                }
            } else if ( temp._actor != null ) {
               return false; 
            }

            if ( actor != null ) {
                if ( SendMessageToUserReturnStatusType.actor == null ) {
                   return false; 
                } else if ( !actor.equals(SendMessageToUserReturnStatusType.actor) ) {
                    return false;
                }
            } else if ( SendMessageToUserReturnStatusType.actor != null ) {
               return false; 
            }

            if ( _message != null ) {
                if ( temp._message == null ) {
                   return false; 
                } else if ( !_message.equals(temp._message) ) {
                    return false;
                }
            } else if ( temp._message != null ) {
               return false; 
            }

            if ( message != null ) {
                if ( SendMessageToUserReturnStatusType.message == null ) {
                   return false; 
                } else if ( !message.equals(SendMessageToUserReturnStatusType.message) ) {
                    return false;
                }
            } else if ( SendMessageToUserReturnStatusType.message != null ) {
               return false; 
            }

            return true;
        }
        
        return false;
    }


    
    public String getActor() {
        return _actor;
    }
    
    // Returns the stored wrapper if there is one. Otherwise, when only the raw enum is set, as
    // after JAXB unmarshalling, it builds a wrapper, stores it in _code and returns it. With
    // neither set it returns null.
    public SendMessageToUserReturnStatusEnum getCode() {
        if (_code != null) {
            return _code;
        }
        if ( _codeEnum != null )  {
            // Stored so that later calls return the same wrapper object.
            _code = new SendMessageToUserReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        return null;           
    }
    
    public String getMessage() {
        return _message;
    }
    
    // Starts from the base hash and folds in each non-null qualifying value as 37 * result + hash.
    // Strings always qualify, since String is not a DTO. For example, with a base hash of 1 and
    // only actor "a" set (hash 97), the actor step gives 37 * 1 + 97 = 134, before the
    // constant-name terms are added.
    @Override
    public int hashCode() {
        
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Only enum values and values that are not DTOs contribute to the hash
        if ( _code != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_code.getClass()) ) {
                result = 37 * result + _code.hashCode();
            }
        }

        if ( code != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(code.getClass()) ) {
                result = 37 * result + code.hashCode();
            }
        }

        // The raw enum contributes only if its class passes the same DTO test.
        if ( _codeEnum != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) ) {
                result = 37 * result + _codeEnum.hashCode();
            }
        }

        if ( _actor != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_actor.getClass()) ) {
                result = 37 * result + _actor.hashCode();
            }
        }

        if ( actor != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(actor.getClass()) ) {
                result = 37 * result + actor.hashCode();
            }
        }

        if ( _message != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_message.getClass()) ) {
                result = 37 * result + _message.hashCode();
            }
        }

        if ( message != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(message.getClass()) ) {
                result = 37 * result + message.hashCode();
            }
        }
        
        _hashCodeValue = result;
        
        return result;
    }
    
    
    @XmlElement (nillable=false, required=false)
    public void setActor(  String actor ) {
        _actor = actor;
    }
    
    // Excluded from JAXB binding; the code element maps to _codeEnum instead.
    @XmlTransient
    public void setCode(  SendMessageToUserReturnStatusEnum code ) {
        // A wrapper's enum is copied into _codeEnum, and null clears both, so the two forms agree
        // after every call.
        _code = code;
        if (_code != null) {
            _codeEnum = _code.getEnum();
        } else {
            _codeEnum = null;
        }
    }
    
    @XmlElement (nillable=false, required=false)
    public void setMessage(  String message ) {
        _message = message;
    }
    
}
