/*
 * Describes to the Castor XML framework how an EnterpriseActivationEventType bean maps to and from
 * the namespaced XML type "EnterpriseActivationEventType". The constructor registers five child
 * elements in a fixed sequence, each with a field descriptor, an anonymous handler that reads or
 * writes the matching bean property, and a validator. Marshalling pulls values through each
 * handler's getValue, and unmarshalling pushes parsed values through setValue. The enum and date
 * fields wrap their basic handler in a converting handler, and the getters at the end report this
 * type's name, namespace and class to the framework.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class EnterpriseActivationEventTypeDescriptor.
 */
public class EnterpriseActivationEventTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity reports that the described class has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EnterpriseActivationEventTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "EnterpriseActivationEventType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every field below, so each must be fully configured
        // and registered before it is overwritten for the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // getValue returns null when the bean's has-flag is clear, so an int that was never set is
        // reported as absent rather than as 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                if (!target.hasPlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePlugInId();
                        return;
                    }
                    // A value that is not an Integer fails this cast, and the catch below turns
                    // that into an IllegalStateException that keeps only the message text, not the
                    // original exception as cause.
                    target.setPlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive int has no object for the framework to construct, so no instance is
            // offered.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registration order is the element order under the sequence compositor: plugInId, then
        // the state type, the event date, the status and the status description.
        addFieldDescriptor(desc);

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set on this IntValidator, so any int value passes the type check.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _enterpriseActivationStateType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum.class, "_enterpriseActivationStateType", "enterpriseActivationStateType", org.exolab.castor.xml.NodeType.Element);
        // Marks the value as immutable, so a new value is assigned through setValue rather than
        // filled into an existing instance.
        desc.setImmutable(true);
        // This plain handler only moves the enum object between bean and framework, and the
        // wrapper at the line below supplies the conversion to and from XML text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                return target.getEnterpriseActivationStateType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                    target.setEnterpriseActivationStateType((com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler converts between the element text and EnterpriseActivationStateTypeEnum
        // values, then delegates the actual get and set to the handler built above.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _enterpriseActivationStateType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached, so only the default occurrence rules of FieldValidator
        // apply to this element.
        desc.setValidator(fieldValidator);

        //-- _activationEventDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_activationEventDate", "activationEventDate", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                return target.getActivationEventDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                    target.setActivationEventDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Date is concrete and has a public no-argument constructor, so this yields a new
                // Date holding the current time. The catch returns null if reflection fails.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // DateFieldHandler converts between the XML date text and java.util.Date before delegating
        // to the inner handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _activationEventDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _activationStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_activationStatus", "activationStatus", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as plugInId: the has-flag lets an unset status come back as null, and a
        // null value on unmarshal clears the flag through deleteActivationStatus.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                if (!target.hasActivationStatus()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getActivationStatus());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteActivationStatus();
                        return;
                    }
                    target.setActivationStatus(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _activationStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _activationStatusDescription
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_activationStatusDescription", "activationStatusDescription", org.exolab.castor.xml.NodeType.Element);
        // Strings are immutable, so the value is replaced whole on each set.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                return target.getActivationStatusDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EnterpriseActivationEventType target = (EnterpriseActivationEventType) object;
                    target.setActivationStatusDescription((java.lang.String) value);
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

        //-- validation code for: _activationStatusDescription
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the element text exactly as given, with no collapsing or trimming
            // of whitespace before validation.
            typeValidator.setWhiteSpace("preserve");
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
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // EnterpriseActivationEventType is described without a base type descriptor, so all of its
        // fields come from this descriptor alone.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to the bean class whose getters and setters the handlers above
        // call.
        return com.brarovia.bes.bas.dto.EnterpriseActivationEventType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself as the class validator, so validation runs over the
        // per-field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false here, since the constructor marks this as a named type rather than a global
        // element.
        return elementDefinition;
    }

}
