/*
 * Maps FindITPoliciesForGroupResultType to and from XML for Castor. The constructor registers
 * three child elements in sequence: a required metadata object, a repeating list of integer policy
 * ids, and a required return status object. Each handler reaches the result object through its
 * accessors. The two object fields create a fresh child through reflection when a nested element
 * is unmarshalled. The id list is built one element at a time through an add method and emptied
 * through a reset method.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Castor XML descriptor for FindITPoliciesForGroupResultType. Each field below is registered as a
 * child element with its own handler and validator, in element order.
 */
public class FindITPoliciesForGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    /**
     * Namespace of this type and of its ids and status elements; metadata is placed in a different
     * namespace, set in its own block.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "FindITPoliciesForGroupResultType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindITPoliciesForGroupResultTypeDescriptor() {
        super();
        // Describes the named schema type; the element form is described by the descriptor
        // that extends this one without flattening.
        this.elementDefinition = false;
        // The children form a sequence, so the order of the field blocks below is the element
        // order: metadata, ITPolicyIds, findITPoliciesForGroupReturnStatus.
        setCompositorAsSequence();
        // Scratch variables reassigned by each field block; every block creates its own
        // descriptor, handler and validator before registering them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _metadata */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata",
            org.exolab.castor.xml.NodeType.Element);
        // Not marked immutable, unlike the string fields of a status type, so Castor obtains the
        // Metadata through newInstance and fills it from the nested element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                FindITPoliciesForGroupResultType target = (FindITPoliciesForGroupResultType) object;
                return target.getMetadata();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindITPoliciesForGroupResultType target = (FindITPoliciesForGroupResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Builds a Metadata with its public no-argument constructor, or returns null if
            // Metadata is abstract. Any reflection failure, such as a missing or inaccessible
            // constructor, is swallowed and also yields null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Metadata belongs to the common dto namespace, so its element is qualified differently
        // from the other children of this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required, together with minOccurs 1 below, so validation rejects a result that has no
        // metadata.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        /* _ITPolicyIdsList */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, "_ITPolicyIdsList", "ITPolicyIds",
            org.exolab.castor.xml.NodeType.Element);
        // Handler for a list field: Castor calls setValue once for each ITPolicyIds element and
        // calls resetValue to empty the list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                FindITPoliciesForGroupResultType target = (FindITPoliciesForGroupResultType) object;
                return target.getITPolicyIds();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindITPoliciesForGroupResultType target = (FindITPoliciesForGroupResultType) object;
                    // A null value is ignored rather than added, since it cannot be unboxed to an
                    // int.
                    if (value == null) {
                        return;
                    }
                    // Appends rather than replaces. For example, three elements holding 4, 7 and 9
                    // lead to the calls addITPolicyIds(4), addITPolicyIds(7) and
                    // addITPolicyIds(9), in that order.
                    target.addITPolicyIds(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Clears every collected id through removeAllITPolicyIds; without this, a reset would
            // leave earlier ids in place.
            public void resetValue(java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindITPoliciesForGroupResultType target = (FindITPoliciesForGroupResultType) object;
                    target.removeAllITPolicyIds();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Null, because each id is a primitive value taken from element text and there is no
            // object to create.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Multivalued marks the field as repeating, which is why Castor uses the appending
        // setValue above for each occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _ITPolicyIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero, so a result with no policy ids passes validation.
        fieldValidator.setMinOccurs(0);
        { //-- field validator
            // Checks each id as an integer; no range bounds are set on it.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaching the validator after addFieldDescriptor still works, because desc refers to the
        // same object that was registered.
        desc.setValidator(fieldValidator);

        /* _findITPoliciesForGroupReturnStatus */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupReturnStatus.class, "_findITPoliciesForGroupReturnStatus", "findITPoliciesForGroupReturnStatus",
            org.exolab.castor.xml.NodeType.Element);
        // Same handler shape as metadata: the status is a nested object that newInstance creates
        // and the element then fills.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                FindITPoliciesForGroupResultType target = (FindITPoliciesForGroupResultType) object;
                return target.getFindITPoliciesForGroupReturnStatus();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindITPoliciesForGroupResultType target = (FindITPoliciesForGroupResultType) object;
                    target.setFindITPoliciesForGroupReturnStatus((com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // FindITPoliciesForGroupReturnStatus is a concrete class with an implicit
                    // public no-argument constructor, so this normally returns a new empty status.
                    // Null comes back only through the abstract check or the catch.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupReturnStatus.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required, with minOccurs 1, so a result without a return status does not pass
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _findITPoliciesForGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    }

    /**
     * No access mode is specified, so null is returned.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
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
        return com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupResultType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns the descriptor itself as the type validator, so validation applies the field
     * validators set up in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Reports the schema type name, consistent with elementDefinition being false.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
