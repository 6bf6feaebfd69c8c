/*
 * Maps EffectiveITPolicySettingsUserAttributesType objects to and from XML for the Castor
 * framework, under a fixed namespace and schema type name. The constructor builds one field
 * descriptor per property, in the order the elements must appear. Each descriptor gets an
 * anonymous handler that casts the target and calls its getters and setters, plus a validator.
 * Castor calls getValue when writing XML and setValue when reading it. Boolean, int and long
 * properties use has/delete methods to tell an unset value from a default one, and enum properties
 * are wrapped in an EnumFieldHandler that converts between text and enum constants.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class EffectiveITPolicySettingsUserAttributesTypeDescriptor.
 */
public class EffectiveITPolicySettingsUserAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Returned by getNameSpacePrefix; the constructor sets only the URI, so this stays null.
     */
    private java.lang.String nsPrefix;

    /**
     * Returned by getNameSpaceURI and set once in the constructor, so every element this
     * descriptor describes is tied to that single namespace.
     */
    private java.lang.String nsURI;

    /**
     * Returned by getXMLName. Because elementDefinition is false, this is the name of a schema
     * type, not of a global element.
     */
    private java.lang.String xmlName;

    /**
     * Returned by getIdentity; no code in this class assigns it, so it stays null and the
     * described objects have no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EffectiveITPolicySettingsUserAttributesTypeDescriptor() {
        super();
        // Fixed namespace URI; getNameSpaceURI returns it unchanged for both marshalling and
        // unmarshalling.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "EffectiveITPolicySettingsUserAttributesType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every property below. Each block reassigns desc and
        // handler, registers desc, and only then attaches a validator to that same desc object, so
        // the validator must be set before desc is reassigned for the next property.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _isInteractiveAppLoaderPolicyPermitted
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isInteractiveAppLoaderPolicyPermitted", "isInteractiveAppLoaderPolicyPermitted", org.exolab.castor.xml.NodeType.Element);
        // Boolean.TYPE marks a primitive property, which cannot hold null, so this handler has to
        // report absence itself: getValue checks the has-flag and setValue turns null into a
        // delete call.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // For example, if the flag was never set, the result is null; if it was set to false,
            // the result is Boolean.FALSE, so an explicit false is kept distinct from absent.
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // getValue has no try block, so if the object is not of the described class, the
                // ClassCastException reaches the caller as it is, not wrapped.
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                if (!target.hasIsInteractiveAppLoaderPolicyPermitted()) {
                    return null;
                }
                // Returns the shared Boolean constants rather than allocating a new box for each
                // call.
                return (target.getIsInteractiveAppLoaderPolicyPermitted() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            // Any exception in the body, such as a ClassCastException when value is not a Boolean,
            // becomes an IllegalStateException that carries only the original's toString text, not
            // the original as its cause.
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsInteractiveAppLoaderPolicyPermitted();
                        return;
                    }
                    // Unboxes before calling the primitive setter. From the has/delete pair, this
                    // presumably also marks the flag as present, but that behaviour lives in the
                    // described class.
                    target.setIsInteractiveAppLoaderPolicyPermitted(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null: the value is a boxed primitive, so there is no child object for the
            // handler to create.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so setValue receives one Boolean rather than the items of a collection.
        desc.setMultivalued(false);
        // Registered first, so under the sequence compositor this element comes before every
        // element added after it.
        addFieldDescriptor(desc);

        //-- validation code for: _isInteractiveAppLoaderPolicyPermitted
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // Type check only: no pattern or facet is set, so the validator adds no rule beyond
            // the boolean type.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isWirelessActivationPasswordPolicyPermitted
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isWirelessActivationPasswordPolicyPermitted", "isWirelessActivationPasswordPolicyPermitted", org.exolab.castor.xml.NodeType.Element);
        // Same has/delete pattern as the first flag, applied to the wireless activation password
        // property, which is the second element in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                if (!target.hasIsWirelessActivationPasswordPolicyPermitted()) {
                    return null;
                }
                // An unset flag yields null above; otherwise TRUE or FALSE.
                return (target.getIsWirelessActivationPasswordPolicyPermitted() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsWirelessActivationPasswordPolicyPermitted();
                        return;
                    }
                    // A non-Boolean value fails this cast and becomes an IllegalStateException in
                    // the catch block below.
                    target.setIsWirelessActivationPasswordPolicyPermitted(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isWirelessActivationPasswordPolicyPermitted
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _wirelineActivationPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.WirelineActivationEnum.class, "_wirelineActivationPolicy", "wirelineActivationPolicy", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable like the String properties below, while the boolean, int and long
        // properties are not.
        desc.setImmutable(true);
        // Reference-typed property: getValue returns the getter's result directly, with no
        // has-check, so an unset property surfaces as whatever the getter returns. setValue passes
        // null straight to the setter instead of calling a delete method.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                return target.getWirelineActivationPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    // Receives a WirelineActivationEnum that the EnumFieldHandler wrapper has
                    // already built; a value of another type fails the cast.
                    target.setWirelineActivationPolicy((com.brarovia.bes.bas.dto.types.WirelineActivationEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The plain handler above is built first and then wrapped. Only the wrapper is installed,
        // so text read from XML is converted to WirelineActivationEnum before the inner setValue
        // runs, and the enum is turned back into text after the inner getValue.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.WirelineActivationEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _wirelineActivationPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached here, unlike the boolean, numeric and string properties.
        desc.setValidator(fieldValidator);

        //-- _isWirelineDeviceSwitchPolicyPermitted
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isWirelineDeviceSwitchPolicyPermitted", "isWirelineDeviceSwitchPolicyPermitted", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // As with the other flags, this has-check is what lets getValue return null for a
                // device switch flag that was never set.
                if (!target.hasIsWirelineDeviceSwitchPolicyPermitted()) {
                    return null;
                }
                return (target.getIsWirelineDeviceSwitchPolicyPermitted() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsWirelineDeviceSwitchPolicyPermitted();
                        return;
                    }
                    // Unboxing requires a Boolean; any other type raises ClassCastException, which
                    // the catch rethrows as IllegalStateException.
                    target.setIsWirelineDeviceSwitchPolicyPermitted(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isWirelineDeviceSwitchPolicyPermitted
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isWirelineDeviceBackupRestorePolicyPermitted
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isWirelineDeviceBackupRestorePolicyPermitted", "isWirelineDeviceBackupRestorePolicyPermitted", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // Same presence check as the other flags, for the backup/restore permission.
                if (!target.hasIsWirelineDeviceBackupRestorePolicyPermitted()) {
                    return null;
                }
                return (target.getIsWirelineDeviceBackupRestorePolicyPermitted() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsWirelineDeviceBackupRestorePolicyPermitted();
                        return;
                    }
                    // The value is stored only after the null case has returned, so null never
                    // reaches this unboxing call.
                    target.setIsWirelineDeviceBackupRestorePolicyPermitted(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isWirelineDeviceBackupRestorePolicyPermitted
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _wirelineDeviceBackupDomainRestrictions
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_wirelineDeviceBackupDomainRestrictions", "wirelineDeviceBackupDomainRestrictions", org.exolab.castor.xml.NodeType.Element);
        // Immutable String value: it is handed to setValue whole.
        desc.setImmutable(true);
        // String property: getValue returns the getter's result directly, with no has-check, so a
        // null string reports the property as absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                return target.getWirelineDeviceBackupDomainRestrictions();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    // A null value passes through to the setter unchanged, since the setter takes
                    // a reference.
                    target.setWirelineDeviceBackupDomainRestrictions((java.lang.String) value);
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

        //-- validation code for: _wirelineDeviceBackupDomainRestrictions
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The whitespace facet is set to preserve, so text such as "  a  b " keeps its
            // leading, trailing and inner spaces instead of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceAutoBackupPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, "_deviceAutoBackupPolicy", "deviceAutoBackupPolicy", org.exolab.castor.xml.NodeType.Element);
        // First of several properties typed by ITPolicySettingsExtendedEnum; the same enum class
        // is used for the include-all, exclude-messages, exclude-PIM-data and sent-folder
        // properties below.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // Returns the enum reference as stored; the EnumFieldHandler wrapper turns it into
                // text for output.
                return target.getDeviceAutoBackupPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    // Receives the enum constant that the wrapper built from XML text.
                    target.setDeviceAutoBackupPolicy((com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps the accessor handler so conversion between text and ITPolicySettingsExtendedEnum
        // happens outside the anonymous class; each enum property gets its own wrapper around its
        // own accessor handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceAutoBackupPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the other enum properties, this FieldValidator has no type validator attached.
        desc.setValidator(fieldValidator);

        //-- _deviceAutoBackupFrequencyPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceAutoBackupFrequencyPolicy", "deviceAutoBackupFrequencyPolicy", org.exolab.castor.xml.NodeType.Element);
        // Integer.TYPE marks a primitive int property, so it uses the same has/delete scheme as
        // the boolean flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                if (!target.hasDeviceAutoBackupFrequencyPolicy()) {
                    return null;
                }
                // Boxes the stored int; for example, a stored 24 is returned as Integer 24, and an
                // unset property returns null above.
                return java.lang.Integer.valueOf(target.getDeviceAutoBackupFrequencyPolicy());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDeviceAutoBackupFrequencyPolicy();
                        return;
                    }
                    // The value must be an Integer; a Long or a String here fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setDeviceAutoBackupFrequencyPolicy(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _deviceAutoBackupFrequencyPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // No minimum or maximum is set on this IntValidator, so any int value passes the type
            // check.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceAutoBackupIncludeAllPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, "_deviceAutoBackupIncludeAllPolicy", "deviceAutoBackupIncludeAllPolicy", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // Enum getter, returned as is, with no presence check.
                return target.getDeviceAutoBackupIncludeAllPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    // Receives the enum constant built by the wrapper.
                    target.setDeviceAutoBackupIncludeAllPolicy((com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Separate wrapper for this property's accessor handler, using the same enum class as
        // deviceAutoBackupPolicy.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceAutoBackupIncludeAllPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _deviceAutoBackupExcludeMessagesPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, "_deviceAutoBackupExcludeMessagesPolicy", "deviceAutoBackupExcludeMessagesPolicy", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // Enum getter, returned as is.
                return target.getDeviceAutoBackupExcludeMessagesPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    target.setDeviceAutoBackupExcludeMessagesPolicy((com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps this property's handler in the same way as the other ITPolicySettingsExtendedEnum
        // properties.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceAutoBackupExcludeMessagesPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _deviceAutoBackupExcludePIMDataPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, "_deviceAutoBackupExcludePIMDataPolicy", "deviceAutoBackupExcludePIMDataPolicy", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // Enum getter, returned as is.
                return target.getDeviceAutoBackupExcludePIMDataPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    target.setDeviceAutoBackupExcludePIMDataPolicy((com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps this property's handler in the same way as the other ITPolicySettingsExtendedEnum
        // properties.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceAutoBackupExcludePIMDataPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _saveOutboundMessagesInSentFolderPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, "_saveOutboundMessagesInSentFolderPolicy", "saveOutboundMessagesInSentFolderPolicy", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // Enum getter, returned as is.
                return target.getSaveOutboundMessagesInSentFolderPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    target.setSaveOutboundMessagesInSentFolderPolicy((com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The last enum property in the sequence, wrapped like the others.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _saveOutboundMessagesInSentFolderPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _devicePasswordCacheTimeoutPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_devicePasswordCacheTimeoutPolicy", "devicePasswordCacheTimeoutPolicy", org.exolab.castor.xml.NodeType.Element);
        // Long.TYPE marks a primitive long property, so an unset value has to be reported through
        // hasDevicePasswordCacheTimeoutPolicy, because 0 alone cannot mean absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                if (!target.hasDevicePasswordCacheTimeoutPolicy()) {
                    return null;
                }
                // Boxes the stored long; for example, a stored 300000 comes back as Long 300000.
                return java.lang.Long.valueOf(target.getDevicePasswordCacheTimeoutPolicy());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDevicePasswordCacheTimeoutPolicy();
                        return;
                    }
                    // The value must be a Long; an Integer fails this cast even when the number
                    // would fit.
                    target.setDevicePasswordCacheTimeoutPolicy(((java.lang.Long) value).longValue());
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

        //-- validation code for: _devicePasswordCacheTimeoutPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // No bounds are set on this LongValidator, so any long value passes.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _forceLoadDeferralMaximum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_forceLoadDeferralMaximum", "forceLoadDeferralMaximum", org.exolab.castor.xml.NodeType.Element);
        // Primitive int property handled like deviceAutoBackupFrequencyPolicy, with the same
        // has/delete scheme.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                if (!target.hasForceLoadDeferralMaximum()) {
                    return null;
                }
                // An unset property returns null above; otherwise the int is boxed.
                return java.lang.Integer.valueOf(target.getForceLoadDeferralMaximum());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteForceLoadDeferralMaximum();
                        return;
                    }
                    // Requires an Integer; the catch below turns a wrong type into
                    // IllegalStateException.
                    target.setForceLoadDeferralMaximum(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _forceLoadDeferralMaximum
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // IntValidator with no bounds set.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _forceLoadMessage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_forceLoadMessage", "forceLoadMessage", org.exolab.castor.xml.NodeType.Element);
        // Immutable String value, as for the other string properties.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // A null string from the getter reports this property as absent.
                return target.getForceLoadMessage();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    // A null value reaches the setter unchanged.
                    target.setForceLoadMessage((java.lang.String) value);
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

        //-- validation code for: _forceLoadMessage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the message text exactly as written, including line breaks and
            // repeated spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _defaultHandheldSoftwareSharePath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultHandheldSoftwareSharePath", "defaultHandheldSoftwareSharePath", org.exolab.castor.xml.NodeType.Element);
        // Immutable String value, as for the other string properties; this is the last element in
        // the sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                // A null path from the getter reports this property as absent.
                return target.getDefaultHandheldSoftwareSharePath();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EffectiveITPolicySettingsUserAttributesType target = (EffectiveITPolicySettingsUserAttributesType) object;
                    // A null value reaches the setter unchanged.
                    target.setDefaultHandheldSoftwareSharePath((java.lang.String) value);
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

        //-- validation code for: _defaultHandheldSoftwareSharePath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the path text exactly as given, with no trimming.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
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
        // Returns null, so no access mode is declared for the described class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Reports no base-type descriptor, so the fields this descriptor declares are those
        // registered in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which nothing in this class assigns.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Must match the class that every handler above casts to; a descriptor reporting another
        // class would make each of those casts fail.
        return com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns nsPrefix, which the constructor leaves null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the URI fixed in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, since the inherited
        // XMLClassDescriptorImpl is one.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the schema type name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Returns false, as set in the constructor, because the descriptor describes a named type
        // rather than a global element.
        return elementDefinition;
    }

}
