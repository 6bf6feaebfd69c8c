/*
 * Tells the Castor XML framework how a MetaDataSetItemType bean maps to and from an XML complex
 * type in a fixed namespace. The constructor registers one field descriptor per child element, in
 * the order of the sequence compositor, and each pairs an element name with a handler and a
 * validator. The handler moves values between the bean's typed accessors and Castor's untyped
 * calls, and the validator checks them. Optional primitive fields use the bean's has/delete
 * methods so that a missing element maps to null. The getter methods at the end report the fixed
 * class-level settings (Java class, XML name, namespace) that the marshaller and unmarshaller read
 * alongside those field descriptors.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class MetaDataSetItemTypeDescriptor.
 */
@SuppressWarnings("all")
public class MetaDataSetItemTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public MetaDataSetItemTypeDescriptor() {
        // The base constructor must run first because it sets up the descriptor state that the
        // later setCompositorAsSequence and addFieldDescriptor calls work on.
        super();
        // getNameSpaceURI returns this URI. The same value is passed to setNameSpaceURI for the
        // two MetaDataSetItemValue element descriptors further down.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // getXMLName returns this name. It is the type name used when an instance is marshalled
        // without an enclosing element name of its own.
        xmlName = "MetaDataSetItemType";
        // With false, isElementDefinition reports a named complex type, not a global element or an
        // element with an anonymous type.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block. Each block sets the handler, adds
        // desc, and attaches its validator before the next block assigns a new descriptor to desc,
        // so the steps must not be reordered across blocks.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _versionSupported
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_versionSupported", "versionSupported", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so the unmarshaller hands a whole value to setValue
        // rather than changing an existing one in place.
        desc.setImmutable(true);
        // The anonymous handler turns Castor's untyped getValue and setValue calls into calls on
        // the typed bean accessors for versionSupported.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast has no try block around it here, so an object that is not a
                // MetaDataSetItemType makes getValue throw ClassCastException directly.
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                return target.getVersionSupported();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure inside, including a bad cast of value, is rethrown as
                // IllegalStateException that carries only ex.toString(). The original exception is
                // not attached as the cause.
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    target.setVersionSupported( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String element has no nested object to build; its value comes
            // from the element text.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Not multivalued, so the element appears at most once and setValue replaces the field
        // rather than adding to it.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _versionSupported
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // With whitespace set to "preserve", the string is checked as written, with no
            // trimming or collapsing of spaces, tabs or line breaks.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataSetItemId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_metaDataSetItemId", "metaDataSetItemId", org.exolab.castor.xml.NodeType.Element);
        // The handler for an optional int element has to bridge between a primitive that cannot be
        // null and an XML element that may be missing.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // An int field always has some value, so the bean keeps a separate presence flag.
                // When the flag is unset, getValue returns null instead of a default 0, and the
                // element is left out rather than written as 0.
                if (!target.hasMetaDataSetItemId()) { return null; }
                // Boxing is needed because getValue must return an Object. For example, a stored
                // 42 comes back as Integer 42.
                return java.lang.Integer.valueOf(target.getMetaDataSetItemId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the presence flag through the delete method, so
                        // hasMetaDataSetItemId turns false rather than the field being set to 0.
                        target.deleteMetaDataSetItemId();
                        return;
                    }
                    // value must be an Integer. A Long or String here fails the cast, and the
                    // catch below rethrows that as IllegalStateException.
                    target.setMetaDataSetItemId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive int has no child object to create, so there is nothing to instantiate.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataSetItemId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum, maximum or other facet is set on this IntegerValidator, so any int value
            // is accepted.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataDefinitionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_metaDataDefinitionId", "metaDataDefinitionId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // Same presence test as the item id: an unset metaDataDefinitionId gives null, and
                // no element is written.
                if (!target.hasMetaDataDefinitionId()) { return null; }
                return java.lang.Integer.valueOf(target.getMetaDataDefinitionId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the presence flag through deleteMetaDataDefinitionId instead
                        // of storing 0.
                        target.deleteMetaDataDefinitionId();
                        return;
                    }
                    target.setMetaDataDefinitionId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _metaDataDefinitionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A plain IntegerValidator with no range, matching the other int fields.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataDefinitionPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_metaDataDefinitionPlugInId", "metaDataDefinitionPlugInId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // The plug-in id follows the same optional-primitive pattern: null when unset,
                // otherwise the boxed int.
                if (!target.hasMetaDataDefinitionPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getMetaDataDefinitionPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value removes the plug-in id through its delete method, leaving
                        // hasMetaDataDefinitionPlugInId false.
                        target.deleteMetaDataDefinitionPlugInId();
                        return;
                    }
                    target.setMetaDataDefinitionPlugInId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _metaDataDefinitionPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sequence
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sequence", "sequence", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // sequence is optional too. Without the has-check, an unset sequence would be
                // written as 0 and would look like a real position.
                if (!target.hasSequence()) { return null; }
                return java.lang.Integer.valueOf(target.getSequence());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears sequence through deleteSequence rather than storing
                        // 0.
                        target.deleteSequence();
                        return;
                    }
                    target.setSequence( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _sequence
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataSetItemArrayValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class, "_metaDataSetItemArrayValueList", "metaDataSetItemArrayValue", org.exolab.castor.xml.NodeType.Element);
        // This handler serves a repeated element. getValue returns the whole collection, while
        // setValue and resetValue change it one item at a time or all at once.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // Returns whatever collection getMetaDataSetItemArrayValue hands back. Castor
                // walks it to write one metaDataSetItemArrayValue element per item.
                return target.getMetaDataSetItemArrayValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // Each call adds one item rather than replacing the field, so three
                    // metaDataSetItemArrayValue elements in the input make three calls and leave
                    // three entries, in document order.
                    target.addMetaDataSetItemArrayValue( (com.brarovia.bes.bas.dto.MetaDataSetItemValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // resetValue empties the collection through
                    // removeAllMetaDataSetItemArrayValue, so a reset leaves no items from earlier
                    // adds.
                    target.removeAllMetaDataSetItemArrayValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be built through its constructor, so the handler
                    // returns null in that case and does not try to build one.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getModifiers())) {
                        return null;
                    }
                    // Passing null for both arrays means the public no-argument constructor. If it
                    // is missing, not public or throws, the catch below returns null.
                    return com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike the scalar fields above, this element gets an explicit namespace, the same URI as
        // the class's own nsURI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so on unmarshalling Castor routes each matching element through setValue,
        // which is why setValue adds rather than sets.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataSetItemArrayValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 makes an empty list valid. No maximum is set here, so any number of items
        // passes this check.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _metaDataSetItemValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class, "_metaDataSetItemValue", "metaDataSetItemValue", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // Returns the single nested value object, or whatever the bean holds, which may be
                // null when the element was absent.
                return target.getMetaDataSetItemValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // Replaces the field outright, unlike the array handler above, which adds an
                    // item on each call.
                    target.setMetaDataSetItemValue( (com.brarovia.bes.bas.dto.MetaDataSetItemValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getModifiers())) {
                        return null;
                    }
                    // Builds an empty MetaDataSetItemValue for the unmarshaller to fill from the
                    // nested element, and returns null if construction fails.
                    return com.brarovia.bes.bas.dto.MetaDataSetItemValue.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Not multivalued, so only one metaDataSetItemValue element maps onto the field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataSetItemValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator gets no type validator and no minOccurs call, so validation rests on
        // its defaults.
        desc.setValidator(fieldValidator);

        //-- _lastModifiedDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastModifiedDate", "lastModifiedDate", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // Returns the Date unchanged. Turning it into XML date text is done by the
                // DateFieldHandler wrapper set up below.
                return target.getLastModifiedDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // The inner handler only ever receives a java.util.Date, because the wrapping
                    // DateFieldHandler turns the element text into a Date before calling it.
                    target.setLastModifiedDate( (java.util.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers())) {
                        return null;
                    }
                    // The no-argument Date constructor gives a Date holding the current time, and
                    // any reflection failure falls back to null.
                    return java.util.Date.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // The typed handler is wrapped in DateFieldHandler, which converts between Date and XML
        // date text and passes bean access on to the inner handler. This must happen before
        // setHandler, or the raw handler would get text it cannot cast.
        handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
        // The flag is set after the wrapping, and the Date is handled as a whole value, like the
        // String field.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _lastModifiedDate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _itemValueFromDefault
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_itemValueFromDefault", "itemValueFromDefault", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // Same presence pattern for a boolean: an unset flag gives null, not FALSE, so
                // absence and an explicit false stay distinct.
                if (!target.hasItemValueFromDefault()) { return null; }
                // Maps to the shared Boolean.TRUE and Boolean.FALSE constants rather than
                // allocating a new Boolean.
                return (target.getItemValueFromDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears itemValueFromDefault through its delete method, so
                        // hasItemValueFromDefault reports false afterwards.
                        target.deleteItemValueFromDefault();
                        return;
                    }
                    // value must be a Boolean. Any other type fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setItemValueFromDefault( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _itemValueFromDefault
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator checks the value as an XML boolean; no fixed value is configured
            // for it here.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _itemValueHasChanged
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_itemValueHasChanged", "itemValueHasChanged", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // itemValueHasChanged uses the same three states: null when unset, otherwise TRUE
                // or FALSE.
                if (!target.hasItemValueHasChanged()) { return null; }
                return (target.getItemValueHasChanged() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through deleteItemValueHasChanged rather than
                        // setting false.
                        target.deleteItemValueHasChanged();
                        return;
                    }
                    target.setItemValueHasChanged( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _itemValueHasChanged
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _parentMetaDataSetItemId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_parentMetaDataSetItemId", "parentMetaDataSetItemId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // The parent item id is optional. Null means no parent id was set, which is
                // distinct from an id of 0.
                if (!target.hasParentMetaDataSetItemId()) { return null; }
                return java.lang.Integer.valueOf(target.getParentMetaDataSetItemId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value removes the parent id, leaving hasParentMetaDataSetItemId
                        // false.
                        target.deleteParentMetaDataSetItemId();
                        return;
                    }
                    target.setParentMetaDataSetItemId( ((java.lang.Integer) value).intValue());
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

        //-- validation code for: _parentMetaDataSetItemId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataSetItemValueTraitKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_metaDataSetItemValueTraitKey", "metaDataSetItemValueTraitKey", org.exolab.castor.xml.NodeType.Element);
        // Same optional-primitive handler as the int fields, but for a long value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                if (!target.hasMetaDataSetItemValueTraitKey()) { return null; }
                // Boxes the stored long; for example 7 becomes Long 7. An unset key returns null
                // above instead.
                return java.lang.Long.valueOf(target.getMetaDataSetItemValueTraitKey());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the trait key through its delete method instead of storing
                        // 0.
                        target.deleteMetaDataSetItemValueTraitKey();
                        return;
                    }
                    // The cast requires a Long. An Integer value fails here even when its number
                    // would fit, and the catch rethrows it as IllegalStateException.
                    target.setMetaDataSetItemValueTraitKey( ((java.lang.Long) value).longValue());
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

        //-- validation code for: _metaDataSetItemValueTraitKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are configured on this LongValidator, so the whole long range is accepted.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _metaDataSetItemArrayValueTraitKeyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_metaDataSetItemArrayValueTraitKeyList", "metaDataSetItemArrayValueTraitKey", org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeated element of primitive longs; each element becomes one entry.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // Returns the bean's collection of keys for the marshaller to write as one element
                // each.
                return target.getMetaDataSetItemArrayValueTraitKey();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // null values are ignored
                    if (value == null) { return; }
                    // Null values return early in the line above and are never added, so the
                    // primitive list never gets an empty entry. Each non-null Long is unboxed and
                    // appended.
                    target.addMetaDataSetItemArrayValueTraitKey( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // resetValue clears every stored trait key through
                    // removeAllMetaDataSetItemArrayValueTraitKey.
                    target.removeAllMetaDataSetItemArrayValueTraitKey();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The repeated items are primitives, so there is no object to instantiate.
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued, so the unmarshaller calls setValue once per
        // metaDataSetItemArrayValueTraitKey element. Unlike the MetaDataSetItemValue list, no
        // element namespace is set here.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataSetItemArrayValueTraitKeyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero keys is valid. Each key that is present must also pass the LongValidator attached
        // below.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isCompoundObjectKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isCompoundObjectKey", "isCompoundObjectKey", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MetaDataSetItemType target = (MetaDataSetItemType) object;
                // An unset isCompoundObjectKey gives null, so the element is left out rather than
                // written as false.
                if (!target.hasIsCompoundObjectKey()) { return null; }
                return (target.getIsCompoundObjectKey() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MetaDataSetItemType target = (MetaDataSetItemType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag through deleteIsCompoundObjectKey.
                        target.deleteIsCompoundObjectKey();
                        return;
                    }
                    target.setIsCompoundObjectKey( ((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isCompoundObjectKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // This BooleanValidator is the last validator attached. It completes the final element
            // in the sequence.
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
        // Null means this descriptor specifies no class-level access mode.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means this descriptor describes no extended type.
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
        // identity is private and never assigned in this class, so this returns null: the
        // described type has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class named here is the one every handler casts to, so the handlers' target type
        // must match it.
        return com.brarovia.bes.bas.dto.MetaDataSetItemType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so this returns null and no namespace prefix
        // is chosen here.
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
        // Returns the URI set in the constructor.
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
        // The descriptor is its own validator, so validating an instance goes through the
        // FieldValidator attached to each field descriptor in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor.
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
        // Returns false, the value set in the constructor, matching a named complex type.
        return elementDefinition;
    }

}
