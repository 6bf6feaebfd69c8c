/*
 * Castor XML descriptor for the abstract GroupChildGroupsType. It describes the content as a
 * sequence of zero or more group elements bound to the type's group list, on top of the fields
 * from IsDataLoadedTypeDescriptor. The handler built in the constructor is how Castor reads and
 * writes that list. Marshalling takes an array copy from getGroup(). Unmarshalling appends one
 * Group per element through addGroup, and the list can be cleared through removeAllGroup.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class GroupChildGroupsTypeDescriptor.
 */
public class GroupChildGroupsTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {
    
    
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
    public GroupChildGroupsTypeDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "GroupChildGroupsType";
        // Set to false because this describes a named type, not an element; the concrete
        // GroupChildGroupsDescriptor supplies the element name.
        elementDefinition = false;
        // Child elements are expected in a defined order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _groupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.Group.class, "_groupList", "group", org.exolab.castor.xml.NodeType.Element);
        // Handler that bridges Castor to the list's accessor methods. Every call casts the target
        // to GroupChildGroupsType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
                {
                    GroupChildGroupsType target = (GroupChildGroupsType) object;
                    // Returns a fresh array of the current groups, so changes Castor makes to the
                    // array do not reach the list.
                    return target.getGroup();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        GroupChildGroupsType target = (GroupChildGroupsType) object;
                        // Called once per group element, so appending keeps the groups in document
                        // order.
                        target.addGroup( (com.brarovia.bes.bas.baa.dto.Group) value);
                    }
                    catch (Exception ex) {
                        // Any failure, including a wrong target or value type, is rethrown as
                        // IllegalStateException carrying only the exception's text.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                    try {
                        GroupChildGroupsType target = (GroupChildGroupsType) object;
                        // Empties the list, leaving getGroupCount at 0.
                        target.removeAllGroup();
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance(java.lang.Object parent) {
                    try {
                        // Creates each Group through its public no-argument constructor by
                        // reflection. Null is returned if Group were abstract or if construction
                        // throws.
                        return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.Group.class.getModifiers()) ) ? null : (com.brarovia.bes.bas.baa.dto.Group) com.brarovia.bes.bas.baa.dto.Group.class.getConstructor().newInstance();
                    } catch (Exception ignoreIt) {
                        return null;
                    }
                }
            } ;
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Marking the field multivalued lets Castor call setValue repeatedly for it, once per
        // element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _groupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so content with no group elements validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }
    
    
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }
    
    
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }
    
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is not assigned in this class, so the parent's identity is returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }
    
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.GroupChildGroupsType.class;
    }
    
    
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix stays null, so no prefix is given.
        return nsPrefix;
    }
    
    
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }
    
    
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }
    
    
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }
    
    
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }
    
    
}
