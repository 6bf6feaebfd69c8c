/*
 * Describes to Castor how a ScopeSettingsType maps to XML, so marshaling and unmarshaling can read
 * and write its fields by name. The constructor registers the content model in sequence order: an
 * optional int capabilitySettingIndex, then for users, groups and organizations a repeatable
 * element list followed by a boolean "loaded" flag element. An anonymous handler for each field
 * connects Castor to the target object. Scalar handlers use has/get when writing and set/delete
 * when reading, while list handlers append one entry per element and clear through removeAll. The
 * accessor methods report the XML name, the namespace and the Java class, and supply this
 * descriptor as its own validator.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Castor descriptor for the abstract ScopeSettingsType: the content model
 * that the element descriptor of its subclass extends.
 */
public class ScopeSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Reported by isElementDefinition. The constructor sets it to false and nothing shown changes
     * it.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in the code shown, so it stays null and getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of the type itself. The user, group and organization field descriptors override it
     * with the dto namespace on their own descriptors.
     */
    private java.lang.String nsURI;

    /**
     * Name reported by getXMLName. It is set once in the constructor to the schema type name.
     */
    private java.lang.String xmlName;

    /**
     * Not assigned anywhere shown, so getIdentity returns null and the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Fields are added in the order of the expected XML sequence: capabilitySettingIndex, user,
     * userLoaded, group, groupLoaded, organization, organizationLoaded. Moving a block changes the
     * order that documents must follow.
     */
    public ScopeSettingsTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "ScopeSettingsType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block reassigns all three before
        // calling addFieldDescriptor, so no block depends on values left by the one before it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _capabilitySettingIndex
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_capabilitySettingIndex", "capabilitySettingIndex", org.exolab.castor.xml.NodeType.Element);
        // The descriptor's type is the primitive int, so absence cannot be held as null in the
        // object. The handler maps absence to the has/delete methods instead.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ScopeSettingsType target = (ScopeSettingsType) object;
                // An unset value is not written.
                if (!target.hasCapabilitySettingIndex()) {
                    return null;
                }
                // Boxes the primitive so Castor can convert it to element text. For example, an
                // index of 3 is returned as Integer 3.
                return java.lang.Integer.valueOf(target.getCapabilitySettingIndex());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here is rethrown as an IllegalStateException built from
                // ex.toString(), such as a ClassCastException from a value that is not an Integer.
                // The caller sees the original class name and message, but the original exception
                // is not attached as the cause.
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Clears the field through deleteCapabilitySettingIndex rather than
                        // storing 0, so a missing value stays distinguishable from a real 0.
                        target.deleteCapabilitySettingIndex();
                        return;
                    }
                    // Unboxing the value; a non-Integer value fails the cast here and is caught
                    // below.
                    target.setCapabilitySettingIndex(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the int value comes from element text, not from a created
            // object.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so at most one capabilitySettingIndex is bound to the field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _capabilitySettingIndex
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the int type check is configured. No minimum or maximum is set, so any int
            // value passes.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.User.class, "_userList", "user", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated user elements. Unlike the scalar handlers, its setValue appends
        // instead of replacing.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ScopeSettingsType target = (ScopeSettingsType) object;
                // An array copy of the list, not the live vector.
                return target.getUser();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    // Called once for each element, in document order.
                    target.addUser((com.brarovia.bes.bas.dto.User) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the whole list through removeAllUser. This is the list counterpart of the
            // delete methods used for the scalar fields.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    target.removeAllUser();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor uses this to create the User object for a user element. It returns null if
            // User is abstract.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.User.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.User.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure is swallowed here and yields null. This includes a
                    // missing public no-argument constructor or a constructor that throws.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // User elements must carry the dto namespace, not the adminconsole namespace in nsURI, or
        // they will not match this descriptor.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so setValue receives one User per user element instead of the whole array.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minOccurs of 0 lets a ScopeSettingsType have no user elements at all. No maximum is
        // set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _userLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_userLoaded", "userLoaded", org.exolab.castor.xml.NodeType.Element);
        // Follows the same pattern as capabilitySettingIndex, but for a primitive boolean. The
        // hasUserLoaded/deleteUserLoaded pair stands in for null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ScopeSettingsType target = (ScopeSettingsType) object;
                // An unset value is not written.
                if (!target.hasUserLoaded()) {
                    return null;
                }
                // Uses the shared Boolean constants instead of allocating, so true comes back as
                // Boolean.TRUE.
                return (target.getUserLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteUserLoaded();
                        return;
                    }
                    // A value that is not a Boolean throws ClassCastException here, which the
                    // catch turns into IllegalStateException.
                    target.setUserLoaded(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks only that the text is a boolean; no pattern or fixed value is configured.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _groupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Group.class, "_groupList", "group", org.exolab.castor.xml.NodeType.Element);
        // Group list handler. It mirrors the user list, with addGroup appending one Group per
        // element and removeAllGroup clearing.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ScopeSettingsType target = (ScopeSettingsType) object;
                // An array copy of the list, not the live vector.
                return target.getGroup();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    // Called once for each element, in document order.
                    target.addGroup((com.brarovia.bes.bas.dto.Group) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    target.removeAllGroup();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Group.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.Group.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Like user, the group element lives in the dto namespace rather than nsURI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _groupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero group elements are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _groupLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_groupLoaded", "groupLoaded", org.exolab.castor.xml.NodeType.Element);
        // The groupLoaded handler follows the userLoaded pattern. An unset flag returns null on
        // write, and a null value on read calls deleteGroupLoaded.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ScopeSettingsType target = (ScopeSettingsType) object;
                // An unset value is not written.
                if (!target.hasGroupLoaded()) {
                    return null;
                }
                return (target.getGroupLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteGroupLoaded();
                        return;
                    }
                    target.setGroupLoaded(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _groupLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _organizationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Organization.class, "_organizationList", "organization", org.exolab.castor.xml.NodeType.Element);
        // Organization list handler, built the same way as the user and group lists.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ScopeSettingsType target = (ScopeSettingsType) object;
                // An array copy of the list, not the live vector.
                return target.getOrganization();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    // Called once for each element, in document order.
                    target.addOrganization((com.brarovia.bes.bas.dto.Organization) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    target.removeAllOrganization();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Organization.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.Organization.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Uses the same dto namespace as the user and group elements.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _organizationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero organization elements are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _organizationLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_organizationLoaded", "organizationLoaded", org.exolab.castor.xml.NodeType.Element);
        // The organizationLoaded handler uses the same has/delete pattern as the other two flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ScopeSettingsType target = (ScopeSettingsType) object;
                // An unset value is not written.
                if (!target.hasOrganizationLoaded()) {
                    return null;
                }
                return (target.getOrganizationLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ScopeSettingsType target = (ScopeSettingsType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteOrganizationLoaded();
                        return;
                    }
                    target.setOrganizationLoaded(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _organizationLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so there is no base descriptor. The field descriptors registered in the
        // constructor make up the complete content model.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which is never assigned and so is null.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // The class that every handler above casts its target object to.
        return com.brarovia.bes.bas.web.adminconsole.dto.ScopeSettingsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // The adminconsole namespace set in the constructor. The list elements carry their own
        // namespace on their field descriptors.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns this, so validation of the type runs through this descriptor and the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "ScopeSettingsType", the type name rather than an element name, which is
        // consistent with elementDefinition being false.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False for this type, as set in the constructor.
        return elementDefinition;
    }

}
