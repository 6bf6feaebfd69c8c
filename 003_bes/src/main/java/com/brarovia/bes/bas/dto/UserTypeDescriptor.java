/*
 * Tells the Castor XML library how to map UserType objects to and from XML. The constructor builds
 * one field descriptor per property, in a fixed order. Each pairs an element name with an
 * anonymous handler that reads and writes that property on a UserType, plus a validator for its
 * content. Optional int and boolean properties report null when unset and are cleared through
 * delete methods; list properties are filled one element at a time and emptied through removeAll
 * methods. The accessor methods at the end report the XML name, namespace and Java class, with no
 * supertype and no identity field.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public UserTypeDescriptor() {
        // The base descriptor starts with no fields; everything it knows about UserType comes from
        // the addFieldDescriptor calls that follow.
        super();
        // The same namespace is set again on each complex child descriptor further down. The int,
        // boolean and String descriptors get no namespace of their own.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // This is the schema type name, not an element name. It is a named type rather than an
        // element.
        xmlName = "UserType";
        // False because this describes a named complex type. The element wrapper
        // UserStatisticsServiceAttributesDescriptor, by contrast, sets this flag to true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below. Each block reassigns all three, so
        // a block must set its handler and validator on the current desc before the next block
        // overwrites it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional int userId. getValue turns an unset field into null, and
        // setValue turns a null into a delete. This lets a primitive int behave as optional XML
        // content.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast is outside any try block. An object of another class fails here with a
                // plain ClassCastException rather than an IllegalStateException.
                UserType target = (UserType) object;
                // Example: on a fresh UserType where setUserId was never called, hasUserId() is
                // false. This returns null, and Castor writes no userId element. It does not write
                // a misleading 0.
                if (!target.hasUserId()) { return null; }
                // Boxes the primitive so the handler can hand back an Object. valueOf may return a
                // cached Integer for small values.
                return java.lang.Integer.valueOf(target.getUserId());
            }
            // Castor calls this with the converted element content while unmarshalling, or with
            // null to clear the property.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter is caught below and rethrown as
                // IllegalStateException, the exception the handler contract declares.
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A primitive int cannot hold null, so null is mapped to deleteUserId.
                        // That clears the has flag, and later reads through getValue return null
                        // again.
                        target.deleteUserId();
                        return;
                    }
                    // A value of any other type than Integer, such as a String, throws
                    // ClassCastException here. It surfaces as the IllegalStateException below.
                    target.setUserId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the original exception's toString text is kept in the new exception's
                    // message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means the handler offers no container object for this field. The
            // value arrives fully formed through setValue instead.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The handler is attached before the descriptor is registered. Castor reads and writes
        // userId only through this handler.
        desc.setHandler(handler);
        // Not multivalued, so at most one userId element is expected. A second one replaces the
        // first through setValue rather than accumulating.
        desc.setMultivalued(false);
        // Registration order matters. Under the sequence compositor set above, the order of these
        // addFieldDescriptor calls is the element order Castor expects and writes.
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so any int value passes. Only the
            // content's form as an integer is checked.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after the descriptor was added. This still takes effect
        // because addFieldDescriptor kept a reference to this same desc object, not a copy of its
        // state.
        desc.setValidator(fieldValidator);

        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern as userId. An unset userConfigId is omitted on output, and a
        // null on input calls deleteUserConfigId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Example: after setUserConfigId(0), hasUserConfigId() is true, so a userConfigId
                // element with 0 is written. Only a never-set or deleted value is omitted.
                if (!target.hasUserConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getUserConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears the has flag so a later marshal omits userConfigId instead of
                        // writing a stale value.
                        target.deleteUserConfigId();
                        return;
                    }
                    // The Integer is unboxed here. A non-Integer value fails the cast and ends in
                    // the IllegalStateException below.
                    target.setUserConfigId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _userConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _destinationServerId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_destinationServerId", "destinationServerId", org.exolab.castor.xml.NodeType.Element);
        // Optional-int handler for destinationServerId. It follows the userId pattern and is
        // placed third in the element sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // An unset destinationServerId yields null, so no element is written for it.
                if (!target.hasDestinationServerId()) { return null; }
                return java.lang.Integer.valueOf(target.getDestinationServerId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null from the unmarshaller clears the field rather than setting it to
                        // zero.
                        target.deleteDestinationServerId();
                        return;
                    }
                    target.setDestinationServerId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _destinationServerId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Same unbounded integer check as for userId and userConfigId.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loginName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginName", "loginName", org.exolab.castor.xml.NodeType.Element);
        // For this String field, no delete method is involved. The value is stored or returned as
        // the object itself. The descriptor is marked immutable, so the whole value is set through
        // setValue rather than changed in place.
        desc.setImmutable(true);
        // Handler for the optional String loginName. Unlike the int handlers, there is no has
        // flag; a null string simply means absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returned as stored. A null loginName leads to no loginName element on output.
                return target.getLoginName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // A null value is passed straight to the setter, so loginName becomes null
                    // rather than being deleted through a separate method.
                    target.setLoginName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null again, since a String value is built from element text and delivered through
            // setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _loginName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With whitespace set to preserve, leading, trailing and inner spaces in loginName are
            // kept exactly as written. Example: " ab  c " stays " ab  c ".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loginPassword
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginPassword", "loginPassword", org.exolab.castor.xml.NodeType.Element);
        // loginPassword follows the same immutable String pattern as loginName, with its own
        // getter and setter.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // A null loginPassword is returned as null, so no element is written for it.
                return target.getLoginPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // The cast accepts null. A non-String value fails here and is rethrown below
                    // as IllegalStateException.
                    target.setLoginPassword( (java.lang.String) value);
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

        //-- validation code for: _loginPassword
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve is used for every String field in this descriptor. Values round-trip
            // without whitespace collapsing.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _firstName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_firstName", "firstName", org.exolab.castor.xml.NodeType.Element);
        // firstName, lastName and displayName below all repeat the String pattern. Only the
        // element name and the getter and setter pair differ.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Null is passed through unchanged, and the firstName element is then left out.
                return target.getFirstName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Stores the string object as given, including null.
                    target.setFirstName( (java.lang.String) value);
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

        //-- validation code for: _firstName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _lastName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lastName", "lastName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String descriptor for lastName, positioned after firstName in the sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                return target.getLastName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // A non-String value reaching this cast ends in an IllegalStateException
                    // carrying the ClassCastException text.
                    target.setLastName( (java.lang.String) value);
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

        //-- validation code for: _lastName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_displayName", "displayName", org.exolab.castor.xml.NodeType.Element);
        // Immutable String descriptor for displayName, the seventh element in the sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                return target.getDisplayName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Null clears displayName by assignment, since String properties have no
                    // separate delete method.
                    target.setDisplayName( (java.lang.String) value);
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

        //-- validation code for: _displayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // organizationId goes back to the optional-int pattern, with has, delete and set methods
        // on UserType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Unset organizationId maps to null, so no organizationId element is written.
                if (!target.hasOrganizationId()) { return null; }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null from the unmarshaller resets the has flag for organizationId.
                        target.deleteOrganizationId();
                        return;
                    }
                    // Unboxes the Integer. Values outside int range cannot arrive here, because
                    // the value is already an Integer.
                    target.setOrganizationId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Same unbounded IntegerValidator as the other int fields.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _emailAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_emailAddress", "emailAddress", org.exolab.castor.xml.NodeType.Element);
        // emailAddress uses the immutable String pattern. The validator below applies only the
        // whitespace rule, not any address format.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returned as stored; null means no emailAddress element.
                return target.getEmailAddress();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Any string, including an empty one, is accepted as is by the setter call
                    // here.
                    target.setEmailAddress( (java.lang.String) value);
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

        //-- validation code for: _emailAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only whitespace handling is configured, so the content is not checked against any
            // pattern or length.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _externalDataSourceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_externalDataSourceId", "externalDataSourceId", org.exolab.castor.xml.NodeType.Element);
        // externalDataSourceId is optional-int again, following the userId handler pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // An unset value returns null so the element is left out of the output.
                if (!target.hasExternalDataSourceId()) { return null; }
                return java.lang.Integer.valueOf(target.getExternalDataSourceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null clears externalDataSourceId through its delete method.
                        target.deleteExternalDataSourceId();
                        return;
                    }
                    target.setExternalDataSourceId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _externalDataSourceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so any int passes.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.UserStateEnum.class, "_userState", "userState", org.exolab.castor.xml.NodeType.Element);
        // This plain handler moves UserStateEnum objects in and out of UserType. It is wrapped
        // just below, so Castor never calls it directly.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returns the enum object itself. Converting it to element text is done by the
                // wrapping handler.
                return target.getUserState();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Receives an enum value already converted by the wrapper. Null is passed
                    // through to the setter.
                    target.setUserState( (com.brarovia.bes.bas.dto.types.UserStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null, since enum constants are not created by the handler.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The anonymous handler is replaced by an EnumFieldHandler that delegates to it. The
        // wrapper converts between element text and UserStateEnum values, and the inner handler
        // only stores and fetches them.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.UserStateEnum.class, handler);
        // For this field the immutable flag is set after wrapping. It is applied to the
        // descriptor, so its position relative to the handler does not matter.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for userState. Checking of the value depends on the
        // EnumFieldHandler conversion instead.
        desc.setValidator(fieldValidator);

        //-- _lastLoginTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastLoginTime", "lastLoginTime", org.exolab.castor.xml.NodeType.Element);
        // Handler for lastLoginTime that works on java.util.Date objects. It is wrapped just below
        // by a date conversion handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returns the stored Date object; a null leads to no lastLoginTime element.
                return target.getLastLoginTime();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Stores the Date produced by the wrapping handler, or null.
                    target.setLastLoginTime( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Unlike the int and String handlers, this newInstance tries to create a value object
            // by reflection.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Date is a concrete class, so this check passes and the constructor call
                    // below runs.
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) {
                        return null;
                    }
                    // Passing null arrays asks reflection for the public no-argument constructor,
                    // so this is equivalent to new Date(), which holds the current time.
                    return java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // DateFieldHandler wraps the handler above and converts between the XML date text and
        // java.util.Date objects.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // Marked immutable so the Date is replaced as a whole through setValue rather than
        // modified in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _lastLoginTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator; the date format is handled by the DateFieldHandler conversion.
        desc.setValidator(fieldValidator);

        //-- _lastLoginComputerName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lastLoginComputerName", "lastLoginComputerName", org.exolab.castor.xml.NodeType.Element);
        // lastLoginComputerName follows the immutable String pattern used for the name fields.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Null is returned as null, so no element is written.
                return target.getLastLoginComputerName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Stores the string as given, null included.
                    target.setLastLoginComputerName( (java.lang.String) value);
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

        //-- validation code for: _lastLoginComputerName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the text exactly as it appears in the XML.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userDeviceAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserDeviceAttributes.class, "_userDeviceAttributesList", "userDeviceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated userDeviceAttributes elements. getValue exposes the whole
        // collection, setValue adds one item, and resetValue clears them all.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returns the whole collection held by UserType. Castor iterates it and writes one
                // userDeviceAttributes element per item.
                return target.getUserDeviceAttributes();
            }
            // Called once per userDeviceAttributes element during unmarshalling, each time with
            // one item.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Each call appends one item. Example: three userDeviceAttributes elements in
                    // the XML produce three addUserDeviceAttributes calls, leaving three items in
                    // the order they appeared.
                    target.addUserDeviceAttributes( (com.brarovia.bes.bas.dto.UserDeviceAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the collection so that items added through setValue do not pile on top of
            // existing ones.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Removes every item at once, leaving the collection empty rather than null.
                    target.removeAllUserDeviceAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty UserDeviceAttributes object for Castor to fill from the child
            // element's content.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated; returning null here avoids the
                    // InstantiationException that newInstance would otherwise throw.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserDeviceAttributes.class.getModifiers())) {
                        return null;
                    }
                    // Null argument arrays select the no-argument constructor. A class without a
                    // public one makes getConstructor throw, which ends in the null return below.
                    return com.brarovia.bes.bas.dto.UserDeviceAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Reflection failures of any kind are not reported; the caller just receives
                    // null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Complex child elements are bound to the same namespace as UserType. The simple int,
        // boolean and String fields above get no namespace of their own.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so repeated userDeviceAttributes elements are collected through add calls
        // instead of replacing one another.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userDeviceAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 allows a user with no userDeviceAttributes elements at all.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _userDeviceConfigurationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserDeviceConfiguration.class, "_userDeviceConfigurationList", "userDeviceConfiguration", org.exolab.castor.xml.NodeType.Element);
        // Same list handler pattern for userDeviceConfiguration items, placed after the device
        // attributes list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // The whole collection is returned and written as one element per item.
                return target.getUserDeviceConfiguration();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Appends one UserDeviceConfiguration per element read.
                    target.addUserDeviceConfiguration( (com.brarovia.bes.bas.dto.UserDeviceConfiguration) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Empties the configuration list before refilling.
                    target.removeAllUserDeviceConfiguration();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // The abstract check guards the reflective creation below.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserDeviceConfiguration.class.getModifiers())) {
                        return null;
                    }
                    // Equivalent to calling the public no-argument constructor of
                    // UserDeviceConfiguration.
                    return com.brarovia.bes.bas.dto.UserDeviceConfiguration.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userDeviceConfigurationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The userDeviceConfiguration list may be absent or empty.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _userServiceAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserServiceAttributesType.class, "_userServiceAttributesList", "userServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Unlike its neighbours, this list is declared with UserServiceAttributesType as the item
        // type rather than a class with the element's own name.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returns every user service attributes item for marshalling, one element each.
                return target.getUserServiceAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Each element read is added as one more UserServiceAttributesType item.
                    target.addUserServiceAttributes( (com.brarovia.bes.bas.dto.UserServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Clears all service attribute items.
                    target.removeAllUserServiceAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // If UserServiceAttributesType is declared abstract, this check makes
                    // newInstance return null instead of failing reflectively.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserServiceAttributesType.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.UserServiceAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userServiceAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero items is allowed for this list.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _reconciliationObjectServiceAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType.class, "_reconciliationObjectServiceAttributesList", "reconciliationObjectServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // List handler for reconciliationObjectServiceAttributes items. These are also declared by
        // a Type class, like the service attributes list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returns all reconciliation items for output.
                return target.getReconciliationObjectServiceAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Adds one item per element, keeping document order.
                    target.addReconciliationObjectServiceAttributes( (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Empties the reconciliation list.
                    target.removeAllReconciliationObjectServiceAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // For an abstract item class, newInstance yields null rather than an object.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _reconciliationObjectServiceAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The list may be empty; the flag areReconciliationObjectServiceAttributesLoaded at the
        // end of the sequence is a separate property.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _userSoftwareTokensAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes.class, "_userSoftwareTokensAttributesList", "userSoftwareTokensAttributes", org.exolab.castor.xml.NodeType.Element);
        // List handler for userSoftwareTokensAttributes items.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returns all software token items for output.
                return target.getUserSoftwareTokensAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Appends one UserSoftwareTokensAttributes per element read.
                    target.addUserSoftwareTokensAttributes( (com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Removes all software token items.
                    target.removeAllUserSoftwareTokensAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes.class.getModifiers())) {
                        return null;
                    }
                    // Reflective no-argument construction; a failure lands in the null return
                    // below.
                    return com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userSoftwareTokensAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero software token items is allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _ITPolicyWLANVPNVOIPAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes.class, "_ITPolicyWLANVPNVOIPAttributesList", "ITPolicyWLANVPNVOIPAttributes", org.exolab.castor.xml.NodeType.Element);
        // List handler for ITPolicyWLANVPNVOIPAttributes items. Its element name keeps the leading
        // capitals rather than starting in lower case like the others.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Returns all items of this list for marshalling.
                return target.getITPolicyWLANVPNVOIPAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Adds one item per element, in document order.
                    target.addITPolicyWLANVPNVOIPAttributes( (com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Clears the list.
                    target.removeAllITPolicyWLANVPNVOIPAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Abstract item classes yield null from newInstance.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _ITPolicyWLANVPNVOIPAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The list may be absent.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _resolvedUserGroups
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedUserGroups.class, "_resolvedUserGroups", "resolvedUserGroups", org.exolab.castor.xml.NodeType.Element);
        // resolvedUserGroups is a single complex child, not a list. setValue replaces the whole
        // object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // A null ResolvedUserGroups means no resolvedUserGroups element is written.
                return target.getResolvedUserGroups();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Replaces any earlier value; a second resolvedUserGroups element would
                    // overwrite the first.
                    target.setResolvedUserGroups( (com.brarovia.bes.bas.dto.ResolvedUserGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedUserGroups.class.getModifiers())) {
                        return null;
                    }
                    // Creates an empty ResolvedUserGroups for the unmarshaller to fill.
                    return com.brarovia.bes.bas.dto.ResolvedUserGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Single-valued, so only one resolvedUserGroups element is kept.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedUserGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No occurrence bounds or type validator are set here.
        desc.setValidator(fieldValidator);

        //-- _resolvedUserGroupIds
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedUserGroupIds.class, "_resolvedUserGroupIds", "resolvedUserGroupIds", org.exolab.castor.xml.NodeType.Element);
        // Single complex child resolvedUserGroupIds, handled the same way as resolvedUserGroups.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                return target.getResolvedUserGroupIds();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Stores the object as given, replacing any previous one.
                    target.setResolvedUserGroupIds( (com.brarovia.bes.bas.dto.ResolvedUserGroupIds) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedUserGroupIds.class.getModifiers())) {
                        return null;
                    }
                    // No-argument construction by reflection, null on failure.
                    return com.brarovia.bes.bas.dto.ResolvedUserGroupIds.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedUserGroupIds
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _resolvedUserRoles
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedUserRoles.class, "_resolvedUserRoles", "resolvedUserRoles", org.exolab.castor.xml.NodeType.Element);
        // Single complex child resolvedUserRoles.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                return target.getResolvedUserRoles();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Replaces the stored ResolvedUserRoles.
                    target.setResolvedUserRoles( (com.brarovia.bes.bas.dto.ResolvedUserRoles) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedUserRoles.class.getModifiers())) {
                        return null;
                    }
                    // Reflective creation of an empty ResolvedUserRoles.
                    return com.brarovia.bes.bas.dto.ResolvedUserRoles.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedUserRoles
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _userGroups
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserGroups.class, "_userGroups", "userGroups", org.exolab.castor.xml.NodeType.Element);
        // Single complex child userGroups, placed after the resolved group and role fields in the
        // sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                return target.getUserGroups();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Replaces the stored UserGroups object; null clears it.
                    target.setUserGroups( (com.brarovia.bes.bas.dto.UserGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserGroups.class.getModifiers())) {
                        return null;
                    }
                    // Creates an empty UserGroups for filling.
                    return com.brarovia.bes.bas.dto.UserGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _userRoles
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserRoles.class, "_userRoles", "userRoles", org.exolab.castor.xml.NodeType.Element);
        // Single complex child userRoles.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                return target.getUserRoles();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Replaces the stored UserRoles; null clears it.
                    target.setUserRoles( (com.brarovia.bes.bas.dto.UserRoles) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserRoles.class.getModifiers())) {
                        return null;
                    }
                    // Creates an empty UserRoles for filling.
                    return com.brarovia.bes.bas.dto.UserRoles.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userRoles
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _markedForDelete
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_markedForDelete", "markedForDelete", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean markedForDelete, using the same has and delete pattern as the int
        // fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Unset yields null, so nothing is written. A set value of false is still written,
                // because only the has flag decides.
                if (!target.hasMarkedForDelete()) { return null; }
                // Returns the shared Boolean constants rather than creating new Boolean objects.
                return (target.getMarkedForDelete() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the has flag so the flag is treated as never set.
                        target.deleteMarkedForDelete();
                        return;
                    }
                    // A non-Boolean value fails this cast and is rethrown as
                    // IllegalStateException.
                    target.setMarkedForDelete( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _markedForDelete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the content as a boolean value.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isDeleteOnUserConfig
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDeleteOnUserConfig", "isDeleteOnUserConfig", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean isDeleteOnUserConfig. Its XML name keeps the is prefix.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Unset yields null and the element is left out.
                if (!target.hasIsDeleteOnUserConfig()) { return null; }
                // Maps the primitive to the shared Boolean constants.
                return (target.getIsDeleteOnUserConfig() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the has flag for this flag.
                        target.deleteIsDeleteOnUserConfig();
                        return;
                    }
                    // Unboxes the Boolean and stores the primitive.
                    target.setIsDeleteOnUserConfig( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isDeleteOnUserConfig
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userAuthenticators
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserAuthenticators.class, "_userAuthenticators", "userAuthenticators", org.exolab.castor.xml.NodeType.Element);
        // Single complex child userAuthenticators.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                return target.getUserAuthenticators();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // Replaces the stored UserAuthenticators; null clears it.
                    target.setUserAuthenticators( (com.brarovia.bes.bas.dto.UserAuthenticators) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserAuthenticators.class.getModifiers())) {
                        return null;
                    }
                    // Reflective creation of an empty UserAuthenticators.
                    return com.brarovia.bes.bas.dto.UserAuthenticators.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userAuthenticators
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _areReconciliationObjectServiceAttributesLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_areReconciliationObjectServiceAttributesLoaded", "areReconciliationObjectServiceAttributesLoaded", org.exolab.castor.xml.NodeType.Element);
        // The last field in the sequence, the optional boolean
        // areReconciliationObjectServiceAttributesLoaded.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserType target = (UserType) object;
                // Unset yields null so no element is written.
                if (!target.hasAreReconciliationObjectServiceAttributesLoaded()) { return null; }
                return (target.getAreReconciliationObjectServiceAttributesLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserType target = (UserType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null from input clears the has flag.
                        target.deleteAreReconciliationObjectServiceAttributesLoaded();
                        return;
                    }
                    // Unboxes and stores the boolean.
                    target.setAreReconciliationObjectServiceAttributesLoaded( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _areReconciliationObjectServiceAttributesLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The constructor ends here. The descriptor now holds every field in sequence order with
        // its handler and validator.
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
        // Null leaves the access mode at the library's default.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null because UserType is described with no base type, unlike the UserStatistics
        // descriptors, which register a parent through setExtendsWithoutFlatten.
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
        // identity is never assigned in this class, so this always returns null and UserType has
        // no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor instantiates and casts objects to this class when it uses this descriptor.
        return com.brarovia.bes.bas.dto.UserType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no fixed prefix is requested.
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
        // Returns the namespace set in the constructor.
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
        // The descriptor acts as its own type validator, checking an object through the field
        // validators registered above.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name UserType set in the constructor.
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
        // Always false here, since the constructor sets it to false and nothing changes it.
        return elementDefinition;
    }

}
