package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Class FailoverReasonHealthValueDescriptor.
 */
@SuppressWarnings("all")
public class FailoverReasonHealthValueDescriptor
        extends com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueTypeDescriptor {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FailoverReasonHealthValueDescriptor() {
        super();
        // The base type keeps its own descriptor. Its fields are referenced there rather than
        // flattened into this one.
        setExtendsWithoutFlatten(
                new com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueTypeDescriptor());
        // These assignments set this class's private fields, not the base descriptor's, and the
        // getters below read them.
        this.xmlName = "failoverReasonHealthValue";
        // True: a global element, not a named type.
        this.elementDefinition = true;
    }// -- com.brarovia.bes.basplugin.dispatcher.dto.FailoverReasonHealthValueDescriptor()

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
        // The local identity is never set, so the base descriptor's identity is always used.
        return identity == null ? super.getIdentity() : identity;
    }// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Castor instantiates this subclass when unmarshaling this element.
        return com.brarovia.bes.basplugin.dispatcher.dto.FailoverReasonHealthValue.class;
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
        // nsURI is never set in this class, so this returns null, not the base descriptor's
        // namespace.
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
        // The descriptor validates instances itself.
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
