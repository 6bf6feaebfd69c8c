/*
 * Castor XML class descriptor for the abstract EmailDominoAgentServiceInstanceType. It sits
 * between the concrete instance descriptor and the common email agent service descriptor it
 * extends. It names the XML type EmailDominoAgentServiceInstanceType in the plug-in dto namespace
 * and reports it as a type rather than an element. Its getters return the values fixed in the
 * constructor.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

public class EmailDominoAgentServiceInstanceTypeDescriptor
    extends com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceTypeDescriptor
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

    public EmailDominoAgentServiceInstanceTypeDescriptor() {
        super();
        
        // Chains to a new descriptor for EmailAgentServiceInstanceType, the class this abstract
        // type extends, without flattening it into this one.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        // Keeps the type's capitalized name, while the concrete instance descriptor uses the
        // lower-case element name emailDominoAgentServiceInstance.
        xmlName = "EmailDominoAgentServiceInstanceType";
        // False because this describes an abstract type; the concrete
        // EmailDominoAgentServiceInstanceDescriptor sets true for its element.
        elementDefinition = false;
        
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstanceTypeDescriptor()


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
        // Falls back to the identity of the common descriptor above when this class has none of
        // its own.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass() {
        // The abstract type is the mapped class here; the concrete class is mapped by its own
        // descriptor.
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstanceType.class;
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
