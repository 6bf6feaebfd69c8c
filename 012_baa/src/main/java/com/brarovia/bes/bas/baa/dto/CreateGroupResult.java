/*
 * Concrete form of the abstract group-creation result type. It adds no fields, so equals and
 * hashCode build on the inherited comparison of metadata, groupId and status.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="CreateGroupResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CreateGroupResult extends com.brarovia.bes.bas.baa.dto.CreateGroupResultType implements java.io.Serializable {
  
    //-- java.lang.Object#equals(java.lang.Object)
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) return true;
        if ( !super.equals(obj) ) return false;
        // Narrows the inherited check, which accepts any CreateGroupResultType, to instances of
        // this class.
        if ( obj instanceof CreateGroupResult == false ) return false;
        return true;
    } //-- boolean equals(java.lang.Object) 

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
    
} //-- CreateGroupResult
