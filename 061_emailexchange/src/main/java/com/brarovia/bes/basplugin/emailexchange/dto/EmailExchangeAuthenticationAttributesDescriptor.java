/*
 * Castor XML class descriptor that maps EmailExchangeAuthenticationAttributes to the element
 * emailExchangeAuthenticationAttributes in the dto namespace, chaining to a new
 * EmailExchangeAuthenticationAttributesTypeDescriptor for the five inherited string settings. The
 * getters read this class's own private fields, so the prefix is null and the URI and the name are
 * the values set in the constructor.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

public class EmailExchangeAuthenticationAttributesDescriptor extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAuthenticationAttributesTypeDescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailExchangeAuthenticationAttributesDescriptor()
    {
        super();
        // Links the parent descriptor without flattening, so the inherited field descriptors are
        // found through it and not copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAuthenticationAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "emailExchangeAuthenticationAttributes";
        // Setting this to true marks the descriptor as describing an element rather than only a
        // type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if (identity == null)
        {
            // This class never assigns identity, so the result always comes from the parent
            // descriptor.
            return super.getIdentity();
        }

        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAuthenticationAttributes.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}
