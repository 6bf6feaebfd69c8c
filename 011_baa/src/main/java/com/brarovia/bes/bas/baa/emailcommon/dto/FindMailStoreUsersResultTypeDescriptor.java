/*
 * Describes FindMailStoreUsersResultType for Castor marshalling and unmarshalling: one required
 * metadata element, zero or more search results, then one required return status. The constructor
 * registers a descriptor for each element, each paired with an anonymous handler that casts the
 * target and calls its accessor. For the repeated search results, setValue appends one item per
 * element and resetValue clears the list. Each handler's newInstance builds child objects by
 * reflection. Metadata and search results are qualified by their own namespaces, set per field,
 * rather than by this type's namespace.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Castor XML descriptor for FindMailStoreUsersResultType. Each field below is registered as a
 * child element with its own handler and validator, in element order.
 */
public class FindMailStoreUsersResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Set to false in the constructor; isElementDefinition returns it.
     */
    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";

    /**
     * Schema type name returned by getXMLName.
     */
    private java.lang.String xmlName = "FindMailStoreUsersResultType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindMailStoreUsersResultTypeDescriptor() {
        super();
        // Describes the named schema type; the element form is described by the descriptor
        // that extends this one without flattening.
        this.elementDefinition = false;
        // The children form a sequence, so the order of the field blocks below is the element
        // order: metadata, mailStoreUserSearchResult, findMailStoreUsersReturnStatus.
        setCompositorAsSequence();
        // Reused by all three field blocks, so each block must assign desc first, or its settings
        // would apply to the previous field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _metadata */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata",
            org.exolab.castor.xml.NodeType.Element);
        // Handler for metadata. It adds newInstance so that Castor gets an empty Metadata object
        // to fill during unmarshalling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                FindMailStoreUsersResultType target = (FindMailStoreUsersResultType) object;
                return target.getMetadata();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindMailStoreUsersResultType target = (FindMailStoreUsersResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Returns null for an abstract class; otherwise it calls the public
                    // no-argument constructor, since getConstructor treats a null parameter array
                    // as empty.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure also yields null, for example no public no-argument
                    // constructor or an exception thrown inside it, so the failure surfaces later
                    // rather than here.
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // This namespace differs from the type's own, so the metadata element is qualified by the
        // common.dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With setRequired above, a document without the metadata element fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        /* _mailStoreUserSearchResultList */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult.class, "_mailStoreUserSearchResultList", "mailStoreUserSearchResult",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                FindMailStoreUsersResultType target = (FindMailStoreUsersResultType) object;
                return target.getMailStoreUserSearchResult();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindMailStoreUsersResultType target = (FindMailStoreUsersResultType) object;
                    // This appends rather than replaces: three mailStoreUserSearchResult elements
                    // mean three add calls and a list of three.
                    target.addMailStoreUserSearchResult((com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public void resetValue(java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindMailStoreUsersResultType target = (FindMailStoreUsersResultType) object;
                    // Clears every collected item, so a reset before refilling does not leave
                    // earlier results in the list.
                    target.removeAllMailStoreUserSearchResult();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // MailStoreUserSearchResult is instantiated the same way as Metadata, with the
                    // same null outcomes.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult.class.getModifiers())) ? null
                            : com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Search results are qualified by the basplugin namespace, which differs from both the
        // type's namespace and the one used for metadata.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto");
        // Marks the field as repeating, so Castor calls setValue once per occurrence instead of
        // once in total.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _mailStoreUserSearchResultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so an empty result set is valid; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        /* _findMailStoreUsersReturnStatus */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersReturnStatus.class, "_findMailStoreUsersReturnStatus", "findMailStoreUsersReturnStatus",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                FindMailStoreUsersResultType target = (FindMailStoreUsersResultType) object;
                return target.getFindMailStoreUsersReturnStatus();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    FindMailStoreUsersResultType target = (FindMailStoreUsersResultType) object;
                    target.setFindMailStoreUsersReturnStatus((com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // The field class is the concrete FindMailStoreUsersReturnStatus, not its
                    // abstract base type, so isAbstract is false and its implicit public
                    // constructor is called.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersReturnStatus.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _findMailStoreUsersReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Together with setRequired above, a document without findMailStoreUsersReturnStatus fails
        // validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    }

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

    /**
     * Every handler above casts to this class, so this must stay in step with them.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor is its own type validator, applying the minOccurs rules of the field
     * validators set above.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * false here; the element form uses a separate descriptor.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
