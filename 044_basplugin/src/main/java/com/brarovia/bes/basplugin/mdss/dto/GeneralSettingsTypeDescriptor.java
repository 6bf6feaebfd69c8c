/*
 * Tells Castor how to map a GeneralSettingsType object to and from XML, as a named type in the
 * package namespace. Its content is a sequence of two string elements, one int element and three
 * boolean elements. The constructor adds one field descriptor per element, in sequence order, and
 * pairs each with two things: a handler that calls the matching GeneralSettingsType accessors, and
 * a validator for the value's type. String values pass straight through. The boolean and int
 * fields are primitives, so their handlers use has/delete accessors to report an unset field as
 * null and to clear it when null arrives. The remaining methods return the constant class, name
 * and namespace.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type GeneralSettingsType.
 */
public class GeneralSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class; getNameSpacePrefix returns it as null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity reports no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public GeneralSettingsTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "GeneralSettingsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Reused for all six fields in turn. Each block must set the handler, add the descriptor
        // and attach its validator before the next field overwrites these locals.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _servicesVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_servicesVersion", "servicesVersion", org.exolab.castor.xml.NodeType.Element);
        // Only the String fields are flagged immutable; the primitive boolean and int fields below
        // are not.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Returns the stored version string, or null when none has been set.
                GeneralSettingsType target = (GeneralSettingsType) object;
                return target.getServicesVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Wraps any failure, for example a value that is not a String, in an
                // IllegalStateException that keeps only the cause's toString text.
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    target.setServicesVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null: this handler never creates the field's value object.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // At most one servicesVersion element.
        desc.setMultivalued(false);
        // The order of addFieldDescriptor calls is the order the elements are marshalled and
        // expected under the sequence compositor, so servicesVersion comes first.
        addFieldDescriptor(desc);
        
        //-- validation code for: _servicesVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With preserve, whitespace is left untouched, so ' 2.0 ' keeps its spaces rather than
            // being trimmed to '2.0'.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaching the validator after addFieldDescriptor still takes effect, because desc is the
        // same object that was just added.
        desc.setValidator(fieldValidator);
        
        //-- _pushInitiatorVisible
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_pushInitiatorVisible", "pushInitiatorVisible", org.exolab.castor.xml.NodeType.Element);
        // The field type is the primitive boolean, which cannot hold null, so this handler uses
        // the has/delete accessors to model an absent value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // An unset flag reads as null, not false, so a missing pushInitiatorVisible is
                // told apart from an explicit false.
                if (!target.hasPushInitiatorVisible()) { return null; }
                // Maps the primitive onto the shared Boolean constants: true gives Boolean.TRUE,
                // false gives Boolean.FALSE.
                return (target.getPushInitiatorVisible() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deletePushInitiatorVisible(); return; }
                    // Any non-null value must be a Boolean; a String such as 'true' fails the cast
                    // and is rethrown as IllegalStateException.
                    target.setPushInitiatorVisible( ((java.lang.Boolean) value).booleanValue());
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
        // Single-valued: one pushInitiatorVisible element maps to the one flag.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _pushInitiatorVisible
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value against boolean rules; no further constraint is configured.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _pushInitiatorName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pushInitiatorName", "pushInitiatorName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // Returns the stored name, or null if never set. No has-check is needed, since a
                // String can itself be null.
                return target.getPushInitiatorName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // A null value is passed straight to the setter here, unlike the primitive
                    // fields, which call a delete method instead.
                    target.setPushInitiatorName( (java.lang.String) value);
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
        
        //-- validation code for: _pushInitiatorName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the name is preserved as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _pushInitiatorId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_pushInitiatorId", "pushInitiatorId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive int id, following the same has/delete pattern as the boolean
        // fields.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // Returns null when no id is set, so an unset id is not reported as a number.
                if (!target.hasPushInitiatorId()) { return null; }
                // Boxes the int; for example, a stored 42 comes back as Integer 42.
                return java.lang.Integer.valueOf(target.getPushInitiatorId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deletePushInitiatorId(); return; }
                    // Expects an Integer; a Long or String value fails the cast and surfaces as
                    // IllegalStateException.
                    target.setPushInitiatorId( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _pushInitiatorId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntValidator with no minimum or maximum set, so no range limit beyond int itself is
            // applied.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedUnsignedApps
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedUnsignedApps", "isAllowedUnsignedApps", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // As with pushInitiatorVisible, an unset flag yields null rather than false.
                if (!target.hasIsAllowedUnsignedApps()) { return null; }
                return (target.getIsAllowedUnsignedApps() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedUnsignedApps(); return; }
                    // Null was already handled above by deleteIsAllowedUnsignedApps; here the
                    // Boolean is unboxed into the primitive setter.
                    target.setIsAllowedUnsignedApps( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Each element field carries the same namespace URI as the type itself.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isAllowedUnsignedApps
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isAllowedWebServiceOverSSL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAllowedWebServiceOverSSL", "isAllowedWebServiceOverSSL", org.exolab.castor.xml.NodeType.Element);
        // Last field added, so under the sequence compositor isAllowedWebServiceOverSSL is the
        // final element of the type.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // Unset yields null; set yields Boolean.TRUE or Boolean.FALSE.
                if (!target.hasIsAllowedWebServiceOverSSL()) { return null; }
                return (target.getIsAllowedWebServiceOverSSL() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsAllowedWebServiceOverSSL(); return; }
                    // Unboxes the Boolean; a value of any other type is rethrown as
                    // IllegalStateException.
                    target.setIsAllowedWebServiceOverSSL( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _isAllowedWebServiceOverSSL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Same boolean validation as the other flag fields.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.GeneralSettingsTypeDescriptor()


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
        // There is no base descriptor: every field of GeneralSettingsType is declared in this
        // constructor.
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
        // Binds the descriptor to GeneralSettingsType; the handlers above cast their target to
        // this same class.
        return com.brarovia.bes.basplugin.mdss.dto.GeneralSettingsType.class;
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
        // The descriptor itself serves as the type validator, alongside the field validators
        // attached in the constructor.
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
