/*
 * Concrete authenticator element class that adds no fields of its own. Equality and hashing come
 * from the parent, with one extra check that the other object is also this class. The hash is
 * cached in this class's own field.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="Authenticator", namespace= "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Authenticator extends AuthenticatorType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Authenticator() {
        super();
    } //-- com.brarovia.bes.bas.dto.Authenticator()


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
        
        // The parent comparison covers every authenticator field; this class only adds the class
        // test below, so a different subclass with equal fields is rejected.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Authenticator) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     */
    public int hashCode(
    ) {
        // Zero marks a hash not yet computed. This cache is separate from the parent's private
        // field of the same name.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

}
