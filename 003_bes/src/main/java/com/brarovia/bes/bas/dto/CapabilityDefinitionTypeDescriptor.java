/*
 * Describes to the Castor XML framework how a CapabilityDefinitionType object maps to the named
 * schema type "CapabilityDefinitionType" in its namespace, so Castor can marshal and unmarshal it.
 * The constructor builds one field descriptor per child element, each with an anonymous handler
 * that reads and writes the bean through its accessors and a validator for the value. Castor then
 * drives conversion through these handlers, and the getters below report the type-level settings
 * it needs. The descriptors are added in sequence order, which fixes the element order in the XML.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class CapabilityDefinitionTypeDescriptor.
 */
public class CapabilityDefinitionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned here, so it stays null and no prefix is requested when marshaling.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI that every element described here belongs to.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so the type reports no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CapabilityDefinitionTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "CapabilityDefinitionType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for each field in turn; each block overwrites them before
        // adding the next descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // The two int fields are primitives, so the handler uses the bean's has/delete methods to
        // tell an unset value apart from zero.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                // Returning null for an unset id lets Castor leave the element out instead of
                // writing a default 0.
                if (!target.hasPlugInId()) {
                    return null;
                }
                // Boxes the primitive because the handler contract works with objects; for example
                // an id of 7 comes back as Integer 7.
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a value that is not an Integer, is rethrown as
                // IllegalStateException carrying only the original exception's text.
                try {
                    CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deletePlugInId();
                        return;
                    }
                    // An unboxed Integer 7 becomes setPlugInId(7); a value of another type fails
                    // the cast and lands in the catch below.
                    target.setPlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The handler never creates a child object, since an int is built from element text
            // rather than instantiated.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // At most one plugInId element is expected per object.
        desc.setMultivalued(false);
        // Adding this descriptor first makes plugInId the first element in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // Checks that the element text is a valid int before it reaches the handler.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _capabilityId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_capabilityId", "capabilityId", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as plugInId: unset maps to null on read, and null on write clears the value
        // through deleteCapabilityId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                if (!target.hasCapabilityId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getCapabilityId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteCapabilityId();
                        return;
                    }
                    target.setCapabilityId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _capabilityId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Marks the String as immutable, so Castor replaces the value whole instead of filling in
        // an existing object.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                // No has-check is needed: a null name means absent and Castor omits the element.
                return target.getName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                    // A null value is passed straight through, which leaves the name unset.
                    target.setName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The XML Schema "preserve" whitespace rule keeps the text as written, without
            // trimming or collapsing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _capabilityClassificationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum.class, "_capabilityClassificationType", "capabilityClassificationType", org.exolab.castor.xml.NodeType.Element);
        // Enum values are replaced whole, like the String field above.
        desc.setImmutable(true);
        // This plain accessor handler is not installed directly; it is wrapped just below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                return target.getCapabilityClassificationType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                    target.setCapabilityClassificationType((com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // EnumFieldHandler wraps the accessor handler so element text is converted to and from
        // CapabilityClassificationTypeEnum instead of being passed on as a raw string.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _capabilityClassificationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for this enum, so no extra value check is added beyond the
        // enum conversion.
        desc.setValidator(fieldValidator);

        //-- _capabilityScopeDomainType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.class, "_capabilityScopeDomainType", "capabilityScopeDomainType", org.exolab.castor.xml.NodeType.Element);
        // Same wrapping scheme as the classification field, with CapabilityScopeDomainTypeEnum and
        // its own accessors; it is added last, so it is the final element in the sequence.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                return target.getCapabilityScopeDomainType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CapabilityDefinitionType target = (CapabilityDefinitionType) object;
                    target.setCapabilityScopeDomainType((com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Without this wrapper the setter's cast to the enum type would receive plain text and
        // fail.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _capabilityScopeDomainType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the classification enum, only an empty FieldValidator is set.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null tells Castor the type has no base type descriptor to inherit fields from.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, since the field is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Castor uses this class to create and cast instances when unmarshaling; every handler
        // above casts to it as well.
        return com.brarovia.bes.bas.dto.CapabilityDefinitionType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns null in practice, as nsPrefix is never set.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Used both when writing elements and when matching incoming elements to this descriptor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the validator, checking an object through the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Name of the schema type, not of an element, since elementDefinition is false.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False here, so the type is described as a named complex type used by elements declared
        // elsewhere.
        return elementDefinition;
    }

}
