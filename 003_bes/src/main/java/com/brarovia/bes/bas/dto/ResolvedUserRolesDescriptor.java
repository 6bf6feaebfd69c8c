/*
 * Castor descriptor for the top-level resolvedUserRoles element, bound to the concrete
 * ResolvedUserRoles class. Calling super() sets up everything ResolvedUserRolesTypeDescriptor
 * registers, and the extends link points at a fresh instance of that type descriptor. This
 * constructor then changes only the XML name and the element flag.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ResolvedUserRolesDescriptor extends ResolvedUserRolesTypeDescriptor
{
    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    
    private String nsURI;
    
    private String xmlName;
    
    private boolean elementDefinition;
    
    /**
     * Never assigned, so getIdentity always falls back to the parent descriptor.
     */
    private XMLFieldDescriptor identity;
    
    public ResolvedUserRolesDescriptor()
    {
        super();
        this.setExtendsWithoutFlatten(new ResolvedUserRolesTypeDescriptor());
        // Lower-case element name, used in place of whatever name the parent constructor set.
        xmlName = "resolvedUserRoles";
        // true lets Castor use this descriptor for a document element.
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
        if (identity == null)
        {
            return super.getIdentity();
        }
        return identity;
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public Class getJavaClass()
    {
        // Castor creates ResolvedUserRoles objects for this element, through that class's default
        // constructor.
        return com.brarovia.bes.bas.dto.ResolvedUserRoles.class;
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
        // The descriptor acts as its own TypeValidator, so Castor validates instances through it.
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
