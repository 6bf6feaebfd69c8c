/*
 * Describes to Castor how ServerServiceAttributesType maps to and from XML under a fixed namespace
 * and the type name ServerServiceAttributesType. The constructor registers three element fields in
 * sequence order: the required booleans isLoggingDataLoaded and isExtendedDataLoaded, then a
 * repeating loggingAttributes list. Each field gets an anonymous handler that casts the target
 * object and reads or writes it through its accessors, plus a validator that enforces how often
 * the element occurs. The overridden getters return the fixed name, namespace and Java class that
 * were set in the constructor.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

/**
 * Class ServerServiceAttributesTypeDescriptor.
 */
public class ServerServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ServerServiceAttributesTypeDescriptor() {
        super();
        // Registers a fresh ServiceAttributesTypeDescriptor as the extended type without copying
        // its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ServerServiceAttributesType";
        // False marks this as a named schema type rather than a global element.
        elementDefinition = false;
        // With a sequence compositor the three elements below are expected in the order they are
        // added.
        setCompositorAsSequence();
        // These three locals are reused for each field, so every desc.setX call below applies to
        // the descriptor created most recently.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // - initialize element descriptors

        // -- _isLoggingDataLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isLoggingDataLoaded", "isLoggingDataLoaded",
                org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ServerServiceAttributesType target = (ServerServiceAttributesType) object;
                // An unset has-flag yields null instead of the primitive default false, so an
                // absent value is not reported as false.
                if (!target.hasIsLoggingDataLoaded()) {
                    return null;
                }
                // Boxes the primitive into one of the two shared Boolean constants.
                return target.getIsLoggingDataLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }

            @Override
            public void setValue(final java.lang.Object object, final Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    final ServerServiceAttributesType target = (ServerServiceAttributesType) object;
                    // A null value returns early, leaving both the field and its has-flag
                    // unchanged.
                    if (value == null) {
                        return;
                    }
                    // The cast unboxes the value; any non-Boolean value throws ClassCastException,
                    // which the catch turns into an IllegalStateException carrying only
                    // ex.toString().
                    target.setIsLoggingDataLoaded((java.lang.Boolean) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // No instance is created because the field is a primitive boolean.
                return null;
            }
        });
        desc.setHandler(handler);
        // Together with minOccurs 1 below, validation fails when this element is missing.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _isLoggingDataLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        final org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);

        // -- _isExtendedDataLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isExtendedDataLoaded", "isExtendedDataLoaded",
                org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the isLoggingDataLoaded handler, but it targets the has/get/set
        // accessors for the extended-data flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ServerServiceAttributesType target = (ServerServiceAttributesType) object;
                if (!target.hasIsExtendedDataLoaded()) {
                    return null;
                }
                // Like the logging flag, an unset flag returns null rather than false.
                return target.getIsExtendedDataLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }

            @Override
            public void setValue(final java.lang.Object object, final Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    final ServerServiceAttributesType target = (ServerServiceAttributesType) object;
                    if (value == null) {
                        return;
                    }
                    target.setIsExtendedDataLoaded((java.lang.Boolean) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Makes this element mandatory, in the same way as isLoggingDataLoaded.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _isExtendedDataLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        final org.exolab.castor.xml.validators.BooleanValidator extendedValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(extendedValidator);
        desc.setValidator(fieldValidator);

        // -- _loggingAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(LoggingAttributes.class, "_loggingAttributesList",
                "loggingAttributes", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ServerServiceAttributesType target = (ServerServiceAttributesType) object;
                // Returns whatever getLoggingAttributes() gives back; because the descriptor is
                // marked multivalued below, each entry is treated as a separate element.
                return target.getLoggingAttributes();
            }

            @Override
            public void setValue(final java.lang.Object object, final Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    final ServerServiceAttributesType target = (ServerServiceAttributesType) object;
                    // Called once per element read, so entries are appended in document order;
                    // unlike the boolean handlers there is no null check.
                    target.addLoggingAttributes((com.brarovia.bes.bas.dto.LoggingAttributes) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final ServerServiceAttributesType target = (ServerServiceAttributesType) object;
                    // resetValue empties the whole list instead of nulling one field.
                    target.removeAllLoggingAttributes();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Builds a LoggingAttributes through its public no-argument constructor, or
                    // returns null if the class is abstract.
                    return (Modifier.isAbstract(LoggingAttributes.class.getModifiers())) ? null : (com.brarovia.bes.bas.dto.LoggingAttributes) LoggingAttributes.class.getConstructor(
                            new Class[] {}).newInstance(new Object[] {});
                } catch (final java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing constructor, also produces null
                    // instead of an exception.
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // No setRequired call, so the list may be absent.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // validation code for: _loggingAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 means zero entries pass validation, and no upper bound is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Delegates to the superclass, which holds the descriptor passed to
        // setExtendsWithoutFlatten.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     *         identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The private identity field is never assigned in this class, so this always falls back to
        // the superclass identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // This is the class that every field handler above casts its target object to.
        return com.brarovia.bes.bas.dto.ServerServiceAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as
     *         XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and no prefix is fixed here.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by
     *         this ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     *         of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition() {
        // Returns the false set in the constructor.
        return elementDefinition;
    }

}
