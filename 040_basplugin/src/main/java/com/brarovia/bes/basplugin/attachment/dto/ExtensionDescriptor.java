package com.brarovia.bes.basplugin.attachment.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ExtensionDescriptor.
 */
public class ExtensionDescriptor extends ExtensionXMLTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private String nsPrefix;

    /**
     * Field nsURI.
     */
    private String nsURI;

    /**
     * Field xmlName.
     */
    private String xmlName;

    //----------------/
    //- Constructors -/
    //----------------/

    public ExtensionDescriptor() {
        super();
        // Sets the type descriptor as the parent without copying its field descriptors, so field
        // definitions stay in one place.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.ExtensionXMLTypeDescriptor());
        // Same namespace as the XmlType annotations on the DTO classes, so the Castor and JAXB
        // bindings name the element alike.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        xmlName = "extension";
        // True because this describes the 'extension' element, not the named type
        // 'ExtensionXMLType'.
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.attachment.dto.ExtensionDescriptor()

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
        // Null leaves the access mode unspecified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends identity descritpor that this class
     * extends.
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
        // identity is never assigned here, so this always defers to the parent type descriptor.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.attachment.dto.Extension.class;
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
        // The descriptor serves as its own validator, so validation follows the field descriptors
        // it reaches through its parent.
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
