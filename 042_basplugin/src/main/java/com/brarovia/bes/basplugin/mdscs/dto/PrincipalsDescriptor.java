package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor that maps Principals to XML. Its field descriptors belong to
 * PrincipalsTypeDescriptor.
 */
public class PrincipalsDescriptor extends PrincipalsTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public PrincipalsDescriptor() {
        super();
        // Registers a fresh PrincipalsTypeDescriptor as the extended descriptor, without copying
        // its fields into this one.
        this.setExtendsWithoutFlatten(new PrincipalsTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        // The element name is lowercase "principals", unlike the class name and XmlType name
        // "Principals". XML using the capitalised form would not match this name.
        xmlName = "principals";
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.mdscs.dto.PrincipalsDescriptor()

    /**
     * Method getAccessMode.Returns the access mode specified for
     * the given field.
     * 
     * @return AccessMode when specified and null for default
     * behavior.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is private and never assigned in this class, so this always returns the parent
        // descriptor's identity.
        if (identity == null) {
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
        return com.brarovia.bes.basplugin.mdscs.dto.Principals.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null.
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
        // This descriptor acts as its own validator.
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
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
