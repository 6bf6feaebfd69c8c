/*
 * Tells Castor XML how a PolicyHostServiceInstanceType is mapped to and from XML. The constructor
 * registers four element fields in a fixed sequence. Each field gets a handler that reads and
 * writes through the DTO's has, get, set and delete methods, and a validator that checks
 * occurrence and value range. Fields inherited from ServiceInstanceType are handled by a separate
 * parent descriptor. The getters below return the namespace, XML name and element flag that the
 * constructor stores.
 */
package com.brarovia.bes.basplugin.policy.dto;

/**
 * Class PolicyHostServiceInstanceTypeDescriptor.
 */
public class PolicyHostServiceInstanceTypeDescriptor extends
        com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * The Identity field, null if the class has no identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PolicyHostServiceInstanceTypeDescriptor() {
        super();

        // The parent descriptor is linked without flattening, so the base ServiceInstanceType
        // fields stay with that descriptor and are not copied into this one.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
        _xmlName = "PolicyHostServiceInstanceType";
        // Per isElementDefinition, false means this class is described as a named type, not as a
        // global element or an element with an anonymous type.
        _elementDefinition = false;

        // With a sequence compositor the elements are expected in the order the addFieldDescriptor
        // calls below are made: policyResendInterval, isDisableUserWithUnappliedITPolicyAvailable,
        // disableUserWithUnappliedITPolicy, then disableUserTimeLimit. Moving a block changes that
        // order.
        this.setCompositorAsSequence();

        // These three locals are reassigned for each field, so each block must finish configuring
        // desc before the next block replaces it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // - - initialize element descriptors

        // - - _policyResendInterval
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Integer.TYPE,
                "_policyResendInterval",
                "policyResendInterval",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws java.lang.IllegalStateException {
                PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                // An unset field returns null, so no element is written. For example, a new
                // instance whose setter was never called has no policyResendInterval element, even
                // though the int holds 0.
                if (!target.hasPolicyResendInterval()) {
                    return null;
                }
                return new java.lang.Integer(target.getPolicyResendInterval());
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }

                    // setPolicyResendInterval always sets the has flag, so an unmarshalled 0 is
                    // still written back out on the next marshal.
                    target.setPolicyResendInterval(((java.lang.Integer) value).intValue());
                }
                catch (Exception ex) {
                    // Any failure here, such as a ClassCastException when value is not an Integer,
                    // is rethrown with only its message text, and the original exception is not
                    // attached as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // The field holds a primitive, so there is no child object for Castor to create.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // - - validation code for: _policyResendInterval
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence, together with setRequired(true) above, makes this element
        // mandatory when validating.
        fieldValidator.setMinOccurs(1);
        {
            // - -validator code
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Only validation enforces the range 0 to 65535 inclusive; the int setter accepts any
            // value. For example, 70000 is stored but fails validation.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(65535);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // - - _isDisableUserWithUnappliedITPolicyAvailable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Boolean.TYPE,
                "_isDisableUserWithUnappliedITPolicyAvailable",
                "isDisableUserWithUnappliedITPolicyAvailable",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws java.lang.IllegalStateException {
                PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                if (!target.hasIsDisableUserWithUnappliedITPolicyAvailable()) {
                    return null;
                }
                // The result is one of the two shared Boolean constants, not a new object.
                return (target.getIsDisableUserWithUnappliedITPolicyAvailable()) ? java.lang.Boolean.TRUE
                        : java.lang.Boolean.FALSE;
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }
                    // This setter always sets the has flag, so an unmarshalled false still counts
                    // as present.
                    target.setIsDisableUserWithUnappliedITPolicyAvailable(((java.lang.Boolean) value)
                            .booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // - - validation code for: _isDisableUserWithUnappliedITPolicyAvailable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with policyResendInterval, this element is mandatory: setRequired(true) and a minimum
        // of one occurrence.
        fieldValidator.setMinOccurs(1);
        {
            // - -validator code
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // - - _disableUserWithUnappliedITPolicy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Boolean.TYPE,
                "_disableUserWithUnappliedITPolicy",
                "disableUserWithUnappliedITPolicy",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws java.lang.IllegalStateException {
                PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                if (!target.hasDisableUserWithUnappliedITPolicy()) {
                    return null;
                }
                return (target.getDisableUserWithUnappliedITPolicy()) ? java.lang.Boolean.TRUE
                        : java.lang.Boolean.FALSE;
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                    // a null value clears the optional field
                    if (value == null) {
                        // The delete call only clears the has flag and leaves the stored boolean
                        // unchanged. After it, getValue returns null and the element is not
                        // written.
                        target.deleteDisableUserWithUnappliedITPolicy();
                        return;
                    }
                    // true always sets the has flag. false sets it only when
                    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true;
                    // otherwise the flag keeps its earlier state. For example, on a fresh object
                    // an unmarshalled false leaves the flag unset, so the element is dropped on
                    // re-marshal.
                    target.setDisableUserWithUnappliedITPolicy(((java.lang.Boolean) value)
                            .booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // There is no setRequired call here and no minimum occurrence on the validator below, so
        // this element, unlike the first two, is optional.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // - - validation code for: _disableUserWithUnappliedITPolicy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            // - -validator code
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // - - _disableUserTimeLimit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Integer.TYPE,
                "_disableUserTimeLimit",
                "disableUserTimeLimit",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws java.lang.IllegalStateException {
                PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                if (!target.hasDisableUserTimeLimit()) {
                    return null;
                }
                return new java.lang.Integer(target.getDisableUserTimeLimit());
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    PolicyHostServiceInstanceType target = (PolicyHostServiceInstanceType) object;
                    // a null value clears the optional field
                    if (value == null) {
                        // As with the field above, the delete call only resets the has flag, so
                        // the stored int keeps its last value but is no longer marshalled.
                        target.deleteDisableUserTimeLimit();
                        return;
                    }
                    // Any non-zero value always sets the has flag. A 0 sets it only when
                    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true.
                    target.setDisableUserTimeLimit(((java.lang.Integer) value).intValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // - - validation code for: _disableUserTimeLimit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            // - -validator code
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Validation accepts 0 to 8760 inclusive. For example, 9000 is stored by the setter
            // but rejected by the validator.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(8760);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends flag for this class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns the ServiceInstanceTypeDescriptor registered through setExtendsWithoutFlatten in
        // the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so the result is whatever the parent
        // descriptor reports.
        return (_identity == null) ? super.getIdentity() : _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.policy.dto.PolicyHostServiceInstanceType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned in this class, so this returns null.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own TypeValidator, so validating an instance goes through the
        // field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
