/*
 * Tells Castor how a CertificatesType object maps to and from XML. The constructor registers six
 * element fields in sequence order: alias, issuer, signatureAlgorithm, serialNumber, validFrom and
 * validUntil. Five of them are Strings with whitespace preserved. serialNumber is a primitive long
 * whose presence the object tracks with has and delete methods. Each field gets a handler and a
 * validator. Castor calls the handler to read the value when writing XML and to store it when
 * reading XML, and runs the validator when the object is validated.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type CertificatesType.
 */
public class CertificatesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * No statement here assigns a prefix, so it stays null and getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null: no field is declared as the identity of
     * CertificatesType.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CertificatesTypeDescriptor() {
        super();
        // Namespace returned by getNameSpaceURI. Each of the six field descriptors repeats this
        // literal, so a change of namespace has to be made in all seven places.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        // Type name returned by getXMLName.
        xmlName = "CertificatesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for each field in turn. Each descriptor is registered before
        // desc moves on, and its validator is attached while desc still refers to it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _alias
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_alias", "alias", org.exolab.castor.xml.NodeType.Element);
        // A String cannot be filled in place, so the field is flagged immutable and its value
        // reaches setValue whole.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // An object of another class fails this cast with an uncaught ClassCastException.
                CertificatesType target = (CertificatesType) object;
                return target.getAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificatesType target = (CertificatesType) object;
                    // A value that is not a String fails this cast and is rethrown below as
                    // IllegalStateException.
                    target.setAlias( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only ex.toString() becomes the message; the caught exception is not kept as
                    // the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A String field needs no container object, so null is returned and the value
                // comes from the element text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Registration order is the sequence order, so alias must come first in the XML, then
        // issuer, and so on down to validUntil.
        addFieldDescriptor(desc);
        
        //-- validation code for: _alias
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved, so an alias written as " key1 " stays " key1 " with its
            // outer spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _issuer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_issuer", "issuer", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CertificatesType target = (CertificatesType) object;
                return target.getIssuer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificatesType target = (CertificatesType) object;
                    target.setIssuer( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _issuer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _signatureAlgorithm
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_signatureAlgorithm", "signatureAlgorithm", org.exolab.castor.xml.NodeType.Element);
        // The algorithm is kept as free text; nothing in this descriptor checks it against a set
        // of known names.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CertificatesType target = (CertificatesType) object;
                return target.getSignatureAlgorithm();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificatesType target = (CertificatesType) object;
                    target.setSignatureAlgorithm( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _signatureAlgorithm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _serialNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_serialNumber", "serialNumber", org.exolab.castor.xml.NodeType.Element);
        // The field is a primitive long, so an absent serial cannot be null in the object;
        // hasSerialNumber and deleteSerialNumber track whether it is set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CertificatesType target = (CertificatesType) object;
                // Example: when no serial was ever set, null is returned and no serialNumber value
                // is written. After setSerialNumber(1001) the handler returns Long 1001.
                if (!target.hasSerialNumber()) { return null; }
                return java.lang.Long.valueOf(target.getSerialNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificatesType target = (CertificatesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteSerialNumber(); return; }
                    // Any non-null value must be a Long; another numeric wrapper such as Integer
                    // fails the cast and surfaces as IllegalStateException.
                    target.setSerialNumber( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serialNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so every long passes, including zero and negative serials such as
            // -1.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _validFrom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_validFrom", "validFrom", org.exolab.castor.xml.NodeType.Element);
        // The start of validity is held as a String, so only the String validator below applies
        // and no date format is checked here.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CertificatesType target = (CertificatesType) object;
                return target.getValidFrom();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificatesType target = (CertificatesType) object;
                    target.setValidFrom( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _validFrom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _validUntil
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_validUntil", "validUntil", org.exolab.castor.xml.NodeType.Element);
        // Also a plain String; this descriptor does not compare it with validFrom or check its
        // format.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CertificatesType target = (CertificatesType) object;
                return target.getValidUntil();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificatesType target = (CertificatesType) object;
                    target.setValidUntil( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _validUntil
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.CertificatesTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: no base type descriptor exists, so the six fields registered above are the only
        // ones Castor knows for this type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class Castor instantiates when reading a CertificatesType, and the class each
        // handler casts its target to.
        return com.brarovia.bes.basplugin.mdss.dto.CertificatesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself validates the whole type by running the field validators attached
        // in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
