/*
 * Describes GenerateActivationPasswordResultType to the Castor XML framework so the result can be
 * marshalled and unmarshalled as an XML sequence of a metadata element followed by a
 * generateActivationPasswordReturnStatus element. The constructor builds one field descriptor per
 * child. Each descriptor has an anonymous XMLFieldHandler that reads through the DTO getter,
 * writes through its setter and creates a new child through its public no-argument constructor.
 * Both children are marked required with a minimum occurrence of 1. The remaining getters report
 * fixed type-level settings: the dispatcher.dto namespace, the XML name, no parent descriptor and
 * no identity field.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

/**
 * Class GenerateActivationPasswordResultTypeDescriptor.
 */
public class GenerateActivationPasswordResultTypeDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";

    /**
     * Field xmlName
     */
    private java.lang.String xmlName = "GenerateActivationPasswordResultType";

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public GenerateActivationPasswordResultTypeDescriptor() {
        super();
        // Marks the descriptor as describing a type rather than a top-level element;
        // isElementDefinition returns this flag.
        elementDefinition = false;

        // -- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each child field in turn, so one field's setup must
        // finish with addFieldDescriptor and setValidator before the next field reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
                "metadata", org.exolab.castor.xml.NodeType.Element);
        // getValue casts the parent to the DTO type and returns its metadata; a parent of another
        // type throws ClassCastException here, outside any try block.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                GenerateActivationPasswordResultType target = (GenerateActivationPasswordResultType) object;
                return target.getMetadata();
            }

            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // Any failure, such as a value that is not a Metadata, is rethrown as
                // IllegalStateException carrying only the original exception's toString text, so
                // the original stack trace is lost.
                try {
                    GenerateActivationPasswordResultType target = (GenerateActivationPasswordResultType) object;
                    target.setMetadata((Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Creates the Metadata child during unmarshalling by reflection on its public
            // no-argument constructor; it yields null when Metadata is abstract or when the
            // constructor is missing or throws.
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    return !java.lang.reflect.Modifier
                            .isAbstract(Metadata.class.getModifiers()) ? (Metadata) Metadata.class
                            .getConstructor(new Class[] {})
                            .newInstance(new Object[] {}) : null;
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // The metadata element is qualified by the common.dto namespace, not by this type's
        // dispatcher.dto namespace, so incoming XML must use that namespace for this child.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Together with minOccurs 1 below, this makes a missing metadata element a Castor
        // validation failure, whereas the JAXB annotation on setMetadata declares required =
        // false.
        desc.setRequired(true);

        desc.setMultivalued(false);
        // Registration order sets the sequence order, so metadata must come before the return
        // status.
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _generateActivationPasswordReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordReturnStatus.class,
                "_generateActivationPasswordReturnStatus",
                "generateActivationPasswordReturnStatus",
                org.exolab.castor.xml.NodeType.Element);
        // Follows the same handler pattern as for metadata, bound to the return status getter and
        // setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                GenerateActivationPasswordResultType target = (GenerateActivationPasswordResultType) object;
                return target.getGenerateActivationPasswordReturnStatus();
            }

            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    GenerateActivationPasswordResultType target = (GenerateActivationPasswordResultType) object;
                    target.setGenerateActivationPasswordReturnStatus((GenerateActivationPasswordReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // GenerateActivationPasswordReturnStatus is concrete, so this builds a new instance
            // and returns null only if reflection fails.
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    return !java.lang.reflect.Modifier
                            .isAbstract(GenerateActivationPasswordReturnStatus.class
                                    .getModifiers()) ? (GenerateActivationPasswordReturnStatus) GenerateActivationPasswordReturnStatus.class
                            .getConstructor(new Class[] {}).newInstance(
                                    new Object[] {})
                            : null;
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // The status element stays in the dispatcher.dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto");
        desc.setRequired(true);

        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null because the type is described without a parent descriptor.
        return null;
    }

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null.
        return identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass() {
        // The class named here is abstract, so it cannot be instantiated directly from this value.
        return com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordResultType.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no prefix is supplied and only the namespace URI
        // qualifies the type.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
