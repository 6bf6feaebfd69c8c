/*
 * Tells the Castor XML framework how to marshal and unmarshal NodeItemType. The constructor
 * registers, in sequence order, one element descriptor each for identifier, name,
 * shortExtraInformation and isEditable. Each descriptor pairs an XML element name with a handler
 * and a validator. Castor calls the handler's getValue to read the property when marshaling and
 * its setValue to write it when unmarshaling, and the validator checks the element's content. The
 * methods after the constructor return fixed class metadata such as the Java class, XML name and
 * namespace URI. Each handler casts the object it receives to NodeItemType.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class NodeItemTypeDescriptor.
 */
@SuppressWarnings("all")
public class NodeItemTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public NodeItemTypeDescriptor() {
        super();
        // These values reach Castor only through the getNameSpaceURI and getXMLName overrides
        // below, which return these private fields.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "NodeItemType";
        // False means NodeItemType is described as a named type rather than a global element, and
        // isElementDefinition reports this value.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The three locals are reused for each field in turn, and each block below overwrites
        // them. A field's descriptor must therefore be fully configured in its own block before
        // the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _identifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_identifier", "identifier", org.exolab.castor.xml.NodeType.Element);
        // Flagged immutable because a String cannot be filled in after it is created: the whole
        // value is passed to setValue, and newInstance below returns null.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // getValue has no catch, so an object that is not a NodeItemType throws
                // ClassCastException straight to the caller.
                NodeItemType target = (NodeItemType) object;
                return target.getIdentifier();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, such as a value that is not a String, is caught and rethrown
                // as IllegalStateException. Only the original exception's text is kept, not the
                // exception itself as a cause.
                try {
                    NodeItemType target = (NodeItemType) object;
                    target.setIdentifier( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Null means this handler never creates the field value itself; the value always
                // arrives whole through setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so at most one identifier element is read or written for each
        // NodeItemType.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _identifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the element text exactly as it is, so leading, trailing and repeated
            // spaces pass through validation unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // name uses the same String handling as identifier: immutable, single-valued, and
        // whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NodeItemType target = (NodeItemType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeItemType target = (NodeItemType) object;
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
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _shortExtraInformation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_shortExtraInformation", "shortExtraInformation", org.exolab.castor.xml.NodeType.Element);
        // shortExtraInformation follows the same String pattern again, reading and writing through
        // getShortExtraInformation and setShortExtraInformation.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NodeItemType target = (NodeItemType) object;
                return target.getShortExtraInformation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeItemType target = (NodeItemType) object;
                    target.setShortExtraInformation( (java.lang.String) value);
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

        //-- validation code for: _shortExtraInformation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isEditable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isEditable", "isEditable", org.exolab.castor.xml.NodeType.Element);
        // isEditable is a primitive boolean. It is not flagged immutable, and its handler must
        // convert between the primitive and a Boolean object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NodeItemType target = (NodeItemType) object;
                // hasIsEditable separates an unset flag from false. When the flag was never set or
                // was deleted, null is returned, so Castor gets no value instead of false.
                if (!target.hasIsEditable()) { return null; }
                // Uses the shared Boolean.TRUE and Boolean.FALSE constants rather than allocating
                // a new Boolean.
                return (target.getIsEditable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeItemType target = (NodeItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A primitive boolean cannot hold null, so a null value clears the flag
                        // through deleteIsEditable. Unboxing null would instead throw
                        // NullPointerException.
                        target.deleteIsEditable();
                        return;
                    }
                    // A value that is not a Boolean fails the cast, and the catch below turns that
                    // into an IllegalStateException.
                    target.setIsEditable( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isEditable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator is attached with no whitespace setting, unlike the String fields.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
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
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // NodeItemType is described without a parent type, so its only fields are the four
        // registered in the constructor.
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
        // identity is never assigned in this class, so this returns null: NodeItemType has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to NodeItemType. The handlers' casts depend on Castor pairing them
        // only with instances of this class.
        return com.brarovia.bes.bas.dto.NodeItemType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null and no namespace prefix is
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
        // The descriptor serves as its own type validator, which brings the FieldValidators
        // attached in the constructor into play when a NodeItemType is validated.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor, which is not an element name.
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
        // Always false for this descriptor, as set in the constructor.
        return elementDefinition;
    }

}
