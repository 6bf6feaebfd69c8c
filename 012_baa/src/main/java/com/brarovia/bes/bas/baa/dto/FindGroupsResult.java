/*
 * Concrete, serializable form of the abstract groups-result type. It adds no fields, and its
 * equality and hash come from the parent.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType (name="FindGroupsResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindGroupsResult extends com.brarovia.bes.bas.baa.dto.FindGroupsResultType implements java.io.Serializable {
     private int _hashCodeValue = 0;



    
    /**
     * Override of equals(Object)
     */    
    @Override
    public boolean equals(Object obj) { 
        if (this == obj) return true; 
        if (!super.equals(obj))  return false; 
        // All field comparison happens in the superclass, so this only adds the requirement that
        // obj is of this concrete type.
        if (obj instanceof FindGroupsResult) {
                       return true; 
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Method hashCode
     */    
    @Override
    public int hashCode() {
        //-- return the cached value once it has been computed
        if (this._hashCodeValue != 0) 
            return this._hashCodeValue;
        // Same value as the parent's hash, cached again in this class's own field.
        int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    

}
