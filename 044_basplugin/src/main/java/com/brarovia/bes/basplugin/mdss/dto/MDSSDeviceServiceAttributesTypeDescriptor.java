/*
 * Describes to the Castor XML framework how an MDSSDeviceServiceAttributesType maps to XML,
 * layered on the descriptor of DeviceServiceAttributesType. The constructor first runs the base
 * constructor, then records a separate base-type descriptor as the one it extends. It then adds
 * three element descriptors of its own: version, status and registrationDate. The status and
 * registrationDate handlers are wrapped in Castor's enum and date handlers, which convert between
 * XML text and Java values. getExtends and getIdentity defer to the base class, while the
 * remaining getters return the fixed values stored by the constructor.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type MDSSDeviceServiceAttributesType, chained to the descriptor of
 * its base type DeviceServiceAttributesType.
 */
public class MDSSDeviceServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned here, so the prefix getter returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity always falls through to the base descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSSDeviceServiceAttributesTypeDescriptor() {
        super();
        // Links a freshly built base descriptor as the extended type without merging its field
        // descriptors into this one. The fields declared below therefore belong to this subtype
        // only.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSDeviceServiceAttributesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for each element below and replaced before each reuse.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Like the String elements of the config type: an immutable String that is read and
        // written directly, with whitespace preserved by the validator that follows.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSDeviceServiceAttributesType target = (MDSSDeviceServiceAttributesType) object;
                return target.getVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSDeviceServiceAttributesType target = (MDSSDeviceServiceAttributesType) object;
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
        
        //-- _status
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum.class, "_status", "status", org.exolab.castor.xml.NodeType.Element);
        // This plain handler only moves the enum object in and out of the target. The wrapper
        // applied after it does the conversion between text and enum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSDeviceServiceAttributesType target = (MDSSDeviceServiceAttributesType) object;
                return target.getStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSDeviceServiceAttributesType target = (MDSSDeviceServiceAttributesType) object;
                    target.setStatus( (com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapping happens after the inner handler is built and before setHandler, so Castor
        // only ever calls the enum handler, which converts element text to and from the enum and
        // delegates storage to the handler above.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum.class, handler);
        // Setting immutable after wrapping has the same effect as the earlier placement used for
        // the String fields, because it only has to be done before addFieldDescriptor.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _status
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached, so this element gets no type-specific check here.
        desc.setValidator(fieldValidator);
        
        //-- _registrationDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_registrationDate", "registrationDate", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSDeviceServiceAttributesType target = (MDSSDeviceServiceAttributesType) object;
                return target.getRegistrationDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSDeviceServiceAttributesType target = (MDSSDeviceServiceAttributesType) object;
                    target.setRegistrationDate( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // java.util.Date is not abstract, so this normally returns a new Date made by
                    // its no-argument constructor. Any reflection failure yields null instead of
                    // an exception.
                    return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // The date handler wraps the plain one, turning XML date text into a java.util.Date on
        // unmarshal and back into text on marshal.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _registrationDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with status, the field validator is empty, and the date handler is what parses the
        // date text.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesTypeDescriptor()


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
        // Reports the descriptor passed to setExtendsWithoutFlatten in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The own identity is never assigned, so this branch is always taken and the base
        // descriptor's identity is returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor instantiates this class on unmarshal, and each handler above casts its target to
        // it.
        return com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesType.class;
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
        // Validation of this subtype runs through the descriptor itself, using the field
        // validators it registered.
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
        // Always false: it is set in the constructor and never changed.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
