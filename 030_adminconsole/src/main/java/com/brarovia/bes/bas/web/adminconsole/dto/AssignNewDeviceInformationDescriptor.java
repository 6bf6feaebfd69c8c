/*
 * Castor XML class descriptor that maps AssignNewDeviceInformation to the element
 * assignNewDeviceInformation in the package namespace. The field mappings come from a parent
 * AssignNewDeviceInformationTypeDescriptor, which is set as the descriptor this one extends.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Class AssignNewDeviceInformationDescriptor.
 */
public class AssignNewDeviceInformationDescriptor extends com.brarovia.bes.bas.web.adminconsole.dto.AssignNewDeviceInformationTypeDescriptor
{

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public AssignNewDeviceInformationDescriptor()
    {
        super();
        // Each instance creates its own parent-type descriptor and registers it as the descriptor
        // this one extends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.adminconsole.dto.AssignNewDeviceInformationTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "assignNewDeviceInformation";
        // Makes isElementDefinition report true, so the class is described as a full XML element.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // A null access mode leaves that setting unspecified in the mapping.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the parent descriptor's identity is what
        // callers receive.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.web.adminconsole.dto.AssignNewDeviceInformation.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never set, so this returns null and the descriptor declares no fixed prefix.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own TypeValidator.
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
