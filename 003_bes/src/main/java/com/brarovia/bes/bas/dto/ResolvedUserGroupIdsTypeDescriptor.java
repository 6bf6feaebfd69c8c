/*
 * Tells Castor how to marshal and unmarshal ResolvedUserGroupIdsType. It names the schema type and
 * its namespace, links to the IsDataLoadedType descriptor, and registers one repeated int element,
 * resolvedGroupId, bound to the id list. When writing XML, Castor reads the whole list as an int[]
 * through the field handler. When reading, it calls the handler once per element and appends each
 * value in document order. Validation allows the element to be absent and checks each value as an
 * integer.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ResolvedUserGroupIdsTypeDescriptor extends IsDataLoadedTypeDescriptor
{
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    
    private String nsURI;
    
    private String xmlName;
    
    private boolean elementDefinition;
    
    /**
     * Never assigned here, so getIdentity always falls back to the parent descriptor.
     */
    private XMLFieldDescriptor identity;
    
    @SuppressWarnings("rawtypes")
    public ResolvedUserGroupIdsTypeDescriptor()
    {
        super();
        // Links the base type's descriptor as the type this one extends, without flattening its
        // fields into this descriptor.
        this.setExtendsWithoutFlatten(new IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ResolvedUserGroupIdsType";
        // false means this describes a schema type, not a document element.
        elementDefinition = false;
        // Child elements are expected in a fixed sequence order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- _resolvedGroupIdList
        desc =
            new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Integer.TYPE, "_resolvedGroupIdList", "resolvedGroupId",
                org.exolab.castor.xml.NodeType.Element);
        // Castor calls getValue when marshalling, and setValue once per resolvedGroupId element
        // when unmarshalling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException
            {
                ResolvedUserGroupIdsType target = (ResolvedUserGroupIdsType) object;
                // Returns a copied int[]. Castor writes one element per entry, and an empty list
                // writes none.
                return (Object) target.getResolvedGroupId();
            }
            
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    ResolvedUserGroupIdsType target = (ResolvedUserGroupIdsType) object;
                    // A null value is ignored rather than appended.
                    if (value == null)
                    {
                        return;
                    }
                    target.addResolvedGroupId(((Integer) value).intValue());
                }
                catch (Exception ex)
                {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(Object parent)
            {
                // Entries are primitive ints, so there is no child object to create.
                return null;
            }
            
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    ResolvedUserGroupIdsType target = (ResolvedUserGroupIdsType) object;
                    // Empties the list so that a reset leaves no ids behind.
                    target.removeAllResolvedGroupId();
                }
                catch (Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
        };
        desc.setHandler(handler);
        // Multivalued makes Castor treat each repeated element as one more list entry instead of
        // overwriting a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // minOccurs 0 lets the element be absent entirely.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            // -- validation code for: _resolvedGroupIdList
            fieldValidator.setMinOccurs(0);
            
            {
                // -- validation code for: getResolvedGroupId(...)
                org.exolab.castor.xml.validators.IntegerValidator typeValidator =
                    new org.exolab.castor.xml.validators.IntegerValidator();
                
                // Each value goes through an IntegerValidator that sets no bounds here.
                fieldValidator.setValidator(typeValidator);
            }
        }
        desc.setValidator(fieldValidator);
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
        // Names the abstract DTO class this descriptor binds.
        return com.brarovia.bes.bas.dto.ResolvedUserGroupIdsType.class;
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
