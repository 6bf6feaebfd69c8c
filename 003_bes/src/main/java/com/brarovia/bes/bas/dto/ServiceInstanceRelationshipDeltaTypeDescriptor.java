/*
 * Describes to Castor XML how a ServiceInstanceRelationshipDeltaType maps to its element as a
 * sequence of changeType, originalConfigurationType and a nested serviceInstanceRelationship. The
 * two enum fields use plain handlers wrapped in EnumFieldHandler, which converts between the
 * element text and the enum class. The nested field creates a ServiceInstanceRelationshipType by
 * reflection to receive the child element's content. None of these fields has has or delete
 * methods, so an absent value is simply null on the target. The getters at the end return fixed
 * metadata.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ServiceInstanceRelationshipDeltaTypeDescriptor.
 */
@SuppressWarnings("all")
public class ServiceInstanceRelationshipDeltaTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ServiceInstanceRelationshipDeltaTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ServiceInstanceRelationshipDeltaType";
        // isElementDefinition reports this false flag, marking a named type rather than a global
        // element.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The locals are reused by the three field blocks below. Because the compositor is a
        // sequence, the order of the blocks is the order in which the elements are expected.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _changeType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum.class, "_changeType", "changeType", org.exolab.castor.xml.NodeType.Element);
        // This inner handler deals only in enum objects. getValue returns getChangeType unchanged,
        // null included, and setValue casts to the enum class.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipDeltaType target = (ServiceInstanceRelationshipDeltaType) object;
                return target.getChangeType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipDeltaType target = (ServiceInstanceRelationshipDeltaType) object;
                    target.setChangeType( (com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    // A value of the wrong type fails the cast and surfaces here as
                    // IllegalStateException with just the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The plain handler is replaced by an EnumFieldHandler that wraps it, and only the wrapper
        // is installed on desc. Text from the XML is turned into a
        // ServiceInstanceRelationshipDeltaTypeEnum before the inner setValue sees it.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum.class, handler);
        // Immutable: the enum value is produced whole from its text and set in one step, not
        // filled in after creation.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _changeType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator gets no type validator and no occurrence bounds set here.
        desc.setValidator(fieldValidator);

        //-- _originalConfigurationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum.class, "_originalConfigurationType", "originalConfigurationType", org.exolab.castor.xml.NodeType.Element);
        // Same wrapping scheme as changeType, but the conversion targets
        // ServiceInstanceRelationshipConfigurationTypeEnum. Each enum field therefore needs its
        // own wrapper built with its own class.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipDeltaType target = (ServiceInstanceRelationshipDeltaType) object;
                return target.getOriginalConfigurationType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipDeltaType target = (ServiceInstanceRelationshipDeltaType) object;
                    target.setOriginalConfigurationType( (com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapper is bound to the configuration enum class, so text valid only for the
        // changeType enum is not accepted here.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _originalConfigurationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _serviceInstanceRelationship
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class, "_serviceInstanceRelationship", "serviceInstanceRelationship", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested complex element. Its value is a whole
        // ServiceInstanceRelationshipType object, not text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceRelationshipDeltaType target = (ServiceInstanceRelationshipDeltaType) object;
                // Returns the nested object as is; a null value means there is nothing to write
                // for this field.
                return target.getServiceInstanceRelationship();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceRelationshipDeltaType target = (ServiceInstanceRelationshipDeltaType) object;
                    // Stores the object that Castor built through newInstance below and filled
                    // from the child element.
                    target.setServiceInstanceRelationship( (com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract target class yields null at once instead of failing inside
                    // reflection.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class.getModifiers())) {
                        return null;
                    }
                    // The null arrays select and invoke the public no-argument constructor.
                    return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure is swallowed and reported as null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike the two enum fields, the nested element carries this namespace explicitly on its
        // descriptor.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Single-valued, so a second serviceInstanceRelationship element would replace the first
        // through setServiceInstanceRelationship rather than being appended.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceInstanceRelationship
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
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
        // Null: no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: no parent descriptor, so only the three fields above are described.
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
        return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never set in this class, so it is null and no prefix is fixed here.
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
        // The descriptor itself serves as the TypeValidator, relying on the superclass
        // implementing that interface.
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
