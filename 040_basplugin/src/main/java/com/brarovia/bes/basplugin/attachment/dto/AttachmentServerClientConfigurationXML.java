/*
 * Concrete root-level class for the server client configuration; it adds no data of its own to
 * AttachmentServerClientConfigurationXMLType.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AttachmentServerClientConfigurationXML", namespace ="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentServerClientConfigurationXML
    extends com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXMLType
    implements java.io.Serializable
{
    
    private int _hashCodeValue = 0;

    
    /**
     * Equal only when the base comparison passes and the other object is also this concrete class.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AttachmentServerClientConfigurationXML) {
            return true;
        } else {
            return false;
        }
    }

    
    /**
     * Same value as the superclass hash, cached again in this class's own private field.
     */
    public int hashCode()
    {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
