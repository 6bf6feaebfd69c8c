/*
 * Concrete name-value pair element class that adds no data. It defers equality and hashing to the
 * parent, requires the other object to be of this class, and caches the parent's hash in its own
 * field.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="AuxiliaryData", namespace= "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class AuxiliaryData extends NameValuePairType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuxiliaryData() {
        super();
    } //-- com.brarovia.bes.bas.dto.AuxiliaryData()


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
        
        // Reached only when the parent found all pair fields equal; the class test rejects other
        // subclasses of the parent with the same content.
        if (obj instanceof AuxiliaryData) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     */
    public int hashCode(
    ) {
        // Zero marks a hash not yet computed. The parent's result is stored on the first call and
        // returned unchanged afterwards.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

}
