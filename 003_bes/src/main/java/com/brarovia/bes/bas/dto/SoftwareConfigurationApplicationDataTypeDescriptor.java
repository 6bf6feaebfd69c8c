/*
 * Castor XML class descriptor that tells the marshaller and unmarshaller how a
 * SoftwareConfigurationApplicationDataType maps to a sequence of child elements in the dto
 * namespace. The constructor builds one XMLFieldDescriptorImpl per element and registers them in
 * document order. Each descriptor gets an anonymous XMLFieldHandler that reads and writes the DTO
 * through its accessors, followed by a FieldValidator. Enum-typed fields wrap their handler in an
 * EnumFieldHandler. The list field appends one item per element and is cleared through resetValue.
 * The primitive int key uses has/delete methods to stand for absence. The remaining methods return
 * the fixed namespace and XML name, or null.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class SoftwareConfigurationApplicationDataTypeDescriptor.
 */
@SuppressWarnings("all")
public class SoftwareConfigurationApplicationDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SoftwareConfigurationApplicationDataTypeDescriptor() {
        // The base descriptor must be set up before addFieldDescriptor and setCompositorAsSequence
        // are called on it below.
        super();
        // Namespace of the type itself; only the descriptors for the complex children
        // (application, applicationControlPolicy) set this URI explicitly on their own field
        // descriptor.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "SoftwareConfigurationApplicationDataType";
        // Returned by isElementDefinition; false marks this as a named complex type rather than a
        // global element.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below; each block must finish its
        // setHandler, addFieldDescriptor and setValidator calls before the next block reassigns
        // them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _application
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Application.class, "_application", "application", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single application child, a complex Application object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Castor passes the object being marshalled. A wrong type here throws
                // ClassCastException directly, because getValue has no try block.
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                return target.getApplication();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the setter, including a ClassCastException from a value of the
                // wrong type, is rethrown as IllegalStateException carrying only the original
                // exception's text, not the exception as its cause.
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    target.setApplication( (com.brarovia.bes.bas.dto.Application) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives the unmarshaller an empty Application to fill from the nested element. It
            // returns null if the class is abstract or if reflective construction throws for any
            // reason; the exception is discarded.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Application.class.getModifiers())) {
                        return null;
                    }
                    // The null Class[] and Object[] casts select and call the public no-argument
                    // constructor.
                    return com.brarovia.bes.bas.dto.Application.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Not multivalued, so at most one application element is mapped, through setApplication.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _application
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minOccurs is set here, unlike the list field further down, so the validator's
        // defaults apply to this element.
        desc.setValidator(fieldValidator);

