/*
 * Describes to the Castor XML framework how an
 * OSBundleReconciliationObjectServiceAttributesInternalType object maps to and from the XML type
 * OSBundleReconciliationObjectServiceAttributesInternalType in the dto namespace. The constructor
 * links a base-type descriptor as the extended type, then registers one element descriptor per
 * property. Each descriptor pairs a handler, which reads and writes the object through its
 * accessors, with a validator. During marshalling and unmarshalling, Castor asks the getters below
 * for the XML name, namespace, Java class and validator. It then drives the registered handlers to
 * move each value between the XML text and the object.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class OSBundleReconciliationObjectServiceAttributesInternalTypeDescriptor.
 */
@SuppressWarnings("all")
public class OSBundleReconciliationObjectServiceAttributesInternalTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor {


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

    public OSBundleReconciliationObjectServiceAttributesInternalTypeDescriptor() {
        // super() builds the parent descriptor's own state first. The next call then records a
        // separate, newly built ReconciliationObjectServiceAttributesTypeDescriptor as the
        // extended type, and getExtends further down hands back what the superclass holds for it.
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor());
        // The same namespace string is set again on the userDeviceReconciliationAttributes element
        // descriptor, so the type and that child element share one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "OSBundleReconciliationObjectServiceAttributesInternalType";
        // False marks the described XML as a named type rather than a global element or anonymous
        // type, and isElementDefinition reports this value.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every property block below. Each block assigns desc,
        // handler and fieldValidator afresh before using them, so nothing carries over from one
        // property to the next.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _softwareConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_softwareConfigId", "softwareConfigId", org.exolab.castor.xml.NodeType.Element);
        // softwareConfigId is a primitive int with a separate presence flag. getValue returns null
        // when hasSoftwareConfigId is false, so Castor sees no value rather than the int default
        // 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                if (!target.hasSoftwareConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getSoftwareConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value from unmarshalling clears the presence flag instead of
                        // storing a number. For example, setValue(target, null) leaves
                        // hasSoftwareConfigId false.
                        target.deleteSoftwareConfigId();
                        return;
                    }
                    // The value must be an Integer. Anything else throws a ClassCastException
                    // here, which the catch below turns into an IllegalStateException.
                    target.setSoftwareConfigId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the text of the original exception is kept in the new
                    // IllegalStateException; the original exception is not attached as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // There is no object to construct for a primitive int element, so Castor gets null
            // here.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Marks this element as occurring at most once, so it maps to a single value rather than a
        // collection.
        desc.setMultivalued(false);
        // With the sequence compositor set above, the order of these addFieldDescriptor calls is
        // the element order this descriptor lists. Moving a block changes that order.
        addFieldDescriptor(desc);

        //-- validation code for: _softwareConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum, maximum or digit limits are set on this IntegerValidator, so it checks
            // only that the value is an integer.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _objectDeliveryTransportType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, "_objectDeliveryTransportType", "objectDeliveryTransportType", org.exolab.castor.xml.NodeType.Element);
        // The enum property has no presence flag. getValue passes through whatever the getter
        // returns, including null when the field was never set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                return target.getObjectDeliveryTransportType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    // The inner handler expects a ready ObjectDeliveryTransportTypeEnum. A String
                    // or other type reaching this cast fails and is rewrapped as
                    // IllegalStateException.
                    target.setObjectDeliveryTransportType( (com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The plain handler is wrapped in an EnumFieldHandler for ObjectDeliveryTransportTypeEnum,
        // which converts between the enum object and its XML text. The descriptor uses this
        // wrapper, while the inner handler still performs the actual get and set on the object.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, handler);
        // Immutable means the value is replaced as a whole on each set rather than modified in
        // place. This suits enum constants.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _objectDeliveryTransportType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator has no type validator attached, so no value-level checks are made
        // for the enum element.
        desc.setValidator(fieldValidator);

        //-- _userDeviceReconciliationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes.class, "_userDeviceReconciliationAttributes", "userDeviceReconciliationAttributes", org.exolab.castor.xml.NodeType.Element);
        // This handler works on a nested object, so its newInstance below creates the child that
        // Castor fills during unmarshalling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                return target.getUserDeviceReconciliationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    target.setUserDeviceReconciliationAttributes( (com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this to obtain an empty UserDeviceReconciliationAttributes before
            // populating it from the child element. The parent argument is not used.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned before
                    // reflection is tried.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes.class.getModifiers())) {
                        return null;
                    }
                    // Passing a null Class array to getConstructor selects the public no-argument
                    // constructor, and the null Object array calls it with no arguments.
                    return com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure yields null instead of an exception. This covers a
                    // missing public no-arg constructor and a constructor that throws.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Of the elements registered here, this is the only one given an explicit namespace URI.
        // It is the same URI the type itself uses.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userDeviceReconciliationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached, so this FieldValidator does not check the nested object's
        // own content.
        desc.setValidator(fieldValidator);

        //-- _screenLanguage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_screenLanguage", "screenLanguage", org.exolab.castor.xml.NodeType.Element);
        // Strings are set as whole new values. Here setImmutable is called before the handler is
        // assigned, while the enum block calls it after, and both orders reach the same
        // descriptor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                // Returns the stored String as is. A null means the element has no value to
                // marshal.
                return target.getScreenLanguage();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    // Unlike the int properties, a null here is stored directly through the
                    // setter; there is no delete call for Strings.
                    target.setScreenLanguage( (java.lang.String) value);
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

        //-- validation code for: _screenLanguage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // StringValidator is used without length or pattern limits, so only the whitespace
            // setting on the next line applies.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" is the XML Schema whiteSpace value that leaves text untouched. For
            // example, " en " keeps both spaces instead of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _currentOSBundleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_currentOSBundleId", "currentOSBundleId", org.exolab.castor.xml.NodeType.Element);
        // Same presence-flag pattern as softwareConfigId. When hasCurrentOSBundleId is false,
        // getValue returns null rather than 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                if (!target.hasCurrentOSBundleId()) { return null; }
                return java.lang.Integer.valueOf(target.getCurrentOSBundleId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears currentOSBundleId through deleteCurrentOSBundleId,
                        // so the has-check returns false afterwards.
                        target.deleteCurrentOSBundleId();
                        return;
                    }
                    // Unboxing fails with a ClassCastException for non-Integer values, which is
                    // then rewrapped below.
                    target.setCurrentOSBundleId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _currentOSBundleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSBundleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_OSBundleId", "OSBundleId", org.exolab.castor.xml.NodeType.Element);
        // OSBundleId follows the same presence-flag scheme. An unset id is reported as null, not
        // 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                if (!target.hasOSBundleId()) { return null; }
                return java.lang.Integer.valueOf(target.getOSBundleId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through deleteOSBundleId keeps "absent" distinct from a stored
                        // id of 0.
                        target.deleteOSBundleId();
                        return;
                    }
                    target.setOSBundleId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _OSBundleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_OSConfigId", "OSConfigId", org.exolab.castor.xml.NodeType.Element);
        // OSConfigId follows the same presence-flag scheme as the other int identifiers in this
        // constructor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                if (!target.hasOSConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getOSConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value removes the stored OSConfigId instead of writing 0.
                        target.deleteOSConfigId();
                        return;
                    }
                    target.setOSConfigId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _OSConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _networkSharePath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_networkSharePath", "networkSharePath", org.exolab.castor.xml.NodeType.Element);
        // networkSharePath is handled like screenLanguage: an immutable String with a
        // preserve-whitespace validator.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                // Returns null when no path has been set, which gives Castor no value to write.
                return target.getNetworkSharePath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    target.setNetworkSharePath( (java.lang.String) value);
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

        //-- validation code for: _networkSharePath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Keeping whitespace as is means a path with leading or trailing spaces passes through
            // unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _SCMVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_SCMVersion", "SCMVersion", org.exolab.castor.xml.NodeType.Element);
        // SCMVersion is another immutable String element with the same handler and validator
        // layout.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                return target.getSCMVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    target.setSCMVersion( (java.lang.String) value);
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

        //-- validation code for: _SCMVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the SCMVersion text is preserved exactly as received.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _packageFileName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_packageFileName", "packageFileName", org.exolab.castor.xml.NodeType.Element);
        // packageFileName is the last element registered, so it comes last in this descriptor's
        // sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                return target.getPackageFileName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleReconciliationObjectServiceAttributesInternalType target = (OSBundleReconciliationObjectServiceAttributesInternalType) object;
                    target.setPackageFileName( (java.lang.String) value);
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

        //-- validation code for: _packageFileName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // File names keep any surrounding spaces, because the validator does not normalise
            // whitespace.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the extended-type descriptor held by the superclass, which the constructor
        // supplied through setExtendsWithoutFlatten.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned in this class and so stays null. As a result, this
        // always returns the superclass's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this class to create and cast the objects that the handlers above read and
        // write.
        return com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternalType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null.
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
        // Returns the URI set in the constructor, the same string used on the
        // userDeviceReconciliationAttributes element.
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
        // The descriptor itself serves as the type validator. Validation of the described object
        // therefore goes through the field descriptors and validators registered in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor; the constructor provides no way to change
        // it.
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
        // Always false, as set in the constructor, since nothing else writes this field.
        return elementDefinition;
    }

}
