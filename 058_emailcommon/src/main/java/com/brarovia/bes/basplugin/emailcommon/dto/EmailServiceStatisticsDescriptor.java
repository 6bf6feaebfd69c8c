package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor that maps EmailServiceStatistics to the global element emailServiceStatistics.
 * Field descriptions come from the statistics type descriptor.
 */
public class EmailServiceStatisticsDescriptor
extends EmailServiceStatisticsTypeDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * nsURI
     */
    private java.lang.String nsURI;

    /**
     * xmlName
     */
    private java.lang.String xmlName;

    /**
     * field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailServiceStatisticsDescriptor() {
        super();
        // Links the type descriptor as parent; its fields are not copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatisticsTypeDescriptor());
        // nsURI is not assigned in this constructor, so getNameSpaceURI returns null.
        xmlName = "emailServiceStatistics";
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified for
     * the class descriptor.
     * 
     * @return the access mode specified for the class descriptor
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Always null; no access mode is given.
        return null;
    }

    /**
     * Method getExtends.Returns the Class descriptor of the
     * extended class, if there is any.
     * 
     * @return the Class descriptor of the extended class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if there isn't one.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned here, so the parent's identity field is always used.
        return (identity == null)?super.getIdentity():identity;
    }

    /**
     * Method getJavaClass.Returns the Java class for which this
     * class descriptor is used.
     * 
     * @return the Java class for which this class descriptor is
     * used.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics.class;
    }

    /**
     * Method getNameSpacePrefix.Returns the namespace prefix to
     * use when marshaling as XML.
     * 
     * @return the namespace prefix.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.Returns the namespace URI used when
     * marshaling and unmarshaling as XML.
     * 
     * @return the namespace URI.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator. Returns a
     * TypeValidator for this class
     * descriptor.
     * 
     * @return the TypeValidator class descriptor used for validating the class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the validator.
        return this;
    }

    /**
     * Method getXMLName.Returns the XML name for the class
     * descriptor.
     * 
     * @return the XML name.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.Returns true if XML schema
     * definition of this Class is that of a global 
     * element or element with anonymous type definition.
     * 
     * @return true if this Class is an element definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
