package com.brarovia.bes.dto.types;

/**
 * Descriptor class for UIMaskValidator
 */
@SuppressWarnings( { "all", "deprecation"})
public class UIMaskValidatorDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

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
     * Method UIMaskValidatorDescriptor.
     */
    public UIMaskValidatorDescriptor() {
        super();
        // Attaches the base enum descriptor as parent without flattening. nsURI and xmlName must
        // agree with the XmlType annotation on UIMaskValidator.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.dto";
        xmlName = "UIMaskValidator";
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
        // This type specifies no access mode.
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
        // identity is never assigned in this class, so the base descriptor's identity is always
        // used.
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
        // Names the class this descriptor describes, so this must follow any rename or move of
        // UIMaskValidator.
        return com.brarovia.bes.dto.types.UIMaskValidator.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no prefix is supplied.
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
        // Castor's TypeValidator is named in full because com.brarovia.bes.dto.types.TypeValidator
        // shares this package. The descriptor is its own validator.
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
