/*
 * Tells the Castor XML binding how to read and write OSBundleType objects as XML elements of the
 * complex type OSBundleType. The constructor registers the common parent descriptor without
 * flattening it, then builds one field descriptor for each local element, in schema sequence
 * order. Each field descriptor pairs a handler, which reads and writes the property on the target
 * object, with a validator. Castor then calls the handlers once per element while marshalling or
 * unmarshalling. The getter methods at the end give Castor the class, XML name, namespace and
 * identity that this descriptor stands for.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class OSBundleTypeDescriptor.
 */
@SuppressWarnings("all")
public class OSBundleTypeDescriptor extends com.brarovia.bes.bas.dto.OSBundleCommonTypeDescriptor {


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

    public OSBundleTypeDescriptor() {
        // The superclass constructor has to run first so that the field list and compositor state
        // exist before any descriptor below is added to them.
        super();
        // Registers the common type's descriptor as the parent without copying its fields in, so
        // the inherited elements stay handled by that descriptor and only the elements below are
        // declared here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.OSBundleCommonTypeDescriptor());
        // Every element of this type uses this namespace unless a field descriptor sets its own,
        // as the network share list does further down.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "OSBundleType";
        // False marks OSBundleType as a named complex type rather than a global element or an
        // anonymous element type; isElementDefinition reports this flag.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each block must finish wiring
        // its own descriptor before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _OSBundleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_OSBundleId", "OSBundleId", org.exolab.castor.xml.NodeType.Element);
        // Optional primitive int property: getValue returns null when no value has been set, which
        // tells Castor to leave the element out. For example, a stored id of 7 comes back as
        // Integer 7, and an unset id comes back as null rather than 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast sits outside any try block, so a wrong target type surfaces as a plain
                // ClassCastException from getValue, while the same mistake in setValue is wrapped.
                OSBundleType target = (OSBundleType) object;
                if (!target.hasOSBundleId()) { return null; }
                return java.lang.Integer.valueOf(target.getOSBundleId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the property through its delete method instead of
                        // storing 0, so hasOSBundleId reports false afterwards and the element is
                        // omitted on the next marshal.
                        target.deleteOSBundleId();
                        return;
                    }
                    target.setOSBundleId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the original exception's text, not the
                    // exception itself as cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive field has no child object for Castor to construct, so this returns
                // null and the value is set from the parsed text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The handler and multiplicity must be set before the descriptor is added, because Castor
        // reads them from the descriptor it was given.
        addFieldDescriptor(desc);

        //-- validation code for: _OSBundleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the integer type check is attached here; no minimum, maximum or fixed value is
            // configured for this field.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_OSTypePlugInId", "OSTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Same optional-int pattern as OSBundleId: an unset plug-in id reads as null and is not
        // written, and a null on input calls deleteOSTypePlugInId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                if (!target.hasOSTypePlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getOSTypePlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteOSTypePlugInId();
                        return;
                    }
                    target.setOSTypePlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _OSTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.OSTypeEnum.class, "_OSTypeId", "OSTypeId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                // Enum properties have no has-flag, so the getter's own value is returned, and a
                // null result means the element is absent.
                return target.getOSTypeId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    // A null value is passed straight to the setter; unlike the int fields, there
                    // is no delete call for object-typed properties.
                    target.setOSTypeId( (com.brarovia.bes.bas.dto.types.OSTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the typed handler so that Castor passes enum instances, not raw element text, to
        // setValue and gets the enum's text form when marshalling.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.OSTypeEnum.class, handler);
        // Immutable means Castor replaces the whole value through setValue instead of
        // unmarshalling into an existing instance.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _OSTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no type validator attached, so beyond the enum conversion no value
        // check is made for this field.
        desc.setValidator(fieldValidator);

        //-- _rank
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_rank", "rank", org.exolab.castor.xml.NodeType.Element);
        // Rank follows the optional-int pattern: hasRank gates output, and a null input clears it
        // through deleteRank.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                if (!target.hasRank()) { return null; }
                return java.lang.Integer.valueOf(target.getRank());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRank();
                        return;
                    }
                    target.setRank( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _rank
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _deliveryTransportType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, "_deliveryTransportType", "deliveryTransportType", org.exolab.castor.xml.NodeType.Element);
        // Same enum handling as OSTypeId: the typed handler below is wrapped by an
        // EnumFieldHandler after it is built.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                return target.getDeliveryTransportType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    target.setDeliveryTransportType( (com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapper replaces the typed handler in the local variable, so the descriptor receives
        // the converting handler, not the inner one.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deliveryTransportType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _publisherUserId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_publisherUserId", "publisherUserId", org.exolab.castor.xml.NodeType.Element);
        // Optional-int pattern again: an unset publisher user id is skipped on output, and a null
        // input calls deletePublisherUserId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                if (!target.hasPublisherUserId()) { return null; }
                return java.lang.Integer.valueOf(target.getPublisherUserId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePublisherUserId();
                        return;
                    }
                    target.setPublisherUserId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _publisherUserId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _publishDateTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_publishDateTime", "publishDateTime", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                // Returns the stored Date as is; a null here leaves the element out.
                return target.getPublishDateTime();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    target.setPublishDateTime( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // java.util.Date is a concrete class, so this check passes and a fresh Date is
                    // built through its public no-argument constructor, which holds the current
                    // time.
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) {
                        return null;
                    }
                    // Passing null arrays selects the no-argument constructor and calls it with no
                    // arguments.
                    return java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure is swallowed and reported as null, meaning no
                    // instance was made.
                    return null;
                }
            }
        };
        // The DateFieldHandler wrapper converts between the element's date text and
        // java.util.Date, so the inner handler only ever sees Date objects.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _publishDateTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the enum fields, only an empty field validator is attached, with no type check
        // for the date.
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // Optional-int pattern for the organization id: hasOrganizationId decides whether the
        // element is written, and a null input clears it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                if (!target.hasOrganizationId()) { return null; }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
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
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _softwareConfigurationNetworkShareList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare.class, "_softwareConfigurationNetworkShareList", "softwareConfigurationNetworkShare", org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeating element. getValue hands Castor the whole collection to iterate
        // over, while setValue receives one item per element. Reading three
        // softwareConfigurationNetworkShare elements calls addSoftwareConfigurationNetworkShare
        // three times, and the list ends with three entries.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                return target.getSoftwareConfigurationNetworkShare();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    target.addSoftwareConfigurationNetworkShare( (com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue lets Castor empty the list in one call through
            // removeAllSoftwareConfigurationNetworkShare rather than removing items one by one.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    target.removeAllSoftwareConfigurationNetworkShare();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this for each list element to get a fresh
            // SoftwareConfigurationNetworkShare to fill from that element's children, before
            // passing it to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // This element carries its own namespace setting, unlike the other fields in this
        // descriptor.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Marks the element as repeating, so Castor treats getValue's result as a collection and
        // calls setValue once per occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _softwareConfigurationNetworkShareList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the list be empty or missing; no maximum is set, so any number of
        // entries passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _isSoftwareConfigurationNetworkShareLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSoftwareConfigurationNetworkShareLoaded", "isSoftwareConfigurationNetworkShareLoaded", org.exolab.castor.xml.NodeType.Element);
        // Optional-boolean pattern: when the flag was never set, getValue returns null and the
        // element is skipped. When it holds true, the shared Boolean.TRUE constant is returned.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleType target = (OSBundleType) object;
                if (!target.hasIsSoftwareConfigurationNetworkShareLoaded()) { return null; }
                return (target.getIsSoftwareConfigurationNetworkShareLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleType target = (OSBundleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null input clears the flag through its delete method, so the has-check
                        // reports unset instead of the flag being stored as false.
                        target.deleteIsSoftwareConfigurationNetworkShareLoaded();
                        return;
                    }
                    target.setIsSoftwareConfigurationNetworkShareLoaded( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isSoftwareConfigurationNetworkShareLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the boolean type check is attached, so values outside the boolean forms fail
            // validation.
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
        // No access mode is specified for this class; null is returned as is.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Defers to the superclass, which holds the common descriptor registered in the
        // constructor.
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
        // The identity field is never assigned in this class, so the lookup always falls through
        // to the superclass's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this class when it creates and casts instances for elements of this type.
        return com.brarovia.bes.bas.dto.OSBundleType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // The constructor does not set a prefix, so this returns null.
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
        // Returns the namespace set in the constructor, which Castor uses to match and write this
        // type's elements.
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
        // Returns this descriptor itself as the type validator, so an OSBundleType instance is
        // validated through the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns OSBundleType, the XML name set in the constructor.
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
        // Always false here, because the constructor sets the flag to false and nothing else
        // changes it.
        return elementDefinition;
    }

}
