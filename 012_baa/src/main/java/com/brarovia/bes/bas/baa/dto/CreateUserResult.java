/*
 * Concrete form of CreateUserResultType. It adds no fields, so equality and hashing come from the
 * inherited implementation.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="CreateUserResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CreateUserResult extends com.brarovia.bes.bas.baa.dto.CreateUserResultType implements java.io.Serializable {
 
    @Override
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) return true;
        if ( !super.equals(obj) ) return false;
        // Narrows the inherited comparison to instances of this class.
        if ( obj instanceof CreateUserResult == false ) return false;
        return true;
    } 

    //-- java.lang.Object#hashCode()
    public int hashCode() {
        // The first computed hash is kept. Because 0 marks "not yet computed", a hash of 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    private int _hashCodeValue;
    
}
