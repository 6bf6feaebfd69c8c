/*
 * Maps ExecuteCmdResultType to and from XML for Castor. The constructor registers five child
 * elements in sequence order, each with an anonymous handler that delegates to the type's getter
 * and setter, plus a validator. metadata and executeCmdReturnStatus are required object elements:
 * their handlers can create an empty instance by reflection for the unmarshaller to fill, and
 * their validators demand at least one occurrence. resultData, headerData and info are optional
 * strings whose whitespace is preserved. The metadata child is qualified with the common dto
 * namespace, while its siblings use this type's own namespace.
 */
package com.brarovia.bes.bas.baa.adminws.dto;

/**
 * Castor XML descriptor for ExecuteCmdResultType. Each field below is registered as a child
 * element with its own handler and validator, in element order.
 */
public class ExecuteCmdResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition; the constructor sets it to false.
     */
    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of this type and of four of its children; metadata sets a different one on its own
     * descriptor.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto";

    private java.lang.String xmlName = "ExecuteCmdResultType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ExecuteCmdResultTypeDescriptor() {
        super();
        // Describes the named schema type; the element form is described by the descriptor
        // that extends this one without flattening.
        this.elementDefinition = false;
        // The children form a sequence, so the order of the field blocks below is the element
        // order: metadata, executeCmdReturnStatus, resultData, headerData, info.
        setCompositorAsSequence();
        // All three locals are reused for each of the five fields. Each block assigns all three
        // anew before it registers its descriptor, so nothing carries over between fields.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _metadata */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                return target.getMetadata();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                    // A value of the wrong type, or a failing setter, is rethrown as
                    // IllegalStateException that carries only the cause's toString text.
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Makes an empty Metadata through its public no-argument constructor when the
                    // class is not abstract. An abstract class, a missing constructor, or an
                    // exception thrown by it all give null, and the exception is discarded.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Qualified with the common dto namespace where Metadata is defined, not with this type's
        // namespace in nsURI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Both setRequired and the minOccurs of 1 below mark metadata as mandatory.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No maximum is set on the validator; setMultivalued(false) above already limits metadata
        // to one occurrence.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        /* _executeCmdReturnStatus */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus.class, "_executeCmdReturnStatus", "executeCmdReturnStatus",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                return target.getExecuteCmdReturnStatus();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                    // Casts to ExecuteCmdReturnStatus; any failure becomes IllegalStateException
                    // with the cause's text.
                    target.setExecuteCmdReturnStatus((com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Same reflective creation as for metadata: null for an abstract class or for
                    // any failure.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Unlike metadata, the return status uses this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto");
        // Required, and minOccurs is 1 below, so a result without a return status fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _executeCmdReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        /* _resultData */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_resultData", "resultData",
            org.exolab.castor.xml.NodeType.Element);
        // Immutable String: set from the element text as a whole value, with no instance to
        // create.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                return target.getResultData();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                    // A value that is not a String throws here, and the catch rethrows it as
                    // IllegalStateException.
                    target.setResultData((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto");
        // Neither setRequired nor minOccurs is set, so resultData may be absent.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resultData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Preserve keeps the spaces and line breaks of the result text as given, neither
            // trimmed nor collapsed, so multi-line text is accepted unchanged.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _headerData */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_headerData", "headerData",
            org.exolab.castor.xml.NodeType.Element);
        // Optional immutable String, with the same handling as resultData.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                return target.getHeaderData();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                    target.setHeaderData((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _headerData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Whitespace is preserved, as for resultData.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _info */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_info", "info",
            org.exolab.castor.xml.NodeType.Element);
        // Optional immutable String, the last element of the sequence.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                return target.getInfo();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ExecuteCmdResultType target = (ExecuteCmdResultType) object;
                    target.setInfo((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _info
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Whitespace is preserved, as for the other two strings.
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
        return com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdResultType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own type validator; the minOccurs checks and string validators
        // attached in the constructor do the work.
        return this;
    }

    public java.lang.String getXMLName() {
        // Schema type name, paired with nsURI to identify the type.
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
