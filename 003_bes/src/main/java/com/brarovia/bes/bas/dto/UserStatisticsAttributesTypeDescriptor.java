/*
 * Castor XML class descriptor that maps UserStatisticsAttributesType objects to and from XML
 * elements. The constructor registers one field descriptor per child element in schema sequence
 * order: two ids, three strings, five message counters, an enabled flag and a repeated list of
 * UserStatisticsServiceAttributes. Each descriptor pairs an anonymous handler, which reads and
 * writes the target through its accessors, with a field validator that checks the value's type.
 * For primitive fields the handlers use the target's has and delete methods so an unset value
 * travels as null, while the list field is filled one item at a time with add and emptied with
 * removeAll. Castor reads the getters at the bottom to learn the mapped class, XML name and
 * namespace.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserStatisticsAttributesTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserStatisticsAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public UserStatisticsAttributesTypeDescriptor() {
        // The superclass constructor must run first; only then are the name and namespace
        // assigned, and nsPrefix is never assigned, so it stays null.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Named after the schema type rather than an element, so elementDefinition is false here,
        // while an element-form descriptor such as UserSoftwareTokensAttributesDescriptor sets it
        // to true.
        xmlName = "UserStatisticsAttributesType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field: each field block assigns a new
        // descriptor, a new handler and a new validator before using them, so no two fields share
        // any of these objects.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // For userId, getValue returns null when the target reports no value, so an unset id is
        // treated as absent instead of being written as 0; otherwise the int is boxed, so an id of
        // 42 comes back as Integer 42.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                if (!target.hasUserId()) { return null; }
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when value is not an Integer, is
                // rethrown as IllegalStateException carrying only the original exception's text
                // and not the exception itself as a cause.
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the field through deleteUserId, so hasUserId then
                        // reports false, rather than storing 0 in the int.
                        target.deleteUserId();
                        return;
                    }
                    // Unboxing here expects an Integer; a Long or String value fails the cast and
                    // ends up in the catch below.
                    target.setUserId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An int field has no child object to build, so this handler never supplies a new
            // instance.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so at most one userId element maps to this field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the integer type is checked; no minimum, maximum or total-digits limit is set
            // on this validator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor, which still works because the
        // registered descriptor is this same desc object.
        desc.setValidator(fieldValidator);

        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as userId: an unset userConfigId reads as null and a null write calls
        // deleteUserConfigId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                if (!target.hasUserConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getUserConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteUserConfigId();
                        return;
                    }
                    // A boxed Integer 7 becomes setUserConfigId(7), which also makes
                    // hasUserConfigId report true.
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
            // Type check only, with no range limits, as for userId.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_displayName", "displayName", org.exolab.castor.xml.NodeType.Element);
        // Marks the String type as immutable, so Castor assigns a whole new value rather than
        // updating an existing one in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                // No has check is needed for a String: a null return from the getter is itself the
                // absent case.
                return target.getDisplayName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // A null value is passed straight to the setter, so it clears displayName
                    // rather than calling a delete method.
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
            // StringValidator with no length or pattern limits set, so any text passes apart from
            // the whitespace handling below.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With preserve, whitespace is kept as it stands, so a value of two spaces followed by
            // a name keeps both spaces on unmarshalling.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _PIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_PIN", "PIN", org.exolab.castor.xml.NodeType.Element);
        // PIN follows the same String pattern as displayName: immutable value, null meaning
        // absent.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                return target.getPIN();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // A non-String value fails the cast and is rethrown as IllegalStateException
                    // by the catch.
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
            // Whitespace in the PIN text is kept as given, so surrounding spaces become part of
            // the stored value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _mailboxDN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_mailboxDN", "mailboxDN", org.exolab.castor.xml.NodeType.Element);
        // mailboxDN follows the same String pattern as displayName and PIN.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                return target.getMailboxDN();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // A null value here clears mailboxDN.
                    target.setMailboxDN( (java.lang.String) value);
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

        //-- validation code for: _mailboxDN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps spaces within and around the mailbox value unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _messageForwarded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_messageForwarded", "messageForwarded", org.exolab.castor.xml.NodeType.Element);
        // The five message counters from here on all use the int pattern of userId: null when
        // unset, delete on a null write.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                // Returns null rather than 0 when no forwarded count is set, so a count of 0 that
                // was explicitly set still reads as Integer 0.
                if (!target.hasMessageForwarded()) { return null; }
                return java.lang.Integer.valueOf(target.getMessageForwarded());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through the delete method keeps set-to-zero distinct from
                        // never-set.
                        target.deleteMessageForwarded();
                        return;
                    }
                    target.setMessageForwarded( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _messageForwarded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Type check only, so negative counts are not rejected by this validator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _messageSent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_messageSent", "messageSent", org.exolab.castor.xml.NodeType.Element);
        // Handler for the sent count, identical in shape to the forwarded count.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                if (!target.hasMessageSent()) { return null; }
                return java.lang.Integer.valueOf(target.getMessageSent());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMessageSent();
                        return;
                    }
                    // Unboxing requires an Integer value; anything else is caught and rethrown as
                    // IllegalStateException.
                    target.setMessageSent( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _messageSent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _messagePending
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_messagePending", "messagePending", org.exolab.castor.xml.NodeType.Element);
        // Handler for the pending count, same null and delete handling as the other counters.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                if (!target.hasMessagePending()) { return null; }
                return java.lang.Integer.valueOf(target.getMessagePending());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMessagePending();
                        return;
                    }
                    target.setMessagePending( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _messagePending
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Integer type check with no bounds configured.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _messageExpired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_messageExpired", "messageExpired", org.exolab.castor.xml.NodeType.Element);
        // Handler for the expired count, same null and delete handling as the other counters.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                if (!target.hasMessageExpired()) { return null; }
                return java.lang.Integer.valueOf(target.getMessageExpired());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMessageExpired();
                        return;
                    }
                    target.setMessageExpired( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // The rethrown exception keeps only the message text of the original failure.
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

        //-- validation code for: _messageExpired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _messageFiltered
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_messageFiltered", "messageFiltered", org.exolab.castor.xml.NodeType.Element);
        // Handler for the filtered count, the last of the five counters.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                if (!target.hasMessageFiltered()) { return null; }
                return java.lang.Integer.valueOf(target.getMessageFiltered());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMessageFiltered();
                        return;
                    }
                    target.setMessageFiltered( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _messageFiltered
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Integer type check with no bounds configured.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _enabledState
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enabledState", "enabledState", org.exolab.castor.xml.NodeType.Element);
        // enabledState is a primitive boolean, so it uses has and delete like the int fields to
        // tell unset apart from false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                if (!target.hasEnabledState()) { return null; }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants instead of boxing a
                // new object; an unset flag returns null above.
                return (target.getEnabledState() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag, so hasEnabledState reports false
                        // afterwards.
                        target.deleteEnabledState();
                        return;
                    }
                    // A non-Boolean value, such as the String true, fails this cast and is
                    // rethrown as IllegalStateException.
                    target.setEnabledState( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _enabledState
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks only that the value is a boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userStatisticsServiceAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserStatisticsServiceAttributes.class, "_userStatisticsServiceAttributesList", "userStatisticsServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated userStatisticsServiceAttributes elements, the only multivalued
        // field in this descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                // Returns the getter's whole result; because the descriptor is marked multivalued,
                // Castor treats it as a set of items, one element each.
                return target.getUserStatisticsServiceAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    // Called once per unmarshalled element and appends instead of replacing, so
                    // three child elements lead to three add calls and three stored items.
                    target.addUserStatisticsServiceAttributes( (com.brarovia.bes.bas.dto.UserStatisticsServiceAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list so that later setValue calls start from no items instead
            // of adding to old ones.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserStatisticsAttributesType target = (UserStatisticsAttributesType) object;
                    target.removeAllUserStatisticsServiceAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds a fresh UserStatisticsServiceAttributes for each child element so Castor has
            // an object to fill before handing it to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned in that case
                    // before any constructor is looked up.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserStatisticsServiceAttributes.class.getModifiers())) {
                        return null;
                    }
                    // A null parameter-type array asks reflection for the public no-argument
                    // constructor, and the null argument array calls it with no arguments.
                    return com.brarovia.bes.bas.dto.UserStatisticsServiceAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor,
                    // results in null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Only this field gets an explicit namespace in this constructor; it is the same URI used
        // for the type itself.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so repeated child elements all map to this one field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _userStatisticsServiceAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows the list to be empty, so a document with no
        // userStatisticsServiceAttributes elements passes; no maximum is set here.
        fieldValidator.setMinOccurs(0);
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
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because this type extends no other described type, unlike descriptors that
        // call setExtendsWithoutFlatten in their constructor.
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
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this class when it needs to create or check the object this descriptor maps.
        return com.brarovia.bes.bas.dto.UserStatisticsAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null, since nsPrefix is never assigned in this class.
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
        // The descriptor acts as its own TypeValidator, checking an object against the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the schema type name set in the constructor, not an element name.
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
        // False for this descriptor, as set in the constructor, because it describes a named type
        // rather than an element.
        return elementDefinition;
    }

}
