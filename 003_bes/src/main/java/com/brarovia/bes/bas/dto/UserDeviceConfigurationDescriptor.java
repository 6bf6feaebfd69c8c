/*
 * Castor descriptor for UserDeviceConfiguration that inherits every field descriptor from
 * UserDeviceConfigurationTypeDescriptor and also registers a fresh instance of it as the extended
 * descriptor. It changes only what gets reported: the XML name becomes the element name
 * userDeviceConfiguration, elementDefinition is true, and getJavaClass names the concrete class.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserDeviceConfigurationDescriptor.
 * 
 */
public class UserDeviceConfigurationDescriptor extends
    com.brarovia.bes.bas.dto.UserDeviceConfigurationTypeDescriptor {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public UserDeviceConfigurationDescriptor() {
        super();
        // Linked without flattening, so the parent's fields are reached through the extends chain
        // rather than copied into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserDeviceConfigurationTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "userDeviceConfiguration";
        // True marks this as a global element definition rather than a plain type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // This class never assigns its own identity, so the parent's identity is returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.UserDeviceConfiguration.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
