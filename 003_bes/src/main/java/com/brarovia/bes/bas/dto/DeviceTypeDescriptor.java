/*
 * Tells the Castor XML framework how a DeviceType object maps to and from the DeviceType XML type.
 * The constructor registers one field descriptor per child element, in the order the elements must
 * appear. Each descriptor pairs a handler, which reads and writes DeviceType through its
 * accessors, with a validator that checks the value. When writing XML, Castor asks each handler
 * for its value through getValue; when reading, it calls setValue once per element, and for list
 * fields it can also call resetValue. Enum and date fields get a wrapping handler that converts
 * between XML text and the Java type, and the getters at the end report the described class,
 * namespace, XML name and validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class DeviceTypeDescriptor.
 */
public class DeviceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Prefix returned by getNameSpacePrefix. Nothing in this class assigns it, so it stays null
     * and only nsURI carries namespace information for the type.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI for the described type, set once in the constructor and returned by
     * getNameSpaceURI. Together with xmlName it forms the qualified name of the type, so it has to
     * match the namespace used by the XML that is exchanged.
     */
    private java.lang.String nsURI;

    /**
     * Local XML name of the described type, set in the constructor and returned by getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Field descriptor returned by getIdentity. It is private and nothing in this class assigns
     * it, so getIdentity returns null and DeviceType has no identity field for Castor to key
     * instances on.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceTypeDescriptor() {
        // Calls the base class constructor before any field is registered. The descriptors added
        // below are stored through the inherited addFieldDescriptor, so they end up in the base
        // class's field lists.
        super();
        // Namespace reported through getNameSpaceURI. Changing this string changes the namespace
        // Castor associates with DeviceType in both directions, when writing and when reading.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Local type name reported through getXMLName. Paired with nsURI, it is the qualified name
        // under which the type is described.
        this.xmlName = "DeviceType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // desc, handler and fieldValidator are shared by every field block below, and each block
        // assigns all three anew before using them. If a block skipped its new descriptor, its
        // handler and validator would overwrite the previous field's descriptor instead.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        // Each block creates its own FieldValidator before calling setValidator, so no validator
        // object is shared between two field descriptors.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _deviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceId", "deviceId", org.exolab.castor.xml.NodeType.Element);
        // deviceId is a primitive int, so it cannot hold null. DeviceType therefore keeps a
        // separate has flag. This handler turns an unset flag into a null value on output, and
        // turns a null value on input into a cleared flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The cast assumes Castor hands this handler only DeviceType objects. Here in
                // getValue there is no try block, so a ClassCastException reaches the caller as it
                // is, without the IllegalStateException wrapping used in setValue.
                DeviceType target = (DeviceType) object;
                // Example: for a DeviceType whose deviceId was never set, this returns null rather
                // than Integer 0. That keeps an unset id distinct from an id that was explicitly
                // set to 0 when the object is written out.
                if (!target.hasDeviceId()) {
                    return null;
                }
                // Boxing is needed because the handler interface deals in Object. Integer.valueOf
                // may return a cached instance for values from -128 to 127, so callers should not
                // rely on getting a fresh object.
                return java.lang.Integer.valueOf(target.getDeviceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception raised inside this try is caught and rethrown as
                // IllegalStateException. An example is a ClassCastException when value is not an
                // Integer. Only ex.toString() is kept, as the message; the original exception is
                // not attached as the cause.
                try {
                    DeviceType target = (DeviceType) object;
                    // Null is the input-side counterpart of getValue returning null for an unset
                    // id.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDeviceId();
                        return;
                    }
                    // Unboxing with intValue. A Long or String value fails the cast on this line
                    // and surfaces through the catch below as IllegalStateException.
                    target.setDeviceId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // The message carries the original exception's class name and text, for
                    // example java.lang.ClassCastException followed by its detail, which is all
                    // that survives of the failure.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an int field has no object for Castor to construct. The value
            // arrives already boxed through setValue.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Without this call the descriptor would have no handler, and Castor would have no way to
        // read or write deviceId on a DeviceType.
        desc.setHandler(handler);
        // Single-valued: setValue stores one int on the target and has no add semantics, unlike
        // the five list fields further down.
        desc.setMultivalued(false);
        // addFieldDescriptor appends to the sequence, so deviceId is the first expected child
        // element. Reordering these blocks reorders the expected elements.
        addFieldDescriptor(desc);

        //-- validation code for: _deviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntValidator with no minimum or maximum configured, so any value within the int
            // range passes. The same setup repeats for the other int fields below.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. This works because desc still refers
        // to the same descriptor object that was just registered.
        desc.setValidator(fieldValidator);

        //-- _activeCarrier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_activeCarrier", "activeCarrier", org.exolab.castor.xml.NodeType.Element);
        // setImmutable(true) marks the String value as immutable for Castor, so the field is
        // filled by handing a complete String to setValue and is never changed in place. The same
        // flag appears on every String, enum and Date field in this class.
        desc.setImmutable(true);
        // String fields need no has flag. A null from getActiveCarrier already means there is no
        // value, and setValue passes null straight through.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored String or null. There is no separate presence check as there
                // is for the primitive fields.
                return target.getActiveCarrier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // A null value is passed on unchanged and clears the string. A non-String
                    // value fails the cast and is rethrown from the catch as
                    // IllegalStateException.
                    target.setActiveCarrier((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null: String content comes from XML text and is supplied through setValue,
            // so this handler creates nothing.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _activeCarrier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With preserve, spaces, tabs and line breaks in the text are left as they are for
            // validation. For example, the value " ab " is checked with its leading and trailing
            // spaces intact.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This is the second descriptor in the sequence, so its element is expected right after
        // deviceId.
        desc.setValidator(fieldValidator);

        //-- _autoBackupFrequency
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_autoBackupFrequency", "autoBackupFrequency", org.exolab.castor.xml.NodeType.Element);
        // Same has/delete pattern as deviceId: an unset autoBackupFrequency is reported as null
        // instead of 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Skipping the getter when the flag is clear avoids reporting whatever default int
                // DeviceType holds for a never-set frequency.
                if (!target.hasAutoBackupFrequency()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getAutoBackupFrequency());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // A null value deletes the frequency, so a later hasAutoBackupFrequency check
                    // on the target returns false.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAutoBackupFrequency();
                        return;
                    }
                    // The value comes in as an Integer object and is unboxed into the primitive
                    // int setter.
                    target.setAutoBackupFrequency(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _autoBackupFrequency
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so negative frequencies pass type validation as far as this
            // descriptor is concerned.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _autoBackupResult
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.AutoBackupResultEnum.class, "_autoBackupResult", "autoBackupResult", org.exolab.castor.xml.NodeType.Element);
        // Enum values are immutable objects that are replaced as a whole, hence the immutable
        // flag, like the String fields.
        desc.setImmutable(true);
        // This anonymous handler only exchanges AutoBackupResultEnum objects. A few lines down it
        // is wrapped, and only the wrapper is given to the descriptor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the enum object itself, or null when none is set. The EnumFieldHandler
                // wrapper turns it into XML text.
                return target.getAutoBackupResult();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Receives an AutoBackupResultEnum already converted from text by the wrapper.
                    // A null is passed through to the setter unchanged.
                    target.setAutoBackupResult((com.brarovia.bes.bas.dto.types.AutoBackupResultEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null: enum constants come from the enum class through the wrapper, not from
            // a constructor call here.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler sits between Castor and the anonymous handler. It converts element text
        // into an AutoBackupResultEnum when reading and the enum back into text when writing.
        // setHandler must receive this wrapper, because the inner handler casts value straight to
        // the enum type.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.AutoBackupResultEnum.class, handler);
        // The descriptor gets the wrapping handler, so any call Castor makes for this field goes
        // through the enum conversion first.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _autoBackupResult
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A bare FieldValidator with no type validator set, so the only checks for this element
        // are those the FieldValidator performs on its own.
        desc.setValidator(fieldValidator);

        //-- _availableMemory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_availableMemory", "availableMemory", org.exolab.castor.xml.NodeType.Element);
        // Integer field with a has flag. Output gives null when unset, and a null input deletes
        // the value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // An unset availableMemory is reported as null, so no zero value is made up for
                // it.
                if (!target.hasAvailableMemory()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getAvailableMemory());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAvailableMemory();
                        return;
                    }
                    // Unboxes the Integer into the primitive setter. A value of another type lands
                    // in the catch below.
                    target.setAvailableMemory(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _availableMemory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _batteryLevel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_batteryLevel", "batteryLevel", org.exolab.castor.xml.NodeType.Element);
        // Same int pattern as the fields above. Presence is tracked by hasBatteryLevel rather than
        // by a sentinel number.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Example: a DeviceType with batteryLevel set to 0 returns Integer 0 here, while
                // one never set returns null.
                if (!target.hasBatteryLevel()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getBatteryLevel());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteBatteryLevel();
                        return;
                    }
                    // Stores the unboxed int and, through the setter, marks the field as present
                    // for later has checks.
                    target.setBatteryLevel(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _batteryLevel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Plain IntValidator: no range such as 0 to 100 is enforced by this descriptor.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _blackBerryModel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_blackBerryModel", "blackBerryModel", org.exolab.castor.xml.NodeType.Element);
        // String field marked immutable, written by whole-value replacement through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored model string, or null when none was set.
                return target.getBlackBerryModel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Null passes straight through to the setter. There is no delete method for
                    // String fields, because null already means absent.
                    target.setBlackBerryModel((java.lang.String) value);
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

        //-- validation code for: _blackBerryModel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved for this string, as for the other String fields in this
            // class.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _blackBerryVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_blackBerryVersion", "blackBerryVersion", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field, handled the same way as the model string just above.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Null from the getter means no version is stored.
                return target.getBlackBerryVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // The value is cast to String and stored. A failing cast is wrapped below.
                    target.setBlackBerryVersion((java.lang.String) value);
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

        //-- validation code for: _blackBerryVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceServiceAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DeviceServiceAttributesType.class, "_deviceServiceAttributesList", "deviceServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // This handler drives a list. getValue returns all DeviceServiceAttributesType items
        // together, setValue adds one item, and resetValue clears the list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the whole set of items as DeviceType exposes it, not a single item.
                // Because the descriptor is multivalued, Castor writes one deviceServiceAttributes
                // element for each entry.
                return target.getDeviceServiceAttributes();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Called once per deviceServiceAttributes element while reading, so each call
                    // appends. For example, three elements in the XML give three
                    // addDeviceServiceAttributes calls, in document order.
                    target.addDeviceServiceAttributes((com.brarovia.bes.bas.dto.DeviceServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // For a multivalued field setValue only adds, so this method is the handler's only way
            // to empty the list.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Removes every DeviceServiceAttributesType from the target, leaving an empty
                    // list rather than null.
                    target.removeAllDeviceServiceAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the nested object that Castor then fills from the child element. The null
            // arrays mean no parameters, so getConstructor looks up the public no-argument
            // constructor and newInstance calls it with no arguments.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DeviceServiceAttributesType.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.DeviceServiceAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure is swallowed and yields null. Examples are
                    // NoSuchMethodException or an exception thrown by the constructor. In that
                    // case Castor gets no instance from this handler.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, so Castor treats setValue as an add per element and reads the field through
        // getValue as a collection of entries.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceServiceAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs of 0 lets a DeviceType carry no deviceServiceAttributes elements at all. No
        // maxOccurs is set by this code.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _dispatcherServerName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dispatcherServerName", "dispatcherServerName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String, read and written through the DeviceType getter and setter.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored name, or null when absent.
                return target.getDispatcherServerName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // The cast string is stored as given; null clears it.
                    target.setDispatcherServerName((java.lang.String) value);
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

        //-- validation code for: _dispatcherServerName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // preserve leaves internal and surrounding whitespace in the name untouched during
            // validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayScreenHeight
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_displayScreenHeight", "displayScreenHeight", org.exolab.castor.xml.NodeType.Element);
        // int field with a has flag. Output is null when the height was never set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Presence check first, so an unset height is not reported as 0.
                if (!target.hasDisplayScreenHeight()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDisplayScreenHeight());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDisplayScreenHeight();
                        return;
                    }
                    // Unboxes and stores the height, which also marks it as set.
                    target.setDisplayScreenHeight(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _displayScreenHeight
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayScreenWidth
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_displayScreenWidth", "displayScreenWidth", org.exolab.castor.xml.NodeType.Element);
        // Same int pattern as the height above, for the width.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Example: a width never set returns null here, while a width set to 480 returns
                // Integer 480.
                if (!target.hasDisplayScreenWidth()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDisplayScreenWidth());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDisplayScreenWidth();
                        return;
                    }
                    // Stores the unboxed width. A null input never reaches this line, because of
                    // the delete branch above.
                    target.setDisplayScreenWidth(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _displayScreenWidth
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _directConnectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_directConnectId", "directConnectId", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field. It is added after displayScreenWidth, so its element is expected
        // after the width even though the names would sort otherwise.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                return target.getDirectConnectId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // The value is cast to String and stored; null clears it.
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

        //-- _forceLoadDeferralsRemaining
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_forceLoadDeferralsRemaining", "forceLoadDeferralsRemaining", org.exolab.castor.xml.NodeType.Element);
        // int counter with a has flag. Zero remaining and never set are reported differently, as
        // Integer 0 and as null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns null when the flag is clear, so the output carries nothing for an unset
                // counter.
                if (!target.hasForceLoadDeferralsRemaining()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getForceLoadDeferralsRemaining());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteForceLoadDeferralsRemaining();
                        return;
                    }
                    // Stores the unboxed count. No range is enforced beyond the int type.
                    target.setForceLoadDeferralsRemaining(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _forceLoadDeferralsRemaining
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _forceLoadResult
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ForceLoadResultEnum.class, "_forceLoadResult", "forceLoadResult", org.exolab.castor.xml.NodeType.Element);
        // Enum field, flagged immutable like the other enum-valued fields.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                return target.getForceLoadResult();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setForceLoadResult((com.brarovia.bes.bas.dto.types.ForceLoadResultEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The same wrapping as for autoBackupResult. Text is converted to ForceLoadResultEnum and
        // back, and the inner handler sees only enum objects.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ForceLoadResultEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _forceLoadResult
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only the bare FieldValidator is attached, with no type validator for the enum.
        desc.setValidator(fieldValidator);

        //-- _frequencies
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_frequencies", "frequencies", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field holding the frequencies text as a single value. This descriptor
        // does no splitting into separate values.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the whole string, or null.
                return target.getFrequencies();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setFrequencies((java.lang.String) value);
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

        //-- validation code for: _frequencies
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _screenLanguage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_screenLanguage", "screenLanguage", org.exolab.castor.xml.NodeType.Element);
        // screenLanguage is typed as plain Object, so this handler passes whatever object it
        // receives to setScreenLanguage, and no type validator is configured for it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored object as it is. With no wrapping handler, Castor works with
                // it without any text conversion configured here.
                return target.getScreenLanguage();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // The cast to Object always succeeds, so for any non-null value no
                    // ClassCastException can come from this line.
                    target.setScreenLanguage((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // For Object.class the class is not abstract and has a public no-argument constructor,
            // so this returns a new bare java.lang.Object.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers()) ? null
                        : java.lang.Object.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // The anonymous handler is installed directly, with no conversion wrapper, unlike the enum
        // and Date fields.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _screenLanguage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only the bare FieldValidator is attached, so nothing here constrains the content of
        // screenLanguage.
        desc.setValidator(fieldValidator);

        //-- _hardwareId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_hardwareId", "hardwareId", org.exolab.castor.xml.NodeType.Element);
        // hardwareId is the only field typed Long.TYPE here. It follows the has/delete pattern of
        // the int fields, but boxes with Long.valueOf and unboxes with longValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // An unset hardwareId returns null rather than 0L.
                if (!target.hasHardwareId()) {
                    return null;
                }
                // Long.valueOf boxes the primitive long for the Object-based handler interface.
                return java.lang.Long.valueOf(target.getHardwareId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteHardwareId();
                        return;
                    }
                    // An Integer value would fail this cast to Long and surface as
                    // IllegalStateException. The value must already be a Long.
                    target.setHardwareId(((java.lang.Long) value).longValue());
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

        //-- validation code for: _hardwareId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator matches the long field. No bounds are set, so any value from
            // Long.MIN_VALUE to Long.MAX_VALUE passes the type check.
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _homeCarrier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_homeCarrier", "homeCarrier", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field, handled like the other carrier string, activeCarrier.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored string, or null.
                return target.getHomeCarrier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setHomeCarrier((java.lang.String) value);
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

        //-- validation code for: _homeCarrier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _homeNetwork
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_homeNetwork", "homeNetwork", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field that directly follows homeCarrier in the element sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Null means no home network is stored.
                return target.getHomeNetwork();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setHomeNetwork((java.lang.String) value);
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

        //-- validation code for: _homeNetwork
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAutoBackupConfigured
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAutoBackupConfigured", "isAutoBackupConfigured", org.exolab.castor.xml.NodeType.Element);
        // First of nine boolean descriptors. Like the int fields, each has a has flag, so a
        // never-set flag and an explicit false are distinguishable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // When the flag was never set this returns null, so no false is written for an
                // absent value.
                if (!target.hasIsAutoBackupConfigured()) {
                    return null;
                }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constant instead of allocating
                // a new object. For example, a stored true yields Boolean.TRUE.
                return (target.getIsAutoBackupConfigured() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Null deletes the flag, so hasIsAutoBackupConfigured becomes false on the
                    // target.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsAutoBackupConfigured();
                        return;
                    }
                    // booleanValue unboxes the value. A value of any other type, such as the
                    // String "true", fails the cast and comes back as IllegalStateException.
                    target.setIsAutoBackupConfigured(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAutoBackupConfigured
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator with nothing further configured, so it only checks that the value
            // is a boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAutoBackupEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAutoBackupEnabled", "isAutoBackupEnabled", org.exolab.castor.xml.NodeType.Element);
        // Boolean with a has flag, following the same null-for-unset rule as the flag above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsAutoBackupEnabled()) {
                    return null;
                }
                // Maps the primitive flag to one of the two Boolean constants.
                return (target.getIsAutoBackupEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsAutoBackupEnabled();
                        return;
                    }
                    // Unboxes and stores the flag, which marks it as present.
                    target.setIsAutoBackupEnabled(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAutoBackupEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAutoBackupExcludeMessage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAutoBackupExcludeMessage", "isAutoBackupExcludeMessage", org.exolab.castor.xml.NodeType.Element);
        // Boolean with a has flag. A null input clears it through
        // deleteIsAutoBackupExcludeMessage.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsAutoBackupExcludeMessage()) {
                    return null;
                }
                // Reached only when the flag is set, so true and false are both written
                // explicitly.
                return (target.getIsAutoBackupExcludeMessage() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsAutoBackupExcludeMessage();
                        return;
                    }
                    target.setIsAutoBackupExcludeMessage(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAutoBackupExcludeMessage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAutoBackupExcludePIMData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAutoBackupExcludePIMData", "isAutoBackupExcludePIMData", org.exolab.castor.xml.NodeType.Element);
        // Boolean with a has flag, handled identically to the neighbouring auto-backup flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsAutoBackupExcludePIMData()) {
                    return null;
                }
                return (target.getIsAutoBackupExcludePIMData() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsAutoBackupExcludePIMData();
                        return;
                    }
                    // A Boolean value is required; anything else is wrapped as
                    // IllegalStateException.
                    target.setIsAutoBackupExcludePIMData(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAutoBackupExcludePIMData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAutoBackupExcludeMMCData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAutoBackupExcludeMMCData", "isAutoBackupExcludeMMCData", org.exolab.castor.xml.NodeType.Element);
        // Boolean with a has flag. An unset flag gives null on output.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsAutoBackupExcludeMMCData()) {
                    return null;
                }
                return (target.getIsAutoBackupExcludeMMCData() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsAutoBackupExcludeMMCData();
                        return;
                    }
                    // Unboxes the Boolean and stores it.
                    target.setIsAutoBackupExcludeMMCData(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAutoBackupExcludeMMCData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isBackupRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isBackupRequired", "isBackupRequired", org.exolab.castor.xml.NodeType.Element);
        // Boolean with a has flag. Null on input deletes it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsBackupRequired()) {
                    return null;
                }
                // Returns TRUE or FALSE only after the has check above has passed.
                return (target.getIsBackupRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsBackupRequired();
                        return;
                    }
                    target.setIsBackupRequired(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isBackupRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isLargeAttachmentUploadCapable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isLargeAttachmentUploadCapable", "isLargeAttachmentUploadCapable", org.exolab.castor.xml.NodeType.Element);
        // Boolean with a has flag, registered after isBackupRequired in the element sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsLargeAttachmentUploadCapable()) {
                    return null;
                }
                return (target.getIsLargeAttachmentUploadCapable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsLargeAttachmentUploadCapable();
                        return;
                    }
                    // Stores the unboxed flag. A failing cast goes to the catch below.
                    target.setIsLargeAttachmentUploadCapable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isLargeAttachmentUploadCapable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isSecureBootRom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSecureBootRom", "isSecureBootRom", org.exolab.castor.xml.NodeType.Element);
        // Boolean with a has flag, following the same pattern as the other eight boolean fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsSecureBootRom()) {
                    return null;
                }
                return (target.getIsSecureBootRom() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsSecureBootRom();
                        return;
                    }
                    // Unboxes and stores the flag, marking it as present.
                    target.setIsSecureBootRom(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isSecureBootRom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isSecurityPasswordEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSecurityPasswordEnabled", "isSecurityPasswordEnabled", org.exolab.castor.xml.NodeType.Element);
        // The last of the nine booleans, handled the same way. It is followed in the sequence by
        // lastBackupTime.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                if (!target.hasIsSecurityPasswordEnabled()) {
                    return null;
                }
                return (target.getIsSecurityPasswordEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsSecurityPasswordEnabled();
                        return;
                    }
                    // Stores the unboxed flag. Null never reaches here, because the delete branch
                    // above handles it first.
                    target.setIsSecurityPasswordEnabled(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isSecurityPasswordEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // BooleanValidator is the final check set for this flag. Nothing else is configured on its
        // FieldValidator.
        desc.setValidator(fieldValidator);

        //-- _lastBackupTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastBackupTime", "lastBackupTime", org.exolab.castor.xml.NodeType.Element);
        // java.util.Date values are flagged immutable, so a new Date is set through setValue
        // rather than changed in place.
        desc.setImmutable(true);
        // The parenthesised anonymous handler exchanges Date objects only. It is wrapped by
        // DateFieldHandler before being installed.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored Date, or null. DateFieldHandler formats it as text for
                // output.
                return target.getLastBackupTime();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Receives a Date already parsed by the wrapper. Null clears the time through
                    // the setter.
                    target.setLastBackupTime((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Date is concrete and has a public no-argument constructor, so this returns a Date
            // holding the moment of the call rather than null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // DateFieldHandler wraps the anonymous handler. Element text is parsed into a
        // java.util.Date when reading and formatted back to text when writing, so the inner
        // handler only ever sees Date objects.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _lastBackupTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No date range or format check is configured in this FieldValidator; text conversion is
        // left to DateFieldHandler.
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescription
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescription", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // Single nested object field. Castor can build the LocaleNameAndDescription through
        // newInstance below and then hand it to setValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the nested object, or null when none is set.
                return target.getLocaleNameAndDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Plain assignment of one LocaleNameAndDescription, with no add or reset
                    // semantics unlike the list fields.
                    target.setLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds a new LocaleNameAndDescription by reflection. It returns null if that class
            // is abstract or if construction throws.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued: the handler keeps one LocaleNameAndDescription, set through
        // setLocaleNameAndDescription.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescription
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only the bare FieldValidator; the nested object's own descriptor, if any, is not
        // referenced from here.
        desc.setValidator(fieldValidator);

        //-- _memorySize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_memorySize", "memorySize", org.exolab.castor.xml.NodeType.Element);
        // int field with a has flag. An unset memorySize is reported as null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // The presence check keeps a never-set size distinct from a size of 0.
                if (!target.hasMemorySize()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getMemorySize());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteMemorySize();
                        return;
                    }
                    // Stores the unboxed size and marks it as present.
                    target.setMemorySize(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _memorySize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _networkType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_networkType", "networkType", org.exolab.castor.xml.NodeType.Element);
        // String form of the network type, flagged immutable. It sits next to networkTypeValue,
        // which holds the enum form.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the raw string, or null. It is independent of the enum field that
                // follows.
                return target.getNetworkType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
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

        //-- _networkTypeValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum.class, "_networkTypeValue", "networkTypeValue", org.exolab.castor.xml.NodeType.Element);
        // Enum-typed network field, registered right after the String networkType and handled
        // through an enum wrapper.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the DeviceNetworkTypeEnum object, which the wrapper converts to text.
                return target.getNetworkTypeValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Receives an enum object already converted from text by the wrapper.
                    target.setNetworkTypeValue((com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler converts between element text and DeviceNetworkTypeEnum. Without it,
        // the inner cast would receive raw text and fail.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _networkTypeValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator for the enum, only the bare FieldValidator.
        desc.setValidator(fieldValidator);

        //-- _phoneNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_phoneNumber", "phoneNumber", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field, written and read as a whole value.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored number text, or null.
                return target.getPhoneNumber();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Stored as given, as a String. This handler does not parse it into a number.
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

        //-- _PIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_PIN", "PIN", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field for PIN. It is a string, not a number, so leading zeros are kept.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored string, or null.
                return target.getPIN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Stored exactly as received after the cast; null clears it.
                    target.setPIN((java.lang.String) value);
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

        //-- validation code for: _PIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With preserve, the PIN text keeps any whitespace it arrives with during validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _platformVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_platformVersion", "platformVersion", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field, registered just before the providerServiceInstanceIds list.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the version text, or null.
                return target.getPlatformVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setPlatformVersion((java.lang.String) value);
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

        //-- validation code for: _platformVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _providerServiceInstanceIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_providerServiceInstanceIdsList", "providerServiceInstanceIds", org.exolab.castor.xml.NodeType.Element);
        // A repeated int element. Unlike the single-valued ints there is no has flag; each
        // providerServiceInstanceIds element becomes one int appended to DeviceType's list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns all ids at once, as DeviceType exposes them, so Castor can write one
                // element per entry.
                return target.getProviderServiceInstanceIds();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // Returning early means null never reaches addProviderServiceInstanceIds,
                        // and the ids already collected stay in the list.
                        return;
                    }
                    // Example: elements 4, 7, 4 in that order give three calls and the list 4, 7,
                    // 4. As far as this handler is concerned, duplicates are kept.
                    target.addProviderServiceInstanceIds(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole id list; setValue alone can only append.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Leaves the target with no ids, ready for a fresh series of add calls.
                    target.removeAllProviderServiceInstanceIds();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A list of ints has no per-entry object for Castor to construct, so this returns
                // null.
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued, so setValue is used as an append for each element read.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _providerServiceInstanceIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs of 0 allows a DeviceType with no provider service instance ids.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            // An IntValidator is attached for this list, with no bounds configured.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serialNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serialNumber", "serialNumber", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field, handled the same way as the other identifier strings.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the serial string, or null.
                return target.getSerialNumber();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setSerialNumber((java.lang.String) value);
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

        //-- validation code for: _serialNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _SIMId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_SIMId", "SIMId", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field for SIMId, written as a whole value.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the stored id string, or null.
                return target.getSIMId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setSIMId((java.lang.String) value);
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

        //-- validation code for: _SIMId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _uptime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_uptime", "uptime", org.exolab.castor.xml.NodeType.Element);
        // int field with a has flag. Null is reported when uptime was never set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Presence check first, so an uptime of 0 and an absent uptime stay distinct.
                if (!target.hasUptime()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getUptime());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUptime();
                        return;
                    }
                    // Stores the unboxed uptime. No unit or range is enforced here.
                    target.setUptime(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _uptime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _vendorId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_vendorId", "vendorId", org.exolab.castor.xml.NodeType.Element);
        // int field with a has flag, following the same pattern as deviceId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns null for a vendor id that was never set.
                if (!target.hasVendorId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getVendorId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteVendorId();
                        return;
                    }
                    // Unboxes and stores the id.
                    target.setVendorId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _vendorId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _vendorName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_vendorName", "vendorName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field, paired in sequence with vendorId just before it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns the vendor name, or null.
                return target.getVendorName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    target.setVendorName((java.lang.String) value);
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

        //-- validation code for: _vendorName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSBundleRank
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_OSBundleRank", "OSBundleRank", org.exolab.castor.xml.NodeType.Element);
        // int field with a has flag. It is added after vendorName rather than in alphabetical
        // position, and the sequence follows this order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Null when OSBundleRank was never set.
                if (!target.hasOSBundleRank()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getOSBundleRank());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteOSBundleRank();
                        return;
                    }
                    // Stores the unboxed rank and marks it present.
                    target.setOSBundleRank(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _OSBundleRank
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceModuleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DeviceModule.class, "_deviceModuleList", "deviceModule", org.exolab.castor.xml.NodeType.Element);
        // List field of DeviceModule objects. setValue adds one, resetValue clears all, and
        // getValue returns the full set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns every module at once, so Castor writes one deviceModule element per
                // entry.
                return target.getDeviceModule();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Appends one DeviceModule per element read, in document order.
                    target.addDeviceModule((com.brarovia.bes.bas.dto.DeviceModule) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Empties the module list, which is the only way through this handler to
                    // remove entries.
                    target.removeAllDeviceModule();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty DeviceModule for Castor to fill from the element's children. It
            // returns null if the class is abstract or construction fails.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DeviceModule.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.DeviceModule.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, so setValue means add here.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceModuleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero deviceModule elements are allowed. No maximum is set in this code.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _deviceApplicationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DeviceApplication.class, "_deviceApplicationList", "deviceApplication", org.exolab.castor.xml.NodeType.Element);
        // List field of DeviceApplication objects, with the same add, reset and get-all roles as
        // the module list above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns all applications for output.
                return target.getDeviceApplication();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // One add call per deviceApplication element; duplicates are appended as
                    // separate entries.
                    target.addDeviceApplication((com.brarovia.bes.bas.dto.DeviceApplication) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Clears every DeviceApplication from the target.
                    target.removeAllDeviceApplication();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Reflective no-argument construction of DeviceApplication. Any exception yields
                // null instead of propagating.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DeviceApplication.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.DeviceApplication.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, so entries accumulate across elements.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceApplicationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // deviceApplication may be absent entirely.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _deviceServiceBookList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DeviceServiceBook.class, "_deviceServiceBookList", "deviceServiceBook", org.exolab.castor.xml.NodeType.Element);
        // The last of the 47 registered descriptors: a list of DeviceServiceBook objects. Its
        // element is expected after every other child of DeviceType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceType target = (DeviceType) object;
                // Returns all service books for output.
                return target.getDeviceServiceBook();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Adds one DeviceServiceBook per element read.
                    target.addDeviceServiceBook((com.brarovia.bes.bas.dto.DeviceServiceBook) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceType target = (DeviceType) object;
                    // Empties the service book list.
                    target.removeAllDeviceServiceBook();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates a DeviceServiceBook by reflection, or returns null if that class is
                // abstract or cannot be constructed.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DeviceServiceBook.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.DeviceServiceBook.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, so setValue appends.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceServiceBookList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Zero deviceServiceBook elements are allowed.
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
        // No access mode is specified for DeviceType.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // With no base descriptor, the fields registered in the constructor are the only ones
        // described for DeviceType.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which nothing in this class sets, so callers receive null.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to DeviceType. Every handler above casts its target to this class,
        // so the two must agree.
        return com.brarovia.bes.bas.dto.DeviceType.class;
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
        // Returns the URI assigned in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator, so checking a DeviceType uses the
        // FieldValidators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the type name assigned in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // The constructor's false is the only assignment to elementDefinition, so this always
        // returns false.
        return elementDefinition;
    }

}
