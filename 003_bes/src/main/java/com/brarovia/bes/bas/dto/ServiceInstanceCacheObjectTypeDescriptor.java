/*
 * Maps ServiceInstanceCacheObjectType to and from XML for the Castor XML framework. The
 * constructor registers five element descriptors in sequence: a nested serviceInstance object,
 * then four optional boolean flags. Each descriptor pairs an anonymous handler with a validator.
 * Castor calls a handler's getValue while marshalling, and its setValue and newInstance while
 * unmarshalling, passing the ServiceInstanceCacheObjectType being processed. The methods after the
 * constructor return the class, XML name and namespace settings fixed in the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ServiceInstanceCacheObjectTypeDescriptor.
 */
@SuppressWarnings("all")
public class ServiceInstanceCacheObjectTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ServiceInstanceCacheObjectTypeDescriptor() {
        // The superclass must be set up before the field descriptors below are added to it.
        super();
        // Namespace of the type itself; the object-typed field descriptor repeats this URI, while
        // the boolean element descriptors set none.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ServiceInstanceCacheObjectType";
        // false marks the type as a named complex type rather than a global element or an
        // anonymous type.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field; each descriptor is registered before the
        // variable is overwritten, so nothing is lost by the reuse.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _serviceInstance
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceType.class, "_serviceInstance", "serviceInstance", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested serviceInstance element; it reads and writes the object through
        // the target's getter and setter.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Castor passes the object being marshalled; a different type would fail this cast
                // with a ClassCastException that is not caught here.
                ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                return target.getServiceInstance();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                    target.setServiceInstance( (com.brarovia.bes.bas.dto.ServiceInstanceType) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a ServiceInstanceType, is rethrown
                    // as IllegalStateException carrying only the original exception's text, not
                    // the exception as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this to get an empty ServiceInstanceType to fill from a child element;
            // parent is not used.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be built reflectively, so null is returned instead.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceType.class.getModifiers())) {
                        return null;
                    }
                    // Passing null arrays selects and calls the public no-argument constructor.
                    return com.brarovia.bes.bas.dto.ServiceInstanceType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // A missing or failing no-argument constructor also yields null rather than an
                    // exception.
                    return null;
                }
            }
        };
        // The handler is set after the descriptor is created, and before the descriptor is
        // registered, so the registered descriptor already has it.
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _serviceInstance
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A bare FieldValidator sets no occurrence limits or type checks of its own for this
        // element.
        desc.setValidator(fieldValidator);

        //-- _hasLocaleData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasLocaleData", "hasLocaleData", org.exolab.castor.xml.NodeType.Element);
        // Handlers for the primitive boolean flags use the target's has-method to tell an unset
        // flag from false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                // Returning null for an unset flag keeps Castor from writing an element for it;
                // false is written only when it was set explicitly.
                if (!target.hasHasLocaleData()) { return null; }
                // Maps the primitive to the shared Boolean constants instead of allocating a new
                // Boolean.
                return (target.getHasLocaleData() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through the delete method, so
                        // hasHasLocaleData() reports false again; a primitive boolean cannot hold
                        // null.
                        target.deleteHasLocaleData();
                        return;
                    }
                    // Castor supplies the converted element text as a Boolean; any other type
                    // fails this cast and ends in the IllegalStateException below.
                    target.setHasLocaleData( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the flag is a primitive; there is no child object to
                // construct.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _hasLocaleData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks that the element content is a valid boolean before setValue
            // is called.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This validator is attached after addFieldDescriptor; that works because the registered
        // descriptor is the same object held in desc.
        desc.setValidator(fieldValidator);

        //-- _hasStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasStatus", "hasStatus", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as hasLocaleData: null on get when unset, delete on null set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                if (!target.hasHasStatus()) { return null; }
                return (target.getHasStatus() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteHasStatus();
                        return;
                    }
                    target.setHasStatus( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _hasStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _hasServiceConsumerRelationshipsLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasServiceConsumerRelationshipsLoaded", "hasServiceConsumerRelationshipsLoaded", org.exolab.castor.xml.NodeType.Element);
        // Same optional-boolean pattern for the consumer-relationships-loaded flag, using its
        // has-, get-, set- and delete-methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                if (!target.hasHasServiceConsumerRelationshipsLoaded()) { return null; }
                return (target.getHasServiceConsumerRelationshipsLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteHasServiceConsumerRelationshipsLoaded();
                        return;
                    }
                    target.setHasServiceConsumerRelationshipsLoaded( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _hasServiceConsumerRelationshipsLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _hasServiceProducerRelationshipsLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasServiceProducerRelationshipsLoaded", "hasServiceProducerRelationshipsLoaded", org.exolab.castor.xml.NodeType.Element);
        // Same optional-boolean pattern for the producer-relationships-loaded flag, registered
        // last, so its element comes last in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                if (!target.hasHasServiceProducerRelationshipsLoaded()) { return null; }
                return (target.getHasServiceProducerRelationshipsLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceInstanceCacheObjectType target = (ServiceInstanceCacheObjectType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteHasServiceProducerRelationshipsLoaded();
                        return;
                    }
                    target.setHasServiceProducerRelationshipsLoaded( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _hasServiceProducerRelationshipsLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Like the other flags, this one accepts only valid boolean content.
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
        // No access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so Castor treats this type as having no described base type.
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
        // identity is never assigned in this class, so this returns null: the type has no identity
        // field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Links this descriptor to the class its handlers cast to.
        return com.brarovia.bes.bas.dto.ServiceInstanceCacheObjectType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null and no prefix is requested.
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
        // Returns the URI set in the constructor, used for both marshalling and unmarshalling.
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
        // The descriptor validates instances itself through the field validators registered in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // The name set in the constructor is the XML name of the type.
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
        // false, as set in the constructor.
        return elementDefinition;
    }

}
