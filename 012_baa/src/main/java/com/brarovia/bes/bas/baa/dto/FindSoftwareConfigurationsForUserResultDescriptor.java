package com.brarovia.bes.bas.baa.dto;

public class FindSoftwareConfigurationsForUserResultDescriptor extends FindSoftwareConfigurationsForUserResultTypeDescriptor
{

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindSoftwareConfigurationsForUserResultDescriptor()
    {
        super();
        // Links to the type descriptor so that its metadata and findSoftwareConfigurationsForUserReturnStatus field
        // descriptors are used for this element.
        setExtendsWithoutFlatten(new FindSoftwareConfigurationsForUserResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findSoftwareConfigurationsForUserResult";
        // Unlike the type descriptor, this describes a top-level element named
        // findSoftwareConfigurationsForUserResult.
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
        // Identity is never assigned here, so this always falls back to the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserResult.class;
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
