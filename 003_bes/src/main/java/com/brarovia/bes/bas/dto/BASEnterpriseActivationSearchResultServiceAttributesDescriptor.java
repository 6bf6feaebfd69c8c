package com.brarovia.bes.bas.dto;

/**
 * Class BASEnterpriseActivationSearchResultServiceAttributesDescriptor.
 * 
 */
@SuppressWarnings("all")
public class BASEnterpriseActivationSearchResultServiceAttributesDescriptor
    
extends
        BASEnterpriseActivationSearchResultServiceAttributesTypeDescriptor
{

      // ----------------/
     // - Variables    -/
    //----------------/

    private boolean elementDefinition;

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
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BASEnterpriseActivationSearchResultServiceAttributesDescriptor() {
        super();
        // Links the type descriptor as parent without copying its field descriptors here, so the
        // element's fields are resolved through the type descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASEnterpriseActivationSearchResultServiceAttributes";
        // True because this class maps the global element; the type descriptor sets false for the
        // named type.
        elementDefinition = true;
    }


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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Uses an identity set on this descriptor first, otherwise defers to the parent
        // descriptor's identity.
        return (this.identity != null) ? this.identity : super.getIdentity();
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This subclass is the class bound here; the abstract type is bound by its own descriptor.
        return com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // The prefix is never assigned in this class; only the namespace URI is set in the
        // constructor.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator for instances.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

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
    }

}
