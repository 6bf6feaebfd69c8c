/*
 * Castor XML class descriptor that maps ApplicationSummaryDetailsType to and from the
 * ApplicationSummaryDetailsType complex type in the bes.bas.dto namespace. The constructor
 * registers one field descriptor per child element, in sequence order, and pairs each with a
 * handler that reads or writes the target object and a FieldValidator for the element's content.
 * The int and boolean fields go through has/delete pairs so that an absent element can be told
 * apart from 0 or false. String fields are plain immutable values, and the two list fields are
 * filled one item at a time through add methods. The remaining methods report fixed metadata: the
 * namespace, the XML name, no base descriptor, no identity, and the descriptor itself as
 * validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ApplicationSummaryDetailsTypeDescriptor.
 */
public class ApplicationSummaryDetailsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * No code assigns this private field, so it stays null and getNameSpacePrefix reports no
     * preferred prefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and returned by getNameSpaceURI; element and type names of this
     * descriptor are qualified with it.
     */
    private java.lang.String nsURI;

    /**
     * The schema type name that getXMLName reports for the described class.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null and the described type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationSummaryDetailsTypeDescriptor() {
        // The base descriptor has to be set up before any field descriptor is added to it below.
        super();
        // Same namespace as the XmlType annotations on the DTO classes, so both mappings name the
        // same XML type.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // A type name, not an element name, which matches elementDefinition being false.
        this.xmlName = "ApplicationSummaryDetailsType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block attaches its validator to desc
        // before desc is reassigned, so a validator set after that point would land on the wrong
        // field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _applicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationId", "applicationId", org.exolab.castor.xml.NodeType.Element);
        // The int id is held in a primitive, so getValue and setValue box and unbox the value and
        // use hasApplicationId and deleteApplicationId to represent "not present".
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // A primitive int cannot be null. For example, an object whose id was never set
                // returns null here, and no applicationId element with a value of 0 is written.
                if (!target.hasApplicationId()) {
                    return null;
                }
                // Boxes the primitive so the handler can return it through the Object-typed
                // interface.
                return java.lang.Integer.valueOf(target.getApplicationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // Unmarshalling or resetting with null must clear the has-flag, not store 0,
                    // so a later getValue returns null again.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationId();
                        // Stops here so the unboxing below never meets a null.
                        return;
                    }
                    // A value of any type other than Integer throws ClassCastException, which the
                    // catch turns into an IllegalStateException.
                    target.setApplicationId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the text of the original exception is carried over, so callers see
                    // IllegalStateException whatever the underlying cause was.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the field is a primitive value built from the element text, so
            // there is no child object for the handler to create.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // At most one applicationId element maps to this field.
        desc.setMultivalued(false);
        // With the sequence compositor, the order of these addFieldDescriptor calls is the
        // expected element order, so moving a block changes the XML layout.
        addFieldDescriptor(desc);

        //-- validation code for: _applicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntValidator with no bounds set, so it accepts any value that fits in an int.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after addFieldDescriptor; this still works because desc refers to the same
        // object that was registered.
        desc.setValidator(fieldValidator);

        //-- _parentApplicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_parentApplicationId", "parentApplicationId", org.exolab.castor.xml.NodeType.Element);
        // Same has/delete pattern as applicationId, applied to the parent application id.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // Unset means null, so no parentApplicationId element is written.
                if (!target.hasParentApplicationId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getParentApplicationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // null clears the field through deleteParentApplicationId, so it does not
                    // become 0.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteParentApplicationId();
                        return;
                    }
                    // Unboxing happens only after the null check above.
                    target.setParentApplicationId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _parentApplicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range is configured here either; any int passes.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isParent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isParent", "isParent", org.exolab.castor.xml.NodeType.Element);
        // Boolean counterpart of the int handlers: hasIsParent separates "unset" from false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // Without this check an unset flag would be written as false.
                if (!target.hasIsParent()) {
                    return null;
                }
                // Returns the shared Boolean constants instead of allocating a new Boolean.
                return (target.getIsParent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // null calls deleteIsParent, so the flag goes back to "unset", not to false.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsParent();
                        return;
                    }
                    // A non-Boolean value fails the cast and is wrapped by the catch below.
                    target.setIsParent(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isParent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the element content as an XML boolean value.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypePlugInId", "applicationTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Another optional int, handled the same way as applicationId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // Returns null while the plug-in id is unset, so the element is omitted.
                if (!target.hasApplicationTypePlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationTypePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // null clears the plug-in id through its delete method.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationTypePlugInId();
                        return;
                    }
                    target.setApplicationTypePlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypeId", "applicationTypeId", org.exolab.castor.xml.NodeType.Element);
        // Optional int for the application type id, with the same has/delete handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // Returns null while the type id is unset.
                if (!target.hasApplicationTypeId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // null clears the type id through its delete method.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationTypeId();
                        return;
                    }
                    target.setApplicationTypeId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationRootId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationRootId", "applicationRootId", org.exolab.castor.xml.NodeType.Element);
        // Optional int for the application root id, with the same has/delete handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // Returns null while the root id is unset.
                if (!target.hasApplicationRootId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationRootId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // null clears the root id through its delete method.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationRootId();
                        return;
                    }
                    target.setApplicationRootId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationRootId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationRootURI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationRootURI", "applicationRootURI", org.exolab.castor.xml.NodeType.Element);
        // Marks the String as an immutable value, so the unmarshaller assigns it whole through
        // setValue and does not treat it as an object to fill in.
        desc.setImmutable(true);
        // A String field can hold null directly, so this handler needs no has/delete pair.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // A null URI is returned as is, which means there is no value to write.
                return target.getApplicationRootURI();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // Passes null straight through, so a reset leaves the URI as null.
                    target.setApplicationRootURI((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String is built from the element text, not created by the
            // handler.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationRootURI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With whitespace set to preserve, spaces are kept exactly; for example, " a.zip "
            // keeps its leading and trailing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _packageFileName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_packageFileName", "packageFileName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String value, handled the same way as applicationRootURI.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                return target.getPackageFileName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // The setter receives the raw String, or null when the field is reset.
                    target.setPackageFileName((java.lang.String) value);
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

        //-- validation code for: _packageFileName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is kept as read, the same as for the URI.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
        // Immutable String value for the version text.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                return target.getApplicationVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // No parsing or normalisation happens here; the version text is stored as
                    // read.
                    target.setApplicationVersion((java.lang.String) value);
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

        //-- validation code for: _applicationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationDependencyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationDependency.class, "_applicationDependencyList", "applicationDependency", org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeated element: getValue returns the whole collection, and setValue
        // appends a single item.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // Returns what getApplicationDependency gives back; because the descriptor is
                // multivalued, the marshaller writes one applicationDependency element per item.
                return target.getApplicationDependency();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // Called once per element read. For example, three applicationDependency
                    // elements mean three calls, with the items added in document order.
                    target.addApplicationDependency((com.brarovia.bes.bas.dto.ApplicationDependency) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // resetValue empties the whole list, unlike setValue, which only ever adds.
                    target.removeAllApplicationDependency();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The child class is created by reflection through its public no-argument
                // constructor, so the unmarshaller can fill in a fresh ApplicationDependency.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationDependency.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationDependency.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure is swallowed and reported as null, meaning no
                    // instance could be made.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the element as repeatable, so the handler's add and removeAll paths are the ones
        // used.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDependencyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0 and no maximum set, any number of dependencies from none upward passes
        // validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationModuleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationModule.class, "_applicationModuleList", "applicationModule", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern as the dependencies, for ApplicationModule items.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                return target.getApplicationModule();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // Appends one module for each applicationModule element.
                    target.addApplicationModule((com.brarovia.bes.bas.dto.ApplicationModule) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // Clears every module currently held.
                    target.removeAllApplicationModule();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Builds a new ApplicationModule by reflection, or returns null if that fails.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationModule.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationModule.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationModuleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero modules is valid, and no upper limit is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationName", "applicationName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String value for the application name.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                return target.getApplicationName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // Assigns the name as read, or null on reset.
                    target.setApplicationName((java.lang.String) value);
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

        //-- validation code for: _applicationName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved exactly, the same as for the other String elements.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _doesApplicationDeliveryRequireModules
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_doesApplicationDeliveryRequireModules", "doesApplicationDeliveryRequireModules", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean that follows the isParent pattern: has, get and delete.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                // Returns null while unset, so an unset flag is not written as false.
                if (!target.hasDoesApplicationDeliveryRequireModules()) {
                    return null;
                }
                return (target.getDoesApplicationDeliveryRequireModules() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationSummaryDetailsType target = (ApplicationSummaryDetailsType) object;
                    // null returns the flag to "unset" instead of setting it to false.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDoesApplicationDeliveryRequireModules();
                        return;
                    }
                    // Unboxing is reached only when value is not null.
                    target.setDoesApplicationDeliveryRequireModules(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _doesApplicationDeliveryRequireModules
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Content is checked as an XML boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // null means no specific access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no base descriptor is linked and only the fields registered in the
        // constructor describe the type.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, because identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The handlers cast every target to this same class, so an object of any other type handed
        // to them throws ClassCastException.
        return com.brarovia.bes.bas.dto.ApplicationSummaryDetailsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // null, because nsPrefix is never set.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the URI set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validation of the whole type runs
        // through the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the type name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // false, as set in the constructor: the class is described as a named complex type.
        return elementDefinition;
    }

}
