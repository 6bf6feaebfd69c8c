package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Class MMDSSServerTasksDescriptor.
 * 
 */
@SuppressWarnings("all")
public class MMDSSServerTasksDescriptor extends com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasksTypeDescriptor {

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

    public MMDSSServerTasksDescriptor() {
        // The parent descriptor is linked without flattening, so getExtends returns a new
        // MDSSServerTasksTypeDescriptor.
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasksTypeDescriptor());
        // Must match the @XmlType namespace of the DTOs. nsPrefix stays null, so no prefix is
        // forced.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MMDSSServerTasks";
        // true describes a global element, not only a type.
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.mdss.dto.MMDSSServerTasksDescriptor()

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
        // null means no access mode is set by this descriptor.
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
        // identity is never assigned here, so the parent's identity is always returned.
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
        // The element maps to the concrete MMDSSServerTasks class. The element name spelling
        // differs from MDSSServerTasksType and must be kept exactly.
        return com.brarovia.bes.basplugin.mdss.dto.MMDSSServerTasks.class;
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
        // The descriptor validates its own type.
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
