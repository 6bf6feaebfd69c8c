/*
 * Tells Castor how to marshal AuthenticationCredentialsType to XML and unmarshal it back. The
 * constructor registers one field descriptor per child element, each with a handler that reads and
 * writes the object through its typed getter and setter, and a validator for the value. The order
 * of registration fixes the element sequence: username, password, expiryDateTime,
 * externalAuthenticatorTypesEnum, authenticatorIdentifier, credentialIdentifier. The methods at
 * the end give Castor the described class, its XML name and namespace, and report no base type,
 * identity or access mode.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class AuthenticationCredentialsTypeDescriptor.
 */
public class AuthenticationCredentialsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace that every element of this type is written in and matched against; set once in the
     * constructor.
     */
    private java.lang.String nsURI;

    /**
     * Name of the XML type that Castor reports for this class; set once in the constructor.
     */
    private java.lang.String xmlName;

    /**
     * Stays null because no identity field is ever assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuthenticationCredentialsTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "AuthenticationCredentialsType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three variables are reused for each field in turn. Each block builds a new
        // descriptor, handler and validator and hands them to the superclass before the next block
        // overwrites them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _username
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_username", "username", org.exolab.castor.xml.NodeType.Element);
        // Immutable tells Castor to replace the stored String with a new value rather than change
        // it in place.
        desc.setImmutable(true);
        // Anonymous handler that bridges Castor's generic field access to the typed accessors.
        // Castor calls getValue when marshalling and setValue when unmarshalling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The cast has no try block here, so an object of another class makes getValue
                // throw ClassCastException directly.
                AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                return target.getUsername();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                    target.setUsername((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a value of the wrong type, is
                    // rethrown as IllegalStateException. It carries only the original's text, not
                    // its stack trace.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because no String is created and then filled in; the value reaches
                // the object through setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so setValue receives the String itself rather than one item of a
        // collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _username
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Keeps spaces, tabs and line breaks in the username exactly as sent, so the text is
            // neither trimmed nor collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _password
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_password", "password", org.exolab.castor.xml.NodeType.Element);
        // The password repeats the username pattern: an immutable String, a getter and setter
        // bridge, and a whitespace-preserving validator.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                return target.getPassword();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                    target.setPassword((java.lang.String) value);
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

        //-- validation code for: _password
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _expiryDateTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_expiryDateTime", "expiryDateTime", org.exolab.castor.xml.NodeType.Element);
        // The Date is immutable in Castor's sense too, so a parsed value replaces the stored one.
        desc.setImmutable(true);
        // This handler is built in parentheses and then wrapped below, so the descriptor ends up
        // holding the wrapper, not this inner handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                return target.getExpiryDateTime();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                    target.setExpiryDateTime((java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Date is concrete and has a public no-argument constructor, so this yields a new
                // Date holding the current time. Any reflection failure gives null instead of an
                // exception.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
                        : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        // The wrapper sits between Castor and the inner handler and converts between the Date
        // object and its XML date-time text, so the inner handler only ever sees Date values.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _expiryDateTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached, so the date's text gets no whitespace or string check;
        // its conversion is left to the date handler.
        desc.setValidator(fieldValidator);

        //-- _externalAuthenticatorTypesEnum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_externalAuthenticatorTypesEnum", "externalAuthenticatorTypesEnum", org.exolab.castor.xml.NodeType.Element);
        // Typed as Object, so Castor has no fixed Java type for this element. Unlike the other
        // five fields, it is not marked immutable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                return target.getExternalAuthenticatorTypesEnum();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                    target.setExternalAuthenticatorTypesEnum((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Object is concrete and has a public constructor, so this creates a bare
            // java.lang.Object; null comes back only if reflection throws.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers()) ? null
                        : java.lang.Object.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _externalAuthenticatorTypesEnum
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a bare FieldValidator is attached, with no type check on the value.
        desc.setValidator(fieldValidator);

        //-- _authenticatorIdentifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_authenticatorIdentifier", "authenticatorIdentifier", org.exolab.castor.xml.NodeType.Element);
        // authenticatorIdentifier follows the username pattern: an immutable String, an accessor
        // bridge, and whitespace kept as sent.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                return target.getAuthenticatorIdentifier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                    target.setAuthenticatorIdentifier((java.lang.String) value);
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

        //-- validation code for: _authenticatorIdentifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _credentialIdentifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_credentialIdentifier", "credentialIdentifier", org.exolab.castor.xml.NodeType.Element);
        // Added last, so credentialIdentifier is the final element of the sequence; it gets the
        // same String handling as username.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                return target.getCredentialIdentifier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AuthenticationCredentialsType target = (AuthenticationCredentialsType) object;
                    target.setCredentialIdentifier((java.lang.String) value);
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

        //-- validation code for: _credentialIdentifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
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
        // Returns null, so this descriptor sets no access mode for the type.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null: the type is described on its own, with no base type descriptor whose
        // fields would be inherited.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, since the identity field is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The class Castor casts to in every handler above and that this descriptor is registered
        // for.
        return com.brarovia.bes.bas.dto.AuthenticationCredentialsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns null, because nsPrefix is never set.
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
        // The descriptor itself serves as the type validator, so validating an object goes through
        // the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
