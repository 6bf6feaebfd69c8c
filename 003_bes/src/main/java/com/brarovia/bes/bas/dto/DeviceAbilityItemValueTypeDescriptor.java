/*
 * Tells the Castor XML framework how a DeviceAbilityItemValueType maps to XML under a choice
 * compositor. The value appears as one of seven element kinds: a single booleanValue,
 * integerValue, stringValue or dateValue, or the repeated bitMaskValue, integersValue or
 * stringsValue elements. The constructor gives each field a handler and a validator. The single
 * primitives read as null while unset and are cleared by null. The three list fields receive one
 * item per element read and can be emptied through resetValue. The date handler is wrapped in a
 * DateFieldHandler, which converts between XML date text and java.util.Date.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class DeviceAbilityItemValueTypeDescriptor.
 */
public class DeviceAbilityItemValueTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Prefix returned by getNameSpacePrefix; the constructor does not assign it, so it stays null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI for all seven elements, assigned in the constructor.
     */
    private java.lang.String nsURI;

    /**
     * Schema type name, assigned in the constructor and returned by getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Identity field returned by getIdentity; it is left null, so the described type has no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceAbilityItemValueTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Together with elementDefinition being false, this names a schema type rather than an
        // element.
        this.xmlName = "DeviceAbilityItemValueType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: exactly one of the elements below carries the value
        setCompositorAsChoice();
        // Scratch variables reused for every field. Each block must attach its handler and
        // validator to desc before the next block replaces desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _booleanValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_booleanValue", "booleanValue", org.exolab.castor.xml.NodeType.Element);
        // Boolean handler. getValue maps the primitive onto the shared Boolean.TRUE and
        // Boolean.FALSE constants, and hasBooleanValue tells an unset field from one holding
        // false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                // An unset field yields null and produces no booleanValue element. A field set to
                // false is still written.
                if (!target.hasBooleanValue()) {
                    return null;
                }
                return (target.getBooleanValue() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteBooleanValue();
                        return;
                    }
                    // A value that is not a Boolean fails this cast, and the catch rethrows the
                    // failure as an IllegalStateException holding only its text.
                    target.setBooleanValue(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because a boolean has no child object to create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // First of the seven alternatives registered for the choice.
        addFieldDescriptor(desc);

        //-- validation code for: _booleanValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _integerValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_integerValue", "integerValue", org.exolab.castor.xml.NodeType.Element);
        // integerValue handler, with the same has, get and delete pattern as booleanValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                if (!target.hasIntegerValue()) {
                    // For example, an instance whose integerValue was never set returns null here
                    // and writes no element, while one set to 0 writes 0.
                    return null;
                }
                return java.lang.Integer.valueOf(target.getIntegerValue());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIntegerValue();
                        return;
                    }
                    target.setIntegerValue(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _integerValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _stringValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_stringValue", "stringValue", org.exolab.castor.xml.NodeType.Element);
        // Immutable because a String cannot be changed in place; Castor assigns a new value
        // instead.
        desc.setImmutable(true);
        // String handler with no has check: a null from getStringValue means no stringValue
        // element, and setValue stores any value as given.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                return target.getStringValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    target.setStringValue((java.lang.String) value);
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

        //-- validation code for: _stringValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // 'preserve' keeps the string value's whitespace exactly as read.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _bitMaskValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_bitMaskValueList", "bitMaskValue", org.exolab.castor.xml.NodeType.Element);
        // List handler. The descriptor's Java type is the item type, boolean. getValue hands back
        // getBitMaskValue's result as a whole, while setValue receives one item at a time during
        // unmarshalling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                return target.getBitMaskValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }
                    // For example, reading three bitMaskValue elements holding true, false and
                    // true calls addBitMaskValue three times, once per element.
                    target.addBitMaskValue(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list in one call through removeAllBitMaskValue, rather than
            // removing a single item.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    target.removeAllBitMaskValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued: each occurrence of bitMaskValue passes through setValue as a separate item.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _bitMaskValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the bitMaskValue elements be absent entirely, and no maximum count is
        // set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            // Each item must be a valid boolean.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _integersValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_integersValueList", "integersValue", org.exolab.castor.xml.NodeType.Element);
        // integersValue list handler, working like the bitMaskValue one but with int items.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                return target.getIntegersValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }
                    // Each Integer is unboxed and added as one entry.
                    target.addIntegersValue(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    // Clears every integer entry in one call.
                    target.removeAllIntegersValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _integersValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows zero integersValue elements, with no upper limit set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _stringsValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_stringsValueList", "stringsValue", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // stringsValue list handler. Unlike the two primitive lists, setValue has no null check
        // and passes every value, null included, to addStringsValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                return target.getStringsValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    target.addStringsValue((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    // Clears every string entry in one call.
                    target.removeAllStringsValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _stringsValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows zero stringsValue elements, with no upper limit set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Each string item keeps its whitespace exactly as read.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dateValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_dateValue", "dateValue", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // This inner handler works only with Date objects. It is wrapped below, so the XML text
        // never reaches it directly.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                return target.getDateValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceAbilityItemValueType target = (DeviceAbilityItemValueType) object;
                    target.setDateValue((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Date is concrete and has a public no-argument constructor, so this creates a
                // Date holding the current time. Reflection treats the null parameter and argument
                // arrays as empty.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure is swallowed and reported as null, meaning no new
                    // instance is created.
                    return null;
                }
            }
        });
        // Reassigning handler means desc receives the DateFieldHandler, which converts between XML
        // date text and the Date that the inner handler reads and stores.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _dateValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type-specific validator is attached here, unlike on the other six fields.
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
        // Returns null, so no access mode is specified for the described class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no base type descriptor is given. The only fields are the seven
        // registered in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which stays null.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Every handler above casts its target to DeviceAbilityItemValueType, so those casts
        // depend on this class.
        return com.brarovia.bes.bas.dto.DeviceAbilityItemValueType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null here, since nsPrefix is never assigned.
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
        // The descriptor is itself the type validator, so validating an instance runs the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns DeviceAbilityItemValueType, the name assigned in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Returns false, as set in the constructor.
        return elementDefinition;
    }

}
