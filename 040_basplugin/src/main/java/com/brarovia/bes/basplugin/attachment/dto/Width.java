package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Name and namespace under which JAXB maps this class.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto",name="Width")
public class Width extends IntegerValType
implements java.io.Serializable {

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final Object obj) {
        if (this == obj) {
            return true;
        }

        // Value comparison is left to IntegerValType; this class adds only the type check.
        if (super.equals(obj) == false) {
            return false;
        }

        // Passes for Width and its subclasses only.
        if (obj instanceof Width) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Returns the cached hash once it is non-zero; a hash of zero is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Adds no fields, matching equals.
        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

    //----------------/
    //- Constructors -/
    //----------------/

    public Width( ) {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.Width()


    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

}
