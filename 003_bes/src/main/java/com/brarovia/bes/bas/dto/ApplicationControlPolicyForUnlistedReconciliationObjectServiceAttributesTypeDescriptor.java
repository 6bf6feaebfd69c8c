/*
 * Castor XML class descriptor that maps
 * ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType to and from XML.
 * The constructor registers a field descriptor for each of its three elements, in sequence. Each
 * has an anonymous handler that reads and writes the object only through its public getters and
 * setters. The two int handlers report an unset id as null using the has methods, and they ignore
 * a null input. The disposition handler is wrapped in an EnumFieldHandler. Each element is
 * required once, and both ids are validated to lie in 0 to Integer.MAX_VALUE.
 */
package com.brarovia.bes.bas.dto;

public class ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesTypeDescriptor extends ReconciliationObjectServiceAttributesTypeDescriptor {

    /**
     * false marks this as a complex type rather than a top-level element; isElementDefinition
     * returns it.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesTypeDescriptor() {
        super();
        // Registers a new parent-type descriptor as the one this type extends; getExtends returns
        // it through the superclass.
        setExtendsWithoutFlatten(new ReconciliationObjectServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType";
        elementDefinition = false;
        // Elements are expected in the order their descriptors are added below: softwareConfigId,
        // then applicationControlPolicyId, then applicationDisposition.
        setCompositorAsSequence();
        // These three locals are reused, and each field block below replaces them before
        // registering.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- _softwareConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_softwareConfigId",
                "softwareConfigId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType target = (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) object;
                // An unset id yields null, so the marshaller gets no value for it instead of a 0.
                if (!target.hasSoftwareConfigId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getSoftwareConfigId());
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // The cast expects an Integer. Any exception, such as a ClassCastException, is
                // rethrown as IllegalStateException carrying only its toString text.
                try {
                    ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType target = (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    target.setSoftwareConfigId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Required and single-valued, so the element must appear exactly once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _softwareConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Min occurs of 1 matches setRequired(true). The nested IntegerValidator limits the value
        // to 0 through Integer.MAX_VALUE, so an id of -1 fails validation.
        fieldValidator.setMinOccurs(1);
        {
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();

            // -- minimum value restriction
            typeValidator.setMinInclusive(0);

            // -- maximum value restriction
            typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);

            // -- set the min/max validator in the parent validator

            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _applicationControlPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE,
                "_applicationControlPolicyId", "applicationControlPolicyId", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the softwareConfigId handler: null for an unset id on output, and null
        // input leaves the object unchanged.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType target = (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) object;
                if (!target.hasApplicationControlPolicyId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyId());
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType target = (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    target.setApplicationControlPolicyId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _applicationControlPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();

            // -- minimum value restriction
            typeValidator.setMinInclusive(0);

            // -- maximum value restriction
            typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);

            // -- set the min/max validator in the parent validator

            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _applicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class,
                "_applicationDisposition", "applicationDisposition", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType target = (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) object;
                // Goes through getApplicationDisposition, which builds the wrapper from the enum
                // field when only that is filled.
                return target.getApplicationDisposition();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType target = (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) object;
                    // Unlike the int handlers, a null value is passed on and clears the
                    // disposition; a value of another type fails the cast and becomes an
                    // IllegalStateException.
                    target.setApplicationDisposition((com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        });

        // The plain handler is wrapped so that values pass between XML text and
        // ApplicationDispositionEnum through Castor's enum handling for that class.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);

        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _applicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only presence is checked; no value validator is attached to the disposition.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so this always returns the superclass's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to the abstract DTO class.
        return com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
