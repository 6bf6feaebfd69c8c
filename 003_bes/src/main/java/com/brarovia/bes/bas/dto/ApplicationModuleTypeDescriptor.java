/*
 * Tells the Castor XML library how an ApplicationModuleType object maps to and from the XML type
 * ApplicationModuleType in one namespace. The constructor registers ten element fields in schema
 * sequence order, each as a field descriptor holding the Java field name, the XML element name, a
 * handler and a validator. When unmarshaling, Castor passes each parsed element value to the
 * handler's setValue, and when marshaling it reads values back through getValue. The repeating
 * dependency and sub-module elements instead add one item per element. The remaining methods only
 * report fixed facts about the mapping set up in the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ApplicationModuleTypeDescriptor.
 */
public class ApplicationModuleTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Namespace prefix reported by getNameSpacePrefix; the constructor assigns none, so it stays
     * null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI that qualifies the XML name; set once in the constructor and read by
     * getNameSpaceURI.
     */
    private java.lang.String nsURI;

    /**
     * XML type name matched against the schema; set once in the constructor and returned by
     * getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Identity field descriptor returned by getIdentity; nothing in this class assigns it, so it
     * stays null and the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationModuleTypeDescriptor() {
        // The superclass holds the field descriptor collection that each addFieldDescriptor call
        // below appends to.
        super();
        // The namespace URI and the XML name together identify the schema type, so changing either
        // stops documents written against that schema from matching this descriptor.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ApplicationModuleType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every field below; each block reassigns all of them
        // before use, so a value from an earlier field never carries into the next descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _moduleKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_moduleKey", "moduleKey", org.exolab.castor.xml.NodeType.Element);
        // Handler for moduleKey: the descriptor records the primitive int type, and this handler
        // boxes and unboxes between int and Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                // An unset key yields null rather than 0, which keeps a missing key
                // distinguishable from a key of 0.
                if (!target.hasModuleKey()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getModuleKey());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // A null value goes to deleteModuleKey instead of being unboxed, since
                    // intValue on null would throw NullPointerException.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteModuleKey();
                        return;
                    }
                    // Unboxes the parsed value: element text 42 reaches here as Integer 42 and is
                    // stored through setModuleKey(42); a value of any other type throws
                    // ClassCastException, which the catch below rewraps.
                    target.setModuleKey(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Every failure, including a wrong value type, reaches the caller as
                    // IllegalStateException carrying only the original exception's toString text;
                    // the original exception is not attached as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive int field needs no object created for it, so this returns null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: one moduleKey element maps to one int.
        desc.setMultivalued(false);
        // moduleKey is added first, so under the sequence compositor it must come before
        // moduleIdentifier in a valid document.
        addFieldDescriptor(desc);

        //-- validation code for: _moduleKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum, maximum or digit facets are configured on this IntValidator; it only
            // checks the int type.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No minOccurs call is made for this field, unlike the two list fields further down.
        desc.setValidator(fieldValidator);

        //-- _moduleIdentifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_moduleIdentifier", "moduleIdentifier", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable because a java.lang.String cannot be changed in place; a new value
        // replaces the field as a whole through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                // No has-check here: an object reference can itself be null to mean absent, unlike
                // the primitive int and boolean fields.
                return target.getModuleIdentifier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // Passes null straight through, so a null value reaches setModuleIdentifier
                    // instead of being skipped; a non-String value fails the cast and is rewrapped
                    // below.
                    target.setModuleIdentifier((java.lang.String) value);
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

        //-- validation code for: _moduleIdentifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // preserve keeps spaces, tabs and line breaks exactly as written, so leading or
            // trailing spaces in an identifier stay part of its value and are not collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _pathName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pathName", "pathName", org.exolab.castor.xml.NodeType.Element);
        // pathName follows the same String pattern as moduleIdentifier: immutable, null passed
        // through, whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                return target.getPathName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // A null value reaches setPathName unchanged; a non-String value fails the
                    // cast and becomes IllegalStateException.
                    target.setPathName((java.lang.String) value);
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

        //-- validation code for: _pathName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Because of preserve, a path written as " a b " is stored and validated with both
            // edge spaces and the inner space intact.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceRequirements
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceRequirements", "deviceRequirements", org.exolab.castor.xml.NodeType.Element);
        // deviceRequirements uses the same String handling; its text is stored whole as one
        // String, with no splitting into parts here.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                return target.getDeviceRequirements();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    target.setDeviceRequirements((java.lang.String) value);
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

        //-- validation code for: _deviceRequirements
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the requirements text is kept as written, including line breaks inside
            // the element.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _length
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_length", "length", org.exolab.castor.xml.NodeType.Element);
        // length mirrors moduleKey: a primitive int read and written through has, get, set and
        // delete calls on the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                // Null for an unset length keeps a missing element distinct from a length of 0.
                if (!target.hasLength()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getLength());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // Clearing through deleteLength avoids unboxing null, which would throw
                    // NullPointerException.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteLength();
                        return;
                    }
                    // For an element holding 1024, the parsed Integer 1024 is unboxed and stored
                    // via setLength(1024).
                    target.setLength(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _length
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with moduleKey, no range facets are configured on this IntValidator.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _moduleName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_moduleName", "moduleName", org.exolab.castor.xml.NodeType.Element);
        // moduleName, and moduleVersion after it, are further immutable String fields with
        // whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                return target.getModuleName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // A null value reaches setModuleName unchanged rather than being skipped.
                    target.setModuleName((java.lang.String) value);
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

        //-- validation code for: _moduleName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _moduleVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_moduleVersion", "moduleVersion", org.exolab.castor.xml.NodeType.Element);
        // moduleVersion is kept as text, so a value such as 1.0.2 is not parsed into numbers or
        // compared here.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                return target.getModuleVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // A non-String value fails this cast and surfaces as IllegalStateException
                    // from the catch below.
                    target.setModuleVersion((java.lang.String) value);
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

        //-- validation code for: _moduleVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationModuleDependencyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationModuleDependency.class, "_applicationModuleDependencyList", "applicationModuleDependency", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating applicationModuleDependency element; each
        // ApplicationModuleDependency is a whole child element rather than simple text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                // Returns whatever getApplicationModuleDependency returns for the whole field, not
                // a single item, because the descriptor is multivalued.
                return target.getApplicationModuleDependency();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // Each unmarshaled applicationModuleDependency element arrives separately and
                    // is appended, so three such elements mean three calls here.
                    target.addApplicationModuleDependency((com.brarovia.bes.bas.dto.ApplicationModuleDependency) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue appears only on the two list handlers; it empties the dependencies
            // through removeAllApplicationModuleDependency so later add calls start from nothing.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    target.removeAllApplicationModuleDependency();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the child object that Castor fills from a dependency element, looking up the
            // public no-argument constructor by reflection.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationModuleDependency.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationModuleDependency.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any exception, such as a missing constructor or one that throws, is
                    // swallowed here and turns into a null result.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, so setValue is called once per repeated element instead of once for the
        // field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationModuleDependencyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets a module carry no dependencies at all; no maxOccurs is set here, so no
        // upper limit is configured.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationSubModuleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationSubModule.class, "_applicationSubModuleList", "applicationSubModule", org.exolab.castor.xml.NodeType.Element);
        // applicationSubModule follows the same list pattern as the dependencies: add per element,
        // removeAll on reset, reflective newInstance.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                return target.getApplicationSubModule();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // Each applicationSubModule element is appended through
                    // addApplicationSubModule, one call per element Castor delivers.
                    target.addApplicationSubModule((com.brarovia.bes.bas.dto.ApplicationSubModule) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // Empties all sub-modules so the list can be rebuilt from later add calls.
                    target.removeAllApplicationSubModule();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds an empty ApplicationSubModule by reflection for Castor to fill; the abstract
            // check and exception handling match the dependency handler.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationSubModule.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationSubModule.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationSubModuleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero applicationSubModule elements is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _isRIMSigned
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isRIMSigned", "isRIMSigned", org.exolab.castor.xml.NodeType.Element);
        // isRIMSigned is a primitive boolean, so it needs the same has and delete handling as the
        // int fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationModuleType target = (ApplicationModuleType) object;
                // An unset flag yields null, which stays different from an explicit false.
                if (!target.hasIsRIMSigned()) {
                    return null;
                }
                // Maps the primitive to the shared Boolean.TRUE or Boolean.FALSE constants instead
                // of allocating a new Boolean.
                return (target.getIsRIMSigned() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationModuleType target = (ApplicationModuleType) object;
                    // A null value goes to deleteIsRIMSigned, since booleanValue on null would
                    // throw NullPointerException.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsRIMSigned();
                        return;
                    }
                    // Element text true arrives as Boolean.TRUE and ends as setIsRIMSigned(true).
                    target.setIsRIMSigned(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isRIMSigned
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the value as an XML boolean; no fixed value is configured
            // here.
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
        // Null: no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: ApplicationModuleType is described without a base type descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which stays null as noted at its declaration.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to ApplicationModuleType; every handler above casts its target
        // object to this class, so the two must match.
        return com.brarovia.bes.bas.dto.ApplicationModuleType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns null, as nsPrefix is never assigned in this class.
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
        // The descriptor itself serves as the type validator, checking an instance field by field
        // through the validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns ApplicationModuleType, the name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
