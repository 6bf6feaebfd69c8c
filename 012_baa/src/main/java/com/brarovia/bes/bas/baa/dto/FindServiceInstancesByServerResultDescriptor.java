package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindServiceInstancesByServerResultDescriptor.
 * 
 */
@SuppressWarnings("rawtypes")
public class FindServiceInstancesByServerResultDescriptor extends
        FindServiceInstancesByServerResultTypeDescriptor {

    /** Field identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /** Field nsPrefix */
    private java.lang.String nsPrefix;

    /** Field nsURI */
    private java.lang.String nsURI;

    /** Field xmlName */
    private java.lang.String xmlName;

    /** Field elementDefinition */
    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FindServiceInstancesByServerResultDescriptor() {
        super();
        // The type descriptor is attached as the parent without flattening, so the fields for
        // metadata, service instances and return status are reached through getExtends and are not
        // copied into this descriptor.
        setExtendsWithoutFlatten(new FindServiceInstancesByServerResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The element name starts lower case, while the parent descriptor names the complex type
        // "FindServiceInstancesByServerResultType".
        xmlName = "findServiceInstancesByServerResult";
        // True marks this as the global element; the type descriptor sets false.
        elementDefinition = true;

    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class/interface
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity is never assigned in this class, so this always falls through to the
        // parent descriptor's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerResult.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned here, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of
     *         a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
