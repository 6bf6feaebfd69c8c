package com.brarovia.bes.basplugin.mdss.dto.types;

/**
 * Class MDSSDeviceServiceStatusEnumDescriptor.
 */
public class MDSSDeviceServiceStatusEnumDescriptor extends
        com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public MDSSDeviceServiceStatusEnumDescriptor() {
        super();
        // Sets a fresh base-enum descriptor as the parent; getExtends returns it through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // Marshalled XML uses this namespace URI. nsPrefix is never assigned, so no prefix is
        // supplied.
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSDeviceServiceStatusEnum";
        // False means the type is mapped as a named type, not as a global element.
        elementDefinition = false;
    } // --
      // com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnumDescriptor()

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means this class specifies no access mode.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity field is never assigned in this class, so this always falls through
        // to the base descriptor.
        return identity != null ? identity : super.getIdentity();
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Always null, because nothing in this class assigns nsPrefix.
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
        // The descriptor is its own type validator. This compiles only because the inherited base
        // implements TypeValidator.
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
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition()

}
