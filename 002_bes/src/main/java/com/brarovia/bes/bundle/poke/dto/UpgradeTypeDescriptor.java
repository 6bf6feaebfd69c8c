/*
 * Castor XML descriptor for UpgradeType, used when marshalling and unmarshalling it. The
 * constructor registers nine field descriptors: four attributes (severity, rollbackexpires, pin,
 * description) and five child elements (transaction, srp, transports, windows, frombundle). Each
 * descriptor pairs an XML name and node type with an anonymous handler that reads and writes the
 * matching UpgradeType property, and with a FieldValidator. The getter methods return the metadata
 * fixed by the constructor: namespace, local name and element flag, plus a null prefix, identity,
 * access mode and parent descriptor.
 */
package com.brarovia.bes.bundle.poke.dto;

/**
 * Castor descriptor for the abstract UpgradeType: the content model
 * that the element descriptor of its subclass extends.
 */
public class UpgradeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Set to false in the constructor and returned unchanged by isElementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Not assigned anywhere in this class, so it stays null and getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * The same namespace URI that the sibling type descriptors in this package use, so UpgradeType
     * content is read and written in that namespace.
     */
    private java.lang.String nsURI;

    /**
     * Local XML name of the named schema type, returned by getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null and UpgradeType has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Builds every field descriptor in turn. Attributes are registered before elements, and the
     * elements are added in a fixed order under the sequence compositor set above. Reordering
     * those element blocks changes the order this descriptor lists them in.
     */
    public UpgradeTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto";
        xmlName = "upgradeType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below. Each block must assign desc
        // first, because the handler and validator that follow are attached to whatever desc
        // currently holds.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _severity
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_severity", "severity", org.exolab.castor.xml.NodeType.Attribute);
        // Marked immutable because a String value cannot be changed in place, so Castor stores it
        // by calling the setter rather than by modifying an existing object.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Returns the severity string as stored; no conversion or defaulting happens here.
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                return target.getSeverity();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // The cast needs a String. Any other type throws ClassCastException, which the
                    // catch below turns into an IllegalStateException.
                    target.setSeverity((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only the exception's toString text is carried over; the original exception
                    // is not attached as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because a String attribute value is built from the attribute text,
                // not created empty and then filled.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: the attribute maps to one value, not a collection.
        desc.setMultivalued(false);
        // Registers the descriptor with this class descriptor; because its node type is Attribute,
        // it is handled as an attribute of the element.
        addFieldDescriptor(desc);

        //-- validation code for: _severity
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", whitespace in the attribute value is kept exactly as written rather
            // than being collapsed or trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _rollbackexpires
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_rollbackexpires", "rollbackexpires", org.exolab.castor.xml.NodeType.Attribute);
        // The property is a primitive int, which cannot hold null, so the handler uses the has and
        // delete methods to represent the absent state.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                // An unset value is not written.
                if (!target.hasRollbackexpires()) {
                    return null;
                }
                // Boxes the primitive so that Castor receives an object; for example, a stored 30
                // is returned as Integer 30.
                return java.lang.Integer.valueOf(target.getRollbackexpires());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value clears the "has" flag rather than storing 0, so a missing
                        // attribute stays distinguishable from an explicit zero.
                        target.deleteRollbackexpires();
                        return;
                    }
                    // Unboxes the value; anything other than an Integer fails the cast and is
                    // reported as an IllegalStateException.
                    target.setRollbackexpires(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance is created here, because the Integer comes from parsing the
                // attribute text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _rollbackexpires
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntValidator, so it applies only the checks it
            // makes without bounds.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _pin
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pin", "pin", org.exolab.castor.xml.NodeType.Attribute);
        // Handled exactly like severity: an immutable String attribute with whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                // Returns the pin string unchanged, or whatever the getter yields when it was
                // never set.
                return target.getPin();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // A value of the wrong type surfaces as an IllegalStateException through the
                    // catch below.
                    target.setPin((java.lang.String) value);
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

        //-- validation code for: _pin
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Attribute);
        // Another immutable String attribute; its handler and validator mirror those of severity
        // and pin.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                return target.getDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // Stores the description as given, with no trimming, because the validator
                    // below preserves whitespace.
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
        desc.setValidator(fieldValidator);

        //-- _transaction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Transaction.class, "_transaction", "transaction", org.exolab.castor.xml.NodeType.Element);
        // The first child element. Unlike the attributes, its value is a nested object with its
        // own content model.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                // Returns the Transaction object held by the target, without copying it here.
                return target.getTransaction();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // The cast needs a Transaction. A mismatched type throws ClassCastException,
                    // which is wrapped below.
                    target.setTransaction((com.brarovia.bes.bundle.poke.dto.Transaction) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Lets the unmarshaller create an empty Transaction to fill from the child element's
            // content. Reflection needs a public no-argument constructor.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Transaction.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Transaction.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing or non-public constructor or an
                    // exception thrown by the constructor, is swallowed and yields null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _transaction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type-specific validator is attached here, unlike the String and int attributes above.
        desc.setValidator(fieldValidator);

        //-- _srp
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Srp.class, "_srp", "srp", org.exolab.castor.xml.NodeType.Element);
        // The srp child element, handled the same way as transaction but typed to Srp.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                return target.getSrp();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // A value that is not an Srp fails the cast and is rethrown as an
                    // IllegalStateException.
                    target.setSrp((com.brarovia.bes.bundle.poke.dto.Srp) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty Srp by reflection, or returns null when Srp is abstract or cannot
            // be constructed.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Srp.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Srp.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _srp
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A plain FieldValidator with no type validator, as for the other element fields.
        desc.setValidator(fieldValidator);

        //-- _transports
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Transports.class, "_transports", "transports", org.exolab.castor.xml.NodeType.Element);
        // The transports child element is a single Transports wrapper object, not a list, as
        // setMultivalued(false) below also states.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                return target.getTransports();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    target.setTransports((com.brarovia.bes.bundle.poke.dto.Transports) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Reflection creates the Transports wrapper that will receive the nested content; any
            // failure returns null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Transports.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Transports.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _transports
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _windows
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Windows.class, "_windows", "windows", org.exolab.castor.xml.NodeType.Element);
        // The windows child element, held as one Windows object on UpgradeType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                return target.getWindows();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // The cast needs a Windows; any mismatch surfaces as an IllegalStateException.
                    target.setWindows((com.brarovia.bes.bundle.poke.dto.Windows) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty Windows by reflection, or returns null if it is abstract or cannot
            // be constructed.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Windows.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Windows.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _windows
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _frombundle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Frombundle.class, "_frombundle", "frombundle", org.exolab.castor.xml.NodeType.Element);
        // The last element registered, so under the sequence compositor frombundle comes after
        // windows.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                UpgradeType target = (UpgradeType) object;
                return target.getFrombundle();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UpgradeType target = (UpgradeType) object;
                    // Stores the Frombundle reference as given; a wrong type fails the cast and is
                    // wrapped in an IllegalStateException.
                    target.setFrombundle((com.brarovia.bes.bundle.poke.dto.Frombundle) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty Frombundle by reflection, or returns null on any failure.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Frombundle.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Frombundle.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _frombundle
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Completes the constructor. At this point all nine field descriptors are registered.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null: this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so this descriptor does not link to any parent class descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, because identity is never assigned in this class.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // The class that the handlers above cast their target objects to.
        return com.brarovia.bes.bundle.poke.dto.UpgradeType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null, because nsPrefix is never assigned in this class.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // The URI set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns this descriptor itself as the TypeValidator. The base descriptor class
        // implements that interface, and the field validators registered above are attached to
        // this descriptor's fields.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // The local name "upgradeType" assigned in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False, as assigned in the constructor.
        return elementDefinition;
    }

}
