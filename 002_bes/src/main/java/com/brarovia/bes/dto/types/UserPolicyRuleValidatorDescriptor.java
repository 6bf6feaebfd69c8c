package com.brarovia.bes.dto.types;

/**
 * Descriptor class for UserPolicyRuleValidator
 */
@SuppressWarnings( { "all", "deprecation"})
public class UserPolicyRuleValidatorDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    // -------------------------------/
    // - Private Member Variables -/
    // -------------------------------/
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Method UserPolicyRuleValidatorDescriptor.
     */
    public UserPolicyRuleValidatorDescriptor() {
        super();
        // Sets the base enum descriptor as parent without flattening its fields. nsURI and xmlName
        // match the XmlType annotation on UserPolicyRuleValidator.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.dto";
        xmlName = "UserPolicyRuleValidator";
        elementDefinition = false;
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
        // No access mode is specified for this type.
        return null;
    }

    // ---------------------------/
    // - Method(s) from Extended Descriptor-/
    // ---------------------------/

    /**
     * Method getExtends.
     * 
     * @return the class descriptor of the class extended by this class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if there is none.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is not assigned in this class, so this always returns the base descriptor's
        // identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to UserPolicyRuleValidator, so it must change if that class is
        // renamed or moved.
        return com.brarovia.bes.dto.types.UserPolicyRuleValidator.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never set, so a null prefix is returned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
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
        // The full Castor name is needed because TypeValidator alone would mean the class of that
        // name in this package. The descriptor serves as its own validator.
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
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
