/*
 * Describes to the Castor XML framework how a PackageType object maps to XML, both for writing it
 * out and for reading it back. The constructor registers ten field descriptors in order: six
 * attributes (id, version, system, hidden, required, empty) and four child elements (devicehwid,
 * verbiage, package, dependencies). Each descriptor pairs a handler with a validator. The handler
 * reads and writes the matching PackageType accessors, and the validator checks values during
 * validation. The getters below report the fixed type name, namespace and flags that Castor asks
 * for when it looks up this class.
 */
package com.brarovia.bes.bundle.response.dto;

/**
 * Castor descriptor for the abstract PackageType: the content model
 * that the element descriptor of its subclass extends.
 */
public class PackageTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition. The constructor sets it once, and nothing in this class
     * changes it afterwards.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and returned by getNameSpaceURI. Together with xmlName it names
     * the schema type this descriptor stands for.
     */
    private java.lang.String nsURI;

    /**
     * Returned by getXMLName. The constructor fixes it to the schema type name.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null and no field acts as an identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Fields are added in the order the sequence compositor expects. Among the elements, that
     * order is devicehwid, verbiage, package, dependencies, so reordering the blocks below changes
     * the expected element order.
     */
    public PackageTypeDescriptor() {
        // The base class holds the field descriptor collections that the addFieldDescriptor calls
        // below fill.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto";
        xmlName = "packageType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block. Each block must attach its validator
        // to desc before the next block reassigns desc, or the validator would land on the wrong
        // field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // Strings cannot be changed in place, so Castor stores a new value through setValue
        // instead of updating the existing one.
        desc.setImmutable(true);
        // Bridges Castor's untyped calls to the id accessors of PackageType. The object passed in
        // must be a PackageType, or the cast fails.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // Whatever getId returns is passed on as is; this handler applies no default.
                return target.getId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // A value that is not a String fails this cast. The catch below turns that
                    // failure into an IllegalStateException.
                    target.setId((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Every failure while setting is rethrown as IllegalStateException, carrying
                    // the toString text of the original exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object is built for this attribute; its value arrives through setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // At most one id value per object.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // With whitespace set to preserve, the text is kept exactly as read, so an id of " a1
            // " stays " a1 " rather than being trimmed.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attached now, before desc is reassigned to the version field.
        desc.setValidator(fieldValidator);

        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Attribute);
        // Same immutable-String treatment as id, here for the version attribute.
        desc.setImmutable(true);
        // Mirrors the id handler, mapped to getVersion and setVersion.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                return target.getVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // A non-String value fails this cast and surfaces as IllegalStateException
                    // below.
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
        // Registered after id, so attribute descriptors are added in the order id, version,
        // system, hidden, required, empty.
        addFieldDescriptor(desc);

        //-- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Version text is also kept unchanged, with no whitespace collapsing.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _system
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_system", "system", org.exolab.castor.xml.NodeType.Attribute);
        // The system field is a primitive boolean (Boolean.TYPE), which cannot hold null. Its
        // presence is therefore tracked through hasSystem and deleteSystem instead of a null
        // value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // An unset value is not written.
                if (!target.hasSystem()) {
                    return null;
                }
                // Hands back the shared Boolean constants instead of boxing a new object for each
                // read.
                return (target.getSystem() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteSystem();
                        return;
                    }
                    // Unboxes the incoming Boolean; a value of any other type fails the cast and
                    // becomes IllegalStateException.
                    target.setSystem(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _system
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A plain boolean check with no further restrictions configured.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _hidden
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hidden", "hidden", org.exolab.castor.xml.NodeType.Attribute);
        // Same has/delete pattern as the system handler, applied to the hidden attribute.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // An unset value is not written.
                if (!target.hasHidden()) {
                    return null;
                }
                return (target.getHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteHidden();
                        return;
                    }
                    // A non-null value is unboxed and stored; a non-Boolean value fails the cast.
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _hidden
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Hidden gets the same unrestricted boolean check as system.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _required
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_required", "required", org.exolab.castor.xml.NodeType.Attribute);
        // Same has/delete pattern, applied to the required attribute.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // An unset value is not written.
                if (!target.hasRequired()) {
                    return null;
                }
                return (target.getRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteRequired();
                        return;
                    }
                    // A non-Boolean value fails the cast and is rethrown as IllegalStateException.
                    target.setRequired(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _required
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The required attribute gets the same unrestricted boolean check.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _empty
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_empty", "empty", org.exolab.castor.xml.NodeType.Attribute);
        // Same has/delete pattern, applied to the empty attribute, which is the last of the six
        // attributes.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // An unset value is not written.
                if (!target.hasEmpty()) {
                    return null;
                }
                return (target.getEmpty() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteEmpty();
                        return;
                    }
                    // A non-Boolean value fails the cast and is rethrown as IllegalStateException.
                    target.setEmpty(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _empty
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Like the other three boolean attributes, this one gets a bare boolean check.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _devicehwidList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicehwidList", "devicehwid", org.exolab.castor.xml.NodeType.Element);
        // Each list item is an immutable String, so items are added as new values rather than
        // updated in place.
        desc.setImmutable(true);
        // Handler for a repeated child element. Reads return the whole collection from
        // getDevicehwid, while writes deliver items one at a time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // An array copy of the list, not the live vector.
                return target.getDevicehwid();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // Called once for each element, in document order.
                    target.addDevicehwid((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole list in a single call, the reset counterpart to the per-item add in
            // setValue.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // Delegates to removeAllDevicehwid; any failure is rethrown as
                    // IllegalStateException.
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
        // Marks the field as a collection, so Castor iterates the getter's result and calls
        // setValue once per item.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _devicehwidList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero devicehwid elements are valid. No maximum is set here, so no upper bound is applied
        // by this validator.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Each devicehwid text is kept exactly as read, as with the id and version attributes.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _verbiageList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.response.dto.Verbiage.class, "_verbiageList", "verbiage", org.exolab.castor.xml.NodeType.Element);
        // Handler for repeated verbiage child elements. Unlike devicehwid, these are objects that
        // Castor may first create through newInstance.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // An array copy of the list, not the live vector.
                return target.getVerbiage();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // Called once for each element, in document order.
                    target.addVerbiage((com.brarovia.bes.bundle.response.dto.Verbiage) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // Empties the verbiage list; the per-item add in setValue is its counterpart.
                    target.removeAllVerbiage();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Any failure is caught and yields null, with no exception reaching the caller. A
                // constructor that throws, or a missing public constructor, both end up here.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.response.dto.Verbiage.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.response.dto.Verbiage.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // A collection field: setValue receives one Verbiage per element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _verbiageList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only the occurrence count is set; unlike the string fields, no type validator is
        // attached to the items.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _packageList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.response.dto.Package.class, "_packageList", "package", org.exolab.castor.xml.NodeType.Element);
        // Handler for repeated package child elements, which are Package objects added one at a
        // time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                // An array copy of the list, not the live vector.
                return target.getPackage();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // Called once for each element, in document order.
                    target.addPackage((com.brarovia.bes.bundle.response.dto.Package) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // Empties the package list in one call, the counterpart to the per-item
                    // addPackage.
                    target.removeAllPackage();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the Package by reflection when that class is concrete. Any failure is
                // swallowed and null is returned.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.response.dto.Package.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.response.dto.Package.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // A collection field, so zero or more package elements can appear.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _packageList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero package elements are valid; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _dependencies
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.response.dto.Dependencies.class, "_dependencies", "dependencies", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single dependencies element. setValue replaces the current value rather
        // than adding to a list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PackageType target = (PackageType) object;
                return target.getDependencies();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PackageType target = (PackageType) object;
                    // A non-Dependencies value fails this cast and is rethrown as
                    // IllegalStateException.
                    target.setDependencies((com.brarovia.bes.bundle.response.dto.Dependencies) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates Dependencies reflectively when the class is concrete. Any failure is
                // swallowed and null is returned.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bundle.response.dto.Dependencies.class.getModifiers()) ? null
                        : com.brarovia.bes.bundle.response.dto.Dependencies.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The only element field here that is single-valued: one Dependencies object per
        // PackageType.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _dependencies
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence limits are set, unlike the three list fields, so the validator's own
        // defaults decide them.
        desc.setValidator(fieldValidator);
    }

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
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so this descriptor reports no parent type descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, because the identity field is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // The type that every handler above casts its target object to.
        return com.brarovia.bes.bundle.response.dto.PackageType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null, because nsPrefix is never set.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the namespace fixed in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator, backed by the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the type name fixed in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Returns false, as set in the constructor.
        return elementDefinition;
    }

}
