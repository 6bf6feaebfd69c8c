/*
 * Tells the Castor XML binding how MetaDataSetItemValueType maps to and from XML. The constructor
 * registers ten element fields under a choice grouping: booleanValue, integerValue, longValue,
 * stringValue, bitMaskValue, multilineStringValue, enumerationDataValue, dateValue, referenceValue
 * and compoundObjectValue. Each field gets a descriptor, an anonymous handler that reads and
 * writes the target through its accessors, and a FieldValidator. The getters at the end return the
 * fixed namespace and XML name, and return the descriptor itself as the validator.
 * MetaDataSetItemValueDescriptor builds one of these in its constructor and passes it to
 * setExtendsWithoutFlatten for the element form of the same type.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class MetaDataSetItemValueTypeDescriptor.
 */
@SuppressWarnings("all")
public class MetaDataSetItemValueTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MetaDataSetItemValueTypeDescriptor() {
        // Runs the base XMLClassDescriptorImpl setup before any field descriptor is added, because
        // addFieldDescriptor stores descriptors in state that the base class owns.
        super();
        // The namespace is held in this class's own private field and is returned by
        // getNameSpaceURI below, not by the base implementation.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "MetaDataSetItemValueType";
        // False because this describes the named complex type, not an element. The element
        // subclass sets its own copy to true and uses the name metaDataSetItemValue.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsChoice();
        // These three locals are reused by every field block below. Each block must finish wiring
        // its desc (handler, flags, validator) before the next block reassigns the variable, or
        // the settings land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _booleanValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_booleanValue", "booleanValue", org.exolab.castor.xml.NodeType.Element);
        // The field is a primitive boolean, so it cannot be null. The has/delete flag on the
        // target shows whether the element was present.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                // When no boolean was ever set or unmarshalled, this returns null instead of
                // false, so marshalling writes no booleanValue element at all.
                if (!target.hasBooleanValue()) { return null; }
                // Boxes through the shared Boolean.TRUE and Boolean.FALSE constants, so no new
                // wrapper object is created.
                return (target.getBooleanValue() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The casts can throw ClassCastException if Castor passes a value of the wrong
                // type. Any exception is rethrown as IllegalStateException carrying only
                // ex.toString(), so the original stack trace is lost.
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag through the delete method, because a
                        // primitive field cannot store null.
                        target.deleteBooleanValue();
                        return;
                    }
                    // Unboxes the Boolean. A value of any other type fails the cast and ends in
                    // the catch below.
                    target.setBooleanValue( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null for a primitive field, so this handler never constructs a child object
            // for it.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: one booleanValue element maps to one field, so a second occurrence goes
        // through setValue again instead of being appended.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _booleanValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the value of this field during validation; the
            // FieldValidator wraps it with the occurrence rules.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _integerValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_integerValue", "integerValue", org.exolab.castor.xml.NodeType.Element);
        // Same has/delete scheme as the boolean handler, here for a primitive int.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                if (!target.hasIntegerValue()) { return null; }
                // An unset integer yields null, not 0, so a stored 0 and a missing element stay
                // distinct when marshalling.
                return java.lang.Integer.valueOf(target.getIntegerValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the integer's has-flag instead of storing 0.
                        target.deleteIntegerValue();
                        return;
                    }
                    // Unboxes with intValue(); a Long or String value would fail the cast and be
                    // rethrown as IllegalStateException.
                    target.setIntegerValue( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _integerValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator is created with no range set, so this code adds no range limits
            // beyond the int type.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _longValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_longValue", "longValue", org.exolab.castor.xml.NodeType.Element);
        // Same scheme again for a primitive long; an unset value reads as null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                if (!target.hasLongValue()) { return null; }
                // Boxes with Long.valueOf. For example, a stored 42L comes back as a Long holding
                // 42 and is written as one longValue element.
                return java.lang.Long.valueOf(target.getLongValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the long's has-flag instead of storing 0L.
                        target.deleteLongValue();
                        return;
                    }
                    target.setLongValue( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _longValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _stringValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_stringValue", "stringValue", org.exolab.castor.xml.NodeType.Element);
        // Strings are flagged immutable, so Castor sets a new value on the field rather than
        // changing the old one in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                // String is a reference type, so no has-flag is needed: null means absent.
                return target.getStringValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // A null value is passed through and stored as null, which is how this field
                    // is cleared.
                    target.setStringValue( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _stringValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // preserve keeps whitespace exactly as given, so leading or trailing spaces and inner
            // line breaks are not trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _bitMaskValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_bitMaskValueList", "bitMaskValue", org.exolab.castor.xml.NodeType.Element);
        // List field: each bitMaskValue element adds one entry, and getValue hands Castor the
        // whole collection to write out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                // Returns the full list, not one item; Castor walks it and writes one bitMaskValue
                // element per entry.
                return target.getBitMaskValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // Appends in arrival order. For example, elements true, false, true build the
                    // list [true, false, true], and position carries the bit meaning.
                    target.addBitMaskValue( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Lets Castor empty the list before filling it again, so old entries are not kept
            // alongside newly read ones.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    target.removeAllBitMaskValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued tells Castor to call setValue once per occurrence and to iterate the
        // collection when marshalling.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _bitMaskValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0, so a value with an empty bit mask list still passes validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _multilineStringValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_multilineStringValue", "multilineStringValue", org.exolab.castor.xml.NodeType.Element);
        // Same immutable String handling as stringValue; only the element name and accessors
        // differ.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                // Null means the element is absent; no has-flag exists for this field.
                return target.getMultilineStringValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    target.setMultilineStringValue( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _multilineStringValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved, so line breaks inside the text survive a round trip
            // unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _enumerationDataValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_enumerationDataValue", "enumerationDataValue", org.exolab.castor.xml.NodeType.Element);
        // Stored as a primitive int with a has-flag, like integerValue. The validator below checks
        // only the int form.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                if (!target.hasEnumerationDataValue()) { return null; }
                // An unset value returns null, so no enumerationDataValue element is written.
                return java.lang.Integer.valueOf(target.getEnumerationDataValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the has-flag rather than storing 0, which would look like a
                        // real value.
                        target.deleteEnumerationDataValue();
                        return;
                    }
                    target.setEnumerationDataValue( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _enumerationDataValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dateValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_dateValue", "dateValue", org.exolab.castor.xml.NodeType.Element);
        // This inner handler is wrapped below by DateFieldHandler, which deals with the XML text
        // form, so here only Date objects pass through.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                return target.getDateValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    target.setDateValue( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Guards against an abstract class before reflective construction; for
                    // java.util.Date this is false, so construction goes ahead.
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) {
                        return null;
                    }
                    // Calls the public no-argument Date constructor by reflection.
                    return java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure is swallowed and null is returned, so Castor gets no
                    // instance instead of an exception.
                    return null;
                }
            }
        };
        // Wraps the inner handler so that DateFieldHandler does the conversion between XML date
        // text and Date. The wrapper, not the inner handler, is installed on desc below.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // Marked immutable after wrapping, so Date values are replaced whole rather than changed
        // in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _dateValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator has no type validator attached, so it applies only its default
        // occurrence rules to the date.
        desc.setValidator(fieldValidator);

        //-- _referenceValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReferenceValue.class, "_referenceValue", "referenceValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for a nested ReferenceValue object. Reads and writes pass the object through
        // unchanged, and null means absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                return target.getReferenceValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // Stores the reference as given; a null value clears it.
                    target.setReferenceValue( (com.brarovia.bes.bas.dto.ReferenceValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Skips construction if ReferenceValue is abstract, since there is nothing to
                    // instantiate.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReferenceValue.class.getModifiers())) {
                        return null;
                    }
                    // Uses the public no-argument constructor. If none exists, the exception is
                    // caught and null is returned.
                    return com.brarovia.bes.bas.dto.ReferenceValue.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Sets the child element's namespace to the same URI as this type, so referenceValue is
        // matched only under that namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _referenceValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is set; any checks on the nested object come from ReferenceValue's own
        // descriptor, if Castor runs one.
        desc.setValidator(fieldValidator);

        //-- _compoundObjectValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_compoundObjectValueList", "compoundObjectValue", org.exolab.castor.xml.NodeType.Element);
        // List field holding MetaDataSetItem objects, so a value can nest whole items as
        // compoundObjectValue children.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                // Returns the whole collection for Castor to iterate, one compoundObjectValue
                // element per item.
                return target.getCompoundObjectValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // Appends each unmarshalled item in document order. Unlike bitMaskValue, there
                    // is no explicit null check here.
                    target.addCompoundObjectValue( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemValueType target = (MetaDataSetItemValueType) object;
                    // Clears all nested items so that a fresh read does not merge with earlier
                    // content.
                    target.removeAllCompoundObjectValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers())) {
                        return null;
                    }
                    // Creates an empty MetaDataSetItem, which Castor then fills from the child
                    // element's content.
                    return com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Nested items are matched in the same namespace as this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _compoundObjectValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0, so an empty compound list is valid.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns no access mode; this descriptor defines none.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null: this descriptor reports no base type.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns null and the type has
        // no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Points at the type class. The element descriptor overrides this to return
        // MetaDataSetItemValue.
        return com.brarovia.bes.bas.dto.MetaDataSetItemValueType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so no prefix is configured and this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator, so validating an instance goes through
        // this descriptor and the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns MetaDataSetItemValueType, the name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // False for this type descriptor, as set in the constructor.
        return elementDefinition;
    }

}
