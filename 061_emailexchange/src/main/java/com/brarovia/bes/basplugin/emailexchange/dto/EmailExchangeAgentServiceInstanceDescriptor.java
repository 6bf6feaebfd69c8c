/*
 * Castor XML class descriptor that maps EmailExchangeAgentServiceInstance to the element
 * emailExchangeAgentServiceInstance in the dto namespace, with a new
 * EmailExchangeAgentServiceInstanceTypeDescriptor as its parent. Each getter returns this class's
 * own private fields rather than the parent's, so the prefix stays null while the URI and the
 * element name come from the constructor.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

public class EmailExchangeAgentServiceInstanceDescriptor extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstanceTypeDescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailExchangeAgentServiceInstanceDescriptor()
    {
        super();
        // Chains the parent type descriptor without flattening, so inherited field descriptors are
        // looked up there instead of being copied here.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "emailExchangeAgentServiceInstance";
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
            // Nothing in this class assigns identity, so callers always get the parent
            // descriptor's identity.
            return super.getIdentity();
        }

        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstance.class;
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
