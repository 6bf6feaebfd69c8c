/*
 * Tells Castor how to marshal and unmarshal FindVPNConfigurationsResultType as a sequence of three
 * child elements: metadata, then ITPolicy repeated, then findVPNConfigurationsReturnStatus. The
 * constructor builds one field descriptor per element. Each gets an anonymous handler that reads,
 * writes and creates values through the DTO's public accessors, and a FieldValidator that sets the
 * minimum count. The getters at the end describe the class as a named type rather than an element,
 * with getExtends returning null.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ITPolicy;

public class FindVPNConfigurationsResultTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "FindVPNConfigurationsResultType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindVPNConfigurationsResultTypeDescriptor() {
        super();
        // False because this descriptor names the XML type, while the element-level subclass sets
        // it to true.
        elementDefinition = false;
        // Sequence compositor: the children must appear in the order the field descriptors are
        // added below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                Metadata.class, "_metadata", "metadata",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                FindVPNConfigurationsResultType target = (FindVPNConfigurationsResultType) object;
                return target.getMetadata();
            }

            // Any failure, such as a value of the wrong type failing the cast, is rethrown as
            // IllegalStateException carrying only the original exception's text.
            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindVPNConfigurationsResultType target = (FindVPNConfigurationsResultType) object;
                    target.setMetadata((Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Creates an empty Metadata through its public no-argument constructor, since passing
            // null to getConstructor and newInstance means no parameters. It yields null if the
            // class is abstract or if construction fails for any reason.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier
                            .isAbstract(Metadata.class.getModifiers()) ? null
                            : (Metadata) Metadata.class.getConstructor(null)
                                    .newInstance(null));
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata lives in the common dto namespace, not the namespace of this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // minOccurs 1 makes validation fail when the metadata element is absent.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _ITPoliciesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                ITPolicy.class, "_ITPoliciesList", "ITPolicy",
                org.exolab.castor.xml.NodeType.Element);
        // Multivalued handler: getValue hands Castor a copied array of all policies for
        // marshalling, while setValue adds one policy per call, so unmarshalling appends each
        // ITPolicy element in document order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                FindVPNConfigurationsResultType target = (FindVPNConfigurationsResultType) object;
                return target.getITPolicies();
            }

            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindVPNConfigurationsResultType target = (FindVPNConfigurationsResultType) object;
                    target.addITPolicies((ITPolicy) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Empties the whole list when Castor resets this field.
            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    FindVPNConfigurationsResultType target = (FindVPNConfigurationsResultType) object;
                    target.removeAllITPolicies();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier
                            .isAbstract(ITPolicy.class.getModifiers()) ? null
                            : (ITPolicy) ITPolicy.class.getConstructor(null)
                                    .newInstance(null));
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // ITPolicy elements use the base dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the result carry no policies at all.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _findVPNConfigurationsReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                FindVPNConfigurationsReturnStatus.class,
                "_findVPNConfigurationsReturnStatus",
                "findVPNConfigurationsReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        // Follows the same pattern as the metadata handler, with a single value set and read
        // through the status accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                FindVPNConfigurationsResultType target = (FindVPNConfigurationsResultType) object;
                return target.getFindVPNConfigurationsReturnStatus();
            }

            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    FindVPNConfigurationsResultType target = (FindVPNConfigurationsResultType) object;
                    target
                            .setFindVPNConfigurationsReturnStatus((FindVPNConfigurationsReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier
                            .isAbstract(FindVPNConfigurationsReturnStatus.class
                                    .getModifiers()) ? null
                            : (FindVPNConfigurationsReturnStatus) FindVPNConfigurationsReturnStatus.class
                                    .getConstructor(null).newInstance(null));
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc
                .setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // The status element is required as well, and the minOccurs 1 validator below enforces it.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    /**
     * identity is never assigned, so this returns null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Maps to the abstract type, while the element descriptor returns the concrete
     * FindVPNConfigurationsResult class instead.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsResultType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator, so validation runs through the inherited
     * logic over the fields registered above.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    // End of Descriptor class
}
