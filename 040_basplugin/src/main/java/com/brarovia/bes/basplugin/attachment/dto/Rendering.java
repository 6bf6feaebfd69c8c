/*
 * Concrete rendering element built on RenderingXMLType, which holds the width and height. It adds
 * no fields and only narrows equality to Rendering objects.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Rendering", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Rendering extends RenderingXMLType implements java.io.Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public Rendering() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.Rendering()

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The parent's equals compares width and height, so any difference between them ends the
        // check here.
        if (super.equals(obj)==false)
            return false;
        
        // Only another Rendering matches; a different RenderingXMLType subclass with equal
        // dimensions does not.
        if (obj instanceof Rendering) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Separate from the parent's private cache of the same name; a hash of 0 is never cached
        // and is recomputed each call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        // The hash comes entirely from the parent's width and height calculation.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
