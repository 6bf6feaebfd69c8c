/*
 * Maps ServiceInstanceRelationshipMetaDataType to and from its XML element for Castor. The
 * constructor registers nineteen single-valued elements in the order they must appear, each with
 * an inline handler and a validator. Nine are int fields checked by IntegerValidator and eight are
 * boolean fields checked by BooleanValidator. All seventeen use the target's has, get, set and
 * delete methods, so an unset value reads as null and a null clears it. The two version strings
 * are plain objects whose whitespace is preserved. The closing getters give the fixed name,
 * namespace and Java class, and the descriptor acts as its own type validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ServiceInstanceRelationshipMetaDataTypeDescriptor.
 */
@SuppressWarnings("all")
public class ServiceInstanceRelationshipMetaDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ServiceInstanceRelationshipMetaDataTypeDescriptor() {
        super();
        // Only the class-level namespace is set. None of the nineteen field descriptors below
        // calls setNameSpaceURI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ServiceInstanceRelationshipMetaDataType";
        // isElementDefinition returns this flag, so the descriptor reports a named type used by
        // other elements.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Each of the nineteen blocks below overwrites these three locals. Because
        // addFieldDescriptor keeps the descriptor object, the setValidator call that follows each
        // registration still applies to it. Under the sequence compositor, the block order fixes
        // the element order, ending with doesInfrastructureUpdateConfiguration.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Getter for an optional int. It returns null while hasPlugInId is false, so an absent
        // element and a stored 0 stay apart. With plugInId set to 0, getValue returns Integer 0
        // and the element is written; after deletePlugInId it returns null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // The cast, unboxing and setter call all run inside this try, so any exception
                    // becomes IllegalStateException carrying only the original text.
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value goes to deletePlugInId, which clears the field instead of
                        // storing 0. The early return skips the unboxing that would otherwise fail
                        // on null.
                        target.deletePlugInId();
                        return;
                    }
                    // A non-null value must be an Integer. Any other type throws
                    // ClassCastException, which is wrapped below.
                    target.setPlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Primitive field: there is no child object to create, so this returns null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so any int value is accepted.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _serviceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceType", "serviceType", org.exolab.castor.xml.NodeType.Element);
        // serviceType follows the plugInId pattern exactly. Element text 12 becomes Integer 12 and
        // then setServiceType(12); a missing value calls deleteServiceType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasServiceType()) { return null; }
                return java.lang.Integer.valueOf(target.getServiceType());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through deleteServiceType keeps hasServiceType in step, so the
                        // getter above returns null afterwards.
                        target.deleteServiceType();
                        return;
                    }
                    target.setServiceType( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _serviceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As with plugInId, the validator only checks that the value is an int, with no range.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _relationshipPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_relationshipPlugInId", "relationshipPlugInId", org.exolab.castor.xml.NodeType.Element);
        // Handler for relationshipPlugInId. It reads and writes through hasRelationshipPlugInId,
        // getRelationshipPlugInId, setRelationshipPlugInId and deleteRelationshipPlugInId, keeping
        // this value separate from plugInId above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasRelationshipPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getRelationshipPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteRelationshipPlugInId();
                        return;
                    }
                    // Example: Integer 5 is unboxed to 5 and passed to setRelationshipPlugInId.
                    target.setRelationshipPlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _relationshipPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Unbounded IntegerValidator, the same as for the other int fields in this class.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _relationshipServiceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_relationshipServiceType", "relationshipServiceType", org.exolab.castor.xml.NodeType.Element);
        // relationshipServiceType uses the same optional-int scheme. Its getter yields null until
        // a value is set, so this element is left out of the output when unset.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasRelationshipServiceType()) { return null; }
                return java.lang.Integer.valueOf(target.getRelationshipServiceType());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the value rather than writing 0.
                        target.deleteRelationshipServiceType();
                        return;
                    }
                    target.setRelationshipServiceType( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _relationshipServiceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isRelationshipServiceConsumer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isRelationshipServiceConsumer", "isRelationshipServiceConsumer", org.exolab.castor.xml.NodeType.Element);
        // First of the eight optional boolean fields. The getter returns the shared Boolean.TRUE
        // or Boolean.FALSE constants instead of allocating, and returns null while
        // hasIsRelationshipServiceConsumer is false, so false and unset stay apart.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasIsRelationshipServiceConsumer()) { return null; }
                return (target.getIsRelationshipServiceConsumer() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through deleteIsRelationshipServiceConsumer instead
                        // of storing false.
                        target.deleteIsRelationshipServiceConsumer();
                        return;
                    }
                    // The value must be a Boolean. It is unboxed with booleanValue, and any other
                    // type fails the cast and is wrapped below.
                    target.setIsRelationshipServiceConsumer( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isRelationshipServiceConsumer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the value of this boolean field.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isModifiable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isModifiable", "isModifiable", org.exolab.castor.xml.NodeType.Element);
        // isModifiable follows the same boolean scheme. A stored false returns Boolean.FALSE and
        // is written, while an unset flag returns null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasIsModifiable()) { return null; }
                return (target.getIsModifiable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteIsModifiable clears the flag so that the getter above reports it
                        // as absent.
                        target.deleteIsModifiable();
                        return;
                    }
                    target.setIsModifiable( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isModifiable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Boolean type check for isModifiable.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isChangeOfConfigurationSupported
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isChangeOfConfigurationSupported", "isChangeOfConfigurationSupported", org.exolab.castor.xml.NodeType.Element);
        // Handler for isChangeOfConfigurationSupported, using the same has, get, set and delete
        // quartet on the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasIsChangeOfConfigurationSupported()) { return null; }
                return (target.getIsChangeOfConfigurationSupported() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag rather than recording false.
                        target.deleteIsChangeOfConfigurationSupported();
                        return;
                    }
                    target.setIsChangeOfConfigurationSupported( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isChangeOfConfigurationSupported
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayConfiguration
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_displayConfiguration", "displayConfiguration", org.exolab.castor.xml.NodeType.Element);
        // displayConfiguration is another optional boolean. Example: setDisplayConfiguration(true)
        // makes getValue return Boolean.TRUE.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasDisplayConfiguration()) { return null; }
                return (target.getDisplayConfiguration() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through deleteDisplayConfiguration.
                        target.deleteDisplayConfiguration();
                        return;
                    }
                    target.setDisplayConfiguration( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _displayConfiguration
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _displayStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_displayStatus", "displayStatus", org.exolab.castor.xml.NodeType.Element);
        // displayStatus is an optional boolean handled the same way. Its getter returns null until
        // a value is stored.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasDisplayStatus()) { return null; }
                return (target.getDisplayStatus() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag instead of storing false.
                        target.deleteDisplayStatus();
                        return;
                    }
                    target.setDisplayStatus( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _displayStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _minRelationships
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_minRelationships", "minRelationships", org.exolab.castor.xml.NodeType.Element);
        // minRelationships starts the group of five count fields. Each uses the optional-int
        // scheme, so 0 and absent stay apart: a stored 0 gives Integer 0, while no value gives
        // null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasMinRelationships()) { return null; }
                return java.lang.Integer.valueOf(target.getMinRelationships());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears minRelationships rather than setting it to 0.
                        target.deleteMinRelationships();
                        return;
                    }
                    target.setMinRelationships( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _minRelationships
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The validator only checks the int type. No bound is set and nothing here relates
            // this value to the min and max fields that follow.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _minActive
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_minActive", "minActive", org.exolab.castor.xml.NodeType.Element);
        // minActive uses the same optional-int handler. Its value is stored on its own, and
        // nothing in this descriptor compares it with maxActive.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasMinActive()) { return null; }
                return java.lang.Integer.valueOf(target.getMinActive());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears minActive.
                        target.deleteMinActive();
                        return;
                    }
                    target.setMinActive( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _minActive
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _maxActive
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxActive", "maxActive", org.exolab.castor.xml.NodeType.Element);
        // maxActive handler. Example: text 4 becomes Integer 4 and reaches setMaxActive(4), with
        // no check against the minActive value stored before it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasMaxActive()) { return null; }
                return java.lang.Integer.valueOf(target.getMaxActive());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears maxActive instead of storing 0.
                        target.deleteMaxActive();
                        return;
                    }
                    target.setMaxActive( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _maxActive
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _minPassive
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_minPassive", "minPassive", org.exolab.castor.xml.NodeType.Element);
        // minPassive uses the same optional-int handler as the other count fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasMinPassive()) { return null; }
                return java.lang.Integer.valueOf(target.getMinPassive());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears minPassive.
                        target.deleteMinPassive();
                        return;
                    }
                    target.setMinPassive( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _minPassive
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _maxPassive
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxPassive", "maxPassive", org.exolab.castor.xml.NodeType.Element);
        // maxPassive handler, the last of the int fields. An unset value yields null here, so the
        // element is left out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasMaxPassive()) { return null; }
                return java.lang.Integer.valueOf(target.getMaxPassive());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears maxPassive rather than storing 0.
                        target.deleteMaxPassive();
                        return;
                    }
                    target.setMaxPassive( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _maxPassive
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // As for every int field in this class, no bounds are set on this IntegerValidator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _hasAdditionalRelationshipAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasAdditionalRelationshipAttributes", "hasAdditionalRelationshipAttributes", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean for hasAdditionalRelationshipAttributes. Because the field name already
        // begins with has, the presence check is hasHasAdditionalRelationshipAttributes, and it
        // must stay paired with deleteHasAdditionalRelationshipAttributes below.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasHasAdditionalRelationshipAttributes()) { return null; }
                return (target.getHasAdditionalRelationshipAttributes() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through the matching delete method.
                        target.deleteHasAdditionalRelationshipAttributes();
                        return;
                    }
                    target.setHasAdditionalRelationshipAttributes( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _hasAdditionalRelationshipAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fromVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fromVersion", "fromVersion", org.exolab.castor.xml.NodeType.Element);
        // fromVersion is a String descriptor marked immutable, so its value is set whole from the
        // element text. Doing this before the handler is built makes no difference, because the
        // handler is attached to desc afterwards.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                // There is no has method for strings. getFromVersion is returned as is, and null
                // means no value.
                return target.getFromVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // The value is cast and stored with no null branch, so null simply sets the
                    // field to null.
                    target.setFromVersion( (java.lang.String) value);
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

        //-- validation code for: _fromVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // preserve keeps the text exactly as written. A value of " 1.0 " keeps both spaces
            // instead of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _toVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_toVersion", "toVersion", org.exolab.castor.xml.NodeType.Element);
        // toVersion is set up like fromVersion: an immutable String with no has or delete methods.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                return target.getToVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // A non-String value fails this cast and is wrapped as IllegalStateException
                    // below.
                    target.setToVersion( (java.lang.String) value);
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

        //-- validation code for: _toVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in toVersion is preserved as-is, matching fromVersion.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _onServiceInstanceDeleteCascade
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_onServiceInstanceDeleteCascade", "onServiceInstanceDeleteCascade", org.exolab.castor.xml.NodeType.Element);
        // onServiceInstanceDeleteCascade is an optional boolean. Its getter returns null while the
        // flag is unset and a shared Boolean constant otherwise.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasOnServiceInstanceDeleteCascade()) { return null; }
                return (target.getOnServiceInstanceDeleteCascade() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag rather than storing false.
                        target.deleteOnServiceInstanceDeleteCascade();
                        return;
                    }
                    target.setOnServiceInstanceDeleteCascade( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _onServiceInstanceDeleteCascade
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _doesInfrastructureUpdateConfiguration
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_doesInfrastructureUpdateConfiguration", "doesInfrastructureUpdateConfiguration", org.exolab.castor.xml.NodeType.Element);
        // doesInfrastructureUpdateConfiguration is the last element of the sequence, so it is
        // expected after onServiceInstanceDeleteCascade.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                if (!target.hasDoesInfrastructureUpdateConfiguration()) { return null; }
                return (target.getDoesInfrastructureUpdateConfiguration() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipMetaDataType target = (ServiceInstanceRelationshipMetaDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through
                        // deleteDoesInfrastructureUpdateConfiguration.
                        target.deleteDoesInfrastructureUpdateConfiguration();
                        return;
                    }
                    target.setDoesInfrastructureUpdateConfiguration( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _doesInfrastructureUpdateConfiguration
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // With this call all nineteen field descriptors have their validators, and construction is
        // complete.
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
        // Null: no access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: there is no parent descriptor, so only the nineteen fields registered above are
        // described.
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
        // identity is never assigned in this class, so this is always null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Fixes the Java class that every handler above casts its target to.
        return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never set in this class, so no prefix is fixed here.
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
        // The descriptor is its own TypeValidator, which works only because the superclass
        // implements that interface.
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
        return elementDefinition;
    }

}
