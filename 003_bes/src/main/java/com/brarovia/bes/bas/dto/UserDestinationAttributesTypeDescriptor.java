/*
 * Describes to the Castor XML framework how a UserDestinationAttributesType maps to an element
 * named UserDestinationAttributesType in the dto namespace. The constructor registers seven child
 * elements in sequence: one int, four strings and two booleans. Each element gets an anonymous
 * handler that reads or writes the matching property, plus a validator for its content type.
 * Primitive fields turn an unset value into null when reading and a null value into a delete call
 * when writing, while string fields pass null straight to their setters. The getters after the
 * constructor only return values fixed there.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserDestinationAttributesTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserDestinationAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public UserDestinationAttributesTypeDescriptor() {
        super();
        // Only the namespace URI is assigned; nsPrefix stays null, so getNameSpacePrefix reports
        // no prefix.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // This is the element name that getXMLName reports for the described type.
        xmlName = "UserDestinationAttributesType";
        // False marks a named complex type rather than a global element, as reported by
        // isElementDefinition.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reassigned for each of the seven fields, so each descriptor gets its
        // own handler and validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _serviceInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceInstanceId", "serviceInstanceId", org.exolab.castor.xml.NodeType.Element);
        // This handler maps serviceInstanceId, an int field declared with Integer.TYPE, between
        // the framework's boxed values and the typed accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                // When the field is unset, the handler returns null instead of 0, so no
                // serviceInstanceId element is produced from a default value.
                if (!target.hasServiceInstanceId()) { return null; }
                // For example, a stored 3 is returned as Integer 3.
                return java.lang.Integer.valueOf(target.getServiceInstanceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the field through its delete method rather than
                        // storing 0, so has and get stay consistent.
                        target.deleteServiceInstanceId();
                        return;
                    }
                    // The cast expects an Integer; a value of any other type fails with
                    // ClassCastException and is caught below.
                    target.setServiceInstanceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure is rethrown as IllegalStateException holding only the original
                    // exception's toString text, without chaining it as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Null here means no child object is created; the value is a leaf set through
                // setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: at most one serviceInstanceId element maps to this field.
        desc.setMultivalued(false);
        // This is the first descriptor added, so serviceInstanceId is the first element of the
        // sequence; later additions follow in call order.
        addFieldDescriptor(desc);

        //-- validation code for: _serviceInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so this only checks that the content is an integer.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so the handler stores the whole value through
        // setValue instead of building and filling an object.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                // The string is returned as stored, and null is returned when no name has been
                // set.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                    // Unlike the primitive fields, null is not routed to a delete method; it is
                    // passed straight to setName.
                    target.setName( (java.lang.String) value);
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

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With whitespace set to preserve, a value such as "  a b  " is validated with its
            // leading, trailing and inner spaces unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _destinationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_destinationVersion", "destinationVersion", org.exolab.castor.xml.NodeType.Element);
        // destinationVersion is the third element and follows the same immutable String pattern as
        // name.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                return target.getDestinationVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                    target.setDestinationVersion( (java.lang.String) value);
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

        //-- validation code for: _destinationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _machineName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_machineName", "machineName", org.exolab.castor.xml.NodeType.Element);
        // machineName is the fourth element and uses the same String handler pattern, with
        // whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                return target.getMachineName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                    target.setMachineName( (java.lang.String) value);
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

        //-- validation code for: _machineName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isMovePending
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isMovePending", "isMovePending", org.exolab.castor.xml.NodeType.Element);
        // This handler maps the boolean isMovePending field declared with Boolean.TYPE; values
        // pass through it boxed as Boolean.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                // An unset flag reads as null rather than false, so an absent element and an
                // explicit false stay distinct.
                if (!target.hasIsMovePending()) { return null; }
                // The primitive is mapped onto the shared Boolean.TRUE and Boolean.FALSE
                // constants; a stored true becomes Boolean.TRUE.
                return (target.getIsMovePending() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through the delete method, so
                        // hasIsMovePending no longer reports a value.
                        target.deleteIsMovePending();
                        return;
                    }
                    // The cast expects a Boolean; any other type fails and is rethrown below as
                    // IllegalStateException.
                    target.setIsMovePending( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isMovePending
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // This validator checks that the element content is a valid boolean value.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _externalServicesEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_externalServicesEnabled", "externalServicesEnabled", org.exolab.castor.xml.NodeType.Element);
        // externalServicesEnabled is the sixth element and uses the same boolean pattern: unset
        // reads as null, and a null write calls deleteExternalServicesEnabled.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                if (!target.hasExternalServicesEnabled()) { return null; }
                return (target.getExternalServicesEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteExternalServicesEnabled();
                        return;
                    }
                    target.setExternalServicesEnabled( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _externalServicesEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _destinationInformation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_destinationInformation", "destinationInformation", org.exolab.castor.xml.NodeType.Element);
        // destinationInformation is the seventh and last element: an immutable String whose null
        // value is passed straight to its setter.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                return target.getDestinationInformation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserDestinationAttributesType target = (UserDestinationAttributesType) object;
                    target.setDestinationInformation( (java.lang.String) value);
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

        //-- validation code for: _destinationInformation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The descriptor now holds seven single-valued element descriptors and no attribute
        // descriptors.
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
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null because this descriptor names no extended type.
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
        // identity is never assigned in this class, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This is the class that this descriptor maps to the UserDestinationAttributesType
        // element.
        return com.brarovia.bes.bas.dto.UserDestinationAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, because nsPrefix is never assigned.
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
        // Returns the namespace URI set in the constructor, used both when marshaling and when
        // unmarshaling.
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
        // The descriptor acts as its own type validator, which applies the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns UserDestinationAttributesType, as set in the constructor.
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
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}
