/*
 * Describes to the Castor XML framework how an
 * ApplicationReconciliationObjectServiceAttributesInternalType object maps to and from XML. The
 * constructor builds one field descriptor per child element. Each descriptor gets an anonymous
 * handler that Castor calls to read the value when marshalling, to add or set it when
 * unmarshalling, to clear it, and to create a new child object. Three elements are repeatable
 * lists of ReconciledApplicationInternal, and one is a single UserDeviceReconciliationAttributes.
 * The getters then report the namespace, element name, Java class and validator set up here, and
 * the parent type is linked as a separate descriptor instead of being merged in.
 */
package com.brarovia.bes.bas.dto;

/**
 * Subclasses the parent type's descriptor, so any member not overridden here comes from it.
 */
public class ApplicationReconciliationObjectServiceAttributesInternalTypeDescriptor
        extends com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor {
    /**
     * False, so the type is described as a type rather than as a global element;
     * isElementDefinition reads it back.
     */
    private boolean elementDefinition;
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    /**
     * Namespace URI and local XML name for the type, both fixed in the constructor and returned
     * unchanged by their getters.
     */
    private String nsURI;
    private String xmlName;
    /**
     * Never assigned in this class, so getIdentity falls through to the parent descriptor's
     * identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Adds the four element descriptors in this order: reconciled, not reconciled, additional
     * wired, then user device attributes.
     */
    public ApplicationReconciliationObjectServiceAttributesInternalTypeDescriptor() {
        super();

        // Links a fresh parent descriptor as the base type without flattening, so the parent's own
        // fields stay in that descriptor instead of being copied into this one's list.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ApplicationReconciliationObjectServiceAttributesInternalType";
        elementDefinition = false;

        // Marks the child elements as an XML sequence, so they are expected in the order their
        // descriptors are added below.
        setCompositorAsSequence();
        // These three locals are reused by every field block, and each block reassigns them, so a
        // block's validator has to be attached before the next block overwrites desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- Instantate helper class for complex content processing
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class, "_reconciledApplicationList",
                "reconciledApplication", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Castor reads the reconciled list through the type's getter when marshalling and
            // writes one element per entry it gets back.
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;

                return target.getReconciledApplication();
            }

            // Called once for each reconciledApplication element during unmarshalling, so each
            // call appends one item; with three such elements in the XML, the list grows from 0 to
            // 3 entries.
            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;
                    target.addReconciledApplication((com.brarovia.bes.bas.dto.ReconciledApplicationInternal) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // comes out as IllegalStateException carrying only the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Resetting this multivalued field clears the whole list instead of removing a single
            // entry.
            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;
                    target.removeAllReconciledApplication();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Creates an empty child for Castor to fill. It returns null when the class is
            // abstract, and also when reflection fails, for example when there is no public
            // no-argument constructor.
            @Override
            public Object newInstance(Object parent) {
                try {
                    // getConstructor(null) passes a null varargs array, which selects the
                    // no-argument constructor, and newInstance(null) calls it with no arguments.
                    return java.lang.reflect.Modifier.isAbstract(
                            com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.ReconciledApplicationInternal) com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class
                            .getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the element as repeatable, which matches the append-style setValue above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _reconciledApplication
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // MinOccurs 0 allows the element to be absent, leaving the list empty; no maximum is set.
        fieldValidator.setMinOccurs(0);
        // desc still refers to the descriptor just added, so the validator is attached to the
        // registered field.
        desc.setValidator(fieldValidator);
        // -- Instantate helper class for complex content processing
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class, "_notReconciledApplicationList",
                "notReconciledApplication", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the first field, but using the not-reconciled accessors; the element
        // class is again ReconciledApplicationInternal, so only the XML name tells the two lists
        // apart.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;

                return target.getNotReconciledApplication();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;
                    target.addNotReconciledApplication((com.brarovia.bes.bas.dto.ReconciledApplicationInternal) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;
                    target.removeAllNotReconciledApplication();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(
                            com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.ReconciledApplicationInternal) com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class
                            .getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _notReconciledApplication
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- Instantate helper class for complex content processing
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class, "_additionalWiredApplicationList",
                "additionalWiredApplication", org.exolab.castor.xml.NodeType.Element);
        // The third list, additionalWiredApplication, follows the same append, clear and create
        // pattern as the two above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;

                return target.getAdditionalWiredApplication();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;
                    target.addAdditionalWiredApplication((com.brarovia.bes.bas.dto.ReconciledApplicationInternal) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;
                    target.removeAllAdditionalWiredApplication();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(
                            com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.ReconciledApplicationInternal) com.brarovia.bes.bas.dto.ReconciledApplicationInternal.class
                            .getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _additionalWiredApplication
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- Instantate helper class for complex content processing
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes.class, "_userDeviceReconciliationAttributes",
                "userDeviceReconciliationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Single-valued field: setValue replaces the held object instead of appending, and no
        // resetValue is overridden for it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;

                return target.getUserDeviceReconciliationAttributes();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationReconciliationObjectServiceAttributesInternalType target = (ApplicationReconciliationObjectServiceAttributesInternalType) object;
                    target.setUserDeviceReconciliationAttributes(
                            (com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(
                            com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes) com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes.class
                            .getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Not multivalued, so one userDeviceReconciliationAttributes element maps to one object.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _userDeviceReconciliationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike the three list validators, this one sets no minimum occurrence.
        desc.setValidator(fieldValidator);
    }

    // -----------/
    // - Methods -/
    // -----------/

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
        // The identity field stays null in this class, so this always returns the parent
        // descriptor's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        // Ties this descriptor to the internal type, which is the class that every handler above
        // casts its target object to.
        return ApplicationReconciliationObjectServiceAttributesInternalType.class;
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator for this class.
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
