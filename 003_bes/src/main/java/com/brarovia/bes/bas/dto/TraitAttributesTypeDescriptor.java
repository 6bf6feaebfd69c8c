/*
 * Describes for Castor's XML binding how a TraitAttributesType object maps to and from the
 * elements of the TraitAttributesType complex type in the fixed namespace. The constructor builds
 * a field descriptor for each element in the order it must appear. Each descriptor gets an
 * anonymous handler that turns Castor's untyped Object values into calls on the DTO's typed
 * accessors, plus a validator. The numeric and boolean fields go through has/delete methods, so an
 * unset field reads as null and an incoming null clears it. The date field's handler is wrapped
 * for text-to-Date conversion. The remaining methods only report the values fixed during
 * construction.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class TraitAttributesTypeDescriptor.
 */
@SuppressWarnings("all")
public class TraitAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public TraitAttributesTypeDescriptor() {
        super();
        // getNameSpaceURI and getXMLName return these two values unchanged; nsPrefix is never
        // assigned, so getNameSpacePrefix returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "TraitAttributesType";
        // False because this describes a named complex type, not a top-level element;
        // isElementDefinition reports this flag.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below, so each block must finish
        // configuring its descriptor before the next block reassigns desc, handler and
        // fieldValidator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _traitKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_traitKey", "traitKey", org.exolab.castor.xml.NodeType.Element);
        // The object passed in is cast to TraitAttributesType without a check, so a handler given
        // any other class fails with ClassCastException; in setValue that is rethrown as
        // IllegalStateException, in getValue it is not caught.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                // hasTraitKey tells an unset key apart from a key of 0; returning null instead of
                // Long 0 lets an unset key read as absent rather than as zero.
                if (!target.hasTraitKey()) { return null; }
                return java.lang.Long.valueOf(target.getTraitKey());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, including a ClassCastException when value is not a Long, is
                // rethrown as IllegalStateException whose message is the original exception's
                // toString text.
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag through deleteTraitKey instead of
                        // storing 0, so a later getValue returns null again.
                        target.deleteTraitKey();
                        return;
                    }
                    // Unboxes the Long; for example, Long.valueOf(42) stores 42L and hasTraitKey
                    // then reports true.
                    target.setTraitKey( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null: this handler creates no new object for the primitive field, whose
            // value always arrives through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // One value per element, not a collection; addFieldDescriptor appends in call order, and
        // because the compositor is a sequence that order is the expected element order.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _traitKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this LongValidator, so any long value passes.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor; that works because the class
        // descriptor holds the same desc object that is changed here.
        desc.setValidator(fieldValidator);

        //-- _traitId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_traitId", "traitId", org.exolab.castor.xml.NodeType.Element);
        // Same has/delete pattern as traitKey, but for an int field, so values are boxed as
        // Integer instead of Long.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                // An unset traitId gives null, not Integer 0, so a stored 0 and an absent value
                // stay distinguishable.
                if (!target.hasTraitId()) { return null; }
                return java.lang.Integer.valueOf(target.getTraitId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteTraitId();
                        return;
                    }
                    // The value must be an Integer; a Long here fails the cast and surfaces as
                    // IllegalStateException.
                    target.setTraitId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _traitId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // An IntegerValidator without bounds, so any int passes.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _pluginId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_pluginId", "pluginId", org.exolab.castor.xml.NodeType.Element);
        // pluginId follows the int has/delete pattern: unset reads as null, null input calls
        // deletePluginId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                if (!target.hasPluginId()) { return null; }
                return java.lang.Integer.valueOf(target.getPluginId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePluginId();
                        return;
                    }
                    // Example: Integer.valueOf(7) stores 7 and marks pluginId as set.
                    target.setPluginId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _pluginId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _primaryObjectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_primaryObjectId", "primaryObjectId", org.exolab.castor.xml.NodeType.Element);
        // primaryObjectId uses the same int pattern; it is the first of three object id fields
        // with identical handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                if (!target.hasPrimaryObjectId()) { return null; }
                return java.lang.Integer.valueOf(target.getPrimaryObjectId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears primaryObjectId rather than writing 0.
                        target.deletePrimaryObjectId();
                        return;
                    }
                    target.setPrimaryObjectId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _primaryObjectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _secondaryObjectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_secondaryObjectId", "secondaryObjectId", org.exolab.castor.xml.NodeType.Element);
        // secondaryObjectId repeats the int pattern; null input calls deleteSecondaryObjectId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                if (!target.hasSecondaryObjectId()) { return null; }
                return java.lang.Integer.valueOf(target.getSecondaryObjectId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteSecondaryObjectId();
                        return;
                    }
                    target.setSecondaryObjectId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _secondaryObjectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _tertiaryObjectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_tertiaryObjectId", "tertiaryObjectId", org.exolab.castor.xml.NodeType.Element);
        // tertiaryObjectId repeats the int pattern; an unset value reads as null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                if (!target.hasTertiaryObjectId()) { return null; }
                return java.lang.Integer.valueOf(target.getTertiaryObjectId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteTertiaryObjectId();
                        return;
                    }
                    target.setTertiaryObjectId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _tertiaryObjectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _value
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_value", "value", org.exolab.castor.xml.NodeType.Element);
        // Strings cannot be changed in place, so the field is flagged immutable and a new value
        // always replaces the old one through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                // No has-check exists for the string field; a null from getValue is what marks the
                // value as unset.
                return target.getValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // A null value is passed straight to setValue, clearing the string, where the
                    // primitive fields use their delete methods instead.
                    target.setValue( (java.lang.String) value);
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

        //-- validation code for: _value
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in value is preserved: leading and trailing spaces and line breaks are
            // kept as written, not collapsed or trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _traitSetItemId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_traitSetItemId", "traitSetItemId", org.exolab.castor.xml.NodeType.Element);
        // traitSetItemId again follows the int has/delete pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                if (!target.hasTraitSetItemId()) { return null; }
                return java.lang.Integer.valueOf(target.getTraitSetItemId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteTraitSetItemId();
                        return;
                    }
                    // Example: Integer.valueOf(3) stores 3 and hasTraitSetItemId then reports
                    // true.
                    target.setTraitSetItemId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _traitSetItemId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _doesValueOverflow
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_doesValueOverflow", "doesValueOverflow", org.exolab.castor.xml.NodeType.Element);
        // doesValueOverflow is a primitive boolean, so it uses the has/delete pattern too; an
        // unset flag is null, not false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                if (!target.hasDoesValueOverflow()) { return null; }
                // Maps the primitive result to the shared Boolean.TRUE or Boolean.FALSE constants
                // instead of allocating a new Boolean.
                return (target.getDoesValueOverflow() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag, so a later getValue returns null instead
                        // of false.
                        target.deleteDoesValueOverflow();
                        return;
                    }
                    // The value must be a Boolean; any other type fails the cast and becomes
                    // IllegalStateException.
                    target.setDoesValueOverflow( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _doesValueOverflow
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks only that the value is a boolean; no pattern or facet is
            // set.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _lastModifiedDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastModifiedDate", "lastModifiedDate", org.exolab.castor.xml.NodeType.Element);
        // The inner handler only reads and writes Date objects; the text conversion is done by the
        // wrapper added after it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TraitAttributesType target = (TraitAttributesType) object;
                // Returns the stored Date as is, so null means the date is unset.
                return target.getLastModifiedDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TraitAttributesType target = (TraitAttributesType) object;
                    // A null value is stored directly, clearing the date.
                    target.setLastModifiedDate( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds a fresh Date through its public no-argument constructor after checking the
            // class is not abstract; any reflective failure is swallowed and null returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) {
                        return null;
                    }
                    // Passing null arrays for parameter types and arguments means the no-argument
                    // constructor is looked up and called, giving a Date for the moment of the
                    // call.
                    return java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // The DateFieldHandler wraps the handler above and converts between XML date text and
        // java.util.Date, delegating the actual get and set to the wrapped handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // Marked immutable so the date is replaced through setValue rather than changed in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered last, so lastModifiedDate is the final element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _lastModifiedDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator gets no type validator, so the date is checked only by whatever the date
        // conversion enforces.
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
        // Returns null, so this descriptor sets no access mode.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null: TraitAttributesType extends no other described type, so every field comes
        // from this constructor.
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
        // identity is never assigned, so this always returns null and the type has no identity
        // field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class Castor instantiates when unmarshalling a TraitAttributesType element, and the
        // class the handlers cast to.
        return com.brarovia.bes.bas.dto.TraitAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor acts as its own TypeValidator, so validation runs through the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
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
        // Always false here, as set in the constructor.
        return elementDefinition;
    }

}
