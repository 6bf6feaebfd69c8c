package com.brarovia.bes.basplugin.collaboration.dto.types;

/**
 * Class Descriptor for CollaborationConnectionSubTypeEnum
 */
public class CollaborationConnectionSubTypeEnumDescriptor extends
    com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field nsPrefix
     */
    private String nsPrefix;

    /**
     * Field nsURI
     */
    private String nsURI;

    /**
     * Field xmlName
     */
    private String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public CollaborationConnectionSubTypeEnumDescriptor() {
        // Must be called before the fields below are set.
        super();
        // Names the base enum DTO descriptor as the parent, mirroring the enum class's superclass.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // Must match the namespace in the enum class's @XmlType annotation.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto";
        // Must match the @XmlType name of CollaborationConnectionSubTypeEnum.
        xmlName = "CollaborationConnectionSubTypeEnum";
        // False because the schema describes a named type, not a global element.
        elementDefinition = false;
    } // -- com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnumDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is defined for this type, so callers get null.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends class for this class define in the XML Schema.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always delegates to the base
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to the enum class; update it if that class is renamed or moved.
        return com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this always returns null.
        return nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own validator, using the TypeValidator behaviour it
        // inherits.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition()

}
