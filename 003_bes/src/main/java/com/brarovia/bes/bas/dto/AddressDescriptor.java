package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor XML descriptor that maps Address to the root element "address". It reuses the field
 * descriptors of AddressTypeDescriptor.
 */
public class AddressDescriptor extends AddressTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    @SuppressWarnings("cast")
    private boolean elementDefinition;
    @SuppressWarnings("cast")
    private java.lang.String nsPrefix;
    @SuppressWarnings("cast")
    private java.lang.String nsURI;
    @SuppressWarnings("cast")
    private java.lang.String xmlName;
    @SuppressWarnings("cast")
    private XMLFieldDescriptor identity;


    public AddressDescriptor() {
        super();
        // Links the parent descriptor without copying its fields into this one, so inherited
        // fields are found through getExtends().
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.AddressTypeDescriptor());
            // Only the namespace URI is set. nsPrefix is never assigned, so getNameSpacePrefix()
            // always returns null.
            nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "address";
        // Makes "address" a document root rather than only a nested type.
        elementDefinition = true;

    } //-- com.brarovia.bes.bas.dto.AddressDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the access mode specified for this class.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // null leaves the access mode unspecified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Returns the class descriptor of the class extended by this class.
     *
     * @return the extended class descriptor.
     */
    public ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- ClassDescriptor getExtends()

    /**
     * Returns the identity field, or the one of the extended descriptor
     * when none is set here.
     *
     * @return the identity field descriptor.
     */
    public FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns the parent's identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- FieldDescriptor getIdentity()

    /**
     * Returns the Java class that this descriptor represents.
     *
     * @return Class
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.Address.class;
    } //-- java.lang.Class getJavaClass()

    /**
     * Returns the namespace prefix to use when marshaling as XML.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    /**
     * Returns the namespace URI used when marshaling and unmarshaling as
     * XML.
     *
     * @return the namespace URI used when marshaling and unmarshaling as
     * XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Returns the TypeValidator for the class descriptor.
     *
     * @return the specified TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own TypeValidator, so validation uses the methods it inherits.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Returns the XML Name for the class being described.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName()

    /**
     * Indicates if the class being described is a document root
     *
     * @return true if the class is a document root, false otherwise.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition()


}
