/*
 * Tells the Castor XML framework how the Package class appears in XML: as an element named
 * package, whose base-type fields are described by a PackageTypeDescriptor. The constructor sets
 * the name and element flag once, and Castor reads them back through the getters, along with the
 * target class.
 */
package com.brarovia.bes.bundle.poke.dto;

/**
 * Class PackageDescriptor.
 * 
 */
public class PackageDescriptor extends com.brarovia.bes.bundle.poke.dto.PackageTypeDescriptor {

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
     * Constructor PackageDescriptor.
     */
    public PackageDescriptor() {
        super();
        // getExtends returns this new PackageTypeDescriptor instance as the parent descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bundle.poke.dto.PackageTypeDescriptor());
        xmlName = "package";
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
        // No code in this class assigns identity, so the inherited identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bundle.poke.dto.Package.class;
    }

    /**
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // Neither namespace field is assigned here, so the prefix and the URI both come back null.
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
        // The descriptor serves as its own validator, using the TypeValidator behaviour it
        // inherits.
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
