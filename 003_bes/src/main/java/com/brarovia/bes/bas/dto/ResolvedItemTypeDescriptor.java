/*
 * Maps the ResolvedItemType class to and from XML through Castor, registering one field descriptor
 * for each child element, in sequence order. The constructor pairs each element with a handler
 * that reads or writes the bean property and a validator for its type. Four single elements are
 * optional primitives (int and boolean) that rely on the bean's has/delete methods, so an absent
 * element stays unset instead of defaulting to 0 or false. A repeated appliesSubReason element is
 * fed to the bean one child at a time, and its children are created by reflection. The remaining
 * methods return the type's XML name, namespace and Java class.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ResolvedItemTypeDescriptor.
 */
@SuppressWarnings("all")
public class ResolvedItemTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ResolvedItemTypeDescriptor() {
        super();
        // The namespace is the same string used for the complex-typed list descriptor below, so
        // this type and its appliesSubReason children share one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ResolvedItemType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reassigned for each field. Each block builds its descriptor, registers
        // it, and then attaches a validator, and registration order sets the element order in the
        // sequence.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _itemId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_itemId", "itemId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional int itemId, which uses the has/delete pattern so that "never
        // set" is not confused with 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResolvedItemType target = (ResolvedItemType) object;
                // With the has-flag clear the getter returns null, and the element is omitted
                // instead of being written as 0.
                if (!target.hasItemId()) { return null; }
                return java.lang.Integer.valueOf(target.getItemId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedItemType target = (ResolvedItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value unsets itemId through deleteItemId and returns before the
                        // unboxing, which would otherwise fail on null.
                        target.deleteItemId();
                        return;
                    }
                    target.setItemId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, including a wrong boxed type, is rethrown as
                    // IllegalStateException with only the original exception's text.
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

        //-- validation code for: _itemId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _itemApplies
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_itemApplies", "itemApplies", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional boolean itemApplies. The has-flag separates "not given" from
        // false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResolvedItemType target = (ResolvedItemType) object;
                if (!target.hasItemApplies()) { return null; }
                // Maps the primitive onto the shared Boolean constants. For example, true yields
                // Boolean.TRUE, and an unset flag yields null before this line runs.
                return (target.getItemApplies() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedItemType target = (ResolvedItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteItemApplies();
                        return;
                    }
                    // The value must be a Boolean object; booleanValue unboxes it for the
                    // primitive setter.
                    target.setItemApplies( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _itemApplies
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks that the value is a boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _appliesReason
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_appliesReason", "appliesReason", org.exolab.castor.xml.NodeType.Element);
        // Handler for the optional int appliesReason, with the same has/delete handling as itemId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResolvedItemType target = (ResolvedItemType) object;
                if (!target.hasAppliesReason()) { return null; }
                return java.lang.Integer.valueOf(target.getAppliesReason());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedItemType target = (ResolvedItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteAppliesReason();
                        return;
                    }
                    target.setAppliesReason( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _appliesReason
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAppliesSubReasonLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAppliesSubReasonLoaded", "isAppliesSubReasonLoaded", org.exolab.castor.xml.NodeType.Element);
        // The bean property itself starts with "is", so the has/delete methods become
        // hasIsAppliesSubReasonLoaded and deleteIsAppliesSubReasonLoaded, and the element name
        // keeps the prefix.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResolvedItemType target = (ResolvedItemType) object;
                if (!target.hasIsAppliesSubReasonLoaded()) { return null; }
                // Returns null when the flag was never set, and otherwise returns the Boolean
                // constant matching the stored value.
                return (target.getIsAppliesSubReasonLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedItemType target = (ResolvedItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteIsAppliesSubReasonLoaded();
                        return;
                    }
                    target.setIsAppliesSubReasonLoaded( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAppliesSubReasonLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _appliesSubReasonList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.AppliesSubReason.class, "_appliesSubReasonList", "appliesSubReason", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated appliesSubReason child objects. setValue adds one object per
        // element, and resetValue clears them all.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResolvedItemType target = (ResolvedItemType) object;
                // Returns the bean's whole collection; Castor writes one appliesSubReason element
                // per entry.
                return target.getAppliesSubReason();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedItemType target = (ResolvedItemType) object;
                    // Appends each parsed child in document order. No null check is applied before
                    // the add.
                    target.addAppliesSubReason( (com.brarovia.bes.bas.dto.AppliesSubReason) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedItemType target = (ResolvedItemType) object;
                    // Clears all stored sub-reasons, so a list can be emptied before it is
                    // refilled.
                    target.removeAllAppliesSubReason();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract AppliesSubReason cannot be constructed, so null is returned in
                    // that case.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.AppliesSubReason.class.getModifiers())) {
                        return null;
                    }
                    // Reflectively invokes the public no-argument constructor. Any exception is
                    // swallowed and yields null instead of aborting the parse.
                    return com.brarovia.bes.bas.dto.AppliesSubReason.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Only this complex-typed list sets the namespace on its field descriptor; the primitive
        // elements above do not.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _appliesSubReasonList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets an item with no appliesSubReason elements pass validation; no
        // type validator is attached to the child objects.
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
        // Null leaves Castor's default access mode in effect.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means there is no parent type descriptor to inherit fields from.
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
        // identity is never assigned in the constructor, so this returns null, reporting that the
        // class has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to ResolvedItemType, the class each handler casts its target
        // object to.
        return com.brarovia.bes.bas.dto.ResolvedItemType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is returned.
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
        // The descriptor serves as its own TypeValidator, so the per-field validators registered
        // in the constructor are what check an instance.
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
