package com.brarovia.bes.bas.nativeutil.dto;

/**
 * Class VendorDescriptor.
 * 
 */
public class VendorDescriptor extends com.brarovia.bes.bas.nativeutil.dto.JavaApplicationLanguageIdDescriptionInfoTypeDescriptor {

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

    public VendorDescriptor() {
        super();
        // Links the parent type's descriptor as the class this one extends, without merging its
        // field descriptors into this one. The inherited fields stay described by the parent.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.nativeutil.dto.JavaApplicationLanguageIdDescriptionInfoTypeDescriptor());
        // The element name is the lowercase "vendor", not the XmlType name "Vendor". XML elements
        // must use this spelling to bind to Vendor.
        this.xmlName = "vendor";
        // True marks Vendor as a global element rather than a named type.
        this.elementDefinition = true;
    } // -- com.brarovia.bes.bas.nativeutil.dto.VendorDescriptor()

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
    @Override()
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to Vendor. It must name the class whose instances it binds.
        return com.brarovia.bes.bas.nativeutil.dto.Vendor.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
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
    @Override()
    public java.lang.String getNameSpaceURI() {
        // nsURI is never assigned here, so the element is described with no namespace URI of its
        // own.
        return nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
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
    @Override()
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition()

}
