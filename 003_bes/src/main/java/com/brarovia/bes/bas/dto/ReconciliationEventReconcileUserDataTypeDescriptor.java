/*
 * Castor descriptor that maps the abstract user data type to the XML type
 * ReconciliationEventReconcileUserDataType. Its constructor adds four element descriptors in
 * sequence order: userId, forceFullReconciliation, objectTypePlugInId and objectTypeId. Each gets
 * an anonymous handler that converts between the object's primitive-and-flag fields and boxed
 * values, plus a validator. The first two are required, must occur once and ignore null on
 * unmarshalling. The two object type ids are optional, accept -1 upward and clear their flag when
 * given null. The event data type descriptor is set as its parent.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ReconciliationEventReconcileUserDataTypeDescriptor extends
        com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    @SuppressWarnings("hiding")
    private boolean elementDefinition;

    public ReconciliationEventReconcileUserDataTypeDescriptor() {
        super();
        // The parent is set without copying its field descriptors into this descriptor.
        this.setExtendsWithoutFlatten(new ReconciliationEventDataTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

        this.xmlName = "ReconciliationEventReconcileUserDataType";
        elementDefinition = false;

        // Sequence compositor: child elements are expected in the order the descriptors are added
        // below.
        this.setCompositorAsSequence();

        // These three locals are reused for each field in turn, so each field must be fully wired
        // before the next reassignment.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_userId",
                "userId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;
                // An unset user id gives null rather than 0, so the marshaller gets no value.
                if (!target.hasUserId()) {
                    return null;
                }
                return new Integer(target.getUserId());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;

                    // Null leaves the target unchanged, whereas the object type handlers below
                    // delete on null.
                    if (value == null) {
                        return;
                    } else {
                        target.setUserId(((Integer) value).intValue());
                    }
                } catch (java.lang.Exception ex) {
                    // Errors such as a non-Integer value come back as IllegalStateException
                    // carrying only the cause's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // No instance is created for this primitive field.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Being required with minOccurs 1 means validation reports content that has no userId.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();

        {
            fieldValidator.setMinOccurs(1);

        }

        {
            org.exolab.castor.xml.validators.IntegerValidator userIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Inclusive range: 0 and Integer.MAX_VALUE pass, and -1 does not.
            userIdValidator.setMinInclusive(0);
            userIdValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(userIdValidator);
        }
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class,
                "_forceFullReconciliation", "forceFullReconciliation",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;
                if (!target.hasForceFullReconciliation()) {
                    return null;
                }
                // Returns the shared Boolean constants; an unset switch returns null, like the int
                // fields.
                return target.getForceFullReconciliation() ? Boolean.TRUE : Boolean.FALSE;
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;

                    // As with userId, a null value leaves the switch and its flag as they were.
                    if (value == null) {
                        return;
                    } else {
                        target.setForceFullReconciliation(((Boolean) value).booleanValue());
                    }
                } catch (java.lang.Exception ex) {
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

        fieldValidator = new org.exolab.castor.xml.FieldValidator();

        {
            fieldValidator.setMinOccurs(1);

        }

        {
            org.exolab.castor.xml.validators.BooleanValidator forceFullReconciliationValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            // A BooleanValidator with no settings; the required flag and minOccurs 1 above supply
            // the occurrence constraint.
            fieldValidator.setValidator(forceFullReconciliationValidator);
        }
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class,
                "_objectTypePlugInId", "objectTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;
                if (!target.hasObjectTypePlugInId()) {
                    return null;
                }
                return new Integer(target.getObjectTypePlugInId());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;

                    // Null clears the presence flag, so the id counts as absent afterwards.
                    if (value == null) {
                        target.deleteObjectTypePlugInId();
                    } else {
                        // Goes through setObjectTypePlugInId, so an incoming 0 may leave the flag
                        // down, depending on the inherited hook.
                        target.setObjectTypePlugInId(((Integer) value).intValue());
                    }
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        // There is no setRequired or minOccurs call for this field, so the element may be missing.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();

        org.exolab.castor.xml.validators.IntegerValidator objectTypePlugInIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Allows -1 as the lowest value, one below the userId range: -1 passes and -2 fails.
        objectTypePlugInIdValidator.setMinInclusive(-1);
        objectTypePlugInIdValidator.setMaxInclusive(Integer.MAX_VALUE);
        fieldValidator.setValidator(objectTypePlugInIdValidator);
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_objectTypeId",
                "objectTypeId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;
                if (!target.hasObjectTypeId()) {
                    return null;
                }
                return new Integer(target.getObjectTypeId());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ReconciliationEventReconcileUserDataType target = (ReconciliationEventReconcileUserDataType) object;

                    if (value == null) {
                        target.deleteObjectTypeId();
                    } else {
                        // Same path as the plug-in id: 0 reaches setObjectTypeId and counts as
                        // present only if the hook allows it.
                        target.setObjectTypeId(((Integer) value).intValue());
                    }
                } catch (java.lang.Exception ex) {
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

        fieldValidator = new org.exolab.castor.xml.FieldValidator();

        org.exolab.castor.xml.validators.IntegerValidator objectTypeIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Same bounds as objectTypePlugInId: -1 to Integer.MAX_VALUE inclusive.
        objectTypeIdValidator.setMinInclusive(-1);
        objectTypeIdValidator.setMaxInclusive(Integer.MAX_VALUE);
        fieldValidator.setValidator(objectTypeIdValidator);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Falls back to the parent descriptor's identity while the local identity field is null, which
     * is how the constructor leaves it.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataType.class;
    }

    /**
     * Returns the prefix field, which the constructor does not assign.
     */
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator.
        return this;
    }

    public String getXMLName() {
        // This is the type name, not an element name, since elementDefinition is false here.
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
