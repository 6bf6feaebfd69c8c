/*
 * Tells Castor how to map a SoftwareTokenType object to the XML type of that name. The constructor
 * registers four child elements in sequence order: serialNumber, seed, password and timeout, each
 * with a handler and a validator. The two strings and the byte array pass straight through their
 * getters and setters, and the byte array is written and read as base64Binary text. The timeout is
 * an optional int, reported as null when unset and sent to its delete method when given null.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class SoftwareTokenTypeDescriptor.
 */
@SuppressWarnings("all")
public class SoftwareTokenTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SoftwareTokenTypeDescriptor() {
        super();
        // The type is placed in the same namespace as the other descriptors in this package.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "SoftwareTokenType";
        // false marks this as a named schema type rather than a global element or anonymous type.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Reused for each of the four fields, so every block finishes with its descriptor before
        // the next one assigns desc again.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _serialNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serialNumber", "serialNumber", org.exolab.castor.xml.NodeType.Element);
        // Flagged immutable, as each of the String and byte[] fields here is; the int timeout is
        // not.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareTokenType target = (SoftwareTokenType) object;
                // The getter's String goes out unchanged; a null means no value for serialNumber.
                return target.getSerialNumber();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareTokenType target = (SoftwareTokenType) object;
                    // null or any String is stored as is; a non-String value fails the cast and is
                    // rethrown as IllegalStateException with only its text.
                    target.setSerialNumber( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A String field needs no child object created, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered first, so serialNumber opens the element sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _serialNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // whiteSpace preserve keeps spaces, tabs and line breaks exactly as written, so " AB
            // 12 " is validated with its leading and trailing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _seed
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(byte[].class, "_seed", "seed", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareTokenType target = (SoftwareTokenType) object;
                // The array is returned exactly as the getter gives it.
                return target.getSeed();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareTokenType target = (SoftwareTokenType) object;
                    // The parsed bytes are handed to the setter; anything other than a byte[]
                    // fails the cast and becomes IllegalStateException.
                    target.setSeed( (byte[]) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // base64Binary makes the bytes travel as base64 text: the three bytes 0x01 0x02 0x03 are
        // written as AQID and read back as the same three bytes.
        desc.setSchemaType("base64Binary");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _seed
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a FieldValidator with no type-specific validator is attached to the seed.
        desc.setValidator(fieldValidator);

        //-- _password
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_password", "password", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareTokenType target = (SoftwareTokenType) object;
                return target.getPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareTokenType target = (SoftwareTokenType) object;
                    // Stored as given, including null; a non-String value fails the cast.
                    target.setPassword( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _password
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved exactly, as with the serial number.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _timeout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_timeout", "timeout", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional int timeout, the only primitive field in this type.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SoftwareTokenType target = (SoftwareTokenType) object;
                // Unset yields null instead of the default 0, so a missing timeout is not confused
                // with a timeout of zero.
                if (!target.hasTimeout()) { return null; }
                return java.lang.Integer.valueOf(target.getTimeout());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SoftwareTokenType target = (SoftwareTokenType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // An int cannot hold null, so null is routed to the delete method.
                        target.deleteTimeout();
                        return;
                    }
                    // An Integer such as 30 unboxes to int 30; a value of another type fails the
                    // cast and becomes IllegalStateException.
                    target.setTimeout( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered last, so timeout closes the element sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _timeout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set on this IntegerValidator, so zero and negative timeouts are not
            // excluded here.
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
        // No access mode is specified, so null is returned.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null here means no descriptor of a base type is given for SoftwareTokenType.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Every instance of this descriptor describes SoftwareTokenType.
        return com.brarovia.bes.bas.dto.SoftwareTokenType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this always returns null.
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
        // The descriptor itself serves as the TypeValidator through its superclass.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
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
        // Always false, the value assigned in the constructor.
        return elementDefinition;
    }

}
