/*
 * Concrete, instantiable form of RemoveUserFromGroupReturnStatusType that adds no fields, which
 * lets RemoveUserFromGroupResultTypeDescriptor build it through its no-argument constructor.
 * Equality and hashing come from the parent type; equals is narrowed to this exact class and the
 * hash is cached.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class RemoveUserFromGroupReturnStatus.
 * 
 */
@XmlType(name = "RemoveUserFromGroupReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class RemoveUserFromGroupReturnStatus extends RemoveUserFromGroupReturnStatusType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUserFromGroupReturnStatus() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj 
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if(this==obj)return true;
        // Only objects the parent type already considers equal reach the exact-class check below.
        if(!super.equals(obj))return false;
        
        if (obj instanceof RemoveUserFromGroupReturnStatus) {
        
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 


    /**
     * Cache field for hashCode
     */
    private int _hashCodeValue = 0;


    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
        // A cached 0 counts as not computed, so such a hash is rebuilt on each call.
        if(_hashCodeValue != 0)return _hashCodeValue;
        int _result = super.hashCode();
        
                _hashCodeValue = _result;
                return _result;
    } //-- int hashCode() 

}
