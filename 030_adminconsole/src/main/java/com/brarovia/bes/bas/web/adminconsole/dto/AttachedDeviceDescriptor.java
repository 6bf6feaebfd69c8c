/*
 * Castor XML class descriptor that binds AttachedDevice to the element attachedDevice in the
 * package namespace. The field mappings come from an AttachedDeviceTypeDescriptor, which is
 * registered as the descriptor this one extends.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Class AttachedDeviceDescriptor.
 */
public class AttachedDeviceDescriptor extends com.brarovia.bes.bas.web.adminconsole.dto.AttachedDeviceTypeDescriptor
{

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public AttachedDeviceDescriptor()
    {
        super();
        // Each instance creates its own parent-type descriptor and registers it as the one this
        // descriptor extends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.adminconsole.dto.AttachedDeviceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "attachedDevice";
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
        // identity is never assigned in this class, so the parent descriptor's identity is
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix stays null, so no namespace prefix is declared.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator.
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
