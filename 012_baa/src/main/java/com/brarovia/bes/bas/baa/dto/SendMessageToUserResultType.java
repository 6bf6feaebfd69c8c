/*
 * Holds the outcome of sending a message to one user as two JAXB-bound values: a metadata object
 * and a return-status object. Each value is read and written through a getter and setter pair. The
 * class is abstract, so instances come from concrete subclasses, and the Castor descriptor in this
 * package reaches the same two values through these accessors. equals and hashCode start from the
 * base DTO's result and then add the two values; the hash is computed once and kept in a
 * per-instance field.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType (name="SendMessageToUserResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class SendMessageToUserResultType extends BASBaseDTO implements Serializable {

    private Metadata _metadata;
    public static final String metadata = "metadata";
    private SendMessageToUserReturnStatus _sendMessageToUserReturnStatus;
    public static final String sendMessageToUserReturnStatus = "sendMessageToUserReturnStatus";
    
    
    // Cached hash, where 0 means not yet computed, so an object whose hash works out to exactly 0
    // recomputes it on each call.
    private int _hashCodeValue = 0;
    
    // Two objects are equal only if the base DTO check passes, the other object is also of this
    // type, and both fields match, with two nulls counting as a match.
    @Override
    public boolean equals( Object obj ) {
        // Check for exact object match
        if ( this == obj ) {
            return true;
        }
    
        // A false from the base DTO check ends the comparison before any field here is read.
        if ( !super.equals(obj) ) {
            return false;
        }
    
        if ( obj instanceof SendMessageToUserResultType ) {
            final SendMessageToUserResultType temp = (SendMessageToUserResultType) obj;

            // Null on one side and not the other is unequal; when both are non-null,
            // Metadata.equals decides.
            if ( _metadata != null ) {
                if ( temp._metadata == null ) {
                   return false; 
                } else if ( !_metadata.equals(temp._metadata) ) {
                    return false;
                }
            } else if ( temp._metadata != null ) {
               return false; 
            }

            if ( metadata != null ) {
                if ( SendMessageToUserResultType.metadata == null ) {
                   return false; 
                } else if ( !metadata.equals(SendMessageToUserResultType.metadata) ) {
                    return false;
                }
            } else if ( SendMessageToUserResultType.metadata != null ) {
               return false; 
            }

            if ( _sendMessageToUserReturnStatus != null ) {
                if ( temp._sendMessageToUserReturnStatus == null ) {
                   return false; 
                } else if ( !_sendMessageToUserReturnStatus.equals(temp._sendMessageToUserReturnStatus) ) {
                    return false;
                }
            } else if ( temp._sendMessageToUserReturnStatus != null ) {
               return false; 
            }

            if ( sendMessageToUserReturnStatus != null ) {
                if ( SendMessageToUserResultType.sendMessageToUserReturnStatus == null ) {
                   return false; 
                } else if ( !sendMessageToUserReturnStatus.equals(SendMessageToUserResultType.sendMessageToUserReturnStatus) ) {
                    return false;
                }
            } else if ( SendMessageToUserResultType.sendMessageToUserReturnStatus != null ) {
               return false; 
            }

            return true;
        }
        
        // Objects of another type are never equal here.
        return false;
    }


    
    public Metadata getMetadata() {
        return _metadata;
    }
    
    public SendMessageToUserReturnStatus getSendMessageToUserReturnStatus() {
        return _sendMessageToUserReturnStatus;
    }
    
    // Folds each qualifying value into the base hash as result = 37 * result + value.hashCode();
    // for example, a base hash of 2 and a value hash of 5 give 79. A value takes part only when it
    // is an enum DTO or not a DTO at all, so a nested non-enum DTO is left out.
    @Override
    public int hashCode() {
        
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Only enum values and values that are not DTOs contribute to the hash
        if ( _metadata != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()) ) {
                result = 37 * result + _metadata.hashCode();
            }
        }

        // The name constants are non-null strings, and String is not a DTO, so they add the same
        // two terms to the hash of every instance.
        if ( metadata != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(metadata.getClass()) ) {
                result = 37 * result + metadata.hashCode();
            }
        }

        if ( _sendMessageToUserReturnStatus != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(_sendMessageToUserReturnStatus.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_sendMessageToUserReturnStatus.getClass()) ) {
                result = 37 * result + _sendMessageToUserReturnStatus.hashCode();
            }
        }

        if ( sendMessageToUserReturnStatus != null ) {
            if ( BASEnumBaseDTO.class.isAssignableFrom(sendMessageToUserReturnStatus.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(sendMessageToUserReturnStatus.getClass()) ) {
                result = 37 * result + sendMessageToUserReturnStatus.hashCode();
            }
        }
        
        // Later calls return this stored value without reading the fields again.
        _hashCodeValue = result;
        
        return result;
    }
    
    
    // Bound as an optional, non-nillable XML element, while the Castor descriptor marks the same
    // element as required.
    @XmlElement (nillable=false, required=false)
    public void setMetadata(  Metadata metadata ) {
        _metadata = metadata;
    }
    
    @XmlElement (nillable=false, required=false)
    public void setSendMessageToUserReturnStatus(  SendMessageToUserReturnStatus sendMessageToUserReturnStatus ) {
        _sendMessageToUserReturnStatus = sendMessageToUserReturnStatus;
    }
    
}
