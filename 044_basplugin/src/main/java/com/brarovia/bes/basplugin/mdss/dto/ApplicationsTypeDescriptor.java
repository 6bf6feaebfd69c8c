/*
 * Tells the Castor XML framework how an ApplicationsType object maps to and from XML. The
 * constructor registers five element field descriptors in sequence order: applicationName,
 * applicationId, uri, version and locale. Each descriptor pairs an XML element name with a handler
 * and a validator. Castor calls the handler to read the value from the object when writing XML and
 * to store it back when reading XML, and runs the validator when the object is validated. The
 * accessors at the end return the fixed type-level settings kept in the fields.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type ApplicationsType.
 */
public class ApplicationsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * No statement in this class assigns a prefix, so it stays null and getNameSpacePrefix returns
     * null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null: no field of ApplicationsType is declared
     * as its identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationsTypeDescriptor() {
        super();
        // Namespace returned by getNameSpaceURI. Each field descriptor below sets the same literal
        // on its own, so a change of namespace has to be made in all six places.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        // Type name returned by getXMLName.
        xmlName = "ApplicationsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Each descriptor is registered with
        // addFieldDescriptor before desc is reassigned, so earlier descriptors stay registered.
        // Its validator is attached after registration, which works because desc still refers to
        // that same descriptor until the next field starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _applicationName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationName", "applicationName", org.exolab.castor.xml.NodeType.Element);
        // A String cannot be filled in place, so the field is flagged immutable and its value is
        // handed to setValue whole.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // An object of any other class fails this cast with ClassCastException, which
                // getValue does not catch, unlike setValue.
                ApplicationsType target = (ApplicationsType) object;
                return target.getApplicationName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationsType target = (ApplicationsType) object;
                    // A value that is not a String fails this cast and is rethrown below as
                    // IllegalStateException.
                    target.setApplicationName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only ex.toString() survives as the message; the caught exception is not
                    // attached as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No container object is needed for a String field, so null is returned and the
                // value comes from the element text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Registration order is the order of the sequence compositor, so in the XML
        // applicationName comes before applicationId, and so on down to locale.
        addFieldDescriptor(desc);
        
        //-- validation code for: _applicationName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With whitespace preserved, text is kept as written: an element holding " App 1 "
            // yields " App 1 " with its outer spaces, not "App 1".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _applicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_applicationId", "applicationId", org.exolab.castor.xml.NodeType.Element);
        // The field is a primitive long, so the object cannot hold an absent value as null;
        // hasApplicationId and deleteApplicationId track whether it is set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationsType target = (ApplicationsType) object;
                // Example: on a fresh object whose id was never set, hasApplicationId is false and
                // null is returned, so no applicationId value is written. After
                // setApplicationId(42) the handler returns Long 42.
                if (!target.hasApplicationId()) { return null; }
                return java.lang.Long.valueOf(target.getApplicationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationsType target = (ApplicationsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteApplicationId(); return; }
                    // Any non-null value must be a Long; an Integer, for example, fails the cast
                    // and surfaces as IllegalStateException.
                    target.setApplicationId( ((java.lang.Long) value).longValue());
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
        
        //-- validation code for: _applicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so every long value passes its range
            // check.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _uri
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_uri", "uri", org.exolab.castor.xml.NodeType.Element);
        // The uri, version and locale fields below follow the applicationName pattern: an
        // immutable String, whitespace preserved, and no container object.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationsType target = (ApplicationsType) object;
                return target.getUri();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationsType target = (ApplicationsType) object;
                    target.setUri( (java.lang.String) value);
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
        
        //-- validation code for: _uri
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationsType target = (ApplicationsType) object;
                return target.getVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationsType target = (ApplicationsType) object;
                    target.setVersion( (java.lang.String) value);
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
        
        //-- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _locale
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_locale", "locale", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationsType target = (ApplicationsType) object;
                return target.getLocale();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationsType target = (ApplicationsType) object;
                    target.setLocale( (java.lang.String) value);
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
        
        //-- validation code for: _locale
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.ApplicationsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null: no access mode is specified for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: no base type descriptor exists, so the five fields registered in the constructor
        // are the only ones Castor knows for this type.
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
        // The class Castor instantiates when reading an ApplicationsType, and the class each
        // handler casts its target to.
        return com.brarovia.bes.basplugin.mdss.dto.ApplicationsType.class;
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
        // The descriptor itself acts as the validator for the whole type, running the field
        // validators attached in the constructor.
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
