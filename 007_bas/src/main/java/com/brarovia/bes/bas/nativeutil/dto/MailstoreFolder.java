/*
 * Concrete XML element class for MailStoreFolderType that adds no fields. Its equals and hashCode
 * defer to the parent's logic and add a class check and a hash cache of its own.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Binds this class to its own XML type name in the package namespace.
 */
@XmlType(name = "MailstoreFolder", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class MailstoreFolder extends com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public MailstoreFolder() {
        super();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder()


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
        // Equality of the inherited state is decided by MailStoreFolderType before the class
        // check.
        if (super.equals(obj)==false)
            return false;
        // The other object must also be a MailstoreFolder, so a different MailStoreFolderType
        // subclass with the same state is not equal.
        if (obj instanceof MailstoreFolder) {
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
            
        // No extra state, so the parent's hash is stored in this class's own cache field and
        // reused on later calls.
        _hashCodeValue = super.hashCode();

        return _hashCodeValue;
    } //-- int hashCode() 


}
