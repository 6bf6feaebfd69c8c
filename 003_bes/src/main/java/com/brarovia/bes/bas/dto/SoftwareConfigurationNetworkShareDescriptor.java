package com.brarovia.bes.bas.dto;

/**
 * Class SoftwareConfigurationNetworkShareDescriptor.
 */
public class SoftwareConfigurationNetworkShareDescriptor extends com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareTypeDescriptor {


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

    public SoftwareConfigurationNetworkShareDescriptor() {
        super();
        // The constructor builds a new SoftwareConfigurationNetworkShareTypeDescriptor as the
        // extended descriptor. getExtends returns it, and getIdentity uses it as the fallback.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareTypeDescriptor());
        // The namespace URI and element name are fixed here. nsPrefix stays unassigned, so
        // getNameSpacePrefix returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "softwareConfigurationNetworkShare";
        // True marks softwareConfigurationNetworkShare as an element definition rather than only a
        // type.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareDescriptor()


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
        // No access mode is given for this class; every call returns null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, or the one of the extended
     * descriptor if none is set here.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is private and never assigned here, so the identity field always comes from the
        // extended descriptor.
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
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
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
        // The descriptor object itself is returned as the TypeValidator for
        // SoftwareConfigurationNetworkShare.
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
