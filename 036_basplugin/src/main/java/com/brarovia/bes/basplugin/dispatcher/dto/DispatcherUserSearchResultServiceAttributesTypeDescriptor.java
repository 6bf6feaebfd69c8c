/*
 * Tells the Castor XML binder how to read and write
 * DispatcherUserSearchResultServiceAttributesType objects. The constructor builds a field
 * descriptor for each element this type adds. Each descriptor gets an anonymous handler that moves
 * values between the XML layer and the object's has/get/set/delete methods, plus a validator that
 * bounds the value. Elements of the base search-result type are left to the base descriptor, which
 * the constructor registers as the one this extends. The accessor overrides report the Java class,
 * XML name, namespace and validator that Castor reads when it uses the descriptor.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.IntegerValidator;
import org.exolab.castor.xml.validators.StringValidator;

public class DispatcherUserSearchResultServiceAttributesTypeDescriptor extends
        UserSearchResultServiceAttributesTypeDescriptor {
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public DispatcherUserSearchResultServiceAttributesTypeDescriptor() {
        super();
        // Registers a fresh base descriptor as the parent, so the base type's elements are
        // described there rather than repeated in this constructor.
        setExtendsWithoutFlatten(new UserSearchResultServiceAttributesTypeDescriptor());

        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "DispatcherUserSearchResultServiceAttributesType";
        // False because this describes a named type rather than a top-level element definition.
        elementDefinition = false;

        // -- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by each field block below; every block overwrites them
        // before adding its own descriptor.
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _dispatcherServiceInstanceId
        desc = new XMLFieldDescriptorImpl(int.class, "_dispatcherServiceInstanceId",
                "dispatcherServiceInstanceId", NodeType.Element);
        // getValue returns null when the has-flag is unset, so an id that was never set is not
        // reported as the int default 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DispatcherUserSearchResultServiceAttributesType target = (DispatcherUserSearchResultServiceAttributesType) object;
                if (!target.hasDispatcherServiceInstanceId()) {
                    return null;
                }
                return new Integer(target.getDispatcherServiceInstanceId());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    DispatcherUserSearchResultServiceAttributesType target = (DispatcherUserSearchResultServiceAttributesType) object;
                    // a null value clears the field
                    if (value == null) {
                        target.deleteDispatcherServiceInstanceId();
                        return;
                    }

                    // Casts to Integer; any other value type throws here and is rethrown below as
                    // IllegalStateException carrying only the original exception's text.
                    target.setDispatcherServiceInstanceId(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null because an int field has no child object for the unmarshaller to
            // create.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // With the sequence compositor, the order of the addFieldDescriptor calls gives the
        // element order: id, then name, then the flag.
        addFieldDescriptor(desc);

        // -- validation code for: _dispatcherServiceInstanceId
        fieldValidator = new FieldValidator();
        { // -- local scope
            IntegerValidator typeValidator = new IntegerValidator();
            // Range 0 to Integer.MAX_VALUE: an id of -1 fails validation, while 0 passes.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _dispatcherServiceInstanceName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class,
                "_dispatcherServiceInstanceName", "dispatcherServiceInstanceName",
                NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DispatcherUserSearchResultServiceAttributesType target = (DispatcherUserSearchResultServiceAttributesType) object;
                // Unlike the id and the flag, the name has no has-flag, so whatever the getter
                // holds is returned, null included.
                return target.getDispatcherServiceInstanceName();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    DispatcherUserSearchResultServiceAttributesType target = (DispatcherUserSearchResultServiceAttributesType) object;
                    // A null value goes straight to the setter, which is how the name is cleared;
                    // a non-String value fails the cast and is rethrown as IllegalStateException.
                    target.setDispatcherServiceInstanceName((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _dispatcherServiceInstanceName
        fieldValidator = new FieldValidator();
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // The length limit is 256 characters, so a 257-character name fails validation.
            typeValidator.setMaxLength(256);
            // Follows the XML Schema whiteSpace "replace" rule: each tab, line feed and carriage
            // return becomes a space, and runs of spaces are not collapsed.
            typeValidator.setWhiteSpace("replace");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _externalServicesEnabled
        desc = new XMLFieldDescriptorImpl(boolean.class, "_externalServicesEnabled",
                "externalServicesEnabled", NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                DispatcherUserSearchResultServiceAttributesType target = (DispatcherUserSearchResultServiceAttributesType) object;
                // An unset flag is reported as null so the element is left out.
                if (!target.hasExternalServicesEnabled()) {
                    return null;
                }
                // Maps the primitive onto the shared Boolean constants instead of allocating a new
                // Boolean.
                return (target.getExternalServicesEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    DispatcherUserSearchResultServiceAttributesType target = (DispatcherUserSearchResultServiceAttributesType) object;
                    // a null value clears the field
                    if (value == null) {
                        target.deleteExternalServicesEnabled();
                        return;
                    }
                    // Casts to Boolean; any other type fails and is rethrown below as
                    // IllegalStateException.
                    target.setExternalServicesEnabled(((java.lang.Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _externalServicesEnabled
        fieldValidator = new FieldValidator();
        { // -- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is declared for this type.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always falls back to the base
        // descriptor's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        // Instances created during unmarshalling are of this class, which is the type the handlers
        // above cast to.
        return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType.class;
    }

    public String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and the descriptor fixes no prefix for
        // the namespace.
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor itself acts as the type validator, so validating an instance runs the
        // field validators set in the constructor.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
