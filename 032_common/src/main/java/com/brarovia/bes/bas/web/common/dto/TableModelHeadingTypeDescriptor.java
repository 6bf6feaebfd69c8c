/*
 * Tells the Castor XML framework how a TableModelHeadingType maps to and from XML elements in the
 * namespace set below. The constructor registers one field descriptor per property. Each pairs an
 * element name with a handler that reads or writes the object and a validator that checks the
 * value's type, and Castor calls these handlers for each instance it marshals or unmarshals.
 * Optional int and boolean properties go through has and delete pairs, so an unset value is kept
 * apart from zero or false. The remaining methods report fixed class-level facts: the Java class,
 * XML name, namespace and element status.
 */
package com.brarovia.bes.bas.web.common.dto;

/**
 * Castor descriptor for the abstract TableModelHeadingType: the content model
 * that the element descriptor of its subclass extends.
 */
public class TableModelHeadingTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Read by isElementDefinition; the constructor sets it to false and nothing in this class
     * changes it afterwards.
     */
    private boolean elementDefinition;

    /**
     * Not assigned anywhere in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI shared by every element this descriptor maps; set once in the constructor.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Not assigned anywhere in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Registers the nine element fields in the order a sequence expects them, so reordering the
     * addFieldDescriptor calls changes the expected child order. The three locals below are reused
     * for each field.
     */
    public TableModelHeadingTypeDescriptor() {
        super();
        // Every field below is mapped as a child element in this namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "TableModelHeadingType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Reassigned for each field. A validator set after addFieldDescriptor still takes effect,
        // because desc is the same object already registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Reads through hasPlugInId and getPlugInId, and writes through setPlugInId or
        // deletePlugInId, boxing and unboxing the primitive int.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Used when writing XML; a null result leaves the element out.
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                // An unset value is not written.
                if (!target.hasPlugInId()) {
                    return null;
                }
                // Boxes the int. An explicitly set 0 still returns Integer 0 and is written,
                // because hasPlugInId decides, not the value.
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            // Used when reading XML, with the element text already converted to an Integer.
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // A value of the wrong type fails the cast below. That and any other exception are
                // rethrown as IllegalStateException carrying only the original's toString text.
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null means no value, so the property is deleted rather than set to 0.
                        target.deletePlugInId();
                        return;
                    }
                    target.setPlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // There is no object to create for a primitive int, so this returns null.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: one plugInId element maps to one int.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntValidator, so only the int type is checked.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isSortable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSortable", "isSortable", org.exolab.castor.xml.NodeType.Element);
        // Same unset and delete pattern as plugInId, applied to a boolean.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                // An unset value is not written.
                if (!target.hasIsSortable()) {
                    return null;
                }
                // Returns the shared Boolean constants rather than allocating. False is still
                // written whenever hasIsSortable is true.
                return (target.getIsSortable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteIsSortable();
                        return;
                    }
                    // Unboxes the Boolean; a non-Boolean value fails the cast and is wrapped
                    // below.
                    target.setIsSortable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isSortable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No fixed value is set on this BooleanValidator, so both true and false pass.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isAscending
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAscending", "isAscending", org.exolab.castor.xml.NodeType.Element);
        // Each flag keeps its own has and delete state; nothing in this descriptor ties
        // isAscending to isSortable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                // An unset value is not written.
                if (!target.hasIsAscending()) {
                    return null;
                }
                return (target.getIsAscending() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null clears the flag instead of storing false.
                        target.deleteIsAscending();
                        return;
                    }
                    target.setIsAscending(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isAscending
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sortByObject
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_sortByObject", "sortByObject", org.exolab.castor.xml.NodeType.Element);
        // Typed as plain Object with no has flag. getValue returns whatever is stored, and a null
        // leaves the element out.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                return target.getSortByObject();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // No null check here: null is passed straight to setSortByObject.
                    target.setSortByObject((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Worked case: Object is not abstract, so isAbstract returns false and a new bare
                // Object is returned. Any reflection failure returns null instead.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers()) ? null
                        : java.lang.Object.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sortByObject
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator carries no type validator, so the value's content is not
        // type-checked.
        desc.setValidator(fieldValidator);

        //-- _isPrimarySortColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isPrimarySortColumn", "isPrimarySortColumn", org.exolab.castor.xml.NodeType.Element);
        // Same has and delete pattern as the other boolean flags.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                // An unset value is not written.
                if (!target.hasIsPrimarySortColumn()) {
                    return null;
                }
                return (target.getIsPrimarySortColumn() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null clears the flag instead of storing false.
                        target.deleteIsPrimarySortColumn();
                        return;
                    }
                    target.setIsPrimarySortColumn(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isPrimarySortColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fieldName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fieldName", "fieldName", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so a read value is assigned through setFieldName
        // rather than changed in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                // No has check: a null field name makes getValue return null, and the element is
                // left out.
                return target.getFieldName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // A non-String value fails this cast and is rethrown as IllegalStateException.
                    target.setFieldName((java.lang.String) value);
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

        //-- validation code for: _fieldName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The preserve whitespace rule checks leading, trailing and inner spaces without
            // trimming, so a value such as two spaces before Name is checked as given.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _width
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_width", "width", org.exolab.castor.xml.NodeType.Element);
        // Example: a heading never given a width has hasWidth false, so no width element is
        // written; after setWidth(0), hasWidth is true and width 0 is written.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                // An unset value is not written.
                if (!target.hasWidth()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getWidth());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null deletes the width, so it reads as unset rather than 0.
                        target.deleteWidth();
                        return;
                    }
                    // Unboxes the Integer; a Long or String value throws ClassCastException, which
                    // is wrapped below.
                    target.setWidth(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _width
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks only that the width is an int; no range is set, so negative widths also pass.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _heading
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_heading", "heading", org.exolab.castor.xml.NodeType.Element);
        // Immutable like fieldName: a read heading is assigned as a new String.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                return target.getHeading();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    target.setHeading((java.lang.String) value);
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

        //-- validation code for: _heading
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same preserve rule as fieldName, so heading text is checked untrimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _title
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_title", "title", org.exolab.castor.xml.NodeType.Element);
        // Title is the last field added, so it is the last child element of the sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                TableModelHeadingType target = (TableModelHeadingType) object;
                return target.getTitle();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TableModelHeadingType target = (TableModelHeadingType) object;
                    // Cast to String, with failures rethrown as IllegalStateException like the
                    // other setters.
                    target.setTitle((java.lang.String) value);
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

        //-- validation code for: _title
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same preserve rule as fieldName and heading.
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
        // Null: no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: this descriptor names no parent type, and all nine of its fields are registered
        // directly in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Always null, because identity is never assigned in this class.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Ties the descriptor to TableModelHeadingType; every handler above casts its object to
        // this type.
        return com.brarovia.bes.bas.web.common.dto.TableModelHeadingType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null, because no prefix is set in this class.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // The URI set in the constructor, shared by all nine fields.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator, so validating an instance runs through the
        // field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns TableModelHeadingType, the name of a type, since elementDefinition is false.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false for this descriptor, as set in the constructor.
        return elementDefinition;
    }

}
