package com.brarovia.bes.bas.baa.dto;

/**
 * Castor XML descriptor for the return status as a global element. Its fields are described by the
 * type descriptor it extends.
 */
public class FindSoftwareConfigurationApplicationsReturnStatusDescriptor
extends com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatusTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    private java.lang.String nsPrefix;


    private java.lang.String nsURI;


    private java.lang.String xmlName;


    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindSoftwareConfigurationApplicationsReturnStatusDescriptor() {
        super();
        // Links the type descriptor as the base without flattening, so field descriptors stay
        // there and getExtends returns it.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatusTypeDescriptor());
        nsURI = "http://www.vendor.example/bes.bas.baa.dto";
        xmlName = "findSoftwareConfigurationApplicationsReturnStatus";
        // True marks a global element rather than the named type.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatusDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends setting for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always returns the base descriptor's
        // identity.
        if (identity == null) return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so no fixed prefix is given.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
