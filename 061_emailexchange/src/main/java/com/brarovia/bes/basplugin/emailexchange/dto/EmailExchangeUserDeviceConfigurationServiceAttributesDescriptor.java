/*
 * Describes EmailExchangeUserDeviceConfigurationServiceAttributes to Castor as a top-level XML
 * element. It registers no field descriptors of its own. Instead it chains the attributes type
 * descriptor as its parent, so all fields are described there. It only replaces the Java class,
 * namespace and element name.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

public class EmailExchangeUserDeviceConfigurationServiceAttributesDescriptor 
        extends EmailExchangeUserDeviceConfigurationServiceAttributesTypeDescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailExchangeUserDeviceConfigurationServiceAttributesDescriptor()
    {
        super();
        // Links the parent type descriptor without flattening, so its field descriptors stay with
        // the parent instead of being copied here.
        setExtendsWithoutFlatten(new EmailExchangeUserDeviceConfigurationServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        // The element name begins in lower case, unlike the XmlType name declared on the class.
        xmlName = "emailExchangeUserDeviceConfigurationServiceAttributes";
        // True marks this as an element definition, in contrast with the type descriptors it
        // extends.
        elementDefinition = true;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Identity is never assigned here, so the parent's identity is used.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributes.class;
    }

    @Override
    public String getNameSpacePrefix() {
        // nsPrefix is not set in the constructor and stays null.
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
