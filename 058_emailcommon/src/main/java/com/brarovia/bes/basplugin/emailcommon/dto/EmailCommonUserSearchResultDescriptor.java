package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Class EmailCommonUserSearchResultDescriptor.
 */
@SuppressWarnings("deprecation")
/**
 * class that describes how to marshal/unmarshal JaxBean objects. 
 */
public class EmailCommonUserSearchResultDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesTypeDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    
    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailCommonUserSearchResultDescriptor() {
        // Describes the global element emailCommonUserSearchResult. The element's fields come from
        // the type descriptor that the next step links in as the parent.
        super();
        // Links the type descriptor as parent without copying its field descriptors into this one.
        // getExtends returns that parent, and field lookups go through it.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesTypeDescriptor());
        // Unlike the sibling descriptors, nsURI is never assigned here, so getNameSpaceURI and
        // getNameSpacePrefix both return null for this element.
        xmlName = "emailCommonUserSearchResult";
        elementDefinition = true;
        
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultDescriptor()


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
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends value of this ClassDescriptor
     */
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
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // identity is never assigned in this class, so this always defers to the parent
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
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResult.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so validation uses the field validators
        // registered on the type descriptor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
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
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
