/*
 * Tells Castor how a TimerDataType object maps to and from XML, as the named type TimerDataType in
 * the dto namespace. The constructor registers eight element descriptors in sequence order. The
 * optional long and boolean fields have handlers that use has/delete accessors, so unset values
 * stay absent. The String fields are set whole and validated with whitespace preserved. The
 * repeating timerStartDateTime element is handled as a list of TimerStartDateTime objects. Castor
 * calls the handlers while marshalling and unmarshalling and calls the per-field validators while
 * validating. The trailing getters supply fixed class metadata.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class TimerDataTypeDescriptor.
 */
@SuppressWarnings("all")
public class TimerDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public TimerDataTypeDescriptor() {
        super();
        // The type namespace; the timerStartDateTime field descriptor sets the same URI again on
        // itself.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "TimerDataType";
        // False marks TimerDataType as a named complex type, not a global element.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for each of the eight fields, so each descriptor must be
        // configured and added before the next one overwrites the variables.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _timerId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_timerId", "timerId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional long timerId; the boxed Long it exchanges with Castor is
        // unboxed on the way in and boxed on the way out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                // Example: a TimerDataType whose timerId was never set yields null here rather
                // than 0L, so no timerId element is produced; after setTimerId(42L) it yields Long
                // 42.
                if (!target.hasTimerId()) { return null; }
                return java.lang.Long.valueOf(target.getTimerId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the has-flag through deleteTimerId instead of storing 0L, so
                        // the field reads as unset again.
                        target.deleteTimerId();
                        return;
                    }
                    target.setTimerId( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    // Any exception, such as a ClassCastException when the value is not a Long,
                    // becomes an IllegalStateException built from the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the value is a primitive that comes from the element text, so
            // there is no object for Castor to create here.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Each addFieldDescriptor call fixes the field's place in the sequence, so timerId comes
        // first; changing the order of these blocks changes the expected element order.
        addFieldDescriptor(desc);

        //-- validation code for: _timerId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The LongValidator has no range bounds set, so any long value passes.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _handlerClassName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_handlerClassName", "handlerClassName", org.exolab.castor.xml.NodeType.Element);
        // Strings are immutable, so Castor sets the value whole instead of filling in an existing
        // instance.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                return target.getHandlerClassName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // A null value is stored as is; String fields have no has-flag or delete call.
                    target.setHandlerClassName( (java.lang.String) value);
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

        //-- validation code for: _handlerClassName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With whitespace set to preserve, leading and trailing spaces stay part of the value;
            // for example " Foo " is validated and stored with its spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _nodeName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_nodeName", "nodeName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                return target.getNodeName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // Same pattern as handlerClassName: the String is passed straight to the
                    // setter, and null is kept.
                    target.setNodeName( (java.lang.String) value);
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

        //-- validation code for: _nodeName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserves whitespace like the other String fields of this type.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _handlerParameters
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_handlerParameters", "handlerParameters", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                return target.getHandlerParameters();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // The parameters are carried as one String, and this handler does no parsing
                    // or splitting.
                    target.setHandlerParameters( (java.lang.String) value);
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

        //-- validation code for: _handlerParameters
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isRecurring
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isRecurring", "isRecurring", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                // The getter returns the shared Boolean.TRUE or Boolean.FALSE constants, and
                // returns null when isRecurring was never set.
                if (!target.hasIsRecurring()) { return null; }
                return (target.getIsRecurring() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears isRecurring through deleteIsRecurring, so it reads as unset
                        // instead of false.
                        target.deleteIsRecurring();
                        return;
                    }
                    target.setIsRecurring( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isRecurring
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _recurrencePeriod
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_recurrencePeriod", "recurrencePeriod", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                // Example: after setRecurrencePeriod(60000L) this returns Long 60000; if it is
                // unset, null is returned and the element is left out.
                if (!target.hasRecurrencePeriod()) { return null; }
                return java.lang.Long.valueOf(target.getRecurrencePeriod());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null resets the has-flag through deleteRecurrencePeriod instead of
                        // storing 0L.
                        target.deleteRecurrencePeriod();
                        return;
                    }
                    target.setRecurrencePeriod( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _recurrencePeriod
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isSystemTimer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSystemTimer", "isSystemTimer", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                // The has-flag keeps an unset isSystemTimer distinct from false when marshalling.
                if (!target.hasIsSystemTimer()) { return null; }
                return (target.getIsSystemTimer() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through deleteIsSystemTimer, the same as the other
                        // optional primitives here.
                        target.deleteIsSystemTimer();
                        return;
                    }
                    target.setIsSystemTimer( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isSystemTimer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _timerStartDateTimeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.TimerStartDateTime.class, "_timerStartDateTimeList", "timerStartDateTime", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating timerStartDateTime element. getValue hands over the whole
        // collection, setValue appends one item, and resetValue empties the list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TimerDataType target = (TimerDataType) object;
                // Because the descriptor is multivalued, Castor iterates over whatever
                // getTimerStartDateTime returns and writes one element per entry.
                return target.getTimerStartDateTime();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // Called once per unmarshalled timerStartDateTime element; each call appends
                    // rather than replaces, so three elements give a list of three.
                    target.addTimerStartDateTime( (com.brarovia.bes.bas.dto.TimerStartDateTime) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TimerDataType target = (TimerDataType) object;
                    // Clears every entry so the list can be refilled; without a reset, setting the
                    // values again would add to the existing entries.
                    target.removeAllTimerStartDateTime();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // If TimerStartDateTime is abstract there is nothing to construct, so null is
                    // returned.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.TimerStartDateTime.class.getModifiers())) {
                        return null;
                    }
                    // Uses the public no-argument constructor found by reflection; getConstructor
                    // finds only public constructors.
                    return com.brarovia.bes.bas.dto.TimerStartDateTime.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor, is
                    // swallowed and yields null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // This is the only field descriptor in this class given its own namespace URI; the child
        // elements carry the dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued makes repeated timerStartDateTime elements map to this one list field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _timerStartDateTimeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, a TimerDataType with no timerStartDateTime elements is valid; no
        // maximum is set.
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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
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
        // identity is private and never assigned in this class, so this returns null and the type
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
        return com.brarovia.bes.bas.dto.TimerDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no prefix is fixed by this
        // descriptor.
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
        // Returns the namespace URI set in the constructor; it is used for both marshalling and
        // unmarshalling.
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
        // The descriptor serves as its own TypeValidator, so validation uses the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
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
