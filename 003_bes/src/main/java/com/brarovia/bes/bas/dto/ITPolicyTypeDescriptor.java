/*
 * Tells the Castor XML binding how an ITPolicyType object maps to the ITPolicyType schema type in
 * its namespace. The constructor builds one field descriptor per child element, in sequence order.
 * Each descriptor pairs an element name with a handler that reads and writes the matching
 * ITPolicyType accessor, plus a validator. Primitive fields go through has/delete accessors, so an
 * absent element and a default value stay distinct. The two list fields are filled one element at
 * a time and cleared through resetValue. The methods after the constructor hand back constants or
 * values fixed during construction.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ITPolicyTypeDescriptor.
 */
public class ITPolicyTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyTypeDescriptor() {
        // Runs the base descriptor setup before any field is registered, because
        // addFieldDescriptor below adds to state held by the base class.
        super();
        // The namespace URI that getNameSpaceURI reports; marshaled elements carry it and
        // unmarshaled ones are matched against it.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The schema type name returned by getXMLName for this descriptor.
        this.xmlName = "ITPolicyType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // The three locals are reused for every field. Each block assigns a new desc, attaches its
        // handler, registers it and then sets its validator, so a block must finish with the
        // current desc before the next block reassigns these variables.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _policyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_policyId", "policyId", org.exolab.castor.xml.NodeType.Element);
        // policyId is a primitive int element. The handler maps it to the ITPolicyType accessors,
        // so <policyId>42</policyId> arrives in setValue as Integer 42 and becomes
        // setPolicyId(42).
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                // An int cannot be null, so the presence flag decides. Returning null when
                // hasPolicyId() is false means no policyId element is written, instead of a
                // spurious 0.
                if (!target.hasPolicyId()) {
                    return null;
                }
                // Boxes the set value; for policyId 42 this returns Integer 42, which the
                // IntValidator below checks.
                return java.lang.Integer.valueOf(target.getPolicyId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePolicyId();
                        return;
                    }
                    // Reached only with a non-null value, so intValue() here never runs on a null
                    // reference.
                    target.setPolicyId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer failing the cast, is
                    // rethrown as IllegalStateException carrying only the original exception's
                    // toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is created for a simple-valued field; returning null leaves building
            // the value from element text to the unmarshaller.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so setValue receives the whole value once rather than once per element.
        desc.setMultivalued(false);
        // Registration order fixes the element order of the sequence: policyId comes first and
        // policyName second.
        addFieldDescriptor(desc);

        //-- validation code for: _policyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // No bounds are set on this IntValidator, so any int passes; only the type is checked.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. desc still points at the registered
        // descriptor, so the registered field gets the validator.
        desc.setValidator(fieldValidator);

