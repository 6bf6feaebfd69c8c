/*
 * Castor XML descriptor that tells the marshaller how PageItemType maps to XML elements in one
 * namespace. The constructor registers seven element fields in sequence order, each with an
 * anonymous handler that reads or writes one PageItemType property. The two enum fields wrap their
 * handler in an EnumFieldHandler, and most string fields get a whitespace-preserving
 * StringValidator. The one repeating field, encodedPlugInAccessCapability, is filled through add
 * and cleared through removeAll. The remaining methods answer Castor's questions about the class:
 * its XML name, namespace, Java class, parent descriptor and validator.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Castor descriptor for the abstract PageItemType: the content model
 * that the element descriptor of its subclass extends.
 */
public class PageItemTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is requested for
     * this type.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null: this descriptor declares no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public PageItemTypeDescriptor() {
        super();
        // Namespace that element names are matched in on unmarshal and written in on marshal,
        // returned by getNameSpaceURI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "PageItemType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below. Each block must finish with
        // its descriptor before the next block reassigns desc. A validator set after
        // addFieldDescriptor still takes effect, because the registered object is the same
        // reference.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _link
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_link", "link", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so Castor replaces the value rather than changing
        // it in place.
        desc.setImmutable(true);
        // getValue serves marshalling and setValue serves unmarshalling. A value that is not a
        // String fails the cast inside the try and is rethrown as IllegalStateException carrying
        // only the original exception's toString text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PageItemType target = (PageItemType) object;
                return target.getLink();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
                    target.setLink((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so the handler itself creates no object for this field; the value
            // comes from the element text.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Single-valued: one link element maps to one setLink call. A repeated link element would
        // call setLink again and overwrite the earlier value.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _link
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // preserve keeps element text exactly as written. For example, " Home " stays " Home "
            // and is not trimmed to "Home".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _label
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_label", "label", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PageItemType target = (PageItemType) object;
                return target.getLabel();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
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

        //-- _capability
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.BASCapabilityEnum.class, "_capability", "capability", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PageItemType target = (PageItemType) object;
                return target.getCapability();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
                    target.setCapability((com.brarovia.bes.bas.dto.types.BASCapabilityEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Wraps the plain handler so element text is converted to a BASCapabilityEnum before
        // setCapability receives it, and the enum is turned back into text when marshalling. The
        // plain handler stays inside and still does the property access.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.BASCapabilityEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _capability
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _scopedCapability
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.class, "_scopedCapability", "scopedCapability", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PageItemType target = (PageItemType) object;
                return target.getScopedCapability();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
                    target.setScopedCapability((com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Same wrapping as for capability, converting to and from CapabilityScopeDomainTypeEnum.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _scopedCapability
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _className
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_className", "className", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PageItemType target = (PageItemType) object;
                return target.getClassName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
                    target.setClassName((java.lang.String) value);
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

        //-- validation code for: _className
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _commandName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_commandName", "commandName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PageItemType target = (PageItemType) object;
                return target.getCommandName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
                    target.setCommandName((java.lang.String) value);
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

        //-- validation code for: _commandName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _encodedPlugInAccessCapabilityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_encodedPlugInAccessCapabilityList", "encodedPlugInAccessCapability", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                PageItemType target = (PageItemType) object;
                // An array copy of the list, not the live vector.
                return target.getEncodedPlugInAccessCapability();
            }
            // Because the descriptor is multivalued, this appends instead of replacing. For
            // example, three encodedPlugInAccessCapability elements lead to three
            // addEncodedPlugInAccessCapability calls and a list of three strings in document
            // order.
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
                    // Called once for each element, in document order.
                    target.addEncodedPlugInAccessCapability((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Present only on this handler. It empties the whole list through
            // removeAllEncodedPlugInAccessCapability, which lets Castor reset the field as a unit
            // instead of value by value.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PageItemType target = (PageItemType) object;
                    target.removeAllEncodedPlugInAccessCapability();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // true makes Castor treat the getValue result as a collection of values to write out one
        // element each, and feed setValue one item at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _encodedPlugInAccessCapabilityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows the element to be absent altogether; an empty list is then valid.
        fieldValidator.setMinOccurs(0);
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
        // null means no access mode is declared for PageItemType in this descriptor.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // null means this descriptor has no parent descriptor, so field lookup for PageItemType
        // stops at the seven fields registered above.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the unset identity field, which is always null here.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Castor uses this class to match PageItemType objects to this descriptor when
        // marshalling.
        return com.brarovia.bes.bas.web.adminconsole.dto.PageItemType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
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
        // Returns the descriptor itself, so class-level validation runs through the inherited
        // validation, which applies the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // PageItemType is the schema type name. Because elementDefinition is false, it is not the
        // name of a global element.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Stays false because the constructor sets it and no other code shown changes it.
        return elementDefinition;
    }

}
