package com.brarovia.bes.bas.nativeutil.dto.types;

/**
 * Class HAFailoverStatusEnumDescriptor.
 * 
 */
public class HAFailoverStatusEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    // --------------------------/

    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/

    // - Constructors -/
    // ----------------/

    public HAFailoverStatusEnumDescriptor() {
        super();
        // Links the parent descriptor as the extended class without merging its field descriptors
        // into this one.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // Same namespace as the XmlType on HAFailoverStatusEnum.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
        // The XML name equals the class name exactly.
        this.xmlName = "HAFailoverStatusEnum";
        // False: described as a named type, not as a global element.
        this.elementDefinition = false;
    } // --
    // com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnumDescriptor()

    // -----------/

    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is declared for this class.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the class descriptor of the extended class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent descriptor's identity is always
        // returned.
        return identity != null ? identity : super.getIdentity();
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to HAFailoverStatusEnum. It must name the class whose instances it
        // binds.
        return com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum.class;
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
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // The namespace set in the constructor, never null after construction.
        return nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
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
     * @return true if XML schema definition of this Class is that
     *         of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition()

}
