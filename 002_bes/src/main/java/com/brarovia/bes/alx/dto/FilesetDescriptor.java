package com.brarovia.bes.alx.dto;

/**
 * Descriptor for the top-level "fileset" element. Its content model comes from the FilesetType
 * descriptor it extends.
 */
public class FilesetDescriptor extends com.brarovia.bes.alx.dto.FilesetTypeDescriptor {

    private java.lang.String nsPrefix;
    /**
     * Never assigned in this class, so getNameSpaceURI returns null here.
     */
    private  java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public FilesetDescriptor() {
        super();
        // The parent descriptor is linked as the type this one extends, without copying its field
        // descriptors here, so FilesetType's fields resolve through it.
        setExtendsWithoutFlatten(new com.brarovia.bes.alx.dto.FilesetTypeDescriptor());
        // The element name used when marshalling and unmarshalling a Fileset.
        xmlName = "fileset";

        // True because this describes an element, not a type.
        elementDefinition = true;

   }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is specified.
        return null;

    }

    /**
     * Method getExtends.Returns the Class that this class extends
     * 
     * @return the Class this Class extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.Returns the field that is used as
     * identity for this class. <p>
     * In order words, this field is like a primary key
     * for table.
     * 
     * @return the identity field
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
        // Identity is never assigned here, so this always returns the parent's identity.
        if (identity == null)
            return super.getIdentity();
        
        return identity;
    }

    /**
     * Method getJavaClass.Returns the Java class that this
     * descriptor is describing.
     * 
     * @return the Java class this descriptor is describing.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.alx.dto.Fileset.class;
    }

    /**
     * Method getNameSpacePrefix.Returns the namespace prefix to use
     * when marshalling as XML.
     * 
     * @return the namespace prefix
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.Returns the namespace URI used when
     * marshalling and unmarshalling as XML.
     * 
     * @return the namespace URI used when marshallling and
     * unmarshalling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }


    /**
     * Method getValidator.Returns the validator for this ClassDescriptor.
     * 
     * @return the org.exolab.castor.xml.TypeValidator to be
     * used when performing validation for this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.Returns the XML Schema name used when
     * marshalling and unmarshalling as XML.
     * 
     * @return the XML Schema name used when marshallling and
     * unmarshalling as XML.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Is this an element definition?
     * 
     * @return true if this element requires an element definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
