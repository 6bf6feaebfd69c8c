/*
 * Subclass of AttachmentServerXMLType, bound to the JAXB type Server, that adds no fields. equals
 * accepts obj only when the parent's equals passes and obj is also a Server. hashCode stores the
 * parent's hash in its own cache field.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Server", namespace = "http://www.vendor.example/attachment.dto") 
@SuppressWarnings({"rawtypes","serial"})
public class Server extends com.brarovia.bes.basplugin.attachment.dto.AttachmentServerXMLType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Server() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals (obj))
            return false;

        if (obj instanceof Server) {
            return true;
        }
        
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
	public int hashCode(
    ) {
        if (_hashCodeValue != 0){
           return _hashCodeValue;
        }
        // Once cached, this value is returned on later calls even if inherited fields change. A
        // zero result is not cached.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

}
