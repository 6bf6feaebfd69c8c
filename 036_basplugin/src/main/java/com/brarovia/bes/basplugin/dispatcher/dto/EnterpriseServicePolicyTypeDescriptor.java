/*
 * Builds a Castor XML class descriptor that maps EnterpriseServicePolicyType to and from an
 * element sequence: one required boolean isEnabled element followed by five repeatable
 * child-element lists. For each field, the constructor registers an XMLFieldDescriptorImpl and
 * pairs it with an anonymous XMLFieldHandler that reads, appends, clears and creates values on the
 * target object. Each field also gets a FieldValidator that sets its minimum occurrence. The
 * locals desc, handler and fieldValidator are reused for every field, so each block must finish
 * wiring its own descriptor before the next block reassigns them. The getter overrides report the
 * fixed namespace, XML name and Java class, with no base descriptor, identity or prefix.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.lang.reflect.Modifier;

/**
 * Class EnterpriseServicePolicyTypeDescriptor.
 */
@SuppressWarnings("all")
public class EnterpriseServicePolicyTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /** Field nsURI. */
    private java.lang.String nsURI;

    /** Field xmlName. */
    private java.lang.String xmlName;

    /** Field elementDefinition. */
    private boolean elementDefinition;

    /** Field nsPrefix. */
    private java.lang.String nsPrefix;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EnterpriseServicePolicyTypeDescriptor() {
        super();
        // Returned by getNameSpaceURI; elements of this type are bound in this namespace when
        // marshaling and unmarshaling.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        this.xmlName = "EnterpriseServicePolicyType";
        // False because this describes a named type rather than a global element; the element
        // descriptors elsewhere in this package set their own copy of this flag to true.
        this.elementDefinition = false;

        // Declares the child elements as a sequence, so they form an ordered group rather than a
        // choice: isEnabled is registered first, then the five lists.
        setCompositorAsSequence();
        // Reused holders: every field block below reassigns all three before configuring its
        // field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _isEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isEnabled",
                "isEnabled", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single boolean flag, declared as the primitive Boolean.TYPE; it bridges
        // the primitive getter and setter to the Object values Castor passes in and out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                // hasIsEnabled separates "never set" from false: an unset flag yields null,
                // meaning no value, while a set flag yields Boolean.TRUE or Boolean.FALSE.
                if (!target.hasIsEnabled()) {
                    return null;
                }
                return target.getIsEnabled() ? Boolean.TRUE : Boolean.FALSE;
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    // Unboxes the value; a value that is not a Boolean throws ClassCastException,
                    // which the catch below turns into IllegalStateException.
                    target.setIsEnabled(((Boolean) value).booleanValue());
                } catch (Exception ex) {
                    // Only the exception's toString text goes into the new exception; the original
                    // is not attached as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A primitive boolean field has no child object to construct, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marks isEnabled as mandatory, matching the minOccurs of 1 set below, so an instance
        // without the flag does not satisfy validation.
        desc.setRequired(true);
        // A single occurrence, in contrast with the five list fields that follow.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _isEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // The element must appear at least once; the BooleanValidator then checks that its
            // value is a boolean.
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.BooleanValidator typeValidator =
                    new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the validator while desc still refers to the isEnabled descriptor; placed after
        // the next desc assignment, it would attach to the PINs list instead.
        desc.setValidator(fieldValidator);
        // -- _enterpriseServicePolicyPINsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(EnterpriseServicePolicyPINs.class,
                "_enterpriseServicePolicyPINsList", "enterpriseServicePolicyPINs",
                org.exolab.castor.xml.NodeType.Element);
        // The list handlers share one pattern: getValue returns the whole collection, setValue
        // appends one item per call, resetValue empties the list and newInstance builds a fresh
        // item.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                return target.getEnterpriseServicePolicyPINs();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    // Called once per item, so three enterpriseServicePolicyPINs elements lead to
                    // three add calls on the same list; a value of the wrong class fails the cast
                    // and is rethrown as IllegalStateException.
                    target.addEnterpriseServicePolicyPINs((EnterpriseServicePolicyPINs) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    // Removes every entry, so a reset followed by setValue calls rebuilds the list
                    // instead of extending what was already there.
                    target.removeAllEnterpriseServicePolicyPINs();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Reflectively calls the public no-argument constructor. An abstract class
                    // yields null, and any failure, such as a missing constructor or an exception
                    // inside it, is swallowed and also yields null.
                    return Modifier.isAbstract(
                            EnterpriseServicePolicyPINs.class.getModifiers()) ? null
                            : EnterpriseServicePolicyPINs.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued lets the element repeat, with the handler receiving the items one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _enterpriseServicePolicyPINsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // minOccurs 0 and no setRequired call make the list optional, so an object whose list
            // is empty still validates.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        // -- _enterpriseServicePolicyPINsForUpdateList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(EnterpriseServicePolicyPINsForUpdate.class,
                "_enterpriseServicePolicyPINsForUpdateList", "enterpriseServicePolicyPINsForUpdate",
                org.exolab.castor.xml.NodeType.Element);
        // Same append, clear and reflective-create pattern as the PINs list, applied to the
        // for-update entries through their own add and removeAll methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                return target.getEnterpriseServicePolicyPINsForUpdate();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    // Appends to the for-update list only; the plain PINs list above is untouched.
                    target.addEnterpriseServicePolicyPINsForUpdate((EnterpriseServicePolicyPINsForUpdate) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    target.removeAllEnterpriseServicePolicyPINsForUpdate();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return Modifier.isAbstract(
                            EnterpriseServicePolicyPINsForUpdate.class.getModifiers()) ? null
                            : EnterpriseServicePolicyPINsForUpdate.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _enterpriseServicePolicyPINsForUpdateList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // Optional like the other lists: zero for-update entries is a valid count.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        // -- _enterpriseServicePolicyPINRangesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(EnterpriseServicePolicyPINRanges.class,
                "_enterpriseServicePolicyPINRangesList", "enterpriseServicePolicyPINRanges",
                org.exolab.castor.xml.NodeType.Element);
        // Range entries follow the same handler pattern, with the item class
        // EnterpriseServicePolicyPINRanges used both for the cast and for reflective creation.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                return target.getEnterpriseServicePolicyPINRanges();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    target.addEnterpriseServicePolicyPINRanges((EnterpriseServicePolicyPINRanges) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    target.removeAllEnterpriseServicePolicyPINRanges();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // An abstract EnterpriseServicePolicyPINRanges or a failing constructor gives
                    // null rather than an exception.
                    return Modifier.isAbstract(EnterpriseServicePolicyPINRanges.class.getModifiers()) ? null
                            : EnterpriseServicePolicyPINRanges.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _enterpriseServicePolicyPINRangesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        // -- _enterpriseServicePolicyManufacturersList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(EnterpriseServicePolicyManufacturers.class,
                "_enterpriseServicePolicyManufacturersList", "enterpriseServicePolicyManufacturers",
                org.exolab.castor.xml.NodeType.Element);
        // Manufacturer entries use the same pattern; setValue adds one
        // EnterpriseServicePolicyManufacturers per call and resetValue clears them all.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                return target.getEnterpriseServicePolicyManufacturers();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    target.addEnterpriseServicePolicyManufacturers((EnterpriseServicePolicyManufacturers) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    target.removeAllEnterpriseServicePolicyManufacturers();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return Modifier.isAbstract(
                            EnterpriseServicePolicyManufacturers.class.getModifiers()) ? null
                            : EnterpriseServicePolicyManufacturers.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _enterpriseServicePolicyManufacturersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // Zero manufacturer entries is allowed.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        // -- _enterpriseServicePolicyModelsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(EnterpriseServicePolicyModels.class,
                "_enterpriseServicePolicyModelsList", "enterpriseServicePolicyModels",
                org.exolab.castor.xml.NodeType.Element);
        // The models list is the last of the five and uses the same get, add, removeAll and
        // reflective-create handlers.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                return target.getEnterpriseServicePolicyModels();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    target.addEnterpriseServicePolicyModels((EnterpriseServicePolicyModels) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EnterpriseServicePolicyType target = (EnterpriseServicePolicyType) object;
                    target.removeAllEnterpriseServicePolicyModels();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return Modifier.isAbstract(
                            EnterpriseServicePolicyModels.class.getModifiers()) ? null
                            : EnterpriseServicePolicyModels.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _enterpriseServicePolicyModelsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(0);
        }
        // Final step of the constructor; because desc is not reassigned afterwards, this validator
        // stays with the models descriptor.
        desc.setValidator(fieldValidator);
    }// -- com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyTypeDescriptor()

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
        // Null: the descriptor declares no access mode of its own.
        return null;
    }// -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends this
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: this type has no base class descriptor, unlike the element descriptors that call
        // setExtendsWithoutFlatten.
        return null;
    }// -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    }// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to EnterpriseServicePolicyType; every handler above casts its
        // target object to this class.
        return com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyType.class;
    }// -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and the descriptor fixes no prefix.
        return nsPrefix;
    }// -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }// -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself as the TypeValidator, so class-level validation works from
        // the field validators registered in the constructor.
        return this;
    }// -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }// -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        // Always false here, as set in the constructor.
        return elementDefinition;
    }// -- boolean isElementDefinition()

}
