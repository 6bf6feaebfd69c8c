package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Class MailStoreUserSearchResultDescriptor.
 * 
 */
public class MailStoreUserSearchResultDescriptor extends MailStoreUserSearchResultTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private String nsPrefix;

    /**
     * Field nsURI
     */
    private String nsURI;

    /**
     * Field xmlName
     */
    private String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailStoreUserSearchResultDescriptor() {
        super();
        // The parent type's descriptor is attached as a separate descriptor instead of having its
        // fields copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        // Root element name for this class; it is declared as an element by the next line.
        xmlName = "mailStoreUserSearchResult";
        elementDefinition = true;

    } //-- com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResultDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so the superclass identity is always returned.
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names the concrete result class rather than the parent type, so this descriptor maps
        // instances of that class.
        return com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no prefix is declared.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * @return String
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Gets the element definition flag for this descriptor.
     * 
     * @return True element definition is present.
     */
    public boolean isElementDefinition() {
        return elementDefinition ;
    } //-- boolean isElementDefinition()

}
