package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class EnableUsersMailRedirectionResultDescriptor.
 * 
 */
public class EnableUsersMailRedirectionResultDescriptor extends
        EnableUsersMailRedirectionResultTypeDescriptor
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * These shadow the parent descriptor's private fields, so the getters below report this
     * class's own name and namespace.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


    //----------------/
    //- Constructors -/
    //----------------/

    public EnableUsersMailRedirectionResultDescriptor()
    {
        super();
        // Sets a fresh type descriptor as parent without copying its field descriptors into this
        // one. Inherited fields are reached through getExtends.
        setExtendsWithoutFlatten(new EnableUsersMailRedirectionResultTypeDescriptor());
        this.nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto";
        // The global element name begins with an upper-case letter, matching the class name.
        this.xmlName = "EnableUsersMailRedirectionResult";
        // true: this class maps a global element, unlike its type descriptor.
        this.elementDefinition = true;
    }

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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned here, so the parent's identity field is used.
        return identity != null ? identity : super.getIdentity();
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionResult.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
