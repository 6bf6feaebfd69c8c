/*
 * Describes to the Castor XML framework how UserDeviceServiceAttributesType maps to XML: its Java
 * class, its namespace URI and its XML type name. The constructor sets these values once, and the
 * getters hand them back to Castor when it marshals or unmarshals. No field descriptors are added
 * here, so any fields come from the parent descriptor.
 */
package com.brarovia.bes.bas.dto;

public class UserDeviceServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {


      //---------------------------/
     //- Member Variables -/
    //---------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserDeviceServiceAttributesTypeDescriptor() {
        super();

        // A fresh ServiceAttributesTypeDescriptor is set as the parent description, which links
        // this type to the fields of its base type.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserDeviceServiceAttributesType";
        // False because this describes a named XML type, not an element that can appear on its
        // own.
        elementDefinition = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means this descriptor declares no access mode of its own.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The private identity field is never assigned in this class, so the parent's identity is
        // always returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
