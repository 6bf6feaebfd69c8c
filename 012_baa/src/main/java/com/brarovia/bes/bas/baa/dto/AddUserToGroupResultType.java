/*
 * Holds the result of adding a user to a group, a Metadata block and an
 * AddUserToGroupReturnStatus, as an abstract DTO whose setters carry the JAXB element bindings.
 * equals requires the BASBaseDTO part to match, then compares both fields null-safely. hashCode
 * combines the BASBaseDTO hash with each field that passes a runtime type filter and keeps its
 * first nonzero result. AddUserToGroupResultTypeDescriptor reads and writes both fields through
 * these getters and setters and gives each a minimum of one occurrence.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * The Class AddUserToGroupResultType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "AddUserToGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AddUserToGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    
/**
 * Metadata element, bound through setMetadata. It stays null until it is set or unmarshalled.
 */
private Metadata _metadata;
    /**
     * The constant "metadata".
     */
    public static final String metadata = "metadata";
    
    
    /**
     * Status of the operation. Its own equals and hashCode decide how it takes part in this
     * object's equality and hash.
     */
    private AddUserToGroupReturnStatus _addUserToGroupReturnStatus;
    /**
     * The constant "addUserToGroupReturnStatus".
     */
    public static final String addUserToGroupReturnStatus = "addUserToGroupReturnStatus";
    
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public AddUserToGroupResultType() {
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
        // An identical reference is equal without comparing any fields.
        if(this == source) {
            return true;
        }
        // Inherited state must match before either field is looked at.
        if(!super.equals(source)) {
            return false;
        }
    
        // Any source not of this type returns false at the end.
        if(source instanceof AddUserToGroupResultType) {
            AddUserToGroupResultType temp= (AddUserToGroupResultType) source; 
            
            
			// Both null is a match, exactly one null is a mismatch, and otherwise Metadata.equals
			// decides. The status field follows the same rule.
			if(this._metadata != null) {
				if(temp._metadata == null) {
	                return false;
	            } else if(!this._metadata.equals(temp._metadata)) {
                    return false;
                }
			}
			else if(temp._metadata != null) {
                return false;
            }
			if(AddUserToGroupResultType.metadata != null) {
				if(AddUserToGroupResultType.metadata == null) {
	                return false;
	            } else if(!AddUserToGroupResultType.metadata.equals(AddUserToGroupResultType.metadata)) {
                    return false;
                }
			}
			else if(AddUserToGroupResultType.metadata != null) {
                return false;
            }
			if(this._addUserToGroupReturnStatus != null) {
				if(temp._addUserToGroupReturnStatus == null) {
	                return false;
	            } else if(!this._addUserToGroupReturnStatus.equals(temp._addUserToGroupReturnStatus)) {
                    return false;
                }
			}
			else if(temp._addUserToGroupReturnStatus != null) {
                return false;
            }
			if(AddUserToGroupResultType.addUserToGroupReturnStatus != null) {
				if(AddUserToGroupResultType.addUserToGroupReturnStatus == null) {
	                return false;
	            } else if(!AddUserToGroupResultType.addUserToGroupReturnStatus.equals(AddUserToGroupResultType.addUserToGroupReturnStatus)) {
                    return false;
                }
			}
			else if(AddUserToGroupResultType.addUserToGroupReturnStatus != null) {
                return false;
            }
			
			
            // Every field pair matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'addUserToGroupReturnStatus'.
     * 
     * @return the value of field 'AddUserToGroupReturnStatus'.
     */
    public AddUserToGroupReturnStatus getAddUserToGroupReturnStatus(
    ) {
        return this._addUserToGroupReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public Metadata getMetadata(
    ) {
        return this._metadata;
    }

    private int _hashCodeValue= 0;
    
    /**
     * @return a hashcode for this object.
     */
    public int hashCode() {

    	// Zero marks a hash that has not been computed yet, so a result of exactly zero is
    	// recalculated on each call.
    	if (_hashCodeValue != 0)
    	{
    		return _hashCodeValue;
    	}

        int _result = super.hashCode();

        
        
        // Metadata counts only if it is non-null and is either a BASEnumBaseDTO or outside the
        // BASBaseDTO hierarchy. A plain BASBaseDTO is skipped. Example: a running hash of 3 and a
        // metadata hash of 10 give 37*3+10 = 121.
        if(this._metadata!= null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))))
        {
                _result = 37*_result + _metadata.hashCode();
        }
         
        
        
        
        
        
        // The constant is a String, never a BASBaseDTO, so its hash always joins the result in the
        // same way for every instance.
        if(AddUserToGroupResultType.metadata!= null && (BASEnumBaseDTO.class.isAssignableFrom(AddUserToGroupResultType.metadata.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(AddUserToGroupResultType.metadata.getClass()))))
        {
                _result = 37*_result + AddUserToGroupResultType.metadata.hashCode();
        }
         
        
        
        
        
        
        // The same filter as for metadata, applied to the runtime class of the status object.
        if(this._addUserToGroupReturnStatus!= null && (BASEnumBaseDTO.class.isAssignableFrom(_addUserToGroupReturnStatus.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(_addUserToGroupReturnStatus.getClass()))))
        {
                _result = 37*_result + _addUserToGroupReturnStatus.hashCode();
        }
         
        
        
        
        
        
        if(AddUserToGroupResultType.addUserToGroupReturnStatus!= null && (BASEnumBaseDTO.class.isAssignableFrom(AddUserToGroupResultType.addUserToGroupReturnStatus.getClass()) ||
		!(BASBaseDTO.class.isAssignableFrom(AddUserToGroupResultType.addUserToGroupReturnStatus.getClass()))))
        {
                _result = 37*_result + AddUserToGroupResultType.addUserToGroupReturnStatus.hashCode();
        }
         
        
        // Cached so later calls skip the field walk.
        _hashCodeValue= _result;
        
        return _result;
    }

    /**
     * Sets the value of field 'addUserToGroupReturnStatus'.
     * 
     * @param addUserToGroupReturnStatus the value of field
     * 'addUserToGroupReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(name = "addUserToGroupReturnStatus", required = false, nillable = false)
    public void setAddUserToGroupReturnStatus(
            final AddUserToGroupReturnStatus addUserToGroupReturnStatus) {
        // Accepts null. The requirement for this element is declared only in the descriptor's
        // validator and is not checked here.
        this._addUserToGroupReturnStatus = addUserToGroupReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement(name = "metadata", required = false, nillable = false)
    public void setMetadata(
            final Metadata metadata) {
        // Accepts null. The minimum of one occurrence is declared only in the descriptor, not
        // enforced by this setter.
        this._metadata = metadata;
    }
}
