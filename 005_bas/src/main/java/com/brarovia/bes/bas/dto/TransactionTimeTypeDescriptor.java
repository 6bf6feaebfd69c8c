/*
 * Lets the Castor XML framework read and write TransactionTimeType objects as the complex type
 * TransactionTimeType, which holds three child elements in sequence: totalTime, timeLeft and
 * transactionExists. The constructor builds one field descriptor per element. Each descriptor gets
 * an anonymous handler that moves values between the object's primitive fields and boxed objects,
 * and a validator that bounds the value. Castor calls getValue when marshalling and setValue when
 * unmarshalling, and a null from getValue means the element is left out.
 */
package com.brarovia.bes.bas.dto;

public class TransactionTimeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public TransactionTimeTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "TransactionTimeType";
        elementDefinition = false;

        // Marks the content as a sequence, so the order in which the three field descriptors are
        // added below is the order the child elements are expected in.
        this.setCompositorAsSequence();

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- Initializing field and element descriptors

        // -- _totalTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_totalTime",
                "totalTime", org.exolab.castor.xml.NodeType.Element);
        // Converts between the primitive int held by TransactionTimeType and the Integer object
        // that Castor passes around.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                TransactionTimeType target = (TransactionTimeType) object;
                // An unset totalTime yields null, which Castor treats as no value, so no totalTime
                // element is written.
                if (!target.hasTotalTime()) {
                    return null;
                }
                return new java.lang.Integer(target.getTotalTime());
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    TransactionTimeType target = (TransactionTimeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteTotalTime();
                        return;
                    }
                    // The cast assumes Castor supplies an Integer. Any other type throws
                    // ClassCastException, which the catch rethrows as IllegalStateException
                    // carrying the original exception's text.
                    target.setTotalTime(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Returns null because the field is a primitive, so Castor has no child object to
            // create.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _totalTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Only non-negative values pass: 0 and 2147483647 are accepted, while -1 fails
            // validation.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _timeLeft
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_timeLeft", "timeLeft",
                org.exolab.castor.xml.NodeType.Element);
        // Same pattern as totalTime, but for a long boxed as Long, with hasTimeLeft deciding
        // whether the element is written.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                TransactionTimeType target = (TransactionTimeType) object;
                if (!target.hasTimeLeft()) {
                    return null;
                }
                return new java.lang.Long(target.getTimeLeft());
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    TransactionTimeType target = (TransactionTimeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteTimeLeft();
                        return;
                    }
                    // A value that is not a Long fails the cast and surfaces as
                    // IllegalStateException.
                    target.setTimeLeft(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _timeLeft
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            // The bounds span every long value, so this validator only checks the type; a negative
            // time left such as -30 passes.
            typeValidator.setMinInclusive(java.lang.Long.MIN_VALUE);
            typeValidator.setMaxInclusive(java.lang.Long.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _transactionExists
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_transactionExists",
                "transactionExists", org.exolab.castor.xml.NodeType.Element);
        // Handler for the required boolean; getValue hands back the shared Boolean.TRUE or
        // Boolean.FALSE rather than a new object.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                TransactionTimeType target = (TransactionTimeType) object;
                if (!target.hasTransactionExists()) {
                    return null;
                }
                return (target.getTransactionExists() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    TransactionTimeType target = (TransactionTimeType) object;
                    // Unlike the other two handlers, a null value returns without touching the
                    // target, so a transactionExists set earlier keeps its value.
                    if (value == null) {
                        return;
                    }
                    target.setTransactionExists(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Required here, together with minOccurs 1 below, means a document without a
        // transactionExists element fails validation, while totalTime and timeLeft may be absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _transactionExists
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No parent descriptor, so TransactionTimeType is described without a base type.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.TransactionTimeType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor itself serves as the type validator, so validating a TransactionTimeType goes
     * through the field validators set up in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * False because this describes a type rather than a top-level element.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
