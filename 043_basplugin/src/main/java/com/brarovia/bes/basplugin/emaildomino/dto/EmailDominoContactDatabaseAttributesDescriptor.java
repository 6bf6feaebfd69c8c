/*
 * Castor XML class descriptor for EmailDominoContactDatabaseAttributes, the concrete form of the
 * abstract type that holds a server name and a database name. It binds that class to the element
 * emailDominoContactDatabaseAttributes in the plug-in dto namespace and chains to the abstract
 * type's descriptor. It answers most queries from constructor-set fields or by delegating to the
 * parent descriptor.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoContactDatabaseAttributesDescriptor.
 */
@SuppressWarnings("serial")
public class EmailDominoContactDatabaseAttributesDescriptor
    extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesTypeDescriptor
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

    public EmailDominoContactDatabaseAttributesDescriptor() {
        super();
        
        // Creates a new parent descriptor for each instance and attaches it as the extended
        // descriptor without flattening.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        // The element name differs from the class name only in its lower-case first letter.
        xmlName = "emailDominoContactDatabaseAttributes";
        // True, so this descriptor describes an XML element rather than only a type.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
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
        // Prefers a locally set identity and otherwise returns the one from the contact database
        // type descriptor.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass() {
        // Returns the concrete class, not the abstract type, so there is an instantiable class to
        // bind.
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributes.class;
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
        // The descriptor is its own TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition() {
        // Reports the flag that the constructor fixed to true.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
