/*
 * Describes ClearActivationPasswordResultType to the Castor XML framework: its XML type name and
 * namespace, plus two child elements, metadata and clearActivationPasswordReturnStatus, written in
 * sequence. For each element, a field handler reads and writes the value through the type's getter
 * and setter, and it creates a fresh child instance while unmarshalling. Both elements are marked
 * required, with a minimum of one occurrence, for Castor validation. The descriptor reports no
 * parent and no identity, and it returns itself as the type validator.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

/**
 * Class ClearActivationPasswordResultTypeDescriptor.
 */
public class ClearActivationPasswordResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
    /**
     * Never assigned, so getNameSpacePrefix returns null and this descriptor fixes no prefix.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";

    private java.lang.String xmlName = "ClearActivationPasswordResultType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Set to false in the constructor, which marks this as a named type rather than a global
     * element definition.
     */
    private boolean elementDefinition;

    public ClearActivationPasswordResultTypeDescriptor()
    {
        elementDefinition = false;
        // Sequence compositor: Castor expects and writes the child elements in the order their
        // descriptors are added below, metadata before the return status.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // - Initialize element field descriptors

        // -----------/
        // - Element -/
        // -----------/
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata",
                org.exolab.castor.xml.NodeType.Element);
        // Bridges Castor to the typed accessors; the cast throws ClassCastException if Castor
        // passes an object that is not a ClearActivationPasswordResultType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler()
        {
            public java.lang.Object getValue(final java.lang.Object object)
                throws java.lang.IllegalStateException
            {
                final ClearActivationPasswordResultType target = (ClearActivationPasswordResultType)object;
                return target.getMetadata();
            }

            public void setValue(final java.lang.Object object,
                                 final java.lang.Object value)
                throws java.lang.IllegalStateException,
                java.lang.IllegalArgumentException
            {
                // Any failure, including a bad cast of the incoming value, is rethrown as
                // IllegalStateException carrying only the original's toString text, not the
                // exception itself as a cause.
                try
                {
                    final ClearActivationPasswordResultType target = (ClearActivationPasswordResultType)object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata)value);
                }
                catch (final java.lang.Exception ex)
                {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Called during unmarshalling to create the child object. It returns null if Metadata
            // is abstract or has no accessible public no-argument constructor, because every
            // reflection exception is swallowed.
            public java.lang.Object newInstance(final java.lang.Object parent)
            {
                try
                {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata)com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                }
                catch (final java.lang.Exception ignoreIt)
                {
                    return null;
                }
            }

        }
        );
        desc.setHandler(handler);
        // The metadata element belongs to the common dto namespace, not to this type's namespace,
        // so the XML element must carry that URI to match.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");

        // Required for Castor even though the JAXB setter annotation says required = false; Castor
        // validation uses this flag together with the validator below.
        desc.setRequired(true);

        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // Validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Requires at least one occurrence; with setMultivalued(false) the element also holds a
        // single value only.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -----------/
        // - Element -/
        // -----------/
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.dispatcher.dto.ClearActivationPasswordReturnStatus.class, "_clearActivationPasswordReturnStatus", "clearActivationPasswordReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the metadata handler, bound here to the return-status getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler()
        {
            public java.lang.Object getValue(final java.lang.Object object)
                throws java.lang.IllegalStateException
            {
                final ClearActivationPasswordResultType target = (ClearActivationPasswordResultType)object;
                return target.getClearActivationPasswordReturnStatus();
            }

            public void setValue(final java.lang.Object object,
                                 final java.lang.Object value)
                throws java.lang.IllegalStateException,
                java.lang.IllegalArgumentException
            {
                try
                {
                    final ClearActivationPasswordResultType target = (ClearActivationPasswordResultType)object;
                    target.setClearActivationPasswordReturnStatus((com.brarovia.bes.bas.baa.dispatcher.dto.ClearActivationPasswordReturnStatus)value);
                }
                catch (final java.lang.Exception ex)
                {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent)
            {
                try
                {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dispatcher.dto.ClearActivationPasswordReturnStatus.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.dispatcher.dto.ClearActivationPasswordReturnStatus)com.brarovia.bes.bas.baa.dispatcher.dto.ClearActivationPasswordReturnStatus.class.getConstructor().newInstance();
                }
                catch (final java.lang.Exception ignoreIt)
                {
                    return null;
                }
            }

        }
        );
        desc.setHandler(handler);
        // Unlike metadata, this element uses the same dispatcher dto namespace as the type itself.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto");

        desc.setRequired(true);

        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // Validation code for: _clearActivationPasswordReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the extended ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // No parent descriptor, so the two fields added in the constructor are all that this class
        // declares.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // The identity field is never assigned, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        return ClearActivationPasswordResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns the descriptor itself as the validator, so validation runs through its inherited
        // checks over the field descriptors added in the constructor, including the two minOccurs
        // rules.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that
     *         of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Always false for this descriptor, as set in the constructor.
        return elementDefinition;
    }

}
