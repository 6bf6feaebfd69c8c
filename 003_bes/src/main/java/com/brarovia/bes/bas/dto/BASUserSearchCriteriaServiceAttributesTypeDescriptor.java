/*
 * Builds the Castor XML descriptor for BASUserSearchCriteriaServiceAttributesType. It links the
 * base search-criteria descriptor and then adds this type's own element fields in one fixed
 * sequence. Each field has an anonymous handler that casts the object to the target type and calls
 * its getters and setters, plus a validator chosen by the value type. The optional int, long and
 * boolean fields use a has-check when writing and a delete call on null when reading. The three id
 * lists are multi-valued: each element adds one entry, and resetValue empties the list. The two
 * enum fields are wrapped in EnumFieldHandler. The methods after the constructor report the fixed
 * name, namespace and Java class, and pass extends and identity through to the base descriptor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class BASUserSearchCriteriaServiceAttributesTypeDescriptor.
 */
public class BASUserSearchCriteriaServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * This class never assigns it, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor to the same namespace used by AuthenticatorTypeDescriptor.
     */
    private java.lang.String nsURI;

    /**
     * The type name that getXMLName reports; it differs from the Java class name only in its
     * package.
     */
    private java.lang.String xmlName;

    /**
     * This class never assigns it, so getIdentity always falls through to the base descriptor's
     * identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BASUserSearchCriteriaServiceAttributesTypeDescriptor() {
        // The base descriptor's constructor runs first. After that, this constructor links a
        // separate base descriptor and adds the fields below.
        super();
        // The fields of the base type are described by its own descriptor, linked here without
        // copying them in.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesTypeDescriptor());
        // Every element in the sequence must be in this namespace to match on unmarshal.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "BASUserSearchCriteriaServiceAttributesType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // Every field block below reuses these three locals. Each block overwrites all three, so
        // setHandler, addFieldDescriptor and setValidator must be called on the current descriptor
        // before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // Handler for userId, the first element of this type's sequence. Castor passes the
        // criteria object as object to each of the handler's methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset userId returns null and no element is written, so criteria that set
                // only a loginName marshal without a userId.
                if (!target.hasUserId()) {
                    return null;
                }
                // Boxes the stored int: a userId of 17 goes out as Integer 17.
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUserId();
                        return;
                    }
                    // Unboxes the parsed Integer: 17 becomes setUserId(17). A value of any other
                    // type throws ClassCastException, which the catch below rethrows.
                    target.setUserId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // A failed cast or setter becomes IllegalStateException, and the message
                    // carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null for this simple-valued field; setValue writes the value directly.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The order of addition fixes the sequence position: userId is first, and
        // deviceAndUserItPoliciesMatch, added last in this constructor, is last.
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // This IntValidator has no bounds, so any int passes, including 0 and negative
            // numbers.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loginName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginName", "loginName", org.exolab.castor.xml.NodeType.Element);
        // loginName, second in the sequence. The String and enum fields are marked immutable, but
        // the int, long and boolean fields are not.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // There is no has-check for String fields: the getter's value is returned directly
                // and is null when it was never set.
                return target.getLoginName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // A null passes straight into setLoginName. Unlike the int fields, which call
                    // a delete method, this field has no separate cleared state.
                    target.setLoginName((java.lang.String) value);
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

        //-- validation code for: _loginName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the text exactly as written, so a loginName of " abc " keeps both
            // of its spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_displayName", "displayName", org.exolab.castor.xml.NodeType.Element);
        // displayName, third in the sequence. It follows the loginName pattern: immutable, no null
        // branch, and whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Returns the stored displayName, or null if it was never set.
                return target.getDisplayName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // Stores the cast String as-is; a non-String value fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setDisplayName((java.lang.String) value);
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

        //-- validation code for: _displayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // displayName text keeps its whitespace exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _devicePIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicePIN", "devicePIN", org.exolab.castor.xml.NodeType.Element);
        // devicePIN, fourth in the sequence. It is a String field with the same handler and
        // validator shape as loginName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                return target.getDevicePIN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // A null value reaches setDevicePIN directly, so whatever that setter does
                    // with null decides the result.
                    target.setDevicePIN((java.lang.String) value);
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

        //-- validation code for: _devicePIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // PIN text is not trimmed; a value with surrounding spaces is validated and stored
            // with those spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceModel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceModel", "deviceModel", org.exolab.castor.xml.NodeType.Element);
        // deviceModel, fifth in the sequence. It is another immutable String field.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                return target.getDeviceModel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // The setter receives the cast String; there is no has-flag to clear for this
                    // field.
                    target.setDeviceModel((java.lang.String) value);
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

        //-- validation code for: _deviceModel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in deviceModel is preserved, not collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _policyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_policyId", "policyId", org.exolab.castor.xml.NodeType.Element);
        // policyId, sixth in the sequence, brings back the has and delete pattern of the optional
        // int fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Whether the element is written depends on the has-flag, not on the value, so a
                // policyId explicitly set to 0 is still written as 0.
                if (!target.hasPolicyId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getPolicyId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // A null clears policyId through deletePolicyId rather than storing 0, so the
                    // has-flag goes back to false.
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePolicyId();
                        return;
                    }
                    // Unboxes the value: Integer 5 becomes setPolicyId(5).
                    target.setPolicyId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _policyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // The policyId value is only checked as an int.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceSoftwareBundle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceSoftwareBundle", "deviceSoftwareBundle", org.exolab.castor.xml.NodeType.Element);
        // deviceSoftwareBundle, seventh in the sequence, is a String. The int
        // deviceSoftwareBundleId near the end of the sequence is a separate field.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                return target.getDeviceSoftwareBundle();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // Sets the String bundle value; this field has no delete path.
                    target.setDeviceSoftwareBundle((java.lang.String) value);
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

        //-- validation code for: _deviceSoftwareBundle
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _application
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_application", "application", org.exolab.castor.xml.NodeType.Element);
        // application, eighth in the sequence, is a String. The int applicationId further down is
        // a separate element.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                return target.getApplication();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // A null here replaces any earlier application value with null.
                    target.setApplication((java.lang.String) value);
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

        //-- validation code for: _application
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceCarrier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deviceCarrier", "deviceCarrier", org.exolab.castor.xml.NodeType.Element);
        // deviceCarrier, ninth in the sequence, is another immutable String field.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                return target.getDeviceCarrier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // Sets the cast String directly, with no has-check.
                    target.setDeviceCarrier((java.lang.String) value);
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

        //-- validation code for: _deviceCarrier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _devicePhoneNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicePhoneNumber", "devicePhoneNumber", org.exolab.castor.xml.NodeType.Element);
        // devicePhoneNumber, tenth in the sequence, follows the same String pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                return target.getDevicePhoneNumber();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // The phone number is stored as text, not as a number, so formatting
                    // characters pass through the String validator.
                    target.setDevicePhoneNumber((java.lang.String) value);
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

        //-- validation code for: _devicePhoneNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the phone number text is preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _restrictToIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_restrictToIdsList", "restrictToIds", org.exolab.castor.xml.NodeType.Element);
        // This multi-valued list maps the Java field _restrictToIdsList to the repeated element
        // restrictToIds.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Returns whatever getRestrictToIds gives back. Because the field is multi-valued,
                // it is written as one restrictToIds element per entry.
                return target.getRestrictToIds();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // A null value is skipped instead of clearing the list, so existing
                        // entries stay in place.
                        return;
                    }
                    // This runs once per element in document order: restrictToIds 3 followed by
                    // restrictToIds 7 gives addRestrictToIds(3) and then addRestrictToIds(7).
                    target.addRestrictToIds(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole list through removeAllRestrictToIds. In this handler,
            // only resetValue removes entries; setValue only adds them.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    target.removeAllRestrictToIds();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Setting multivalued to true lets repeated restrictToIds elements reach setValue one at a
        // time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _restrictToIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows the list to be absent from the XML altogether.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // Each entry is validated as an int on its own.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _excludeIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_excludeIdsList", "excludeIds", org.exolab.castor.xml.NodeType.Element);
        // excludeIds, twelfth in the sequence, mirrors restrictToIds: a separate list that gains
        // one entry per element and is emptied by resetValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Returns the whole excludeIds value from the getter for Castor to write entry by
                // entry.
                return target.getExcludeIds();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }
                    // Three excludeIds elements with values 1, 2 and 5 produce three addExcludeIds
                    // calls and leave three entries, in that order.
                    target.addExcludeIds(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // Clears every exclude id at once.
                    target.removeAllExcludeIds();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        // Multi-valued, so each excludeIds element is a separate setValue call.
        addFieldDescriptor(desc);

        //-- validation code for: _excludeIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This list may also be empty or missing.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _roleCapabilityAppliesReason
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum.class, "_roleCapabilityAppliesReason", "roleCapabilityAppliesReason", org.exolab.castor.xml.NodeType.Element);
        // roleCapabilityAppliesReason is an enum field, and the plain handler below works with
        // RoleCapabilityAppliesReasonEnum values.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Returns the enum value, or null if none was set.
                return target.getRoleCapabilityAppliesReason();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // The value arrives already as RoleCapabilityAppliesReasonEnum, because the
                    // wrapper made next converts the text before it calls this handler.
                    target.setRoleCapabilityAppliesReason((com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler wraps the inner handler to convert the element text to and from
        // RoleCapabilityAppliesReasonEnum. The descriptor is given the wrapper, not the inner
        // handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _roleCapabilityAppliesReason
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike the int and String fields, this FieldValidator has no type validator set.
        desc.setValidator(fieldValidator);

        //-- _roleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_roleId", "roleId", org.exolab.castor.xml.NodeType.Element);
        // roleId, fourteenth in the sequence, is an optional int with has and delete handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset roleId produces no element.
                if (!target.hasRoleId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getRoleId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteRoleId();
                        return;
                    }
                    // Integer 12 becomes setRoleId(12).
                    target.setRoleId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _roleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _excludeRoleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_excludeRoleId", "excludeRoleId", org.exolab.castor.xml.NodeType.Element);
        // excludeRoleId is an optional int that sits right after roleId in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // If hasExcludeRoleId is false, no element is written.
                if (!target.hasExcludeRoleId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getExcludeRoleId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteExcludeRoleId();
                        return;
                    }
                    // Unboxes the parsed value into setExcludeRoleId.
                    target.setExcludeRoleId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _excludeRoleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _capabilityPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_capabilityPlugInId", "capabilityPlugInId", org.exolab.castor.xml.NodeType.Element);
        // capabilityPlugInId is an optional int with the usual has and delete pair.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Nothing is written unless the has-flag is true.
                if (!target.hasCapabilityPlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getCapabilityPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteCapabilityPlugInId();
                        return;
                    }
                    // Stores the unboxed int; a null value has already returned through
                    // deleteCapabilityPlugInId.
                    target.setCapabilityPlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _capabilityPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _capabilityId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_capabilityId", "capabilityId", org.exolab.castor.xml.NodeType.Element);
        // capabilityId follows capabilityPlugInId in the sequence and uses the same pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset capabilityId is omitted from the output.
                if (!target.hasCapabilityId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getCapabilityId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteCapabilityId();
                        return;
                    }
                    // Integer 9 becomes setCapabilityId(9).
                    target.setCapabilityId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _capabilityId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _excludeCapabilityPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_excludeCapabilityPlugInId", "excludeCapabilityPlugInId", org.exolab.castor.xml.NodeType.Element);
        // excludeCapabilityPlugInId is the exclusion counterpart of capabilityPlugInId and is a
        // separate optional int.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Nothing is written when the has-flag is false.
                if (!target.hasExcludeCapabilityPlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getExcludeCapabilityPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteExcludeCapabilityPlugInId();
                        return;
                    }
                    target.setExcludeCapabilityPlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _excludeCapabilityPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _excludeCapabilityId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_excludeCapabilityId", "excludeCapabilityId", org.exolab.castor.xml.NodeType.Element);
        // excludeCapabilityId comes after excludeCapabilityPlugInId in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset value gives null, so the element is skipped.
                if (!target.hasExcludeCapabilityId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getExcludeCapabilityId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteExcludeCapabilityId();
                        return;
                    }
                    // Unboxes the value into setExcludeCapabilityId.
                    target.setExcludeCapabilityId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _excludeCapabilityId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _groupId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_groupId", "groupId", org.exolab.castor.xml.NodeType.Element);
        // groupId, twentieth in the sequence, is an optional int.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset groupId writes no element.
                if (!target.hasGroupId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getGroupId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteGroupId();
                        return;
                    }
                    // Integer 4 becomes setGroupId(4).
                    target.setGroupId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _groupId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _excludeGroupId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_excludeGroupId", "excludeGroupId", org.exolab.castor.xml.NodeType.Element);
        // excludeGroupId is a separate optional int that comes right after groupId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                if (!target.hasExcludeGroupId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getExcludeGroupId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteExcludeGroupId();
                        return;
                    }
                    // Unboxes the value into setExcludeGroupId; a null value has already been
                    // handled by the delete branch.
                    target.setExcludeGroupId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _excludeGroupId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _groupMembershipType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum.class, "_groupMembershipType", "groupMembershipType", org.exolab.castor.xml.NodeType.Element);
        // groupMembershipType, the second enum field, follows the roleCapabilityAppliesReason
        // pattern.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Returns the enum value, or null when it is unset.
                return target.getGroupMembershipType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // Receives an already-converted GroupMembershipTypeEnum from the wrapper
                    // below.
                    target.setGroupMembershipType((com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The wrapper converts the element text to and from GroupMembershipTypeEnum, and the
        // descriptor uses this wrapper.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _groupMembershipType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is set on this FieldValidator.
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationControlPolicyId", "applicationControlPolicyId", org.exolab.castor.xml.NodeType.Element);
        // applicationControlPolicyId is an optional int with has and delete handling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Nothing is written unless the has-flag is set.
                if (!target.hasApplicationControlPolicyId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationControlPolicyId();
                        return;
                    }
                    // Stores the unboxed int.
                    target.setApplicationControlPolicyId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationControlPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _restrictToUserConfigIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_restrictToUserConfigIdsList", "restrictToUserConfigIds", org.exolab.castor.xml.NodeType.Element);
        // restrictToUserConfigIds, the third multi-valued int list, behaves like restrictToIds.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Returns the getter's value for Castor to write as repeated
                // restrictToUserConfigIds elements.
                return target.getRestrictToUserConfigIds();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // A null element value adds nothing and leaves the list unchanged.
                        return;
                    }
                    // Adds one entry per element: values 8 and 8 give two
                    // addRestrictToUserConfigIds(8) calls, since this handler does not skip
                    // duplicates.
                    target.addRestrictToUserConfigIds(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    // resetValue clears every entry through removeAllRestrictToUserConfigIds.
                    target.removeAllRestrictToUserConfigIds();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multi-valued, so repeated elements arrive one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _restrictToUserConfigIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows no restrictToUserConfigIds elements at all.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyForUnlistedApplicationsId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationControlPolicyForUnlistedApplicationsId", "applicationControlPolicyForUnlistedApplicationsId", org.exolab.castor.xml.NodeType.Element);
        // applicationControlPolicyForUnlistedApplicationsId is an optional int handled like
        // applicationControlPolicyId but stored separately.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset value is omitted from the output.
                if (!target.hasApplicationControlPolicyForUnlistedApplicationsId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyForUnlistedApplicationsId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationControlPolicyForUnlistedApplicationsId();
                        return;
                    }
                    // Unboxes the value into the setter.
                    target.setApplicationControlPolicyForUnlistedApplicationsId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationControlPolicyForUnlistedApplicationsId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationId", "applicationId", org.exolab.castor.xml.NodeType.Element);
        // applicationId is the int counterpart of the application String earlier in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset applicationId writes no element.
                if (!target.hasApplicationId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationId();
                        return;
                    }
                    // Integer 30 becomes setApplicationId(30).
                    target.setApplicationId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceSoftwareBundleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceSoftwareBundleId", "deviceSoftwareBundleId", org.exolab.castor.xml.NodeType.Element);
        // deviceSoftwareBundleId is an optional int, separate from the deviceSoftwareBundle
        // String.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // Skipped when the has-flag is false.
                if (!target.hasDeviceSoftwareBundleId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDeviceSoftwareBundleId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDeviceSoftwareBundleId();
                        return;
                    }
                    // Stores the unboxed int.
                    target.setDeviceSoftwareBundleId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _deviceSoftwareBundleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _jobId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_jobId", "jobId", org.exolab.castor.xml.NodeType.Element);
        // jobId is the only long field in this descriptor, so its handler boxes and unboxes Long
        // instead of Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // An unset jobId returns null and is omitted.
                if (!target.hasJobId()) {
                    return null;
                }
                // A jobId of 5000000000 goes out as a Long, because that value is beyond the int
                // range.
                return java.lang.Long.valueOf(target.getJobId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteJobId();
                        return;
                    }
                    // The value must be a Long. An Integer here would fail the cast and be
                    // rethrown as IllegalStateException.
                    target.setJobId(((java.lang.Long) value).longValue());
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

        //-- validation code for: _jobId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            // LongValidator checks the value as a long, matching the Long.TYPE descriptor.
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceAndUserItPoliciesMatch
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_deviceAndUserItPoliciesMatch", "deviceAndUserItPoliciesMatch", org.exolab.castor.xml.NodeType.Element);
        // deviceAndUserItPoliciesMatch, the last element of the sequence, is an optional boolean.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                // If hasDeviceAndUserItPoliciesMatch is false, null is returned and the element is
                // left out, so unset and false stay distinct.
                if (!target.hasDeviceAndUserItPoliciesMatch()) {
                    return null;
                }
                // Returns the shared Boolean constants: a stored true gives Boolean.TRUE.
                return (target.getDeviceAndUserItPoliciesMatch() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BASUserSearchCriteriaServiceAttributesType target = (BASUserSearchCriteriaServiceAttributesType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDeviceAndUserItPoliciesMatch();
                        return;
                    }
                    // Unboxes the value into the setter; a null value has already cleared the
                    // field through the delete branch.
                    target.setDeviceAndUserItPoliciesMatch(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _deviceAndUserItPoliciesMatch
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // BooleanValidator checks the value as a boolean.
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
        // Returns null, so this descriptor fixes no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns the base descriptor linked through setExtendsWithoutFlatten in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Because identity is never assigned here, the result comes from the base descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to BASUserSearchCriteriaServiceAttributesType, the class that
        // every handler casts its object argument to.
        return com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns nsPrefix, which this class leaves null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the namespace URI set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator and checks values through the field
        // validators attached above.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "BASUserSearchCriteriaServiceAttributesType", the name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false, as set in the constructor, so this describes a named type, not a global
        // element.
        return elementDefinition;
    }

}
