/*
 * Maps UserDeviceReconciliationAttributesType objects to and from the XML type of the same name
 * for the Castor framework. The constructor registers twenty-two element descriptors in a fixed
 * sequence, each joining an element name, a handler that moves values between Castor's untyped
 * Objects and the object's typed accessors, and a validator. Numeric and boolean fields use
 * has-checks to report an unset value as null and delete methods to clear on null input. Single
 * String fields pass nulls straight through, three String lists append one item per setValue and
 * clear through resetValue, and one complex child is built reflectively. The remaining methods
 * return the fixed metadata set in the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserDeviceReconciliationAttributesTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserDeviceReconciliationAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public UserDeviceReconciliationAttributesTypeDescriptor() {
        super();
        // This is the same URI the configuration type's descriptor uses. Among the fields below,
        // only the complex child element restates it on its own descriptor; the simple elements
        // set none.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserDeviceReconciliationAttributesType";
        // false marks the described XML as a named complex type, not a global element, and
        // isElementDefinition returns this value unchanged.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The sequence compositor was set just above, so the order of the addFieldDescriptor calls
        // below is the element order, from userId first to
        // disallowThirdPartyAppDownloadsITPolicyId last. Moving a block changes the expected order
        // of elements. The three locals are rebound by each block, so a block must be complete
        // before the next one begins.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // This int handler pattern is repeated for every int field in this class. getValue boxes
        // with Integer.valueOf, setValue unboxes with intValue, and newInstance has nothing to
        // build.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // hasUserId separates "never set" from 0. An object with no setUserId call reads
                // null, while setUserId(0) reads Integer 0, so an explicit zero is kept as a
                // value.
                if (!target.hasUserId()) { return null; }
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null maps to deleteUserId, which clears the has-flag rather than storing
                        // 0. This keeps write and read symmetrical: setValue(t, null) followed by
                        // getValue(t) gives null.
                        target.deleteUserId();
                        return;
                    }
                    // The cast expects an Integer for this int field. A Long or a String here
                    // throws ClassCastException, which the catch turns into IllegalStateException.
                    target.setUserId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the original exception's toString becomes the new message; the original
                    // is not attached as cause. The same wrapping appears in every setValue and
                    // resetValue below.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because an int value arrives ready-made in setValue; there is no
                // child object to create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // First element registered, so userId opens the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum, maximum or digit limits are set here. The same bare IntegerValidator is
            // used for every int field in this class.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // desc still refers to the descriptor registered a few lines up, so attaching the
        // validator after addFieldDescriptor applies it to userId.
        desc.setValidator(fieldValidator);

        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // userConfigId follows the same presence rule. After deleteUserConfigId, for
                // example, this returns null instead of the last stored number.
                if (!target.hasUserConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getUserConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears userConfigId rather than storing 0.
                        target.deleteUserConfigId();
                        return;
                    }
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
        // Second in the sequence, right after userId.
        addFieldDescriptor(desc);

        //-- validation code for: _userConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _ITPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_ITPolicyId", "ITPolicyId", org.exolab.castor.xml.NodeType.Element);
        // The accessors keep the capital "IT" from the element name ITPolicyId. A renamed accessor
        // must still match hasITPolicyId, getITPolicyId, setITPolicyId and deleteITPolicyId
        // exactly.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                if (!target.hasITPolicyId()) { return null; }
                return java.lang.Integer.valueOf(target.getITPolicyId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the policy id's has-flag.
                        target.deleteITPolicyId();
                        return;
                    }
                    target.setITPolicyId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _ITPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isWirelessApplicationDeliveryEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isWirelessApplicationDeliveryEnabled", "isWirelessApplicationDeliveryEnabled", org.exolab.castor.xml.NodeType.Element);
        // Boolean field: unlike the ints it uses Boolean.TYPE, boxes through the two Boolean
        // constants and unboxes with booleanValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Three states are possible: unset, which gives null, TRUE and FALSE. Without this
                // check an unset flag could not be told apart from a stored boolean.
                if (!target.hasIsWirelessApplicationDeliveryEnabled()) { return null; }
                // Returns the shared Boolean.TRUE or Boolean.FALSE instead of allocating a new
                // Boolean.
                return (target.getIsWirelessApplicationDeliveryEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null returns the flag to the unset state rather than storing false.
                        target.deleteIsWirelessApplicationDeliveryEnabled();
                        return;
                    }
                    // A non-Boolean value, such as the String "true", fails this cast and surfaces
                    // as IllegalStateException.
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isWirelessApplicationDeliveryEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is paired with the Boolean.TYPE descriptor, with no further
            // settings.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _executionDestinationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_executionDestinationId", "executionDestinationId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // executionDestinationId uses the same int presence rule: null when unset,
                // otherwise the boxed id.
                if (!target.hasExecutionDestinationId()) { return null; }
                return java.lang.Integer.valueOf(target.getExecutionDestinationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteExecutionDestinationId();
                        return;
                    }
                    // Unboxes the Integer; a null value never reaches this line because the branch
                    // above returns first.
                    target.setExecutionDestinationId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _executionDestinationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _destinationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_destinationVersion", "destinationVersion", org.exolab.castor.xml.NodeType.Element);
        // destinationVersion is kept as a String, so a value like "04.1.0" keeps its dots and
        // leading zero, which a numeric type would not. Like the other Strings it is marked
        // immutable and handed over whole.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // No presence flag is needed for a reference; an unset version is simply null.
                return target.getDestinationVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Null is stored as is and clears the version, because String fields have no
                    // delete method.
                    target.setDestinationVersion( (java.lang.String) value);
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

        //-- validation code for: _destinationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", whitespace is kept exactly as received; " 4.1 " keeps both spaces
            // instead of being trimmed to "4.1".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // applicationVersion is read and written the same way as destinationVersion: a
                // plain String reference, null when unset.
                return target.getApplicationVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    target.setApplicationVersion( (java.lang.String) value);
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

        //-- validation code for: _applicationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _platformVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_platformVersion", "platformVersion", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // platformVersion follows the same String pattern as the two version fields before
                // it.
                return target.getPlatformVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    target.setPlatformVersion( (java.lang.String) value);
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

        //-- validation code for: _platformVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _hardwareId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_hardwareId", "hardwareId", org.exolab.castor.xml.NodeType.Element);
        // hardwareId is declared with Long.TYPE, so this handler boxes with Long.valueOf and
        // unboxes with longValue. A value such as 5000000000 fits here, although it is beyond the
        // int range of the following rawHardwareId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // An unset hardwareId reads as null, not 0L.
                if (!target.hasHardwareId()) { return null; }
                return java.lang.Long.valueOf(target.getHardwareId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteHardwareId();
                        return;
                    }
                    // The value must be a Long. An Integer fails this cast, because a cast does
                    // not widen boxed types.
                    target.setHardwareId( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _hardwareId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator pairs with the Long.TYPE descriptor, just as IntegerValidator pairs
            // with the int fields.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _rawHardwareId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_rawHardwareId", "rawHardwareId", org.exolab.castor.xml.NodeType.Element);
        // rawHardwareId is an int, unlike hardwareId, so its range ends at 2147483647.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                if (!target.hasRawHardwareId()) { return null; }
                return java.lang.Integer.valueOf(target.getRawHardwareId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRawHardwareId();
                        return;
                    }
                    // Unboxes through intValue, so an Integer is required even though the
                    // neighbouring hardwareId takes a Long.
                    target.setRawHardwareId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _rawHardwareId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _vendorId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_vendorId", "vendorId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // vendorId uses the same presence rule as the other int ids.
                if (!target.hasVendorId()) { return null; }
                return java.lang.Integer.valueOf(target.getVendorId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteVendorId();
                        return;
                    }
                    target.setVendorId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _vendorId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _languageIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_languageIdsList", "languageIds", org.exolab.castor.xml.NodeType.Element);
        // A multivalued String list: each languageIds element becomes one String item, and items
        // are marked immutable like the single Strings.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Returns all language ids in one value; Castor writes each item as its own
                // languageIds element.
                return target.getLanguageIds();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Appends one id per call. Input with "en" then "fr" leads to
                    // addLanguageIds("en") then addLanguageIds("fr"), so document order is kept.
                    target.addLanguageIds( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Empties the list, so items from an earlier state do not remain next to newly
                    // added ones.
                    target.removeAllLanguageIds();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // true marks the field as a collection, which is why each item goes through addLanguageIds
        // instead of a single setter.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _languageIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows no languageIds elements at all; the list is then empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The "preserve" whitespace rule applies to each item separately.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _modulesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_modulesList", "modules", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Returns all module names at once, for one modules element per item.
                return target.getModules();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Modules accumulate in arrival order; setValue never replaces an existing
                    // one.
                    target.addModules( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Clears every module, so a reset followed by adds yields only the new items.
                    target.removeAllModules();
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

        //-- validation code for: _modulesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero modules are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationsList", "applications", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Returns every application entry, each written as a separate applications
                // element.
                return target.getApplications();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Appends one application String per call, so three applications elements in
                    // the input lead to three calls.
                    target.addApplications( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Only resetValue removes applications; setValue alone never does.
                    target.removeAllApplications();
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

        //-- validation code for: _applicationsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero applications are allowed, as with the other two lists.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _checkConflictingApplicationModules
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_checkConflictingApplicationModules", "checkConflictingApplicationModules", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Same three-state rule as the wireless delivery flag: unset gives null, otherwise
                // TRUE or FALSE.
                if (!target.hasCheckConflictingApplicationModules()) { return null; }
                return (target.getCheckConflictingApplicationModules() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the check flag back to unset rather than storing false.
                        target.deleteCheckConflictingApplicationModules();
                        return;
                    }
                    // A non-Boolean value fails this cast and surfaces as IllegalStateException.
                    target.setCheckConflictingApplicationModules( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _checkConflictingApplicationModules
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _freeDeviceMemory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_freeDeviceMemory", "freeDeviceMemory", org.exolab.castor.xml.NodeType.Element);
        // freeDeviceMemory is a long field like hardwareId, so values are boxed and unboxed as
        // Long, and an Integer input fails the cast.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // An unset memory figure reads as null, not 0L.
                if (!target.hasFreeDeviceMemory()) { return null; }
                return java.lang.Long.valueOf(target.getFreeDeviceMemory());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the memory value's has-flag.
                        target.deleteFreeDeviceMemory();
                        return;
                    }
                    target.setFreeDeviceMemory( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _freeDeviceMemory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator matches the Long.TYPE declaration of this field.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceId", "deviceId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // deviceId uses the int presence rule: null when unset.
                if (!target.hasDeviceId()) { return null; }
                return java.lang.Integer.valueOf(target.getDeviceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears deviceId rather than storing 0.
                        target.deleteDeviceId();
                        return;
                    }
                    target.setDeviceId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _deviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deviceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceType", "deviceType", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // deviceType is also stored as an int, with the same null-when-unset reading.
                if (!target.hasDeviceType()) { return null; }
                return java.lang.Integer.valueOf(target.getDeviceType());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteDeviceType();
                        return;
                    }
                    // Unboxes the Integer into the int deviceType.
                    target.setDeviceType( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _deviceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _PIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_PIN", "PIN", org.exolab.castor.xml.NodeType.Element);
        // PIN is stored as a String, so a value with leading zeros such as "0012" keeps them.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Returns the PIN reference directly, or null when it was never set.
                return target.getPIN();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Null is stored as is and clears the PIN.
                    target.setPIN( (java.lang.String) value);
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

        //-- validation code for: _PIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", spaces inside or around the PIN are kept exactly as received.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyForUnlistedAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes.class, "_applicationControlPolicyForUnlistedAttributes", "applicationControlPolicyForUnlistedAttributes", org.exolab.castor.xml.NodeType.Element);
        // Single complex child: the value is an ApplicationControlPolicyForUnlistedAttributes
        // object, which newInstance below can construct.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Returns the child object, or null when none is set; a reference needs no
                // has-check.
                return target.getApplicationControlPolicyForUnlistedAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // Replaces any previous child object. The field is not a list, so there is no
                    // add or reset method.
                    target.setApplicationControlPolicyForUnlistedAttributes( (com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned and no child
                    // is pre-built.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes.class.getModifiers())) {
                        return null;
                    }
                    // Null parameter and argument arrays select and call the public no-arg
                    // constructor. Any exception, such as a missing constructor, is caught and
                    // gives null.
                    return com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Binds the complex child to the type's namespace, which the simple elements do not do.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Single-valued, so the object holds at most one such child.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicyForUnlistedAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator gets no type validator and no minOccurs setting, unlike the other fields
        // in this class.
        desc.setValidator(fieldValidator);

        //-- _defaultDisallowedACPId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_defaultDisallowedACPId", "defaultDisallowedACPId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // defaultDisallowedACPId uses the int presence rule: null when unset, otherwise
                // the boxed id.
                if (!target.hasDefaultDisallowedACPId()) { return null; }
                return java.lang.Integer.valueOf(target.getDefaultDisallowedACPId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the id's has-flag rather than storing 0.
                        target.deleteDefaultDisallowedACPId();
                        return;
                    }
                    target.setDefaultDisallowedACPId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _defaultDisallowedACPId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _disallowThirdPartyAppDownloadsITPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_disallowThirdPartyAppDownloadsITPolicyId", "disallowThirdPartyAppDownloadsITPolicyId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                // Same int presence rule for disallowThirdPartyAppDownloadsITPolicyId.
                if (!target.hasDisallowThirdPartyAppDownloadsITPolicyId()) { return null; }
                return java.lang.Integer.valueOf(target.getDisallowThirdPartyAppDownloadsITPolicyId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDeviceReconciliationAttributesType target = (UserDeviceReconciliationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null returns this policy id to the unset state.
                        target.deleteDisallowThirdPartyAppDownloadsITPolicyId();
                        return;
                    }
                    // Unboxes the Integer into the int policy id.
                    target.setDisallowThirdPartyAppDownloadsITPolicyId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _disallowThirdPartyAppDownloadsITPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last descriptor registered, so this element closes the sequence.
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
        // Returns null, so no access mode is specified for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so this descriptor names no base type descriptor.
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
        // identity is never assigned in this class, so this returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties the descriptor to UserDeviceReconciliationAttributesType; every handler above casts
        // its target to this class.
        return com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null and no prefix is supplied.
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
        // Returns the URI set in the constructor.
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
        // The descriptor itself serves as the type validator, so validation goes through the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "UserDeviceReconciliationAttributesType", as set in the constructor.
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
        // Returns the false set in the constructor.
        return elementDefinition;
    }

}
