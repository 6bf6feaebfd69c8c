/*
 * A concrete return-status class that adds no fields to AttachITPolicyToGroupReturnStatusType. Its
 * equals and hashCode defer entirely to the superclass, with an extra type check and a cached
 * hash.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/** 
 * Return status of AttachITPolicyToGroup operation
**/
@XmlType(name = "AttachITPolicyToGroupReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachITPolicyToGroupReturnStatus 
    extends com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatusType 
    implements java.io.Serializable 
{


    private int _hashCodeValue = 0;

    // ----------------/
    //- Constructors -/
    // ----------------/

    public AttachITPolicyToGroupReturnStatus() {
    }


    // -----------/
    //- Methods -/
    // -----------/

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
    
        // Once the superclass has matched all the fields, the only remaining condition is that obj
        // is this subclass.
        if ( obj instanceof AttachITPolicyToGroupReturnStatus) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    @Override
    public int hashCode() {
        // A cached value of 0 is treated as not yet computed.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return result;
    }
    
 

}
