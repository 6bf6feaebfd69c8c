/*
 * Castor class descriptor for the abstract EmailExchangeHostServiceInstanceType; it declares how
 * the type's three fields map to child elements. The constructor links the common instance
 * descriptor as the extended type, then builds one field descriptor per field. Each pairs an
 * anonymous handler, which reads and writes through the type's has, get, set and delete methods,
 * with a validator that checks occurrence and value. When marshalling, getValue returns null for
 * an unset field, so no element is written; when unmarshalling, setValue receives the converted
 * value. The first two fields are required; isMailstoreAvailable is optional.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import org.exolab.castor.xml.NodeType;

public class EmailExchangeHostServiceInstanceTypeDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceTypeDescriptor {

    /**
      * Field descriptor for XML identity.
      */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
      * Provides access mode control.
      */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode undeclared here.
        return null;
    }

    /**
      * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
      * @return the "identity" field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Defers to the parent descriptor's identity while the local field is null.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
      * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Subclass descriptors report their concrete classes, because this type is abstract.
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
      * @see org.exolab.castor.xml.XMLClassDescriptor#getValidator()
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Validation runs the field validators added in the constructor along with those of the
        // parent descriptor.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    private boolean elementDefinition;

    /**
      * Indicates if this is an Element
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

    public EmailExchangeHostServiceInstanceTypeDescriptor(
    ) {
        super();
        // Links the common descriptor as the extended type without copying its field descriptors
        // into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "EmailExchangeHostServiceInstanceType";
        // False marks a named type rather than a document element.
        elementDefinition = false;
        // Sequence order follows the addFieldDescriptor calls below, so reordering them changes
        // the expected element order.
        setCompositorAsSequence();
        // These three locals are reused for each field block; each block reassigns them before
        // use.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _hardDeletesReconciliation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Boolean.TYPE, "_hardDeletesReconciliation", "hardDeletesReconciliation", NodeType.Element);
        // The field descriptor just built maps the primitive boolean to the element
        // hardDeletesReconciliation.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(
                    final java.lang.Object object) 
                    throws java.lang.IllegalStateException {
                final com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType target = (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType) object;
                // An unset field yields null, so the marshaller writes no element.
                if (!target.hasHardDeletesReconciliation()) {
                    return null;
                }

                // The result is boxed to the shared Boolean constants.
                return ((target.getHardDeletesReconciliation() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE));
            }

            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType target = (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType) object;
                    // A null value leaves the object unchanged, unlike the isMailstoreAvailable
                    // handler, which deletes.
                    if (value == null) {
                        return;
                    }
                     target.setHardDeletesReconciliation(((java.lang.Boolean) value).booleanValue());
                } catch (final java.lang.Exception ex) {
                   // Any failure, such as a ClassCastException when the value is not a Boolean, is
                   // rethrown as IllegalStateException carrying only the original's toString text.
                   throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                // The field is primitive, so there is no child object to create.
                return null;
            }

        } ;
        desc.setHandler(handler);
        // Required, together with minOccurs 1 below, makes a missing element a validation error.
        // Because getValue returns null when the flag is down, an instance that never set this
        // field or has deleted it fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _hardDeletesReconciliation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // Accepts any boolean; only the occurrence count constrains this field.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _messageStateDatabaseSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Integer.TYPE, "_messageStateDatabaseSize", "messageStateDatabaseSize", NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(
                    final java.lang.Object object) 
                    throws java.lang.IllegalStateException {
                final com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType target = (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType) object;
                // Null for an unset size, so the element is omitted and the required check
                // applies.
                if (!target.hasMessageStateDatabaseSize()) {
                    return null;
                }

                // Boxes the primitive size for Castor.
                return new java.lang.Integer(target.getMessageStateDatabaseSize());
            }

            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType target = (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType) object;
                    // Null input is ignored, keeping any earlier size and its presence flag.
                    if (value == null) {
                        return;
                    }
                     // A value of another type fails the cast and is wrapped as
                     // IllegalStateException below.
                     target.setMessageStateDatabaseSize(((java.lang.Integer) value).intValue());
                } catch (final java.lang.Exception ex) {
                   throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                return null;
            }

        } ;
        desc.setHandler(handler);
        // Required as well, so an unset size fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _messageStateDatabaseSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Accepts 0 through 1000 inclusive: 1000 passes, while 1001 or -1 fails validation,
            // although the setter itself stores either.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(1000);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isMailstoreAvailable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Boolean.TYPE, "_isMailstoreAvailable", "isMailstoreAvailable", NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(
                    final java.lang.Object object) 
                    throws java.lang.IllegalStateException {
                final com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType target = (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType) object;
                // Omitted when unset; since this element is optional, that is not an error.
                if (!target.hasIsMailstoreAvailable()) {
                    return null;
                }

                return ((target.getIsMailstoreAvailable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE));
            }

            public void setValue(
                    final java.lang.Object object, 
                    final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType target = (com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType) object;
                    if (value == null) {
                        // Null clears the presence flag, so a later marshal omits the element.
                        target.deleteIsMailstoreAvailable();
                        return;
                    }
                     // Goes through the setter's rule, so a false value may leave the presence
                     // flag down.
                     target.setIsMailstoreAvailable(((java.lang.Boolean) value).booleanValue());
                } catch (final java.lang.Exception ex) {
                   throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                return null;
            }

        } ;
        desc.setHandler(handler);
        // There is no setRequired call and no minOccurs on the validator below, so this element
        // may be absent.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isMailstoreAvailable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            // Type check only; occurrence is left at the validator's defaults.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

}
