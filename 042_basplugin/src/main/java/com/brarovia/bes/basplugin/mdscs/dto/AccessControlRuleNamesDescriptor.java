package com.brarovia.bes.basplugin.mdscs.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor XML descriptor that binds the accessControlRuleNames element to AccessControlRuleNames.
 * Field mapping comes from the type descriptor it extends.
 */
public class AccessControlRuleNamesDescriptor
        extends AccessControlRuleNamesTypeDescriptor
{

    // --------------------------------/
    // - Class/Member Variables -/
    // --------------------------------/

    private XMLFieldDescriptor identity;

    /**
     * Never assigned in this class, so getNameSpacePrefix always returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AccessControlRuleNamesDescriptor() {
        super();
        // Registers the type descriptor as the parent without flattening its fields into this
        // descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNamesTypeDescriptor());

        // Same namespace as the @XmlType annotations on the DTO classes.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "accessControlRuleNames";
        // Describes a top-level element, not only a reusable type.
        elementDefinition = true;
    } // -- com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNamesDescriptor()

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
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set in this class, so the base descriptor's identity is always the one
        // returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the java class, accessControlRuleNames.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNames.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the name space prefix.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the name space URI.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return the validator.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the name of the expected xml.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return is xml element definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition()

}
