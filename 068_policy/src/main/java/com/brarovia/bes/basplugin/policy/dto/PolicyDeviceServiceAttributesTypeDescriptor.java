/*
 * Tells Castor how to map a PolicyDeviceServiceAttributesType to and from XML. The constructor
 * first links the base type's descriptor, then adds one field descriptor per element of this type
 * in sequence order, and each descriptor gets an anonymous handler that reads or writes that
 * property on the target object. Enum and date fields wrap that handler in a converting handler,
 * and string and boolean fields get a type validator. The getters at the end return the namespace,
 * XML name and Java class fixed in the constructor, and fall back to the base descriptor for
 * identity.
 */
package com.brarovia.bes.basplugin.policy.dto;

/**
 * Castor class descriptor for the named type PolicyDeviceServiceAttributesType, chained to the descriptor of
 * its base type DeviceServiceAttributesType.
 */
public class PolicyDeviceServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor to the same URI that every element descriptor below passes to
     * setNameSpaceURI.
     */
    private java.lang.String nsURI;

    /**
     * Name of the XML type, returned by getXMLName; it matches the Java class name, unlike a
     * global element name.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity always delegates to the base descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public PolicyDeviceServiceAttributesTypeDescriptor() {
        super();
        // Registers the base type's descriptor as the parent without flattening its field
        // descriptors into this one, so only the fields added below are described here and the
        // inherited ones stay with the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor());
        // Namespace of the type; each element descriptor repeats it so that its child elements are
        // qualified with the same URI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
        xmlName = "PolicyDeviceServiceAttributesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every element in turn, so each block must finish
        // configuring desc, including setValidator, before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Marks the String type as immutable, so a value is only ever replaced through setValue,
        // never filled in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Used when marshalling; the argument must be a PolicyDeviceServiceAttributesType, and
            // because getValue does not catch anything, a wrong type surfaces as a
            // ClassCastException.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter, such as a non-String value, is rethrown
                // as IllegalStateException carrying only the text of the cause, not the cause
                // itself.
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so the handler supplies no new instance and the value arrives whole
            // through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        // Adds the element to this descriptor; under the sequence compositor the order of these
        // calls is the order of the elements.
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps whitespace in the name exactly as read, with no trimming or
            // collapsing.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _nameOnDevice
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_nameOnDevice", "nameOnDevice", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                return target.getNameOnDevice();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    // As with name, the argument must already be a String; any other type fails
                    // the cast and is reported as IllegalStateException.
                    target.setNameOnDevice( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nameOnDevice
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same whitespace rule as name: the text on the device is kept exactly as read.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _status
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum.class, "_status", "status", org.exolab.castor.xml.NodeType.Element);
        // This inner handler only ever sees PolicyStatusTypeEnum objects; the conversion from and
        // to XML text is done by the wrapper added below.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                return target.getStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    target.setStatus( (com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler wraps the plain handler: on unmarshal it turns the element text into a
        // PolicyStatusTypeEnum before calling the inner setValue, and on marshal it turns the enum
        // into its string form.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _status
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached here, unlike the string and boolean fields, so the value
        // itself is checked only by what a plain FieldValidator does.
        desc.setValidator(fieldValidator);
        
        //-- _sent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_sent", "sent", org.exolab.castor.xml.NodeType.Element);
        // The sent date is read and written as java.util.Date; text conversion belongs to the
        // DateFieldHandler added below.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                return target.getSent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    target.setSent( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds a fresh Date through its public no-argument constructor unless Date were
            // abstract; for java.util.Date this yields a Date holding the current time, and any
            // reflection failure gives null instead of an exception.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // DateFieldHandler converts between the element's date-time text and java.util.Date around
        // the inner handler, so the inner setValue always receives a Date.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with status, no type validator is attached, so a date is checked only through
        // DateFieldHandler's conversion.
        desc.setValidator(fieldValidator);
        
        //-- _received
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_received", "received", org.exolab.castor.xml.NodeType.Element);
        // Same shape as the sent handler, bound to getReceived and setReceived.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                return target.getReceived();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    target.setReceived( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Wrapped in DateFieldHandler for the same text-to-Date conversion as sent.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _received
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _isWirelessApplicationDeliveryEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isWirelessApplicationDeliveryEnabled", "isWirelessApplicationDeliveryEnabled", org.exolab.castor.xml.NodeType.Element);
        // The descriptor type is primitive boolean, but the handler passes Boolean objects so that
        // an unset flag can be represented by null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                // The has-flag separates "never set" from false: an unset flag yields null instead
                // of the primitive default false.
                if (!target.hasIsWirelessApplicationDeliveryEnabled()) { return null; }
                return (target.getIsWirelessApplicationDeliveryEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsWirelessApplicationDeliveryEnabled(); return; }
                    // Unboxes the value; a value that is not a Boolean fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setIsWirelessApplicationDeliveryEnabled( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isWirelessApplicationDeliveryEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the flag's value as a boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isApplicationControlPoliciesEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isApplicationControlPoliciesEnabled", "isApplicationControlPoliciesEnabled", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                // Same rule as the delivery flag: an unset flag gives null, a set one gives
                // Boolean.TRUE or Boolean.FALSE.
                if (!target.hasIsApplicationControlPoliciesEnabled()) { return null; }
                return (target.getIsApplicationControlPoliciesEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsApplicationControlPoliciesEnabled(); return; }
                    // A null value was already turned into a delete above, so the unboxing here
                    // always gets a non-null argument.
                    target.setIsApplicationControlPoliciesEnabled( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isApplicationControlPoliciesEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _effectiveDateTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_effectiveDateTime", "effectiveDateTime", org.exolab.castor.xml.NodeType.Element);
        // Bound to getEffectiveDateTime and setEffectiveDateTime, with the same Date handling as
        // sent and received.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                return target.getEffectiveDateTime();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PolicyDeviceServiceAttributesType target = (PolicyDeviceServiceAttributesType) object;
                    target.setEffectiveDateTime( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Same reflective construction as for sent: a new Date, or null if
                    // construction throws.
                    return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Converts the element text to and from Date around the inner handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _effectiveDateTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Last element of the sequence; like the other dates it has no type validator.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type; every call returns null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent descriptor registered by setExtendsWithoutFlatten in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Because identity is never assigned here, this branch is always taken and the base type's
        // identity field, if any, is used.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class that every handler above casts its target to.
        return com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so validating a
        // PolicyDeviceServiceAttributesType goes through the field validators set in the
        // constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // False, as set in the constructor, because this describes a named type.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
