/*
 * Describes to the Castor XML framework how a SoftwareConfigurationType object maps to the XML
 * type of the same name. The constructor registers one field descriptor per child element, in
 * sequence order, and each descriptor pairs a handler that reads and writes the object with a
 * validator. When writing XML, Castor calls each handler's getValue. When reading, it calls
 * newInstance for child objects and setValue, or resetValue for lists, to store what was parsed.
 * Optional int and boolean fields report null when unset and go to their delete methods when given
 * null.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class SoftwareConfigurationTypeDescriptor.
 */
@SuppressWarnings("all")
public class SoftwareConfigurationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SoftwareConfigurationTypeDescriptor() {
        super();
        // The namespace is set on this class descriptor and again on each object and list field
        // descriptor below; the int and boolean element descriptors get none of their own.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "SoftwareConfigurationType";
        // false marks the schema definition as a named type, not a global element or anonymous
        // type; isElementDefinition returns this flag unchanged.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below, so each block must attach its
        // handler and validator to desc before the next block assigns a new descriptor to it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _softwareConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_softwareConfigId", "softwareConfigId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional int softwareConfigId: Castor reads through getValue when
        // writing XML and stores through setValue when reading it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                // An unset id yields null instead of the primitive default 0, so a field that was
                // never set reports no value.
                if (!target.hasSoftwareConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getSoftwareConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // An int field cannot hold null, so a null value is routed to the delete
                        // method instead of a setter.
                        target.deleteSoftwareConfigId();
                        return;
                    }
                    // Unboxing Integer 42 stores int 42; a value of any other type fails the cast,
                    // and the catch rethrows it as IllegalStateException carrying only the
                    // exception's text.
                    target.setSoftwareConfigId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive field has no child object to create, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so each setValue replaces the stored int rather than adding to it.
        desc.setMultivalued(false);
        // Registration order gives the element order within the sequence compositor;
        // softwareConfigId is registered first.
        addFieldDescriptor(desc);

        //-- validation code for: _softwareConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so no range limit is applied
            // to the id.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // desc still refers to the descriptor just registered, so attaching the validator after
        // addFieldDescriptor applies it to that same object.
        desc.setValidator(fieldValidator);

