package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Extension
 * 
 *  
 */
@javax.xml.bind.annotation.XmlType(name = "Extension", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Extension extends com.brarovia.bes.basplugin.attachment.dto.ExtensionXMLType implements java.io.Serializable {

    //----------------/
    //- Constructors -/
    //----------------/

    public Extension() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.Extension()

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

        // Extension declares no fields. This only requires obj to be an Extension; every field
        // comparison happens in super.equals.
        if (obj instanceof Extension) {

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
