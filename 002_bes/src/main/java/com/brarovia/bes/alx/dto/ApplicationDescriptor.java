package com.brarovia.bes.alx.dto;

/**
 * Descriptor for the top-level "application" element. Its content model comes from the
 * ApplicationType descriptor it extends.
 */
public class ApplicationDescriptor extends com.brarovia.bes.alx.dto.ApplicationTypeDescriptor {





    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationDescriptor() {
        super();
        // The parent descriptor is linked as the type this one extends, without copying its field
        // descriptors here. Fields of ApplicationType are therefore resolved through the parent
        // descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.alx.dto.ApplicationTypeDescriptor());
        // Must match the element name "application" that ApplicationLoaderAlxTypeDescriptor uses
        // for its list entries.
        xmlName = "application";

        // True because this describes an element, unlike the type descriptors, which set false.
        elementDefinition = true;

   }

    /**
     * Neither the prefix nor the URI is assigned in this class, so both getters return null here.
     */
    private java.lang.String nsPrefix;

    private  java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity always falls through to the parent's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is specified for this class.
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
        // A local identity, when set, takes precedence over the one inherited from the type
        // descriptor.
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
        return com.brarovia.bes.alx.dto.Application.class;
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
