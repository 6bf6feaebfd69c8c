/*
 * A concrete result class for attaching an IT policy to a user, adding no fields to
 * AttachITPolicyToUserResultType. Its equals requires both superclass equality and this exact
 * subclass type, and its hashCode reuses and caches the superclass hash.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/** 
 * The result type for AttachITPolicyToUser
**/
@XmlType(name = "AttachITPolicyToUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachITPolicyToUserResult 
    extends com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserResultType 
    implements java.io.Serializable 
{


    private int _hashCodeValue = 0;

    // ----------------/
    //- Constructors -/
    // ----------------/

    public AttachITPolicyToUserResult() {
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
        // All the field comparison happens in the superclass, so a false result there ends the
        // check.
        if (!super.equals(obj)) {
            return false;
        }
    
        if ( obj instanceof AttachITPolicyToUserResult) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    @Override
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // No fields are added here, so the hash equals the superclass hash.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return result;
    }
    
 

}
