/*
 * Describes the Frombundle class to the Castor XML framework as an element named frombundle,
 * layered over the FrombundleTypeDescriptor that describes its base type. The constructor fixes
 * the element name and element flag once, and Castor reads these back through the getters, along
 * with the target class and the inherited identity.
 */
package com.brarovia.bes.bundle.poke.dto;

/**
 * Class FrombundleDescriptor.
 * 
 */
public class FrombundleDescriptor extends com.brarovia.bes.bundle.poke.dto.FrombundleTypeDescriptor {

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Constructor FrombundleDescriptor.
     */
    public FrombundleDescriptor() {
        super();
        // A fresh FrombundleTypeDescriptor is registered as the descriptor this one extends, and
        // getExtends later returns it through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bundle.poke.dto.FrombundleTypeDescriptor());
        xmlName = "frombundle";
        elementDefinition = true;
    }

    /**
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * 
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is private and nothing in this class assigns it, so this falls through to the
        // inherited identity descriptor.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bundle.poke.dto.Frombundle.class;
    }

    /**
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix and nsURI are never assigned in this class either, so both namespace getters
        // return null.
        return nsPrefix;
    }

    /**
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
