/*
 * Tells the Castor XML library how UserLoginAttributesType maps to XML. The constructor registers
 * six element descriptors in sequence order: userId, userConfigId, organizationId, the repeating
 * capability, passwordHasExpired and loginCacheEntryIdleTimeExpiry. Each descriptor pairs an
 * XMLFieldHandler, which converts between the object's primitive or Capability fields and Castor's
 * object values, with a validator. The four int and long fields, plus the boolean, read as null
 * when unset and are deleted when given null. The capability list is the only field whose handler
 * can create child objects, which it does through reflection. The remaining methods report fixed
 * metadata, and the descriptor serves as its own type validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserLoginAttributesTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserLoginAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public UserLoginAttributesTypeDescriptor() {
        super();
        // Namespace reported by getNameSpaceURI for the type. Of the element descriptors below,
        // only capability sets this namespace explicitly.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserLoginAttributesType";
        // False because the type is described as a named type, not a global element;
        // isElementDefinition returns this value unchanged.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reassigned for each field block. Each block must set its
        // validator before the next block reassigns desc, because the validator is attached after
        // addFieldDescriptor has already registered the object.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // Converts between the primitive int userId and a boxed Integer; an unset value reads as
        // null rather than 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserLoginAttributesType target = (UserLoginAttributesType) object;
                if (!target.hasUserId()) { return null; }
                return java.lang.Integer.valueOf(target.getUserId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserLoginAttributesType target = (UserLoginAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteUserId();
                        return;
                    }
                    // The value must be an Integer; any other type fails the cast and comes out as
                    // IllegalStateException from the catch below.
                    target.setUserId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the exception's text is kept; the original exception is not chained as
                    // the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a primitive field has no child object for Castor to build.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: a second userId element would set the same int again rather than add one.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value as an integer type; no minimum or maximum is configured here.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        // Follows the userId pattern: a hasUserConfigId check on read, deleteUserConfigId on null,
        // and unboxing on write.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserLoginAttributesType target = (UserLoginAttributesType) object;
                if (!target.hasUserConfigId()) { return null; }
                return java.lang.Integer.valueOf(target.getUserConfigId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserLoginAttributesType target = (UserLoginAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteUserConfigId();
                        return;
                    }
                    target.setUserConfigId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _userConfigId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // Follows the same optional-int pattern for organizationId: null on read when unset,
        // delete on null write.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserLoginAttributesType target = (UserLoginAttributesType) object;
                if (!target.hasOrganizationId()) { return null; }
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserLoginAttributesType target = (UserLoginAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteOrganizationId();
                        return;
                    }
                    target.setOrganizationId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _capabilityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Capability.class, "_capabilityList", "capability", org.exolab.castor.xml.NodeType.Element);
        // Handles repeated capability elements, each of which holds a whole Capability object
        // rather than a simple value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserLoginAttributesType target = (UserLoginAttributesType) object;
                // Returns the entire collection, because the field is multivalued.
                return target.getCapability();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserLoginAttributesType target = (UserLoginAttributesType) object;
                    // The value is cast to Capability and handed straight to addCapability. Each
                    // element therefore appends one entry in document order, and a value of
                    // another type ends up as IllegalStateException.
                    target.addCapability( (com.brarovia.bes.bas.dto.Capability) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserLoginAttributesType target = (UserLoginAttributesType) object;
                    // Clears every capability in one call, so the list can start empty again.
                    target.removeAllCapability();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds a fresh Capability for Castor to fill from a capability element's children.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned instead of
                    // attempting construction.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Capability.class.getModifiers())) {
                        return null;
                    }
                    // Uses the public no-argument constructor through reflection; the null arrays
                    // mean no parameter types and no arguments.
                    return com.brarovia.bes.bas.dto.Capability.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, such as a missing public no-argument constructor,
                    // yields null rather than propagating.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Qualifies the capability element with the type's namespace; the other element
        // descriptors here leave it unset.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Collection field: setValue runs once per capability element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _capabilityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero capability elements are allowed. Only the occurrence count is configured, with no
        // simple-type validator, since each element is a Capability object.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _passwordHasExpired
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_passwordHasExpired", "passwordHasExpired", org.exolab.castor.xml.NodeType.Element);
        // Optional boolean flag: reads null when unset, deletes on null, and otherwise unboxes a
        // Boolean.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserLoginAttributesType target = (UserLoginAttributesType) object;
                if (!target.hasPasswordHasExpired()) { return null; }
                // Uses the shared Boolean constants instead of allocating a new Boolean on each
                // read.
                return (target.getPasswordHasExpired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserLoginAttributesType target = (UserLoginAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePasswordHasExpired();
                        return;
                    }
                    target.setPasswordHasExpired( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _passwordHasExpired
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _loginCacheEntryIdleTimeExpiry
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_loginCacheEntryIdleTimeExpiry", "loginCacheEntryIdleTimeExpiry", org.exolab.castor.xml.NodeType.Element);
        // Handler for a primitive long, so the values go through Long boxing rather than Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserLoginAttributesType target = (UserLoginAttributesType) object;
                if (!target.hasLoginCacheEntryIdleTimeExpiry()) { return null; }
                // Boxes to Long, which matches both the Long cast in setValue and the
                // LongValidator below.
                return java.lang.Long.valueOf(target.getLoginCacheEntryIdleTimeExpiry());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserLoginAttributesType target = (UserLoginAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteLoginCacheEntryIdleTimeExpiry();
                        return;
                    }
                    // The incoming value must be a Long; an Integer here fails the cast and is
                    // reported as IllegalStateException.
                    target.setLoginCacheEntryIdleTimeExpiry( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _loginCacheEntryIdleTimeExpiry
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value as a long type with no bounds configured, so zero and negative
            // values are not rejected here.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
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
        // Returns null, so no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so the type is described as extending no other described type.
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
        // Always null, because identity is never assigned in this class.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The handlers above cast their target objects to this class.
        return com.brarovia.bes.bas.dto.UserLoginAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, because nsPrefix is never assigned here, so no namespace prefix is
        // supplied.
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
        // Returns the descriptor itself, so validation of a UserLoginAttributesType runs through
        // the field validators set up in the constructor.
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
        // Returns the false value set in the constructor; nothing here changes it afterwards.
        return elementDefinition;
    }

}
