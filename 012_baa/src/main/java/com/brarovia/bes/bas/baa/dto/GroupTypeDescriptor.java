/*
 * Describes to the Castor XML framework how a GroupType object maps to and from XML. The
 * constructor builds one field descriptor per property, in the order the elements must appear.
 * Each descriptor gets a handler that reads or writes the property on the GroupType instance, plus
 * a validator that states how many times the element may occur. During marshalling Castor calls
 * getValue on each handler. During unmarshalling it calls newInstance and setValue (and resetValue
 * for the two lists). The getters at the end tell Castor the Java class, namespace and XML name
 * the descriptor belongs to.
 */
package com.brarovia.bes.bas.baa.dto;

public class GroupTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Stays false, so isElementDefinition reports GroupType as a named type rather than a
     * top-level element.
     */
    private boolean elementDefinition;

    /**
     * Never assigned here, so getNameSpacePrefix returns null and no fixed prefix is requested.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace reported by getNameSpaceURI for the type as a whole; individual fields below set
     * their own namespace.
     */
    private java.lang.String nsURI = 
        "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "GroupType";

    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public GroupTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // Sequence compositor: the child elements must appear in the order their descriptors are
        // added below, so reordering the blocks changes the accepted XML.
        setCompositorAsSequence();
        // These three locals are reused for every field; each block overwrites them only after the
        // previous descriptor has been registered with addFieldDescriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _groupId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_groupId", "groupId", 
            org.exolab.castor.xml.NodeType.Element);
        // Returning null when hasGroupId is false makes Castor treat the element as absent,
        // instead of writing the primitive default 0 as a real value.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                if (!target.hasGroupId()) {
                    return null;
                }
                return new java.lang.Integer(target.getGroupId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    // A null value is ignored, so the target keeps its previous state and its
                    // has-flag is not set.
                    if (value == null) {
                        return;
                    }
                    // Unboxes the Integer; a value of any other type throws ClassCastException,
                    // which the catch turns into IllegalStateException carrying the original's
                    // toString text.
                    target.setGroupId(( (java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // The field is a primitive int, so there is no child object for Castor to create.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Marked required together with minOccurs 1 below, so a GroupType without this element
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _groupId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        { //-- field validator
            // Checks that the value is an integer in addition to the occurrence count.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        /* _groupType */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.types.GroupTypeEnum.class, 
            "_groupType", "groupType", 
            org.exolab.castor.xml.NodeType.Element);
        // The raw handler passes the GroupTypeEnum value straight through; the wrapper below deals
        // with the text form.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                return target.getGroupType();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    target.setGroupType((com.brarovia.bes.bas.dto.types.GroupTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps the raw handler so Castor can convert between the element's text and a
        // GroupTypeEnum value before calling setValue.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.GroupTypeEnum.class, handler);
        // The enum value is flagged immutable, so Castor treats it as a single value rather than
        // an object whose fields it fills in.
        desc.setImmutable(true);
        desc.setHandler(handler);
        // This element is qualified by the shared dto namespace, not the namespace of this
        // descriptor, unlike groupId and organizationId.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _groupType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        /* _organizationId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_organizationId", 
            "organizationId", 
            org.exolab.castor.xml.NodeType.Element);
        // Same pattern as groupId: null when unset, null values ignored on read, Integer unboxed
        // on write.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                if (!target.hasOrganizationId()) {
                    return null;
                }
                return new java.lang.Integer(target.getOrganizationId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    if (value == null) {
                        return;
                    }
                    target.setOrganizationId(( (java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Required with at least one occurrence, as for groupId.
            fieldValidator.setMinOccurs(1);
        }
        { //-- field validator
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        /* _localeNameAndDescriptionList */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, 
            "_localeNameAndDescriptionList", 
            "localeNameAndDescription", 
            org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeated element: getValue returns the whole collection, while setValue
        // receives one item per element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                return target.getLocaleNameAndDescription();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    // Appends rather than replaces, so three localeNameAndDescription elements
                    // produce a list of three, in document order.
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Lets Castor empty the list in one call through removeAllLocaleNameAndDescription.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates an empty item through its public no-argument constructor for Castor
                    // to fill; returns null if the class is abstract or reflection fails, for
                    // example when no such constructor exists.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued with no setRequired and minOccurs 0, so zero or more elements are accepted
        // and an empty list is valid.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    
        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
        /* _groupMemberList */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.GroupMember.class, 
            "_groupMemberList", "groupMember", 
            org.exolab.castor.xml.NodeType.Element);
        // Same list pattern as localeNameAndDescription: each groupMember element is appended
        // through addGroupMember.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                return target.getGroupMember();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    // Each call adds one member; a cast failure becomes IllegalStateException.
                    target.addGroupMember( (com.brarovia.bes.bas.dto.GroupMember) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    // Clears all members through removeAllGroupMember.
                    target.removeAllGroupMember();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Builds each member by reflection, or returns null for an abstract class or
                    // any reflection failure.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.GroupMember.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.GroupMember.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    
        //-- validation code for: _groupMemberList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Members are optional; zero occurrences pass validation.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
        /* _groupUsers */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.GroupUsers.class, 
            "_groupUsers", "groupUsers", 
            org.exolab.castor.xml.NodeType.Element);
        // Single-valued child object: setValue replaces the current GroupUsers, and a null value
        // is passed straight to the setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                return target.getGroupUsers();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    target.setGroupUsers( (com.brarovia.bes.bas.dto.GroupUsers) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Returns a new GroupUsers built with its no-argument constructor, or null if
                    // that fails or the class is abstract.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.GroupUsers.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.GroupUsers.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _groupUsers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence limits and no setRequired are set here, unlike the required scalar fields
        // above.
        desc.setValidator(fieldValidator);
        
        /* _groupChildGroups */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            GroupChildGroups.class, 
            "_groupChildGroups", "groupChildGroups", 
            org.exolab.castor.xml.NodeType.Element);
        // Single child object of a class from this package; its element uses this descriptor's own
        // namespace.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                return target.getGroupChildGroups();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    target.setGroupChildGroups( (GroupChildGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Same reflective creation as the other child objects, with null on an
                    // abstract class or any failure.
                    return (java.lang.reflect.Modifier.isAbstract(GroupChildGroups.class.getModifiers())) ? null : GroupChildGroups.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _groupChildGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validator with no occurrence limits set, as for groupUsers.
        desc.setValidator(fieldValidator);
        
        /* _groupParentGroups */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            GroupParentGroups.class, 
            "_groupParentGroups", "groupParentGroups", 
            org.exolab.castor.xml.NodeType.Element);
        // Same single-object pattern as groupChildGroups, for the parent-group container.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                GroupType target = (GroupType) object;
                return target.getGroupParentGroups();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    GroupType target = (GroupType) object;
                    target.setGroupParentGroups( (GroupParentGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Reflective creation of the container, or null if it cannot be built.
                    return (java.lang.reflect.Modifier.isAbstract(GroupParentGroups.class.getModifiers())) ? null : GroupParentGroups.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        //-- validation code for: _groupParentGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence limits set; the element is not marked required.
        desc.setValidator(fieldValidator);
        
    }

    /**
     * Null access mode; Castor falls back to its default behaviour.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * No parent descriptor; every field Castor sees for GroupType is the set added in the
     * constructor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Tells Castor which class this descriptor maps, so unmarshalling creates GroupType instances.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.GroupType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own type validator, checking an instance against the field
     * validators registered in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Returns false here, because the constructor sets elementDefinition to false.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
