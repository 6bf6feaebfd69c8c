/*
 * Concrete process_recycle_time element built on IntegerFieldValType, adding no fields. Its value
 * and the comparison of that value come from the parent, and this class only narrows equality to
 * its own type.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Process_recycle_time", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Process_recycle_time extends IntegerFieldValType implements java.io.Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public Process_recycle_time() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.Process_recycle_time()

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
        
        // Any mismatch found by the parent's comparison of the integer field value ends the check
        // here.
        if (super.equals(obj)==false)
            return false;
        
        // Requires the other object to be a Process_recycle_time, so another IntegerFieldValType
        // subclass holding the same value is unequal.
        if (obj instanceof Process_recycle_time) {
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
        // Private cache kept apart from any parent field of the same name; a result of 0 is not
        // cached and is recomputed on each call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        // With no fields of its own, the parent's hash is taken as is.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
