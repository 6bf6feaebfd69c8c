/*
 * Tells the Castor XML framework how a UserKeyGenerationSettingsType object maps to the
 * "UserKeyGenerationSettingsType" type in the dto namespace, with four child elements in sequence
 * added after those of ServiceAttributesTypeDescriptor. For each element the constructor builds a
 * field descriptor, an anonymous handler that reads and writes the value through the target's
 * accessors, and a validator, then registers the descriptor with addFieldDescriptor in declaration
 * order. The remaining methods answer Castor's queries from fields set once in the constructor,
 * and hand extends and identity on to the parent descriptor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserKeyGenerationSettingsTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserKeyGenerationSettingsTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserKeyGenerationSettingsTypeDescriptor() {
        super();
        // Links a parent descriptor as the extended type without copying its fields into this
        // descriptor, so the inherited elements are resolved through the parent and getExtends can
        // return it via super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserKeyGenerationSettingsType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by each of the four field blocks, so each block must
        // finish registering its descriptor before the next block overwrites desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _keyGenPassword
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_keyGenPassword", "keyGenPassword", org.exolab.castor.xml.NodeType.Element);
        // Immutable because a String value is replaced as a whole rather than changed in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                // Returns the stored String as is, which may be null when the element was never
                // set.
                return target.getKeyGenPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                    // A value that is not a String fails the cast; the catch rewraps it as
                    // IllegalStateException holding only ex.toString(), so the original stack
                    // trace is not kept.
                    target.setKeyGenPassword( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is made for a String field; its value comes directly from the
                // element text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _keyGenPassword
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Keeps the element text exactly as written, with no collapsing or trimming of spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _keyGenExpiryTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_keyGenExpiryTime", "keyGenExpiryTime", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                return target.getKeyGenExpiryTime();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                    target.setKeyGenExpiryTime( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) {
                        return null;
                    }
                    // Builds an empty Date through its public no-argument constructor; Date is not
                    // abstract, so the isAbstract check does not return early, and any reflective
                    // failure yields null instead of an exception.
                    return java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Wraps the plain handler in DateFieldHandler, which converts between XML date text and
        // java.util.Date; it must wrap before setHandler so the descriptor gets the converting
        // handler.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _keyGenExpiryTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for the date, unlike the String and int fields.
        desc.setValidator(fieldValidator);

        //-- _keyGenMaxAttempts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_keyGenMaxAttempts", "keyGenMaxAttempts", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                // A primitive int cannot show absence, so the has-flag decides: a fresh object
                // with no value set returns null and the element is left out, while after
                // setKeyGenMaxAttempts(3) this returns Integer 3.
                if (!target.hasKeyGenMaxAttempts()) { return null; }
                return java.lang.Integer.valueOf(target.getKeyGenMaxAttempts());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the field and its has-flag instead of unboxing null,
                        // which would throw NullPointerException.
                        target.deleteKeyGenMaxAttempts();
                        return;
                    }
                    // Unboxes to int; a value of another type fails the cast and is rewrapped as
                    // IllegalStateException below.
                    target.setKeyGenMaxAttempts( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Primitive fields need no instance, so this always returns null.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _keyGenMaxAttempts
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The IntegerValidator has no bounds set here, so it checks only that the value is an
            // integer.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _keyGenNumAttempts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_keyGenNumAttempts", "keyGenNumAttempts", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                // Same has-flag rule as keyGenMaxAttempts: an unset count returns null rather than
                // a misleading 0.
                if (!target.hasKeyGenNumAttempts()) { return null; }
                return java.lang.Integer.valueOf(target.getKeyGenNumAttempts());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserKeyGenerationSettingsType target = (UserKeyGenerationSettingsType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the count and its flag, mirroring the keyGenMaxAttempts
                        // handler.
                        target.deleteKeyGenNumAttempts();
                        return;
                    }
                    target.setKeyGenNumAttempts( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Always null, as for the other primitive field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _keyGenNumAttempts
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Unbounded integer check, as for keyGenMaxAttempts.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the ServiceAttributesTypeDescriptor linked in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned in this class, so it stays null and the parent
        // descriptor's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this class when creating objects while unmarshaling this XML type.
        return com.brarovia.bes.bas.dto.UserKeyGenerationSettingsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no namespace prefix is fixed by
        // this descriptor.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // The same URI set on the type in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so validation runs through the field
        // validators registered above.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // The XML type name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false, as set in the constructor, marking a named complex type rather than a
        // global element.
        return elementDefinition;
    }

}
