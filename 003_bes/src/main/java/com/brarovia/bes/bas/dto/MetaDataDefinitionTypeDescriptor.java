/*
 * Describes to the Castor XML framework how a MetaDataDefinitionType object maps to and from a
 * MetaDataDefinitionType XML element, so the marshaller and unmarshaller can walk it without
 * reflection on field names. The constructor registers thirty element descriptors, with no
 * attributes, in a fixed sequence, and each pairs a Java field name with an XML element name, a
 * handler that reads and writes the value through the object's accessors, and a validator.
 * Optional primitives are read through has-checks and cleared through delete methods, repeated
 * children are appended one at a time, and nested complex children are created reflectively. The
 * accessor methods at the end report the namespace, XML name and Java class that Castor asks for
 * when it looks this descriptor up.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class MetaDataDefinitionTypeDescriptor.
 */
@SuppressWarnings("all")
public class MetaDataDefinitionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public MetaDataDefinitionTypeDescriptor() {
        // The base constructor must run first so the field-descriptor collection that
        // addFieldDescriptor fills below exists before the first registration.
        super();
        // Stored for getNameSpaceURI; it is the namespace of the type itself, and the
        // complex-typed children below repeat the same string on their own descriptors.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The XML name is the schema type name, and getXMLName returns it; it is not the name of
        // any element that holds this type.
        xmlName = "MetaDataDefinitionType";
        // False tells Castor this descriptor stands for a named schema type rather than a global
        // element, and isElementDefinition reports exactly this value.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below: each block reassigns desc, builds a
        // handler, registers desc, and then attaches a validator to the same desc, so a block must
        // finish with desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // Holds the accessor bridge for the current field; for enum fields it is replaced by a
        // wrapping handler before it is attached, so the attached object is not always the
        // anonymous class.
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        // A fresh FieldValidator is built per field; sharing one across fields would make a later
        // setMinOccurs or setValidator call affect earlier fields as well.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _metaDataDefinitionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_metaDataDefinitionId", "metaDataDefinitionId", org.exolab.castor.xml.NodeType.Element);
        // Handler for an int element that may be absent: reads go through hasMetaDataDefinitionId
        // so an unset id yields null and no element is written, and writes either store the
        // unboxed int or clear the value when Castor passes null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no try block, so an object that is not a MetaDataDefinitionType
                // fails here with a ClassCastException rather than the IllegalStateException the
                // setters use.
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // An int field cannot hold null itself, so the has-flag is what distinguishes
                // "never set" from a real zero; returning null here keeps a default 0 from being
                // marshaled as a real id.
                if (!target.hasMetaDataDefinitionId()) { return null; }
                // Example: an object whose id was set to 42 returns Integer 42 here, which Castor
                // then writes as the element text 42.
                return java.lang.Integer.valueOf(target.getMetaDataDefinitionId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Every failure inside the setter, including a ClassCastException from a value of
                // the wrong type, is rethrown as IllegalStateException carrying only the original
                // exception's toString text.
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null means the element carried no value, so the optional primitive is
                        // cleared through its delete method instead of being set to 0.
                        target.deleteMetaDataDefinitionId();
                        return;
                    }
                    // Example: the unmarshaller passes Integer 7 for metaDataDefinitionId 7, which
                    // is unboxed and stored as the int 7; a value of any other class fails the
                    // cast and reaches the catch below.
                    target.setMetaDataDefinitionId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Wrapping keeps the declared exception types of the handler, so callers of
                    // Castor only need to expect IllegalStateException from a failed assignment.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null means Castor has no object to create for this field; the value
                // comes from the element text and is handed to setValue instead.
                return null;
            }
        };
        // The handler must be attached before the descriptor is registered so Castor can use it as
        // soon as it resolves the field.
        desc.setHandler(handler);
        // Single-valued: at most one metaDataDefinitionId element is expected, and the setter
        // replaces rather than appends.
        desc.setMultivalued(false);
        // Because the compositor is a sequence, registration order sets the expected element
        // order: metaDataDefinitionId comes first, then metaDataDefinitionPlugInId, and so on down
        // to childMetaDataDefinition; moving a block changes the XML Castor writes and expects.
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataDefinitionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator is created without bounds here, so it checks that the value is
            // an integer and imposes no range.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor through the same desc reference,
        // which is why desc must still point at this field at this step.
        desc.setValidator(fieldValidator);

        //-- _metaDataDefinitionPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_metaDataDefinitionPlugInId", "metaDataDefinitionPlugInId", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern as the id above: unset reads give null and a null write clears
        // the value through deleteMetaDataDefinitionPlugInId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasMetaDataDefinitionPlugInId()) { return null; }
                // The has-check on the line above guards this read, so only an explicitly set
                // plug-in id reaches the boxing step.
                return java.lang.Integer.valueOf(target.getMetaDataDefinitionPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMetaDataDefinitionPlugInId();
                        return;
                    }
                    // Example: an element text of 3 arrives as Integer 3 and is stored as the int
                    // 3 through setMetaDataDefinitionPlugInId.
                    target.setMetaDataDefinitionPlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Like the other primitive fields, there is no object to instantiate; Castor
                // supplies the converted value to setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataDefinitionPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataDefinitionDataType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum.class, "_metaDataDefinitionDataType", "metaDataDefinitionDataType", org.exolab.castor.xml.NodeType.Element);
        // Raw handler for the data-type enum; it only casts and forwards, and the conversion
        // between element text and enum constant is done by the wrapper installed after it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // No has-check is needed for an object-typed field: an unset value is already
                // null, which Castor treats as nothing to write.
                return target.getMetaDataDefinitionDataType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // The value reaching this cast has already been turned into the enum type by
                    // the EnumFieldHandler wrapper; a null value is passed straight through to the
                    // setter.
                    target.setMetaDataDefinitionDataType( (com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // An enum constant is not constructed by Castor, so null is returned and the
                // constant comes from the wrapper's conversion.
                return null;
            }
        };
        // EnumFieldHandler wraps the raw handler and converts between the element text and a
        // constant of the enum class in both directions, so the inner getValue and setValue only
        // ever see enum objects.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum.class, handler);
        // Immutable tells Castor to produce the whole value first and then pass it to setValue,
        // rather than asking newInstance for an object to fill in.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The data-type enum is registered third in the sequence, after the two ids.
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataDefinitionDataType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator has no type validator; the allowed constants are limited by the enum
        // conversion in the wrapping handler rather than here.
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Set before the handler rather than after, which makes no difference as long as both
        // happen before the descriptor is registered.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // Returns the stored string as is; a null name means no name element is written.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Casts to String; a non-string value becomes an IllegalStateException through
                    // the catch below.
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A String is built from element text, so there is no instance for Castor to
                // create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The StringValidator checks the value as a plain string; no length or pattern
            // constraints are set on it here.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps spaces, tabs and line breaks in the name exactly as they appear, so a
            // name of two words separated by two spaces keeps both spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isMandatory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isMandatory", "isMandatory", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean handled like the optional ints: the has-flag decides between null and a
        // boxed value, and a null write clears it through deleteIsMandatory.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasIsMandatory()) { return null; }
                // Maps the primitive to the shared Boolean constants; for example, a stored true
                // returns Boolean.TRUE, which Castor writes as true, and a stored false still
                // produces an element because the has-check passed.
                return (target.getIsMandatory() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsMandatory();
                        return;
                    }
                    // Unboxes the Boolean; a value of any other class causes a ClassCastException
                    // that the catch turns into IllegalStateException.
                    target.setIsMandatory( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isMandatory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator accepts values Castor reads as a boolean and adds no further
            // rule for this field.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _defaultValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class, "_defaultValue", "defaultValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for a single nested MetaDataSetItemValue object: reads and writes pass the whole
        // object through, and newInstance gives Castor an empty instance to fill from the
        // element's children.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // An unset default value is null, so no defaultValue element is written.
                return target.getDefaultValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Stores the object Castor built and filled; passing null sets the default
                    // value to null through the same setter, since no delete method is involved
                    // for object fields.
                    target.setDefaultValue( (com.brarovia.bes.bas.dto.MetaDataSetItemValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Any failure during creation, including a missing public no-argument constructor,
                // is swallowed and reported as null rather than thrown.
                try {
                    // An abstract class cannot be instantiated, so the check returns null early
                    // instead of letting getConstructor and newInstance fail.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getModifiers())) {
                        return null;
                    }
                    // Calls the public no-argument constructor reflectively; the null Class array
                    // and null argument array both stand for an empty parameter list.
                    return com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Null here leaves Castor without an instance for this element, so creation
                    // failures show up later rather than at this point.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Complex-typed children carry the same namespace as the parent type explicitly, while the
        // simple-typed fields above set none on their descriptors.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _defaultValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _conditionalOnDefinitionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_conditionalOnDefinitionId", "conditionalOnDefinitionId", org.exolab.castor.xml.NodeType.Element);
        // Optional int that the has-check guards; an unset value gives null and a null write calls
        // deleteConditionalOnDefinitionId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasConditionalOnDefinitionId()) { return null; }
                // Example: a stored value of 12 returns Integer 12, which becomes the element text
                // 12.
                return java.lang.Integer.valueOf(target.getConditionalOnDefinitionId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteConditionalOnDefinitionId();
                        return;
                    }
                    // Unboxing applies only to a non-null Integer; the null case returned on the
                    // line above.
                    target.setConditionalOnDefinitionId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _conditionalOnDefinitionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Plain integer check with no range, like the other int validators in this
            // constructor.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _conditionalOnValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class, "_conditionalOnValueList", "conditionalOnValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeated MetaDataSetItemValue child: each conditionalOnValue element is
        // appended to a list, and resetValue empties that list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // Returns the getter's whole result for marshaling; Castor writes one
                // conditionalOnValue element per entry it finds in that result.
                return target.getConditionalOnValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Appends rather than replaces; for example, three conditionalOnValue elements
                    // in the input lead to three calls and three entries in the order they appear.
                    target.addConditionalOnValue( (com.brarovia.bes.bas.dto.MetaDataSetItemValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls resetValue to clear the collection, for example before refilling it, so
            // that values are not appended twice.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Clears every entry through removeAllConditionalOnValue; the list object
                    // behind the getter is emptied rather than removed.
                    target.removeAllConditionalOnValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getModifiers())) {
                        return null;
                    }
                    // Each repeated element gets its own fresh MetaDataSetItemValue, so the
                    // appended entries are distinct objects.
                    return com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued true is what makes Castor route each occurrence through the add-style setter
        // above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _conditionalOnValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows the list to be empty; no maximum is set in this block, so the number
        // of entries is not capped here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _conditionalValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class, "_conditionalValueList", "conditionalValue", org.exolab.castor.xml.NodeType.Element);
        // Same repeated-child pattern as conditionalOnValue, but for conditionalValue elements,
        // which map to a separate list on the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getConditionalValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // One call per conditionalValue element, in document order, through
                    // addConditionalValue.
                    target.addConditionalValue( (com.brarovia.bes.bas.dto.MetaDataSetItemValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Empties only the conditionalValue list; the conditionalOnValue list above is
                    // cleared by its own handler.
                    target.removeAllConditionalValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _conditionalValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero entries are allowed, matching the conditionalOnValue list.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _conditionalHideOrViewOnly
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum.class, "_conditionalHideOrViewOnly", "conditionalHideOrViewOnly", org.exolab.castor.xml.NodeType.Element);
        // Raw handler for the conditional-display enum; like the data type, it is wrapped below so
        // the conversion from text happens outside it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // Returns null when no display mode is set, and Castor writes no element for it.
                return target.getConditionalHideOrViewOnly();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Receives an already converted enum constant from the wrapper, or null.
                    target.setConditionalHideOrViewOnly( (com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler converts the conditionalHideOrViewOnly element text to a constant of
        // the enum class and back.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum.class, handler);
        // Immutable for the same reason as the other enums: the constant is produced whole and
        // then set.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _conditionalHideOrViewOnly
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached; the enum conversion is the only check on the value.
        desc.setValidator(fieldValidator);

        //-- _isReadOnly
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isReadOnly", "isReadOnly", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean following the isMandatory pattern, backed by hasIsReadOnly and
        // deleteIsReadOnly.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasIsReadOnly()) { return null; }
                // A stored true maps to Boolean.TRUE, and an unset flag has already returned null
                // on the line above.
                return (target.getIsReadOnly() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsReadOnly();
                        return;
                    }
                    // Unboxes the flag; for example, Boolean.FALSE stores false, and the has-flag
                    // reports the field as set even though its value is false.
                    target.setIsReadOnly( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isReadOnly
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _doesModifyRequireRestartWarning
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_doesModifyRequireRestartWarning", "doesModifyRequireRestartWarning", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean with the same has, delete and unbox steps as the other flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasDoesModifyRequireRestartWarning()) { return null; }
                // Only reached when the flag was set; an unset flag yields no element rather than
                // false.
                return (target.getDoesModifyRequireRestartWarning() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteDoesModifyRequireRestartWarning();
                        return;
                    }
                    // Example: element text true arrives as Boolean.TRUE and is stored as true.
                    target.setDoesModifyRequireRestartWarning( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _doesModifyRequireRestartWarning
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _stringValidationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum.class, "_stringValidationType", "stringValidationType", org.exolab.castor.xml.NodeType.Element);
        // Raw handler for the string-validation enum, wrapped below like the other enum fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getStringValidationType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Casts to the enum type; conversion from the element text has already
                    // happened in the wrapper.
                    target.setStringValidationType( (com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapper converts between the stringValidationType element text and the enum
        // constant.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _stringValidationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator; the allowed constants come from the enum class.
        desc.setValidator(fieldValidator);

        //-- _integerMinimumValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_integerMinimumValue", "integerMinimumValue", org.exolab.castor.xml.NodeType.Element);
        // Optional int minimum, read through hasIntegerMinimumValue and cleared through
        // deleteIntegerMinimumValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasIntegerMinimumValue()) { return null; }
                // Example: a stored minimum of -5 returns Integer -5, written as -5.
                return java.lang.Integer.valueOf(target.getIntegerMinimumValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIntegerMinimumValue();
                        return;
                    }
                    // Stores the unboxed minimum; this descriptor does not compare it with the
                    // maximum registered next.
                    target.setIntegerMinimumValue( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _integerMinimumValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks only that the value is an integer; no relation to integerMaximumValue is
            // enforced by this validator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _integerMaximumValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_integerMaximumValue", "integerMaximumValue", org.exolab.castor.xml.NodeType.Element);
        // Optional int maximum with the same has, delete and unbox steps as the minimum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasIntegerMaximumValue()) { return null; }
                return java.lang.Integer.valueOf(target.getIntegerMaximumValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIntegerMaximumValue();
                        return;
                    }
                    // Example: Integer 100 is stored as 100; a maximum below the minimum is not
                    // rejected by anything in this descriptor.
                    target.setIntegerMaximumValue( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _integerMaximumValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _stringLengthMinimumValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_stringLengthMinimumValue", "stringLengthMinimumValue", org.exolab.castor.xml.NodeType.Element);
        // Optional int length bound read and written like the integer bounds, kept separate from
        // them.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasStringLengthMinimumValue()) { return null; }
                return java.lang.Integer.valueOf(target.getStringLengthMinimumValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteStringLengthMinimumValue();
                        return;
                    }
                    // Example: a minimum length of 1 arrives as Integer 1 and is stored as 1
                    // through setStringLengthMinimumValue.
                    target.setStringLengthMinimumValue( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _stringLengthMinimumValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Any integer passes, including negative ones, because the IntegerValidator is created
            // without a range.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _stringLengthMaximumValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_stringLengthMaximumValue", "stringLengthMaximumValue", org.exolab.castor.xml.NodeType.Element);
        // Optional int upper length bound with the same has, delete and unbox steps.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasStringLengthMaximumValue()) { return null; }
                return java.lang.Integer.valueOf(target.getStringLengthMaximumValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteStringLengthMaximumValue();
                        return;
                    }
                    // Stored as an int; the minimum length registered just before is not compared
                    // with it here.
                    target.setStringLengthMaximumValue( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _stringLengthMaximumValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataDefinitionDiscreteValueChoices
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices.class, "_metaDataDefinitionDiscreteValueChoices", "metaDataDefinitionDiscreteValueChoices", org.exolab.castor.xml.NodeType.Element);
        // Handler for a single nested MetaDataDefinitionDiscreteValueChoices object, created
        // reflectively and filled from its child elements.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // An unset value is null, so no metaDataDefinitionDiscreteValueChoices element is
                // written.
                return target.getMetaDataDefinitionDiscreteValueChoices();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    target.setMetaDataDefinitionDiscreteValueChoices( (com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class yields null instead of an instance, as in the other
                    // reflective constructors in this constructor.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices.class.getModifiers())) {
                        return null;
                    }
                    // Builds an empty instance with the public no-argument constructor; any
                    // exception falls through to the null below.
                    return com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Single-valued: a second occurrence would replace the first through the same setter
        // rather than add to it.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataDefinitionDiscreteValueChoices
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _nameLocaleStringList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleString.class, "_nameLocaleStringList", "nameLocaleString", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated nameLocaleString child: each element becomes one LocaleString
        // appended to the name list, and resetValue empties it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getNameLocaleString();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Example: two nameLocaleString elements produce two addNameLocaleString
                    // calls, giving two entries in document order.
                    target.addNameLocaleString( (com.brarovia.bes.bas.dto.LocaleString) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Clears the name list only; the description list has its own reset below.
                    target.removeAllNameLocaleString();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleString.class.getModifiers())) {
                        return null;
                    }
                    // Each element gets a fresh LocaleString made with the public no-argument
                    // constructor, or null if creation fails.
                    return com.brarovia.bes.bas.dto.LocaleString.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _nameLocaleStringList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty name list is valid; no upper limit is set in this block.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _descriptionLocaleStringList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleString.class, "_descriptionLocaleStringList", "descriptionLocaleString", org.exolab.castor.xml.NodeType.Element);
        // Same repeated LocaleString pattern as the name list, for descriptionLocaleString
        // elements.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getDescriptionLocaleString();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Appends one LocaleString per descriptionLocaleString element through
                    // addDescriptionLocaleString.
                    target.addDescriptionLocaleString( (com.brarovia.bes.bas.dto.LocaleString) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Empties the description list through removeAllDescriptionLocaleString.
                    target.removeAllDescriptionLocaleString();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleString.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.LocaleString.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _descriptionLocaleStringList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero descriptions are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _customData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_customData", "customData", org.exolab.castor.xml.NodeType.Element);
        // Immutable string: Castor builds the text value and then calls setValue with it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                // Returns the stored text; null means no customData element is written.
                return target.getCustomData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // A non-string value fails this cast and is rethrown as IllegalStateException.
                    target.setCustomData( (java.lang.String) value);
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

        //-- validation code for: _customData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the whitespace of customData exactly as read, including leading and
            // trailing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _reconciliationRules
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_reconciliationRules", "reconciliationRules", org.exolab.castor.xml.NodeType.Element);
        // Immutable string like customData, built from the element text and then set.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getReconciliationRules();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Stores the reconciliationRules text unchanged; the descriptor places no
                    // structure on it.
                    target.setReconciliationRules( (java.lang.String) value);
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

        //-- validation code for: _reconciliationRules
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved, so line breaks inside the rules text survive a read and
            // write cycle.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isArray
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isArray", "isArray", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean with the same has, delete and unbox steps as the other flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasIsArray()) { return null; }
                // Reached only when the flag is set; an unset flag returns null on the line above.
                return (target.getIsArray() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsArray();
                        return;
                    }
                    // Example: Boolean.TRUE stores true through setIsArray.
                    target.setIsArray( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isArray
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isWriteOnce
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isWriteOnce", "isWriteOnce", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean backed by hasIsWriteOnce and deleteIsWriteOnce.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasIsWriteOnce()) { return null; }
                // Maps the stored primitive to Boolean.TRUE or Boolean.FALSE for Castor to write.
                return (target.getIsWriteOnce() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsWriteOnce();
                        return;
                    }
                    // Unboxes the flag; a null value never reaches this line because of the delete
                    // branch above.
                    target.setIsWriteOnce( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isWriteOnce
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isMetaDataDefinitionDynamic
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isMetaDataDefinitionDynamic", "isMetaDataDefinitionDynamic", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean with the same pattern, backed by hasIsMetaDataDefinitionDynamic.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasIsMetaDataDefinitionDynamic()) { return null; }
                // Only a set flag reaches this line, so both true and false are written as
                // elements.
                return (target.getIsMetaDataDefinitionDynamic() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsMetaDataDefinitionDynamic();
                        return;
                    }
                    // Example: element text false arrives as Boolean.FALSE and is stored as false,
                    // marking the field as set.
                    target.setIsMetaDataDefinitionDynamic( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isMetaDataDefinitionDynamic
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _auxiliaryDataList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.NameValuePair.class, "_auxiliaryDataList", "auxiliaryData", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated auxiliaryData child: each element becomes a NameValuePair
        // appended to the list, and resetValue empties it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getAuxiliaryData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // One addAuxiliaryData call per auxiliaryData element, keeping document order.
                    target.addAuxiliaryData( (com.brarovia.bes.bas.dto.NameValuePair) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Clears all auxiliary entries through removeAllAuxiliaryData.
                    target.removeAllAuxiliaryData();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.NameValuePair.class.getModifiers())) {
                        return null;
                    }
                    // Each auxiliaryData element gets a fresh NameValuePair from the public
                    // no-argument constructor, or null if that fails.
                    return com.brarovia.bes.bas.dto.NameValuePair.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _auxiliaryDataList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty auxiliary list is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _dataEncryptionType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum.class, "_dataEncryptionType", "dataEncryptionType", org.exolab.castor.xml.NodeType.Element);
        // Raw handler for the data-encryption enum, wrapped below like the other enums.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getDataEncryptionType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Receives the constant already converted by the wrapper, or null.
                    target.setDataEncryptionType( (com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler converts the dataEncryptionType element text to a constant of the enum
        // class and back.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _dataEncryptionType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator; the enum conversion alone limits the values.
        desc.setValidator(fieldValidator);

        //-- _longMinimumValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_longMinimumValue", "longMinimumValue", org.exolab.castor.xml.NodeType.Element);
        // Optional long bound handled like the int bounds but boxed as Long.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasLongMinimumValue()) { return null; }
                // Example: a stored minimum of 9000000000, which is beyond the int range, returns
                // Long 9000000000 without loss.
                return java.lang.Long.valueOf(target.getLongMinimumValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteLongMinimumValue();
                        return;
                    }
                    // The cast expects a Long; an Integer value would fail here and come back as
                    // IllegalStateException.
                    target.setLongMinimumValue( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _longMinimumValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The LongValidator checks the value as a long, with no range set here.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _longMaximumValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_longMaximumValue", "longMaximumValue", org.exolab.castor.xml.NodeType.Element);
        // Optional long maximum with the same has, delete and unbox steps as the minimum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                if (!target.hasLongMaximumValue()) { return null; }
                return java.lang.Long.valueOf(target.getLongMaximumValue());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteLongMaximumValue();
                        return;
                    }
                    // Stored as a long; it is not compared with longMinimumValue in this
                    // descriptor.
                    target.setLongMaximumValue( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _longMaximumValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Plain long check, matching the minimum's validator.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _childMetaDataDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinition.class, "_childMetaDataDefinitionList", "childMetaDataDefinition", org.exolab.castor.xml.NodeType.Element);
        // Handler for repeated childMetaDataDefinition elements: each becomes a MetaDataDefinition
        // appended to the child list, so definitions can nest to any depth with each level read
        // through its own descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                return target.getChildMetaDataDefinition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Example: a definition with two childMetaDataDefinition elements gets two
                    // addChildMetaDataDefinition calls, each with a fully read child.
                    target.addChildMetaDataDefinition( (com.brarovia.bes.bas.dto.MetaDataDefinition) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataDefinitionType target = (MetaDataDefinitionType) object;
                    // Empties the child list through removeAllChildMetaDataDefinition.
                    target.removeAllChildMetaDataDefinition();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class.getModifiers())) {
                        return null;
                    }
                    // Each child is created with the public no-argument constructor and then
                    // filled from its own element's content.
                    return com.brarovia.bes.bas.dto.MetaDataDefinition.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so each child element goes through the add-style setter.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _childMetaDataDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero children is valid, which ends the nesting at a leaf definition.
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
        // Null means no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null tells Castor that no base-type descriptor is involved, so all thirty fields come
        // from this descriptor alone.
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
        // No statement in this class assigns identity, so this returns null and the class is
        // described as having no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Tells Castor which class to create and cast to when it uses this descriptor; every
        // handler above casts to this same class.
        return com.brarovia.bes.bas.dto.MetaDataDefinitionType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so the result is null and no particular prefix
        // is requested for the namespace.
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
        // Returns the namespace stored by the constructor, the same string the complex-typed child
        // descriptors carry.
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
        // The descriptor serves as its own TypeValidator, so validation of the object runs through
        // the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the schema type name stored in the constructor.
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
        // Always false, as set in the constructor, because this descriptor stands for a named type
        // rather than a global element.
        return elementDefinition;
    }

}
