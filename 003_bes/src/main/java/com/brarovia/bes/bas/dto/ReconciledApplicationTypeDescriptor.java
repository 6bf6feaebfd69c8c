/*
 * Maps ReconciledApplicationType objects to and from XML elements for the Castor XML marshalling
 * framework. The constructor builds one field descriptor per child element, in document order, and
 * registers each with addFieldDescriptor. Each descriptor pairs a handler, which reads or writes
 * one property on the target object, with a validator that checks the value. The parent
 * ResolvedItemTypeDescriptor is recorded as the extended type, and getExtends reports it. The
 * getter methods at the end expose the namespace, XML name, Java class, identity and validator
 * that the framework queries when it processes an instance.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ReconciledApplicationTypeDescriptor.
 */
@SuppressWarnings("all")
public class ReconciledApplicationTypeDescriptor extends com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor {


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

    public ReconciledApplicationTypeDescriptor() {
        // The superclass constructor runs first, so the descriptor state it sets up exists before
        // the fields below are added to it.
        super();
        // A new parent descriptor instance is recorded as the extended type, and getExtends later
        // returns it through super. Inherited elements are described there rather than in this
        // constructor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor());
        // This namespace is returned by getNameSpaceURI. The two list fields below repeat the same
        // value on their own descriptors.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Local name of the XML type, returned by getXMLName.
        xmlName = "ReconciledApplicationType";
        // False means isElementDefinition reports this as a type definition, not as a global
        // element or an element with an anonymous type.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field block below. Each block overwrites them,
        // so a block's calls apply only to the descriptor it has just created.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _applicationRootId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationRootId", "applicationRootId", org.exolab.castor.xml.NodeType.Element);
        // Handler for an optional int property. A primitive cannot hold null, so presence is
        // tracked by the target's has/delete methods instead.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                // Returning null when the value was never set lets an absent element stay absent.
                // Without the check, an unset id would come back as the int default 0.
                if (!target.hasApplicationRootId()) { return null; }
                // The primitive is boxed because the handler contract works with Object values.
                // For example, a stored 42 is returned as Integer 42.
                return java.lang.Integer.valueOf(target.getApplicationRootId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure inside, such as a ClassCastException when the target or value has
                // the wrong type, is rethrown as IllegalStateException carrying only the original
                // exception's text.
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag rather than storing 0. A later getValue
                        // call then returns null again.
                        target.deleteApplicationRootId();
                        return;
                    }
                    // Unboxing assumes the value is an Integer. A value of any other type throws
                    // inside the try block and becomes an IllegalStateException.
                    target.setApplicationRootId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because this field holds a simple int, not a nested object that would
            // need constructing.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The handler must be attached before registration, because the framework uses it for
        // every read and write of this field.
        desc.setHandler(handler);
        // Single-valued means at most one applicationRootId element is mapped, so setValue
        // replaces the value instead of appending to it.
        desc.setMultivalued(false);
        // Registration order defines the element order that the sequence compositor enforces.
        // Reordering these blocks changes the expected XML sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _applicationRootId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so only the integer type is checked.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after registration. This still takes effect because desc
        // refers to the same registered descriptor object.
        desc.setValidator(fieldValidator);

        //-- _applicationURI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationURI", "applicationURI", org.exolab.castor.xml.NodeType.Element);
        // The field is marked immutable, like the other String and enum fields in this class.
        desc.setImmutable(true);
        // Handler for a String property, with no presence flag. getValue returns whatever the
        // getter returns.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                return target.getApplicationURI();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // Casting null does not throw, so a null value is passed straight to the
                    // setter. Unlike the int fields, no delete method is involved.
                    target.setApplicationURI( (java.lang.String) value);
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

        //-- validation code for: _applicationURI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // This String validator sets no length or pattern facets. Only the whitespace rule
            // below applies.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the text exactly as read, without replacing or collapsing
            // whitespace. For example, "1.0  beta" keeps both of its spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypePlugInId", "applicationTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern as applicationRootId: null on get when unset, and delete on a
        // null set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                // Returns null when the plug-in id was never set, so an unset value is not written
                // out as 0.
                if (!target.hasApplicationTypePlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationTypePlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag instead of storing 0.
                        target.deleteApplicationTypePlugInId();
                        return;
                    }
                    target.setApplicationTypePlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Type-only integer check, with no bounds.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypeId", "applicationTypeId", org.exolab.castor.xml.NodeType.Element);
        // Optional-int handler for applicationTypeId. It follows the same has/delete rules as the
        // other int fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                // The presence check prevents a default 0 from being reported as a real type id.
                if (!target.hasApplicationTypeId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationTypeId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null unmarshals to "not set" through the delete method.
                        target.deleteApplicationTypeId();
                        return;
                    }
                    target.setApplicationTypeId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range facets, so any int value passes.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationLocaleNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_applicationLocaleNameAndDescriptionList", "applicationLocaleNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // Collection handler. getValue returns the whole collection, while setValue receives one
        // item at a time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                return target.getApplicationLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // Each call appends rather than replaces. Two such elements in the input
                    // produce two entries, added in document order.
                    target.addApplicationLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue gives the framework a way to empty the collection before it refills it.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // Every entry is removed, so a following series of setValue calls rebuilds the
                    // list from scratch.
                    target.removeAllApplicationLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The unmarshaller calls this to get an empty child object, which it fills in before
            // passing it to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned instead of
                    // attempting construction.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers())) {
                        return null;
                    }
                    // Builds the child through its public no-argument constructor via reflection.
                    // If no such constructor exists, an exception is thrown and caught below.
                    return com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any construction failure is swallowed and reported only as a null result.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The child element itself is bound to the same namespace URI as this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued tells the framework to call setValue once per occurrence instead of
        // overwriting a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationLocaleNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows the list to be absent or empty. No maxOccurs is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
        // Immutable, like the other String field above.
        desc.setImmutable(true);
        // Plain String handler for applicationVersion, with no presence flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                return target.getApplicationVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // A null value reaches the setter unchanged.
                    target.setApplicationVersion( (java.lang.String) value);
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

