/*
 * Castor XML class descriptor for EmailDominoAgentServiceInstance. It maps the concrete class to
 * the element emailDominoAgentServiceInstance in the plug-in dto namespace and chains to the
 * abstract type's descriptor. Most methods return values fixed in the constructor, and the
 * descriptor serves as its own type validator.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

public class EmailDominoAgentServiceInstanceDescriptor
    extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstanceTypeDescriptor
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

    public EmailDominoAgentServiceInstanceDescriptor() {
        super();
        
        // Registers a new instance of the abstract type's descriptor as the descriptor this one
        // extends, and does so without flattening.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "emailDominoAgentServiceInstance";
        // True marks this as an element definition, unlike the abstract type's descriptor, which
        // sets false.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstanceDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this class.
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
        // Uses this descriptor's own identity when it is set, otherwise the one from the parent
        // type descriptor.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass() {
        // Binds the descriptor to the concrete class rather than the abstract parent, so this is
        // the class XML read through it maps to.
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstance.class;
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
        // The descriptor acts as its own validator, so whatever validation its inherited
        // descriptor code provides applies here.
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
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
