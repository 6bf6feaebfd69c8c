/*
 * Castor XML descriptor that binds the concrete AddMailStoreUserFromCompanyDirectoryReturnStatus
 * class to the element addMailStoreUserFromCompanyDirectoryReturnStatus. It defines no fields
 * itself. The constructor links a fresh status-type descriptor as its parent, so any field
 * descriptors for the status come from that descriptor. The getters report the element name,
 * namespace and Java class that Castor uses for this class.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
* The descriptor class for com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryReturnStatus
*/
public class AddMailStoreUserFromCompanyDirectoryReturnStatusDescriptor extends com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryReturnStatusTypeDescriptor
{
    //----------------------------------/
    //- Member Variables --------------/
    //----------------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private XMLFieldDescriptor identity;

    //----------------------------------------/
    //- Constructors -----------------------/
    //----------------------------------------/

    public AddMailStoreUserFromCompanyDirectoryReturnStatusDescriptor(){
        super();
        // Links a new status-type descriptor as the parent without flattening its fields into this
        // one, so field lookups go through the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "addMailStoreUserFromCompanyDirectoryReturnStatus";
        // True marks this as an element definition, unlike a descriptor that names only the
        // abstract schema type.
        elementDefinition = true;

    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public AccessMode getAccessMode(
    ) {

        // No access mode is declared, so null is returned.
        return null;
    }

    /**
     * Method getExtends
     */
    public ClassDescriptor getExtends(
    ) {

        return super.getExtends();
    }

    /**
     * Method getIdentity
     */
    public FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns whatever identity the
        // parent descriptor reports.
        if(identity==null) return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {

        return com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {

        // nsPrefix is never assigned, so no namespace prefix is reported and null is returned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {

        return nsURI;
    }

    /**
     * Method getValidator
     */
    public TypeValidator getValidator(
    ) {

        // The descriptor serves as its own type validator, so validation runs through the field
        // validators registered in the parent descriptor.
        return this;
    }

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {

        return xmlName;
    }

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition(
    ) {

        return elementDefinition;
    }

}
