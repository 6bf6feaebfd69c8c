/*
 * Describes EnableUsersMailRedirectionResultType to the Castor XML framework. The constructor
 * registers three element fields in sequence order: metadata, the repeated
 * enableUsersMailRedirectionReturnResult and enableUsersMailRedirectionReturnStatus. Each field
 * gets an anonymous handler that casts the target to the DTO and calls its getter or setter; for
 * the repeated field setValue appends one element per call and resetValue clears the list. Every
 * field is marked required, with a validator demanding at least one occurrence. The remaining
 * getters report the Java class, element name and namespace, and return this descriptor as its own
 * type validator.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

public class EnableUsersMailRedirectionResultTypeDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of the type itself; the metadata element below is registered under the common.dto
     * namespace instead.
     */
    private java.lang.String nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto";

    private java.lang.String xmlName = "EnableUsersMailRedirectionResultType";

    /**
     * False: this descriptor stands for the named complex type, not for a top-level element.
     */
    private boolean elementDefinition;

    /**
     * Never assigned, so getIdentity returns null and the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EnableUsersMailRedirectionResultTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // Sequence compositor: Castor expects the three elements in the order they are registered
        // below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
                "metadata", org.exolab.castor.xml.NodeType.Element);
        // All three handlers follow this shape: getValue reads through the DTO getter, and
        // setValue casts and calls the setter, turning any failure such as a ClassCastException
        // into an IllegalStateException that carries only the exception text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                EnableUsersMailRedirectionResultType target = (EnableUsersMailRedirectionResultType) object;
                return target.getMetadata();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    EnableUsersMailRedirectionResultType target = (EnableUsersMailRedirectionResultType) object;
                    target.setMetadata((Metadata) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Builds a fresh child through the public no-argument constructor when Castor
                    // needs one to fill; it yields null for an abstract class, and a missing
                    // constructor or any other reflection error also ends in null.
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                    .getModifiers())
                                    ? null
                                    : com.brarovia.bes.bas.baa.common.dto.Metadata.class
                                            .getConstructor(
                                                    (java.lang.Class[]) null)
                                            .newInstance((java.lang.Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata is bound in the common.dto namespace, unlike the other two elements of this
        // type.
        desc.setNameSpaceURI("http://www.vendor.example/com.brarovia.bes.bas.baa.common.dto");
        // Required, and the validator below sets minOccurs to 1, so validation fails when metadata
        // is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _enableUsersMailRedirectionReturnResultList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResult.class,
                "_enableUsersMailRedirectionReturnResultList",
                "enableUsersMailRedirectionReturnResult",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {

                EnableUsersMailRedirectionResultType target = (EnableUsersMailRedirectionResultType) object;
                // Returns the array copy, so Castor iterates over a snapshot of the list when
                // writing.
                return target.getEnableUsersMailRedirectionReturnResult();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    EnableUsersMailRedirectionResultType target = (EnableUsersMailRedirectionResultType) object;
                    // Called once per unmarshalled element, appending it so that the list follows
                    // document order.
                    target.addEnableUsersMailRedirectionReturnResult((EnableUsersMailRedirectionReturnResult) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    EnableUsersMailRedirectionResultType target = (EnableUsersMailRedirectionResultType) object;
                    // Clears the whole list, so values already on the target are dropped when
                    // Castor resets this field.
                    target.removeAllEnableUsersMailRedirectionReturnResult();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier
                            .isAbstract(EnableUsersMailRedirectionReturnResult.class
                                    .getModifiers())
                                    ? null
                                    : EnableUsersMailRedirectionReturnResult.class
                                            .getConstructor(
                                                    (java.lang.Class[]) null)
                                            .newInstance((java.lang.Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        // Multivalued: the element may repeat any number of times, and the validator below
        // requires at least one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // validation code for: _enableUsersMailRedirectionReturnResultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _enableUsersMailRedirectionReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus.class,
                "_enableUsersMailRedirectionReturnStatus",
                "enableUsersMailRedirectionReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                EnableUsersMailRedirectionResultType target = (EnableUsersMailRedirectionResultType) object;
                return target.getEnableUsersMailRedirectionReturnStatus();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    EnableUsersMailRedirectionResultType target = (EnableUsersMailRedirectionResultType) object;
                    target.setEnableUsersMailRedirectionReturnStatus((EnableUserMailRedirectionReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier
                            .isAbstract(EnableUserMailRedirectionReturnStatus.class
                                    .getModifiers())
                                    ? null
                                    : EnableUserMailRedirectionReturnStatus.class
                                            .getConstructor(
                                                    (java.lang.Class[]) null)
                                            .newInstance((java.lang.Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto");
        // Required single element, validated with minOccurs 1 like metadata.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _enableUsersMailRedirectionReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this type.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        // Reports the abstract DTO class as the mapped Java type.
        return com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionResultType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator through XMLClassDescriptorImpl.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
