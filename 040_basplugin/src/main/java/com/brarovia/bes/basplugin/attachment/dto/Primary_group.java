/*
 * Concrete primary_group element built on PrimaryGroupXMLType, adding no state of its own. Its
 * list of attachment servers and the comparison of that list come from the parent class.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Primary_group", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Primary_group extends PrimaryGroupXMLType implements java.io.Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;
	
      //----------------/
     //- Constructors -/
    //----------------/

    public Primary_group() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.Primary_group()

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
        
        // The parent's equals already compares the attachment server lists, so a list mismatch
        // ends here.
        if (super.equals(obj)==false)
            return false;
        
        // Narrows the match to Primary_group, so other subclasses of PrimaryGroupXMLType with the
        // same list are unequal.
        if (obj instanceof Primary_group) {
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
        // This private cache is separate from the parent's field of the same name; a hash of 0 is
        // never cached and is recomputed each call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        // No fields are added here, so the parent's hash is used unchanged.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
