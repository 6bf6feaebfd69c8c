/*
 * Castor class descriptor mapping PullRule to the XML element pullRule. Field mappings come from
 * an AccessControlRuleTypeDescriptor linked as its parent.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

public class PullRuleDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleTypeDescriptor
{
    /**
     * nsPrefix and nsURI are never assigned in this class, so their getters return null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    /**
     * Left null here, which makes getIdentity defer to the parent.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public PullRuleDescriptor()
    {
        // Links a new parent descriptor so that inherited fields are described by it.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleTypeDescriptor());
        xmlName = "pullRule";
        // Marks pullRule as described by an element definition, which isElementDefinition reports.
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
        // Falls back to the parent's identity while no local one is set.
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
        // The class this descriptor describes, used to create objects for a pullRule element.
        return com.brarovia.bes.basplugin.mdscs.dto.PullRule.class;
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
        // The descriptor acts as its own validator through the TypeValidator behaviour it
        // inherits.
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
