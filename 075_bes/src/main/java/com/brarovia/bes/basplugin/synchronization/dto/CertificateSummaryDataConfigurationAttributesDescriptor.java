/*
 * A Castor XML class descriptor that ties the CertificateSummaryDataConfigurationAttributes class
 * to the XML element "certificateSummaryDataConfigurationAttributes". The constructor links it to
 * a descriptor of the parent configuration type. The getters return fixed metadata. The namespace
 * prefix, namespace URI and identity fields are never assigned in this class, so they stay null.
 * getIdentity therefore falls through to the parent's identity.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Class CertificateSummaryDataConfigurationAttributesDescriptor.
 */
public class CertificateSummaryDataConfigurationAttributesDescriptor extends
        SynchronizationConfigurationAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private String _nsURI;

    /**
     * Field _xmlName.
     */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CertificateSummaryDataConfigurationAttributesDescriptor() {
        // The parent constructor runs first, so the fields set below override whatever it
        // prepared.
        super();
        // A new parent-type descriptor is registered as the one extended, without flattening its
        // fields into this descriptor.
        setExtendsWithoutFlatten(new SynchronizationConfigurationAttributesTypeDescriptor());
        // This name is what getXMLName reports for the element.
        _xmlName = "certificateSummaryDataConfigurationAttributes";
        // Marks the descriptor as describing an element definition, which isElementDefinition
        // reports.
        _elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is supplied, so the result is null.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the descriptor registered in the constructor through setExtendsWithoutFlatten.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // _identity is never set in this class, so this branch always delegates to the parent
        // descriptor.
        if ( _identity == null ) 
          return super.getIdentity();
        // Reached only if _identity were non-null.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass(
    ) {
        // The Java class this descriptor maps XML to and from.
        return com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Returns null because _nsPrefix is never assigned.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns null because _nsURI is never assigned.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName(
    ) {
        // Holds "certificateSummaryDataConfigurationAttributes", set in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition(
    ) {
        // True from construction on.
        return _elementDefinition;
    }

}
