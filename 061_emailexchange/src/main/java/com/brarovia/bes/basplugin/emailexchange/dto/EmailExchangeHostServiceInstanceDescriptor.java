/*
 * Castor descriptor that binds EmailExchangeHostServiceInstance to the top-level element
 * emailExchangeHostServiceInstance. Field mapping, validation and element order all come from
 * EmailExchangeHostServiceInstanceTypeDescriptor, which is both its superclass and its registered
 * extended type. This class only supplies the element name, namespace URI and the concrete class
 * to instantiate.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

public class EmailExchangeHostServiceInstanceDescriptor extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceTypeDescriptor {

    /**
      * Field descriptor for XML identity.
      */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
      * Provides access mode control.
      */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode undeclared here.
        return null;
    }

    /**
      * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
      * @return the "identity" field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Uses the parent descriptor's identity while the local field is null.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
      * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The concrete class is returned because its parent type is abstract and cannot be
        // instantiated.
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstance.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
      * @see org.exolab.castor.xml.XMLClassDescriptor#getValidator()
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Instances are validated against this descriptor, including the inherited field
        // validators.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    private boolean elementDefinition;

    /**
      * Indicates if this is an Element
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

    public EmailExchangeHostServiceInstanceDescriptor(
    ) {
        super();
        // Links the type descriptor as the extended type without copying its field descriptors.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "emailExchangeHostServiceInstance";
        // True marks a global element that can be a document root.
        elementDefinition = true;
    }

}
