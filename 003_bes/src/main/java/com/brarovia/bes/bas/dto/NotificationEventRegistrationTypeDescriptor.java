/*
 * Tells the Castor XML framework how to map NotificationEventRegistrationType to XML. The
 * constructor registers nine element descriptors in sequence order: a notification id, a nested
 * NotificationEvent, a repeatable list of client callback strings, a priority, web-service
 * endpoint address, user name and password, a receiving plug-in id, and an initial-notification
 * flag. Each descriptor pairs an element name with a handler and a validator. Castor calls the
 * handler to read the property when marshaling and to write it when unmarshaling. Primitive fields
 * go through has/delete methods, so an absent element stays distinct from zero or false. The
 * nested event is created by reflection, and the list field gains one string per element.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class NotificationEventRegistrationTypeDescriptor.
 */
@SuppressWarnings("all")
public class NotificationEventRegistrationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public NotificationEventRegistrationTypeDescriptor() {
        super();
        // These values reach Castor only through the getNameSpaceURI and getXMLName overrides
        // below.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "NotificationEventRegistrationType";
        // False means this class is described as a named type, not a global element, and
        // isElementDefinition returns this flag.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The three locals are reused for every field, and each block below overwrites them. A
        // field must therefore be fully configured in its own block before the next block
        // reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _notificationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_notificationId", "notificationId", org.exolab.castor.xml.NodeType.Element);
        // notificationId is a primitive long, so it is not flagged immutable, and its handler
        // converts between long and Long.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                // When hasNotificationId is false, the id was never set or was deleted. Returning
                // null means an unset id is not written as 0.
                if (!target.hasNotificationId()) { return null; }
                // Boxes the primitive; for example, a stored id of 42 reaches Castor as a Long
                // with value 42.
                return java.lang.Long.valueOf(target.getNotificationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the id through deleteNotificationId rather than
                        // being unboxed, which would throw NullPointerException.
                        target.deleteNotificationId();
                        return;
                    }
                    // The value must be a Long. An Integer fails this cast, and the catch below
                    // rethrows the failure as IllegalStateException.
                    target.setNotificationId( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    // Only the exception text is kept; the original exception is not attached as
                    // the cause.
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

        //-- validation code for: _notificationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _notificationEvent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.NotificationEvent.class, "_notificationEvent", "notificationEvent", org.exolab.castor.xml.NodeType.Element);
        // The nested event is a complex element, so it is not flagged immutable, and this handler
        // supplies a newInstance that can create it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                return target.getNotificationEvent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    target.setNotificationEvent( (com.brarovia.bes.bas.dto.NotificationEvent) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned in that case
                    // without trying a constructor.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.NotificationEvent.class.getModifiers())) {
                        return null;
                    }
                    // Creates the event through its public no-argument constructor. The null Class
                    // and Object arrays stand for no parameter types and no arguments.
                    return com.brarovia.bes.bas.dto.NotificationEvent.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor, is
                    // swallowed here. The method then returns null, the same result as the
                    // abstract case.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike the String and primitive fields, this element's descriptor carries its own
        // namespace URI, the same one the class descriptor uses.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _notificationEvent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached to this FieldValidator, so nothing here checks the nested
        // event's content.
        desc.setValidator(fieldValidator);

