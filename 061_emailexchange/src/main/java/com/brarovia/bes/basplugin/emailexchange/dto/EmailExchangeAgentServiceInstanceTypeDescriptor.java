/*
 * Castor XML class descriptor for the abstract EmailExchangeAgentServiceInstanceType, registered
 * under that type name in the dto namespace and chained to the common
 * EmailAgentServiceInstanceTypeDescriptor. The element descriptor creates one of these as its
 * parent, so a field lookup runs from the element descriptor through this one to the common email
 * descriptor.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

public class EmailExchangeAgentServiceInstanceTypeDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceTypeDescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailExchangeAgentServiceInstanceTypeDescriptor()
    {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "EmailExchangeAgentServiceInstanceType";
        // Setting this to false marks a type definition rather than an element, which fits the
        // abstract Java class it describes.
        elementDefinition = false;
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
            return super.getIdentity();
        }

        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstanceType.class;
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
        // The descriptor itself serves as the type validator, so validation goes through the
        // methods inherited from its parent.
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
