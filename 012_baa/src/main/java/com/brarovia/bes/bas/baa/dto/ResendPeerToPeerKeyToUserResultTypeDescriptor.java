/*
 * Castor class descriptor that tells the Castor XML marshaller how to map
 * ResendPeerToPeerKeyToUserResultType: the XML type name and namespace it reports, and the element
 * field descriptors built in the constructor in sequence order. Each field descriptor carries an
 * anonymous XMLFieldHandler. The handler reads and writes the value through the DTO's getter and
 * setter, and creates a fresh value by reflection during unmarshalling. Each descriptor also gets
 * a validator that requires the element at least once. The getters return state fixed at field
 * initialization; nsPrefix and identity are never assigned, so their getters return null.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResendPeerToPeerKeyToUserResultTypeDescriptor.
 *
 */
public class ResendPeerToPeerKeyToUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    // -------------------------------/
    // - Instance Variables -/
    // -------------------------------/
    private java.lang.String nsPrefix;

    /**
     * Namespace of the type itself; the metadata element is placed in a different, common.dto
     * namespace inside the constructor.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "ResendPeerToPeerKeyToUserResultType";

    /**
     * False because this describes a named type rather than a global element; the element-level
     * descriptors set the flag to true themselves.
     */
    private boolean elementDefinition = false;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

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
     * @return the extended class desriptor or null if there isn't one
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No parent descriptor is chained, so only the two fields added in the constructor are
        // mapped.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity fieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Reports the abstract DTO class; the handlers below cast whatever object Castor passes
        // them to this type.
        return com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as
     * XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator, applying the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public ResendPeerToPeerKeyToUserResultTypeDescriptor() {
        super();
        // Sequence compositor: the elements are expected in the order their descriptors are added,
        // metadata first and the return status second.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors
        // -- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler that connects Castor to the DTO's metadata getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ResendPeerToPeerKeyToUserResultType target = (ResendPeerToPeerKeyToUserResultType) object;
                return target.getMetadata();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final ResendPeerToPeerKeyToUserResultType target = (ResendPeerToPeerKeyToUserResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (final java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a value of the wrong type, is
                    // rethrown as IllegalStateException carrying only the original's toString
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // An abstract Metadata class cannot be instantiated, so null is returned.
                    // Reflection errors, including the lack of a public no-argument constructor,
                    // also yield null instead of an exception.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) {
                        return null;
                    }
                    return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Metadata is mapped in the common.dto namespace, not in the namespace of the containing
        // type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marked required, together with minOccurs 1 below, so Castor validation rejects a result
        // that lacks this element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // -- _resendPeerToPeerKeyToUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus.class, "_resendPeerToPeerKeyToUserReturnStatus", "resendPeerToPeerKeyToUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern for the return status element, working through
        // getResendPeerToPeerKeyToUserReturnStatus and its setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ResendPeerToPeerKeyToUserResultType target = (ResendPeerToPeerKeyToUserResultType) object;
                return target.getResendPeerToPeerKeyToUserReturnStatus();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final ResendPeerToPeerKeyToUserResultType target = (ResendPeerToPeerKeyToUserResultType) object;
                    target.setResendPeerToPeerKeyToUserReturnStatus((com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Same abstract-class guard as for metadata: null is returned rather than
                    // trying a constructor that cannot run.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus.class.getModifiers())) {
                        return null;
                    }
                    return (com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus) com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus.class.getConstructor().newInstance();
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // The return status element stays in this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As for metadata, validation requires at least one occurrence.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    }
}
