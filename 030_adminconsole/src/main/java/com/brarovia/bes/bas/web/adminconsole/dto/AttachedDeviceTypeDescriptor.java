/*
 * Describes to Castor how AttachedDeviceType maps to XML: a sequence of ten child elements in one
 * namespace, made up of four strings, three booleans and three ints. The constructor registers one
 * field descriptor per element. Each has a handler that casts the target and calls its getter or
 * setter, plus a validator; the order of the addFieldDescriptor calls is the element order.
 * Primitive fields use the target's has and delete methods, so an unset value stays distinct from
 * false or zero. The accessor methods below only return what the constructor fixed.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Castor descriptor for the abstract AttachedDeviceType: the content model
 * that the element descriptor of its subclass extends.
 */
public class AttachedDeviceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Only the constructor assigns this and only isElementDefinition reads it, so it stays false
     * for the life of the descriptor.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and returned by getNameSpaceURI; the elements described here
     * belong to this namespace.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null and no field of the type serves as its identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field descriptors are added in a fixed order, and the sequence compositor makes that order
     * the required element order in the XML.
     */
    public AttachedDeviceTypeDescriptor() {
        // The base class starts with no field descriptors; each addFieldDescriptor call below adds
        // one.
        super();
        // Changing this URI changes the namespace that every element described here is written and
        // matched in.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "AttachedDeviceType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block assigns fresh objects to them
        // before registering, so no field shares a handler or validator with another.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _PIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_PIN", "PIN", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable because a String is replaced as a whole on unmarshalling, never changed
        // in place.
        desc.setImmutable(true);
        // Castor calls getValue when writing XML and setValue when reading it; this anonymous
        // handler binds the PIN element to the getter and setter of AttachedDeviceType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The cast is outside any try block, so passing an object of another type throws
                // ClassCastException straight to the caller.
                AttachedDeviceType target = (AttachedDeviceType) object;
                // A null PIN is returned as null, the same result the primitive handlers below
                // give for an unset value.
                return target.getPIN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter, including a ClassCastException for a
                // non-String value, is caught here.
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    target.setPIN((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only the text of ex.toString() is carried over; the original exception is
                    // not attached as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null: the handler supplies no instance of its own for this field.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // At most one PIN element is expected.
        desc.setMultivalued(false);
        // Added first, so PIN must be the first element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _PIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With preserve, leading and trailing spaces are kept, so a value such as " 12 " is
            // read back with its spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after registration, which still applies because desc is the
        // same object that was added.
        desc.setValidator(fieldValidator);

        //-- _userDisplayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_userDisplayName", "userDisplayName", org.exolab.castor.xml.NodeType.Element);
        // The display name is also a plain String field, replaced as a whole on each read.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // The getter's value is returned unchanged; no trimming or defaulting happens
                // here.
                return target.getUserDisplayName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    // A non-String value fails this cast and surfaces as the IllegalStateException
                    // below.
                    target.setUserDisplayName((java.lang.String) value);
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
        // Second in the sequence, directly after PIN.
        addFieldDescriptor(desc);

        //-- validation code for: _userDisplayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Spaces inside and around the display name are kept as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _connectionType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_connectionType", "connectionType", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // The connection type travels as free text; nothing in this descriptor restricts
                // its values.
                return target.getConnectionType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    target.setConnectionType((java.lang.String) value);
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
        // Third element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _connectionType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _networkType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_networkType", "networkType", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // Network type, like connection type, is free text with no list of allowed values.
                return target.getNetworkType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    target.setNetworkType((java.lang.String) value);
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
        // Fourth element; the remaining six are primitives with has and delete methods.
        addFieldDescriptor(desc);

        //-- validation code for: _networkType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _current
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_current", "current", org.exolab.castor.xml.NodeType.Element);
        // Unlike the String fields, no setImmutable call is made for the primitive fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // An unset value is not written.
                if (!target.hasCurrent()) {
                    // hasCurrent separates an explicit false from a value never set; without this
                    // check an unset field would be written as false.
                    return null;
                }
                // The primitive is boxed to the shared Boolean.TRUE or Boolean.FALSE constants.
                return (target.getCurrent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Clearing the value through deleteCurrent resets the has flag, so a later
                        // getValue returns null again rather than a stale value.
                        target.deleteCurrent();
                        // Returning here keeps the null from reaching booleanValue(), which would
                        // throw a NullPointerException.
                        return;
                    }
                    // A value that is not a Boolean throws ClassCastException here, which the
                    // catch turns into IllegalStateException.
                    target.setCurrent(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _current
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks that the content is a boolean value.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _active
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_active", "active", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // An unset value is not written.
                if (!target.hasActive()) {
                    return null;
                }
                // Same pattern as current: unset gives null, otherwise TRUE or FALSE.
                return (target.getActive() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null from the reader leaves active unset rather than false.
                        target.deleteActive();
                        return;
                    }
                    target.setActive(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _active
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _initialized
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_initialized", "initialized", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // An unset value is not written.
                if (!target.hasInitialized()) {
                    return null;
                }
                // For example, an object whose initialized was set to false writes false, while
                // one never set gives null.
                return (target.getInitialized() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteInitialized();
                        return;
                    }
                    // The unboxing here is safe only because the null case returned above.
                    target.setInitialized(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _initialized
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _ID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_ID", "ID", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // An unset value is not written.
                if (!target.hasID()) {
                    return null;
                }
                // Integer.valueOf boxes the int; the has check above keeps an unset ID from
                // appearing as 0.
                return java.lang.Integer.valueOf(target.getID());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // deleteID resets the ID to unset, so an absent value and an ID of 0 stay
                        // distinct.
                        target.deleteID();
                        return;
                    }
                    // For example, an ID read as 42 arrives as Integer 42 and is stored through
                    // setID(42).
                    target.setID(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _ID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntValidator, so any int value passes.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // An unset value is not written.
                if (!target.hasUserId()) {
                    return null;
                }
                // userId follows the ID pattern: unset gives null, otherwise the boxed int.
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteUserId();
                        return;
                    }
                    // A value of another type, such as a String, fails this cast and becomes an
                    // IllegalStateException.
                    target.setUserId(((java.lang.Integer) value).intValue());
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
        // Ninth of the ten elements, before userConfigId.
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AttachedDeviceType target = (AttachedDeviceType) object;
                // An unset value is not written.
                if (!target.hasUserConfigId()) {
                    return null;
                }
                // The last field added, so userConfigId must come last in the sequence.
                return java.lang.Integer.valueOf(target.getUserConfigId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachedDeviceType target = (AttachedDeviceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteUserConfigId();
                        return;
                    }
                    target.setUserConfigId(((java.lang.Integer) value).intValue());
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
        // After this call all ten field descriptors are registered.
        addFieldDescriptor(desc);

        //-- validation code for: _userConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Like the other int fields, userConfigId is checked only for being an int.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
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
        // Returns null: the type extends no other described type, while the element descriptor of
        // its subclass extends this one.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, since identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // The class whose instances the handlers above cast to; the handlers throw on any other
        // object.
        return com.brarovia.bes.bas.web.adminconsole.dto.AttachedDeviceType.class;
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
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator, so validation of the type draws on the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "AttachedDeviceType", the named type rather than a global element name.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false for this descriptor.
        return elementDefinition;
    }

}
