/*
 * Tells the Castor XML framework how to marshal and unmarshal MetaDataSetType. The constructor
 * sets the type's XML name and namespace and builds one field descriptor per child element. Each
 * descriptor holds an anonymous handler that reads and writes the object through MetaDataSetType's
 * has, get, set, delete, add and remove methods, plus a validator. The order of the
 * addFieldDescriptor calls, together with the sequence compositor, gives the order of child
 * elements. The getter methods at the end only report values fixed in the constructor or
 * constants.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class MetaDataSetTypeDescriptor.
 */
@SuppressWarnings("all")
public class MetaDataSetTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public MetaDataSetTypeDescriptor() {
        super();
        // These values name the complex type MetaDataSetType in the dto namespace, and
        // elementDefinition is false because it describes a named type rather than a global
        // element. NameValuePairDescriptor, by contrast, sets it true for the element form.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "MetaDataSetType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field block below. Each block must call
        // desc.setValidator before desc is reassigned, because the validator is attached to the
        // descriptor object already passed to addFieldDescriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _setTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_setTypeId", "setTypeId", org.exolab.castor.xml.NodeType.Element);
        // The setTypeId handler bridges Castor's object-typed values and the primitive int held by
        // MetaDataSetType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                // A primitive int cannot be null, so the has-flag separates an absent value from
                // zero. For example, if the value was never set, this returns null and no element
                // is written; if it was set to 0, it returns Integer 0 and the element is written.
                if (!target.hasSetTypeId()) { return null; }
                return java.lang.Integer.valueOf(target.getSetTypeId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing through the delete method resets the has-flag, so a later
                        // getValue returns null again instead of a stale number.
                        target.deleteSetTypeId();
                        return;
                    }
                    // A value that is not an Integer raises ClassCastException here; the catch
                    // below turns it into an IllegalStateException that carries only the
                    // exception's text.
                    target.setSetTypeId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // This is a primitive field, so the handler has no object to construct and returns
                // null.
                return null;
            }
        };
        desc.setHandler(handler);
        // The field is single-valued, so it maps to at most one setTypeId element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _setTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set on this IntegerValidator here, so any int the handler produces
            // passes it unchanged.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. This works because the registered
        // descriptor and desc are the same object.
        desc.setValidator(fieldValidator);

        //-- _setTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_setTypePlugInId", "setTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        // The setTypePlugInId handler follows the same pattern as setTypeId: null when the
        // has-flag is unset, and delete on a null value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                if (!target.hasSetTypePlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getSetTypePlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value means the element is absent, and deleting resets
                        // hasSetTypePlugInId so it reads as absent on output too.
                        target.deleteSetTypePlugInId();
                        return;
                    }
                    target.setSetTypePlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _setTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _setId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_setId", "setId", org.exolab.castor.xml.NodeType.Element);
        // The setId handler uses the same pattern. Its element name is "setId", not the Java field
        // name "_setId".
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                if (!target.hasSetId()) { return null; }
                return java.lang.Integer.valueOf(target.getSetId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteSetId();
                        return;
                    }
                    // Unboxing happens only after the null check above, so a null value never
                    // reaches intValue.
                    target.setSetId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _setId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _includeMetaDataSetItemValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_includeMetaDataSetItemValue", "includeMetaDataSetItemValue", org.exolab.castor.xml.NodeType.Element);
        // The includeMetaDataSetItemValue handler is the boolean form of the same pattern,
        // declared with Boolean.TYPE instead of Integer.TYPE.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                if (!target.hasIncludeMetaDataSetItemValue()) { return null; }
                // Returns the shared Boolean constants rather than allocating a new object. An
                // unset flag still yields null, so false and absent stay distinct.
                return (target.getIncludeMetaDataSetItemValue() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIncludeMetaDataSetItemValue();
                        return;
                    }
                    // A non-Boolean value fails the cast and surfaces as IllegalStateException
                    // through the catch below.
                    target.setIncludeMetaDataSetItemValue( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _includeMetaDataSetItemValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator replaces IntegerValidator because this is the only boolean field in
            // the type.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _primaryObjectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_primaryObjectId", "primaryObjectId", org.exolab.castor.xml.NodeType.Element);
        // The primaryObjectId handler uses the same optional-int pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                if (!target.hasPrimaryObjectId()) { return null; }
                return java.lang.Integer.valueOf(target.getPrimaryObjectId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deletePrimaryObjectId();
                        return;
                    }
                    // Setting a value also makes hasPrimaryObjectId report true, which getValue
                    // relies on for later marshalling.
                    target.setPrimaryObjectId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _primaryObjectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _secondaryObjectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_secondaryObjectId", "secondaryObjectId", org.exolab.castor.xml.NodeType.Element);
        // The secondaryObjectId handler is the same optional-int pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                if (!target.hasSecondaryObjectId()) { return null; }
                return java.lang.Integer.valueOf(target.getSecondaryObjectId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteSecondaryObjectId();
                        return;
                    }
                    target.setSecondaryObjectId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _secondaryObjectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _tertiaryObjectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_tertiaryObjectId", "tertiaryObjectId", org.exolab.castor.xml.NodeType.Element);
        // The tertiaryObjectId handler is the last scalar field, so its element comes right before
        // the metaDataSetItem list in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                if (!target.hasTertiaryObjectId()) { return null; }
                return java.lang.Integer.valueOf(target.getTertiaryObjectId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteTertiaryObjectId();
                        return;
                    }
                    target.setTertiaryObjectId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _tertiaryObjectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        // The list handler works per item rather than per field. getValue hands back the whole
        // collection for marshalling, while setValue receives one MetaDataSetItem at a time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetType target = (MetaDataSetType) object;
                // Returns whatever getMetaDataSetItem yields, without the has-check used by the
                // scalar fields, since a list can simply be empty.
                return target.getMetaDataSetItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    // Castor calls setValue once for each metaDataSetItem element read, so three
                    // elements produce three calls and a list of three items. This means it
                    // appends rather than replacing.
                    target.addMetaDataSetItem( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue gives Castor a way to empty the list; without it, repeated setValue calls
            // could only ever add items.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetType target = (MetaDataSetType) object;
                    target.removeAllMetaDataSetItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // newInstance builds the child object that the unmarshaller fills in before passing it
            // to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned in that case
                    // instead of attempting reflection.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers())) {
                        return null;
                    }
                    // Passing null for both arrays selects and calls the public no-argument
                    // constructor.
                    return com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, such as a missing public no-arg constructor, is
                    // swallowed, and null is returned in its place.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Only this element descriptor gets an explicit namespace URI; the scalar descriptors
        // above have none set.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Marking it multivalued lets repeated metaDataSetItem elements map to the one list field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero makes the whole list optional; no maximum is set, so any number of
        // items passes this validator.
        fieldValidator.setMinOccurs(0);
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
        // MetaDataSetType is described without a base type descriptor, unlike
        // NameValuePairDescriptor, which delegates getExtends to its parent.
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
        // The identity field is never assigned in this class, so this always returns null, meaning
        // the type has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This binds the descriptor to MetaDataSetType; every handler above casts to this same
        // class.
        return com.brarovia.bes.bas.dto.MetaDataSetType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no namespace prefix is supplied and the result is null.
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
        // Returns the URI set in the constructor, the same one given to the metaDataSetItem
        // element.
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
        // The descriptor serves as its own TypeValidator because its superclass is the Castor
        // class descriptor implementation, which checks the field validators registered above.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "MetaDataSetType", fixed in the constructor.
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
        // Always false here, since the constructor sets it false and nothing changes it.
        return elementDefinition;
    }

}
