/*
 * Tells the Castor XML framework how a BundleType is read from and written to XML in its own
 * namespace under the type name bundleType. The constructor registers six string attributes, then
 * three child elements in sequence: a list of verbiage entries, a list of packages and one
 * upgrade. Each field gets an anonymous handler that moves values between the XML node and the
 * BundleType accessors, plus a validator. The list handlers append one item per element and can
 * clear the list, and the object handlers can create the child instance by reflection. The methods
 * after the constructor report the fixed class, names and namespace.
 */
package com.brarovia.bes.bundle.poke.dto;

/**
 * Castor descriptor for the abstract BundleType: the content model
 * that the element descriptor of its subclass extends.
 */
public class BundleTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    /**
     * This field is never assigned, so it stays null and getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * This field is never assigned, so getIdentity always returns null and BundleType has no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public BundleTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto";
        // Together with nsURI, this is the qualified name that getXMLName and getNameSpaceURI
        // report, matched exactly as written, lowercase first letter included.
        xmlName = "bundleType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for all nine fields. Each validator is attached after
        // addFieldDescriptor, which works because desc still refers to the object just added until
        // the next field reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _scmbundle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_scmbundle", "scmbundle", org.exolab.castor.xml.NodeType.Attribute);
        // NodeType.Attribute makes scmbundle an attribute of the element, not a child. Attributes
        // have no order in XML, so the sequence compositor orders only the three element fields
        // further down.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // getValue has no try block, so an object that is not a BundleType fails this cast
                // with an uncaught ClassCastException.
                BundleType target = (BundleType) object;
                return target.getScmbundle();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter is rethrown as IllegalStateException
                // holding only ex.toString(), without the original as its cause.
                try {
                    BundleType target = (BundleType) object;
                    target.setScmbundle((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, because a string attribute needs no created instance.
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
            // With preserve, the attribute value is validated as written, with no trimming or
            // collapsing of whitespace.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _os
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_os", "os", org.exolab.castor.xml.NodeType.Attribute);
        // os follows the same pattern as scmbundle: an immutable String attribute, a getter, a
        // setter wrapped in try/catch, a null newInstance and a preserve validator.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                return target.getOs();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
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
        // platform repeats the attribute pattern; only the accessor names differ.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                return target.getPlatform();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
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
        // apps is another plain String attribute, read through getApps and written through
        // setApps.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                return target.getApps();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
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

        //-- _devicehwid
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicehwid", "devicehwid", org.exolab.castor.xml.NodeType.Attribute);
        // devicehwid is another plain String attribute with the same handler and validator shape.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                return target.getDevicehwid();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
                    target.setDevicehwid((java.lang.String) value);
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

        //-- validation code for: _devicehwid
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _upgradeserver
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_upgradeserver", "upgradeserver", org.exolab.castor.xml.NodeType.Attribute);
        // upgradeserver is the last of the six attributes; every field after it is a child element
        // ordered by the sequence compositor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                return target.getUpgradeserver();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
                    target.setUpgradeserver((java.lang.String) value);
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

        //-- validation code for: _upgradeserver
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _verbiageList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Verbiage.class, "_verbiageList", "verbiage", org.exolab.castor.xml.NodeType.Element);
        // The descriptor type is Verbiage, so each verbiage child is unmarshalled into its own
        // Verbiage object before setValue receives it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                // An array copy of the list, not the live vector.
                return target.getVerbiage();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
                    // Called once for each element, in document order.
                    target.addVerbiage((com.brarovia.bes.bundle.poke.dto.Verbiage) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the entire list through removeAllVerbiage. setValue only ever appends, so
            // this is the one way the handler empties the list.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
                    target.removeAllVerbiage();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Verbiage.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Verbiage.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure ends here and yields null instead of propagating,
                    // including a missing constructor (NoSuchMethodException) or an exception
                    // thrown by the constructor itself.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued true lets Castor pass each repeated verbiage element to setValue in turn;
        // for example, three verbiage children give three addVerbiage calls and a list of three.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _verbiageList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows a bundle with no verbiage element at all, and no maxOccurs is set
        // here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _packageList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Package.class, "_packageList", "package", org.exolab.castor.xml.NodeType.Element);
        // The package list works like the verbiage list, but with Package objects. The type is
        // named in full as com.brarovia.bes.bundle.poke.dto.Package, which keeps it apart from
        // java.lang.Package.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                // An array copy of the list, not the live vector.
                return target.getPackage();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
                    // Called once for each element, in document order.
                    target.addPackage((com.brarovia.bes.bundle.poke.dto.Package) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
                    // removeAllPackage empties the list, undoing the per-element addPackage calls
                    // made by setValue.
                    target.removeAllPackage();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Package.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Package.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // As with verbiage, a failed reflective creation returns null rather than
                    // throwing.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _packageList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or more package elements are allowed, with no upper bound set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _upgrade
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Upgrade.class, "_upgrade", "upgrade", org.exolab.castor.xml.NodeType.Element);
        // upgrade is a single object-valued child, not a list, so its handler defines no
        // resetValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BundleType target = (BundleType) object;
                // Returns the current Upgrade, which may be null.
                return target.getUpgrade();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BundleType target = (BundleType) object;
                    // Replaces any earlier value through setUpgrade instead of adding to a
                    // collection.
                    target.setUpgrade((com.brarovia.bes.bundle.poke.dto.Upgrade) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.poke.dto.Upgrade.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.poke.dto.Upgrade.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Not multivalued: upgrade maps to one field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _upgrade
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike the two lists, this validator gets no setMinOccurs call, so the FieldValidator's
        // own default applies to upgrade.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Always null: this descriptor extends none, so BundleType's fields are exactly the nine
        // added in the constructor.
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
        // Returns BundleType, the class whose instances every handler above casts and fills.
        return com.brarovia.bes.bundle.poke.dto.BundleType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Always null, because nsPrefix is never assigned.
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
        // The descriptor is its own TypeValidator and applies the field validators attached in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}
