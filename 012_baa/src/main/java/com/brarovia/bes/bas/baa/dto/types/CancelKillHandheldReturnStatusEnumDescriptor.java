package com.brarovia.bes.bas.baa.dto.types;

/**
 * Class CancelKillHandheldReturnStatusEnumDescriptor.
 */
public class CancelKillHandheldReturnStatusEnumDescriptor extends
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

    public CancelKillHandheldReturnStatusEnumDescriptor() {
        super();
        // Sets a base enum descriptor as the parent, which getExtends returns.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // Must equal the namespace in the enum class's @XmlType so both bindings name the type the
        // same way.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Matches the @XmlType name on CancelKillHandheldReturnStatusEnum.
        xmlName = "CancelKillHandheldReturnStatusEnum";
        // false means this describes a type, not a global element.
        elementDefinition = false;
    }// -- com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnumDescriptor()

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
        // No access mode is specified; this always returns null.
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
        // identity is never set in this class, so the superclass identity is always used.
        return (identity == null) ? super.getIdentity() : identity;
    }// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum.class;
    }// -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Never assigned, so this always returns null and no namespace prefix is given.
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
        // Returning this requires the descriptor to stay a TypeValidator through its superclass.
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

}// -- com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnumDescriptor
