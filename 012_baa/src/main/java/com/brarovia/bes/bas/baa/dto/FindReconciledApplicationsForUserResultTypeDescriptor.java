/*
 * Castor XML class descriptor that maps FindReconciledApplicationsForUserResultType to XML. The
 * constructor registers three element fields in a fixed sequence: a required metadata element, a
 * repeating reconciledApplication element, and a required return-status element. Each field has an
 * anonymous handler that reads through the DTO's getters and writes through its setters or its add
 * method. The getter methods report the namespace, XML name and validator that Castor uses for
 * this type.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindReconciledApplicationsForUserResultTypeDescriptor.
 * 
 */
public class FindReconciledApplicationsForUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName = "FindReconciledApplicationsForUserResultType";

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition = false;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null means no parent descriptor is chained, so only the three fields registered in the
        // constructor are mapped for this class.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always returns null and the type has
        // no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @SuppressWarnings("rawtypes")
    public java.lang.Class getJavaClass() {
        // The described class is abstract, so any instance that is marshalled or unmarshalled must
        // be of a concrete subclass.
        return com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and no prefix is fixed by this
        // descriptor.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @SuppressWarnings("rawtypes")
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own validator; validation uses the FieldValidator attached to each
        // field in the constructor.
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
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False, because the XML name is that of a named type, not a global element.
        return elementDefinition;
    }

    //-----------------/
    //- Constructors -/
    //-----------------/

    public FindReconciledApplicationsForUserResultTypeDescriptor() {
        // After super(), the compositor is set to sequence, so the order of the addFieldDescriptor
        // calls below fixes the element order: metadata, then reconciledApplication, then the
        // return status.
        super();

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field: every block overwrites them, then hands
        // them to addFieldDescriptor or setValidator before the next block starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class,
                "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single metadata element; reading and writing go straight through
        // getMetadata and setMetadata.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public Object getValue(final Object object) throws IllegalStateException {
                FindReconciledApplicationsForUserResultType target = (FindReconciledApplicationsForUserResultType) object;
                return target.getMetadata();
            }

            public void setValue(final Object object, final Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindReconciledApplicationsForUserResultType target = (FindReconciledApplicationsForUserResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    // Any failure, for example a ClassCastException when the value is not a
                    // Metadata, is rethrown as IllegalStateException carrying only the original
                    // message text, so the original stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(final Object parent) {
                try {
                    // Yields null if Metadata is abstract or if reflection fails, for example when
                    // there is no public no-argument constructor; those exceptions are swallowed
                    // below.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
                            .getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
                            .getConstructor(new Class<?>[] {}).newInstance(new Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata element is in the common DTO namespace, not the namespace of the enclosing
        // type returned by getNameSpaceURI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Together with setRequired(true), a minimum of one means validation fails when the
            // metadata element is absent.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _reconciledApplicationsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ReconciledApplication.class, "_reconciledApplicationsList",
                "reconciledApplication", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public Object getValue(final Object object) throws IllegalStateException {
                FindReconciledApplicationsForUserResultType target = (FindReconciledApplicationsForUserResultType) object;
                // Returns the array copy built by getReconciledApplications(), so Castor reads a
                // snapshot; changing that array does not change the DTO's Vector.
                return target.getReconciledApplications();
            }

            public void setValue(final Object object, final Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindReconciledApplicationsForUserResultType target = (FindReconciledApplicationsForUserResultType) object;
                    // Called once for each reconciledApplication element, appending it; three
                    // elements in the XML give a list of three in document order.
                    target.addReconciledApplications((com.brarovia.bes.bas.dto.ReconciledApplication) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Clears the whole list, so a reused target does not keep entries left over from an
            // earlier read.
            public void resetValue(final Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindReconciledApplicationsForUserResultType target = (FindReconciledApplicationsForUserResultType) object;
                    target.removeAllReconciledApplications();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(final Object parent) {
                try {
                    // Same reflective creation as for metadata: null if ReconciledApplication is
                    // abstract or has no usable no-argument constructor.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciledApplication.class
                            .getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.ReconciledApplication) com.brarovia.bes.bas.dto.ReconciledApplication.class
                            .getConstructor(new Class<?>[] {}).newInstance(new Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Entries are in the base DTO namespace, which differs from both the metadata namespace
        // and this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued with no setRequired call, so the list is written as repeated elements, one
        // per entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _reconciledApplicationsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A minimum of zero allows the element to be absent; an empty list is valid and is
            // written as no elements.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _findReconciledApplicationsForUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus.class,
                "_findReconciledApplicationsForUserReturnStatus",
                "findReconciledApplicationsForUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public Object getValue(final Object object) throws IllegalStateException {
                FindReconciledApplicationsForUserResultType target = (FindReconciledApplicationsForUserResultType) object;
                // The return status is a single element, read and written through its getter and
                // setter like metadata.
                return target.getFindReconciledApplicationsForUserReturnStatus();
            }

            public void setValue(final Object object, final Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindReconciledApplicationsForUserResultType target = (FindReconciledApplicationsForUserResultType) object;
                    // A value that is not a FindReconciledApplicationsForUserReturnStatus fails
                    // the cast and is reported as IllegalStateException.
                    target.setFindReconciledApplicationsForUserReturnStatus((com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(final Object parent) {
                try {
                    // Creates the status object reflectively for unmarshalling, or returns null if
                    // the class is abstract or construction throws.
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus.class
                                    .getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus) com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus.class
                                    .getConstructor(new Class<?>[] {}).newInstance(new Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required like metadata, so a document without the status element fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _findReconciledApplicationsForUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        // This is the last field in the sequence, so the status element must follow every
        // reconciledApplication element.
        desc.setValidator(fieldValidator);
    }

}
