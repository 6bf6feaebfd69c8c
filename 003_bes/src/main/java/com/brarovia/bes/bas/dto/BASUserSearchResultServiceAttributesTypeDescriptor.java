/*
 * Describes to the Castor XML framework how a BASUserSearchResultServiceAttributesType object maps
 * to and from XML, layering this type's own elements over a base-type descriptor that is linked
 * rather than copied. The constructor builds the whole description once. For each property it
 * creates a field descriptor that names the Java field and the XML element. It then attaches an
 * anonymous handler that reads and writes the property through the DTO's typed accessors, and
 * attaches a validator. Because the compositor is a sequence, the order of the addFieldDescriptor
 * calls is the element order in XML. The methods at the end only report values fixed by the
 * constructor: namespace, XML name, described class and validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class BASUserSearchResultServiceAttributesTypeDescriptor.
 */
public class BASUserSearchResultServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Nothing in this class ever assigns this field, so getNameSpacePrefix returns null. Only the
     * namespace URI, not a prefix, is fixed for this type.
     */
    private java.lang.String nsPrefix;

    /**
     * Assigned once in the constructor and only read afterwards, through getNameSpaceURI. Together
     * with xmlName it identifies the schema type this descriptor covers.
     */
    private java.lang.String nsURI;

    /**
     * Schema type name set by the constructor and returned unchanged by getXMLName. Renaming the
     * type in XML means changing only that one assignment.
     */
    private java.lang.String xmlName;

    /**
     * Optional identity override that getIdentity consults first. While it stays null, as the
     * constructor leaves it, the base descriptor's identity is used instead.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BASUserSearchResultServiceAttributesTypeDescriptor() {
        // The base descriptor's constructor runs before anything else here, so every setting below
        // is applied on top of the state it leaves behind.
        super();
        // The fields of the base type are described by its own descriptor, linked here without
        // copying them in.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor());
        // Namespace that this type's elements belong to. getNameSpaceURI returns exactly this
        // string.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Schema type name, which is separate from the Java class that getJavaClass returns.
        // getXMLName reports it.
        this.xmlName = "BASUserSearchResultServiceAttributesType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused by every property block below. Each block reassigns desc,
        // builds a fresh handler and validator, and registers desc before the next block
        // overwrites the variable.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // Holds the handler for the current block only. For the enum properties it is reassigned a
        // second time, so that it wraps the first handler.
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        // A new FieldValidator is created for each property, so no validator is shared between two
        // field descriptors.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // Anonymous handler that lets the framework read and write userId through the DTO's typed
        // accessors. Every method casts its object argument to
        // BASUserSearchResultServiceAttributesType, so this descriptor works only with instances
        // of that class.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The cast here sits outside any try block, so a wrong object type surfaces from
                // getValue as a plain ClassCastException. setValue, by contrast, wraps the same
                // failure.
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // An int cannot be null, so hasUserId separates unset from set. An unset field
                // makes getValue return null, while a field explicitly set to 0 returns Integer 0.
                if (!target.hasUserId()) {
                    return null;
                }
                // Boxes the primitive, because the handler contract passes every value as an
                // Object.
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // This cast is inside the try, so a wrong target type becomes an
                    // IllegalStateException like any other failure in this method.
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUserId();
                        return;
                    }
                    // The cast assumes an Integer. For example, a String value such as "5" throws
                    // ClassCastException here, which the catch rethrows as IllegalStateException.
                    target.setUserId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Keeps only the original exception's toString text as the message. The
                    // exception itself is not chained as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means this handler supplies no new instance for the field.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: the property maps to one element, not to a collection of repeated
        // elements.
        desc.setMultivalued(false);
        // First property registered, so userId is the first element of this type's own sequence.
        // Moving this block changes the element order.
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // No minimum, maximum or other facet is set on this IntValidator, so it applies only
            // its default int checks.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after addFieldDescriptor, and it still takes effect because desc is the same
        // object that was registered. The same order is used in every block below.
        desc.setValidator(fieldValidator);

        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as userId, mapping userConfigId through its has, get, set and delete
        // accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // A userConfigId that was never set, or was deleted, yields null here. A 0 set
                // explicitly is still returned as a value.
                if (!target.hasUserConfigId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getUserConfigId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUserConfigId();
                        // The early return keeps a null value away from the unboxing below. There,
                        // intValue on a null Integer would throw NullPointerException.
                        return;
                    }
                    target.setUserConfigId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure in the cast, the setter or the unboxing ends up here and is
                    // rethrown as IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Second element in the sequence, directly after userId.
        addFieldDescriptor(desc);

        //-- validation code for: _userConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Type check only, with no range limits, as for userId.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loginName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginName", "loginName", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so an update replaces the value as a whole instead
        // of modifying an existing object.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // No has-check for an object-typed property: it is absent exactly when the getter
                // returns null, and that null is handed to the framework unchanged.
                return target.getLoginName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // A null value goes straight to the setter. Absence is therefore stored as
                    // null, not through a delete method as for the int properties.
                    target.setLoginName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // A value that is not a String fails the cast and is rethrown here as
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Third element in the sequence and the first String-valued one.
        addFieldDescriptor(desc);

        //-- validation code for: _loginName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The preserve whitespace facet keeps text exactly as given. Tabs, line breaks and
            // runs of spaces are neither replaced nor collapsed, so "a  b" keeps both spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_displayName", "displayName", org.exolab.castor.xml.NodeType.Element);
        // Immutable like loginName. Every String and enum property in this class is marked this
        // way, while the int properties are not.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String or null. A null leaves this element without a value.
                return target.getDisplayName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // Passes the value through with only a cast: no trimming and no conversion
                    // happen between the XML text and the property.
                    target.setDisplayName((java.lang.String) value);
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
        // Fourth element, after loginName.
        addFieldDescriptor(desc);

        //-- validation code for: _displayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same preserve facet as loginName, so the displayed text keeps its spacing through
            // validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dataSourceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_dataSourceId", "dataSourceId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the third int property. It follows the userId pattern: a has-check on read
        // and a delete on a null write.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Reading through hasDataSourceId first keeps an absent element and a stored 0
                // distinguishable on output.
                if (!target.hasDataSourceId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDataSourceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDataSourceId();
                        return;
                    }
                    // Reached only for non-null values, so the unboxing cannot fail on null. A
                    // value that is not an Integer still fails the cast.
                    target.setDataSourceId(((java.lang.Integer) value).intValue());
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
        // Fifth element in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _dataSourceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Plain IntValidator with default settings, the same as for the other int fields.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dataSourceName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dataSourceName", "dataSourceName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String, as for the other text properties.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // A null from the getter is returned as is, with no has-check.
                return target.getDataSourceName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setDataSourceName((java.lang.String) value);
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
        // Sixth element, placed right after dataSourceId.
        addFieldDescriptor(desc);

        //-- validation code for: _dataSourceName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved, as for every String property in this class.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _externalIdentifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_externalIdentifier", "externalIdentifier", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Delegates directly to the getter. No conversion takes place between the stored
                // String and the XML text.
                return target.getExternalIdentifier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // The cast to String accepts null, so a null value reaches
                    // setExternalIdentifier without an exception.
                    target.setExternalIdentifier((java.lang.String) value);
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
        // Seventh element in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _externalIdentifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _devicePIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicePIN", "devicePIN", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // The value is handed over as stored. No masking or formatting happens in this
                // handler.
                return target.getDevicePIN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // Replaces any earlier value outright, in line with the immutable flag set
                    // above.
                    target.setDevicePIN((java.lang.String) value);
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
        // Eighth element, after externalIdentifier.
        addFieldDescriptor(desc);

        //-- validation code for: _devicePIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve facet: the value is validated with its whitespace intact.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceModel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceModel", "deviceModel", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Plain String read with null meaning absent, as for the other text properties.
                return target.getDeviceModel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setDeviceModel((java.lang.String) value);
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
        // Ninth element, after devicePIN.
        addFieldDescriptor(desc);

        //-- validation code for: _deviceModel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceId", "deviceId", org.exolab.castor.xml.NodeType.Element);
        // Fourth and last int property in the sequence. Its handler and validator match the userId
        // block.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns null when unset and the boxed value otherwise, as with the other int
                // properties.
                if (!target.hasDeviceId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDeviceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // A null value clears the property through deleteDeviceId and returns before
                    // the unboxing cast.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDeviceId();
                        return;
                    }
                    target.setDeviceId(((java.lang.Integer) value).intValue());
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
        // Tenth element, after deviceModel.
        addFieldDescriptor(desc);

        //-- validation code for: _deviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Default IntValidator again, so any int is accepted by the range checks.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _policyName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_policyName", "policyName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the getter's result directly, so a null policy name means the element is
                // absent.
                return target.getPolicyName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setPolicyName((java.lang.String) value);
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
        // Eleventh element, the last one before the four enum-typed properties.
        addFieldDescriptor(desc);

        //-- validation code for: _policyName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _roleCapabilityAppliesReason
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum.class, "_roleCapabilityAppliesReason", "roleCapabilityAppliesReason", org.exolab.castor.xml.NodeType.Element);
        // Enum values are marked immutable as well, so a new constant replaces the old one rather
        // than being changed.
        desc.setImmutable(true);
        // This inner handler works with the enum type directly. It is not given to desc as is, but
        // is wrapped by the EnumFieldHandler created after it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the enum constant or null. Turning the constant into text is left to the
                // wrapping EnumFieldHandler.
                return target.getRoleCapabilityAppliesReason();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // Expects an enum constant that the wrapper has already converted. A String
                    // arriving here would fail the cast and be rethrown as IllegalStateException.
                    target.setRoleCapabilityAppliesReason((com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler wraps the typed handler and converts between constants of this enum
        // class and their text form in both directions. desc ends up holding the wrapper, and the
        // inner handler is reached only through it.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Twelfth element, the first enum-typed one.
        addFieldDescriptor(desc);

        //-- validation code for: _roleCapabilityAppliesReason
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator gets no type validator, unlike the int and String fields, so no
        // value-level facet is checked for the enum.
        desc.setValidator(fieldValidator);

        //-- _groupMembershipType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum.class, "_groupMembershipType", "groupMembershipType", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Same two-layer handler as roleCapabilityAppliesReason, here for GroupMembershipTypeEnum.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                return target.getGroupMembershipType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // The cast names GroupMembershipTypeEnum, the same class that is given to the
                    // descriptor and to the wrapper. All three must agree for values to
                    // round-trip.
                    target.setGroupMembershipType((com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The wrapper is bound to GroupMembershipTypeEnum.class. Changing the enum type means
        // changing it here, in the descriptor, and in both casts inside the inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Thirteenth element.
        addFieldDescriptor(desc);

        //-- validation code for: _groupMembershipType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator, as for the other enum properties.
        desc.setValidator(fieldValidator);

        //-- _resolvedReconciliationObjectAppliesReason
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum.class, "_resolvedReconciliationObjectAppliesReason", "resolvedReconciliationObjectAppliesReason", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the enum constant unconverted. The wrapper created below produces its
                // text.
                return target.getResolvedReconciliationObjectAppliesReason();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // The value is cast to ResolvedReconciliationObjectAppliesReasonEnum, matching
                    // the class given to the wrapper below.
                    target.setResolvedReconciliationObjectAppliesReason((com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps the typed handler so that the framework exchanges text, while the DTO keeps the
        // enum constant.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Fourteenth element.
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedReconciliationObjectAppliesReason
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _userState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.UserStateEnum.class, "_userState", "userState", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the state as an enum constant. Its separate String counterpart,
                // userStateName, is mapped two blocks further on.
                return target.getUserState();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setUserState((com.brarovia.bes.bas.dto.types.UserStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wrapped for UserStateEnum, in the same way as the three enum properties before it.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.UserStateEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Fifteenth element, the last enum-typed one.
        addFieldDescriptor(desc);

        //-- validation code for: _userState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Plain FieldValidator without a type validator, like the other enum fields.
        desc.setValidator(fieldValidator);

        //-- _userStateName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_userStateName", "userStateName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Text property read directly, with no link in this handler to the userState enum
                // value.
                return target.getUserStateName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // Sets the name independently. Nothing here keeps it consistent with
                    // userState.
                    target.setUserStateName((java.lang.String) value);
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
        // Sixteenth element, directly after userState.
        addFieldDescriptor(desc);

        //-- validation code for: _userStateName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve facet, as for the other text properties.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _carrier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_carrier", "carrier", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String, with null meaning absent.
                return target.getCarrier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // The setter receives the value unchanged, including null.
                    target.setCarrier((java.lang.String) value);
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
        // Seventeenth element in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _carrier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _phoneNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_phoneNumber", "phoneNumber", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Plain read of the stored text. No normalisation is applied to the number.
                return target.getPhoneNumber();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // Stores the value exactly as unmarshaled. With preserve whitespace,
                    // surrounding spaces are kept too.
                    target.setPhoneNumber((java.lang.String) value);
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
        // Eighteenth element.
        addFieldDescriptor(desc);

        //-- validation code for: _phoneNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceITPolicyName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceITPolicyName", "deviceITPolicyName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String directly.
                return target.getDeviceITPolicyName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setDeviceITPolicyName((java.lang.String) value);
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
        // Nineteenth element.
        addFieldDescriptor(desc);

        //-- validation code for: _deviceITPolicyName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceIMEI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceIMEI", "deviceIMEI", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String directly, with null meaning absent.
                return target.getDeviceIMEI();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // The String cast succeeds for null and for any String; any other type ends in
                    // IllegalStateException.
                    target.setDeviceIMEI((java.lang.String) value);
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
        // Twentieth element.
        addFieldDescriptor(desc);

        //-- validation code for: _deviceIMEI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _ICCID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ICCID", "ICCID", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // The accessor names keep the upper-case spelling, and the XML element uses the
                // same capitals. XML names are case-sensitive, so the element must be written
                // exactly this way.
                return target.getICCID();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setICCID((java.lang.String) value);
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
        // Twenty-first element.
        addFieldDescriptor(desc);

        //-- validation code for: _ICCID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _IMSI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_IMSI", "IMSI", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String; no has-check is needed for an object-typed value.
                return target.getIMSI();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setIMSI((java.lang.String) value);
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
        // Twenty-second element.
        addFieldDescriptor(desc);

        //-- validation code for: _IMSI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _ESN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ESN", "ESN", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Read through the upper-case accessor, matching the element name given to the
                // descriptor above.
                return target.getESN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setESN((java.lang.String) value);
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
        // Twenty-third element.
        addFieldDescriptor(desc);

        //-- validation code for: _ESN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _directConnectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_directConnectId", "directConnectId", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String directly.
                return target.getDirectConnectId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setDirectConnectId((java.lang.String) value);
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
        // Twenty-fourth element.
        addFieldDescriptor(desc);

        //-- validation code for: _directConnectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _activeCarrier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_activeCarrier", "activeCarrier", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // A separate property from carrier, with its own accessors and element name.
                return target.getActiveCarrier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    target.setActiveCarrier((java.lang.String) value);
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
        // Twenty-fifth element. It comes well after carrier in the sequence, so the two are not
        // adjacent in XML.
        addFieldDescriptor(desc);

        //-- validation code for: _activeCarrier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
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
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String directly.
                return target.getNetworkType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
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
        // Twenty-sixth element.
        addFieldDescriptor(desc);

        //-- validation code for: _networkType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _softwareVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_softwareVersion", "softwareVersion", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                // Returns the stored String directly, with null meaning absent.
                return target.getSoftwareVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchResultServiceAttributesType target = (BASUserSearchResultServiceAttributesType) object;
                    // Stores the value as received. No format check is made, and the validator
                    // below checks only whitespace handling.
                    target.setSoftwareVersion((java.lang.String) value);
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
        // Last element registered, so it closes this type's own sequence. A property added after
        // this block will follow it in XML.
        addFieldDescriptor(desc);

        //-- validation code for: _softwareVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Final setValidator of the constructor. Once the constructor returns, the descriptor is
        // fully built and is only read through the methods below.
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is specified for this class; the method returns null unconditionally.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns what the base implementation holds, which is the base-type descriptor linked by
        // setExtendsWithoutFlatten in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // A locally set identity takes precedence; otherwise the lookup falls back to the base
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The class that every handler in the constructor casts to. This descriptor describes
        // exactly this class, not its base type.
        return com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns null, since nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the namespace fixed in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator, so validation goes through the
        // FieldValidator attached to each field descriptor in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the schema type name rather than an element name, which matches
        // elementDefinition being false.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false for this descriptor: the constructor sets it to false, and nothing in the
        // class changes it afterwards.
        return elementDefinition;
    }

}
