package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlElement;

/**
 * Wrapper holding one mailstoreAddressBook string. It doesn't override equals or hashCode, so
 * lists of items match entries by reference.
 */
public class MailstoreAddressBookListTypeItem implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _mailstoreAddressBook;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailstoreAddressBookListTypeItem() {
        super();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'mailstoreAddressBook'.
     * 
     * @return the value of field 'MailstoreAddressBook'.
     */
    public java.lang.String getMailstoreAddressBook()
    {
        return this._mailstoreAddressBook;
    } //-- java.lang.String getMailstoreAddressBook() 

    /**
     * Property name as a constant, matching the XML element name.
     */
    public static final String mailstoreAddressBook = "mailstoreAddressBook";

    /**
     * Sets the value of field 'mailstoreAddressBook'.
     * 
     * @param vMailstoreAddressBook the value of field
     * 'mailstoreAddressBook'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMailstoreAddressBook(java.lang.String vMailstoreAddressBook)
    {
        // Null is accepted and clears the value.
        this._mailstoreAddressBook = vMailstoreAddressBook;
    } //-- void setMailstoreAddressBook(java.lang.String) 


}
