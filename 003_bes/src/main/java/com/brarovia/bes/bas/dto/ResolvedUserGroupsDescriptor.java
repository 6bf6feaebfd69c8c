/*
 * Castor descriptor for the top-level resolvedUserGroups element, bound to the concrete
 * ResolvedUserGroups class. Calling super() registers the repeated resolvedGroup field from
 * ResolvedUserGroupsTypeDescriptor, and the extends link points at a fresh instance of that type
 * descriptor. This constructor then sets the XML name and marks the descriptor as an element
 * definition.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ResolvedUserGroupsDescriptor extends ResolvedUserGroupsTypeDescriptor
{
    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    
    private String nsURI;
    
    private String xmlName;
    
    private boolean elementDefinition;
    
    private XMLFieldDescriptor identity;
    
    public ResolvedUserGroupsDescriptor()
    {
        super();
        this.setExtendsWithoutFlatten(new ResolvedUserGroupsTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Lower-case element name, distinct from the schema type name that the parent constructor
        // sets.
        xmlName = "resolvedUserGroups";
        // true lets Castor use this descriptor for a document element and not only as a type.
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
        // identity is never assigned in this class, so the parent's identity is always used.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public Class getJavaClass()
    {
        // Castor creates ResolvedUserGroups objects for this element; unlike the abstract parent
        // type, this class has a usable default constructor.
        return com.brarovia.bes.bas.dto.ResolvedUserGroups.class;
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
        // The descriptor acts as its own TypeValidator.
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
