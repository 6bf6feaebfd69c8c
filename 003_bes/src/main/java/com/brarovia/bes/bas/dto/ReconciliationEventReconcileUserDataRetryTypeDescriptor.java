/*
 * Castor descriptor that maps the abstract retry type to the XML type
 * ReconciliationEventReconcileUserDataRetryType. Its constructor registers a single element field,
 * attemptsRemaining. An anonymous handler moves values between the object's int-and-flag pair and
 * boxed Integers, and a validator requires one occurrence in the range 0 to Integer.MAX_VALUE. The
 * user data type descriptor is set as its parent for the inherited fields, and the descriptor for
 * the retry element subclasses this one.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ReconciliationEventReconcileUserDataRetryTypeDescriptor extends
        com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public ReconciliationEventReconcileUserDataRetryTypeDescriptor() {
        super();
        // Sets the user data type descriptor as parent without copying its field descriptors into
        // this one.
        this.setExtendsWithoutFlatten(new ReconciliationEventReconcileUserDataTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

        this.xmlName = "ReconciliationEventReconcileUserDataRetryType";
        elementDefinition = false;

        // Sequence compositor: child elements are expected in the order their descriptors are
        // added.
        this.setCompositorAsSequence();

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_attemptsRemaining",
                "attemptsRemaining", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ReconciliationEventReconcileUserDataRetryType target = (ReconciliationEventReconcileUserDataRetryType) object;
                // An unset counter yields null, so the marshaller gets no value rather than 0.
                if (!target.hasAttemptsRemaining()) {
                    return null;
                }
                return new Integer(target.getAttemptsRemaining());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ReconciliationEventReconcileUserDataRetryType target = (ReconciliationEventReconcileUserDataRetryType) object;

                    // A null value is ignored, and the target keeps whatever counter and flag it
                    // already had.
                    if (value == null) {
                        return;
                    } else {
                        target.setAttemptsRemaining(((Integer) value).intValue());
                    }
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the cause's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Required here and given minOccurs 1 below, so validation reports content that lacks
        // attemptsRemaining.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();

        {
            fieldValidator.setMinOccurs(1);

        }

        {
            org.exolab.castor.xml.validators.IntegerValidator attemptsRemainingValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // The bounds are inclusive: 0 passes, and -1 fails validation.
            attemptsRemainingValidator.setMinInclusive(0);
            attemptsRemainingValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(attemptsRemainingValidator);
        }
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataRetryType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