        //-- _objectDeliveryTransport
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, "_objectDeliveryTransport", "objectDeliveryTransport", org.exolab.castor.xml.NodeType.Element);
        // Inner handler for objectDeliveryTransport; it moves the already-converted enum constant
        // between the DTO and Castor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                return target.getObjectDeliveryTransport();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    target.setObjectDeliveryTransport( (com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Enum values are resolved from element text, not constructed, so there is no instance
            // to create here.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapper converts between element text and a constant of
        // ObjectDeliveryTransportTypeEnum, delegating storage to the inner handler. It must
        // replace handler before setHandler, or the inner handler would be handed raw text.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, handler);
        // Immutable means Castor replaces the whole value instead of populating an existing
        // object.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectDeliveryTransport
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _objectDeliveryMode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.class, "_objectDeliveryMode", "objectDeliveryMode", org.exolab.castor.xml.NodeType.Element);
        // Same enum pattern as objectDeliveryTransport, for ObjectDeliveryModeTypeEnum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                return target.getObjectDeliveryMode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    target.setObjectDeliveryMode( (com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the inner handler so the objectDeliveryMode text is converted to its enum constant
        // before setObjectDeliveryMode receives it.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectDeliveryMode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationControlPolicy.class, "_applicationControlPolicy", "applicationControlPolicy", org.exolab.castor.xml.NodeType.Element);
        // Complex child handled like application: it is created reflectively, then filled and set
        // once.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                return target.getApplicationControlPolicy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    target.setApplicationControlPolicy( (com.brarovia.bes.bas.dto.ApplicationControlPolicy) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationControlPolicy.class.getModifiers())) {
                        return null;
                    }
                    // Same no-argument reflective construction as for Application; any exception
                    // yields null.
                    return com.brarovia.bes.bas.dto.ApplicationControlPolicy.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _selectedApplicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, "_selectedApplicationDisposition", "selectedApplicationDisposition", org.exolab.castor.xml.NodeType.Element);
        // Single-valued ApplicationDispositionEnum field; the list below uses the same enum type.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                return target.getSelectedApplicationDisposition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    target.setSelectedApplicationDisposition( (com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The conversion happens in EnumFieldHandler, so the inner setValue's cast to
        // ApplicationDispositionEnum only succeeds on converted values.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _selectedApplicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _availableApplicationDispositionsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, "_availableApplicationDispositionsList", "availableApplicationDispositions", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated availableApplicationDispositions elements. getValue returns
        // whatever the DTO's getter yields for the whole collection, while setValue receives one
        // item at a time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                return target.getAvailableApplicationDispositions();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    // Each occurrence is appended, so three elements in the XML produce three
                    // entries, in document order.
                    target.addAvailableApplicationDispositions( (com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue clears every accumulated entry through
            // removeAllAvailableApplicationDispositions.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    target.removeAllAvailableApplicationDispositions();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The same EnumFieldHandler wrapping applies per item, so each element's text is converted
        // before it is appended.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        // Multivalued makes Castor call setValue once per matching element instead of once in
        // total.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _availableApplicationDispositionsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the list be absent entirely without failing validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _selectedApplicationControlPolicyType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum.class, "_selectedApplicationControlPolicyType", "selectedApplicationControlPolicyType", org.exolab.castor.xml.NodeType.Element);
        // Enum field for ApplicationControlPolicyTypeEnum, wrapped at the end of this block like
        // the other enums.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                return target.getSelectedApplicationControlPolicyType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    target.setSelectedApplicationControlPolicyType( (com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _selectedApplicationControlPolicyType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _softwareConfigurationApplicationKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_softwareConfigurationApplicationKey", "softwareConfigurationApplicationKey", org.exolab.castor.xml.NodeType.Element);
        // The field is a primitive int (Integer.TYPE), so this handler maps it onto a nullable
        // Integer by using the DTO's has/delete methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                // Example: if the key was never set, hasSoftwareConfigurationApplicationKey is
                // false and null is returned, so no element is written. If it was set to 42,
                // Integer 42 is returned.
                if (!target.hasSoftwareConfigurationApplicationKey()) { return null; }
                return java.lang.Integer.valueOf(target.getSoftwareConfigurationApplicationKey());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationApplicationDataType target = (SoftwareConfigurationApplicationDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null from Castor clears the has flag rather than storing 0, which
                        // keeps "absent" distinct from a real key of 0.
                        target.deleteSoftwareConfigurationApplicationKey();
                        return;
                    }
                    // Unboxes to int; a non-Integer value throws ClassCastException, which is
                    // wrapped as IllegalStateException below.
                    target.setSoftwareConfigurationApplicationKey( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _softwareConfigurationApplicationKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so any int value is accepted.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base-type descriptor, so every mapped field is the one registered in the constructor.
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
        // identity is never assigned in this class, so this returns null: the type has no identity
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
        // The DTO class whose instances the handlers above cast to and populate.
        return com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is specified for marshalling.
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
        // Set once in the constructor to the dto namespace.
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
        // The descriptor itself serves as the type validator, checking the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Set once in the constructor to "SoftwareConfigurationApplicationDataType".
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
        // Always false for this descriptor, as set in the constructor.
        return elementDefinition;
    }

}
