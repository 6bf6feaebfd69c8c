/*
 * Tells the Castor XML framework how an ApplicationType object maps to the schema type
 * "ApplicationType" in the given namespace. The constructor builds one field descriptor per child
 * element and registers them in sequence order. Each descriptor gets a handler that moves values
 * through ApplicationType's accessors, plus a FieldValidator. Int and boolean fields use
 * has/delete methods so that an unset value reads as null. List fields add one item per element
 * and clear through removeAll. Nested objects are created by reflection, and the date field is
 * wrapped in a DateFieldHandler. The getter methods at the end only report the fixed metadata set
 * up here.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ApplicationTypeDescriptor.
 */
public class ApplicationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned anywhere in this class, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and afterwards only read, through getNameSpaceURI.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Private and never assigned here, so getIdentity always returns null: no field of
     * ApplicationType is declared as its identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationTypeDescriptor() {
        // Lets the base descriptor set up its own state before this constructor fills in the
        // namespace, the name and the field descriptors.
        super();
        // Namespace of the ApplicationType schema type, reported by getNameSpaceURI for both
        // writing and reading.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Schema type name reported by getXMLName; together with elementDefinition set to false,
        // it names a type rather than a global element.
        this.xmlName = "ApplicationType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused by every field block below, and each block overwrites
        // them, so a value must be used before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // Declared as the general FieldHandler type so that it can also hold the DateFieldHandler
        // wrapper built for publishDateTime.
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        // A fresh FieldValidator is created for each field, so no validator object is shared
        // between two descriptors.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _applicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationId", "applicationId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the int applicationId; it pairs the getter with hasApplicationId and
        // deleteApplicationId, so that the unset state survives a round trip through XML.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Returns null rather than 0 when the int was never set, which keeps an absent
            // applicationId apart from a stored 0.
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // This cast sits outside any try block, so a target of the wrong type reaches the
                // caller as a plain ClassCastException and is not wrapped.
                ApplicationType target = (ApplicationType) object;
                // Skips the getter entirely when the flag is false, so whatever the primitive
                // field happens to hold is never reported.
                if (!target.hasApplicationId()) {
                    return null;
                }
                // Boxes the primitive for Castor's Object-based API; for example, a stored 42 is
                // returned as Integer 42.
                return java.lang.Integer.valueOf(target.getApplicationId());
            }
            // Receives the converted element value; the null case is handled separately below,
            // because an int cannot hold null.
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Every failure, including a bad cast, is rethrown as IllegalStateException that
                // carries only the original exception's toString text; the original stack trace is
                // not chained.
                try {
                    ApplicationType target = (ApplicationType) object;
                    // A null cannot be unboxed into an int, so it is turned into a call to
                    // deleteApplicationId instead of storing 0.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationId();
                        // Returning here keeps the unboxing below from running on null, which
                        // would throw a NullPointerException.
                        return;
                    }
                    // Expects a java.lang.Integer; any other type fails the cast and is reported
                    // through the catch below.
                    target.setApplicationId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An int element has no child object to construct, so null is returned.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Ties this descriptor to the handler above; every read and write of applicationId goes
        // through it.
        desc.setHandler(handler);
        // Single-valued: each setValue replaces the stored int instead of adding to a collection.
        desc.setMultivalued(false);
        // Registration order is the sequence order, so applicationId is the first child element in
        // the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _applicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // No bounds, digit limits or other options are set on this IntValidator, so any value
            // that fits an int passes it.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Set after addFieldDescriptor, yet it still takes effect, because desc refers to the very
        // object that was registered.
        desc.setValidator(fieldValidator);

        //-- _applicationTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypePlugInId", "applicationTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Handler for applicationTypePlugInId; it follows the same has/get/delete pattern as
        // applicationId, through this field's own accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset plug-in id yields null here, not 0.
                if (!target.hasApplicationTypePlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationTypePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // As with every int field in this descriptor, null clears the field through
                    // its delete method instead of writing 0.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationTypePlugInId();
                        return;
                    }
                    // For example, Integer 3 is unboxed by intValue to 3 before it is passed to
                    // setApplicationTypePlugInId.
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
        // Added second, so applicationTypePlugInId follows applicationId in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _applicationTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Same unconfigured IntValidator as for applicationId.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypeId", "applicationTypeId", org.exolab.castor.xml.NodeType.Element);
        // Handler for applicationTypeId, the third int in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Without this check, an unset id would be written out as whatever the primitive
                // holds.
                if (!target.hasApplicationTypeId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Clearing through deleteApplicationTypeId avoids unboxing null.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationTypeId();
                        return;
                    }
                    // For example, Integer 7 becomes int 7 through intValue before it reaches
                    // setApplicationTypeId.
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
        // Third registration, so applicationTypeId is the third child element.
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
        // Handler for applicationRootId, using the same presence-flag scheme as the other ints.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An absent root id is reported as null.
                if (!target.hasApplicationRootId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationRootId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // The null case clears the root id through deleteApplicationRootId.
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
        // Fourth in the sequence, directly before applicationRootURI.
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
        // Marks the String value as immutable, so Castor hands setValue a complete new value
        // rather than changing an existing one in place.
        desc.setImmutable(true);
        // Handler for applicationRootURI; String fields need no has/delete pair, because the
        // reference itself can be null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Returns whatever getApplicationRootURI gives, with no presence check; unlike the
                // int fields, there is no has-method to consult.
                return target.getApplicationRootURI();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // There is no null branch: a null value is passed straight to
                    // setApplicationRootURI.
                    target.setApplicationRootURI((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // A non-String value fails the cast inside the try block and is rethrown here
                    // as IllegalStateException.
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

        //-- validation code for: _applicationRootURI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the text exactly as read: for example, "  a\tb " is neither trimmed
            // nor collapsed to "a b".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationAttributes.class, "_applicationAttributes", "applicationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested ApplicationAttributes object; it only moves the object reference
        // between the parent and Castor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Returns the nested object as stored, with no presence check.
                return target.getApplicationAttributes();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // A cast to ApplicationAttributes; anything else surfaces as
                    // IllegalStateException.
                    target.setApplicationAttributes((com.brarovia.bes.bas.dto.ApplicationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies an empty ApplicationAttributes for the unmarshaller to fill; the parent
            // argument is not consulted.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationAttributes.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Every reflective failure, such as a missing public no-argument constructor
                    // or a constructor that throws, ends here and yields null, with the cause
                    // discarded.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered after applicationRootURI and before applicationVersion, which fixes its place
        // in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _applicationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator has no type validator attached, so no type-level check is configured
        // here for the nested element.
        desc.setValidator(fieldValidator);

        //-- _applicationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
        // Immutable in the same way as the other String fields in this descriptor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // A plain pass-through of the stored version string.
                return target.getApplicationVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Stores the value as given; a null is stored as null.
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
            // Whitespace inside the version text is kept exactly as read.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the int organizationId, with the same has/get/delete logic as the other
        // ints.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset organization id is reported as null, not 0.
                if (!target.hasOrganizationId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteOrganizationId();
                        return;
                    }
                    // A non-Integer value fails here and is rethrown as IllegalStateException.
                    target.setOrganizationId(((java.lang.Integer) value).intValue());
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
        // Registered after applicationVersion, so organizationId comes next in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isParent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isParent", "isParent", org.exolab.castor.xml.NodeType.Element);
        // Handler for the boolean isParent; booleans use the same has/delete scheme as the ints.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset flag yields null, so false and never set are not confused.
                if (!target.hasIsParent()) {
                    return null;
                }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants instead of
                // allocating; for example, true gives Boolean.TRUE.
                return (target.getIsParent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // A null value calls deleteIsParent rather than storing false.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsParent();
                        return;
                    }
                    // booleanValue unboxes the value; a non-Boolean input fails the cast and is
                    // rethrown as IllegalStateException.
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
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // No further options are set on this BooleanValidator.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _parentApplicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_parentApplicationId", "parentApplicationId", org.exolab.castor.xml.NodeType.Element);
        // Handler for parentApplicationId, an optional int with a presence flag like the other
        // ids.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Without a parent id set, null is reported instead of a number.
                if (!target.hasParentApplicationId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getParentApplicationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteParentApplicationId();
                        return;
                    }
                    // For example, Integer 12 is stored as int 12.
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
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _parentApplicationURI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_parentApplicationURI", "parentApplicationURI", org.exolab.castor.xml.NodeType.Element);
        // Immutable String, like the other URI and name fields.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Returns the parent URI unchanged, null included.
                return target.getParentApplicationURI();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Stores the value as given, with no null check.
                    target.setParentApplicationURI((java.lang.String) value);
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

        //-- validation code for: _parentApplicationURI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The parent URI text is kept verbatim, whitespace included.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _publisherUserId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_publisherUserId", "publisherUserId", org.exolab.castor.xml.NodeType.Element);
        // Handler for publisherUserId, an int using the has/delete pair.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset publisher id is reported as null.
                if (!target.hasPublisherUserId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getPublisherUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePublisherUserId();
                        return;
                    }
                    // The unboxed int is passed to setPublisherUserId; a non-Integer value fails
                    // and is rethrown.
                    target.setPublisherUserId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _publisherUserId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _authorName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_authorName", "authorName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String, like the other text fields.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getAuthorName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Stores the author name as given; a null is passed through.
                    target.setAuthorName((java.lang.String) value);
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

        //-- validation code for: _authorName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the author name is preserved exactly.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _publishDateTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_publishDateTime", "publishDateTime", org.exolab.castor.xml.NodeType.Element);
        // The Date value is marked immutable, so a new Date is set rather than an existing one
        // being altered.
        desc.setImmutable(true);
        // This inner handler deals only in java.util.Date objects; the parentheses just enclose
        // the anonymous class before it is wrapped below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Returns the stored Date without a presence check.
                return target.getPublishDateTime();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Receives a Date that the wrapping DateFieldHandler has already converted
                    // from the element text.
                    target.setPublishDateTime((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Date has a public no-argument constructor, so this normally returns a new Date
            // holding the current time; null results only if reflection fails.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure is swallowed and yields null.
                    return null;
                }
            }
        });
        // Wraps the raw handler so that the conversion between element text and java.util.Date
        // happens in DateFieldHandler; this wrapper, not the raw handler, is what setHandler
        // receives on the next line.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _publishDateTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is configured for the date element.
        desc.setValidator(fieldValidator);

        //-- _isApplicationContentLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isApplicationContentLoaded", "isApplicationContentLoaded", org.exolab.castor.xml.NodeType.Element);
        // Handler for the boolean isApplicationContentLoaded, with a has/delete presence flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset flag is reported as null rather than false.
                if (!target.hasIsApplicationContentLoaded()) {
                    return null;
                }
                return (target.getIsApplicationContentLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsApplicationContentLoaded();
                        return;
                    }
                    // The Boolean is unboxed to a primitive before it is stored.
                    target.setIsApplicationContentLoaded(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isApplicationContentLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationContent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationContent.class, "_applicationContent", "applicationContent", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested ApplicationContent object; it moves only the reference, like the
        // applicationAttributes handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Returns the nested content object with no presence check.
                return target.getApplicationContent();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Anything that is not an ApplicationContent fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setApplicationContent((com.brarovia.bes.bas.dto.ApplicationContent) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Same reflective creation as for applicationAttributes, here producing an empty
            // ApplicationContent to be filled.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationContent.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationContent.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationContent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for the nested content element.
        desc.setValidator(fieldValidator);

        //-- _applicationModuleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationModule.class, "_applicationModuleList", "applicationModule", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating applicationModule element; the Java field is a collection, and
        // each XML element carries one ApplicationModule.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Returns the whole set of modules at once, for Castor to walk through;
                // collections have no has-check.
                return target.getApplicationModule();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Appends rather than replaces: reading three applicationModule elements calls
                    // addApplicationModule three times, in document order.
                    target.addApplicationModule((com.brarovia.bes.bas.dto.ApplicationModule) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Only the two list handlers override resetValue; here it empties the collection
            // through removeAllApplicationModule.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Any failure while clearing is rethrown as IllegalStateException.
                    target.removeAllApplicationModule();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates one empty ApplicationModule for each element read; it returns null on any
            // reflective failure, with the cause discarded.
            public java.lang.Object newInstance(java.lang.Object parent) {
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
        // Multivalued, which is why setValue adds items and resetValue exists.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationModuleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows there to be no applicationModule elements at all; no maxOccurs is
        // set, so no upper limit is configured here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _packageFileName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_packageFileName", "packageFileName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String for the package file name.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getPackageFileName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Stores the file name as given; a null passes straight through.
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
            // The file name text is kept exactly, so leading or trailing spaces remain part of the
            // value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationNameIdentifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationNameIdentifier", "applicationNameIdentifier", org.exolab.castor.xml.NodeType.Element);
        // Immutable String for the name identifier.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getApplicationNameIdentifier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Stores the identifier as given, with no null check.
                    target.setApplicationNameIdentifier((java.lang.String) value);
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

        //-- validation code for: _applicationNameIdentifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Whitespace in the identifier is preserved, so "a b" and "a  b" stay distinct.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationControlPolicy.class, "_applicationControlPolicyList", "applicationControlPolicy", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating applicationControlPolicy element; it uses the same list
        // pattern as applicationModule.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // Returns all policies at once, with no presence check.
                return target.getApplicationControlPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Each element read adds one entry: two applicationControlPolicy elements lead
                    // to two addApplicationControlPolicy calls, in document order.
                    target.addApplicationControlPolicy((com.brarovia.bes.bas.dto.ApplicationControlPolicy) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Empties the policy collection so that it can be refilled.
                    target.removeAllApplicationControlPolicy();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds one empty ApplicationControlPolicy per element, or null if reflection fails.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationControlPolicy.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationControlPolicy.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, matching the add-based setValue above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero policies are allowed, and no upper bound is configured.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _isLibrary
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isLibrary", "isLibrary", org.exolab.castor.xml.NodeType.Element);
        // Handler for the boolean isLibrary, with a has/delete presence flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                if (!target.hasIsLibrary()) {
                    return null;
                }
                // Maps the primitive to the shared Boolean constants.
                return (target.getIsLibrary() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsLibrary();
                        return;
                    }
                    // A non-Boolean value fails the cast and is rethrown as IllegalStateException.
                    target.setIsLibrary(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isLibrary
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isHidden
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isHidden", "isHidden", org.exolab.castor.xml.NodeType.Element);
        // Handler for the boolean isHidden, following the same pattern as isLibrary.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset isHidden is reported as null, so it is not taken for false.
                if (!target.hasIsHidden()) {
                    return null;
                }
                return (target.getIsHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsHidden();
                        return;
                    }
                    // Unboxes the value and stores it through setIsHidden.
                    target.setIsHidden(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isHidden
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isDeletable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDeletable", "isDeletable", org.exolab.castor.xml.NodeType.Element);
        // Handler for the boolean isDeletable, with the same presence logic.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                if (!target.hasIsDeletable()) {
                    return null;
                }
                // true gives Boolean.TRUE and false gives Boolean.FALSE; no new object is created.
                return (target.getIsDeletable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsDeletable();
                        return;
                    }
                    // The unboxed flag is stored through setIsDeletable.
                    target.setIsDeletable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isDeletable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isChildAndHasDependentParent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isChildAndHasDependentParent", "isChildAndHasDependentParent", org.exolab.castor.xml.NodeType.Element);
        // Handler for the boolean isChildAndHasDependentParent, with a has/delete presence flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                if (!target.hasIsChildAndHasDependentParent()) {
                    return null;
                }
                return (target.getIsChildAndHasDependentParent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // A null value clears this flag through its delete method.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsChildAndHasDependentParent();
                        return;
                    }
                    target.setIsChildAndHasDependentParent(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isChildAndHasDependentParent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _areApplicationControlPoliciesLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_areApplicationControlPoliciesLoaded", "areApplicationControlPoliciesLoaded", org.exolab.castor.xml.NodeType.Element);
        // Handler for areApplicationControlPoliciesLoaded, the last boolean in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset flag is reported as null.
                if (!target.hasAreApplicationControlPoliciesLoaded()) {
                    return null;
                }
                return (target.getAreApplicationControlPoliciesLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAreApplicationControlPoliciesLoaded();
                        return;
                    }
                    // A non-Boolean value fails the cast and is rethrown as IllegalStateException.
                    target.setAreApplicationControlPoliciesLoaded(((java.lang.Boolean) value).booleanValue());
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
        // The last registration, so this flag is the final child element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _areApplicationControlPoliciesLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // After this line the descriptor is complete; no later method in the class adds or removes
        // field descriptors.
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
        // No access mode is specified; null is returned rather than a default.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base descriptor is reported: every mapped field is declared in this constructor, and
        // none is inherited through getExtends.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, because the identity field is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Ties the descriptor to ApplicationType, the class that every handler above casts its
        // target to.
        return com.brarovia.bes.bas.dto.ApplicationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Always null, because nsPrefix is never set.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // The namespace URI assigned in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating an ApplicationType relies
        // on the base class and on the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "ApplicationType", the name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False, as set in the constructor: this descriptor describes a named type rather than a
        // global element.
        return elementDefinition;
    }

}
