/*
 * Tells the Castor XML framework how a DevicePoliciesType object maps to the XML type
 * DevicePoliciesType in the package namespace. It is a sequence of twelve elements: three ints (ID
 * and two queue limits), two Strings (policyName and description), six booleans, and one
 * ExternalAccessEnum value. The constructor builds one field descriptor per element, each with an
 * anonymous handler that reads and writes the object's property, attaches a validator, and
 * registers it with addFieldDescriptor. The int and boolean handlers share one pattern: an unset
 * property reads as null, and null written back calls the matching delete method. The enum element
 * instead has its handler wrapped in an EnumFieldHandler, which converts between element text and
 * the enum. The getters at the end give Castor the type's name, namespace and Java class.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type DevicePoliciesType.
 */
public class DevicePoliciesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so no namespace prefix is asked for and getNameSpacePrefix
     * returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * The same URI string is also set on each field descriptor below, which places every child
     * element in this namespace.
     */
    private java.lang.String nsURI;

    /**
     * The XML type name that Castor matches. It is assigned only in the constructor.
     */
    private java.lang.String xmlName;

    /**
     * No element is declared as identity, so this remains null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DevicePoliciesTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "DevicePoliciesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reassigned for every element. Calls made on desc
        // after addFieldDescriptor, such as setValidator, still reach the descriptor just
        // registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _ID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_ID", "ID", org.exolab.castor.xml.NodeType.Element);
        // ID is a primitive int, so the handler relies on the object's hasID and deleteID to tell
        // "unset" apart from 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // Returning null for an unset ID keeps an object without an ID from being written
                // as ID 0.
                if (!target.hasID()) { return null; }
                return java.lang.Integer.valueOf(target.getID());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteID(); return; }
                    // For <ID>42</ID>, Castor passes Integer 42 and setID stores 42. A non-Integer
                    // value throws ClassCastException, which the catch below turns into
                    // IllegalStateException.
                    target.setID( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the toString text of the original exception survives as the message;
                    // the exception itself is not attached.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, since every value in this type is a String, a boxed primitive or
                // an enum produced by Castor's conversion, not a child object for the handler to
                // create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // With the sequence compositor set above, this first registration makes ID the first
        // element expected, and each later addFieldDescriptor call fixes the next position.
        addFieldDescriptor(desc);
        
        //-- validation code for: _ID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Without bounds, the IntValidator only checks that the value is an int, so any value
            // is accepted, including negatives and 0.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _policyName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_policyName", "policyName", org.exolab.castor.xml.NodeType.Element);
        // Marks the String as immutable, so Castor treats it as a whole value assigned through
        // setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // There is no has-check for Strings: the getter's own result, null included, goes
                // straight to Castor.
                return target.getPolicyName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // Even a null value is passed straight to setPolicyName, because String fields
                    // have no delete method in this descriptor.
                    target.setPolicyName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _policyName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps whitespace in the policy name exactly as it appears in the XML
            // text, as the XML Schema whiteSpace facet defines.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Element);
        // description follows exactly the same String pattern as policyName: immutable, no
        // has-check, and a whitespace-preserving validator.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                return target.getDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // A value that is not a String fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setDescription( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the description text is kept as read, with no collapsing or trimming.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedRuntimeUpgradeByUser
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedRuntimeUpgradeByUser", "isAllowedRuntimeUpgradeByUser", org.exolab.castor.xml.NodeType.Element);
        // This is the first of the boolean handlers. Each uses the has and delete methods to keep
        // "unset" separate from false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // An unset flag returns null rather than false, so Castor does not write a false
                // value the object never held.
                if (!target.hasIsAllowedRuntimeUpgradeByUser()) { return null; }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants instead of boxing a
                // new object each time.
                return (target.getIsAllowedRuntimeUpgradeByUser() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedRuntimeUpgradeByUser(); return; }
                    // For <isAllowedRuntimeUpgradeByUser>true</isAllowedRuntimeUpgradeByUser>,
                    // Castor passes Boolean.TRUE and the setter receives true.
                    target.setIsAllowedRuntimeUpgradeByUser( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isAllowedRuntimeUpgradeByUser
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks only that the value is a boolean, since no further
            // constraint is set.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedDiscoveryByUser
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedDiscoveryByUser", "isAllowedDiscoveryByUser", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // Null when unset, following the same has-check rule as the other boolean
                // elements.
                if (!target.hasIsAllowedDiscoveryByUser()) { return null; }
                return (target.getIsAllowedDiscoveryByUser() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedDiscoveryByUser(); return; }
                    // A Boolean value is unboxed with booleanValue. Anything else fails the cast
                    // and ends in the catch below.
                    target.setIsAllowedDiscoveryByUser( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isAllowedDiscoveryByUser
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the type only. Both true and false are accepted.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedAppInstallByUser
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedAppInstallByUser", "isAllowedAppInstallByUser", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // Reports null when the flag was never set, and TRUE or FALSE once it has been.
                if (!target.hasIsAllowedAppInstallByUser()) { return null; }
                return (target.getIsAllowedAppInstallByUser() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedAppInstallByUser(); return; }
                    // Null is handled on the line above by deleteIsAllowedAppInstallByUser, so
                    // only a non-null Boolean reaches this setter.
                    target.setIsAllowedAppInstallByUser( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isAllowedAppInstallByUser
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the boolean type, as for the other flags.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedPushApplicationInstall
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedPushApplicationInstall", "isAllowedPushApplicationInstall", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // The has-check keeps an unset isAllowedPushApplicationInstall from reading as
                // false.
                if (!target.hasIsAllowedPushApplicationInstall()) { return null; }
                return (target.getIsAllowedPushApplicationInstall() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedPushApplicationInstall(); return; }
                    // For a value of false, Castor passes Boolean.FALSE and the setter stores
                    // false, which also counts as set for hasIsAllowedPushApplicationInstall.
                    target.setIsAllowedPushApplicationInstall( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isAllowedPushApplicationInstall
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the boolean type only, with no other restriction.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedDeleteByUser
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedDeleteByUser", "isAllowedDeleteByUser", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // Null stands for "unset" here, in the same way as for the other flags.
                if (!target.hasIsAllowedDeleteByUser()) { return null; }
                return (target.getIsAllowedDeleteByUser() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedDeleteByUser(); return; }
                    // A value that is not a Boolean throws ClassCastException inside the try and
                    // is rethrown as IllegalStateException.
                    target.setIsAllowedDeleteByUser( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isAllowedDeleteByUser
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the boolean type only.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _allowExternalAccess
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum.class, "_allowExternalAccess", "allowExternalAccess", org.exolab.castor.xml.NodeType.Element);
        // This inner handler works with ExternalAccessEnum objects. Text conversion is left to the
        // EnumFieldHandler wrapped around it below.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // There is no has-check: an enum field is an object reference, so the getter's
                // null already means "unset".
                return target.getAllowExternalAccess();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // By the time this runs, the value has already been converted to
                    // ExternalAccessEnum by the wrapping EnumFieldHandler, so the cast matches.
                    target.setAllowExternalAccess( (com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the typed handler so that Castor deals in element text while the inner handler
        // still receives and returns ExternalAccessEnum values.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum.class, handler);
        // Set on the descriptor rather than the handler, so placing it after the wrap has no
        // effect on the handler chain.
        desc.setImmutable(true);
        // The wrapping EnumFieldHandler is registered, not the inner anonymous one.
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _allowExternalAccess
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike every other element here, no type validator is attached to this FieldValidator
        // before it is set.
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedAccessToMultipleDomains
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedAccessToMultipleDomains", "isAllowedAccessToMultipleDomains", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // Null when unset, so a missing isAllowedAccessToMultipleDomains is not written as
                // false.
                if (!target.hasIsAllowedAccessToMultipleDomains()) { return null; }
                return (target.getIsAllowedAccessToMultipleDomains() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedAccessToMultipleDomains(); return; }
                    // Null was already handled by deleteIsAllowedAccessToMultipleDomains, so only
                    // a Boolean reaches the unboxing here.
                    target.setIsAllowedAccessToMultipleDomains( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isAllowedAccessToMultipleDomains
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the boolean type only.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _queueLimitForInboundApplicationMessage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_queueLimitForInboundApplicationMessage", "queueLimitForInboundApplicationMessage", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // The primitive queue limit is reported as null when unset rather than as 0, so a
                // limit of 0 appears only when it was set explicitly.
                if (!target.hasQueueLimitForInboundApplicationMessage()) { return null; }
                return java.lang.Integer.valueOf(target.getQueueLimitForInboundApplicationMessage());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteQueueLimitForInboundApplicationMessage(); return; }
                    // For
                    // <queueLimitForInboundApplicationMessage>100</queueLimitForInboundApplicationMessage>,
                    // Castor passes Integer 100 and the setter stores 100.
                    target.setQueueLimitForInboundApplicationMessage( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _queueLimitForInboundApplicationMessage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set, so negative limits pass validation as well.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _queueLimitForOutboundApplicationMessage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_queueLimitForOutboundApplicationMessage", "queueLimitForOutboundApplicationMessage", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DevicePoliciesType target = (DevicePoliciesType) object;
                // Follows the inbound limit's rule: unset means null, not 0.
                if (!target.hasQueueLimitForOutboundApplicationMessage()) { return null; }
                return java.lang.Integer.valueOf(target.getQueueLimitForOutboundApplicationMessage());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DevicePoliciesType target = (DevicePoliciesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteQueueLimitForOutboundApplicationMessage(); return; }
                    // A non-Integer value fails the cast and is rethrown as IllegalStateException
                    // through the catch.
                    target.setQueueLimitForOutboundApplicationMessage( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _queueLimitForOutboundApplicationMessage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks only that the value is an int. With no bounds set, any int value passes.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.DevicePoliciesTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null, because no access mode is specified for this descriptor.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null, because there is no base type descriptor, so the twelve elements registered above
        // are the complete field list.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Always returns the null identity, since the constructor never assigns one.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names DevicePoliciesType as the class that Castor instantiates and that every handler
        // above casts its target to.
        return com.brarovia.bes.basplugin.mdss.dto.DevicePoliciesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Returns null, because nsPrefix is never set.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the namespace URI assigned in the constructor, which also appears on every field
        // descriptor.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The class descriptor acts as its own TypeValidator, and validation runs through the
        // field validators attached in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name DevicePoliciesType assigned in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns the false set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
