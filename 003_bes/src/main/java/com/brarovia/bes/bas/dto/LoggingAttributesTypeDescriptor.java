/*
 * Tells the Castor XML framework how to turn a LoggingAttributesType object into XML and back. The
 * constructor registers thirteen child elements, in the order they must appear, and gives each one
 * a handler and a validator. The handler reads or writes one field of the target object. For int
 * and boolean fields it uses the object's has/delete methods, so a field that was never set maps
 * to null and is left out of the XML. String and enum fields pass their object value through, and
 * each enum field sits behind an EnumFieldHandler that converts between the element text and the
 * enum. The getters at the end report the namespace, XML name and Java class that Castor uses to
 * match elements to this descriptor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class LoggingAttributesTypeDescriptor.
 */
public class LoggingAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix returns null; no
     * prefix comes from this descriptor when marshaling.
     */
    private java.lang.String nsPrefix;

    /**
     * Set only in the constructor; elements of this type are matched against and written in this
     * namespace.
     */
    private java.lang.String nsURI;

    /**
     * Name of the schema type that Castor links with LoggingAttributesType, returned by
     * getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null and instances of this type have no identity
     * field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LoggingAttributesTypeDescriptor() {
        // The base class must be set up before addFieldDescriptor is called, because the
        // descriptors registered below are stored in the base class's own collections.
        super();
        // Both marshaling and unmarshaling use this URI, so changing it breaks any existing XML
        // written in the old namespace.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "LoggingAttributesType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every field below; each block assigns new objects to
        // them before use, so no handler or validator is shared between fields.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the int field plugInId. Because an int cannot be null, the target keeps a
        // separate has-flag, and this handler turns that flag into null and back.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                // For a fresh object, getPlugInId would return 0 while hasPlugInId is false;
                // returning null here keeps that unset 0 from being written as
                // <plugInId>0</plugInId>.
                if (!target.hasPlugInId()) {
                    return null;
                }
                // Boxes the value because the handler contract works with objects; for example, 42
                // becomes Integer 42.
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    // A null value comes from an absent element; deletePlugInId clears the
                    // has-flag instead of storing a misleading 0.
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePlugInId();
                        return;
                    }
                    // A value that is not an Integer fails this cast and ends up in the catch
                    // below.
                    target.setPlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, including a wrong value type or an exception thrown by the
                    // setter, reaches the caller as an IllegalStateException that carries only the
                    // original exception's text, not the exception itself.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so this handler never builds a field value itself; the int comes from
            // converting the element text.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Not multivalued: the element may occur at most once, and unmarshaling maps to one int
        // rather than a collection.
        desc.setMultivalued(false);
        // Registration order sets the sequence order, so plugInId must come before serviceType in
        // the XML; reordering these blocks changes the expected element order.
        addFieldDescriptor(desc);

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // No minimum or maximum is set on this IntValidator, so any value in Java's int range
            // passes; only the type is checked.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after the descriptor was added, which works because desc still
        // refers to the same registered object.
        desc.setValidator(fieldValidator);

        //-- _serviceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceType", "serviceType", org.exolab.castor.xml.NodeType.Element);
        // serviceType follows the same has/delete pattern as plugInId: an unset value is read as
        // null, and a null value clears it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasServiceType()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getServiceType());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    // An absent serviceType element clears the has-flag, so hasServiceType becomes
                    // false instead of storing 0.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteServiceType();
                        return;
                    }
                    target.setServiceType(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _serviceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Unbounded IntValidator, as for plugInId; any int is accepted.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loggingComponentType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_loggingComponentType", "loggingComponentType", org.exolab.castor.xml.NodeType.Element);
        // Third int field in the sequence, using the same null-as-unset handling as the two above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasLoggingComponentType()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getLoggingComponentType());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteLoggingComponentType();
                        return;
                    }
                    // The incoming Integer is unboxed here; a null would already have returned
                    // through the delete branch above.
                    target.setLoggingComponentType(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _loggingComponentType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _identifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_identifier", "identifier", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable because String values cannot be changed in place; Castor sets a new
        // value instead of modifying the old one.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                // May return null, and a null identifier is left out when marshaling.
                return target.getIdentifier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    // Stores the value as given, null included, so an absent element leaves or
                    // sets the identifier to null rather than to an empty string.
                    target.setIdentifier((java.lang.String) value);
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

        //-- validation code for: _identifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", whitespace in the value is kept exactly; "  log1 " stays as it is,
            // spaces included, instead of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dailyFile
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_dailyFile", "dailyFile", org.exolab.castor.xml.NodeType.Element);
        // Boolean fields use the same has/delete pattern as the int fields, so an unset false is
        // not written out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasDailyFile()) {
                    return null;
                }
                // Returns the shared Boolean constants instead of allocating; for example, true
                // maps to Boolean.TRUE.
                return (target.getDailyFile() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDailyFile();
                        return;
                    }
                    target.setDailyFile(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _dailyFile
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // BooleanValidator with no further settings; it checks only that the value is a
            // boolean.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isDailyFileConfigurable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDailyFileConfigurable", "isDailyFileConfigurable", org.exolab.castor.xml.NodeType.Element);
        // Same boolean handling as dailyFile, for the isDailyFileConfigurable element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasIsDailyFileConfigurable()) {
                    return null;
                }
                return (target.getIsDailyFileConfigurable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsDailyFileConfigurable();
                        return;
                    }
                    // The cast needs a Boolean; any other type ends in the IllegalStateException
                    // below.
                    target.setIsDailyFileConfigurable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isDailyFileConfigurable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _level
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.LoggingLevelEnum.class, "_level", "level", org.exolab.castor.xml.NodeType.Element);
        // Enum values are replaced as a whole, never changed in place, so the field is immutable.
        desc.setImmutable(true);
        // This inner handler only moves LoggingLevelEnum objects in and out of the target; text
        // conversion is done by the wrapper built right after it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                return target.getLevel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    // Stores null as well, which leaves level unset.
                    target.setLevel((com.brarovia.bes.bas.dto.types.LoggingLevelEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler converts the element text to a LoggingLevelEnum and back, and delegates
        // storage to the inner handler; the descriptor uses only this wrapper.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.LoggingLevelEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _level
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached to level, so its value gets no check beyond what the enum
        // conversion does.
        desc.setValidator(fieldValidator);

        //-- _size
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_size", "size", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                // An unset size yields null, so the element is left out rather than written as 0.
                if (!target.hasSize()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getSize());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteSize();
                        return;
                    }
                    target.setSize(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _size
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Unbounded IntValidator: negative sizes are not rejected here.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _autoRoll
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_autoRoll", "autoRoll", org.exolab.castor.xml.NodeType.Element);
        // autoRoll follows the same boolean pattern as dailyFile.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasAutoRoll()) {
                    return null;
                }
                return (target.getAutoRoll() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAutoRoll();
                        return;
                    }
                    target.setAutoRoll(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _autoRoll
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _maximumDailyFileAge
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumDailyFileAge", "maximumDailyFileAge", org.exolab.castor.xml.NodeType.Element);
        // maximumDailyFileAge is an int with the has/delete pattern; an unset value reads as null
        // and is not written as 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasMaximumDailyFileAge()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getMaximumDailyFileAge());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteMaximumDailyFileAge();
                        return;
                    }
                    // Unboxes the Integer; a wrong value type fails here and reaches the caller as
                    // IllegalStateException.
                    target.setMaximumDailyFileAge(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _maximumDailyFileAge
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // No range is set, so any int is accepted for this field.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isMaxDailyFileAgeConfigurable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isMaxDailyFileAgeConfigurable", "isMaxDailyFileAgeConfigurable", org.exolab.castor.xml.NodeType.Element);
        // Boolean flag handled like dailyFile: unset reads as null, null clears it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasIsMaxDailyFileAgeConfigurable()) {
                    return null;
                }
                return (target.getIsMaxDailyFileAgeConfigurable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsMaxDailyFileAgeConfigurable();
                        return;
                    }
                    target.setIsMaxDailyFileAgeConfigurable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isMaxDailyFileAgeConfigurable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _encodingType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum.class, "_encodingType", "encodingType", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                // Returns the stored enum, possibly null; the EnumFieldHandler wrapper turns it
                // into element text.
                return target.getEncodingType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    // The value has already been converted from text by the wrapper, so only the
                    // cast to DebugLogEncodingTypeEnum happens here.
                    target.setEncodingType((com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps the inner handler so that element text is converted to DebugLogEncodingTypeEnum
        // and back.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _encodingType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with level, no type validator is attached, so the value itself is not checked here.
        desc.setValidator(fieldValidator);

        //-- _isEncodingTypeConfigurable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isEncodingTypeConfigurable", "isEncodingTypeConfigurable", org.exolab.castor.xml.NodeType.Element);
        // Last element of the sequence; a boolean with the same has/delete handling as the other
        // flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LoggingAttributesType target = (LoggingAttributesType) object;
                if (!target.hasIsEncodingTypeConfigurable()) {
                    return null;
                }
                return (target.getIsEncodingTypeConfigurable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingAttributesType target = (LoggingAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsEncodingTypeConfigurable();
                        return;
                    }
                    // Unboxes the incoming Boolean; a non-Boolean value fails the cast and is
                    // reported as IllegalStateException.
                    target.setIsEncodingTypeConfigurable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isEncodingTypeConfigurable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The constructor ends here; it has registered all thirteen element descriptors, and their
        // order is the sequence order.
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
        // Returns null, so this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no base type descriptor is given and every field of the type comes from
        // the descriptors registered in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which is always null because nothing assigns it.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // This class is what Castor creates and fills when unmarshaling an element of this type.
        return com.brarovia.bes.bas.dto.LoggingAttributesType.class;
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
        // Returns the descriptor itself as the validator, so validating a LoggingAttributesType
        // goes through this descriptor and the field validators set in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // The name set in the constructor, used to match XML against this type.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false, since the constructor sets it so: the descriptor stands for a named type,
        // not a global element.
        return elementDefinition;
    }

}
