/*
 * Describes how a ServiceInstanceRelationshipType object maps to and from XML for the Castor XML
 * framework. The constructor registers one field descriptor per child element, in a fixed
 * sequence. Each descriptor pairs an XML element name with an anonymous handler that reads or
 * writes the matching property, plus a validator. Marshalling calls each handler's getValue.
 * Unmarshalling calls setValue and, for nested complex elements, newInstance to build the child
 * object first. Elements declared by the parent type are described by an
 * IsDataLoadedTypeDescriptor attached as the base descriptor, and this descriptor also acts as its
 * own type validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ServiceInstanceRelationshipTypeDescriptor.
 */
@SuppressWarnings("all")
public class ServiceInstanceRelationshipTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {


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

    public ServiceInstanceRelationshipTypeDescriptor() {
        // Runs the base class setup before the base descriptor and the field descriptors are
        // attached, since addFieldDescriptor and setExtendsWithoutFlatten act on state the
        // superclass owns.
        super();
        // Attaches the parent type's descriptor as the base without copying its field descriptors
        // into this one, so inherited elements stay described by the parent and getExtends can
        // hand that descriptor back.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        // The class-level namespace; the fields below that hold nested complex objects are given
        // this same URI, while the primitive, string and enum fields leave theirs unset.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The element name used when this type is written as XML, returned unchanged by
        // getXMLName.
        xmlName = "ServiceInstanceRelationshipType";
        // False marks the described type as a named type rather than a global element or anonymous
        // element type; isElementDefinition reports this flag.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below, and the sequence compositor set
        // just above makes the order of addFieldDescriptor calls the expected element order. Each
        // block must finish wiring its desc (handler, multiplicity, registration, validator)
        // before desc is reassigned, or a setting would land on the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _serviceInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceInstanceId", "serviceInstanceId", org.exolab.castor.xml.NodeType.Element);
        // Optional int field: the target keeps the int together with a has-flag, and the handler
        // turns that pair into a nullable Integer for the framework and back again.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast sits outside any try block, so an object of another class throws
                // ClassCastException directly from getValue, while the same mistake in setValue
                // comes back wrapped in IllegalStateException.
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                // Returning null when the has-flag is false makes the marshaller leave the element
                // out instead of writing the int default; for example, an object on which
                // setServiceInstanceId was never called yields null here, and no serviceInstanceId
                // element is written.
                if (!target.hasServiceInstanceId()) { return null; }
                return java.lang.Integer.valueOf(target.getServiceInstanceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when the value is not an Integer, is
                // rethrown as IllegalStateException that carries only the original exception's
                // text.
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteServiceInstanceId();
                        return;
                    }
                    target.setServiceInstanceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the value is a primitive parsed from element text, so there is
            // no child object to construct.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: at most one serviceInstanceId element maps to this property, and a later
        // one overwrites the earlier value.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator checks the value as an int; no bounds are set on it here, so any
            // int value passes.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern as serviceInstanceId: an unset flag reads back as null, and a
        // null write clears the flag through deletePlugInId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                if (!target.hasPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePlugInId();
                        return;
                    }
                    target.setPlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceType", "serviceType", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern again, for serviceType; it stays a plain int with no enum
        // conversion.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                if (!target.hasServiceType()) { return null; }
                return java.lang.Integer.valueOf(target.getServiceType());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteServiceType();
                        return;
                    }
                    target.setServiceType( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _serviceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _relationshipId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_relationshipId", "relationshipId", org.exolab.castor.xml.NodeType.Element);
        // Same optional pattern but for a long: the descriptor type is Long.TYPE, reads box
        // through Long.valueOf, and writes cast to Long, so an Integer passed to setValue fails
        // the cast and surfaces as IllegalStateException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                if (!target.hasRelationshipId()) { return null; }
                return java.lang.Long.valueOf(target.getRelationshipId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRelationshipId();
                        return;
                    }
                    target.setRelationshipId( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _relationshipId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator checks the value as a long, matching the long type declared on this
            // descriptor.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _relationshipConfigurationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum.class, "_relationshipConfigurationType", "relationshipConfigurationType", org.exolab.castor.xml.NodeType.Element);
        // Enum fields have no has-flag: getValue returns the enum object or null, and null means
        // the element is absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                return target.getRelationshipConfigurationType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    target.setRelationshipConfigurationType( (com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The plain handler is wrapped in an EnumFieldHandler for this enum class, which converts
        // between the enum value and its XML text. The wrapper, not the inner handler, is what
        // setHandler receives, so wrapping must stay before that call.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _relationshipConfigurationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for this enum; the FieldValidator carries only occurrence
        // rules.
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // String fields have no has-flag either: getValue returns whatever getName holds, and
        // setValue passes a null straight through to setName.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    target.setName( (java.lang.String) value);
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

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The 'preserve' whitespace mode keeps the name text exactly as written, without
            // trimming or collapsing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // The handler serves a list: getValue returns the whole collection for the marshaller to
        // walk, while setValue is called once per localeNameAndDescription element and appends a
        // single entry.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                return target.getLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list through removeAllLocaleNameAndDescription, giving the
            // framework a way to clear the collection as a whole.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds the child object for each nested element through the public no-argument
            // constructor. If the class is abstract, or construction throws for any reason, null
            // is returned and the exception is dropped.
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
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued lets repeated localeNameAndDescription elements each become one list entry;
        // for example, three such elements give three addLocaleNameAndDescription calls.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0 makes the list optional, so XML with no localeNameAndDescription element
        // still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _installedMachine
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServerType.class, "_installedMachine", "installedMachine", org.exolab.castor.xml.NodeType.Element);
        // A single nested ServerType: newInstance builds it the same reflective way as the list
        // entries, and setValue replaces any machine already set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                return target.getInstalledMachine();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    target.setInstalledMachine( (com.brarovia.bes.bas.dto.ServerType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServerType.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.ServerType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _installedMachine
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _relationshipStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum.class, "_relationshipStatus", "relationshipStatus", org.exolab.castor.xml.NodeType.Element);
        // Same enum pattern as relationshipConfigurationType, with the handler later wrapped for
        // ServiceInstanceRelationshipStatusEnum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                return target.getRelationshipStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    target.setRelationshipStatus( (com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _relationshipStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _additionalRelationshipAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType.class, "_additionalRelationshipAttributes", "additionalRelationshipAttributes", org.exolab.castor.xml.NodeType.Element);
        // A single nested object handled like installedMachine, built through the no-argument
        // constructor of ServiceInstanceRelationshipAttributesType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                return target.getAdditionalRelationshipAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipType target = (ServiceInstanceRelationshipType) object;
                    target.setAdditionalRelationshipAttributes( (com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _additionalRelationshipAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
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
        // Returns null, so this descriptor declares no access mode of its own.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the IsDataLoadedTypeDescriptor attached in the constructor through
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
        // identity is not assigned anywhere in this class, so this defers to the parent
        // descriptor's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Every handler above casts its target to this class, so the descriptor only works with
        // ServiceInstanceRelationshipType instances.
        return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never set, so this returns null and no prefix is declared for the type.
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
        // Returns the descriptor itself, so validating an instance runs through the field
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
        // Returns the element name fixed in the constructor.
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
        // Returns the false value set in the constructor.
        return elementDefinition;
    }

}
