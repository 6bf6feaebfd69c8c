/*
 * Describes RegisteredNotificationClientType to the Castor XML framework: its namespace, the XML
 * type name, and five child elements in sequence order. The constructor builds one
 * XMLFieldDescriptorImpl per field. Each has an anonymous XMLFieldHandler that reads and writes
 * the DTO through its getters and setters, plus a FieldValidator that holds the occurrence rules.
 * When marshaling, Castor takes each field's value through getValue; when unmarshaling, it passes
 * the parsed value to setValue. notificationId, client and event are required, while condition and
 * data are optional, and the descriptor has no base descriptor of its own.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class RegisteredNotificationClientTypeDescriptor.
 */
public class RegisteredNotificationClientTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public RegisteredNotificationClientTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "RegisteredNotificationClientType";
        // This is false because the descriptor covers a named type, not a global element. The
        // concrete RegisteredNotificationClientDescriptor sets its own element name and flag and
        // links back to this descriptor through setExtendsWithoutFlatten.
        this.elementDefinition = false;
        // The sequence compositor ties the accepted child element order to the order in which the
        // field descriptors are added below. Reordering the blocks changes that order.
        setCompositorAsSequence();
        // These three locals are shared by every field block, and each block assigns them again
        // before it uses them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _notificationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_notificationId", "notificationId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
             public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                // An unset id yields null instead of the leftover primitive value, so the field
                // counts as absent.
                if (!target.hasNotificationId()) return null;
                // The primitive is boxed because the handler works with objects.
                return new java.lang.Integer(target.getNotificationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                    // null leaves the current value unchanged
                    if (value == null) {
                        // A null value is ignored, so the existing id and its set-flag stay as
                        // they are.
                        return;
                    }
                    // A value that is not an Integer fails the cast and is reported through the
                    // catch below; setNotificationId also marks the id as present.
                    target.setNotificationId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure here, including a target of the wrong type, is rethrown as
                    // IllegalStateException. The new exception carries only the original
                    // exception's toString text and does not attach it as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
             public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is created for the primitive int field.
                return null;
            }
        } ;
        desc.setHandler(handler);
        // Required, together with the minimum of one occurrence set just below, so validation
        // expects the id to be present.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _notificationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // IntegerValidator checks the value as an integer; no bounds are configured on it
            // here.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _client
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_client", "client", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("rawtypes")
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                return target.getClient();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                    target.setClient( (java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("rawtypes")
			public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // java.lang.Object is not abstract, so this reflectively calls its no-argument
                    // constructor and returns a plain new Object. Any reflection failure returns
                    // null instead.
                    return (java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())) ? null : java.lang.Object.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _client
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The client element must occur at least once, and no type validator is attached because
        // the field is untyped.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _event
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum.class, "_event", "event", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                // This goes through getEvent, so a wrapper is built from _eventEnum when only the
                // bare value is set.
                return target.getEvent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                    // setEvent also updates _eventEnum, so both event forms stay in step after
                    // unmarshaling.
                    target.setEvent( (com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
                //-- enum field:  _event
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum.class, handler);
        // The field is flagged immutable for Castor, since the event value is replaced as a whole
        // through setEvent.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _event
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The event must occur at least once, matching the setRequired call above.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _condition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_condition", "condition", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("rawtypes")
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                return target.getCondition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                    target.setCondition( (java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("rawtypes")
			public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // The same reflective creation as for client: it yields a plain Object, or
                    // null on failure.
                    return (java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())) ? null : java.lang.Object.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        // There is no setRequired call here and no minimum occurrence below, unlike the first
        // three fields, so condition may be left out.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _condition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator keeps its default settings and has no type validator attached.
        desc.setValidator(fieldValidator);
        //-- _data
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_data", "data", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("rawtypes")
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                return target.getData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RegisteredNotificationClientType target = (RegisteredNotificationClientType) object;
                    target.setData( (java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("rawtypes")
			public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // The same reflective creation as for client and condition.
                    return (java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())) ? null : java.lang.Object.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } ;
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _data
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // data gets the same optional setup as condition and is the last element in the sequence.
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.RegisteredNotificationClientTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * @return the extends for this class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // There is no base descriptor, so all fields of this type are declared in the constructor
        // above. The concrete subclass descriptor points to this one, not the other way round.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * @return the identity field for this class.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this returns null. The subclass descriptor's getIdentity
        // falls back to this same null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * @return the Java Class represented by this descriptor.
     */
    @SuppressWarnings("rawtypes")
	@Override
    public java.lang.Class getJavaClass(
    ) {
        // This ties the descriptor to the abstract DTO class, which is also the type every field
        // handler above casts its target to.
        return com.brarovia.bes.bas.dto.RegisteredNotificationClientType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is supplied; only the namespace URI is set.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator for the class, alongside the field
        // validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
