package com.brarovia.bes.bas.dto;

/**
 * Class NativeApplicationSettingsReconciliationObjectServiceAttributesInternalTypeDescriptor.
 */
public class NativeApplicationSettingsReconciliationObjectServiceAttributesInternalTypeDescriptor extends com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /** Field elementDefinition. */
    private boolean elementDefinition;

    /** Field nsPrefix. */
    private java.lang.String nsPrefix;

    /** Field nsURI. */
    private java.lang.String nsURI;

    /** Field xmlName. */
    private java.lang.String xmlName;

    /** Field identity. */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public NativeApplicationSettingsReconciliationObjectServiceAttributesInternalTypeDescriptor() {
        super();
        // Links the parent type descriptor without copying its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType";
        // False because this type has no element of its own. The subclass descriptor provides the
        // global element.
        elementDefinition = false;
        // Child elements are marshalled as an ordered sequence.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _OSConfigIdList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_OSConfigIdList", "OSConfigId", org.exolab.castor.xml.NodeType.Element);
        // Maps _OSConfigIdList to repeated OSConfigId elements of type int.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object)
                    throws IllegalStateException {
                NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType target = (NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType) object;
                // Hands the whole list to the marshaller as an int array.
                return target.getOSConfigId();
            }

            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType target = (NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType) object;
                    // Unmarshalling calls this once per element and appends one value. A null
                    // value adds nothing.
                    if (value == null) return;
                    target.addOSConfigId(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException for a non-Integer value, is
                    // rethrown as IllegalStateException carrying only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType target = (NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType) object;
                    // Resetting empties the list instead of setting it to null.
                    target.removeAllOSConfigId();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                // Returns null, so this handler supplies no new instance.
                return null;
            }
        };
        desc.setHandler(handler);
        // The field is required and multivalued; the minOccurs of 1 set below expects at least one
        // OSConfigId element at validation.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            // -- minOccurs for "OSConfigId"
            fieldValidator.setMinOccurs(1);
        }
        {
            // -- validation code for: _OSConfigIdList
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Each value must lie in 0..Integer.MAX_VALUE, so negative IDs fail validation.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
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
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
