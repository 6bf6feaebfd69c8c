package com.brarovia.bes.basplugin.synchronization.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class SynchronizationPrivateFolderDescriptor.
 * 
 */
public class SynchronizationPrivateFolderDescriptor
    extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTypeDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned here, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity always defers to the superclass.
     */
    private XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationPrivateFolderDescriptor() {
        super();
        // Registers the type descriptor as the one this element extends, without copying its field
        // descriptors into this one. The folder's fields stay described there and are reached
        // through getExtends.
        setExtendsWithoutFlatten(new SynchronizationPrivateFolderTypeDescriptor());
        // Same namespace URI as the XmlType annotation on SynchronizationPrivateFolder.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "synchronizationPrivateFolder";
        // Describes the class as a global element named by xmlName, as reported by
        // isElementDefinition.
        elementDefinition = true;
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderDescriptor()

    //-------------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode to Castor's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends Class.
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
        // Falls back to the type descriptor's identity, since this class declares none of its own.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Class described by this ClassDescriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names the element class, not the abstract type, so the class Castor instantiates from
        // this descriptor is SynchronizationPrivateFolder.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder.class;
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
        // The descriptor acts as its own validator.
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
