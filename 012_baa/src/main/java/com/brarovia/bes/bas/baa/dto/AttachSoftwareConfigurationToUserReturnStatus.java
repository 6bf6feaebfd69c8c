/*
 * Concrete subclass of AttachSoftwareConfigurationToUserReturnStatusType that adds no fields; its
 * descriptor maps it to a global element. equals and hashCode only add a class check and a cached
 * hash on top of the base type's field comparison and hash.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "AttachSoftwareConfigurationToUserReturnStatus" ,namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachSoftwareConfigurationToUserReturnStatus extends com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatusType implements java.io.Serializable {

    /**
     * Zero means not yet computed; this is a separate field from the private one of the same name
     * in the base class.
     */
    private int _hashCodeValue = 0;

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) return true;
        // All field comparison happens in the base class.
        if ( ! super.equals(obj) ) return false;
        
        // Also requires the other object to be this subclass, so a different subclass of the base
        // type is unequal here even with matching fields.
        if (obj instanceof AttachSoftwareConfigurationToUserReturnStatus) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        // This is the base hash unchanged, cached again in this class's own field.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
