/*
 * Tells the Castor XML framework how to turn MDSCSServiceConfigurationType objects into XML
 * elements and back. The constructor registers one field descriptor per child element, in sequence
 * order: three optional int elements, a string, a date and three repeatable lists. Each descriptor
 * has an anonymous handler that reads or writes the bean through its get, set, has, delete, add
 * and removeAll methods, and a validator for the element's value. The overridden getters report
 * this type's Java class, XML name and namespace from private fields set in the constructor.
 * Castor calls the handlers while marshalling and unmarshalling.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type MDSCSServiceConfigurationType.
 */
public class MDSCSServiceConfigurationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Holds the namespace that getNameSpaceURI reports. It is assigned once in the constructor and
     * not changed afterwards.
     */
    private java.lang.String nsURI;

    /**
     * Holds the XML type name that getXMLName reports. It is set once in the constructor.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null and the type has no identity field
     * descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSCSServiceConfigurationTypeDescriptor() {
        // Sets up the XMLClassDescriptorImpl state first, so the field descriptors added below can
        // be added to it one by one.
        super();
        // Each of this type's scalar elements below gets this same namespace string through
        // setNameSpaceURI. The three list elements are given a different namespace string.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSServiceConfigurationType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field in turn. Each block assigns fresh objects,
        // so no two descriptors share a handler or a validator. Each block calls setValidator
        // after addFieldDescriptor, which works because desc still points at the same object that
        // was registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _MDSCSServiceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_MDSCSServiceId", "MDSCSServiceId", org.exolab.castor.xml.NodeType.Element);
        // The descriptor just built maps the primitive int field _MDSCSServiceId to the element
        // MDSCSServiceId. An int cannot be null, so this handler uses the bean's has and delete
        // methods to stand for an absent element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                // Keeps an unset id from reading as 0. A fresh object gives hasMDSCSServiceId()
                // false and therefore null here. After setMDSCSServiceId(0) the result is Integer
                // 0.
                if (!target.hasMDSCSServiceId()) { return null; }
                return java.lang.Integer.valueOf(target.getMDSCSServiceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMDSCSServiceId(); return; }
                    // A value that is not an Integer fails this cast. The ClassCastException is
                    // caught below and rethrown as an IllegalStateException whose message is the
                    // exception's toString text.
                    target.setMDSCSServiceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An int element has no child object to build, so no instance is offered.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // This is the first descriptor added, so MDSCSServiceId is the first element of the
        // sequence set above.
        addFieldDescriptor(desc);
        
        //-- validation code for: _MDSCSServiceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No lower or upper bound is set on the validator, so any int value passes; for
            // example, both -1 and 0 are accepted.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _localeStringList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleString.class, "_localeStringList", "localeString", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeatable localeString element. getValue returns the bean's whole
        // localeString collection, while setValue receives a single LocaleString on each call.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                return target.getLocaleString();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    // Appends rather than replaces. Three localeString elements in the input lead
                    // to three calls and three entries.
                    target.addLocaleString( (com.brarovia.bes.bas.dto.LocaleString) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    // Empties the collection, so entries added afterwards do not mix with earlier
                    // ones.
                    target.removeAllLocaleString();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds the child object that a localeString element is read into. It returns
                    // null when LocaleString is abstract; otherwise it returns an instance from
                    // the public no-argument constructor. Reflection treats the null Class[] and
                    // Object[] arguments as empty arrays.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleString.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.LocaleString.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, such as a missing public no-argument constructor or
                    // an exception thrown inside it, ends up as null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Differs from this type's own namespace: localeString elements are matched against the
        // namespace string given here.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Marks the field as a collection. This is why the handler adds in setValue and clears in
        // resetValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _localeStringList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero localeString elements are allowed, so an object whose list is empty still passes
        // this field's check.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _configurationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_configurationId", "configurationId", org.exolab.castor.xml.NodeType.Element);
        // Same scheme as the id handler, applied to configurationId. The has check in getValue and
        // the delete call for null keep an unset value apart from a stored 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                if (!target.hasConfigurationId()) { return null; }
                return java.lang.Integer.valueOf(target.getConfigurationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteConfigurationId(); return; }
                    target.setConfigurationId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // This is the third descriptor registered, after MDSCSServiceId and the localeString list,
        // so configurationId comes third in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _configurationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _serviceURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serviceURL", "serviceURL", org.exolab.castor.xml.NodeType.Element);
        // A String cannot be changed after it is created, and this flag records that on the
        // descriptor. The handler below sets the value as a whole through setServiceURL.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                // No has check is needed: a String field can itself be null, so an unset URL
                // already comes back as null.
                return target.getServiceURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    // Unlike the int fields, a null value is stored as it is, because no delete
                    // method is involved. A value that is not a String fails the cast and is
                    // rethrown as an IllegalStateException.
                    target.setServiceURL( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serviceURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The validator keeps whitespace in the URL exactly as written; it does not replace or
            // collapse spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _precedenceOrder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_precedenceOrder", "precedenceOrder", org.exolab.castor.xml.NodeType.Element);
        // Same int pattern as the other two ints. A null from setValue goes to
        // deletePrecedenceOrder, and getValue answers null whenever hasPrecedenceOrder() is false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                if (!target.hasPrecedenceOrder()) { return null; }
                return java.lang.Integer.valueOf(target.getPrecedenceOrder());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deletePrecedenceOrder(); return; }
                    target.setPrecedenceOrder( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _precedenceOrder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _lastModifiedDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastModifiedDate", "lastModifiedDate", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                // Returns the Date as stored. No has check is needed, because an unset date is
                // simply null.
                return target.getLastModifiedDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    target.setLastModifiedDate( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // java.util.Date is concrete and has a public no-argument constructor, so this
                    // returns a new Date holding the time of the call.
                    return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Wraps the plain handler in Castor's DateFieldHandler, which converts between the bean's
        // Date and the element's text. The inner handler built above is still the one that reads
        // and writes the bean.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // The immutable flag is set on the descriptor, not on the handler, so setting it after the
        // wrap changes nothing about the handler chain.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _lastModifiedDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for the date, so only the defaults of a plain
        // FieldValidator apply to this element.
        desc.setValidator(fieldValidator);
        
        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        // Second repeatable list, holding MetaDataSetItem entries. It uses the same add, removeAll
        // and reflective newInstance scheme as the localeString handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                return target.getMetaDataSetItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    // Each metaDataSetItem element becomes one added item, so two elements give
                    // two entries.
                    target.addMetaDataSetItem( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    target.removeAllMetaDataSetItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract MetaDataSetItem class or for any reflective
                    // failure. Otherwise it returns a new instance from the public no-argument
                    // constructor.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty or absent metaDataSetItem list is valid too.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // The last descriptor added, so localeNameAndDescription closes the sequence. It is built
        // like the other two lists.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                return target.getLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceConfigurationType target = (MDSCSServiceConfigurationType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued like the other lists, so the resetValue above applies and setValue adds one
        // entry per call.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode unspecified for this descriptor.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base descriptor: this class extends XMLClassDescriptorImpl directly and links to no
        // other type descriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Returns null, because identity is never assigned.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The bean class that every handler above casts its target object to.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null, because nsPrefix is never assigned.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the namespace assigned in the constructor.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator, so validating an instance goes
        // through the field validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name assigned in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns the false assigned in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