        //-- _clientCallbackInformationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_clientCallbackInformationList", "clientCallbackInformation", org.exolab.castor.xml.NodeType.Element);
        // The Java field holds a list, while the element name is the singular
        // clientCallbackInformation, so each entry maps to one element.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                // Returns all the entries at once rather than a single string. The multivalued
                // flag set below tells Castor this field holds many values.
                return target.getClientCallbackInformation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    // setValue is called for each element read and adds one entry through
                    // addClientCallbackInformation. For example, three clientCallbackInformation
                    // elements in the input give three entries rather than the last one replacing
                    // the others.
                    target.addClientCallbackInformation( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue lets Castor empty the field through removeAllClientCallbackInformation
            // instead of setting it to null.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    target.removeAllClientCallbackInformation();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued is the setting that makes Castor treat this field as a collection, feeding
        // setValue one string at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _clientCallbackInformationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // MinOccurs 0 lets a registration with no callback entries validate. No maximum is set
        // here, so any number of entries is allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps each callback string's whitespace exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _priority
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_priority", "priority", org.exolab.castor.xml.NodeType.Element);
        // priority follows the same optional-primitive pattern as notificationId, but uses int and
        // Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                // An unset priority returns null, so Castor gets no value rather than 0.
                if (!target.hasPriority()) { return null; }
                return java.lang.Integer.valueOf(target.getPriority());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears priority through deletePriority instead of unboxing
                        // null.
                        target.deletePriority();
                        return;
                    }
                    // The value must be an Integer, which is then unboxed to int. A Long or any
                    // other type fails the cast and becomes IllegalStateException.
                    target.setPriority( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _priority
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator is attached with no bounds set here, so this descriptor enforces no
            // range on priority.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _webServicesEndPointAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_webServicesEndPointAddress", "webServicesEndPointAddress", org.exolab.castor.xml.NodeType.Element);
        // The endpoint address is plain String text, handled like the other String fields:
        // immutable, single-valued and passed whole to setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                return target.getWebServicesEndPointAddress();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    target.setWebServicesEndPointAddress( (java.lang.String) value);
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

        //-- validation code for: _webServicesEndPointAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the address text as written, including any surrounding spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _webServicesUserName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_webServicesUserName", "webServicesUserName", org.exolab.castor.xml.NodeType.Element);
        // The user name follows the same String pattern, using getWebServicesUserName and
        // setWebServicesUserName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                return target.getWebServicesUserName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    target.setWebServicesUserName( (java.lang.String) value);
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

        //-- validation code for: _webServicesUserName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _webServicesPassword
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_webServicesPassword", "webServicesPassword", org.exolab.castor.xml.NodeType.Element);
        // The password is handled like the other String fields, read and written as element text
        // with whitespace preserved. This descriptor gives it no other treatment.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                return target.getWebServicesPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    target.setWebServicesPassword( (java.lang.String) value);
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

        //-- validation code for: _webServicesPassword
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _receivingPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_receivingPlugInId", "receivingPlugInId", org.exolab.castor.xml.NodeType.Element);
        // receivingPlugInId is another optional primitive int, handled in the same way as
        // priority.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                // Returns null when the id was never set or was deleted, so an unset id is not
                // reported as 0.
                if (!target.hasReceivingPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getReceivingPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the id through deleteReceivingPlugInId, because an
                        // int cannot hold null.
                        target.deleteReceivingPlugInId();
                        return;
                    }
                    // Requires an Integer; any other type ends up as IllegalStateException through
                    // the catch.
                    target.setReceivingPlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _receivingPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with priority, no bounds are set on this IntegerValidator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isInitialEventNotificationRequired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isInitialEventNotificationRequired", "isInitialEventNotificationRequired", org.exolab.castor.xml.NodeType.Element);
        // The initial-notification flag is a primitive boolean, so it is not flagged immutable and
        // goes through has/delete methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                // Separates an unset flag from false: null is returned when the flag was never set
                // or was deleted.
                if (!target.hasIsInitialEventNotificationRequired()) { return null; }
                // Uses the shared Boolean constants rather than allocating a new Boolean for each
                // read.
                return (target.getIsInitialEventNotificationRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NotificationEventRegistrationType target = (NotificationEventRegistrationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through
                        // deleteIsInitialEventNotificationRequired rather than unboxing, which
                        // would throw.
                        target.deleteIsInitialEventNotificationRequired();
                        return;
                    }
                    // The value must be a Boolean; anything else fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setIsInitialEventNotificationRequired( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isInitialEventNotificationRequired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is attached with no whitespace setting, the same as the other
            // boolean field.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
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
        // No parent type is described, so the nine fields registered in the constructor are the
        // class's only fields.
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
        // identity is never assigned in this class, so this returns null: the registration type
        // has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to NotificationEventRegistrationType. Every handler's cast depends
        // on Castor pairing it only with instances of this class.
        return com.brarovia.bes.bas.dto.NotificationEventRegistrationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null and no namespace prefix is
        // supplied.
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
        // Returns the namespace URI set in the constructor.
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
        // The descriptor serves as its own type validator, which brings the FieldValidators
        // attached in the constructor into play during validation.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor.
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
        // Always false for this descriptor, matching the constructor's setting.
        return elementDefinition;
    }

}
