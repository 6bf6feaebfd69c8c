/*
 * Concrete XML element class for MailStoreFolderPropertyType that declares no fields. Equality and
 * hashing come from the parent, with a class check and a hash cache added.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Gives this subclass its own XML type name in the same namespace.
 */
@XmlType(name = "MailstoreFolderProperty", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class MailstoreFolderProperty extends com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderPropertyType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public MailstoreFolderProperty() {
        super();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty()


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
        // The parent type's equals settles all field comparisons before the class check runs.
        if (super.equals(obj)==false)
            return false;
        // Requires the other object to be a MailstoreFolderProperty as well, so another subclass
        // of the property type does not match.
        if (obj instanceof MailstoreFolderProperty) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    private int _hashCodeValue = 0;

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
            
        // The parent's hash is taken as is and kept in this class's field, so later calls skip the
        // parent computation.
        _hashCodeValue = super.hashCode();

        return _hashCodeValue;
    } //-- int hashCode() 


}
