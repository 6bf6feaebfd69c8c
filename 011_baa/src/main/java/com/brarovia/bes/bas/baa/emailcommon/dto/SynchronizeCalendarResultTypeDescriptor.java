/*
 * Castor XML class descriptor for the abstract SynchronizeCalendarResultType, naming the type
 * SynchronizeCalendarResultType in the emailcommon dto namespace. Its constructor registers two
 * element field descriptors in sequence order, metadata then synchronizeCalendarReturnStatus. Each
 * descriptor gets an anonymous handler that reads and writes the DTO through its getter and setter
 * and creates child objects by reflection. Both fields are marked required with a minimum of one
 * occurrence for Castor validation. Element descriptors such as
 * SynchronizeCalendarResultDescriptor subclass this class and add their own element name.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

public class SynchronizeCalendarResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SynchronizeCalendarResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "SynchronizeCalendarResultType";
        // false: this describes a named type, not an element declaration.
        elementDefinition = false;

        // Child elements are expected in the order they are added below, metadata before
        // synchronizeCalendarReturnStatus.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.common.dto.Metadata.class,
                "_metadata",
                "metadata",
                org.exolab.castor.xml.NodeType.Element);
        // getValue and setValue cast the target to SynchronizeCalendarResultType and go through
        // its accessors, so Castor reads and writes the DTO only through getMetadata and
        // setMetadata.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType target = (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType) object;
                return target.getMetadata();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // Any failure, such as a value that is not a Metadata, is rethrown as
                // IllegalStateException carrying only the original exception's text, not the
                // exception itself.
                try {
                    com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType target = (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates a child through the public no-argument constructor; returns null if
                    // Metadata is abstract or if lookup or construction throws.
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getModifiers()) ? null
                                            : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                                    .getConstructor()
                                                    .newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata element is qualified by the common dto namespace, not by this type's
        // emailcommon dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued; the validator below adds a minimum occurrence of one.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Adding fields in this order sets the sequence position of each element.
        addFieldDescriptor(desc);

        // -- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With a minimum of one, Castor validation rejects an object whose metadata element is
        // absent.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _synchronizeCalendarReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus.class,
                "_synchronizeCalendarReturnStatus",
                "synchronizeCalendarReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as for metadata, applied to the return status field: same cast,
        // same error wrapping, same reflective creation.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType target = (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType) object;
                return target.getSynchronizeCalendarReturnStatus();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType target = (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType) object;
                    target.setSynchronizeCalendarReturnStatus((com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus.class
                                    .getModifiers()) ? null
                                            : (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus) com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus.class
                                                    .getConstructor()
                                                    .newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike metadata, this element stays in the emailcommon dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _synchronizeCalendarReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Castor validation likewise requires at least one return status element.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } // -- com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultTypeDescriptor()

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // null reports no base descriptor; the element descriptor that calls super.getExtends also
        // gets this null.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator, so validation applies the field
        // validators set up in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
