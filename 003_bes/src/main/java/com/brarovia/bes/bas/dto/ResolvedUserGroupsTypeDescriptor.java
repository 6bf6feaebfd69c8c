/*
 * Tells Castor how to marshal and unmarshal ResolvedUserGroupsType: the schema type name and
 * namespace, a link to the IsDataLoadedType descriptor, and one repeated resolvedGroup element
 * bound to the group list. When writing XML, Castor reads the list as a ResolvedGroup[] through
 * the field handler. When reading, it asks the handler for a new ResolvedGroup per element, fills
 * it, and then hands it to setValue, which appends it. Validation only allows zero or more
 * occurrences.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("rawtypes")
public class ResolvedUserGroupsTypeDescriptor extends IsDataLoadedTypeDescriptor
{
    /**
     * Never assigned here, so the namespace prefix is null.
     */
    private String nsPrefix;
    
    private String nsURI;
    
    private String xmlName;
    
    private boolean elementDefinition;
    
    /**
     * Never assigned, so getIdentity always delegates to the parent descriptor.
     */
    private XMLFieldDescriptor identity;
    
    public ResolvedUserGroupsTypeDescriptor()
    {
        super();
        // Links the base type's descriptor as the type this one extends, without flattening its
        // fields.
        this.setExtendsWithoutFlatten(new IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ResolvedUserGroupsType";
        // false means this describes a schema type, not a document element.
        elementDefinition = false;
        // Child elements are expected in a fixed sequence order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- _resolvedGroupList
        desc =
            new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedGroup.class,
                "_resolvedGroupList", "resolvedGroup", org.exolab.castor.xml.NodeType.Element);
        // Castor calls getValue when marshalling, newInstance and then setValue for each
        // resolvedGroup element when unmarshalling, and resetValue to clear.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException
            {
                ResolvedUserGroupsType target = (ResolvedUserGroupsType) object;
                // Returns a fresh array of the stored references; an empty list writes no
                // elements.
                return target.getResolvedGroup();
            }
            
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    ResolvedUserGroupsType target = (ResolvedUserGroupsType) object;
                    target.addResolvedGroup((ResolvedGroup) value);
                }
                catch (Exception ex)
                {
                    // Any failure, such as a value of another type, becomes an
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            @SuppressWarnings("unchecked")
            public Object newInstance(Object parent)
            {
                try
                {
                    // Builds the child object through ResolvedGroup's public no-argument
                    // constructor, or returns null if the class is abstract.
                    return (java.lang.reflect.Modifier.isAbstract(ResolvedGroup.class.getModifiers()) ? null
                                    : (com.brarovia.bes.bas.dto.ResolvedGroup) ResolvedGroup.class.getConstructor()
                                                  .newInstance());
                }
                catch (Exception ignoreIt)
                {
                    // If reflection fails, for example because no public no-argument constructor
                    // exists, null is returned instead of throwing.
                    return null;
                }
            }
            
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
            {
                try
                {
                    ResolvedUserGroupsType target = (ResolvedUserGroupsType) object;
                    // Empties the list so that a reset leaves no groups behind.
                    target.removeAllResolvedGroup();
                }
                catch (Exception ex)
                {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
        };
        desc.setHandler(handler);
        // Each repeated element becomes one more list entry instead of overwriting a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        // -- validation code for: _resolvedGroupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the element be absent. No per-value type validator is set here, so the
        // group contents are not checked by this descriptor.
        fieldValidator.setMinOccurs(0);
        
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
    public Class getJavaClass()
    {
        // Names the abstract DTO class this descriptor binds.
        return com.brarovia.bes.bas.dto.ResolvedUserGroupsType.class;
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
