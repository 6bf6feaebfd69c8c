/*
 * Describes the DeviceDetailsType class to the Castor XML framework, so that its instances can be
 * marshaled to and unmarshaled from XML elements of the DeviceDetailsType type in its namespace.
 * The constructor registers five child element descriptors in a fixed sequence: deviceId, PIN,
 * runTimeVersion, isOffline and registerDate. Each descriptor pairs an anonymous handler, which
 * reads and writes the DeviceDetailsType bean, with a validator. The accessor methods then report
 * the XML name, namespace and Java class stored in the fields during construction.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class DeviceDetailsTypeDescriptor.
 */
public class DeviceDetailsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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
     * Never assigned in this class, so getIdentity reports that there is no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceDetailsTypeDescriptor() {
        super();
        // The namespace that elements of this type are written with when marshaling and matched
        // against when unmarshaling.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "DeviceDetailsType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for each of the five fields in turn; each block replaces
        // all three before registering, so nothing carries over from the previous field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _deviceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceId", "deviceId", org.exolab.castor.xml.NodeType.Element);
        // getValue returns null when hasDeviceId is false, so an unset id is reported as no value
        // rather than as the int default 0; an id set to 42 comes back boxed as Integer 42.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceDetailsType target = (DeviceDetailsType) object;
                if (!target.hasDeviceId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getDeviceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceDetailsType target = (DeviceDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteDeviceId();
                        return;
                    }
                    // The descriptor was built with Integer.TYPE, so the element text arrives as
                    // an Integer; text 7 becomes Integer 7 and is stored as int 7. A value of any
                    // other type fails the cast, and the catch rethrows it as
                    // IllegalStateException carrying only the original exception's toString text.
                    target.setDeviceId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, because an int field has no child object for Castor to construct
            // before setValue.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // The IntValidator is given no bounds, so any int value passes.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _PIN
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_PIN", "PIN", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceDetailsType target = (DeviceDetailsType) object;
                // There is no has-flag for this field; a null PIN itself means absent, and
                // setValue passes null straight to setPIN.
                return target.getPIN();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceDetailsType target = (DeviceDetailsType) object;
                    target.setPIN((java.lang.String) value);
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

        //-- validation code for: _PIN
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The preserve setting keeps spaces, tabs and line breaks in the PIN exactly as
            // written instead of replacing or collapsing them, following the XML Schema whiteSpace
            // facet.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _runTimeVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_runTimeVersion", "runTimeVersion", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceDetailsType target = (DeviceDetailsType) object;
                return target.getRunTimeVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceDetailsType target = (DeviceDetailsType) object;
                    target.setRunTimeVersion((java.lang.String) value);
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

        //-- validation code for: _runTimeVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Uses the same preserve rule as PIN, so a version string such as " 1.2 " keeps its
            // surrounding spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isOffline
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isOffline", "isOffline", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceDetailsType target = (DeviceDetailsType) object;
                if (!target.hasIsOffline()) {
                    return null;
                }
                // Returns the shared Boolean constants instead of allocating a new object. Returns
                // null when hasIsOffline is false, so an unset flag is not reported as false.
                return (target.getIsOffline() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceDetailsType target = (DeviceDetailsType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsOffline();
                        return;
                    }
                    // A null value was already handled by deleteIsOffline above; any non-null
                    // value must be a Boolean, or the cast fails and becomes an
                    // IllegalStateException.
                    target.setIsOffline(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isOffline
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _registerDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_registerDate", "registerDate", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                DeviceDetailsType target = (DeviceDetailsType) object;
                // There is no has-flag for this field either; a null Date means absent, and
                // setValue stores null as given.
                return target.getRegisterDate();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeviceDetailsType target = (DeviceDetailsType) object;
                    target.setRegisterDate((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // java.util.Date is concrete and has a public no-argument constructor, so for this
                // field the call returns a new Date holding the current time.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // DateFieldHandler converts between the XML date text and java.util.Date, and delegates
        // the actual get and set on DeviceDetailsType to the inner handler built just above. This
        // wrap must come before setHandler, or the unwrapped handler would be registered.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _registerDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike the other four fields, no type validator is attached here, so this FieldValidator
        // applies no type-specific check to registerDate.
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
        // Returns null, so no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no base-type descriptor is declared for DeviceDetailsType.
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
        // Ties this descriptor to DeviceDetailsType; every handler in the constructor casts its
        // target object to this class, so the two must match.
        return com.brarovia.bes.bas.dto.DeviceDetailsType.class;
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
        // Returns the descriptor itself, whose inherited validation runs the field validators
        // attached in the constructor.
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
        return elementDefinition;
    }

}
