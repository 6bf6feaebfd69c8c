/*
 * Castor class descriptor that tells the marshaller how to map the abstract result type to and
 * from XML. Its constructor registers an ordered sequence of two required child elements, metadata
 * and the return status. Each has a field handler that reads and writes the value through the
 * DTO's getters and setters and can create a new instance of the member type. The other methods
 * report fixed namespace, XML name and class information, and getValidator hands back the
 * descriptor itself.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class DetachSoftwareConfigurationFromUserResultTypeDescriptor extends
        XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix always returns null and no fixed prefix is requested.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    private String xmlName = "DetachSoftwareConfigurationFromUserResultType";
    /**
     * Never assigned, so getIdentity returns null and the type declares no identity field.
     */
    private XMLFieldDescriptor identity;
    /**
     * False because this descriptor describes a named type rather than a top-level element.
     */
    private boolean elementDefinition = false;

    public DetachSoftwareConfigurationFromUserResultTypeDescriptor() {
        super();
        // Sequence compositor: children must appear in the order their descriptors are added
        // below, metadata first and the return status second. Reordering the addFieldDescriptor
        // calls changes the expected element order.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // - Creating field descriptors.
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
                "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                // The cast sits outside any try, so a wrong object type escapes as a
                // ClassCastException rather than being wrapped.
                DetachSoftwareConfigurationFromUserResultType target = (DetachSoftwareConfigurationFromUserResultType) object;
                return target.getMetadata();
            }

            public void setValue(java.lang.Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DetachSoftwareConfigurationFromUserResultType target = (DetachSoftwareConfigurationFromUserResultType) object;
                    target
                            .setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a Metadata, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // Yields null when Metadata is abstract. Otherwise it builds one through its
                    // public no-argument constructor via reflection.
                    return (java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getModifiers())) ? null
                            : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getConstructor(new Class[] {}).newInstance(
                                            new Object[] {});
                } catch (java.lang.Exception ignoreIt) {
                    // A missing public no-argument constructor, or a constructor that throws,
                    // produces null here instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata element belongs to the common DTO namespace, not to the namespace held in
        // nsURI for this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required together with minOccurs 1 below means validation fails when the metadata
        // element is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // - Validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // - Creating field descriptors.

        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus.class,
                "_detachSoftwareConfigurationFromUserReturnStatus",
                "detachSoftwareConfigurationFromUserReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as for metadata, but bound to the return status accessors and type.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                DetachSoftwareConfigurationFromUserResultType target = (DetachSoftwareConfigurationFromUserResultType) object;
                return target
                        .getDetachSoftwareConfigurationFromUserReturnStatus();
            }

            public void setValue(java.lang.Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DetachSoftwareConfigurationFromUserResultType target = (DetachSoftwareConfigurationFromUserResultType) object;
                    target
                            .setDetachSoftwareConfigurationFromUserReturnStatus((com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    return (java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus.class
                                    .getModifiers())) ? null
                            : (com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus) com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus.class
                                    .getConstructor(new Class[] {}).newInstance(
                                            new Object[] {});
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike metadata, the status element shares this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // - Validation code for:
        // _detachSoftwareConfigurationFromUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation rejects a result with no status element, even though the JAXB annotation on
        // the setter marks it optional.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base class descriptor is declared, so only the two fields added in the constructor
        // are described for this type.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        // Reports the abstract class. Concrete instances come from subclasses and their own
        // descriptors.
        return com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserResultType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor doubles as its own TypeValidator, checking the field validators
        // registered in the constructor.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
