package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Extensions
 * 
 *  
 */
@javax.xml.bind.annotation.XmlType(name = "Extensions", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Extensions extends com.brarovia.bes.basplugin.attachment.dto.ExtensionsXMLType implements java.io.Serializable {

    //----------------/
    //- Constructors -/
    //----------------/

    public Extensions() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.Extensions()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Extensions declares no fields. This only requires obj to be an Extensions; every field
        // comparison happens in super.equals.
        if (obj instanceof Extensions) {

        }
        else {
            return false;
        }

        return true;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object
     */
    public int hashCode(
    ) {
        // The first nonzero hash is kept for the life of the object. A result of 0 is never cached
        // and is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();


        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 
    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

}
