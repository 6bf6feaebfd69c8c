/*
 * Castor XML class descriptor that maps
 * EmailExchangeEnterpriseActivationSearchResultServiceAttributesType to a named complex type in
 * the plugin's namespace. It declares no fields of its own. The constructor links it to the common
 * email descriptor as its parent type and marks its content as an ordered sequence. The getters
 * then return the namespace URI, XML name and Java class recorded there.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

public class EmailExchangeEnterpriseActivationSearchResultServiceAttributesTypeDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesTypeDescriptor {

    /**
      * Field descriptor for XML identity.
      */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
      * Provides access mode control.
      */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returning null means this descriptor declares no access mode of its own.
        return null;
    }

    /**
      * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
      * @return the "identity" field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // While the local identity is null, the identity declared by the parent descriptor is
        // returned instead.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
      * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributesType.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
      * @see org.exolab.castor.xml.XMLClassDescriptor#getValidator()
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so validation runs the checks
        // registered on it and its parent.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    private boolean elementDefinition;

    /**
      * Indicates if this is an Element
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

    public EmailExchangeEnterpriseActivationSearchResultServiceAttributesTypeDescriptor(
    ) {
        super();
        // Records a fresh common descriptor as the extended type without copying its field
        // descriptors into this one; getExtends returns it.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "EmailExchangeEnterpriseActivationSearchResultServiceAttributesType";
        // False marks this as a named type, not a top-level element.
        elementDefinition = false;
        // Child elements are expected in their declared order.
        setCompositorAsSequence();
    }

}
