package com.brarovia.bes.dto.types;

/**
 * Descriptor class for DestinationValidator
 */
@SuppressWarnings( { "all", "deprecation"})
public class DestinationValidatorDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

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
     * Method DestinationValidatorDescriptor.
     */
    public DestinationValidatorDescriptor() {
        super();
        // Registers the base enum descriptor as parent without merging its fields into this one.
        // nsURI and xmlName must match the namespace and name in the XmlType annotation on
        // DestinationValidator.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.dto";
        xmlName = "DestinationValidator";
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
        // identity is never assigned in this class, so this always returns the base descriptor's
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
        // Ties this descriptor to DestinationValidator, so renaming or moving that class means
        // changing this line too.
        return com.brarovia.bes.dto.types.DestinationValidator.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so marshaling gets a null prefix from here.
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
        // The Castor TypeValidator is written out in full because the simple name would resolve to
        // com.brarovia.bes.dto.types.TypeValidator in this package. The descriptor serves as its own
        // validator.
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
