/*
 * Maps VerbiageType objects to and from the "verbiageType" XML type in the bundle response
 * namespace for the Castor XML framework. The constructor registers five attribute descriptors:
 * langid, default, releasenotesurl, name and description. Each one pairs a field handler with a
 * validator. Castor calls a handler's getValue when marshaling and its setValue when unmarshaling,
 * and each handler reaches the VerbiageType accessors. The getters at the end answer Castor's
 * lookups for the Java class, namespace and XML name from private fields that only the constructor
 * sets.
 */
package com.brarovia.bes.bundle.response.dto;

/**
 * Castor descriptor for the abstract VerbiageType: the content model
 * that the element descriptor of its subclass extends.
 */
public class VerbiageTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition and assigned only in the constructor.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is fixed for
     * output.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Private and never assigned, so getIdentity always returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public VerbiageTypeDescriptor() {
        super();
        // Returned by getNameSpaceURI, so it must match the namespace of the XML being read and
        // written.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto";
        xmlName = "verbiageType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each attribute in turn. Each block below reassigns all
        // three, so every step for one attribute has to happen before the next block overwrites
        // desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _langid
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_langid", "langid", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String value as immutable, so Castor sets the whole value through setValue
        // rather than changing an existing object.
        desc.setImmutable(true);
        // getValue hands back the current langid, possibly null. setValue casts to String, and any
        // exception, such as a ClassCastException, is rethrown as IllegalStateException whose
        // message is only ex.toString().
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                VerbiageType target = (VerbiageType) object;
                return target.getLangid();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VerbiageType target = (VerbiageType) object;
                    target.setLangid((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a plain String attribute has no child object for Castor to
            // construct.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // The attribute holds a single value per object.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _langid
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // The attribute text is validated exactly as given, with no trimming or collapsing of
            // spaces.
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. This works because the registered
        // descriptor is the same object that desc still refers to.
        desc.setValidator(fieldValidator);

        //-- _default
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_default", "default", org.exolab.castor.xml.NodeType.Attribute);
        // default is a primitive boolean, so whether it is set is tracked by hasDefault and
        // deleteDefault on VerbiageType rather than by a null value. No setImmutable call is made
        // for it, unlike the String attributes.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                VerbiageType target = (VerbiageType) object;
                // An unset value is not written.
                if (!target.hasDefault()) {
                    return null;
                }
                // Boxes the primitive into the shared constants. For example, getDefault()
                // returning false yields Boolean.FALSE.
                return (target.getDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VerbiageType target = (VerbiageType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteDefault();
                        return;
                    }
                    // Unboxes the value. A value that is not a Boolean throws ClassCastException,
                    // which is caught below and rethrown as IllegalStateException.
                    target.setDefault(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _default
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No facets are set on this validator, so only the boolean type itself is checked.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _releasenotesurl
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_releasenotesurl", "releasenotesurl", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Same pattern as langid. A null value is passed straight to setReleasenotesurl rather
        // than being treated as a delete.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                VerbiageType target = (VerbiageType) object;
                return target.getReleasenotesurl();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VerbiageType target = (VerbiageType) object;
                    target.setReleasenotesurl((java.lang.String) value);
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

        //-- validation code for: _releasenotesurl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Same pattern as langid, reading and writing through getName and setName.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                VerbiageType target = (VerbiageType) object;
                return target.getName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VerbiageType target = (VerbiageType) object;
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
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Same pattern as langid, reading and writing through getDescription and setDescription.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                VerbiageType target = (VerbiageType) object;
                return target.getDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    VerbiageType target = (VerbiageType) object;
                    target.setDescription((java.lang.String) value);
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

        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no extended type descriptor is reported for VerbiageType.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null here, because identity is never assigned.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to VerbiageType, the class whose accessors the handlers above cast
        // to and call.
        return com.brarovia.bes.bundle.response.dto.VerbiageType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Always null here, because nsPrefix is never assigned.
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
        // Returns the descriptor itself as the type validator, so validation works from the
        // FieldValidators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Always "verbiageType", as set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false for this descriptor.
        return elementDefinition;
    }

}
