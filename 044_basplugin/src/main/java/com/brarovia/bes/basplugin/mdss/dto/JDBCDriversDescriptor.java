/*
 * Castor descriptor that tells the XML binding how to map JDBCDrivers: it names the element and
 * marks it as an element definition. It points the Java class at JDBCDrivers and reuses a
 * JDBCDriverTypeDescriptor for the inherited fields through setExtendsWithoutFlatten.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class JDBCDriversDescriptor.
 */
public class JDBCDriversDescriptor extends com.brarovia.bes.basplugin.mdss.dto.JDBCDriverTypeDescriptor {

    /**
     * Field nsPrefix
     */
    private String nsPrefix;

    /**
     * Field nsURI
     */
    private String nsURI;

    /**
     * Field xmlName
     */
    private String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;

    public JDBCDriversDescriptor() {
        super();
        // Registers a separate JDBCDriverTypeDescriptor as parent, so the inherited fields are
        // described there rather than copied into this descriptor.
        setExtendsWithoutFlatten(new JDBCDriverTypeDescriptor());
        // Element name used when reading and writing; no namespace URI is assigned here, so
        // getNameSpaceURI yields null.
        xmlName = "JDBCDrivers";
        elementDefinition = true;
    }

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always falls back to the parent
        // descriptor's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to JDBCDrivers rather than to the abstract parent type.
        return com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own validator, and the validation logic is inherited from
        // its superclass.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    @Override()
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
