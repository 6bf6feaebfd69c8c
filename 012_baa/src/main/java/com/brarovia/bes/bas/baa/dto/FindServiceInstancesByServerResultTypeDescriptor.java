/*
 * Tells Castor how to marshal and unmarshal FindServiceInstancesByServerResultType. Under a
 * sequence compositor, its constructor registers field descriptors for metadata, the repeated
 * serviceInstance element and the return status, in that order. Each is paired with an anonymous
 * handler that reaches the object only through its public accessors, and each carries its own
 * namespace, occurrence bounds and FieldValidator. It describes the named schema type rather than
 * an element; FindServiceInstancesByServerResultDescriptor extends it without flattening and
 * supplies the element name and definition flag.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindServiceInstancesByServerResultTypeDescriptor.
 * 
 */
@SuppressWarnings("rawtypes")
public class FindServiceInstancesByServerResultTypeDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /** Field nsURI */
    private java.lang.String nsURI;

    /** Field xmlName */
    private java.lang.String xmlName;

    /** Field identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /** Field elementDefinition */
    private boolean elementDefinition;

    /** Field nsPrefix */
    private java.lang.String nsPrefix;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FindServiceInstancesByServerResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindServiceInstancesByServerResultType";
        // False marks this as the schema type rather than a global element; the element-level
        // subclass sets it to true.
        elementDefinition = false;

        // -- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each block must finish
        // registering its descriptor and validator before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
                "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler casts the target without checking, so it works only on
        // FindServiceInstancesByServerResultType instances.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                FindServiceInstancesByServerResultType target = (FindServiceInstancesByServerResultType) object;
                return target.getMetadata();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindServiceInstancesByServerResultType target = (FindServiceInstancesByServerResultType) object;
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // is rethrown as an IllegalStateException that carries only the original
                    // exception's text, not the exception itself as its cause.
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Creates the child through its public no-argument constructor. An abstract
                    // class, a missing constructor or a failing constructor all end in null,
                    // because the exceptions are swallowed.
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getConstructor(new java.lang.Class[] {})
                                    .newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    // do nothing
                }
                return null;
            }
        });
        desc.setHandler(handler);
        // Metadata sits in the common dto namespace rather than this type's namespace, so its
        // element is matched under that URI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued, with minOccurs 1 below, so validation expects exactly one
        // metadata element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _serviceInstancesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ServiceInstanceType.class,
                "_serviceInstancesList", "serviceInstance",
                org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                FindServiceInstancesByServerResultType target = (FindServiceInstancesByServerResultType) object;
                // Marshalling reads a fresh array copy and writes one serviceInstance element per
                // entry.
                return target.getServiceInstances();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindServiceInstancesByServerResultType target = (FindServiceInstancesByServerResultType) object;
                    // Unmarshalling calls this once per serviceInstance element, appending each to
                    // the list in document order.
                    target.addServiceInstances((com.brarovia.bes.bas.dto.ServiceInstanceType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    FindServiceInstancesByServerResultType target = (FindServiceInstancesByServerResultType) object;
                    // Clears the whole list rather than resetting a single value, because the
                    // field is multivalued.
                    target.removeAllServiceInstances();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceType.class
                                    .getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.ServiceInstanceType) com.brarovia.bes.bas.dto.ServiceInstanceType.class
                                    .getConstructor(new java.lang.Class[] {})
                                    .newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    // do nothing
                }
                return null;
            }
        });
        desc.setHandler(handler);
        // Service instances are matched under the bas dto namespace, not the namespace of this
        // type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued and not marked required; minOccurs 0 below allows the element to be absent
        // entirely.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _serviceInstancesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _findServiceInstancesByServerReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus.class,
                "_findServiceInstancesByServerReturnStatus",
                "findServiceInstancesByServerReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                FindServiceInstancesByServerResultType target = (FindServiceInstancesByServerResultType) object;
                return target.getFindServiceInstancesByServerReturnStatus();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindServiceInstancesByServerResultType target = (FindServiceInstancesByServerResultType) object;
                    target.setFindServiceInstancesByServerReturnStatus((com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus.class
                                    .getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus) com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus.class
                                    .getConstructor(new java.lang.Class[] {})
                                    .newInstance(new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    // do nothing
                }
                return null;
            }
        });
        desc.setHandler(handler);
        // The return status shares this type's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required exactly once, like metadata, through minOccurs 1 below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _findServiceInstancesByServerReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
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
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class/interface
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // This descriptor has no parent; the element-level subclass instead links back to this
        // class with setExtendsWithoutFlatten.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is never assigned, so this returns null and the type has no identity
        // field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so null is returned and no fixed prefix is declared.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor returns itself, since XMLClassDescriptorImpl implements TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of
     *         a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
