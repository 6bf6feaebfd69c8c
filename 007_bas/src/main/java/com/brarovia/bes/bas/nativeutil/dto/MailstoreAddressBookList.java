/*
 * Concrete XML element class for the abstract address-book list type. It adds no fields of its
 * own, so its equality and hashing rest on the inherited item-list logic.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Binds this subclass to its own named XML type in the same namespace as its parent type.
 */
@XmlType(name = "MailstoreAddressBookList", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class MailstoreAddressBookList extends com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public MailstoreAddressBookList() {
        super();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookList()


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
        // The inherited equals has already compared the item lists, so only the class check
        // remains.
        if (super.equals(obj)==false)
            return false;
        // The argument must also be a MailstoreAddressBookList; another subclass of the list type
        // with the same entries is not equal.
        if (obj instanceof MailstoreAddressBookList) {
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
            
        // With no extra state, the hash is the inherited one, stored again in this class's own
        // field.
        _hashCodeValue = super.hashCode();

        return _hashCodeValue;
    } //-- int hashCode() 


}
