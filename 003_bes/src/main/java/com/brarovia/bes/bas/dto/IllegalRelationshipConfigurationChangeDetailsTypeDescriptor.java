/*
 * Tells the Castor XML framework how an IllegalRelationshipConfigurationChangeDetailsType is
 * written to and read from XML. The constructor builds, in sequence order, one field descriptor
 * per element, and pairs each with a handler that reads and writes the target object and with a
 * FieldValidator. The seven int fields and the boolean field use their has/delete flag pair: an
 * unset flag makes getValue return null, and a null value makes setValue call the matching delete
 * method. The two enum fields go through an EnumFieldHandler, and the nested metadata field can
 * create its own child object. The getter methods then report the namespace, XML name, Java class
 * and validator of the described type.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class IllegalRelationshipConfigurationChangeDetailsTypeDescriptor.
 */
public class IllegalRelationshipConfigurationChangeDetailsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and only read through getNameSpaceURI.
     */
    private java.lang.String nsURI;

    /**
     * Set once in the constructor; it is the XML type name that getXMLName reports.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity always returns null and this descriptor
     * declares no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public IllegalRelationshipConfigurationChangeDetailsTypeDescriptor() {
        // Java runs the superclass constructor here, which sets up the inherited state that the
        // addFieldDescriptor calls below fill.
        super();
        // This is the same namespace string that the DTO classes in this package put on their
        // @XmlType annotations.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // This is the name under which getXMLName reports the described type.
        this.xmlName = "IllegalRelationshipConfigurationChangeDetailsType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every field below. Each field block assigns all three
        // afresh before using them, so a descriptor never picks up the handler or validator of the
        // field before it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _directServiceInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_directServiceInstanceId", "directServiceInstanceId", org.exolab.castor.xml.NodeType.Element);
        // The handler links the XML element to the target object. getValue supplies the value to
        // write, and setValue stores a value that has been read, so the has flag decides whether
        // the element is written at all.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The cast assumes the object is an
                // IllegalRelationshipConfigurationChangeDetailsType. Any other object raises a
                // ClassCastException here, and getValue does not catch it.
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // If the flag is unset, null is returned, so an int that was never set or was
                // deleted is not reported as its default value of 0.
                if (!target.hasDirectServiceInstanceId()) {
                    return null;
                }
                // The handler API works with objects, so the int is boxed; for example, a stored
                // 42 comes back as Integer 42.
                return java.lang.Integer.valueOf(target.getDirectServiceInstanceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // The try turns a wrong target type and a value that is not an Integer into an
                // IllegalStateException. For example, a String "7" causes a ClassCastException,
                // and the IllegalStateException that replaces it keeps only that exception's
                // toString text, not the exception itself.
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDirectServiceInstanceId();
                        return;
                    }
                    // A non-null value must be an Integer, and its int is handed to the setter.
                    target.setDirectServiceInstanceId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An int element has no child object to build, so this handler never creates one.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The descriptor is registered before its validator is attached below. This works because
        // setValidator later changes this same desc object.
        addFieldDescriptor(desc);

        //-- validation code for: _directServiceInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum, maximum or digit limits are set on this IntValidator, so no range is
            // imposed here; negative numbers and zero pass.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _indirectServiceInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_indirectServiceInstanceId", "indirectServiceInstanceId", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as directServiceInstanceId: an unset flag reads as null, and a null value
        // clears the field.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                if (!target.hasIndirectServiceInstanceId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getIndirectServiceInstanceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIndirectServiceInstanceId();
                        return;
                    }
                    target.setIndirectServiceInstanceId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _indirectServiceInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _illegalRelationshipConfigurationChangeType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum.class, "_illegalRelationshipConfigurationChangeType", "illegalRelationshipConfigurationChangeType", org.exolab.castor.xml.NodeType.Element);
        // The enum value is marked immutable, so it is stored whole through setValue and not
        // changed in place.
        desc.setImmutable(true);
        // This field has no has/delete pair. The getter result is returned as it is, and null
        // means that no value is present.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                return target.getIllegalRelationshipConfigurationChangeType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    // Unlike the int fields, a null value is passed straight to the setter, so
                    // clearing this field means storing null.
                    target.setIllegalRelationshipConfigurationChangeType((com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The plain handler is wrapped, so that the EnumFieldHandler converts between the element
        // text and an IllegalRelationshipConfigurationChangeTypeEnum value while the inner handler
        // still does the get and set on the target.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _illegalRelationshipConfigurationChangeType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is set on this FieldValidator, unlike on the int, boolean and string
        // fields.
        desc.setValidator(fieldValidator);

        //-- _serviceInstanceRelationshipConfigurationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum.class, "_serviceInstanceRelationshipConfigurationType", "serviceInstanceRelationshipConfigurationType", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Same handling as the enum above: no flag, null stands for absent, and the value is cast
        // to ServiceInstanceRelationshipConfigurationTypeEnum on set.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                return target.getServiceInstanceRelationshipConfigurationType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    target.setServiceInstanceRelationshipConfigurationType((com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The inner handler is wrapped for ServiceInstanceRelationshipConfigurationTypeEnum, in
        // the same way as for the enum field before it.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceInstanceRelationshipConfigurationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Element);
        // Strings are marked immutable, so a new value replaces the old one through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // There is no has flag for the version, so a null from the getter is the only way
                // this field reads as absent.
                return target.getVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    // A value that is not a String fails this cast, and the catch below turns the
                    // failure into an IllegalStateException.
                    target.setVersion((java.lang.String) value);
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

        //-- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The XML Schema whitespace mode "preserve" keeps spaces, tabs and line breaks exactly
            // as given; for example, " 1.0 " stays " 1.0 " and is not trimmed to "1.0".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // Same has-flag check as the other int fields: an unset plugInId reads as null and
                // is not reported as 0.
                if (!target.hasPlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePlugInId();
                        return;
                    }
                    target.setPlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceType", "serviceType", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // Same has-flag check as the other int fields: an unset serviceType reads as null
                // and is not reported as 0.
                if (!target.hasServiceType()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getServiceType());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteServiceType();
                        return;
                    }
                    target.setServiceType(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _serviceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _relationshipPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_relationshipPlugInId", "relationshipPlugInId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // Same has-flag check as the other int fields: an unset relationshipPlugInId reads
                // as null and is not reported as 0.
                if (!target.hasRelationshipPlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getRelationshipPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteRelationshipPlugInId();
                        return;
                    }
                    target.setRelationshipPlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _relationshipPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _relationshipServiceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_relationshipServiceType", "relationshipServiceType", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // Same has-flag check as the other int fields: an unset relationshipServiceType
                // reads as null and is not reported as 0.
                if (!target.hasRelationshipServiceType()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getRelationshipServiceType());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteRelationshipServiceType();
                        return;
                    }
                    target.setRelationshipServiceType(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _relationshipServiceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isServiceConsumer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isServiceConsumer", "isServiceConsumer", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // The boolean field uses a has flag as well, so an unset value is reported as null
                // and not as false.
                if (!target.hasIsServiceConsumer()) {
                    return null;
                }
                // The shared Boolean.TRUE and Boolean.FALSE constants are returned, so no new
                // Boolean is allocated on each read.
                return (target.getIsServiceConsumer() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsServiceConsumer();
                        return;
                    }
                    // A value that is not a Boolean fails this cast and is turned into an
                    // IllegalStateException by the catch below.
                    target.setIsServiceConsumer(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isServiceConsumer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator is the type check for this field, in the same place where the
            // int fields use an IntValidator.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _limitValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_limitValue", "limitValue", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // Same has-flag check as the other ints. Because the IntValidator below has no
                // bounds, any int, including a negative one, is accepted as the limit.
                if (!target.hasLimitValue()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getLimitValue());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteLimitValue();
                        return;
                    }
                    target.setLimitValue(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _limitValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceInstanceRelationshipMetaData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData.class, "_serviceInstanceRelationshipMetaData", "serviceInstanceRelationshipMetaData", org.exolab.castor.xml.NodeType.Element);
        // This field holds a nested ServiceInstanceRelationshipMetaData object. Unlike the other
        // fields, its handler has a newInstance that can create the child object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                // A null result means the nested object is absent. There is no separate flag for
                // this field.
                return target.getServiceInstanceRelationshipMetaData();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    IllegalRelationshipConfigurationChangeDetailsType target = (IllegalRelationshipConfigurationChangeDetailsType) object;
                    // A value that is not a ServiceInstanceRelationshipMetaData fails this cast
                    // and is turned into an IllegalStateException by the catch below.
                    target.setServiceInstanceRelationshipMetaData((com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The object returned here is the empty child that unmarshaling fills from the
                // nested element.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any failure, including an exception thrown by the constructor, gives null
                    // here and is not passed on, so there is then no child instance to fill.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceInstanceRelationshipMetaData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the enum fields, no type validator is set for the nested object.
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
        // Always null, so this descriptor does not declare an access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Always null, so no base-type descriptor is linked in, and only the fields added in the
        // constructor are described by this class.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, because identity is never assigned in this class.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // This is the class that every handler above casts its target object to.
        return com.brarovia.bes.bas.dto.IllegalRelationshipConfigurationChangeDetailsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Always null, because nsPrefix is never assigned in this class.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // This returns the namespace URI fixed in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator; its field descriptors carry the
        // FieldValidators that the constructor attached.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // This returns the XML name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false here, because the constructor sets elementDefinition to false and nothing
        // changes it afterwards.
        return elementDefinition;
    }

}
