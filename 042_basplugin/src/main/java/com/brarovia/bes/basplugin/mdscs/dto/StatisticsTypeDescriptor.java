/*
 * Tells the Castor XML framework how StatisticsType maps to XML. It is a named type in one fixed
 * namespace whose content is a sequence of thirteen single int elements, from
 * authorizationExceptions through numberOfPushConnections. The constructor builds the thirteen
 * field descriptors in the order the elements are expected, giving each an anonymous handler that
 * moves values between XML and StatisticsType's has/get/set/delete accessors, and an int
 * validator. A count that was never set reads back as null instead of 0. The methods after the
 * constructor return fixed metadata: Java class, XML name, namespace, no base descriptor, no
 * access mode and no identity.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type StatisticsType.
 */
public class StatisticsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is requested
     * for the namespace.
     */
    private java.lang.String nsPrefix;

    /**
     * Holds the type's namespace, set in the constructor and returned by getNameSpaceURI; the
     * thirteen field descriptors receive the same string through their own calls, not through this
     * field.
     */
    private java.lang.String nsURI;

    /**
     * Set to "StatisticsType" in the constructor and returned by getXMLName as the type's XML
     * name.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null: StatisticsType is described
     * without a key field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatisticsTypeDescriptor() {
        super();
        // The same namespace literal is repeated in each of the thirteen setNameSpaceURI calls
        // below, so the type and all its elements share one namespace; a change here must be
        // mirrored in every one of them.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "StatisticsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused by all thirteen field blocks. Because the compositor is a
        // sequence, the order in which the blocks call addFieldDescriptor is the expected element
        // order. Each block also sets its validator on desc after registering it, so that must
        // happen before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _authorizationExceptions
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_authorizationExceptions", "authorizationExceptions", org.exolab.castor.xml.NodeType.Element);
        // First handler, over the authorizationExceptions accessors. The object passed in must be
        // a StatisticsType; any other class fails the cast with ClassCastException, which getValue
        // does not catch.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                // The has-flag separates "never set" from zero: while hasAuthorizationExceptions()
                // is false this returns null, not Integer 0; with a stored 3 it returns Integer 3.
                if (!target.hasAuthorizationExceptions()) { return null; }
                return java.lang.Integer.valueOf(target.getAuthorizationExceptions());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteAuthorizationExceptions(); return; }
                    // Unboxes the incoming Integer, so Integer 3 stores int 3. A value of another
                    // type, such as the String "3", fails the cast and is caught below.
                    target.setAuthorizationExceptions( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Rethrows as IllegalStateException whose message is only the caught
                    // exception's toString() text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the field is a primitive int; there is no child object for
                // Castor to create before setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Registered first, so authorizationExceptions is the first element of the sequence;
        // setMultivalued(false) just before it limits it to one occurrence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _authorizationExceptions
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is configured on this IntValidator, so any int, including 0 or
            // a negative count, passes. The same holds for every IntValidator in this constructor.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _authorizationFailures
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_authorizationFailures", "authorizationFailures", org.exolab.castor.xml.NodeType.Element);
        // Second element: identical pattern over the authorizationFailures accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasAuthorizationFailures()) { return null; }
                // Unset gives null; a stored 7 gives Integer 7.
                return java.lang.Integer.valueOf(target.getAuthorizationFailures());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteAuthorizationFailures(); return; }
                    target.setAuthorizationFailures( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _authorizationFailures
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _authorizationSuccesses
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_authorizationSuccesses", "authorizationSuccesses", org.exolab.castor.xml.NodeType.Element);
        // Third element, over the authorizationSuccesses accessors; it follows
        // authorizationFailures in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasAuthorizationSuccesses()) { return null; }
                return java.lang.Integer.valueOf(target.getAuthorizationSuccesses());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteAuthorizationSuccesses(); return; }
                    // An Integer 12 is stored as int 12; a null value takes the earlier branch and
                    // never reaches this cast.
                    target.setAuthorizationSuccesses( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _authorizationSuccesses
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _numberOfTruncatedConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numberOfTruncatedConnections", "numberOfTruncatedConnections", org.exolab.castor.xml.NodeType.Element);
        // Fourth element, over the numberOfTruncatedConnections accessors, with the same
        // null-when-unset rule on read.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasNumberOfTruncatedConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getNumberOfTruncatedConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteNumberOfTruncatedConnections(); return; }
                    target.setNumberOfTruncatedConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _numberOfTruncatedConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _numberOfDeviceAuthenticationFailures
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numberOfDeviceAuthenticationFailures", "numberOfDeviceAuthenticationFailures", org.exolab.castor.xml.NodeType.Element);
        // Fifth element, over the numberOfDeviceAuthenticationFailures accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasNumberOfDeviceAuthenticationFailures()) { return null; }
                // Returns null while hasNumberOfDeviceAuthenticationFailures() is false; a stored
                // 2 returns Integer 2.
                return java.lang.Integer.valueOf(target.getNumberOfDeviceAuthenticationFailures());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteNumberOfDeviceAuthenticationFailures(); return; }
                    target.setNumberOfDeviceAuthenticationFailures( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _numberOfDeviceAuthenticationFailures
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maxOfContentSizeOfDeviceConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxOfContentSizeOfDeviceConnections", "maxOfContentSizeOfDeviceConnections", org.exolab.castor.xml.NodeType.Element);
        // Sixth element. Its XML name, maxOfContentSizeOfDeviceConnections, is spelled differently
        // from the later maxContentSizeOfPushConnections, and each must appear in the XML exactly
        // as written in its descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasMaxOfContentSizeOfDeviceConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getMaxOfContentSizeOfDeviceConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaxOfContentSizeOfDeviceConnections(); return; }
                    // The field is an int, so the largest size it can carry is 2147483647; the
                    // Integer handed in is unboxed without any range check here.
                    target.setMaxOfContentSizeOfDeviceConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _maxOfContentSizeOfDeviceConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _totalContentSizeOfDeviceConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_totalContentSizeOfDeviceConnections", "totalContentSizeOfDeviceConnections", org.exolab.castor.xml.NodeType.Element);
        // Seventh element, over the totalContentSizeOfDeviceConnections accessors; as an int field
        // its values are bounded by the int range.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasTotalContentSizeOfDeviceConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getTotalContentSizeOfDeviceConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteTotalContentSizeOfDeviceConnections(); return; }
                    // Integer 4096 is stored as int 4096; a Long, even a small one, fails the
                    // Integer cast and is rethrown as IllegalStateException.
                    target.setTotalContentSizeOfDeviceConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _totalContentSizeOfDeviceConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _numberOfPacketsFromDeviceConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numberOfPacketsFromDeviceConnections", "numberOfPacketsFromDeviceConnections", org.exolab.castor.xml.NodeType.Element);
        // Eighth element, over the numberOfPacketsFromDeviceConnections accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasNumberOfPacketsFromDeviceConnections()) { return null; }
                // Unset gives null; a stored 150 gives Integer 150.
                return java.lang.Integer.valueOf(target.getNumberOfPacketsFromDeviceConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteNumberOfPacketsFromDeviceConnections(); return; }
                    target.setNumberOfPacketsFromDeviceConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _numberOfPacketsFromDeviceConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _numberOfDeviceConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numberOfDeviceConnections", "numberOfDeviceConnections", org.exolab.castor.xml.NodeType.Element);
        // Ninth element, over the numberOfDeviceConnections accessors; it is the last of the
        // device-connection fields before the push-connection fields begin.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasNumberOfDeviceConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getNumberOfDeviceConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteNumberOfDeviceConnections(); return; }
                    target.setNumberOfDeviceConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _numberOfDeviceConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maxContentSizeOfPushConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxContentSizeOfPushConnections", "maxContentSizeOfPushConnections", org.exolab.castor.xml.NodeType.Element);
        // Tenth element, over the maxContentSizeOfPushConnections accessors; note the XML name has
        // no "Of" after "max", unlike the sixth element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasMaxContentSizeOfPushConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getMaxContentSizeOfPushConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaxContentSizeOfPushConnections(); return; }
                    // Unboxes the Integer into the int setter; the value must fit in int, so
                    // 2147483647 is the largest it can hold.
                    target.setMaxContentSizeOfPushConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _maxContentSizeOfPushConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _totalContentSizeOfPushConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_totalContentSizeOfPushConnections", "totalContentSizeOfPushConnections", org.exolab.castor.xml.NodeType.Element);
        // Eleventh element, over the totalContentSizeOfPushConnections accessors, with the same
        // read and write handling as the other counts.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasTotalContentSizeOfPushConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getTotalContentSizeOfPushConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteTotalContentSizeOfPushConnections(); return; }
                    target.setTotalContentSizeOfPushConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _totalContentSizeOfPushConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _numberOfPacketsFromPushConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numberOfPacketsFromPushConnections", "numberOfPacketsFromPushConnections", org.exolab.castor.xml.NodeType.Element);
        // Twelfth element, over the numberOfPacketsFromPushConnections accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasNumberOfPacketsFromPushConnections()) { return null; }
                // Unset gives null; a stored 40 gives Integer 40.
                return java.lang.Integer.valueOf(target.getNumberOfPacketsFromPushConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteNumberOfPacketsFromPushConnections(); return; }
                    target.setNumberOfPacketsFromPushConnections( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _numberOfPacketsFromPushConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _numberOfPushConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_numberOfPushConnections", "numberOfPushConnections", org.exolab.castor.xml.NodeType.Element);
        // Thirteenth and final element, over the numberOfPushConnections accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                if (!target.hasNumberOfPushConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getNumberOfPushConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteNumberOfPushConnections(); return; }
                    target.setNumberOfPushConnections( ((java.lang.Integer) value).intValue());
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
        // Registered last, so numberOfPushConnections closes the sequence; a new element added
        // after this block would follow it in the expected XML.
        addFieldDescriptor(desc);
        
        //-- validation code for: _numberOfPushConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.StatisticsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so no access mode is declared for StatisticsType.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor, so the thirteen fields registered in the constructor make up the
        // whole content of the type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class every handler in the constructor casts to; if this changes, those casts must
        // change with it.
        return com.brarovia.bes.basplugin.mdscs.dto.StatisticsType.class;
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
        // Returns this descriptor as the TypeValidator for StatisticsType, which compiles only
        // because the inherited class implements that interface.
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
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
