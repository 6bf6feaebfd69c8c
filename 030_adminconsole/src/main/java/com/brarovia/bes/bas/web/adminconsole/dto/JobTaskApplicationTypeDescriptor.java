/*
 * Tells Castor how JobTaskApplicationType maps to and from XML, one child element at a time. The
 * constructor registers eight field descriptors in a fixed sequence. Each carries a handler that
 * reads and writes through the bean's accessors, plus a validator for the element's text. The int
 * fields go through has and delete methods, so an unset id is neither written nor left at a stale
 * value. The locale list is multivalued and filled by add calls. The fields of
 * ServiceAttributesType are reached through the linked parent descriptor.
 * JobTaskApplicationDescriptor extends this class to describe the global element
 * jobTaskApplication.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Castor descriptor for the abstract JobTaskApplicationType: the content model
 * that the element descriptor of its subclass extends.
 */
public class JobTaskApplicationTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {

    /**
     * Held in this class and returned by the getters below; the constructor sets it false.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity always defers to the parent descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Runs when this descriptor is built directly and also as the super() of
     * JobTaskApplicationDescriptor. That subclass then links a fresh instance of this class as its
     * own parent, so one element descriptor builds this constructor twice.
     */
    public JobTaskApplicationTypeDescriptor() {
        super();
        // The fields of the parent type stay described in its own descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        // The same namespace that JobTaskApplicationDescriptor gives the element.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "JobTaskApplicationType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block must finish with desc before
        // the next block overwrites it, or a handler or validator lands on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _applicationRootId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationRootId", "applicationRootId", org.exolab.castor.xml.NodeType.Element);
        // Handler for applicationRootId, the first element in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // A wrong object type throws ClassCastException straight out of getValue, since
                // only setValue wraps its errors.
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                // An unset value is not written.
                if (!target.hasApplicationRootId()) {
                    return null;
                }
                // Boxes the primitive because Castor handles field values as objects.
                return java.lang.Integer.valueOf(target.getApplicationRootId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value goes to the delete method rather than to the int setter,
                        // where unboxing null would throw.
                        target.deleteApplicationRootId();
                        return;
                    }
                    target.setApplicationRootId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, reaches the caller as
                    // IllegalStateException. Only the exception's text is kept, not the exception
                    // itself as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object is created for a primitive; the value comes from the element's text.
                return null;
            }
        };
        // The handler must be set before the descriptor is added, because addFieldDescriptor
        // registers this same object.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationRootId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so any value in int range is accepted.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationId", "applicationId", org.exolab.castor.xml.NodeType.Element);
        // Same has, delete and box pattern as applicationRootId, for the second element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                // An unset value is not written.
                if (!target.hasApplicationId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteApplicationId();
                        return;
                    }
                    target.setApplicationId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // The list handler: getValue returns every entry for marshaling, and setValue appends one
        // entry at a time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                // An array copy of the list, not the live vector.
                return target.getLocaleNameAndDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    // Called once for each element, in document order.
                    target.addLocaleNameAndDescription((com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole list in one call, unlike setValue, which only ever appends.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds each LocaleNameAndDescription child through reflection. A missing public
            // no-argument constructor or a failing constructor ends in the catch below.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // Returns null on any reflection failure instead of throwing, so the caller
                    // gets no instance.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the field as repeating, so each occurrence of localeNameAndDescription is passed
        // to setValue separately.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed. No maximum is set here, so any count passes.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypePlugInId", "applicationTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // Handler for applicationTypePlugInId, the fourth element, using the same has and delete
        // pattern as the earlier ids.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                // An unset value is not written.
                if (!target.hasApplicationTypePlugInId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationTypePlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteApplicationTypePlugInId();
                        return;
                    }
                    target.setApplicationTypePlugInId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationTypeId", "applicationTypeId", org.exolab.castor.xml.NodeType.Element);
        // Handler for applicationTypeId, the fifth element, following the same optional-int
        // pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                // An unset value is not written.
                if (!target.hasApplicationTypeId()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationTypeId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteApplicationTypeId();
                        return;
                    }
                    target.setApplicationTypeId(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationRootURI
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationRootURI", "applicationRootURI", org.exolab.castor.xml.NodeType.Element);
        // Marks the value as immutable: Castor sets the whole String from the text rather than
        // creating an object and filling it in.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                // A null URI is returned as is; there is no has check for object-typed fields.
                return target.getApplicationRootURI();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    // A null value is passed straight to the setter, since a String field has no
                    // delete method here.
                    target.setApplicationRootURI((java.lang.String) value);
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

        //-- validation code for: _applicationRootURI
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace in the text is kept exactly as written, with no collapsing or trimming.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Handler for applicationVersion, the seventh element, a plain String like
        // applicationRootURI.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                return target.getApplicationVersion();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    target.setApplicationVersion((java.lang.String) value);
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

        //-- validation code for: _applicationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same preserve rule as applicationRootURI, so surrounding spaces in a version string
            // survive a round trip.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, "_applicationDisposition", "applicationDisposition", org.exolab.castor.xml.NodeType.Element);
        // Marks the enum as immutable: it is set as a whole value, not built and then filled.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                JobTaskApplicationType target = (JobTaskApplicationType) object;
                return target.getApplicationDisposition();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationType target = (JobTaskApplicationType) object;
                    target.setApplicationDisposition((com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Wraps the plain handler so the element text converts to and from an
        // ApplicationDispositionEnum. Reassigning handler before setHandler ensures the descriptor
        // gets the wrapper, not the inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached; only the generic FieldValidator applies to the enum.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns the ServiceAttributesTypeDescriptor linked in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set in this class, so this branch always runs and the parent's
        // identity is returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // JobTaskApplicationDescriptor overrides this to return JobTaskApplication, the concrete
        // class that unmarshaling creates.
        return com.brarovia.bes.bas.web.adminconsole.dto.JobTaskApplicationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null here, because nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator, through XMLClassDescriptorImpl.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // This is the type name; the element name jobTaskApplication comes from the subclass
        // descriptor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False for this type descriptor; JobTaskApplicationDescriptor returns true from its own
        // field.
        return elementDefinition;
    }

}
