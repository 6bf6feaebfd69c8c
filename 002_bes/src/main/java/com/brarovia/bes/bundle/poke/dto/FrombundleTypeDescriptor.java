/*
 * Describes, for Castor XML binding, how a FrombundleType object maps to XML. There are six
 * attributes: upgradesize as an int, quickfix as a boolean, and scmbundle, os, platform and apps
 * as strings. There is also a devicehwid child element of strings that can repeat. The constructor
 * builds one field descriptor per member, each pairing a handler with a validator; the handler
 * reads and writes the FrombundleType through its accessors, and the validator checks the value.
 * When reading XML, Castor passes each converted value to a handler's setValue; when writing, it
 * calls getValue and emits what comes back. The remaining methods return fixed metadata: the Java
 * class, the XML name and the namespace URI.
 */
package com.brarovia.bes.bundle.poke.dto;

/**
 * Castor descriptor for the abstract FrombundleType: the content model
 * that the element descriptor of its subclass extends.
 */
public class FrombundleTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    /**
     * The same namespace URI the packageType descriptor uses, so content in any other namespace
     * does not match this type.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Runs all field registration once per descriptor instance. Only devicehwid is an element, so
     * the sequence compositor has a single child to order. The other five registrations describe
     * attributes, and attribute order does not matter in XML.
     */
    public FrombundleTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto";
        xmlName = "frombundleType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The three locals are reused by every block below. Each block calls setValidator after
        // addFieldDescriptor, and that still reaches the registered descriptor because desc is the
        // same object. Moving setValidator below the next reassignment of desc would attach the
        // validator to the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _upgradesize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_upgradesize", "upgradesize", org.exolab.castor.xml.NodeType.Attribute);
        // The field type is the primitive int, so this handler converts between the int accessors
        // of FrombundleType and the boxed Integer that Castor passes around.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                FrombundleType target = (FrombundleType) object;
                // An unset value is not written.
                if (!target.hasUpgradesize()) {
                    // A primitive int cannot be null, so the has-check is the only way to tell
                    // "never set" from 0. When hasUpgradesize reports false, null comes back and
                    // the attribute is left out. When it reports true with a value of 0,
                    // upgradesize="0" is written.
                    return null;
                }
                // Integer.valueOf boxes the int; for example, 42 is returned as an Integer whose
                // text form is 42.
                return java.lang.Integer.valueOf(target.getUpgradesize());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // deleteUpgradesize is used instead of setUpgradesize(0) because no int
                        // value stands for an absent attribute.
                        target.deleteUpgradesize();
                        return;
                    }
                    // A value that is not an Integer fails this cast with a ClassCastException,
                    // and the catch below converts it into an IllegalStateException.
                    target.setUpgradesize(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // The new exception keeps only ex.toString() as its message; neither the
                    // original cause nor its stack trace is attached.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is built for a primitive attribute, so null is returned.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: upgradesize is read and written as one attribute value, never as a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _upgradesize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so no range such as "zero or more"
            // is enforced on upgradesize.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _quickfix
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_quickfix", "quickfix", org.exolab.castor.xml.NodeType.Attribute);
        // The same optional-primitive pattern as upgradesize, applied to the boolean accessors for
        // quickfix.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                FrombundleType target = (FrombundleType) object;
                // An unset value is not written.
                if (!target.hasQuickfix()) {
                    return null;
                }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constant, so no new Boolean is
                // created on each call.
                return (target.getQuickfix() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Deleting here, rather than calling setQuickfix(false), keeps an absent
                        // quickfix distinct from quickfix="false".
                        target.deleteQuickfix();
                        return;
                    }
                    target.setQuickfix(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _quickfix
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _scmbundle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_scmbundle", "scmbundle", org.exolab.castor.xml.NodeType.Attribute);
        // Marked immutable because a String cannot be changed in place; a new value always goes in
        // through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                FrombundleType target = (FrombundleType) object;
                // Returns null when scmbundle was never set. String fields need no has-check,
                // because null itself marks the value as absent.
                return target.getScmbundle();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    // A null value passes the cast, so this call can also clear scmbundle to null.
                    target.setScmbundle((java.lang.String) value);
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

        //-- validation code for: _scmbundle
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The XML Schema whiteSpace value preserve keeps tabs, newlines and spaces as given,
            // so a value such as " a b " is validated with all its spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _os
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_os", "os", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                FrombundleType target = (FrombundleType) object;
                // Returns null when os was never set; no has-check is needed for a String field.
                return target.getOs();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    target.setOs((java.lang.String) value);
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

        //-- validation code for: _os
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _platform
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_platform", "platform", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                FrombundleType target = (FrombundleType) object;
                // Returns null when platform was never set; no has-check is needed for a String
                // field.
                return target.getPlatform();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    target.setPlatform((java.lang.String) value);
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

        //-- validation code for: _platform
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _apps
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_apps", "apps", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                FrombundleType target = (FrombundleType) object;
                // Returns null when apps was never set; no has-check is needed for a String field.
                return target.getApps();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    target.setApps((java.lang.String) value);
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

        //-- validation code for: _apps
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _devicehwidList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicehwidList", "devicehwid", org.exolab.castor.xml.NodeType.Element);
        // Each devicehwid child holds one string, which reaches addDevicehwid as a finished String
        // value.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                FrombundleType target = (FrombundleType) object;
                // An array copy of the list, not the live vector.
                return target.getDevicehwid();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    // Called once for each element, in document order.
                    target.addDevicehwid((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FrombundleType target = (FrombundleType) object;
                    // Empties the whole list in one call, whereas setValue only ever appends. For
                    // example, a reset followed by two setValue calls leaves exactly two entries.
                    target.removeAllDevicehwid();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued: a document with three devicehwid elements causes three setValue calls, and
        // getValue returns all three together.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _devicehwidList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets a frombundleType with no devicehwid children pass validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // There is no base descriptor, so the only fields of this type are the ones the
        // constructor registers.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Every handler above casts its target to this class. An object that is not a
        // FrombundleType or one of its subclasses makes those casts throw a ClassCastException,
        // which is then wrapped in an IllegalStateException.
        return com.brarovia.bes.bundle.poke.dto.FrombundleType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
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
        // The descriptor acts as its own TypeValidator, checking an object through the field
        // validators that the constructor attached to each descriptor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // This is the name of the schema type frombundleType, not the name of an element.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false for this descriptor, because the constructor sets it and nothing changes it
        // afterwards.
        return elementDefinition;
    }

}
