/*
 * Maps the RegisteredPlugInModuleType class to and from XML through Castor: it names the XML type
 * and namespace and registers one field descriptor for each child element. Each descriptor has an
 * anonymous handler that reads or writes the matching bean property, plus a validator that Castor
 * applies to the element's value. Optional int and long elements use has/delete methods, so an
 * absent element stays unset instead of becoming zero. List elements are fed to the bean one item
 * at a time through add methods and are cleared through removeAll methods. All the work happens in
 * the constructor; the getters only return what it stored or fixed constants.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class RegisteredPlugInModuleTypeDescriptor.
 */
@SuppressWarnings("all")
public class RegisteredPlugInModuleTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public RegisteredPlugInModuleTypeDescriptor() {
        super();
        // The namespace and the local name together identify this type in XML documents. Setting
        // elementDefinition to false marks the described schema construct as a named complex type
        // rather than a global element or an anonymous type.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "RegisteredPlugInModuleType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below. Each block creates a
        // descriptor, attaches a handler, registers the descriptor, and then attaches a validator.
        // Setting the validator after addFieldDescriptor still works because the registered
        // descriptor is the same object desc still refers to. Under the sequence compositor, the
        // elements are added in the order of these blocks, so moving a block changes the element
        // order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Handler for an optional int element. The bean keeps a has-flag next to the primitive,
        // which lets "never set" be told apart from 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                // Returning null when the flag is clear lets an unset plugInId be left out of the
                // output, instead of being written as 0.
                if (!target.hasPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure inside the setter is rethrown as IllegalStateException carrying only
                // the original exception's toString, so its stack trace and cause are not kept.
                // For example, a String "5" passed in here fails the Integer cast and ends up as
                // an IllegalStateException.
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag through deletePlugInId and returns
                        // without calling the setter, so a null never reaches the intValue
                        // unboxing.
                        target.deletePlugInId();
                        return;
                    }
                    // Castor passes the boxed form of the descriptor's Integer.TYPE, and intValue
                    // unboxes it for the bean's primitive setter. For example, Integer 42 results
                    // in setPlugInId(42).
                    target.setPlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because an int element needs no new child object; the value is
                // built from the element text.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marks plugInId as occurring at most once, so setValue replaces the value instead of
        // accumulating entries.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator checks the value as an int. This validator carries no bounds, so
            // any int value is accepted.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Marks the String field as immutable: a change stores a new String through setName
        // instead of modifying the existing object.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                // Returns the name as stored, without a has-check; a null name comes back as null.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // A null value passes the cast and reaches setName unchanged, because String
                    // fields have no has/delete pair.
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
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
            // "preserve" keeps the text's spaces, tabs and line breaks exactly as given, with no
            // replacing or collapsing before the value is checked.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _className
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_className", "className", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                return target.getClassName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    target.setClassName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _className
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _JNDIName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_JNDIName", "JNDIName", org.exolab.castor.xml.NodeType.Element);
        // Same String pattern as name and className. Because the Java field is _JNDIName, the XML
        // element name keeps the same capitalised spelling, JNDIName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                return target.getJNDIName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    target.setJNDIName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _JNDIName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                return target.getVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    target.setVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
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

