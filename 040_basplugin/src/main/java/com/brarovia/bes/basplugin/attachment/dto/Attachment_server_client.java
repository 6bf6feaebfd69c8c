/*
 * Attachment_server_client is the client-configuration XML type published under its own XmlType
 * name in the attachment DTO namespace. It declares no fields, so equality and hashing rely on the
 * superclass, with a class check in equals and a cached hash.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class Attachment_server_client.
 */
@XmlType(name = "Attachment_server_client", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Attachment_server_client extends com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXMLType
implements Serializable
{
	

      //----------------/
     //- Constructors -/
    //----------------/

    public Attachment_server_client() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
     @Override
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;


        // The superclass compares every inherited field, and any mismatch returns false here.
        if (!super.equals(obj))
            return false;

        // Matching fields are not enough; the other object must also be an
        // Attachment_server_client.
        if (obj instanceof Attachment_server_client) {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;

    /**
     * Method hashCode.
     * 
     * @return the hashCode value.
     */
    @Override
    public int hashCode() {

        // A stored value of zero is treated as not yet computed, so a superclass hash of zero is
        // fetched again on each call. Once the value is non-zero, it stays fixed even if inherited
        // fields change later.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}
