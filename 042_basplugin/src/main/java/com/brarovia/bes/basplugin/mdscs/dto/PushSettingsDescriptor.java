/*
 * Castor class descriptor mapping PushSettings to the XML element pushSettings. Field mappings
 * come from a PushSettingsTypeDescriptor linked as its parent.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

public class PushSettingsDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.PushSettingsTypeDescriptor
{
    /**
     * Neither namespace field is assigned in this class, so both namespace getters return null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    /**
     * Null here, which makes getIdentity defer to the parent descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public PushSettingsDescriptor()
    {
        // Links a new PushSettingsTypeDescriptor as the parent so the inherited fields are
        // described there.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.PushSettingsTypeDescriptor());
        xmlName = "pushSettings";
        // isElementDefinition returns this, marking pushSettings as an element definition.
        elementDefinition = true;

    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Without a local identity, the parent's identity is returned.
        if (identity == null)
        {
            return super.getIdentity();
        }
        else
        {
            return identity;
        }
    }

    @Override
    public java.lang.Class getJavaClass()
    {
        // The class this descriptor maps, used to create objects for a pushSettings element.
        return com.brarovia.bes.basplugin.mdscs.dto.PushSettings.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor is its own validator through the TypeValidator behaviour it inherits.
        return this;
    }

    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}
