package com.brarovia.bes.basplugin.policy.dto;

/**
 * Class PolicyUserSearchResultServiceAttributesDescriptor.
 */
public class PolicyUserSearchResultServiceAttributesDescriptor extends
        com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributesTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * The Identity field, null if the class has no identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PolicyUserSearchResultServiceAttributesDescriptor() {
        super();

        // All fields come from the type descriptor set as the parent here; this descriptor adds
        // none of its own.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributesTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
        // The element name starts with a lowercase letter while the class name starts with an
        // uppercase one. Marshalled documents use this lowercase name.
        _xmlName = "policyUserSearchResultServiceAttributes";
        // true: this describes a global element, whereas PolicyHostServiceInstanceTypeDescriptor
        // marks its type as not an element definition.
        _elementDefinition = true;

    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends flag for this class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this always returns the parent's identity.
        return (_identity == null) ? super.getIdentity() : _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so this returns null.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
