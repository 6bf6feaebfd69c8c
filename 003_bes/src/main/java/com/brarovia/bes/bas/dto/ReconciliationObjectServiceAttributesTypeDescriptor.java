/*
 * Describes to the Castor XML framework how ReconciliationObjectServiceAttributesType maps to the
 * XML type of the same name in its namespace. The constructor builds one field descriptor per
 * child element, in sequence order: serviceAttributes, rank, then localeNameAndDescription. Each
 * has a handler that reads and writes the object through its public accessors, plus a validator
 * for occurrence count or value range. Marshalling calls each handler's getValue, while
 * unmarshalling calls newInstance and setValue per element. The overrides below expose the name,
 * namespace and parent descriptor fixed in the constructor.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ReconciliationObjectServiceAttributesTypeDescriptor.
 * 
 */
public class ReconciliationObjectServiceAttributesTypeDescriptor extends
        ResolvedItemTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private String nsPrefix;

    /**
     * Field nsURI.
     */
    private String nsURI;

    /**
     * Field xmlName.
     */
    private String xmlName;

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ReconciliationObjectServiceAttributesTypeDescriptor() {
        super();
        // Registers a separate ResolvedItemTypeDescriptor as the descriptor this one extends,
        // matching the superclass ResolvedItemType of the described class.
        setExtendsWithoutFlatten(new ResolvedItemTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ReconciliationObjectServiceAttributesType";
        // False marks this as a named type definition rather than a global element.
        elementDefinition = false;
        // Sequence compositor: the elements are expected in the order their descriptors are added
        // below, so reordering the addFieldDescriptor calls changes the expected XML order.
        setCompositorAsSequence();
        // Scratch variables reused for each of the three fields; each block below reassigns desc,
        // handler and fieldValidator before using them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize attribute descriptors

        // -- _serviceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ServiceAttributes.class,
                "_serviceAttributes", "serviceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler bridging the serviceAttributes element to getServiceAttributes and
        // setServiceAttributes; the incoming object is always cast to the described class.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(final Object object)
                    throws IllegalStateException {
                ReconciliationObjectServiceAttributesType target = (ReconciliationObjectServiceAttributesType) object;
                return target.getServiceAttributes();
            }

            @Override
            public void setValue(final Object object, final Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ReconciliationObjectServiceAttributesType target = (ReconciliationObjectServiceAttributesType) object;
                    target
                            .setServiceAttributes((com.brarovia.bes.bas.dto.ServiceAttributes) value);
                } catch (Exception ex) {
                    // Any failure, such as a ClassCastException when the value is not a
                    // ServiceAttributes, is rethrown as IllegalStateException carrying only the
                    // original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                try {
                    // Creates the child object that is filled during unmarshalling: null when
                    // ServiceAttributes is abstract, otherwise a new instance from its public
                    // no-argument constructor.
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.dto.ServiceAttributes.class
                                    .getModifiers()) ? null : (com.brarovia.bes.bas.dto.ServiceAttributes) com.brarovia.bes.bas.dto.ServiceAttributes.class
                            .getConstructor(
                                    new java.lang.Class[] {}).newInstance(
                                    new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    // A missing or failing constructor also yields null instead of an exception.
                    return null;
                }
            } // -- Object newInstance()
        });
        desc.setHandler(handler);
        // Marked required here and given minOccurs 1 below, so a null serviceAttributes does not
        // pass validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _serviceAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // -- _rank
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Integer.TYPE, "_rank", "rank",
                org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(final Object object)
                    throws IllegalStateException {
                ReconciliationObjectServiceAttributesType target = (ReconciliationObjectServiceAttributesType) object;
                // An unset rank returns null so no rank element is written; this is how a rank of
                // 0 that was never set differs from one that was.
                if (!target.hasRank()) {
                    return null;
                }
                return new java.lang.Integer(target.getRank());
            }

            @Override
            public void setValue(final Object object, final Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ReconciliationObjectServiceAttributesType target = (ReconciliationObjectServiceAttributesType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value clears only the has-flag; the stored _rank number is left
                        // as it was.
                        target.deleteRank();
                        return;
                    }
                    // setRank may leave the has-flag false for 0: value 5 always sets it, while
                    // value 0 sets it only when
                    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
                    target.setRank(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                // An int has no child object to create, so null.
                return null;
            }
        });
        desc.setHandler(handler);
        // Unlike serviceAttributes, no required flag or minOccurs is set for rank.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _rank
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Accepted range is -1 through Integer.MAX_VALUE inclusive: -1 passes, -2 fails
            // validation.
            typeValidator.setMinInclusive(-1L);
            typeValidator.setMaxInclusive(2147483647L);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.LocaleNameAndDescription.class,
                "_localeNameAndDescriptionList", "localeNameAndDescription",
                org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(final Object object)
                    throws IllegalStateException {
                ReconciliationObjectServiceAttributesType target = (ReconciliationObjectServiceAttributesType) object;
                // Returns a fresh array copy of the list, so changes to the array do not reach the
                // object.
                return target.getLocaleNameAndDescription();
            }

            @Override
            public void setValue(final Object object, final Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ReconciliationObjectServiceAttributesType target = (ReconciliationObjectServiceAttributesType) object;
                    // Called once per localeNameAndDescription element and each call appends, so
                    // three elements in the XML end up at indexes 0, 1 and 2 in document order.
                    target
                            .addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ReconciliationObjectServiceAttributesType target = (ReconciliationObjectServiceAttributesType) object;
                    // Resetting clears the whole list, not a single entry.
                    target.removeAllLocaleNameAndDescription();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                try {
                    return java.lang.reflect.Modifier
                            .isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class
                                    .getModifiers()) ? null : (com.brarovia.bes.bas.dto.LocaleNameAndDescription) com.brarovia.bes.bas.dto.LocaleNameAndDescription.class
                            .getConstructor(
                                    new java.lang.Class[] {}).newInstance(
                                    new java.lang.Object[] {});
                } catch (Exception ignoreIt) {
                    return null;
                }
            } // -- Object newInstance()
        });
        desc.setHandler(handler);
        // Multivalued, so the array from getValue is written as repeated elements and setValue
        // receives them one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so an empty list is valid.
        fieldValidator.setMinOccurs(0);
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
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always returns the superclass's
        // identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        // The described class is abstract, so the objects handled here are instances of its
        // concrete subclasses.
        return com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned here, so this returns null and no fixed prefix is requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
