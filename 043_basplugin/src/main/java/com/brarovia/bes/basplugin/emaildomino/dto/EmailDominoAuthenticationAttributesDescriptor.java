/*
 * Castor XML class descriptor for EmailDominoAuthenticationAttributes. It maps that class to the
 * element emailDominoAuthenticationAttributes in the plug-in dto namespace. It extends the
 * descriptor for EmailDominoAuthenticationAttributesType, the abstract class that declares the
 * server URL and SSL flag. Its getters return values set in the constructor, and the descriptor is
 * its own validator.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoAuthenticationAttributesDescriptor.
 */
@SuppressWarnings("serial")
public class EmailDominoAuthenticationAttributesDescriptor
    extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributesTypeDescriptor
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailDominoAuthenticationAttributesDescriptor() {
        super();
        
        // Each construction builds its own parent type descriptor instead of sharing one, and
        // links it as the extended descriptor without flattening.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "emailDominoAuthenticationAttributes";
        // Marks a top-level element definition, so this class is described as its own XML element.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributesDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // A locally set identity wins; if it is null, the parent type descriptor's identity is
        // returned.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass() {
        // Ties the element to the concrete class; the abstract type cannot be instantiated, so
        // this is the class to bind.
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributes.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns itself; validation comes from the descriptor class hierarchy.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName() {
        // Yields emailDominoAuthenticationAttributes, as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
