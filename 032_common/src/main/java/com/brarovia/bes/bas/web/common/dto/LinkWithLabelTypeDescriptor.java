/*
 * Describes to the Castor XML binding how a LinkWithLabelType maps to XML. The constructor
 * registers six element fields in sequence order: linkId, label, linkURL, linkScript, repeated
 * parameters and icon. Each field pairs a validator with a handler that reads through the DTO's
 * getters and writes through its setters or add method. Castor calls getValue when marshaling, and
 * setValue, resetValue and newInstance when unmarshaling. The remaining methods return fixed
 * metadata: the namespace URI and XML name, no base descriptor, identity, prefix or access mode,
 * and the descriptor itself as type validator.
 */
package com.brarovia.bes.bas.web.common.dto;

/**
 * Castor descriptor for the abstract LinkWithLabelType: the content model
 * that the element descriptor of its subclass extends.
 */
public class LinkWithLabelTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition; the constructor is its only writer.
     */
    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI reported by getNameSpaceURI, set once in the constructor.
     */
    private java.lang.String nsURI;

    /**
     * Type name reported by getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null and no field serves as identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Builds every field descriptor once per instance. The order of the addFieldDescriptor calls
     * is the order the sequence compositor expects the child elements in, so moving a block
     * changes the accepted XML.
     */
    public LinkWithLabelTypeDescriptor() {
        super();
        // Namespace used for this type when marshaling and unmarshaling.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "LinkWithLabelType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by each field block. setValidator runs after
        // addFieldDescriptor yet still applies, because desc is the same object that was
        // registered; the next block then points desc at a new descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _linkId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_linkId", "linkId", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field: the handler's newInstance returns null, so no holder object is
        // made for it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Casts without a try block, so a wrong object type escapes from here as
            // ClassCastException.
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LinkWithLabelType target = (LinkWithLabelType) object;
                return target.getLinkId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LinkWithLabelType target = (LinkWithLabelType) object;
                    target.setLinkId((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Every failure, including a wrong object type or a non-String value, becomes
                    // an IllegalStateException that holds only the original exception's text, not
                    // the exception itself as cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object is created for a plain String element.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: setValue receives the whole value, not one list item.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _linkId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Uses the schema whiteSpace facet 'preserve': spaces, tabs and line breaks stay part
            // of the value when it is checked.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _label
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_label", "label", org.exolab.castor.xml.NodeType.Element);
        // label follows the same pattern as linkId: immutable String, single value, whitespace
        // preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LinkWithLabelType target = (LinkWithLabelType) object;
                return target.getLabel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LinkWithLabelType target = (LinkWithLabelType) object;
                    target.setLabel((java.lang.String) value);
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

        //-- validation code for: _label
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _linkURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_linkURL", "linkURL", org.exolab.castor.xml.NodeType.Element);
        // linkURL is stored as plain text; only the String validator checks it, and no URL format
        // is enforced here.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LinkWithLabelType target = (LinkWithLabelType) object;
                return target.getLinkURL();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LinkWithLabelType target = (LinkWithLabelType) object;
                    target.setLinkURL((java.lang.String) value);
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

        //-- validation code for: _linkURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _linkScript
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_linkScript", "linkScript", org.exolab.castor.xml.NodeType.Element);
        // linkScript uses the same String pattern; its text is passed to setLinkScript without
        // further checks in this handler.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LinkWithLabelType target = (LinkWithLabelType) object;
                return target.getLinkScript();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LinkWithLabelType target = (LinkWithLabelType) object;
                    target.setLinkScript((java.lang.String) value);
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

        //-- validation code for: _linkScript
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _parametersList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_parametersList", "parameters", org.exolab.castor.xml.NodeType.Element);
        // The parameters field is typed as Object, so the handler accepts whatever value Castor
        // supplies and adds it without any narrower cast.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LinkWithLabelType target = (LinkWithLabelType) object;
                // An array copy of the list, not the live vector.
                return target.getParameters();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LinkWithLabelType target = (LinkWithLabelType) object;
                    // Called once for each element, in document order.
                    target.addParameters((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the whole list through removeAllParameters; Castor calls this when it resets
            // the field to its default.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LinkWithLabelType target = (LinkWithLabelType) object;
                    target.removeAllParameters();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Worked example: Object is not abstract and has a public no-argument constructor, so
            // the check is false and a fresh java.lang.Object is returned.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers()) ? null
                        : java.lang.Object.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // A reflection failure gives null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued: when writing, the array from getParameters is written item by item; when
        // reading, setValue runs once per item.
        desc.setMultivalued(true);
        // Registered fifth, so parameters elements come after linkScript and before icon.
        addFieldDescriptor(desc);

        //-- validation code for: _parametersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero parameters elements are accepted; no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _icon
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.common.dto.Icon.class, "_icon", "icon", org.exolab.castor.xml.NodeType.Element);
        // The single icon child is held as an Icon object rather than as text, so this field is
        // not marked immutable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                LinkWithLabelType target = (LinkWithLabelType) object;
                return target.getIcon();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LinkWithLabelType target = (LinkWithLabelType) object;
                    target.setIcon((com.brarovia.bes.bas.web.common.dto.Icon) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the Icon by reflection when Icon is concrete and has a public no-argument
            // constructor; any failure returns null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.common.dto.Icon.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.web.common.dto.Icon.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered last, so icon is the final element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _icon
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty FieldValidator: no type validator or occurrence bound is added for icon here.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: there is no base descriptor, so all six fields are declared in this constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, since identity is never set.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // The class that every handler above casts its object argument to.
        return com.brarovia.bes.bas.web.common.dto.LinkWithLabelType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null, since nsPrefix is never assigned.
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
        // Returns this descriptor, which acts as its own TypeValidator through
        // XMLClassDescriptorImpl.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False for this type, as set in the constructor.
        return elementDefinition;
    }

}
