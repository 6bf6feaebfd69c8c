/*
 * Tells the Castor XML framework how SoftwareConfigurationNetworkShareType maps to and from XML.
 * The constructor builds one field descriptor per child element, pairing an element name and Java
 * type with an anonymous handler that reads or writes the target object and with a validator.
 * While unmarshalling, Castor uses a handler's newInstance to create child objects and setValue to
 * store values; while marshalling, it reads them through getValue. The accessor methods at the end
 * report the namespace, XML name, Java class and validator, mostly from fields fixed in the
 * constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class SoftwareConfigurationNetworkShareTypeDescriptor.
 */
@SuppressWarnings("all")
public class SoftwareConfigurationNetworkShareTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SoftwareConfigurationNetworkShareTypeDescriptor() {
        super();
        // The class's namespace; the two list elements later set this same URI on their own
        // descriptors, while the scalar elements leave theirs unset.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "SoftwareConfigurationNetworkShareType";
        // False marks this as a named schema type rather than a global element;
        // isElementDefinition reports this value.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field in turn, so each block must attach its
        // handler and validator before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _networkShareId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_networkShareId", "networkShareId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive int networkShareId, which is tracked by a has/delete flag on
        // the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                // An int cannot be null, so the has-flag tells "never set" apart from a real 0; an
                // unset id yields null instead of a misleading 0.
                if (!target.hasNetworkShareId()) { return null; }
                return java.lang.Integer.valueOf(target.getNetworkShareId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through delete resets the has-flag; unboxing a null here would
                        // otherwise throw NullPointerException.
                        target.deleteNetworkShareId();
                        return;
                    }
                    // A value that is not an Integer throws ClassCastException, which the catch
                    // below turns into IllegalStateException.
                    target.setNetworkShareId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, including a bad cast, is rethrown with only the original
                    // exception's toString text as the message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is created for a primitive element, so this returns null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _networkShareId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are configured on the validator, so it only checks that the value is an
            // integer.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isScannedBySystem
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isScannedBySystem", "isScannedBySystem", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive boolean isScannedBySystem, with the same has/delete pattern as
        // networkShareId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                // When the flag was never set this returns null, so an unset field is not reported
                // as false.
                if (!target.hasIsScannedBySystem()) { return null; }
                // Maps the primitive to the shared Boolean.TRUE or Boolean.FALSE constants rather
                // than allocating new wrappers.
                return (target.getIsScannedBySystem() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through delete and returns before any
                        // unboxing.
                        target.deleteIsScannedBySystem();
                        return;
                    }
                    target.setIsScannedBySystem( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isScannedBySystem
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dateLastScan
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_dateLastScan", "dateLastScan", org.exolab.castor.xml.NodeType.Element);
        // dateLastScan is an object field with no has-flag, so a null from the getter simply means
        // absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                return target.getDateLastScan();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // Null passes through the cast unchanged and is stored as is.
                    target.setDateLastScan( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Date is concrete, so this check passes and the public no-arg constructor
                    // runs, giving a Date set to the current time; any reflection failure yields
                    // null.
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) {
                        return null;
                    }
                    return java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Wrapping in DateFieldHandler converts between XML date text and Date; the wrapper, not
        // the inner handler, must be the one passed to setHandler below.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // Marks the value as immutable, so Castor supplies a whole new Date rather than filling in
        // an existing instance.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _dateLastScan
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no type validator and no occurrence settings, so the date gets only
        // the default checks.
        desc.setValidator(fieldValidator);

        //-- _OSBundleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.OSBundle.class, "_OSBundleList", "OSBundle", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated OSBundle element, backed by add, get and removeAll methods on
        // the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                // The descriptor is multivalued, so this one getter supplies every OSBundle entry
                // at once for marshalling.
                return target.getOSBundle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // setValue runs once per unmarshalled element, so each call appends one item;
                    // three OSBundle elements give three add calls in document order.
                    target.addOSBundle( (com.brarovia.bes.bas.dto.OSBundle) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // resetValue empties the whole list in one call instead of removing items one
                    // at a time.
                    target.removeAllOSBundle();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // getConstructor only finds a public no-arg constructor; if OSBundle lacks
                    // one, or is abstract, null is returned and no child object is created.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.OSBundle.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.OSBundle.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Puts the OSBundle child elements in the same namespace as the class.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _OSBundleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the list be empty or missing; no maximum is set, so there is no
        // upper limit.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _filePath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_filePath", "filePath", org.exolab.castor.xml.NodeType.Element);
        // String is immutable, so it is set whole; calling this before setHandler is fine because
        // the two settings are independent.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                // Returns the path as stored; null means the element is absent.
                return target.getFilePath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    target.setFilePath( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is created for a string element, so this returns null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _filePath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps whitespace untouched, so a path such as "  a  b " keeps its leading,
            // inner and trailing spaces instead of being collapsed or trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated localeNameAndDescription element, following the same
        // add/get/removeAll pattern as OSBundle.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                return target.getLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // Called once per element, so entries accumulate in document order.
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // Clears every entry whenever Castor resets the field.
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Same reflective creation as OSBundle: it needs a public no-arg constructor,
                    // otherwise null.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Qualifies these list elements with the class namespace, just like OSBundle.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero minimum makes the list optional, with no upper bound.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive int organizationId, using the same has/delete flag pattern as
        // networkShareId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                // Returns null rather than 0 when the id was never set.
                if (!target.hasOrganizationId()) { return null; }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null clears the flag instead of unboxing.
                        target.deleteOrganizationId();
                        return;
                    }
                    target.setOrganizationId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only a type check, with no bounds configured.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isDeletable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDeletable", "isDeletable", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive boolean isDeletable, mirroring isScannedBySystem.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                // Returns null when unset, so absence is not mistaken for false.
                if (!target.hasIsDeletable()) { return null; }
                return (target.getIsDeletable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareConfigurationNetworkShareType target = (SoftwareConfigurationNetworkShareType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through delete and returns early.
                        target.deleteIsDeletable();
                        return;
                    }
                    target.setIsDeletable( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isDeletable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks only that the value is a boolean.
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
        // No access mode is specified for this class, so null is returned.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means no parent type descriptor, so field lookups stop at the descriptors added in
        // the constructor.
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
        // identity is never assigned here, so this always returns null: the type has no identity
        // field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class Castor instantiates and populates when unmarshalling this type.
        return com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so no namespace prefix is supplied.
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
        // Returns the URI fixed in the constructor.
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
        // The descriptor validates instances itself; this works because its Castor superclass acts
        // as a TypeValidator and uses the field validators set up above.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // The XML name assigned in the constructor.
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
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}
