/*
 * Tells Castor how to map SendMessageToUsersReturnResultType, whose only child is one required
 * sendMessageToUserReturnStatus element. The constructor registers a field descriptor whose
 * handler reads and writes the DTO property and, when unmarshalling, creates the child object by
 * reflection. A FieldValidator with a minimum of one enforces the child's presence. The remaining
 * getters return the fixed name, namespace and Java class.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Castor XML descriptor for SendMessageToUsersReturnResultType. Each field below is registered as
 * a child element with its own handler and validator, in element order.
 */
public class SendMessageToUsersReturnResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "SendMessageToUsersReturnResultType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SendMessageToUsersReturnResultTypeDescriptor() {
        super();
        // Describes the named schema type; the element form is described by the descriptor
        // that extends this one without flattening.
        this.elementDefinition = false;
        // The children form a sequence, so the order of the field blocks below is the element
        // order: sendMessageToUserReturnStatus.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _sendMessageToUserReturnStatus */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus.class, "_sendMessageToUserReturnStatus", "sendMessageToUserReturnStatus",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                SendMessageToUsersReturnResultType target = (SendMessageToUsersReturnResultType) object;
                return target.getSendMessageToUserReturnStatus();
            }

            // Wraps any failure, such as a value of the wrong class, in IllegalStateException
            // carrying only the exception's text.
            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    SendMessageToUsersReturnResultType target = (SendMessageToUsersReturnResultType) object;
                    target.setSendMessageToUserReturnStatus((com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Creates the empty child for the unmarshaller to fill: null if
            // SendMessageToUserReturnStatus is abstract, otherwise an instance from its public
            // no-argument constructor. Any failure, such as no such constructor or one that
            // throws, is swallowed and also yields null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Passing a null Class array to getConstructor asks for the constructor with
                    // no parameters, and a null argument array calls it with none.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus.class.getModifiers())) ? null
                            : com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required and single-valued, so the element must appear exactly once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sendMessageToUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one makes validation fail when getSendMessageToUserReturnStatus returns
        // null. Unlike the string fields of the status type, no type validator is added for this
        // complex child.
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

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.SendMessageToUsersReturnResultType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor itself validates the object, running the field validator set in the
     * constructor.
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

}
