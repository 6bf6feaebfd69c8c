/*
 * Abstract result payload that pairs common metadata with the resend return status, each held in a
 * private field behind a getter and a JAXB-bound setter. equals compares each field and its static
 * name constant pairwise with null-safe checks. hashCode mixes in qualifying fields and caches the
 * outcome, so both stay consistent only while fields are not changed after hashing.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ResendServiceBookToUserResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public abstract class ResendServiceBookToUserResultType 
extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{
	private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    /**
     * Property-name constant; static, so it is equal in every instance.
     */
    public static final String metadata = "metadata";
   
    private ResendServiceBookToUserReturnStatus _resendServiceBookToUserReturnStatus;
    public static final String resendServiceBookToUserReturnStatus = "resendServiceBookToUserReturnStatus";
   
    /**
     * Zero means not yet computed; the setters never reset it.
     */
    private int _hashCodeValue = 0;
    
    public ResendServiceBookToUserResultType(){
        super();
    }
    
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata( )
    {
        return _metadata ;
    }
    
    public ResendServiceBookToUserReturnStatus getResendServiceBookToUserReturnStatus( )
    {
        return _resendServiceBookToUserReturnStatus ;
    }
    
	public boolean equals(Object obj) {
		if ( this == obj ) return true;
		// The superclass check runs first; obj must then be a ResendServiceBookToUserResultType,
		// or the result is false.
		if (!super.equals(obj)) return false;
		
		if ( obj instanceof ResendServiceBookToUserResultType ) {
			ResendServiceBookToUserResultType temp = (ResendServiceBookToUserResultType) obj;
				    
			// Null-safe pairwise rule: both null matches, one null fails, and otherwise the
			// field's own equals decides.
			if ( this._metadata != null ) {
			    if ( temp._metadata == null ) {
			        return false;
			    } else if ( !(this._metadata.equals(temp._metadata) )) {
			        return false;
			    }
			} else {
			    if ( temp._metadata != null ) {
			        return false;
			    }
			}
			// metadata and resendServiceBookToUserReturnStatus are static constants, so these two
			// blocks always pass.
			if ( this.metadata != null ) {
			    if ( temp.metadata == null ) {
			        return false;
			    } else if ( !(this.metadata.equals(temp.metadata) )) {
			        return false;
			    }
			} else {
			    if ( temp.metadata != null ) {
			        return false;
			    }
			}

			   
			if ( this._resendServiceBookToUserReturnStatus != null ) {
			    if ( temp._resendServiceBookToUserReturnStatus == null ) {
			        return false;
			    } else if ( !(this._resendServiceBookToUserReturnStatus.equals(temp._resendServiceBookToUserReturnStatus) )) {
			        return false;
			    }
			} else {
			    if ( temp._resendServiceBookToUserReturnStatus != null ) {
			        return false;
			    }
			}
			if ( this.resendServiceBookToUserReturnStatus != null ) {
			    if ( temp.resendServiceBookToUserReturnStatus == null ) {
			        return false;
			    } else if ( !(this.resendServiceBookToUserReturnStatus.equals(temp.resendServiceBookToUserReturnStatus) )) {
			        return false;
			    }
			} else {
			    if ( temp.resendServiceBookToUserReturnStatus != null ) {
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
				
		// A non-null field counts only if it is a BASEnumBaseDTO or not a BASBaseDTO, so whether
		// Metadata and the return status count depends on their class hierarchies. The String
		// constants always count. Each step is result = 37 * result + hash, for example 37 * 2 +
		// 10 = 84.
		if(_metadata != null &&  (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) 
		{
			result = 37 * result + _metadata.hashCode();
		}
		if(metadata != null &&  (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) 
		{
			result = 37 * result + metadata.hashCode();
		}
		if(_resendServiceBookToUserReturnStatus != null &&  (BASEnumBaseDTO.class.isAssignableFrom(_resendServiceBookToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_resendServiceBookToUserReturnStatus.getClass()))) 
		{
			result = 37 * result + _resendServiceBookToUserReturnStatus.hashCode();
		}
		if(resendServiceBookToUserReturnStatus != null &&  (BASEnumBaseDTO.class.isAssignableFrom(resendServiceBookToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(resendServiceBookToUserReturnStatus.getClass()))) 
		{
			result = 37 * result + resendServiceBookToUserReturnStatus.hashCode();
		}
		
		
		_hashCodeValue = result;
		return _hashCodeValue;
	}
    
    /**
     * JAXB binds the element through this setter, which stores the reference as given.
     */
    @XmlElement(nillable=false, required=false)
    public void setMetadata( com.brarovia.bes.bas.baa.common.dto.Metadata metadata )
    {
        this._metadata = metadata;
    }
    
    /**
     * Stores the reference as given; null clears the status.
     */
    @XmlElement(nillable=false, required=false)
    public void setResendServiceBookToUserReturnStatus( ResendServiceBookToUserReturnStatus resendServiceBookToUserReturnStatus )
    {
        this._resendServiceBookToUserReturnStatus = resendServiceBookToUserReturnStatus;
    }
}
