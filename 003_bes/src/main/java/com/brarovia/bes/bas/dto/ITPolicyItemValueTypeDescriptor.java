/*
 * Describes to the Castor XML framework how an ITPolicyItemValueType object maps to and from XML
 * in the brarovia namespace. The constructor builds one field descriptor per value kind, and the
 * XML schema marks them as a choice. Each descriptor pairs an XML element name with an anonymous
 * handler that reads or writes the matching property on the target object. Each descriptor also
 * gets a validator for its type and count. The overriding getters then expose the fixed name,
 * namespace and class that Castor reads when it marshals or unmarshals.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ITPolicyItemValueTypeDescriptor.
 */
public class ITPolicyItemValueTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyItemValueTypeDescriptor() {
        super();
        // Elements must carry this namespace URI to match this descriptor, and it is also the
        // namespace written out on marshaling.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ITPolicyItemValueType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: exactly one of the elements below carries the value
        setCompositorAsChoice();
        // These three locals are reused for every field block below; each block reassigns all
        // three before registering its descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _booleanValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_booleanValue", "booleanValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for a primitive boolean, so the object's has-flag tells an unset value apart
        // from false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                // When the flag is unset, this returns null rather than a default false, so the
                // value counts as absent.
                if (!target.hasBooleanValue()) {
                    return null;
                }
                // Maps the primitive to the shared Boolean constants instead of allocating a new
                // wrapper.
                return (target.getBooleanValue() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, including a ClassCastException when value is not a Boolean, is
                // rethrown as an IllegalStateException that carries only the original exception's
                // toString text.
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteBooleanValue();
                        return;
                    }
                    target.setBooleanValue(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a primitive field has no child object for Castor to construct.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // The handler must be attached before the descriptor is registered, so that later reads
        // and writes through it reach the target object.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _booleanValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after registration through the same desc reference, so the
        // registered descriptor is the one that gets it.
        desc.setValidator(fieldValidator);

        //-- _integerValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_integerValue", "integerValue", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the boolean handler, applied to a primitive int whose unset state is
        // tracked by hasIntegerValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                if (!target.hasIntegerValue()) {
                    return null;
                }
                // Boxes the int only when it is set; for example, a stored 0 with the flag set
                // yields Integer 0, while an unset field yields null.
                return java.lang.Integer.valueOf(target.getIntegerValue());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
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
        // Marks the String value as immutable, so it is replaced whole through setValue rather
        // than changed in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                // There is no has-check for a String field; a null from the getter already means
                // absent.
                return target.getStringValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                    // Null is passed straight through, so unmarshaling a null clears the string
                    // instead of being skipped.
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
            // "preserve" keeps whitespace exactly as written, including leading and trailing
            // spaces and line breaks.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _bitMaskValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_bitMaskValueList", "bitMaskValue", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                // Returns the whole collection from getBitMaskValue, not a single entry, since the
                // descriptor is multivalued.
                return target.getBitMaskValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // A null cannot be stored as a primitive list entry, so it is dropped
                        // instead of raising an error.
                        return;
                    }
                    // Appends one entry per element in document order; for example, elements true,
                    // false, true lead to three addBitMaskValue calls and a list of three entries.
                    target.addBitMaskValue(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every entry so that a reset followed by fresh setValue calls rebuilds the
            // list without keeping old entries.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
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
        // Multivalued tells Castor to call setValue once per occurrence instead of once for the
        // field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _bitMaskValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the list be empty; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _multilineStringValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_multilineStringValue", "multilineStringValue", org.exolab.castor.xml.NodeType.Element);
        // Same immutable String treatment as stringValue, under its own element name.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                // Null from the getter means the multiline text is absent.
                return target.getMultilineStringValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                    target.setMultilineStringValue((java.lang.String) value);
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

        //-- validation code for: _multilineStringValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserving whitespace matters most here, since line breaks inside the text are part
            // of the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _enumerationDataValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_enumerationDataValue", "enumerationDataValue", org.exolab.castor.xml.NodeType.Element);
        // Integer-backed field whose unset state is tracked by hasEnumerationDataValue, handled
        // like integerValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                if (!target.hasEnumerationDataValue()) {
                    return null;
                }
                // An unset enumeration value reads as null, not as 0.
                return java.lang.Integer.valueOf(target.getEnumerationDataValue());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteEnumerationDataValue();
                        return;
                    }
                    // Stores the raw int; this validator checks only that it is an int, not that
                    // it falls in a set of allowed values.
                    target.setEnumerationDataValue(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _enumerationDataValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _messageClassificationValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MessageClassificationValue.class, "_messageClassificationValueList", "messageClassificationValue", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                // Returns the collection of all entries that getMessageClassificationValue yields.
                return target.getMessageClassificationValue();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                    // Appends the value as given; unlike the boolean list, no null check is made
                    // before adding.
                    target.addMessageClassificationValue((com.brarovia.bes.bas.dto.MessageClassificationValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the list so a rebuild does not stack on top of old entries.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyItemValueType target = (ITPolicyItemValueType) object;
                    target.removeAllMessageClassificationValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this to get a fresh child object before it fills in that child's own
            // fields.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MessageClassificationValue.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.MessageClassificationValue.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor,
                    // ends in null rather than an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _messageClassificationValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed; no type validator is attached, so the child objects are
        // checked through their own class description.
        fieldValidator.setMinOccurs(0);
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
        // Null means this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null here means the type is described without a base-type descriptor to inherit fields
        // from.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The constructor never assigns identity, so this returns null for this type.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to ITPolicyItemValueType; the handler casts above rely on the
        // target being an instance of it.
        return com.brarovia.bes.bas.dto.ITPolicyItemValueType.class;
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
        // Returns the URI fixed in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator, so the field validators registered above
        // drive validation of the whole object.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the fixed XML name "ITPolicyItemValueType" set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false here, matching a named complex type rather than a global element.
        return elementDefinition;
    }

}
