package com.brarovia.bes.bas.dto;

/**
 * Abstract base with no fields of its own, so equality and hashing come entirely from
 * ServiceAttributesType.
 */
@javax.xml.bind.annotation.XmlType(
name = "UserDeviceServiceAttributesType", 
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserDeviceServiceAttributesType 
extends com.brarovia.bes.bas.dto.ServiceAttributesType 
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public UserDeviceServiceAttributesType() {
        super();
        // Every new instance starts with plug-in id 0 and type 0.
        setPlugInId(0);
        setType(0);
    }
    
    /**
     * 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;

      
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj)==false)
            return false;
        
        // Reached only after super.equals accepted obj; this adds the requirement that obj is also
        // of this type.
        if (obj instanceof UserDeviceServiceAttributesType) {
                return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) { 
            return _hashCodeValue;
        }
    
        int result = super.hashCode();
    
        _hashCodeValue = result;
    
        return _hashCodeValue;
    }

}
