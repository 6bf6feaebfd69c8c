package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Class FailoverPendingReasonHealthValueDescriptor.
 */
@SuppressWarnings("all")
public class FailoverPendingReasonHealthValueDescriptor
        extends com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueTypeDescriptor {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FailoverPendingReasonHealthValueDescriptor() {
        super();
        // The base type's fields stay in their own descriptor instead of being copied into this
        // one.
        setExtendsWithoutFlatten(
                new com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueTypeDescriptor());
        // xmlName and elementDefinition are this class's own private fields, which hide any of the
        // same name in the base descriptor. The getters below read these fields.
        this.xmlName = "failoverPendingReasonHealthValue";
        // True: this describes a global element rather than a named type.
        this.elementDefinition = true;
    }// -- com.brarovia.bes.basplugin.dispatcher.dto.FailoverPendingReasonHealthValueDescriptor()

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
    }// -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends this
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }// -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity is never assigned, so the base descriptor's identity is always
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Unmarshaling creates this subclass, not the base type.
        return com.brarovia.bes.basplugin.dispatcher.dto.FailoverPendingReasonHealthValue.class;
    }// -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }// -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        // nsURI is never assigned in this class, so this returns null rather than any namespace
        // held by the base descriptor.
        return nsURI;
    }// -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }// -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }// -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }// -- boolean isElementDefinition()

    // ----------/
    // - Fields -/
    // ----------/

    /** Field xmlName. */
    private java.lang.String xmlName;

    /** Field elementDefinition. */
    private boolean elementDefinition;

    /** Field nsPrefix. */
    private java.lang.String nsPrefix;

    /** Field nsURI. */
    private java.lang.String nsURI;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

}
