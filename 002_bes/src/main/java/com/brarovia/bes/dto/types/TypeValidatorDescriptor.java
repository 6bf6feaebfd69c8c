package com.brarovia.bes.dto.types;

/**
 * Descriptor class for TypeValidator
 */
@SuppressWarnings( { "all", "deprecation"})
public class TypeValidatorDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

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
     * Method TypeValidatorDescriptor.
     */
    public TypeValidatorDescriptor() {
        super();
        // Links the base enum descriptor as parent without flattening its fields in. nsURI and
        // xmlName mirror the XmlType namespace and name on TypeValidator.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.dto";
        xmlName = "TypeValidator";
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
        // No access mode is given for this type.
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
        // identity is not assigned anywhere in this class, so the base descriptor's identity is
        // always returned.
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
        // Binds this descriptor to the com.brarovia.bes.dto.types.TypeValidator class, and must change
        // if that class is renamed or moved.
        return com.brarovia.bes.dto.types.TypeValidator.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never set, so this returns null.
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
        // The return type is Castor's TypeValidator, not the TypeValidator class this descriptor
        // describes. The two share only a name, hence the full package. The descriptor serves as
        // its own validator.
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
