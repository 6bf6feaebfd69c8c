/*
 * Describes to the Castor XML framework how a JavaApplicationDeliveryComponentsType object maps to
 * the XML type of the same name in one fixed namespace. The constructor builds one
 * XMLFieldDescriptorImpl per child element, in the order the elements must appear, and adds each
 * one to the inherited descriptor list. Each descriptor gets an anonymous XMLFieldHandler that
 * casts the target object and calls its typed getter, setter, adder or remover. Each descriptor
 * also gets a FieldValidator, holding occurrence limits and a type validator. The getter methods
 * at the end return fixed metadata: the Java class, the XML name, the namespace and a null prefix,
 * identity and base type.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JavaApplicationDeliveryComponentsTypeDescriptor.
 */
public class JavaApplicationDeliveryComponentsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix returns null; only the
     * namespace URI is fixed.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and shared by every child element this descriptor describes.
     */
    private java.lang.String nsURI;

    /**
     * Holds the schema type name, not an element name, which matters because isElementDefinition
     * reports false.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null and no child element serves as an identity
     * for this type.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JavaApplicationDeliveryComponentsTypeDescriptor() {
        // The inherited XMLClassDescriptorImpl keeps the field list that each addFieldDescriptor
        // call below appends to.
        super();
        // Every element added below is matched against this URI when marshaling and unmarshaling.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Returned by getXMLName, so it must stay equal to the schema's complexType name for
        // lookups to match.
        this.xmlName = "JavaApplicationDeliveryComponentsType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every element block below. Each block reassigns desc,
        // handler and fieldValidator, so a descriptor has to be fully wired before the next block
        // starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // Declared with the FieldHandler interface type, but every block assigns an
        // XMLFieldHandler subclass to it.
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        // A fresh FieldValidator is created for every element, so occurrence limits set for one
        // element never carry over to the next.
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _applicationURI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationURI", "applicationURI", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so it is handled as one whole value passed to
        // setValue, not as an object whose own fields are filled in. This matches newInstance
        // returning null for it.
        desc.setImmutable(true);
        // Bridges the untyped getValue and setValue calls to the typed accessors of the target.
        // The target is always cast to JavaApplicationDeliveryComponentsType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // No try block surrounds this cast, so a wrong target type throws
                // ClassCastException directly instead of IllegalStateException.
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // May return null when no URI is set, which the framework treats as an absent
                // value.
                return target.getApplicationURI();
            }
            // Called once per matching element during unmarshaling, with the value already
            // converted to a String.
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, including a ClassCastException from a non-String value,
                // surfaces as an IllegalStateException.
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // A null value passes through the cast unchanged, so the setter receives null.
                    target.setApplicationURI((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only the text of the original exception is kept, as the message of the new
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String is built from the element text, not created empty and
            // then filled.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // The handler must be attached before the descriptor is used. The descriptor only holds a
        // reference to it.
        desc.setHandler(handler);
        // Single-valued: one applicationURI element maps to one field, and setValue replaces
        // rather than appends.
        desc.setMultivalued(false);
        // The order of addFieldDescriptor calls fixes the sequence order required by
        // setCompositorAsSequence. Moving a block changes the expected element order.
        addFieldDescriptor(desc);

        //-- validation code for: _applicationURI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Uses the XML Schema whiteSpace value "preserve", so text is kept exactly as read.
            // For example, " abc " keeps both spaces instead of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after addFieldDescriptor, which still works because desc still refers to the
        // same descriptor object.
        desc.setValidator(fieldValidator);

        //-- _applicationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
        // The version is handled like the URI: an immutable String set whole through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns the current version String, or null if none was set.
                return target.getApplicationVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Replaces any earlier version, since the field is single-valued.
                    target.setApplicationVersion((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // The exception is turned into an IllegalStateException carrying the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No instance is created for a String element. The value comes from the parsed text.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Not multivalued, so a second applicationVersion element would overwrite the first
        // through setValue.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // The same preserve rule as the URI keeps version text unchanged, including leading
            // and trailing spaces.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationLanguagesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationLanguagesList", "applicationLanguages", org.exolab.castor.xml.NodeType.Element);
        // Each language entry is an immutable String, handled item by item.
        desc.setImmutable(true);
        // This handler serves a repeated element, so setValue appends and resetValue clears.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns the whole collection of languages rather than one item. For a
                // multivalued descriptor, the framework marshals one element per entry.
                return target.getApplicationLanguages();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Each applicationLanguages element triggers one call here. Three such
                    // elements in the input give three appends, in document order.
                    target.addApplicationLanguages((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the collection by calling removeAllApplicationLanguages, as opposed to
            // setValue, which only ever adds.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // After this call the collection is empty, so later setValue calls start a new
                    // list.
                    target.removeAllApplicationLanguages();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued: the element may repeat, and values go through the add and removeAll methods
        // above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationLanguagesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are valid, so a type with no languages passes validation. No maximum is
        // set, so any count above zero is also accepted.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Each language string is checked by its own StringValidator with whitespace
            // preserved.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationNameAndDescription.class, "_applicationNameAndDescriptionList", "applicationNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // A complex child type, so it is not marked immutable and relies on newInstance to create
        // each item.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns the full collection, which the framework walks to write one element per
                // item.
                return target.getApplicationNameAndDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Appends one ApplicationNameAndDescription per element read. A null value is
                    // passed on unchanged to the adder.
                    target.addApplicationNameAndDescription((com.brarovia.bes.bas.dto.ApplicationNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Clears every name-and-description entry at once.
                    target.removeAllApplicationNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty child object through reflection so the framework can fill its
            // fields from the nested XML.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationNameAndDescription.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, including an exception thrown inside the constructor
                    // itself, is swallowed here and yields null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued: the element may repeat and each occurrence is added in turn.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The list may be empty without failing validation.
        fieldValidator.setMinOccurs(0);
        // No type validator is attached for this complex child; only the occurrence limit is set
        // on this validator.
        desc.setValidator(fieldValidator);

        //-- _applicationVendor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationVendor.class, "_applicationVendor", "applicationVendor", org.exolab.castor.xml.NodeType.Element);
        // A single complex child: one vendor object per instance, created through the reflective
        // newInstance below.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns the vendor object itself, or null if none is set.
                return target.getApplicationVendor();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Replaces any earlier vendor, since setMultivalued(false) allows only one.
                    target.setApplicationVendor((com.brarovia.bes.bas.dto.ApplicationVendor) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Same reflective creation as for the other complex children: abstract classes and
                // failures give null.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationVendor.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationVendor.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // A null result here means the framework has no fresh vendor object to fill.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Only one applicationVendor element maps to this field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationVendor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator carries no type validator and no explicit occurrence limits.
        desc.setValidator(fieldValidator);

        //-- _applicationCopyrightList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationCopyright.class, "_applicationCopyrightList", "applicationCopyright", org.exolab.castor.xml.NodeType.Element);
        // Handles the repeated applicationCopyright element: setValue appends, resetValue clears,
        // and newInstance creates each item.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                return target.getApplicationCopyright();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    target.addApplicationCopyright((com.brarovia.bes.bas.dto.ApplicationCopyright) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    target.removeAllApplicationCopyright();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Same reflective construction pattern, here for ApplicationCopyright.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationCopyright.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationCopyright.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued: the element may repeat.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationCopyrightList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationDependenciesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationDependenciesList", "applicationDependencies", org.exolab.castor.xml.NodeType.Element);
        // Dependencies are plain Strings, so they are immutable and set whole.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns every dependency string held by the target.
                return target.getApplicationDependencies();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Each applicationDependencies element appends one string; duplicates are
                    // added again, not merged.
                    target.addApplicationDependencies((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Clears the dependency collection before a fresh fill.
                    target.removeAllApplicationDependencies();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDependenciesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No dependencies is a valid state.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Dependency text keeps all of its whitespace.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isHidden
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isHidden", "isHidden", org.exolab.castor.xml.NodeType.Element);
        // Maps the primitive boolean isHidden. A has-check separates an unset flag from a false
        // one.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Without this check an unset primitive would read as false. Returning null
                // instead signals that no value is present.
                if (!target.hasIsHidden()) {
                    return null;
                }
                // Uses the shared Boolean.TRUE and Boolean.FALSE instances instead of boxing a new
                // object.
                return (target.getIsHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsHidden();
                        return;
                    }
                    // A value that is not a Boolean throws ClassCastException here, which the
                    // catch below turns into IllegalStateException.
                    target.setIsHidden(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because primitives are converted from text, not created empty and
            // filled.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // One isHidden element at most.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isHidden
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            // The BooleanValidator checks the value as a schema boolean. No extra facets are set
            // on it.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isParent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isParent", "isParent", org.exolab.castor.xml.NodeType.Element);
        // Same has-check pattern as isHidden, so an unset isParent reads as null rather than
        // false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // An unset flag returns null, which keeps it apart from an explicit false.
                if (!target.hasIsParent()) {
                    return null;
                }
                return (target.getIsParent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsParent();
                        return;
                    }
                    // Unboxing happens only after the null check above, so no NullPointerException
                    // can come from this line.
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
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isRequired", "isRequired", org.exolab.castor.xml.NodeType.Element);
        // Same optional-boolean pattern, for isRequired.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // A null return marks isRequired as not set.
                if (!target.hasIsRequired()) {
                    return null;
                }
                return (target.getIsRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsRequired();
                        return;
                    }
                    // Stores the unboxed flag. A value of another type fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setIsRequired(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isLibrary
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isLibrary", "isLibrary", org.exolab.castor.xml.NodeType.Element);
        // Same optional-boolean pattern, for isLibrary.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Distinguishes a library flag that was never set from one set to false.
                if (!target.hasIsLibrary()) {
                    return null;
                }
                return (target.getIsLibrary() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsLibrary();
                        return;
                    }
                    // Unboxes the Boolean and stores it as a primitive boolean.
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

        //-- _applicationModuleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationModule.class, "_applicationModuleList", "applicationModule", org.exolab.castor.xml.NodeType.Element);
        // Repeated complex child ApplicationModule. Items are appended in document order and
        // cleared together by resetValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns the whole module collection.
                return target.getApplicationModule();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Appends one module per applicationModule element read.
                    target.addApplicationModule((com.brarovia.bes.bas.dto.ApplicationModule) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Clears all modules at once.
                    target.removeAllApplicationModule();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Reflective no-argument construction of each ApplicationModule; any failure
                // yields null.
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
        // An instance with no modules is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _deviceLanguagesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceLanguagesList", "deviceLanguages", org.exolab.castor.xml.NodeType.Element);
        // A repeated primitive int element, declared with Integer.TYPE, which is the primitive int
        // class.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns the whole collection of device language codes for marshaling.
                return target.getDeviceLanguages();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // Unlike the optional booleans, there is no delete call here: a null
                        // leaves the existing list unchanged.
                        return;
                    }
                    // Unboxes each Integer before adding it; for example, Integer 7 is appended as
                    // int 7.
                    target.addDeviceLanguages(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Clears all device language codes.
                    target.removeAllDeviceLanguages();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued: each deviceLanguages element adds one int.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceLanguagesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No device languages is a valid state.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // The IntValidator gets no minimum or maximum here, so no range check is configured
            // for these values.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationDirectory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationDirectory", "applicationDirectory", org.exolab.castor.xml.NodeType.Element);
        // The directory is handled as one immutable String value.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                // Returns the directory string, or null if unset.
                return target.getApplicationDirectory();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JavaApplicationDeliveryComponentsType target = (JavaApplicationDeliveryComponentsType) object;
                    // Replaces any earlier directory value.
                    target.setApplicationDirectory((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Only one applicationDirectory element is allowed.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDirectory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Directory text is kept exactly as written, with no trimming.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The last descriptor added, so applicationDirectory is expected after all the other
        // elements in the sequence.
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
        // Returns null, so this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so this type has no base-type descriptor and all of its fields are
        // declared in this constructor.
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
        // This is the class every handler above casts its target to, so the two must stay in step.
        return com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponentsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns the unassigned prefix field, which is null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the URI set in the constructor, shared by all child elements.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns this descriptor itself, which as an XMLClassDescriptorImpl is also a
        // TypeValidator. Validation of an instance therefore goes through the field validators
        // registered in the constructor.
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
        // Reports false, as set in the constructor, because this describes a named type rather
        // than a global element.
        return elementDefinition;
    }

}