        //-- _supportedFunctionalitySets
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_supportedFunctionalitySets", "supportedFunctionalitySets", org.exolab.castor.xml.NodeType.Element);
        // Handler for an optional long element: it follows the same has/delete pattern as
        // plugInId, but uses Long.TYPE and Long boxing.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                if (!target.hasSupportedFunctionalitySets()) { return null; }
                return java.lang.Long.valueOf(target.getSupportedFunctionalitySets());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteSupportedFunctionalitySets();
                        return;
                    }
                    // The cast requires a Long object. An Integer passed here would fail the cast
                    // and surface as IllegalStateException, so the boxed type has to match
                    // Long.TYPE.
                    target.setSupportedFunctionalitySets( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _supportedFunctionalitySets
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator checks the value as a long, with no bounds set here.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _definedExtendedFunctionalitySets
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_definedExtendedFunctionalitySets", "definedExtendedFunctionalitySets", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                if (!target.hasDefinedExtendedFunctionalitySets()) { return null; }
                return java.lang.Long.valueOf(target.getDefinedExtendedFunctionalitySets());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteDefinedExtendedFunctionalitySets();
                        return;
                    }
                    target.setDefinedExtendedFunctionalitySets( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _definedExtendedFunctionalitySets
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _definedExtendedFunctionalitySetRequiresBeanAccessList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_definedExtendedFunctionalitySetRequiresBeanAccessList", "definedExtendedFunctionalitySetRequiresBeanAccess", org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeated boolean element. The Java field name ends in List, but the XML
        // element name has no List suffix, so each occurrence appears as its own
        // definedExtendedFunctionalitySetRequiresBeanAccess element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                // Returns the whole collection from the bean getter, with no has-check; Castor
                // writes one element for each entry.
                return target.getDefinedExtendedFunctionalitySetRequiresBeanAccess();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // Called once for each element read, so entries are appended in document
                    // order; a null item is skipped by the check above this line and never added.
                    target.addDefinedExtendedFunctionalitySetRequiresBeanAccess( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the bean's list through removeAll. Without this override, a list
            // could not be cleared through the handler.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    target.removeAllDefinedExtendedFunctionalitySetRequiresBeanAccess();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued makes Castor treat this descriptor as a collection, calling setValue once
        // per occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _definedExtendedFunctionalitySetRequiresBeanAccessList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero occurrences means a document with no such elements still passes
        // validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _extendedFunctionalitySetList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ExtendedFunctionalitySet.class, "_extendedFunctionalitySetList", "extendedFunctionalitySet", org.exolab.castor.xml.NodeType.Element);
        // Handler for repeated ExtendedFunctionalitySet child objects. Unlike the simple elements,
        // Castor needs newInstance here to build each child before filling it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                return target.getExtendedFunctionalitySet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // Adds each parsed child in turn. There is no null check here, unlike the
                    // primitive lists.
                    target.addExtendedFunctionalitySet( (com.brarovia.bes.bas.dto.ExtendedFunctionalitySet) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    target.removeAllExtendedFunctionalitySet();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be constructed, so null is returned and Castor has
                    // to obtain the instance another way.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ExtendedFunctionalitySet.class.getModifiers())) {
                        return null;
                    }
                    // Reflectively calls the public no-argument constructor. Any exception, such
                    // as a missing constructor, is swallowed and turns into a null result instead
                    // of failing the parse.
                    return com.brarovia.bes.bas.dto.ExtendedFunctionalitySet.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Only the complex-typed list gets the namespace on its field descriptor; the simple
        // elements above leave it unset.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _extendedFunctionalitySetList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only the occurrence count is constrained; no type validator is attached for the child
        // objects.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _serviceTypesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceTypesList", "serviceTypes", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                // Returns the bean's collection of service type ints for marshalling, one element
                // per entry.
                return target.getServiceTypes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // Each occurrence appends one int; null items are skipped, and a non-Integer
                    // value fails the cast, becoming IllegalStateException.
                    target.addServiceTypes( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredPlugInModuleType target = (RegisteredPlugInModuleType) object;
                    // Clears every stored service type before the list is refilled.
                    target.removeAllServiceTypes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceTypesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // A null access mode leaves Castor's default in effect for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means this descriptor has no parent type descriptor to inherit fields from.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned in the constructor, so this always returns null,
        // which reports that the class has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to RegisteredPlugInModuleType, the class that every handler casts
        // its target object to.
        return com.brarovia.bes.bas.dto.RegisteredPlugInModuleType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is returned here.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, so the field validators registered in the
        // constructor are the checks applied to an instance.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}
