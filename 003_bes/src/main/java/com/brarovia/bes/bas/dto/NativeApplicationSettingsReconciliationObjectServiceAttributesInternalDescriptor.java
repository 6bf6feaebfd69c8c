package com.brarovia.bes.bas.dto;

/**
 * Class NativeApplicationSettingsReconciliationObjectServiceAttributesInternalDescriptor.
 */
public class NativeApplicationSettingsReconciliationObjectServiceAttributesInternalDescriptor extends com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternalTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /** Field elementDefinition. */
    private boolean elementDefinition;

    /** Field nsPrefix. */
    private java.lang.String nsPrefix;

    /** Field nsURI. */
    private java.lang.String nsURI;

    /** Field xmlName. */
    private java.lang.String xmlName;

    /** Field identity. */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public NativeApplicationSettingsReconciliationObjectServiceAttributesInternalDescriptor() {
        super();
        // Links the type descriptor as the parent without copying its field descriptors into this
        // one. The OSConfigId field stays described there.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternalTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // This is the lower-case element name used when marshalling this class as a global
        // element. The type descriptor uses the capitalized type name instead.
        xmlName = "nativeApplicationSettingsReconciliationObjectServiceAttributesInternal";
        // True marks this as an element definition. The abstract type's descriptor sets false.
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
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no specific access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent descriptor's identity is always
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternal.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and no prefix is set.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
