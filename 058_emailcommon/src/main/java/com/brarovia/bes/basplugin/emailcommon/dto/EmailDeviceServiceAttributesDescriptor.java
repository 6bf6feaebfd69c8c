/*
 * Castor class descriptor that maps EmailDeviceServiceAttributes to a global XML element in the
 * email DTO namespace. The constructor links the attributes type descriptor as its parent without
 * flattening, then sets the namespace URI, element name and element flag that the getters return.
 * Identity falls back to the parent chain, and the descriptor is its own validator.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Class EmailDeviceServiceAttributesDescriptor.
 */
public class EmailDeviceServiceAttributesDescriptor extends
        com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -
    // ----------------/

    public EmailDeviceServiceAttributesDescriptor() {
        super();
        // Links the parent type's descriptor without copying its field descriptors here, so fields
        // inherited from the type stay described by that descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        // Lower-camel element name for the concrete class, distinct from the type name on its
        // parent.
        xmlName = "emailDeviceServiceAttributes";
        // true marks a global element definition rather than a named type.
        elementDefinition = true;

    }

    // -----------/
    // - Methods -
    // -----------/

    /**
     * Method getAccessMode
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns a locally held identity descriptor if set, otherwise the one found through the
        // parent chain.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Castor instantiates and binds this concrete class when reading the element.
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself is returned as its TypeValidator.
        return this;
    }

    /**
     * Method getXMLName
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
