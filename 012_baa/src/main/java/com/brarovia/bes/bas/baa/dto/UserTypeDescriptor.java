/*
 * Tells Castor how to read and write a UserType as XML. The constructor registers one descriptor
 * per child element, and all marshalling and unmarshalling of the object goes through the handlers
 * stored in them. Primitive int and boolean fields report null while their presence flag is unset
 * and clear that flag on null. Strings, the enum and the date are immutable values, and the enum
 * and date get conversion wrappers. Three repeatable lists are filled one element at a time
 * through add methods, and nested objects are created reflectively. Most children share this
 * type's namespace, but several use the bas.dto namespace.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Castor XML descriptor for UserType. Each field below is registered as a child element with its
 * own handler and validator, in element order.
 */
public class UserTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of UserType itself. Most children repeat this URI, but several field blocks give
     * the bas.dto namespace instead, so check each block before changing either.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "UserType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public UserTypeDescriptor() {
        super();
        // Describes the named schema type; the element form is described by the descriptor
        // that extends this one without flattening.
        this.elementDefinition = false;
        // The children form a sequence, so the order of the field blocks below is the element
        // order: userId, userConfigId, destinationServerId, loginName, loginPassword, firstName, lastName, displayName, organizationId, emailAddress, externalDataSourceId, userState, lastLoginTime, lastLoginComputerName, failedLoginCount, userDeviceConfiguration, userServiceAttributes, ITPolicyWLANVPNVOIPAttributes, resolvedUserGroups, resolvedUserGroupIds, userGroups, markedForDelete.
        setCompositorAsSequence();
        // Working variables reused by all field blocks. Each block assigns fresh values before
        // use, so nothing leaks from one field into the next. Moving a block, however, changes the
        // element order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _userId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_userId", "userId",
            org.exolab.castor.xml.NodeType.Element);
        // userId is a primitive int with a separate presence flag. getValue returns null while
        // hasUserId() is false, so the marshaller writes no userId element. Once setUserId(42) has
        // run, it returns Integer 42 and userId is written as 42. A zero that was actually set is
        // still written, because the flag decides and not the value.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                if (!target.hasUserId()) {
                    return null;
                }
                // Boxes the int to fit the Object-typed handler contract. Integer.valueOf may hand
                // back a cached instance for small values.
                return java.lang.Integer.valueOf(target.getUserId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    // A null value clears the presence flag through deleteUserId rather than
                    // storing 0, which keeps an absent value distinct from a real zero.
                    if (value == null) {
                        target.deleteUserId();
                        return;
                    }
                    // Unboxes the incoming Integer. A value of another type, such as a String,
                    // fails the cast and surfaces as IllegalStateException with the original's
                    // toString() text.
                    target.setUserId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Returns null, since a primitive int has no object for Castor to build.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Same namespace as UserType itself, like every other int field here.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // IntegerValidator with no minimum, maximum or digit limit set, so any int value
            // passes.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _userConfigId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_userConfigId", "userConfigId",
            org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern as userId: null while hasUserConfigId() is false, so the
        // element is omitted, and otherwise the boxed value.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                if (!target.hasUserConfigId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getUserConfigId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    // null clears the flag through deleteUserConfigId instead of writing 0.
                    if (value == null) {
                        target.deleteUserConfigId();
                        return;
                    }
                    target.setUserConfigId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // Unbounded int check, as for userId.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _destinationServerId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_destinationServerId", "destinationServerId",
            org.exolab.castor.xml.NodeType.Element);
        // destinationServerId follows the optional-int pattern: no element is written while it is
        // unset, and setting null clears the flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                if (!target.hasDestinationServerId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDestinationServerId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    if (value == null) {
                        target.deleteDestinationServerId();
                        return;
                    }
                    target.setDestinationServerId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _destinationServerId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _loginName */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_loginName", "loginName",
            org.exolab.castor.xml.NodeType.Element);
        // Strings are flagged immutable, so a new login name replaces the old value through
        // setValue rather than editing it. Strings have no presence flag, so a null from
        // getLoginName means no element is written.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getLoginName();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    // The setter gets the text as Castor produced it, and a null value is passed
                    // straight to setLoginName.
                    target.setLoginName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _loginName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve mode: the login name is checked as written, with no trimming or collapsing,
            // so " x" and "x" stay different values.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _loginPassword */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_loginPassword", "loginPassword",
            org.exolab.castor.xml.NodeType.Element);
        // loginPassword is handled like the other strings. The getter's value is written as
        // element text, and the setter receives the element text unchanged.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getLoginPassword();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setLoginPassword((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _loginPassword
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Validated only for whitespace handling; no length or pattern rule is set here.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _firstName */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_firstName", "firstName",
            org.exolab.castor.xml.NodeType.Element);
        // firstName, lastName and displayName share the plain String pattern: an immutable value,
        // a direct getter and setter, and no conversion wrapper.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getFirstName();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setFirstName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _firstName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _lastName */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_lastName", "lastName",
            org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getLastName();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setLastName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _lastName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // lastName text is validated in preserve mode as well.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _displayName */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_displayName", "displayName",
            org.exolab.castor.xml.NodeType.Element);
        // displayName is stored on its own; nothing here derives it from firstName or lastName.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getDisplayName();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setDisplayName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _displayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _organizationId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_organizationId", "organizationId",
            org.exolab.castor.xml.NodeType.Element);
        // organizationId uses the optional-int pattern. getValue returns null while
        // hasOrganizationId() is false, and setting null calls deleteOrganizationId.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                if (!target.hasOrganizationId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    if (value == null) {
                        target.deleteOrganizationId();
                        return;
                    }
                    target.setOrganizationId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // No bounds are set on the organization id.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _emailAddress */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_emailAddress", "emailAddress",
            org.exolab.castor.xml.NodeType.Element);
        // emailAddress is a plain string, and nothing in this descriptor checks its format.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getEmailAddress();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setEmailAddress((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _emailAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // Only whitespace handling is set, so any text is accepted as an address.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _externalDataSourceId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_externalDataSourceId", "externalDataSourceId",
            org.exolab.castor.xml.NodeType.Element);
        // Optional-int pattern again for externalDataSourceId, with deleteExternalDataSourceId
        // called on null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                if (!target.hasExternalDataSourceId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getExternalDataSourceId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    if (value == null) {
                        target.deleteExternalDataSourceId();
                        return;
                    }
                    target.setExternalDataSourceId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _externalDataSourceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _userState */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.types.UserStateEnum.class, "_userState", "userState",
            org.exolab.castor.xml.NodeType.Element);
        // userState is an enum, flagged immutable so that a new state replaces the held one
        // through setValue.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                // If getUserState returns null, no userState element is written. Text conversion
                // is done by the wrapper below, not in these accessors.
                return target.getUserState();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setUserState((com.brarovia.bes.bas.dto.types.UserStateEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wrapped before setHandler, so the descriptor converts between the userState element's
        // text and UserStateEnum in both directions.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.UserStateEnum.class, handler);
        desc.setHandler(handler);
        // Uses the bas.dto namespace, which matches the package of UserStateEnum, not this type's
        // own namespace. The userState child is read and written in that namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached to userState.
        desc.setValidator(fieldValidator);

        /* _lastLoginTime */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.util.Date.class, "_lastLoginTime", "lastLoginTime",
            org.exolab.castor.xml.NodeType.Element);
        // lastLoginTime holds a java.util.Date and is flagged immutable, so a new time replaces
        // the held object.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getLastLoginTime();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    // The cast expects a Date, which the DateFieldHandler wrapper below supplies
                    // after parsing the element text.
                    target.setLastLoginTime((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // DateFieldHandler wraps the accessors so the Date is written and read as XML Schema
        // dateTime text.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _lastLoginTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator for the date, so the field validator keeps its defaults.
        desc.setValidator(fieldValidator);

        /* _lastLoginComputerName */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_lastLoginComputerName", "lastLoginComputerName",
            org.exolab.castor.xml.NodeType.Element);
        // Plain string pattern for lastLoginComputerName.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getLastLoginComputerName();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setLastLoginComputerName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _lastLoginComputerName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _failedLoginCount */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_failedLoginCount", "failedLoginCount",
            org.exolab.castor.xml.NodeType.Element);
        // failedLoginCount uses the presence flag. A count of 0 that was set is written as 0,
        // while an unset count writes no element at all.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                if (!target.hasFailedLoginCount()) {
                    return null;
                }
                // Boxes the count, so a set count of 5 returns Integer 5 and the element text is
                // 5.
                return java.lang.Integer.valueOf(target.getFailedLoginCount());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    // null clears the flag through deleteFailedLoginCount rather than storing 0.
                    if (value == null) {
                        target.deleteFailedLoginCount();
                        return;
                    }
                    target.setFailedLoginCount(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _failedLoginCount
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // No bounds are set, so negative counts are not rejected here.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _userDeviceConfigurationList */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.UserDeviceConfiguration.class, "_userDeviceConfigurationList", "userDeviceConfiguration",
            org.exolab.castor.xml.NodeType.Element);
        // Repeatable child. getValue returns whatever getUserDeviceConfiguration gives, and Castor
        // writes one element per item.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getUserDeviceConfiguration();
            }

            // Appends rather than replaces. Each userDeviceConfiguration element read produces one
            // addUserDeviceConfiguration call, so three elements give three items in document
            // order.
            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.addUserDeviceConfiguration((com.brarovia.bes.bas.dto.UserDeviceConfiguration) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Empties the list through removeAllUserDeviceConfiguration. Only the repeatable
            // fields here define a resetValue.
            public void resetValue(java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.removeAllUserDeviceConfiguration();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Builds the object Castor fills while reading one element. It returns null if the
            // class is abstract, and otherwise an instance made through the class's public
            // no-argument constructor.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // isAbstract is checked first because Constructor.newInstance on an abstract
                    // class throws InstantiationException. Any other reflective failure, such as a
                    // missing public constructor, is caught below and also yields null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserDeviceConfiguration.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.dto.UserDeviceConfiguration.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // bas.dto namespace, matching the package of UserDeviceConfiguration rather than this
        // type's own.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, which makes Castor hand items to setValue one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userDeviceConfigurationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero elements are valid, so a user without device configurations passes, and no maximum
        // is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        /* _userServiceAttributesList */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.UserServiceAttributesType.class, "_userServiceAttributesList", "userServiceAttributes",
            org.exolab.castor.xml.NodeType.Element);
        // userServiceAttributes repeats the list pattern: getValue returns the collection, and
        // setValue appends one item per element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getUserServiceAttributes();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.addUserServiceAttributes((com.brarovia.bes.bas.dto.UserServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Clears all service attributes in one call.
            public void resetValue(java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.removeAllUserServiceAttributes();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Same reflective creation as for device configurations: null for an abstract class or
            // on any failure.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserServiceAttributesType.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.dto.UserServiceAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // bas.dto namespace, like the other two lists.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userServiceAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or more elements are allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        /* _ITPolicyWLANVPNVOIPAttributesList */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes.class, "_ITPolicyWLANVPNVOIPAttributesList", "ITPolicyWLANVPNVOIPAttributes",
            org.exolab.castor.xml.NodeType.Element);
        // ITPolicyWLANVPNVOIPAttributes is the third repeatable child and uses the same add and
        // removeAll pattern.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getITPolicyWLANVPNVOIPAttributes();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.addITPolicyWLANVPNVOIPAttributes((com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public void resetValue(java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.removeAllITPolicyWLANVPNVOIPAttributes();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Reflective no-argument creation, returning null when the class is abstract or when
            // construction throws.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _ITPolicyWLANVPNVOIPAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or more items pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        /* _resolvedUserGroups */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.dto.ResolvedUserGroups.class, "_resolvedUserGroups", "resolvedUserGroups",
            org.exolab.castor.xml.NodeType.Element);
        // resolvedUserGroups is a single nested object. setValue replaces it whole through
        // setResolvedUserGroups instead of appending.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getResolvedUserGroups();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setResolvedUserGroups((com.brarovia.bes.bas.baa.dto.ResolvedUserGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Creates the empty ResolvedUserGroups that Castor then fills from the element's
            // children. It returns null if the class is abstract or has no usable public
            // no-argument constructor.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.ResolvedUserGroups.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.dto.ResolvedUserGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Kept in this type's own namespace, whereas resolvedUserGroupIds below uses bas.dto.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedUserGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        /* _resolvedUserGroupIds */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.ResolvedUserGroupIds.class, "_resolvedUserGroupIds", "resolvedUserGroupIds",
            org.exolab.castor.xml.NodeType.Element);
        // resolvedUserGroupIds is a single nested object from the bas.dto package and is replaced
        // whole on set.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getResolvedUserGroupIds();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setResolvedUserGroupIds((com.brarovia.bes.bas.dto.ResolvedUserGroupIds) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedUserGroupIds.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.dto.ResolvedUserGroupIds.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // bas.dto namespace, matching the package of its class.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedUserGroupIds
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        /* _userGroups */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.dto.UserGroups.class, "_userGroups", "userGroups",
            org.exolab.castor.xml.NodeType.Element);
        // userGroups follows the same single nested-object pattern and is replaced whole through
        // setUserGroups.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                return target.getUserGroups();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    target.setUserGroups((com.brarovia.bes.bas.baa.dto.UserGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Reflective creation, with null as the fallback for abstract classes and failures.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.UserGroups.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.dto.UserGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        /* _markedForDelete */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Boolean.TYPE, "_markedForDelete", "markedForDelete",
            org.exolab.castor.xml.NodeType.Element);
        // markedForDelete is a primitive boolean with a presence flag. While hasMarkedForDelete()
        // is false, getValue returns null and no element is written, so an unset flag differs from
        // an explicit false.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UserType target = (UserType) object;
                if (!target.hasMarkedForDelete()) {
                    return null;
                }
                // Boxed through Boolean.valueOf, so the written text is true or false.
                return java.lang.Boolean.valueOf(target.getMarkedForDelete());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserType target = (UserType) object;
                    // null clears the flag through deleteMarkedForDelete instead of storing false.
                    if (value == null) {
                        target.deleteMarkedForDelete();
                        return;
                    }
                    // Unboxes the incoming Boolean. A value of another type fails the cast and
                    // becomes an IllegalStateException.
                    target.setMarkedForDelete(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _markedForDelete
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // BooleanValidator with no further rules set on it.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // This type has no parent descriptor.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is never set, so this returns null.
        return identity;
    }

    public java.lang.Class getJavaClass() {
        // Every handler above casts its target to this class, so the two must stay the same type.
        return com.brarovia.bes.bas.baa.dto.UserType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor validates instances itself, applying each field validator registered in the
     * constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
