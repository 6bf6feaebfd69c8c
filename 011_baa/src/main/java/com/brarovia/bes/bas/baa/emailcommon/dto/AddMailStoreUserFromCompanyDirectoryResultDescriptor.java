/*
 * Castor XML descriptor that binds the concrete AddMailStoreUserFromCompanyDirectoryResult class
 * to the top-level element addMailStoreUserFromCompanyDirectoryResult. It declares no field
 * descriptors of its own. The constructor links a fresh base-type descriptor as the type it
 * extends, so the metadata and status child elements are described there. The getters here report
 * the element name, namespace and Java class that Castor needs to marshal and unmarshal this
 * class.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
* The descriptor class for com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryResult
*/
public class AddMailStoreUserFromCompanyDirectoryResultDescriptor extends com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryResultTypeDescriptor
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

    public AddMailStoreUserFromCompanyDirectoryResultDescriptor(){
        super();
        // Links a new base-type descriptor as the parent without copying its fields. That
        // descriptor's constructor builds the metadata and status field descriptors with their
        // handlers and validators.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "addMailStoreUserFromCompanyDirectoryResult";
        // True marks this as an element definition, while the base-type descriptor sets false
        // because it names only the schema type.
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

        // No access mode is declared, so null is returned, as in the base-type descriptor.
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
        // identity is never assigned in this class, so this always falls back to the base
        // descriptor's identity, which is itself never set there.
        if(identity==null) return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {

        return com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryResult.class;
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

        // The descriptor serves as its own type validator, so validation applies the field
        // validators registered by the linked base-type descriptor.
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
