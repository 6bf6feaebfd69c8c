/*
 * Attachment_servers names the inherited attachment-servers XML type for binding and adds no
 * fields of its own. Equality and hashing come from the superclass, with a class check added in
 * equals and a hash cached in a field.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class Attachment_servers.
 */
@XmlType(name = "Attachment_servers", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Attachment_servers extends AttachmentServersXMLType
implements Serializable
{
	

      //----------------/
     //- Constructors -/
    //----------------/

    public Attachment_servers() {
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


        // Inherited fields are compared first, and any difference returns false.
        if (!super.equals(obj))
            return false;

        // Even with equal inherited fields, the other object must also be an Attachment_servers.
        if (obj instanceof Attachment_servers) {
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

        // Zero marks an empty cache, so a superclass hash of zero is recomputed each time. A
        // non-zero value is kept even if inherited fields change later.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}
