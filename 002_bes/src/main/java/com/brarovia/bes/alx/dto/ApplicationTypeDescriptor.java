/*
 * Describes to Castor how an ApplicationType object maps to and from XML, as a class descriptor
 * with one field descriptor per property. The constructor registers fourteen fields in order: one
 * String attribute, then String, boolean and object child elements, five of which are repeatable
 * lists. Every field gets an anonymous handler that casts the target to ApplicationType and calls
 * its getter, setter, adder or clearer. Every field also gets a validator, which the descriptor
 * applies when it acts as its own type validator. The methods at the end report fixed metadata:
 * the Java class, the namespace URI and the XML type name set in the constructor.
 */
package com.brarovia.bes.alx.dto;

/**
 * Castor descriptor for the abstract ApplicationType: the content model
 * that the element descriptor of its subclass extends.
 */
public class ApplicationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Reported unchanged by isElementDefinition; only the constructor assigns it.
     */
    private boolean elementDefinition;

    /**
     * No statement in this class assigns it, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and returned by getNameSpaceURI; Castor pairs it with xmlName to
     * name this type.
     */
    private java.lang.String nsURI;

    /**
     * The XML name that getXMLName returns; together with nsURI it identifies this type in XML.
     */
    private java.lang.String xmlName;

    /**
     * Left at null by the constructor, so getIdentity reports no identity field for
     * ApplicationType.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Builds the whole content model in one pass. Under the sequence compositor, the order of the
     * addFieldDescriptor calls below is the order the child elements must take, so moving a block
     * changes the element order that is accepted and written. The id attribute stays outside that
     * order because XML attributes are unordered.
     */
    public ApplicationTypeDescriptor() {
        super();
        // Namespace of the type's XML name; it must match the namespace the documents declare for
        // this type, or elements of this type are not recognized.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.alx.dto";
        xmlName = "ApplicationType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block assigns new objects to them
        // and registers the descriptor with addFieldDescriptor before the next block overwrites
        // the references, so every registered descriptor, handler and validator stays a distinct
        // object.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the value as immutable: a String cannot be altered in place, so a new value always
        // goes in through the handler's setValue.
        desc.setImmutable(true);
        // Bridges Castor's generic Object calls to the typed ApplicationType accessors; each field
        // has its own anonymous handler of this kind.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // getValue has no try block, so an object that is not an ApplicationType raises a
                // plain ClassCastException here.
                ApplicationType target = (ApplicationType) object;
                return target.getId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Both casts sit inside the try. A wrong target or a non-String value therefore
                // ends as an IllegalStateException whose message is the cause's toString text, and
                // the cause object itself is not attached.
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.setId((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A String field has no child object for the handler to construct, so newInstance
                // returns null.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: the id attribute carries at most one value per object.
        desc.setMultivalued(false);
        // Registered first, but its NodeType.Attribute keeps it outside the element sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The validator sets only the whitespace rule and no length or pattern limit, so any
            // string passes it.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // preserve keeps the text exactly as read: leading, trailing and repeated spaces, tabs
            // and line breaks all stay in the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the validator to the current desc. It has to come before the next block,
        // because desc is reassigned for each field.
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // From name on, the String fields are NodeType.Element children. name is the first element
        // in the sequence, ahead of description.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // The same wrapping as for id applies: a non-String value becomes an
                    // IllegalStateException.
                    target.setName((java.lang.String) value);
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

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Uses the same preserve rule as id, so a name keeps any surrounding spaces.
        desc.setValidator(fieldValidator);

        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Element);
        // description comes directly after name in the element sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.setDescription((java.lang.String) value);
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

        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // description also passes any text, with its whitespace kept.
        desc.setValidator(fieldValidator);

        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Element);
        // version is a plain String, and the validator applies no format check, so text such as
        // 1.0 or 2.1.3 is accepted unchanged.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.setVersion((java.lang.String) value);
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

        //-- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _vendor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_vendor", "vendor", org.exolab.castor.xml.NodeType.Element);
        // vendor is the fourth child element, after name, description and version.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getVendor();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.setVendor((java.lang.String) value);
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

        //-- validation code for: _vendor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // No constraint beyond whitespace preservation is set on vendor.
        desc.setValidator(fieldValidator);

        //-- _copyright
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_copyright", "copyright", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getCopyright();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.setCopyright((java.lang.String) value);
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

        //-- validation code for: _copyright
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _languageList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Language.class, "_languageList", "language", org.exolab.castor.xml.NodeType.Element);
        // There is no setImmutable call here: a language element becomes a whole Language object,
        // built by newInstance and then filled, not a text value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An array copy of the list, not the live vector.
                return target.getLanguage();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Called once for each element, in document order.
                    target.addLanguage((com.brarovia.bes.alx.dto.Language) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole collection through removeAllLanguage, so a following
            // series of setValue calls rebuilds the list from scratch. Failures are wrapped the
            // same way as in setValue.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.removeAllLanguage();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the empty Language object that Castor fills from a language element
                // before it passes the object to setValue.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Language.class.getModifiers()) ? null
                        : com.brarovia.bes.alx.dto.Language.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // A missing public no-argument constructor, or one that throws, ends here as
                    // null rather than as an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued: each language element adds one item, so three language elements give a list
        // of three.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _languageList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets the element be absent; no maximum is set on this validator.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _hidden
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hidden", "hidden", org.exolab.castor.xml.NodeType.Element);
        // Declared with Boolean.TYPE, the primitive boolean, so the accessors work with a
        // primitive, and hasHidden tells whether a value was ever given.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An unset value is not written.
                if (!target.hasHidden()) {
                    return null;
                }
                // Boxes the primitive into one of the two shared constants: getHidden() true
                // yields Boolean.TRUE, and false yields Boolean.FALSE.
                return (target.getHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteHidden();
                        // Returns at once, so the unboxing below never meets null, which would
                        // throw a NullPointerException.
                        return;
                    }
                    // A value that is not a Boolean throws ClassCastException here, and the catch
                    // turns it into an IllegalStateException.
                    target.setHidden(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // hidden appears at most once, as the element right after the language list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _hidden
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks boolean content; no further constraint and no minOccurs is configured, unlike
            // on the list fields.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _requiresList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Requires.class, "_requiresList", "requires", org.exolab.castor.xml.NodeType.Element);
        // requires follows the same list pattern as language: getValue hands out the current
        // entries, setValue appends one Requires per element, and resetValue clears them.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An array copy of the list, not the live vector.
                return target.getRequires();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Called once for each element, in document order.
                    target.addRequires((com.brarovia.bes.alx.dto.Requires) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Clears all Requires entries; a failure here surfaces as an
                    // IllegalStateException carrying the cause's text.
                    target.removeAllRequires();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Requires.class.getModifiers()) ? null
                        : com.brarovia.bes.alx.dto.Requires.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // A failed construction yields null for Requires, just as it does for
                    // Language.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Repeatable: two requires elements yield two Requires entries, in document order.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _requiresList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero requires elements are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Required.class, "_required", "required", org.exolab.castor.xml.NodeType.Element);
        // required is a single object, not a list, so setValue calls setRequired instead of an
        // adder, and there is no resetValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getRequired();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.setRequired((com.brarovia.bes.alx.dto.Required) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Required.class.getModifiers()) ? null
                        : com.brarovia.bes.alx.dto.Required.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks required as occurring at most once per ApplicationType.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _required
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has neither a type validator nor an occurrence bound of its own.
        desc.setValidator(fieldValidator);

        //-- _apptype
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_apptype", "apptype", org.exolab.castor.xml.NodeType.Element);
        // apptype is a String element that comes after required and before the directory list; it
        // is immutable like the other String fields.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                return target.getApptype();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.setApptype((java.lang.String) value);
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

        //-- validation code for: _apptype
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // No value list or pattern is set, so apptype accepts any text.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _directoryList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Directory.class, "_directoryList", "directory", org.exolab.castor.xml.NodeType.Element);
        // Directory entries use the list pattern: one add per element, removeAllDirectory on
        // reset, and a new Directory from newInstance.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An array copy of the list, not the live vector.
                return target.getDirectory();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Called once for each element, in document order.
                    target.addDirectory((com.brarovia.bes.alx.dto.Directory) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // removeAllDirectory clears every directory entry in one call.
                    target.removeAllDirectory();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Directory.class.getModifiers()) ? null
                        : com.brarovia.bes.alx.dto.Directory.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Each directory element adds one Directory.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _directoryList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The directory list may be empty.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _filesetList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Fileset.class, "_filesetList", "fileset", org.exolab.castor.xml.NodeType.Element);
        // fileset is the second-to-last child element and, like directory, can repeat or be
        // absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An array copy of the list, not the live vector.
                return target.getFileset();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Called once for each element, in document order.
                    target.addFileset((com.brarovia.bes.alx.dto.Fileset) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.removeAllFileset();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Fileset.class.getModifiers()) ? null
                        : com.brarovia.bes.alx.dto.Fileset.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Each fileset element becomes one Fileset, appended in document order.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _filesetList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Application.class, "_applicationList", "application", org.exolab.castor.xml.NodeType.Element);
        // Last in the sequence: nested application elements, each unmarshaled into an Application
        // object and appended with addApplication.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationType target = (ApplicationType) object;
                // An array copy of the list, not the live vector.
                return target.getApplication();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    // Called once for each element, in document order.
                    target.addApplication((com.brarovia.bes.alx.dto.Application) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationType target = (ApplicationType) object;
                    target.removeAllApplication();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Application.class is checked for abstractness, like the other element types,
                // before its public no-argument constructor is called.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Application.class.getModifiers()) ? null
                        : com.brarovia.bes.alx.dto.Application.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, an ApplicationType can hold no nested applications at all.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so this descriptor declares no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null: the descriptor names no base descriptor, so the fourteen fields registered
        // in the constructor are the full set it describes.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which the constructor leaves null.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Every handler casts its target to ApplicationType, so that cast holds only for objects
        // of the class returned here or of its subclasses.
        return com.brarovia.bes.alx.dto.ApplicationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns nsPrefix as it stands, which is null here.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating an ApplicationType runs
        // the field validators attached in the constructor, such as the minOccurs of 0 on each
        // list.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns ApplicationType, the type name paired with nsURI.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Returns the flag fixed in the constructor, false for this descriptor.
        return elementDefinition;
    }

}
