/*
 * Maps an UnassignVPNConfigurationFromUserReturnStatusType object to and from XML for Castor. The
 * constructor registers one field descriptor per child element, and Castor then reads and writes
 * the object only through the handlers held in those descriptors. The code child goes through a
 * wrapper that converts to and from the enum, while actor and message are plain strings validated
 * with whitespace kept as written. The getters give Castor the type name, namespace and Java class
 * it needs to pick this descriptor, and getValidator returns the descriptor itself so the
 * registered field validators are applied.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Castor XML descriptor for UnassignVPNConfigurationFromUserReturnStatusType: the code, actor and
 * message of the return status of the unassignVPNConfigurationFromUser operation. Each field is a
 * child element with its own handler and validator; the code text is converted to and from the
 * status enum.
 */
public class UnassignVPNConfigurationFromUserReturnStatusTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is tied to this
     * type.
     */
    private java.lang.String nsPrefix;

    /**
     * Returned by getNameSpaceURI. The constructor gives each child element this same URI as a
     * separate literal, so changing the namespace means changing it in every field block as well.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "UnassignVPNConfigurationFromUserReturnStatusType";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public UnassignVPNConfigurationFromUserReturnStatusTypeDescriptor() {
        super();
        // Describes the named schema type; the element form is described by the descriptor
        // that extends this one without flattening.
        this.elementDefinition = false;
        // The children form a sequence, so the order of the field blocks below is the element
        // order: code, actor, message.
        setCompositorAsSequence();
        // Scratch variables shared by every field block. Each block replaces all three before
        // registering, so nothing from one field carries into the next.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        /* _code */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.dto.types.UnassignVPNConfigurationFromUserReturnStatusEnum.class, "_code", "code",
            org.exolab.castor.xml.NodeType.Element);
        // Immutable in Castor's sense, as for String or an enum: the value is replaced through
        // setValue rather than changed in place.
        desc.setImmutable(true);
        // Plain accessor pair for the enum value. setValue casts to the status enum, so an object
        // of any other type fails the cast and comes back as an IllegalStateException whose
        // message is the original exception's toString() text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UnassignVPNConfigurationFromUserReturnStatusType target = (UnassignVPNConfigurationFromUserReturnStatusType) object;
                return target.getCode();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UnassignVPNConfigurationFromUserReturnStatusType target = (UnassignVPNConfigurationFromUserReturnStatusType) object;
                    target.setCode((com.brarovia.bes.bas.baa.dto.types.UnassignVPNConfigurationFromUserReturnStatusEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Returns null, so this handler never creates a code value itself.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The accessor handler is wrapped before setHandler below, so the descriptor keeps the
        // wrapper. The wrapper converts between the code element's text and the enum class in both
        // directions.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.baa.dto.types.UnassignVPNConfigurationFromUserReturnStatusEnum.class, handler);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Holds one code value per status, not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached to code, so its field validator keeps the library
        // defaults.
        desc.setValidator(fieldValidator);

        /* _actor */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_actor", "actor",
            org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Same accessor pattern as code but for a String, with no conversion wrapper, so the
        // element text reaches setActor as it is.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UnassignVPNConfigurationFromUserReturnStatusType target = (UnassignVPNConfigurationFromUserReturnStatusType) object;
                return target.getActor();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UnassignVPNConfigurationFromUserReturnStatusType target = (UnassignVPNConfigurationFromUserReturnStatusType) object;
                    target.setActor((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _actor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace mode preserve: the actor text is checked as written, without replacing or
            // collapsing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        /* _message */
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, "_message", "message",
            org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Accessor pair for message, the last child in the sequence. As with actor, the text
        // passes straight through setMessage.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                UnassignVPNConfigurationFromUserReturnStatusType target = (UnassignVPNConfigurationFromUserReturnStatusType) object;
                return target.getMessage();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UnassignVPNConfigurationFromUserReturnStatusType target = (UnassignVPNConfigurationFromUserReturnStatusType) object;
                    target.setMessage((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _message
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- field validator
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Message text is likewise validated with whitespace left untouched.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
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
     * The handlers above cast their target to this same class, so the two must name the same type.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatusType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor serves as its own type validator and checks an instance against the field
     * validators set up in the constructor.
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
