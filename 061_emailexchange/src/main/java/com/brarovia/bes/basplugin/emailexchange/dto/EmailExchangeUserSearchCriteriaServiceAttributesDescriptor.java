/*
 * Castor descriptor that maps the concrete search-criteria attributes class to a top-level XML
 * element. It calls the parent type descriptor's constructor and then registers a separate
 * instance of that descriptor as the parent, so that descriptor supplies the fields. Its own
 * namespace, element name and flag shadow the parent's values through the overridden getters.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

/**
 * The methods below return this class's private fields rather than the parent's.
 */
public class EmailExchangeUserSearchCriteriaServiceAttributesDescriptor extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesTypeDescriptor
{


      //----------------------------/
     //- Member Variables --/
    //----------------------------/

    private java.lang.String nsPrefix;
    /**
     * Assigned in the constructor; nsPrefix is never set, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    /**
     * Never assigned here, so getIdentity always delegates to the parent.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailExchangeUserSearchCriteriaServiceAttributesDescriptor() {
        super();
        // A fresh type descriptor becomes the parent that getExtends returns.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        // An element name starting with a lower-case letter, unlike the parent's type name.
        xmlName = "emailExchangeUserSearchCriteriaServiceAttributes";
        // True marks a top-level element, whereas the settings-type descriptor sets false.
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Because identity stays null, this always returns the parent's identity.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Points at the concrete class, not the abstract type it extends.
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
