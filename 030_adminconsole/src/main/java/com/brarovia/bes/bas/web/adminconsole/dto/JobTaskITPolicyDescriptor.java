package com.brarovia.bes.bas.web.adminconsole.dto;

/**
* Class JobTaskITPolicyDescriptor.
* 
*/
@SuppressWarnings("all")
public class JobTaskITPolicyDescriptor extends com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyTypeDescriptor
{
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
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public JobTaskITPolicyDescriptor(
    )
    {
        super();
        // Registers the JobTaskITPolicyType descriptor as the base type without flattening. The
        // inherited itPolicyId, localeNameAndDescription and isPrivate fields stay described there
        // and are not copied into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto";
        // This is the root element name. The base type is described separately under the type name
        // JobTaskITPolicyType.
        xmlName = "jobTaskITPolicy";
        // True marks this class as a global element, unlike its base type descriptor, which sets
        // false.
        elementDefinition = true;
    }


    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    )
    {
        // Null means no access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    )
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    )
    {
        if (identity == null) {
            // identity is never assigned in this class, so the identity always comes from the base
            // descriptor.
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    )
    {
        return com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicy.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    )
    {
        // nsPrefix is never assigned in this class, so this always returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    )
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    )
    {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    )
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
    @Override
    public boolean isElementDefinition(
    )
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