        //-- _isOSConfigurationLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isOSConfigurationLoaded", "isOSConfigurationLoaded", org.exolab.castor.xml.NodeType.Element);
        // Same optional-primitive pattern as softwareConfigId, applied to a boolean flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                if (!target.hasIsOSConfigurationLoaded()) { return null; }
                // Unset yields null; a set flag is boxed to one of the shared Boolean constants,
                // so no new object is allocated per call.
                return (target.getIsOSConfigurationLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null is routed to the delete method; a non-Boolean value fails the cast
                        // and surfaces as IllegalStateException.
                        target.deleteIsOSConfigurationLoaded();
                        return;
                    }
                    target.setIsOSConfigurationLoaded( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive field has no child object to create, so null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isOSConfigurationLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is given no further settings here.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSConfiguration
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.OSConfiguration.class, "_OSConfiguration", "OSConfiguration", org.exolab.castor.xml.NodeType.Element);
        // Handler for the OSConfiguration child object: values pass straight through the getter
        // and setter, and a null from the getter means no value for this element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                return target.getOSConfiguration();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // Unlike the primitive fields, null needs no special case here, because the
                    // field is an object reference and the setter receives it as is.
                    target.setOSConfiguration( (com.brarovia.bes.bas.dto.OSConfiguration) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so no instance is offered and null
                    // is returned.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.OSConfiguration.class.getModifiers())) {
                        return null;
                    }
                    // Creates an empty OSConfiguration through its public no-argument constructor
                    // for the reader to fill; the null arrays select the constructor with no
                    // parameters and pass no arguments.
                    return com.brarovia.bes.bas.dto.OSConfiguration.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, such as a missing public no-argument constructor,
                    // yields null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The child element is qualified with the same namespace as the enclosing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _OSConfiguration
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a FieldValidator with no type-specific validator is attached to this object field.
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationControlPolicy.class, "_applicationControlPolicy", "applicationControlPolicy", org.exolab.castor.xml.NodeType.Element);
        // Same pass-through pattern as OSConfiguration, for the ApplicationControlPolicy child
        // object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                return target.getApplicationControlPolicy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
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
                    // Reflective creation through the no-argument constructor, exactly as for
                    // OSConfiguration; any failure falls into the catch and yields null.
                    return com.brarovia.bes.bas.dto.ApplicationControlPolicy.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Qualified with the same namespace as the enclosing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type-specific validator here either, only a FieldValidator with nothing set on it.
        desc.setValidator(fieldValidator);

        //-- _isSoftwareConfigurationApplicationDataLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSoftwareConfigurationApplicationDataLoaded", "isSoftwareConfigurationApplicationDataLoaded", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean flag handled with the same has, delete and boxing rules as
        // isOSConfigurationLoaded.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                // Unset yields null, not false, so a missing flag and a false flag stay
                // distinguishable.
                if (!target.hasIsSoftwareConfigurationApplicationDataLoaded()) { return null; }
                return (target.getIsSoftwareConfigurationApplicationDataLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through its delete method, since a boolean cannot
                        // hold null.
                        target.deleteIsSoftwareConfigurationApplicationDataLoaded();
                        return;
                    }
                    target.setIsSoftwareConfigurationApplicationDataLoaded( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isSoftwareConfigurationApplicationDataLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is given no further settings here.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _softwareConfigurationApplicationDataList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData.class, "_softwareConfigurationApplicationDataList", "softwareConfigurationApplicationData", org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeated element: getValue hands back whatever collection the getter
        // returns, while setValue receives one parsed item per call.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                return target.getSoftwareConfigurationApplicationData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // Each call adds one item, so three softwareConfigurationApplicationData
                    // elements in the input lead to three calls and three added entries.
                    target.addSoftwareConfigurationApplicationData( (com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // resetValue empties the collection through removeAll instead of assigning a
                    // new value, so the whole list can be cleared in one call.
                    target.removeAllSoftwareConfigurationApplicationData();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData.class.getModifiers())) {
                        return null;
                    }
                    // Each repeated element gets its own new instance from the public no-argument
                    // constructor; any reflective failure yields null.
                    return com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so the field is treated as a collection and its items are handed to
        // setValue one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _softwareConfigurationApplicationDataList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the list be missing entirely; no maximum is set, so no upper limit is
        // placed on how many items may appear.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // Same collection pattern as the application-data list, for localeNameAndDescription
        // elements.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                return target.getLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // Appends one parsed item per call, just as the application-data list does.
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // Clears every stored item in one call.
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
        // minOccurs 0 again: zero items are allowed, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // Optional int organizationId, handled with the same has, delete and unboxing rules as
        // softwareConfigId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                // Unset yields null rather than 0.
                if (!target.hasOrganizationId()) { return null; }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null is routed to the delete method; a non-Integer value fails the cast
                        // and becomes IllegalStateException.
                        target.deleteOrganizationId();
                        return;
                    }
                    target.setOrganizationId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isDeletable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDeletable", "isDeletable", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean isDeletable, same pattern as the other flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                if (!target.hasIsDeletable()) { return null; }
                return (target.getIsDeletable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through its delete method.
                        target.deleteIsDeletable();
                        return;
                    }
                    target.setIsDeletable( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isDeletable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _allowedAddingApplications
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_allowedAddingApplications", "allowedAddingApplications", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean allowedAddingApplications, registered last, so it closes the element
        // sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                if (!target.hasAllowedAddingApplications()) { return null; }
                return (target.getAllowedAddingApplications() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationType target = (SoftwareConfigurationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through its delete method; any non-Boolean value
                        // fails the cast.
                        target.deleteAllowedAddingApplications();
                        return;
                    }
                    target.setAllowedAddingApplications( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _allowedAddingApplications
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Last validator attached; the constructor ends with eleven registered element descriptors
        // and no attribute descriptors.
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
        // Null here means no descriptor of a base type is given for SoftwareConfigurationType.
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
        // Every instance of this descriptor describes SoftwareConfigurationType, whatever object
        // it is later used with.
        return com.brarovia.bes.bas.dto.SoftwareConfigurationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so this always returns null and no particular
        // prefix is requested.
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
        // Returns the namespace assigned in the constructor.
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
        // The descriptor itself is returned, which is possible because this class is also a
        // TypeValidator through its superclass.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name assigned in the constructor.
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
        // Always false, the value assigned in the constructor.
        return elementDefinition;
    }

}
