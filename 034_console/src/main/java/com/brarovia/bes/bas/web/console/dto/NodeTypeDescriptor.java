/*
 * Tells Castor how a NodeType maps to XML. The constructor builds one field descriptor per child
 * element, pairing a Java field name and an element name with a handler that reads from or writes
 * to the NodeType, and with a validator. On marshalling Castor asks each handler's getValue for
 * the data to write; on unmarshalling it passes parsed values to setValue. Optional int and
 * boolean fields use has and delete methods so an absent element stays unset, list fields grow by
 * one add call per element, and the two enum fields are wrapped for text conversion.
 */
package com.brarovia.bes.bas.web.console.dto;

/**
 * Castor descriptor for the abstract NodeType: the content model
 * that the element descriptor of its subclass extends.
 */
public class NodeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition; the constructor assigns false and nothing else in this
     * class changes it.
     */
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix returns null; no
     * prefix is chosen here for the namespace held in nsURI.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace reported through getNameSpaceURI; assigned once in the constructor. None of the
     * field descriptors below sets a namespace of its own.
     */
    private java.lang.String nsURI;

    /**
     * Local XML name of the described type, set once in the constructor and read back through
     * getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null and no field of NodeType acts as
     * identity for this descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * All setup happens here, so a descriptor is complete once constructed and nothing is
     * registered later. Each block follows one pattern: create a descriptor, attach a handler,
     * mark it single or multivalued, register it with addFieldDescriptor, then attach a validator
     * to the same descriptor.
     */
    public NodeTypeDescriptor() {
        // Initialises the inherited descriptor state that setCompositorAsSequence and the
        // addFieldDescriptor calls below then modify.
        super();
        // Together with xmlName this names the type; getNameSpaceURI hands this exact string to
        // Castor.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto";
        // Returned unchanged by getXMLName; it must stay in step with the getJavaClass result,
        // which is NodeType.
        xmlName = "NodeType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every block below. Each block overwrites desc, handler
        // and fieldValidator, so a block's setValidator call has to come before the next block
        // creates a new descriptor, or the validator would land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _groupId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_groupId", "groupId", org.exolab.castor.xml.NodeType.Element);
        // Marks the String field type as immutable, so a whole new value is handed to setValue
        // rather than an existing object being changed. The int, boolean, Object and Node fields
        // further down make no such call.
        desc.setImmutable(true);
        // Castor calls getValue while marshalling and setValue while unmarshalling; both receive
        // the NodeType being processed as their first argument.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // This cast sits outside any try, so a non-NodeType object fails here with a plain
                // ClassCastException, whereas setValue turns the same failure into an
                // IllegalStateException.
                NodeType target = (NodeType) object;
                // Returns whatever getGroupId holds, including null; there is no has-check for
                // String fields, unlike the int and boolean fields below.
                return target.getGroupId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Every exception inside, including a ClassCastException when value is not a
                // String, is rethrown as IllegalStateException built from ex.toString(), so the
                // caller receives the cause's class name and message as text rather than the cause
                // object.
                try {
                    NodeType target = (NodeType) object;
                    target.setGroupId((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No instance is created for a String field; the value given to setValue is built from
            // the element text.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // The handler is attached before registration so the registered descriptor already knows
        // how to read and write groupId.
        desc.setHandler(handler);
        // Single-valued: setValue receives one String per call and setGroupId replaces whatever
        // was stored before.
        desc.setMultivalued(false);
        // Registered first under the sequence compositor; this registration order is the element
        // order the sequence expects, so moving a block reorders the child elements.
        addFieldDescriptor(desc);

        //-- validation code for: _groupId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // "preserve" keeps text exactly as read: " a  b " stays " a  b ", with neither the
            // outer spaces trimmed nor the inner pair collapsed to one.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after addFieldDescriptor; desc still refers to the registered descriptor
        // object, so the validator takes effect on it.
        desc.setValidator(fieldValidator);

        //-- _plugInIntegrationPoint
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_plugInIntegrationPoint", "plugInIntegrationPoint", org.exolab.castor.xml.NodeType.Element);
        // Same String handling as groupId: immutable, single-valued, text kept as read.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                // Hands back the stored string unchanged; a null here is returned as null.
                return target.getPlugInIntegrationPoint();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // The cast to String is inside the try, so a value of the wrong type surfaces
                    // as IllegalStateException.
                    target.setPlugInIntegrationPoint((java.lang.String) value);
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
        // Registered second, so plugInIntegrationPoint follows groupId in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _plugInIntegrationPoint
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _extensionPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_extensionPlugInId", "extensionPlugInId", org.exolab.castor.xml.NodeType.Element);
        // Integer.TYPE declares a primitive int field, so there is no setImmutable call and the
        // handler exchanges boxed Integer values with Castor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // The has-check below is what tells an unset field apart from a stored 0, which an
                // int alone cannot express.
                NodeType target = (NodeType) object;
                // An unset value is not written.
                if (!target.hasExtensionPlugInId()) {
                    return null;
                }
                // Boxes the primitive; a stored 7 is returned as Integer 7, and a stored 0 is
                // still returned, because only the has-flag decides omission.
                return java.lang.Integer.valueOf(target.getExtensionPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Routes null to the delete method, so a missing value stays unset instead
                        // of being stored as 0.
                        target.deleteExtensionPlugInId();
                        return;
                    }
                    // Unboxes; a value that is not an Integer throws ClassCastException, which the
                    // catch below turns into IllegalStateException.
                    target.setExtensionPlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: each call either deletes the value or stores one int.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _extensionPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is configured on this IntValidator, so no range is enforced
            // here: -5, 0 and 42 pass alike.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isHideWhenNoChildrenAndNotClickable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isHideWhenNoChildrenAndNotClickable", "isHideWhenNoChildrenAndNotClickable", org.exolab.castor.xml.NodeType.Element);
        // Primitive boolean handled like extensionPlugInId: a has-check when read, the delete
        // method when given null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                // An unset value is not written.
                if (!target.hasIsHideWhenNoChildrenAndNotClickable()) {
                    return null;
                }
                // Maps to the shared Boolean.TRUE and Boolean.FALSE constants instead of
                // allocating new Boolean objects; a stored false is still written, since only the
                // has-check omits the value.
                return (target.getIsHideWhenNoChildrenAndNotClickable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Clears the value instead of storing false, keeping "not set" distinct
                        // from "false".
                        target.deleteIsHideWhenNoChildrenAndNotClickable();
                        return;
                    }
                    // Unboxing fails with ClassCastException for a non-Boolean value, reported
                    // through the catch as IllegalStateException.
                    target.setIsHideWhenNoChildrenAndNotClickable(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isHideWhenNoChildrenAndNotClickable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator gets no extra settings, and no occurrence bounds are set on
            // this FieldValidator.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _nameList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_nameList", "name", org.exolab.castor.xml.NodeType.Element);
        // Each list item is a String and is marked immutable; the list itself changes only through
        // addName and removeAllName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // For a multivalued field getValue returns all items at once, and each array entry
                // becomes its own name element in array order.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // Each call appends exactly one String: two name elements "a" then "b" lead to
                    // addName("a") followed by addName("b"), leaving a list of two.
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue clears the whole collection; only the list handlers override it, and the
            // single-valued handlers above do not.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    target.removeAllName();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued: setValue is given one item per call rather than a whole collection.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _nameList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero name elements are valid; no setMaxOccurs call is made here, so no upper bound is
        // set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _pagePathDisplaySeparatorList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pagePathDisplaySeparatorList", "pagePathDisplaySeparator", org.exolab.castor.xml.NodeType.Element);
        // Separator strings use the same list pattern as names: add per element, removeAll to
        // clear.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Each separator in the returned array becomes its own pagePathDisplaySeparator
                // element, in list order.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getPagePathDisplaySeparator();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addPagePathDisplaySeparator((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Empties the separators; an empty list then yields an empty array, and no
                    // pagePathDisplaySeparator elements are written.
                    target.removeAllPagePathDisplaySeparator();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _pagePathDisplaySeparatorList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A node may carry no separator at all.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve matters for separator text: " / " keeps its surrounding spaces, whereas
            // collapse processing would turn it into "/".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _descriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_descriptionList", "description", org.exolab.castor.xml.NodeType.Element);
        // Descriptions form another String list handled item by item.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Descriptions come back in list order, which is also the order of the description
                // elements written.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addDescription((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // removeAllDescription drops every entry in one call; nothing is written for
                    // this field until addDescription runs again.
                    target.removeAllDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _descriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets a node carry no description element.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _pagePathList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pagePathList", "pagePath", org.exolab.castor.xml.NodeType.Element);
        // pagePath entries use the same list handling as name and description.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Returns every page path; an empty list gives an empty array and no pagePath
                // elements.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getPagePath();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addPagePath((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    target.removeAllPagePath();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued like the other lists, so repeated pagePath elements accumulate through
        // addPagePath rather than replacing each other.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _pagePathList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _pageId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageId", "pageId", org.exolab.castor.xml.NodeType.Element);
        // Back to a single String: one pageId, stored through setPageId.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                return target.getPageId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // A later value replaces the earlier page id; nothing accumulates here, unlike
                    // the list fields.
                    target.setPageId((java.lang.String) value);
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

        //-- validation code for: _pageId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isLinkOnImage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isLinkOnImage", "isLinkOnImage", org.exolab.castor.xml.NodeType.Element);
        // Optional primitive boolean with the same has and delete handling as
        // isHideWhenNoChildrenAndNotClickable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                // An unset value is not written.
                if (!target.hasIsLinkOnImage()) {
                    return null;
                }
                // Only an unset flag is skipped; a stored false is returned as Boolean.FALSE and
                // written.
                return (target.getIsLinkOnImage() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteIsLinkOnImage();
                        return;
                    }
                    // A non-Boolean value fails the cast here; the catch reports it as
                    // IllegalStateException.
                    target.setIsLinkOnImage(((java.lang.Boolean) value).booleanValue());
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

        //-- validation code for: _isLinkOnImage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Boolean check only, with no occurrence bounds configured on the FieldValidator.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _selectedNodeScriptList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_selectedNodeScriptList", "selectedNodeScript", org.exolab.castor.xml.NodeType.Element);
        // Each selectedNodeScript element adds one String, in the same pattern as the other string
        // lists.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Returns the scripts in list order; each becomes one selectedNodeScript element.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getSelectedNodeScript();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addSelectedNodeScript((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Clears all selected-node scripts at once.
                    target.removeAllSelectedNodeScript();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _selectedNodeScriptList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Scripts are optional; zero selectedNodeScript elements pass.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _expandedNodeScript
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_expandedNodeScript", "expandedNodeScript", org.exolab.castor.xml.NodeType.Element);
        // A single script string, unlike selectedNodeScript, which is a list.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                return target.getExpandedNodeScript();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Replaces any earlier expanded-node script with the new one.
                    target.setExpandedNodeScript((java.lang.String) value);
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

        //-- validation code for: _expandedNodeScript
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _parent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_parent", "parent", org.exolab.castor.xml.NodeType.Element);
        // The declared type is plain Object, so nothing narrows what setParent receives: whatever
        // value is built for the parent element is passed through unchanged.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                // Returns the stored parent as is, with no has-check and no conversion.
                return target.getParent();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // A cast to Object cannot fail, so the catch here only sees exceptions thrown
                    // by setParent itself.
                    target.setParent((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // java.lang.Object is not abstract and has a public no-argument constructor, so
                // this branch always produces a new plain Object.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers()) ? null
                        : java.lang.Object.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // Reached only if reflection throws; the exception is dropped and null
                    // returned.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _parent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a bare FieldValidator is attached, with no type validator and no minOccurs call, so
        // the parent content is not type-checked by this descriptor.
        desc.setValidator(fieldValidator);

        //-- _nodeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.console.dto.Node.class, "_nodeList", "node", org.exolab.castor.xml.NodeType.Element);
        // Child Node objects, held as a list; setMultivalued(true) below lets any number of node
        // elements appear.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getNode();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // Each unmarshalled Node is appended; three node elements produce a list of
                    // three, in document order.
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addNode((com.brarovia.bes.bas.web.console.dto.Node) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Drops every child Node at once through removeAllNode.
                    target.removeAllNode();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Unlike the String lists, this handler can create the item: a Node comes from its
                // public no-argument constructor, unless Node is abstract, in which case null is
                // returned.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.console.dto.Node.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.web.console.dto.Node.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // A missing or throwing constructor also ends here, giving null rather than an
                    // exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _nodeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A node list of length zero is valid; no maximum is configured.
        fieldValidator.setMinOccurs(0);
        // No type validator is attached for Node, so only the occurrence setting above applies at
        // this level.
        desc.setValidator(fieldValidator);

        //-- _self
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_self", "self", org.exolab.castor.xml.NodeType.Element);
        // Same Object handling as parent: no type narrowing, and newInstance yields a plain
        // Object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                return target.getSelf();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Stores the value as given; the cast to Object cannot fail.
                    target.setSelf((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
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

        //-- validation code for: _self
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator and no occurrence bounds are configured for self.
        desc.setValidator(fieldValidator);

        //-- _className
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_className", "className", org.exolab.castor.xml.NodeType.Element);
        // A single String stored through setClassName; text is preserved as read.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                return target.getClassName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // A later className value replaces the earlier one.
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
        // A single String, handled exactly like className.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                return target.getCommandName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Replaces any earlier command name.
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
        // A list of encoded capability strings; each encodedPlugInAccessCapability element adds
        // one item.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Each returned string becomes its own encodedPlugInAccessCapability element, in
                // list order.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getEncodedPlugInAccessCapability();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addEncodedPlugInAccessCapability((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Empties the capability list in one call.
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
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _encodedPlugInAccessCapabilityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No encoded capability is required; an empty list is valid.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _encodedPlugInAccessCapabilityForNodeVisibilityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_encodedPlugInAccessCapabilityForNodeVisibilityList", "encodedPlugInAccessCapabilityForNodeVisibility", org.exolab.castor.xml.NodeType.Element);
        // A second, separate capability list, filled and cleared independently of
        // encodedPlugInAccessCapability.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Returns the visibility capabilities in list order.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getEncodedPlugInAccessCapabilityForNodeVisibility();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addEncodedPlugInAccessCapabilityForNodeVisibility((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Clearing this list leaves the other capability list untouched.
                    target.removeAllEncodedPlugInAccessCapabilityForNodeVisibility();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _encodedPlugInAccessCapabilityForNodeVisibilityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero visibility capabilities are accepted.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _accessCapability
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.BASCapabilityEnum.class, "_accessCapability", "accessCapability", org.exolab.castor.xml.NodeType.Element);
        // Enum-typed single field; the value is an existing BASCapabilityEnum looked up from the
        // element text, not built and then filled.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                // Returns the enum value; the EnumFieldHandler that wraps this handler turns it
                // into text for output.
                return target.getAccessCapability();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Receives a BASCapabilityEnum only after the wrapper has converted the text,
                    // which is why this cast can expect the enum type.
                    target.setAccessCapability((com.brarovia.bes.bas.dto.types.BASCapabilityEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Wrapping has to happen before setHandler: the descriptor then holds the
        // EnumFieldHandler, which converts between element text and BASCapabilityEnum and
        // delegates to the inner handler. Without it, setValue would be handed text and its cast
        // would end in IllegalStateException.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.BASCapabilityEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _accessCapability
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached; this FieldValidator carries only its default settings.
        desc.setValidator(fieldValidator);

        //-- _capabilityScopeDomainType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.class, "_capabilityScopeDomainType", "capabilityScopeDomainType", org.exolab.castor.xml.NodeType.Element);
        // Second enum field, built the same way as accessCapability but for
        // CapabilityScopeDomainTypeEnum.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                NodeType target = (NodeType) object;
                return target.getCapabilityScopeDomainType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // The value arrives already converted to CapabilityScopeDomainTypeEnum by the
                    // wrapper installed below.
                    target.setCapabilityScopeDomainType((com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Same wrapping order as for accessCapability: the enum-converting handler is built around
        // the inner one before being attached to desc.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _capabilityScopeDomainType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a default FieldValidator, with no type or occurrence settings.
        desc.setValidator(fieldValidator);

        //-- _idList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_idList", "id", org.exolab.castor.xml.NodeType.Element);
        // Identifier strings held as a list: every id element adds one entry.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Returns all ids in list order; each becomes its own id element.
                NodeType target = (NodeType) object;
                // An array copy of the list, not the live vector.
                return target.getId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Called once for each element, in document order.
                    target.addId((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeType target = (NodeType) object;
                    // Removes every stored id in one call.
                    target.removeAllId();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _idList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Last field in the sequence; zero id elements are valid.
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
        // Returns null, so no access mode is declared for NodeType by this descriptor.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null: no supertype descriptor, so the fields registered in the constructor are
        // the whole content model reported here.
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
        // Fixed to NodeType, the class every handler in the constructor casts its object to.
        return com.brarovia.bes.bas.web.console.dto.NodeType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Null here, since nsPrefix is never assigned in this class.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // The namespace URI assigned in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validating a NodeType goes through the
        // inherited validation, which uses the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // The type name assigned in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False, as assigned in the constructor.
        return elementDefinition;
    }

}