        //-- validation code for: _applicationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is kept exactly as read, so version text is not normalised.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationControlPolicyId", "applicationControlPolicyId", org.exolab.castor.xml.NodeType.Element);
        // Optional-int handler using the has/delete pair for the control policy id.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                // An unset policy id reads as null, not 0.
                if (!target.hasApplicationControlPolicyId()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through delete keeps "absent" distinct from an explicit 0.
                        target.deleteApplicationControlPolicyId();
                        return;
                    }
                    target.setApplicationControlPolicyId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationControlPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Integer type check only.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyLocaleNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_applicationControlPolicyLocaleNameAndDescriptionList", "applicationControlPolicyLocaleNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                return target.getApplicationControlPolicyLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // Appends one entry per occurrence of the element, in document order.
                    target.addApplicationControlPolicyLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // Clears this list only. The application locale list is left untouched.
                    target.removeAllApplicationControlPolicyLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty LocaleNameAndDescription for the unmarshaller to fill, or returns
            // null if the class is abstract or construction fails.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Same namespace binding as the class and the other list.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Repeated element, so each occurrence adds an entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicyLocaleNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, "_applicationDisposition", "applicationDisposition", org.exolab.castor.xml.NodeType.Element);
        // Inner handler that only reads and writes the enum property. It is wrapped below, and the
        // wrapper is the handler that gets registered.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                return target.getApplicationDisposition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // The value arrives here already as the enum type. A value of any other type
                    // fails the cast and becomes an IllegalStateException.
                    target.setApplicationDisposition( (com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The reassignment replaces the plain handler with an EnumFieldHandler that converts
        // between element text and ApplicationDispositionEnum, delegating property access to the
        // inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        // The field is marked immutable before the wrapped handler is attached.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator sets neither a type validator nor minOccurs; value checking is left to
        // the enum conversion.
        desc.setValidator(fieldValidator);

        //-- _objectDeliveryModeType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.class, "_objectDeliveryModeType", "objectDeliveryModeType", org.exolab.castor.xml.NodeType.Element);
        // Inner property handler for the delivery mode enum. Like the disposition field, it is
        // wrapped before registration.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                return target.getObjectDeliveryModeType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // The cast assumes the wrapper has already converted the text to
                    // ObjectDeliveryModeTypeEnum.
                    target.setObjectDeliveryModeType( (com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The text-to-enum conversion is added by wrapping. Registering the inner handler directly
        // would skip that conversion.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectDeliveryModeType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Empty field validator, as for the other enum fields.
        desc.setValidator(fieldValidator);

        //-- _objectDeliveryTransportType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, "_objectDeliveryTransportType", "objectDeliveryTransportType", org.exolab.castor.xml.NodeType.Element);
        // Inner handler for the transport type enum, wrapped in the same way.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciledApplicationType target = (ReconciledApplicationType) object;
                return target.getObjectDeliveryTransportType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciledApplicationType target = (ReconciledApplicationType) object;
                    // Receives the converted ObjectDeliveryTransportTypeEnum value from the
                    // wrapper.
                    target.setObjectDeliveryTransportType( (com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the handler with an enum converter for ObjectDeliveryTransportTypeEnum, replacing
        // the inner handler in the local variable.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectDeliveryTransportType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This is the last field registered, so objectDeliveryTransportType is the final element
        // in the sequence.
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
        // No access mode is specified for this class, so null is returned.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the ResolvedItemTypeDescriptor that the constructor passed to
        // setExtendsWithoutFlatten.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The private identity field is never assigned in this class, so it stays null and the
        // superclass's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Fixed to ReconciledApplicationType, the class that every handler above casts its target
        // to.
        return com.brarovia.bes.bas.dto.ReconciledApplicationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is private and never assigned here, so this always returns null.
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
        // Returns the URI set in the constructor.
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
        // The descriptor serves as its own type validator, so validating an instance goes through
        // this object and its registered field validators.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "ReconciledApplicationType", as set in the constructor.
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
        // Always false, because the constructor sets the field to false and nothing else in this
        // class changes it.
        return elementDefinition;
    }

}
