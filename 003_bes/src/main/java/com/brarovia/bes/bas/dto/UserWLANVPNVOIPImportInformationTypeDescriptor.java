/*
 * Describes to the Castor XML framework how UserWLANVPNVOIPImportInformationType is marshaled and
 * unmarshaled. The constructor registers one element descriptor per field: configurationSetName,
 * WLANConfigurationType, userWLANVPNVOIPAction, userName, password and fileLineNumber. Each
 * descriptor gets an anonymous handler that reads and writes through the DTO's public getters and
 * setters, plus a field validator. The two enum fields have their handler wrapped in an
 * EnumFieldHandler, and the optional int fileLineNumber is mapped through its has and delete
 * methods so that an unset value is treated as absent. The getter methods below hand Castor the
 * namespace, XML name and Java class that the constructor set up.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserWLANVPNVOIPImportInformationTypeDescriptor.
 */
@SuppressWarnings("all")
public class UserWLANVPNVOIPImportInformationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public UserWLANVPNVOIPImportInformationTypeDescriptor() {
        super();
        // The namespace URI and XML name identify the complex type; nsPrefix is never assigned
        // here, so getNameSpacePrefix returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserWLANVPNVOIPImportInformationType";
        // False means the class is described as a named type rather than as a global element,
        // which is what isElementDefinition reports.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below; each block reassigns them
        // before use.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _configurationSetName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_configurationSetName", "configurationSetName", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so Castor assigns a new value through the handler
        // instead of changing an existing one.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast is outside any try block, so passing an object of another type raises
                // ClassCastException directly from getValue.
                UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                return target.getConfigurationSetName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a String, is rethrown as
                // IllegalStateException carrying only the text of the original exception.
                try {
                    UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                    target.setConfigurationSetName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null means the handler builds no instance for this field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _configurationSetName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the text is kept exactly as read, not collapsed or replaced.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _WLANConfigurationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum.class, "_WLANConfigurationType", "WLANConfigurationType", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                // The getter rebuilds the wrapper from the JAXB-bound enum when only that is set,
                // so marshaling still sees a value in that case.
                return target.getWLANConfigurationType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                    // The setter also updates the JAXB-bound enum field, and a null value clears
                    // both.
                    target.setWLANConfigurationType( (com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The plain handler is wrapped so the EnumFieldHandler converts between XML text and the
        // enum class; the wrapper, not the inner handler, is what gets registered.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _WLANConfigurationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for this enum field, so only the generic field checks
        // apply.
        desc.setValidator(fieldValidator);

        //-- _userWLANVPNVOIPAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum.class, "_userWLANVPNVOIPAction", "userWLANVPNVOIPAction", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                // Same rebuild-on-read behavior as the WLANConfigurationType getter, here for the
                // action enum.
                return target.getUserWLANVPNVOIPAction();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                    target.setUserWLANVPNVOIPAction( (com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wrapped for the same reason as WLANConfigurationType: text-to-enum conversion happens in
        // EnumFieldHandler before the inner setValue runs.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userWLANVPNVOIPAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the other enum, no value-level validator is set.
        desc.setValidator(fieldValidator);

        //-- _userName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_userName", "userName", org.exolab.castor.xml.NodeType.Element);
        // Same immutable String handling as configurationSetName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                return target.getUserName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                    target.setUserName( (java.lang.String) value);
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

        //-- validation code for: _userName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // userName keeps its whitespace unchanged, like the other String fields.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _password
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_password", "password", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                return target.getPassword();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                    target.setPassword( (java.lang.String) value);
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

        //-- validation code for: _password
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The password text is validated the same way as the other String fields, with
            // whitespace preserved.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fileLineNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_fileLineNumber", "fileLineNumber", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                // An unset line number yields null, so no element is written; for a fresh object,
                // getFileLineNumber would give 0 but hasFileLineNumber is false, so nothing is
                // emitted.
                if (!target.hasFileLineNumber()) { return null; }
                return java.lang.Integer.valueOf(target.getFileLineNumber());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserWLANVPNVOIPImportInformationType target = (UserWLANVPNVOIPImportInformationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value only clears the presence flag via deleteFileLineNumber; the
                        // previously stored number stays in the field.
                        target.deleteFileLineNumber();
                        return;
                    }
                    // Setting through setFileLineNumber also marks the field as present; a value
                    // that is not an Integer fails the cast and ends in IllegalStateException.
                    target.setFileLineNumber( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _fileLineNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so no range is enforced for
            // the line number.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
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
        // No base descriptor is reported, even though the Java class extends another DTO.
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
        // identity is never assigned in this class, so this returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to the DTO class whose getters and setters the handlers call.
        return com.brarovia.bes.bas.dto.UserWLANVPNVOIPImportInformationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor itself serves as the type validator, checking fields against the
        // validators set in the constructor.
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
        // Returns the false value set in the constructor.
        return elementDefinition;
    }

}
