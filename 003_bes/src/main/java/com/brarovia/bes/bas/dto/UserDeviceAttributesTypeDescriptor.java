/*
 * Tells Castor how UserDeviceAttributesType maps to and from XML: a sequence of elements
 * userDeviceAttributesId, deviceId, userId, repeated userDeviceServiceAttributes and
 * userDeviceConfigurationId in the namespace held in nsURI. The constructor builds one field
 * descriptor per property, in that order, each with an anonymous handler that reads through the
 * DTO's has-methods and getters, writes through its setters, and carries a validator. When
 * marshalling, getValue returning null means the element is left out; when unmarshalling, setValue
 * receives the parsed value, and the list handler receives one child per call. The remaining
 * getters report the Java class, XML name and namespace that this descriptor stands for.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class UserDeviceAttributesTypeDescriptor.
 * 
 */
public class UserDeviceAttributesTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * False because this describes a named type, not a global element, so isElementDefinition
     * reports false.
     */
    private boolean elementDefinition;

    /**
     * Left null, so no namespace prefix is supplied.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

    private java.lang.String xmlName = "UserDeviceAttributesType";

    /**
     * Not assigned in this class, so getIdentity returns null and no field serves as identity.
     */
    private XMLFieldDescriptor identity;

    public UserDeviceAttributesTypeDescriptor() {
        super();
        elementDefinition = false;
        // -- set grouping compositor
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // -- initialize attribute descriptors
        // -- _userDeviceAttributesId
        desc =
            new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userDeviceAttributesId", "userDeviceAttributesId",
                NodeType.Element);
        handler = (new XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                // While the has-flag is down, null is returned so the element is left out;
                // otherwise the int is boxed.
                if (!target.hasUserDeviceAttributesId()) {
                    return null;
                }
                return new java.lang.Integer(target.getUserDeviceAttributesId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                IllegalArgumentException {
                try {
                    UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // A missing value leaves the DTO's value and flag as they were; the delete
                        // method is not used for required fields.
                        return;
                    }

                    target.setUserDeviceAttributesId(((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Marked required, and with minOccurs 1 below, so validation expects this element to be
        // present.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _userDeviceAttributesId
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // -- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator =
                new org.exolab.castor.xml.validators.IntegerValidator();
            // Accepted range is 0..2147483647 (Integer.MAX_VALUE), so a negative id fails
            // validation.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _deviceId
        desc =
            new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceId", "deviceId", NodeType.Element);
        handler = (new XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                if (!target.hasDeviceId()) {
                    return null;
                }
                return new java.lang.Integer(target.getDeviceId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                IllegalArgumentException {
                try {
                    UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }

                    target.setDeviceId(((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Same required, single-valued pattern as the id above, with the same 0..Integer.MAX_VALUE
        // bounds below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _deviceId
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // -- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator =
                new org.exolab.castor.xml.validators.IntegerValidator();
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _userId
        desc =
            new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", NodeType.Element);
        handler = (new XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                if (!target.hasUserId()) {
                    return null;
                }
                return new java.lang.Integer(target.getUserId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                IllegalArgumentException {
                try {
                    UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }

                    target.setUserId(((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // userId follows the same required pattern and bounds as the two ids before it.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _userId
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // -- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator =
                new org.exolab.castor.xml.validators.IntegerValidator();
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _userDeviceServiceAttributesList
        desc =
            new XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType.class,
                "_userDeviceServiceAttributesList", "userDeviceServiceAttributes", NodeType.Element);
        handler = (new XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                // Hands Castor a copied array of all children, not the live list.
                return target.getUserDeviceServiceAttributes();
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                IllegalArgumentException {
                try {
                    UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                    // Appends one child per call, so unmarshalling builds the list in document
                    // order.
                    target.addUserDeviceServiceAttributes((com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType)value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                    // Clears the whole list so that a reset field starts empty before new children
                    // are appended.
                    target.removeAllUserDeviceServiceAttributes();
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Builds a child through its public no-argument constructor unless the class
                    // is abstract, in which case null is returned.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType.class
                        .getModifiers()) == true ? null
                            : (com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType)com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType.class
                                .getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                }
                // fall through to return null.
                catch (java.lang.Exception ignoreIt) {
                }
                // Reflection failures are caught and silently give null as well.
                return null;
            }
        });
        desc.setHandler(handler);
        // Multivalued, so the field may repeat and each occurrence goes through setValue
        // separately.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _userDeviceServiceAttributesList
        fieldValidator = new FieldValidator();
        // minOccurs 0 allows no children at all, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        // -- _userDeviceConfigurationId
        desc =
            new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userDeviceConfigurationId",
                "userDeviceConfigurationId", NodeType.Element);
        handler = (new XMLFieldHandler() {

            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                if (!target.hasUserDeviceConfigurationId()) {
                    return null;
                }
                return new java.lang.Integer(target.getUserDeviceConfigurationId());
            }

            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException,
                IllegalArgumentException {
                try {
                    UserDeviceAttributesType target = (UserDeviceAttributesType)object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Unlike the required ids, a null value here lowers the flag through
                        // deleteUserDeviceConfigurationId, which makes the field optional.
                        target.deleteUserDeviceConfigurationId();
                        return;
                    }

                    // Goes through the DTO setter, so an incoming 0 marks the field present only
                    // if the base-class policy allows it.
                    target.setUserDeviceConfigurationId(((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // No setRequired call here, so this field is not marked required.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _userDeviceConfigurationId
        fieldValidator = new FieldValidator();
        {
            // -- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator =
                new org.exolab.castor.xml.validators.IntegerValidator();
            // No minimum or maximum is configured on this validator, unlike the three id
            // validators above.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null because this descriptor is not linked to a parent descriptor.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.UserDeviceAttributesType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator, applying the field validators registered
        // in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
