/*
 * Describes to the Castor XML framework how an OrganizationLocaleBrandingInformationType object
 * maps to XML: a sequence of five child elements, one optional int organizationId and four
 * strings. The constructor sets the type's namespace and XML name. Then, for each field, it builds
 * a field descriptor, attaches an anonymous handler that reads and writes through the DTO's
 * accessors, registers the descriptor and gives it a validator. When marshaling, Castor reads
 * values through each handler's getValue; when unmarshaling, it writes them through setValue. The
 * methods after the constructor only return the fixed metadata the constructor stored.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class OrganizationLocaleBrandingInformationTypeDescriptor.
 */
@SuppressWarnings("all")
public class OrganizationLocaleBrandingInformationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public OrganizationLocaleBrandingInformationTypeDescriptor() {
        super();
        // This namespace covers the type as a whole, and getNameSpaceURI returns it unchanged.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "OrganizationLocaleBrandingInformationType";
        // False means the schema gives this class as a named type, not as a global element or an
        // element with an anonymous type, and isElementDefinition reports that.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field in turn, so each block must finish wiring
        // its own descriptor before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // organizationId is a primitive int, so this handler uses the DTO's has/delete pair to
        // tell "absent" apart from a real value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                // Without this check the primitive getter would still return a number for an id
                // that was never set; returning null reports it as absent instead.
                if (!target.hasOrganizationId()) { return null; }
                // For example, a stored id of 42 is returned boxed as Integer 42.
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the presence flag instead of storing 0, so a later
                        // getValue returns null rather than 0.
                        target.deleteOrganizationId();
                        return;
                    }
                    // Any value that is not an Integer fails this cast with a ClassCastException,
                    // which the catch below wraps.
                    target.setOrganizationId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only ex.toString() is passed on; the cause is not chained, so the original
                    // stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No object is created for this field, because its value is a primitive and not a
                // nested element type.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so each setValue replaces the previous id rather than adding to it.
        desc.setMultivalued(false);
        // Registering the descriptor adds the field to this type's element list; with a sequence
        // compositor, the order of these calls follows the element order.
        addFieldDescriptor(desc);

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set on this validator, so it checks only that the content is an
            // integer.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _locale
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_locale", "locale", org.exolab.castor.xml.NodeType.Element);
        // A String cannot be changed once built, so the handler only ever replaces the whole value
        // through setLocale.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                // Returns the string exactly as stored, or null if it was never set.
                return target.getLocale();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                    // A null value passes the cast and is handed to setLocale as is; unlike
                    // organizationId, there is no separate delete branch.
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _locale
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps spaces, tabs and line breaks as received, with no trimming or
            // collapsing.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeDescription
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_localeDescription", "localeDescription", org.exolab.castor.xml.NodeType.Element);
        // localeDescription follows the same read, write and validation pattern as locale; only
        // the accessor pair differs.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                return target.getLocaleDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                    target.setLocaleDescription( (java.lang.String) value);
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

        //-- validation code for: _localeDescription
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _webDesktopHelpURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_webDesktopHelpURL", "webDesktopHelpURL", org.exolab.castor.xml.NodeType.Element);
        // The help URL is handled as a plain string.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                return target.getWebDesktopHelpURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                    target.setWebDesktopHelpURL( (java.lang.String) value);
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

        //-- validation code for: _webDesktopHelpURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The validator checks only whitespace handling and has no pattern, so any text is
            // accepted here, whether or not it is a well-formed URL.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _webDesktopImageName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_webDesktopImageName", "webDesktopImageName", org.exolab.castor.xml.NodeType.Element);
        // The image name is handled as a plain string with the same immutable,
        // whitespace-preserving setup.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                return target.getWebDesktopImageName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationLocaleBrandingInformationType target = (OrganizationLocaleBrandingInformationType) object;
                    target.setWebDesktopImageName( (java.lang.String) value);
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

        //-- validation code for: _webDesktopImageName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // This is the last descriptor registered, so webDesktopImageName is the final element of
        // the sequence.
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
        // Null means this descriptor declares no access mode of its own.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base-type descriptor, so every field of this type comes from the registrations in the
        // constructor.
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
        // Every handler above casts its target to this class. Passing any other object gives a
        // ClassCastException from getValue, or an IllegalStateException from setValue.
        return com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so no fixed prefix is supplied.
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
        // The descriptor itself acts as the type validator for the class it describes.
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
        return elementDefinition;
    }

}
