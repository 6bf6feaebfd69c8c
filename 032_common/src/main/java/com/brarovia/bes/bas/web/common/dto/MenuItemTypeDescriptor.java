/*
 * Describes to the Castor XML binding how a MenuItemType maps to XML. The constructor registers
 * nine element fields in sequence order: plugInIntegrationPoint, the optional int
 * extensionPlugInId, menuItemId, caption, a nested menu, iconPath, actionScript, a nested
 * menuItemAction and a repeated list of encodedPlugInVisibilityCapability strings. Each field
 * pairs a validator with a handler that reads through the DTO's getters and writes through its
 * setters, add or delete methods. The other methods return fixed metadata: the namespace URI and
 * XML name, no base descriptor, prefix, identity or access mode, and the descriptor itself as type
 * validator.
 */
package com.brarovia.bes.bas.web.common.dto;

/**
 * Castor descriptor for the abstract MenuItemType: the content model
 * that the element descriptor of its subclass extends.
 */
public class MenuItemTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Returned by isElementDefinition; only the constructor writes it.
     */
    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI reported by getNameSpaceURI.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Builds the nine field descriptors once per instance; the order of the addFieldDescriptor
     * calls is the element order the sequence compositor expects.
     */
    public MenuItemTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "MenuItemType";
        // A named type, not a global element: the element descriptor of the subclass sets true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Locals reused by each field block. A block registers desc and then sets its validator on
        // that same object, so the validator still applies.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _plugInIntegrationPoint
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_plugInIntegrationPoint", "plugInIntegrationPoint", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field: newInstance returns null, so no holder object is created.
        desc.setImmutable(true);
        // Every handler here has the same shape. getValue calls the getter, setValue casts and
        // calls the setter, and the cast to MenuItemType fails for any other object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                return target.getPlugInIntegrationPoint();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    target.setPlugInIntegrationPoint((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter is rethrown as IllegalStateException
                    // with only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered first, so plugInIntegrationPoint must be the first child element.
        addFieldDescriptor(desc);

        //-- validation code for: _plugInIntegrationPoint
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Schema whiteSpace 'preserve': spaces, tabs and line breaks count toward the value
            // when it is checked.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _extensionPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_extensionPlugInId", "extensionPlugInId", org.exolab.castor.xml.NodeType.Element);
        // extensionPlugInId is a primitive int in the DTO. The handler bridges between Integer
        // objects and the has, set and delete methods that track whether a value is present.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // Reads the DTO's presence flag before the int, because an int field has no null
                // of its own.
                MenuItemType target = (MenuItemType) object;
                // An unset value is not written.
                if (!target.hasExtensionPlugInId()) {
                    return null;
                }
                // Boxes the stored int; for example, 42 becomes Integer.valueOf(42), since Castor
                // works with objects.
                return java.lang.Integer.valueOf(target.getExtensionPlugInId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteExtensionPlugInId();
                        return;
                    }
                    // Worked example: element text 42 reaches here as Integer 42 and is stored as
                    // int 42. A value of another type fails the cast and surfaces as
                    // IllegalStateException.
                    target.setExtensionPlugInId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // The message carries only the original exception's text, not the exception
                    // itself.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Null: a primitive int needs no holder object.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered second, after plugInIntegrationPoint and before menuItemId.
        addFieldDescriptor(desc);

        //-- validation code for: _extensionPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntValidator with no bounds set, so any value that fits in an int passes.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _menuItemId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_menuItemId", "menuItemId", org.exolab.castor.xml.NodeType.Element);
        // menuItemId follows the plain String pattern: immutable, single-valued, whitespace
        // preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                return target.getMenuItemId();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    target.setMenuItemId((java.lang.String) value);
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

        //-- validation code for: _menuItemId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _caption
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_caption", "caption", org.exolab.castor.xml.NodeType.Element);
        // caption is kept as given; the StringValidator below sets no length or pattern limit.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                return target.getCaption();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    target.setCaption((java.lang.String) value);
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

        //-- validation code for: _caption
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _menu
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.common.dto.Menu.class, "_menu", "menu", org.exolab.castor.xml.NodeType.Element);
        // menu holds a nested Menu object, so this field is not immutable and newInstance builds
        // the child.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                return target.getMenu();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    target.setMenu((com.brarovia.bes.bas.web.common.dto.Menu) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Worked example: Menu is checked with Modifier.isAbstract. A concrete Menu with a
                // public no-argument constructor is created by reflection; otherwise null comes
                // back.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.common.dto.Menu.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.web.common.dto.Menu.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public constructor, gives null
                    // instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Single-valued: setValue receives one Menu, not a list item.
        addFieldDescriptor(desc);

        //-- validation code for: _menu
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Empty FieldValidator: no type validator or occurrence bound is set for menu here.
        desc.setValidator(fieldValidator);

        //-- _iconPath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_iconPath", "iconPath", org.exolab.castor.xml.NodeType.Element);
        // iconPath is plain text; this descriptor checks only its whitespace handling, not that
        // the path exists.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                return target.getIconPath();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    target.setIconPath((java.lang.String) value);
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

        //-- validation code for: _iconPath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _actionScript
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_actionScript", "actionScript", org.exolab.castor.xml.NodeType.Element);
        // actionScript uses the same String pattern and is handed to setActionScript without
        // further checks.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                return target.getActionScript();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    target.setActionScript((java.lang.String) value);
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

        //-- validation code for: _actionScript
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _menuItemAction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.common.dto.MenuItemAction.class, "_menuItemAction", "menuItemAction", org.exolab.castor.xml.NodeType.Element);
        // menuItemAction holds a nested MenuItemAction object, created through newInstance when
        // Castor reads its element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                return target.getMenuItemAction();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    target.setMenuItemAction((com.brarovia.bes.bas.web.common.dto.MenuItemAction) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Same reflective creation as for menu: null when MenuItemAction is abstract or
                // has no public no-argument constructor.
                try {
                    // Only a concrete class with a public no-argument constructor can be created.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.common.dto.MenuItemAction.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.web.common.dto.MenuItemAction.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered eighth, so menuItemAction precedes the capability list, which is the last
        // element.
        addFieldDescriptor(desc);

        //-- validation code for: _menuItemAction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Empty FieldValidator, as for menu: no bounds are set on menuItemAction here.
        desc.setValidator(fieldValidator);

        //-- _encodedPlugInVisibilityCapabilityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_encodedPlugInVisibilityCapabilityList", "encodedPlugInVisibilityCapability", org.exolab.castor.xml.NodeType.Element);
        // Each list item is an immutable String, so newInstance returns null and values arrive as
        // whole strings.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                MenuItemType target = (MenuItemType) object;
                // An array copy of the list, not the live vector.
                return target.getEncodedPlugInVisibilityCapability();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    // Called once for each element, in document order.
                    target.addEncodedPlugInVisibilityCapability((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MenuItemType target = (MenuItemType) object;
                    // Empties the list through removeAllEncodedPlugInVisibilityCapability; Castor
                    // calls this when it resets the field to its default.
                    target.removeAllEncodedPlugInVisibilityCapability();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Null: String items need no holder object.
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued: the array from getValue is written item by item, and setValue runs once per
        // element read.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _encodedPlugInVisibilityCapabilityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero encodedPlugInVisibilityCapability elements are accepted; no maximum is set.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            // Each item, not the list as a whole, is checked with whiteSpace 'preserve'.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after registration; it still applies because desc is the registered object.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: no access mode is declared.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended type, if any.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: there is no base descriptor, so all nine fields are declared in this constructor.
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
        return com.brarovia.bes.bas.web.common.dto.MenuItemType.class;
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
        // The descriptor acts as its own TypeValidator through XMLClassDescriptorImpl.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Local name of the type, set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global element or element
     *         with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False for this named type.
        return elementDefinition;
    }

}