        //-- _policyName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_policyName", "policyName", org.exolab.castor.xml.NodeType.Element);
        // String values are marked immutable, so a changed name replaces the field value through
        // setValue instead of being altered in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                // Returned as is; a null name yields no element on marshal, which validation then
                // reports as missing.
                return target.getPolicyName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    target.setPolicyName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Together with minOccurs 1 below, a policy without a policyName element fails validation;
        // this is the only field the constructor marks required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _policyName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in policyName is kept as written, so a value of "  Sales " keeps its
            // spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // localeNameAndDescription is a repeated element of complex type. On unmarshal each
        // occurrence arrives as its own setValue call and is appended, so three elements produce
        // three addLocaleNameAndDescription calls in document order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                // Marshal reads the whole collection in one call, and the marshaller then writes
                // one element per entry.
                return target.getLocaleNameAndDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    target.addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole list in one step; setValue can only append, so this is the only
            // handler path that removes entries.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Builds the child object that unmarshaling fills, by calling the public
                // no-argument constructor of LocaleNameAndDescription through reflection; the null
                // passed to getConstructor means an empty parameter list.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure is swallowed and reported as null, the same result as
                    // for an abstract class.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued: getValue works on the whole collection, while setValue works on one entry
        // at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero entries are allowed, and no maximum is set here, so the list may be empty or of any
        // length.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // organizationId and priority below follow the same pattern as policyId: an int element
        // whose absence maps to the delete accessor and whose presence flag gates marshaling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                // When hasOrganizationId() is false, nothing is written, whatever
                // getOrganizationId() would return.
                if (!target.hasOrganizationId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteOrganizationId();
                        return;
                    }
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
        addFieldDescriptor(desc);

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _priority
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_priority", "priority", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                // The same presence gate applies to priority: an unset priority is omitted rather
                // than written as 0.
                if (!target.hasPriority()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getPriority());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePriority();
                        return;
                    }
                    // An element <priority>5</priority> reaches here as Integer 5 and becomes
                    // setPriority(5).
                    target.setPriority(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _priority
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _ITPolicyItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ITPolicyItem.class, "_ITPolicyItemList", "ITPolicyItem", org.exolab.castor.xml.NodeType.Element);
        // ITPolicyItem is the second list field and is handled like localeNameAndDescription: each
        // element is appended, resetValue clears the list, and each child is created through
        // reflection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                return target.getITPolicyItem();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    target.addITPolicyItem((com.brarovia.bes.bas.dto.ITPolicyItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    // Empties the ITPolicyItem list in one step; setValue cannot remove entries.
                    target.removeAllITPolicyItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ITPolicyItem.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ITPolicyItem.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _ITPolicyItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An ITPolicyType with no ITPolicyItem elements is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _ITPolicyLurnum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ITPolicyLurnum.class, "_ITPolicyLurnum", "ITPolicyLurnum", org.exolab.castor.xml.NodeType.Element);
        // ITPolicyLurnum is a single complex child. Unlike the list fields, setValue replaces the
        // field through setITPolicyLurnum instead of appending, and the handler has no resetValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                return target.getITPolicyLurnum();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    target.setITPolicyLurnum((com.brarovia.bes.bas.dto.ITPolicyLurnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the ITPolicyLurnum object that the nested element's content is read into, or
            // returns null when the object cannot be constructed.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ITPolicyLurnum.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ITPolicyLurnum.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _ITPolicyLurnum
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator or occurrence bound is attached for ITPolicyLurnum.
        desc.setValidator(fieldValidator);

        //-- _isPolicyNameEditable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isPolicyNameEditable", "isPolicyNameEditable", org.exolab.castor.xml.NodeType.Element);
        // isPolicyNameEditable is a primitive boolean element handled like the int fields:
        // hasIsPolicyNameEditable gates output, and a null value goes to
        // deleteIsPolicyNameEditable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                if (!target.hasIsPolicyNameEditable()) {
                    return null;
                }
                // Returns the shared Boolean constants rather than boxing anew. A set value of
                // false is still written, as <isPolicyNameEditable>false</isPolicyNameEditable>,
                // because only the presence flag suppresses output.
                return (target.getIsPolicyNameEditable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsPolicyNameEditable();
                        return;
                    }
                    target.setIsPolicyNameEditable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isPolicyNameEditable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // No fixed value is set on this BooleanValidator, so both true and false pass.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isPrivate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isPrivate", "isPrivate", org.exolab.castor.xml.NodeType.Element);
        // isPrivate is the last element of the sequence and is handled the same way as
        // isPolicyNameEditable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ITPolicyType target = (ITPolicyType) object;
                if (!target.hasIsPrivate()) {
                    return null;
                }
                return (target.getIsPrivate() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ITPolicyType target = (ITPolicyType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsPrivate();
                        return;
                    }
                    // A value that is not a Boolean fails the cast and surfaces as the
                    // IllegalStateException below.
                    target.setIsPrivate(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isPrivate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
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
        // Returns null: no access mode is specified for ITPolicyType.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base-type descriptor is reported, so the nine fields registered in the constructor
        // are the whole content this descriptor describes.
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
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to ITPolicyType; every handler in the constructor casts its target
        // object to this class.
        return com.brarovia.bes.bas.dto.ITPolicyType.class;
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
        // The descriptor acts as its own validator: validating an ITPolicyType runs the field
        // validators attached in the constructor, such as the required policyName check.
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
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
