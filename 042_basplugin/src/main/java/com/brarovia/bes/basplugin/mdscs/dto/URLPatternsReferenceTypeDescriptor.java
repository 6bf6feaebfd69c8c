/*
 * Castor XML descriptor for the abstract URLPatternsReferenceType. It declares three child
 * elements in sequence: URLPatterns, isAccessAllowed and authenticationFlags. For each one, the
 * constructor builds an XMLFieldDescriptorImpl, attaches an anonymous XMLFieldHandler that reads
 * and writes the target only through its public getters and setters, and then attaches a
 * FieldValidator. The desc, handler and fieldValidator locals are reused from field to field, so
 * every call meant for one field must come before desc is reassigned. Only authenticationFlags is
 * marked required, and it is routed through an enum-aware wrapper handler.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class URLPatternsReferenceTypeDescriptor.
 */
public class URLPatternsReferenceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //----------------/
     //- Constructors -/
    //----------------/

    public URLPatternsReferenceTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "URLPatternsReferenceType";
        elementDefinition = false;
        // Child elements are expected in the order in which their descriptors are added below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler    handler        = null;
        org.exolab.castor.xml.FieldValidator      fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _URLPatterns
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.URLPatterns.class, "_URLPatterns", "URLPatterns", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
            {
                // This cast sits outside any try, so a target of another type throws
                // ClassCastException straight to the caller.
                URLPatternsReferenceType target = (URLPatternsReferenceType) object;
                return target.getURLPatterns();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, such as a value that is not a URLPatterns, is rethrown as
                // IllegalStateException that carries only ex.toString() and no attached cause.
                try {
                    URLPatternsReferenceType target = (URLPatternsReferenceType) object;
                    target.setURLPatterns( (com.brarovia.bes.basplugin.mdscs.dto.URLPatterns) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                        // Passing null parameter types selects the no-argument constructor of
                        // URLPatterns. An abstract class yields null, and any reflection failure
                        // is swallowed so that null is returned.
                        return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.URLPatterns.class.getModifiers()))? null :com.brarovia.bes.basplugin.mdscs.dto.URLPatterns.class.getConstructor((java.lang.Class[])null ).newInstance();
                } catch (Exception ignoreIt) { }
                return null;
            }
        };
        desc.setHandler(handler);
        // Only this field is given an explicit namespace URI; the other two descriptors leave it
        // unset.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _URLPatterns
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator carries no occurrence limits or type check, so URLPatterns may be absent.
        desc.setValidator(fieldValidator);
        //-- _isAccessAllowed
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isAccessAllowed", "isAccessAllowed", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
            {
                URLPatternsReferenceType target = (URLPatternsReferenceType) object;
                // An unset flag yields null instead of false. For example, after
                // setIsAccessAllowed(false) the has-flag stays false unless
                // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true, so this
                // handler reports no value even though the field holds false.
                if (!target.hasIsAccessAllowed()) { return null; }
                return (target.getIsAccessAllowed()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    URLPatternsReferenceType target = (URLPatternsReferenceType) object;
                    // A null value only clears the has-flag through deleteIsAccessAllowed and
                    // leaves _isAccessAllowed at its last value.
                    if (value == null) { target.deleteIsAccessAllowed(); return; }
                    // A value that is not a Boolean throws ClassCastException here, which the
                    // catch below rewraps.
                    target.setIsAccessAllowed( ((java.lang.Boolean)value).booleanValue());
                } catch (Exception ex) {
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
        
        //-- validation code for: _isAccessAllowed
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The BooleanValidator is attached as the type check for this field's value.
        org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- _authenticationFlags
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum.class, "_authenticationFlags", "authenticationFlags", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
            {
                URLPatternsReferenceType target = (URLPatternsReferenceType) object;
                // getAuthenticationFlags returns the stored wrapper. When only
                // _authenticationFlagsEnum is set, it builds a wrapper from that value, caches it
                // and returns it.
                return target.getAuthenticationFlags();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    URLPatternsReferenceType target = (URLPatternsReferenceType) object;
                    // setAuthenticationFlags also copies the wrapper's enum into
                    // _authenticationFlagsEnum, or sets that field to null for a null value, which
                    // keeps the two fields consistent.
                    target.setAuthenticationFlags( (com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The plain handler is wrapped in an EnumFieldHandler for AuthenticationFlagsEnum. This
        // has to happen before setHandler below, or the unwrapped handler would be installed.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum.class, handler);
        // The value is flagged immutable in Castor's terms.
        desc.setImmutable(true);
        desc.setHandler(handler);
        // authenticationFlags is the only one of the three fields marked required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _authenticationFlags
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence makes validation fail when the authenticationFlags element
        // is missing.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.mdscs.dto.URLPatternsReferenceTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // There is no parent descriptor, so only the three fields added in the constructor
        // describe the type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor cannot instantiate this abstract class; URLPatternsReferenceDescriptor reports
        // the concrete URLPatternsReference class instead.
        return com.brarovia.bes.basplugin.mdscs.dto.URLPatternsReferenceType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 


      //-----------/
     //- Members -/
    //-----------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Set to false in the constructor, so this descriptor describes a type and not an element
     * definition.
     */
    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

}
