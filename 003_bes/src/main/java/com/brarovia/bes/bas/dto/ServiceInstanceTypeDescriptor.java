/*
 * Describes how a ServiceInstanceType object maps to and from XML for the Castor XML framework,
 * with no base descriptor. The constructor registers twenty-two element field descriptors in
 * sequence order, each with an anonymous handler that reads or writes one property of the target
 * and a validator. Optional ints and booleans go through has-flags and delete methods so unset
 * values are left out. Lists use add and removeAll methods. Nested objects are created
 * reflectively in newInstance, and the serviceProducers and serviceConsumers lists hold
 * ServiceInstanceRelationshipType objects, the type described by the other descriptor. Enum fields
 * get a wrapping EnumFieldHandler for text conversion.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ServiceInstanceTypeDescriptor.
 */
@SuppressWarnings("all")
public class ServiceInstanceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ServiceInstanceTypeDescriptor() {
        // Extends the base class directly and attaches no base descriptor, which matches
        // getExtends returning null; every element of the type is declared in this constructor.
        super();
        // The class-level namespace; only fields that hold nested complex objects repeat this URI
        // on their own descriptors, while primitive, string and enum fields leave it unset.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The element name used when this type is written as XML, returned by getXMLName.
        xmlName = "ServiceInstanceType";
        // False marks the type as a named type rather than a global element or anonymous element
        // type, as isElementDefinition reports.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for every field below, and the sequence compositor makes the
        // order of addFieldDescriptor calls the expected element order. Each block must set its
        // validator before desc is reassigned, or the validator would attach to the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _serviceInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceInstanceId", "serviceInstanceId", org.exolab.castor.xml.NodeType.Element);
        // Optional int field: the target keeps an int plus a has-flag, and this handler turns that
        // pair into a nullable Integer and back.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast is outside the try block, so a target of the wrong class throws
                // ClassCastException directly here, unlike in setValue where it is wrapped.
                ServiceInstanceType target = (ServiceInstanceType) object;
                // An unset flag yields null, so the marshaller writes no serviceInstanceId element
                // rather than a 0; once setServiceInstanceId(42) has been called, this returns
                // Integer 42.
                if (!target.hasServiceInstanceId()) { return null; }
                return java.lang.Integer.valueOf(target.getServiceInstanceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as the cast to Integer on a value of another type, becomes an
                // IllegalStateException carrying only the original exception's text.
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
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
            // Returns null because an int is parsed from element text and needs no child object.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator with no bounds set; any int value passes.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceId", "serviceId", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern for serviceId: null out when unset, null in clears the flag
        // through deleteServiceId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasServiceId()) { return null; }
                return java.lang.Integer.valueOf(target.getServiceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteServiceId();
                        return;
                    }
                    target.setServiceId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _serviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceHasSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_serviceHasSettings", "serviceHasSettings", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean field, using the same has-flag and delete pattern as the ints.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasServiceHasSettings()) { return null; }
                // Maps to the shared Boolean constants instead of allocating; for example, a
                // stored true returns Boolean.TRUE, and an unset flag returns null so no element
                // is written.
                return (target.getServiceHasSettings() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteServiceHasSettings();
                        return;
                    }
                    // The cast expects a Boolean; a String such as "true" arriving here would fail
                    // the cast and be rethrown as IllegalStateException.
                    target.setServiceHasSettings( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _serviceHasSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the value as an xsd boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern for plugInId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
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

        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_type", "type", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern for type; it stays a plain int with IntegerValidator and no
        // enum conversion.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasType()) { return null; }
                return java.lang.Integer.valueOf(target.getType());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteType();
                        return;
                    }
                    target.setType( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _referenceList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Reference.class, "_referenceList", "reference", org.exolab.castor.xml.NodeType.Element);
        // List of nested Reference objects: getValue returns the whole collection for the
        // marshaller to walk, and setValue is called once per reference element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getReference();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // Appends one entry per element, so two reference elements in the XML give two
                    // addReference calls in document order.
                    target.addReference( (com.brarovia.bes.bas.dto.Reference) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list through removeAllReference, giving the framework a way
            // to clear the collection as a whole.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.removeAllReference();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Each nested reference element needs a fresh object: the public no-argument
            // constructor is called unless the class is abstract, and any exception is dropped
            // with null returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Reference.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.Reference.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued marks reference as a repeating element that maps onto a collection property.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _referenceList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0 lets the reference list be absent or empty and still validate.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _parentServiceInstanceAssociation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_parentServiceInstanceAssociation", "parentServiceInstanceAssociation", org.exolab.castor.xml.NodeType.Element);
        // A single optional int, unlike the child association list below: a null write clears it
        // through deleteParentServiceInstanceAssociation instead of being skipped.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasParentServiceInstanceAssociation()) { return null; }
                return java.lang.Integer.valueOf(target.getParentServiceInstanceAssociation());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteParentServiceInstanceAssociation();
                        return;
                    }
                    target.setParentServiceInstanceAssociation( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _parentServiceInstanceAssociation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _childServiceInstanceAssociationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_childServiceInstanceAssociationList", "childServiceInstanceAssociation", org.exolab.castor.xml.NodeType.Element);
        // List of plain ints: getValue hands back the collection of child association values, and
        // setValue unboxes each element's Integer and appends it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getChildServiceInstanceAssociation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // For example, childServiceInstanceAssociation elements 4, 7 and 9 produce
                    // three calls with those ints, in that order.
                    target.addChildServiceInstanceAssociation( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue clears every child association through
            // removeAllChildServiceInstanceAssociation.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.removeAllChildServiceInstanceAssociation();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the entries are ints parsed from text, with no child object to
            // build.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _childServiceInstanceAssociationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0 allows no childServiceInstanceAssociation elements, and the
        // IntegerValidator set next checks the entries as ints.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern as reference, holding LocaleNameAndDescription objects built
        // reflectively and cleared through removeAllLocaleNameAndDescription.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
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
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0 makes the localized name list optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // String field with no has-flag: getValue returns getVersion as is, and a null passed to
        // setValue is handed straight to setVersion.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.setVersion( (java.lang.String) value);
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

        //-- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The 'preserve' whitespace mode keeps version text exactly as written; for example, a
            // leading or trailing space stays part of the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _installationState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum.class, "_installationState", "installationState", org.exolab.castor.xml.NodeType.Element);
        // Enum field with no has-flag; the inner handler moves enum objects, and null means the
        // element is absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getInstallationState();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.setInstallationState( (com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the inner handler in an EnumFieldHandler for ServiceInstanceInstallationStateEnum
        // so XML text and enum values are converted. setHandler below must receive this wrapper,
        // so wrapping has to come first.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _installationState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for this enum; only occurrence rules apply.
        desc.setValidator(fieldValidator);

        //-- _status
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum.class, "_status", "status", org.exolab.castor.xml.NodeType.Element);
        // Same enum pattern as installationState, later wrapped for ServiceInstanceStatusEnum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.setStatus( (com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _status
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _installedMachine
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServerType.class, "_installedMachine", "installedMachine", org.exolab.castor.xml.NodeType.Element);
        // A single nested ServerType, built through its no-argument constructor; setValue replaces
        // any machine already set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getInstalledMachine();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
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
        // Nested complex fields carry the class namespace on their own descriptor, unlike the
        // primitive fields above.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _installedMachine
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // String handler for name, same pass-through pattern as version.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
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
            // 'preserve' keeps the name text as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _statusName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_statusName", "statusName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // statusName is a separate free string stored next to the status enum; this descriptor
        // maps the two independently and does not keep them in step.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getStatusName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.setStatusName( (java.lang.String) value);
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

        //-- validation code for: _statusName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _installedPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_installedPort", "installedPort", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern for installedPort; for example, a stored 8080 is written as
        // that Integer, while an unset port yields null and no element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasInstalledPort()) { return null; }
                return java.lang.Integer.valueOf(target.getInstalledPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteInstalledPort();
                        return;
                    }
                    target.setInstalledPort( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _installedPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator with no bounds set; any int value passes it, with no port range
            // applied here.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _extendedDataLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_extendedDataLoaded", "extendedDataLoaded", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean with the same has-flag pattern as serviceHasSettings.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasExtendedDataLoaded()) { return null; }
                return (target.getExtendedDataLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteExtendedDataLoaded();
                        return;
                    }
                    target.setExtendedDataLoaded( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _extendedDataLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _canBeDeletedDirectly
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_canBeDeletedDirectly", "canBeDeletedDirectly", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean with the same pattern; unset reads back as null, and a null write calls
        // deleteCanBeDeletedDirectly.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasCanBeDeletedDirectly()) { return null; }
                return (target.getCanBeDeletedDirectly() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCanBeDeletedDirectly();
                        return;
                    }
                    target.setCanBeDeletedDirectly( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _canBeDeletedDirectly
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _canBeDeletedOnServerDelete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_canBeDeletedOnServerDelete", "canBeDeletedOnServerDelete", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean with the same pattern, cleared through
        // deleteCanBeDeletedOnServerDelete.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasCanBeDeletedOnServerDelete()) { return null; }
                return (target.getCanBeDeletedOnServerDelete() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteCanBeDeletedOnServerDelete();
                        return;
                    }
                    target.setCanBeDeletedOnServerDelete( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _canBeDeletedOnServerDelete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isHidden
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isHidden", "isHidden", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean whose XML element name is isHidden while the accessors are hasIsHidden,
        // getIsHidden and setIsHidden.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                if (!target.hasIsHidden()) { return null; }
                return (target.getIsHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsHidden();
                        return;
                    }
                    target.setIsHidden( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isHidden
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceProducersList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class, "_serviceProducersList", "serviceProducers", org.exolab.castor.xml.NodeType.Element);
        // List of nested ServiceInstanceRelationshipType objects: each serviceProducers element
        // gets a fresh instance from newInstance, whose contents are then read using the class
        // descriptor for that type, and setValue appends it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getServiceProducers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.addServiceProducers( (com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // resetValue clears every producer through removeAllServiceProducers.
                    target.removeAllServiceProducers();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class.getModifiers())) {
                        return null;
                    }
                    // Uses the public no-argument constructor; if the class is abstract or
                    // construction throws, null is returned and the error is dropped.
                    return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceProducersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0 lets the producers list be empty.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _serviceConsumersList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class, "_serviceConsumersList", "serviceConsumers", org.exolab.castor.xml.NodeType.Element);
        // Same element type as serviceProducers; the two lists are told apart only by XML element
        // name and are filled through separate add methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceType target = (ServiceInstanceType) object;
                return target.getServiceConsumers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    target.addServiceConsumers( (com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceType target = (ServiceInstanceType) object;
                    // resetValue clears every consumer through removeAllServiceConsumers.
                    target.removeAllServiceConsumers();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceConsumersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs 0 lets the consumers list be empty.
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
        // Returns null, so no access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base descriptor: every element of the type is declared in this class's constructor.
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
        // identity is never assigned here, so this returns null and the type declares no identity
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
        // Every handler casts its target to ServiceInstanceType, so the descriptor works only with
        // instances of this class.
        return com.brarovia.bes.bas.dto.ServiceInstanceType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never set, so no namespace prefix is declared.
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
        // Returns the namespace URI set in the constructor, the same one used on the nested-object
        // field descriptors.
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
