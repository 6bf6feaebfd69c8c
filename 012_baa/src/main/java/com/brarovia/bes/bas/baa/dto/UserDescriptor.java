package com.brarovia.bes.bas.baa.dto;

/**
 * Castor XML descriptor that maps User to the element "user" in the dto namespace. It reuses the
 * field mappings of UserTypeDescriptor.
 */
public class UserDescriptor
    extends com.brarovia.bes.bas.baa.dto.UserTypeDescriptor

{
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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

    /** 
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserDescriptor() {
        super();
        // The base descriptor is linked without copying its field descriptors into this one, so
        // inherited fields are reached through getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.UserTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "user";
        // True marks "user" as an element definition rather than a bare type.
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode unspecified.
        return null;
    }

    /** 
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /** 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so the base descriptor's identity is always
        // used.
        return identity == null ?
            super.getIdentity() : identity;
    }

    /** 
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.User.class;
    }

    /** 
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so this always returns null.
        return nsPrefix;
    }

    /** 
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /** 
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }

    /** 
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /** 
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
