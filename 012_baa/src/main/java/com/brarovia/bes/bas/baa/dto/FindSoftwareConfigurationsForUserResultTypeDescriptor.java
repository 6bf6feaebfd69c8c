/*
 * Castor XML descriptor that tells the marshaller how to read and write a
 * FindSoftwareConfigurationsForUserResultType. The constructor registers three element field
 * descriptors in sequence order: metadata, softwareConfigurationIds and the return status. Each
 * has an anonymous handler that calls the DTO's getters and setters, and a FieldValidator that
 * sets its minimum occurrences. The methods after the constructor report the class, XML name and
 * namespace fixed in the fields, and return this descriptor as its own validator.
 */
package com.brarovia.bes.bas.baa.dto;

import java.lang.reflect.Modifier;

/**
 * Class FindSoftwareConfigurationsForUserResultTypeDescriptor.
 */
public class FindSoftwareConfigurationsForUserResultTypeDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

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
    private java.lang.String xmlName = "FindSoftwareConfigurationsForUserResultType";

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition = false;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Constructor FindSoftwareConfigurationsForUserResultTypeDescriptor.
     * 
     */
    public FindSoftwareConfigurationsForUserResultTypeDescriptor() {
        super();
        // -- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field, each being reassigned once the previous
        // field has been registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
                "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler bridging the metadata element to getMetadata and setMetadata.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public Object getValue(final Object object) throws IllegalStateException {
                FindSoftwareConfigurationsForUserResultType target = (FindSoftwareConfigurationsForUserResultType) object;
                return target.getMetadata();

            }

            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindSoftwareConfigurationsForUserResultType target = (FindSoftwareConfigurationsForUserResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    // Any failure, such as a ClassCastException when the value is not a Metadata,
                    // is rethrown as IllegalStateException carrying only the original exception's
                    // toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(final Object parent) {
                try {
                    // Returns null when Metadata is abstract; otherwise it calls the public
                    // no-argument constructor reflectively, and any reflection failure also yields
                    // null.
                    return Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(
                                    (Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }

        };
        desc.setHandler(handler);
        // The metadata element uses a different namespace URI from the one this class and its
        // other two fields use.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required together with minOccurs 1 below, so a document without a metadata element fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);

        addFieldDescriptor(desc);

        // -- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);

        desc.setValidator(fieldValidator);

        // -- _softwareConfigurationIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_softwareConfigurationIdsList", "softwareConfigurationIds",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public Object getValue(final Object object) throws IllegalStateException {
                FindSoftwareConfigurationsForUserResultType target = (FindSoftwareConfigurationsForUserResultType) object;
                // Hands Castor a fresh int[] copy, so marshalling never sees the live Vector.
                return target.getSoftwareConfigurationIds();

            }

            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindSoftwareConfigurationsForUserResultType target = (FindSoftwareConfigurationsForUserResultType) object;
                    if (value == null) {
                        return;
                    }
                    // Called once per unmarshalled element, appending each value; for example,
                    // three elements 5, 9 and 2 build the list [5, 9, 2]. Null values are skipped
                    // by the check above.
                    target.addSoftwareConfigurationIds(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(final Object parent) {
                // Plain ints need no object built for them, so no instance is created.
                return null;
            }

            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindSoftwareConfigurationsForUserResultType target = (FindSoftwareConfigurationsForUserResultType) object;
                    // Clears the whole list, which is how a reset of this multivalued field is
                    // carried out.
                    target.removeAllSoftwareConfigurationIds();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Marks the field as a repeating element backed by the list rather than a single value.
        desc.setMultivalued(true);

        addFieldDescriptor(desc);

        // -- validation code for: _softwareConfigurationIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so an empty list is valid.
        fieldValidator.setMinOccurs(0);
        {
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            // Each occurrence is checked as an integer value.
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        // -- _findSoftwareConfigurationsForUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus.class,
                "_findSoftwareConfigurationsForUserReturnStatus", "findSoftwareConfigurationsForUserReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        // Handler bridging the return status element to its getter and setter, with the same
        // exception wrapping as the metadata handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public Object getValue(final Object object) throws IllegalStateException {
                FindSoftwareConfigurationsForUserResultType target = (FindSoftwareConfigurationsForUserResultType) object;
                return target.getFindSoftwareConfigurationsForUserReturnStatus();

            }

            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindSoftwareConfigurationsForUserResultType target = (FindSoftwareConfigurationsForUserResultType) object;
                    target.setFindSoftwareConfigurationsForUserReturnStatus((com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(final Object parent) {
                try {
                    // Same reflective construction as for metadata: null if the status class is
                    // abstract or has no usable no-argument constructor.
                    return Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus) com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus.class
                                    .getConstructor((Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }

        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required with minOccurs 1 below, so the status element must be present.
        desc.setRequired(true);
        desc.setMultivalued(false);

        addFieldDescriptor(desc);

        // -- validation code for: _findSoftwareConfigurationsForUserReturnStatus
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is specified.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor, if there
     *         is one specified, null otherwise.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // This descriptor names no parent descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class that this descriptor describes.
     */
    public java.lang.Class getJavaClass() {
        // Reports the abstract DTO class as the described type.
        return com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when
     *         marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no prefix is reported.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling
     *         and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described
     *         by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator, relying on the field validators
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
     * @return true if XML schema definition of this
     *         Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False, so the class is described as a type rather than a global element.
        return elementDefinition;
    }

}
