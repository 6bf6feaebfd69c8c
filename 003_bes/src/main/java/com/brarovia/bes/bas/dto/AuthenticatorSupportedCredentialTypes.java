/*
 * Concrete element class for the credential-types type, declaring no data of its own. The parent's
 * credential type list and service attributes decide equality and hashing, and the result is
 * cached here.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="AuthenticatorSupportedCredentialTypes", namespace= "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class AuthenticatorSupportedCredentialTypes extends AuthenticatorSupportedCredentialTypesType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuthenticatorSupportedCredentialTypes() {
        super();
    } //-- com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypes()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     */
    public boolean equals(
         java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // Reached only after the parent found all fields equal; the class test rejects other
        // subclasses of the parent that hold the same list.
        if (obj instanceof AuthenticatorSupportedCredentialTypes) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     */
    public int hashCode(
    ) {
        // Zero marks a hash not yet computed. On the first call the parent's result is stored
        // here, and later calls return it unchanged.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

}
