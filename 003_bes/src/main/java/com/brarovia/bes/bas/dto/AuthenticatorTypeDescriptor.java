/*
 * Builds the Castor XML descriptor that maps an AuthenticatorType object to and from the
 * AuthenticatorType element sequence in the bes.bas.dto namespace. The constructor adds four
 * element fields in a fixed order: three int fields and one String field. Each field gets an
 * anonymous handler that casts the object and calls its getters and setters, plus a validator that
 * checks the value type. For the int fields, the handler turns an unset value into null when
 * writing and turns a null into a cleared field when reading, so an absent number stays absent
 * through a round trip. The methods after the constructor only report the name, namespace and
 * class fixed in the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class AuthenticatorTypeDescriptor.
 */
public class AuthenticatorTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * The constructor never assigns this, so getNameSpacePrefix returns null and this descriptor
     * fixes no prefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor; elements are matched against this namespace both when
     * marshaling and when unmarshaling.
     */
    private java.lang.String nsURI;

    /**
     * The XML type name, reported by getXMLName, for the type this descriptor describes.
     */
    private java.lang.String xmlName;

    /**
     * This class never assigns it, so getIdentity returns null and no field serves as the identity
     * of this type.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuthenticatorTypeDescriptor() {
        // The base descriptor is built first, because the calls below store the name, the
        // compositor and the fields on it.
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "AuthenticatorType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // The fields below reuse these three locals, and each field block overwrites them, so a
        // block must attach its descriptor, handler and validator before the next block starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // Castor calls getValue on this handler while marshaling and setValue while unmarshaling,
        // and passes the AuthenticatorType instance as object in both.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticatorType target = (AuthenticatorType) object;
                // If hasUserId is false, the handler returns null and no userId element is
                // written, which is the case for a new object whose userId was never set.
                if (!target.hasUserId()) {
                    return null;
                }
                // Boxes the stored int, so a userId of 42 goes out as Integer 42.
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticatorType target = (AuthenticatorType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteUserId();
                        return;
                    }
                    // Unboxes the parsed value: Integer 42 becomes setUserId(42). A value of
                    // another type throws ClassCastException here, and the catch below handles it.
                    target.setUserId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure from the cast or the setter is rethrown as
                    // IllegalStateException, and the message carries only the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null for this simple int field; the handler sets the value directly through
            // setValue.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: this field takes at most one userId element.
        desc.setMultivalued(false);
        // The order of registration sets the element order of the sequence: userId first, then
        // authenticatorTypeId, authenticatorInstanceId and externalAuthenticatorId.
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // This IntValidator has no bounds set, so it only checks that the value is an int.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _authenticatorTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_authenticatorTypeId", "authenticatorTypeId", org.exolab.castor.xml.NodeType.Element);
        // Second in the sequence. It follows the same has-check and delete pattern as userId, for
        // authenticatorTypeId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticatorType target = (AuthenticatorType) object;
                if (!target.hasAuthenticatorTypeId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getAuthenticatorTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticatorType target = (AuthenticatorType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAuthenticatorTypeId();
                        return;
                    }
                    target.setAuthenticatorTypeId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _authenticatorTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _authenticatorInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_authenticatorInstanceId", "authenticatorInstanceId", org.exolab.castor.xml.NodeType.Element);
        // Third in the sequence, authenticatorInstanceId. Its getValue also returns null when the
        // value is unset, so the element is omitted.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticatorType target = (AuthenticatorType) object;
                if (!target.hasAuthenticatorInstanceId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getAuthenticatorInstanceId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticatorType target = (AuthenticatorType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAuthenticatorInstanceId();
                        return;
                    }
                    target.setAuthenticatorInstanceId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _authenticatorInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _externalAuthenticatorId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_externalAuthenticatorId", "externalAuthenticatorId", org.exolab.castor.xml.NodeType.Element);
        // Of the four fields, only this String field is marked immutable, so its handler sets a
        // whole new value rather than changing one in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticatorType target = (AuthenticatorType) object;
                // There is no has-check: the getter's String is returned as-is and is null when it
                // was never set.
                return target.getExternalAuthenticatorId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticatorType target = (AuthenticatorType) object;
                    // There is no null branch here, unlike the int fields, so a null value goes
                    // straight to setExternalAuthenticatorId.
                    target.setExternalAuthenticatorId((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _externalAuthenticatorId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the element text's whitespace, so leading and trailing spaces stay
            // part of the stored id.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so this descriptor fixes no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so Castor sees no base type; the descriptors that call
        // setExtendsWithoutFlatten behave differently.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which is never assigned, so the result is null.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to AuthenticatorType, the same class that each handler casts its
        // object argument to.
        return com.brarovia.bes.bas.dto.AuthenticatorType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validation runs through the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "AuthenticatorType", the name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false, as the constructor sets it, so the schema treats this as a named type.
        return elementDefinition;
    }

}
