package com.brarovia.bes.pkgdbcache.dto;

/**
 * A Class Descriptor for PkgDBCacheXML
 */
public class PkgDBCacheXMLDescriptor extends PkgDBCacheXMLTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public PkgDBCacheXMLDescriptor() {
        super();
        // Records PkgDBCacheXMLTypeDescriptor as the extended descriptor; getExtends below returns
        // it.
        this.setExtendsWithoutFlatten(new PkgDBCacheXMLTypeDescriptor());
        // Must match the @XmlType namespace on PkgDBCacheXML; no prefix is set, so nsPrefix stays
        // null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto";
        xmlName = "pkgDBCacheXML";
        // True here and false in the parent: this descriptor maps the top-level pkgDBCacheXML
        // element, not just the type.
        elementDefinition = true;
    }

    /**
     * Method getAccessMode.Returns the kind of access mode
     * that this class uses.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.Returns the Class descriptor of
     * the extended class
     *  or null if there is no extended class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.Returns the identity descriptor
     * for this objects.
     *  the identity object.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity is always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.Returns the Class for the Java
     * class described by this descriptor.
     *  the Java class associated with this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.pkgdbcache.dto.PkgDBCacheXML.class;
    }

    /**
     * Method getNameSpacePrefix.
     */
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     */
    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Whether or not this class describes an element definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
