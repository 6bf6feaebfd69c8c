package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Class MDSSUserServiceAttributesDescriptor.
 * 
 */
@SuppressWarnings("all")
public class MDSSUserServiceAttributesDescriptor extends com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributesTypeDescriptor {

      //--------------------------/
    //- Class/Member Variables -/
  //--------------------------/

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

      //----------------/
    //- Constructors -/
  //----------------/

    public MDSSUserServiceAttributesDescriptor() {
        // super() runs first so the type descriptor's own setup is done. Then a fresh
        // MDSSUserServiceAttributesTypeDescriptor is linked as the parent without flattening, and
        // getExtends returns that parent.
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributesTypeDescriptor());
        // This must match the namespace in the @XmlType annotations of the DTOs. nsPrefix is never
        // assigned, so it stays null and no prefix is forced.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSUserServiceAttributes";
        // true describes this class as a global element, not only a named type.
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributesDescriptor()

      //-----------/
    //- Methods -/
  //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // null means this descriptor sets no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns the parent descriptor's
        // identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    @SuppressWarnings({"unchecked"})
    public java.lang.Class getJavaClass(
    ) {
        // The element maps to MDSSUserServiceAttributes, not to the abstract
        // MDSSUserServiceAttributesType.
        return com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributes.class;
    } //-- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
