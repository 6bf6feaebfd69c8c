package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlElement;

/**
 * Wrapper holding one MailStoreServer. It doesn't override equals or hashCode, so lists of items
 * match entries by reference.
 */
public class MailStoreServersTypeItem implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.nativeutil.dto.MailStoreServer _mailStoreServer;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailStoreServersTypeItem() {
        super();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'mailStoreServer'.
     * 
     * @return the value of field 'MailStoreServer'.
     */
    public com.brarovia.bes.bas.nativeutil.dto.MailStoreServer getMailStoreServer()
    {
        return this._mailStoreServer;
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreServer getMailStoreServer() 

    /**
     * Property name as a constant, matching the XML element name used by the descriptor.
     */
    public static final String mailStoreServer = "mailStoreServer";

    /**
     * Sets the value of field 'mailStoreServer'.
     * 
     * @param vMailStoreServer the value of field 'mailStoreServer'
     */
    @XmlElement(nillable = false, required = false)
    public void setMailStoreServer(com.brarovia.bes.bas.nativeutil.dto.MailStoreServer vMailStoreServer)
    {
        // Null is accepted and clears the value.
        this._mailStoreServer = vMailStoreServer;
    } //-- void setMailStoreServer(com.brarovia.bes.bas.nativeutil.dto.MailStoreServer) 


}
