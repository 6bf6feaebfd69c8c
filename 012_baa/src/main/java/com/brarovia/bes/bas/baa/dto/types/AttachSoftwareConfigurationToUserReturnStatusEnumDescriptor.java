package com.brarovia.bes.bas.baa.dto.types;

/**
 * Class AttachSoftwareConfigurationToUserReturnStatusEnumDescriptor.
 */
public class AttachSoftwareConfigurationToUserReturnStatusEnumDescriptor extends
        com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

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

    public AttachSoftwareConfigurationToUserReturnStatusEnumDescriptor() {
        super();
        // Registers a base enum descriptor as the parent. getExtends returns it through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // This must match the namespace in the @XmlType annotation on the enum class, or the XML
        // names of the two bindings diverge.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The XML name equals the @XmlType name of the enum class.
        xmlName = "AttachSoftwareConfigurationToUserReturnStatusEnum";
        // false marks this as a type definition rather than a global element.
        elementDefinition = false;
    }// -- com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnumDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // This descriptor specifies no access mode and always returns null.
        return null;
    }// -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }// -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no
     *         identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Nothing in this class assigns identity, so this always falls back to the superclass
        // identity.
        return (identity == null) ? super.getIdentity() : identity;
    }// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum.class;
    }// -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this always returns null and no prefix is supplied.
        return nsPrefix;
    }// -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }// -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator, so it must remain a TypeValidator through
        // its superclass.
        return this;
    }// -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName
     * 
     * @return the XML Schema name used when marshaling and
     *         unmarhsaling as XML.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }// -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition
     * 
     * @return true if XML schema definition of this Class
     *         is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }// -- boolean isElementDefinition()

}// -- com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnumDescriptor
