/*
 * Builds the Castor XML description of UserEmailAttributesType: a sequence of a required
 * emailAddress element and a required userConfigId element. Each element gets a field handler that
 * reads and writes the object through its getters and setters, and a field validator that checks
 * occurrence and value. Castor calls the handlers while marshalling and unmarshalling and the
 * validators when validating; the remaining getters return the class, namespace and type name set
 * in the constructor.
 */
package com.brarovia.bes.bas.dto;

public class UserEmailAttributesTypeDescriptor
        extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {


      //---------------------------/
     //- Member Variables -/
    //---------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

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


      //----------------/
     //- Constructors -/
    //----------------/
    public UserEmailAttributesTypeDescriptor() {
        super();

        // A fresh ServiceAttributesTypeDescriptor is set as the parent, linking this type to its
        // base type's description.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserEmailAttributesType";
        elementDefinition = false;
        // With a sequence compositor the elements follow the order in which their descriptors are
        // added: emailAddress first, then userConfigId.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- _emailAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_emailAddress", "emailAddress", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(
                    final java.lang.Object object) throws java.lang.IllegalStateException {
                UserEmailAttributesType target = (UserEmailAttributesType) object;
                // Castor passes the owning UserEmailAttributesType; a different object type fails
                // the cast.
                return target.getEmailAddress();
            }

            public void setValue(
                    final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserEmailAttributesType target = (UserEmailAttributesType) object;
                    target.setEmailAddress((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException when the value is not a String, is
                    // rethrown as IllegalStateException carrying the original exception's text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                // Null because a plain string needs no child object created for it.
                return null;
            }
        };
        desc.setHandler(handler);
        // Required and single-valued: exactly one emailAddress element is expected.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _emailAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Addresses longer than 255 characters fail validation.
            typeValidator.setMaxLength(255);
            // Under the XML Schema replace rule, each tab, line feed and carriage return is turned
            // into a space.
            typeValidator.setWhiteSpace("replace");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(
                    final java.lang.Object object) throws java.lang.IllegalStateException {
                UserEmailAttributesType target = (UserEmailAttributesType) object;
                // An unset id returns null, so the element is left out when writing instead of
                // emitting the default 0.
                if (!target.hasUserConfigId()) {
                    return null;
                }
                return new java.lang.Integer(target.getUserConfigId());
            }

            public void setValue(
                    final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    UserEmailAttributesType target = (UserEmailAttributesType) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    // Unboxing goes through setUserConfigId, so the has-flag is raised as well; a
                    // non-Integer value fails the cast and is wrapped below.
                    target.setUserConfigId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                // No child object is needed for a simple int value.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one userConfigId element must occur for validation to pass.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            final org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Allowed range is 0 to Integer.MAX_VALUE inclusive: an id of -1 fails, while 0 and 42
            // pass.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

      //-----------/
     //- Methods -/
    //-----------/
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
            ) {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
            ) {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
            ) {
        // The identity field is never assigned in this class, so the parent's identity is always
        // returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass(
            ) {
        return com.brarovia.bes.bas.dto.UserEmailAttributesType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix(
            ) {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI(
            ) {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
            ) {
        // The descriptor serves as its own type validator.
        return this;
    }

    @Override
    public java.lang.String getXMLName(
            ) {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition(
            ) {
        return elementDefinition;
    }

}
