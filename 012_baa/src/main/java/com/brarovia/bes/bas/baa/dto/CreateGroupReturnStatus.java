/*
 * Concrete, instantiable form of the abstract return-status type, which the group result
 * descriptor constructs during unmarshalling. It adds no fields, so equality and hashing rest on
 * the inherited comparison of code, actor and message.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
  * Status returned after a CreateGroup command
  */
@XmlType(name="CreateGroupReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CreateGroupReturnStatus extends com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusType implements java.io.Serializable {
  

    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) return true;
        if ( !super.equals(obj) ) return false;
        // Narrows the inherited check, which accepts any CreateGroupReturnStatusType, to instances
        // of this class.
        if ( obj instanceof CreateGroupReturnStatus == false ) return false;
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
    
} //-- CreateGroupReturnStatus
