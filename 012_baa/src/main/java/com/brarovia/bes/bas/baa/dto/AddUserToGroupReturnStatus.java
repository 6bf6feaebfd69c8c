package com.brarovia.bes.bas.baa.dto;

/**
 * The Class AddUserToGroupReturnStatus.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "AddUserToGroupReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AddUserToGroupReturnStatus extends com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatusType implements java.io.Serializable {

    
      //----------------/
     //- Constructors -/
    //----------------/

    public AddUserToGroupReturnStatus() {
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
        // The superclass compares all fields. This check only adds that the source must also be an
        // AddUserToGroupReturnStatus.
        if(this == source) {
            return true;
        }
        if(!super.equals(source)) {
            return false;
        }
    
        if(source instanceof AddUserToGroupReturnStatus) {            
            return true;
        }
        return false;
    }

    /**
     * Separate cache from the superclass one, and 0 means not yet computed. The value is always
     * the superclass hash.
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
        

        
        
        _hashCodeValue= _result;
        
        return _result;
    }

}
