/*
 * Tells Castor XML how MetadataType maps to and from XML in the common dto namespace. The
 * constructor builds one field descriptor per child element, with an anonymous handler that reads
 * or writes the MetadataType property and a validator for its value, and adds them in sequence
 * order. The two long fields, executionTime and rmiTime, are primitives with has and delete
 * methods, so their handlers turn an unset value into null and a null value into a deletion. The
 * getters at the end describe the class as a whole: Java class, XML name, namespace, and this
 * object as its own type validator.
 */
package com.brarovia.bes.bas.baa.common.dto;

/**
 * Castor XML descriptor for MetadataType. Each field below is registered as a child element with
 * its own handler and validator, in element order.
 */
public class MetadataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition; the constructor sets it to false.
     */
    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of the type, returned by getNameSpaceURI; each child descriptor below sets the
     * same URI on itself.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto";

    private java.lang.String xmlName = "MetadataType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public MetadataTypeDescriptor() {
        super();
        // Describes the named schema type; the element form is described by the descriptor
        // that extends this one without flattening.
        this.elementDefinition = false;
        // The children form a sequence, so the order of the field blocks below is the element
        // order: APIStatus, executionTime, requestId, rmiTime.
        setCompositorAsSequence();
        // All three locals are reused for every field. Each block assigns all three anew before it
        // registers its descriptor, so nothing carries over from one field to the next.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _APIStatus */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.common.dto.types.APIStatusEnum.class, "_APIStatus", "APIStatus",
            org.exolab.castor.xml.NodeType.Element);
        // Marked immutable: the enum value is set whole through the handler, not built as an empty
        // object and then filled in.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                MetadataType target = (MetadataType) object;
                return target.getAPIStatus();
            }

            // A value of the wrong type, or a failing setter, is rethrown as IllegalStateException
            // that carries only the cause's toString text.
            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    MetadataType target = (MetadataType) object;
                    target.setAPIStatus((com.brarovia.bes.bas.baa.common.dto.types.APIStatusEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // No instance is made here; the enum value comes from the EnumFieldHandler wrapping
            // below.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps the accessor handler so that element text and APIStatusEnum constants are
        // converted into each other, while reads and writes still go through the handler above.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.baa.common.dto.types.APIStatusEnum.class, handler);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Neither setRequired nor minOccurs is set, so APIStatus may be absent from the XML.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _APIStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator is attached after addFieldDescriptor; desc still refers to the registered
        // object, so the order is harmless. Unlike the other fields, APIStatus gets no type
        // validator.
        desc.setValidator(fieldValidator);

        /* _executionTime */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Long.TYPE, "_executionTime", "executionTime",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                MetadataType target = (MetadataType) object;
                // An execution time that was never set, or was deleted, is reported as null rather
                // than 0. For example, a fresh MetadataType gives null here, not Long.valueOf(0).
                if (!target.hasExecutionTime()) {
                    return null;
                }
                return java.lang.Long.valueOf(target.getExecutionTime());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    MetadataType target = (MetadataType) object;
                    // A null value clears the has-flag through deleteExecutionTime instead of
                    // storing 0.
                    if (value == null) {
                        target.deleteExecutionTime();
                        return;
                    }
                    // A value that is not a Long throws ClassCastException here, which the catch
                    // turns into IllegalStateException.
                    target.setExecutionTime(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // A primitive long has no object for the unmarshaller to create.
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _executionTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // No minimum or maximum is set on the LongValidator, so only the type is checked.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _requestId */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_requestId", "requestId",
            org.exolab.castor.xml.NodeType.Element);
        // Immutable String: set from the element text as a whole value.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                MetadataType target = (MetadataType) object;
                return target.getRequestId();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    MetadataType target = (MetadataType) object;
                    target.setRequestId((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _requestId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps leading, trailing and inner whitespace of requestId as given, neither
            // trimmed nor collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _rmiTime */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Long.TYPE, "_rmiTime", "rmiTime",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                MetadataType target = (MetadataType) object;
                // Same unset-to-null rule as executionTime, using the rmiTime has-flag.
                if (!target.hasRmiTime()) {
                    return null;
                }
                return java.lang.Long.valueOf(target.getRmiTime());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    MetadataType target = (MetadataType) object;
                    // Null clears the rmiTime has-flag through deleteRmiTime.
                    if (value == null) {
                        target.deleteRmiTime();
                        return;
                    }
                    target.setRmiTime(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _rmiTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            // Type check only, with no bounds, as for executionTime.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this type.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // This type has no parent descriptor.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is never set, so this returns null.
        return identity;
    }

    public java.lang.Class getJavaClass() {
        // The Java class that Castor creates and fills when it unmarshals this type.
        return com.brarovia.bes.bas.baa.common.dto.MetadataType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own type validator; it validates through the field validators
        // attached in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
