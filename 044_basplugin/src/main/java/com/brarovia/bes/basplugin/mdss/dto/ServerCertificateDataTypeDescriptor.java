/*
 * Tells Castor how ServerCertificateDataType maps to XML. The constructor builds one field
 * descriptor for each child element and registers them in the order organizationUnit,
 * organization, location, state, country, algorithm, keyLength, validityPeriod. Because the
 * compositor is a sequence, that registration order is also the expected element order. Each
 * descriptor pairs a handler, which reads or writes the bean property, with a validator. During
 * marshalling and unmarshalling Castor calls each handler's getValue or setValue on a
 * ServerCertificateDataType instance. The two enum fields pass through an EnumFieldHandler
 * wrapper, and the int field reports null while its has-flag is unset. The accessors at the end
 * return the class, namespace and name fixed in the constructor, with no base descriptor and no
 * access mode.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type ServerCertificateDataType.
 */
public class ServerCertificateDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix returns null, leaving
     * no fixed prefix for the namespace.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor. Every field descriptor below repeats the same URI, so the type
     * and its children share one namespace.
     */
    private java.lang.String nsURI;

    /**
     * The name returned by getXMLName. The constructor sets it to the type name,
     * ServerCertificateDataType.
     */
    private java.lang.String xmlName;

    /**
     * Not assigned anywhere in this class, so getIdentity returns null and no field is marked as
     * the identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServerCertificateDataTypeDescriptor() {
        // The base XMLClassDescriptorImpl owns the field descriptor list that the
        // addFieldDescriptor calls below fill in.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "ServerCertificateDataType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block. Each block reassigns desc, handler
        // and fieldValidator, so a field's handler and validator must be attached before the next
        // block replaces desc; otherwise they would land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _organizationUnit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_organizationUnit", "organizationUnit", org.exolab.castor.xml.NodeType.Element);
        // Flags the String value as immutable, meaning a change to this field produces a new
        // object rather than altering the existing one.
        desc.setImmutable(true);
        // Bridges Castor and the bean. getValue reads through the getter, and setValue writes
        // through the setter. Both cast the untyped object to ServerCertificateDataType first.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Unlike setValue, this cast is not inside a try block, so an object of another
                // type surfaces directly as a ClassCastException.
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                return target.getOrganizationUnit();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception here, including a ClassCastException from a non-String value, is
                // rethrown as an IllegalStateException whose message is the original exception's
                // toString text.
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    target.setOrganizationUnit( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the value is a plain String, so there is no child object for
            // Castor to create before filling it.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The handler must be set on desc before registration is useful, since Castor reaches the
        // bean only through it.
        desc.setHandler(handler);
        // Places the organizationUnit child in the same namespace as the type itself.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Single-valued: one organizationUnit is held, and each setValue call replaces the
        // previous value instead of appending.
        desc.setMultivalued(false);
        // Registered first, so under the sequence compositor organizationUnit is the first child
        // element.
        addFieldDescriptor(desc);
        
        //-- validation code for: _organizationUnit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With preserve, text such as "  Sales " keeps its leading and trailing spaces instead
            // of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaching the validator after registration still takes effect, because desc is the same
        // object already added to the descriptor.
        desc.setValidator(fieldValidator);
        
        //-- _organization
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_organization", "organization", org.exolab.castor.xml.NodeType.Element);
        // Same String handling as organizationUnit: immutable value, single occurrence, whitespace
        // preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                return target.getOrganization();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    // A value that is not a String fails this cast and reaches the catch below as
                    // an IllegalStateException.
                    target.setOrganization( (java.lang.String) value);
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
        // Second in the sequence, after organizationUnit.
        addFieldDescriptor(desc);
        
        //-- validation code for: _organization
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Keeps the organization text exactly as given in the XML.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _location
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_location", "location", org.exolab.castor.xml.NodeType.Element);
        // The location field repeats the String pattern; only the getter, setter and element name
        // differ.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                return target.getLocation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    target.setLocation( (java.lang.String) value);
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
        // Third child element in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _location
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _state
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_state", "state", org.exolab.castor.xml.NodeType.Element);
        // Same String pattern for state.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                return target.getState();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    target.setState( (java.lang.String) value);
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
        // Fourth in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _state
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _country
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_country", "country", org.exolab.castor.xml.NodeType.Element);
        // Same String pattern for country.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                return target.getCountry();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    target.setCountry( (java.lang.String) value);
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
        // Fifth in the sequence, and the last of the String fields.
        addFieldDescriptor(desc);
        
        //-- validation code for: _country
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _algorithm
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum.class, "_algorithm", "algorithm", org.exolab.castor.xml.NodeType.Element);
        // This inner handler works in CertificateAlgorithmEnum objects, not text. It is wrapped
        // before being attached to desc.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                return target.getAlgorithm();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    // The cast expects an enum instance, which the EnumFieldHandler wrapper
                    // produces from the element text before delegating here.
                    target.setAlgorithm( (com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Replaces handler with an EnumFieldHandler that converts between XML text and
        // CertificateAlgorithmEnum and delegates to the handler built above. The wrapper, not the
        // inner handler, is what desc receives.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum.class, handler);
        // Set after wrapping, whereas the String fields set it right after construction. Either
        // way it is a flag on desc.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Sixth in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _algorithm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Unlike the String fields, no type validator is set on this FieldValidator.
        desc.setValidator(fieldValidator);
        
        //-- _keyLength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum.class, "_keyLength", "keyLength", org.exolab.castor.xml.NodeType.Element);
        // Same two-layer handler arrangement as algorithm, this time for CertificateKeyLengthEnum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                return target.getKeyLength();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    target.setKeyLength( (com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapper turns keyLength text into a CertificateKeyLengthEnum before the inner
        // setValue casts it.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Seventh in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _keyLength
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with algorithm, this FieldValidator has no type validator.
        desc.setValidator(fieldValidator);
        
        //-- _validityPeriod
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_validityPeriod", "validityPeriod", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerCertificateDataType target = (ServerCertificateDataType) object;
                // Reports absence as null, so Castor sees no value instead of an int. For example,
                // on an object where setValidityPeriod was never called, hasValidityPeriod is
                // false and this returns null.
                if (!target.hasValidityPeriod()) { return null; }
                return java.lang.Integer.valueOf(target.getValidityPeriod());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerCertificateDataType target = (ServerCertificateDataType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteValidityPeriod(); return; }
                    // Unboxes the Integer. Passing any other type throws a ClassCastException,
                    // which the catch wraps as an IllegalStateException.
                    target.setValidityPeriod( ((java.lang.Integer) value).intValue());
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
        // Eighth and last child element in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _validityPeriod
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntValidator here.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.ServerCertificateDataTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this descriptor specifies no access mode.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base descriptor, so the eight fields registered in the constructor make up this
        // type's whole content.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Always null here, because the identity field is never assigned.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The bean class that every handler in the constructor casts its object argument to.
        return com.brarovia.bes.basplugin.mdss.dto.ServerCertificateDataType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Returns the unassigned prefix, which is null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // The same namespace URI that the constructor gives to the type and to each of its fields.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, since the base class implements
        // TypeValidator. The per-field validators registered above are attached to its field
        // descriptors.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns ServerCertificateType's sibling name ServerCertificateDataType, as set in the
        // constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns false, as set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
