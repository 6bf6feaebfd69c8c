/*
 * Describes to the Castor XML framework how NodeSelectionType maps to XML. The constructor
 * registers four child elements, in the order they must appear: NodeItem, isSelected,
 * nodeSelection and parent. Each element gets an anonymous handler that reads the value through
 * the target's getter and writes it back through the matching setter or adder. Each also gets a
 * validator that records how often the element may occur. The getter methods at the end return the
 * class, namespace, name and flag values fixed here.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class NodeSelectionTypeDescriptor.
 */
public class NodeSelectionTypeDescriptor extends XMLClassDescriptorImpl {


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
    private String nsPrefix;

    /**
     * Field nsURI.
     */
    private String nsURI;

    /**
     * Field xmlName.
     */
    private String xmlName;

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public NodeSelectionTypeDescriptor() {
        super();
        // Namespace and type name used for the nodeSelectionType's XML; it has no prefix because
        // nsPrefix is never assigned.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "NodeSelectionType";
        // False marks this as a named type rather than a global element, unlike the element
        // descriptors of the concrete subclasses.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field; each block reassigns desc, handler and
        // fieldValidator before wiring them together.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _nodeItem
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.NodeItem.class, "_nodeItem", "NodeItem", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The object passed in must be a NodeSelectionType or one of its subclasses,
                // otherwise the cast throws ClassCastException.
                NodeSelectionType target = (NodeSelectionType) object;
                return target.getNodeItem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a NodeItem, is rethrown as
                // IllegalStateException, carrying only the text of the original exception.
                try {
                    NodeSelectionType target = (NodeSelectionType) object;
                    target.setNodeItem( (com.brarovia.bes.bas.dto.NodeItem) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null when NodeItem is abstract; otherwise it builds one through the
                    // public no-argument constructor, and any reflection failure also yields null
                    // rather than an exception.
                    return (Modifier.isAbstract(com.brarovia.bes.bas.dto.NodeItem.class.getModifiers())) ? null :
                            com.brarovia.bes.bas.dto.NodeItem.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Marked required, and paired with the minOccurs of 1 set below, so a missing NodeItem
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nodeItem
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _isSelected
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isSelected", "isSelected", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NodeSelectionType target = (NodeSelectionType) object;
                // Returns null while the has-flag is unset, so a false that was never set is told
                // apart from an explicit false and is not written out.
                if(!target.hasIsSelected()){ return null;}
                return (target.getIsSelected() ? Boolean.TRUE : Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // A null value returns early and leaves the has-flag unset; otherwise
                    // setIsSelected stores the value and sets the flag to true.
                    NodeSelectionType target = (NodeSelectionType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }                    target.setIsSelected( ((Boolean)value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is needed for a primitive boolean, since the value is boxed and
                // unboxed directly.
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isSelected
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        // Adds a type check on the boolean content on top of the occurrence check of the field
        // validator.
        org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        //-- _nodeSelectionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.NodeSelection.class, "_nodeSelectionList", "nodeSelection", org.exolab.castor.xml.NodeType.Element);
        // The getter returns a new array copy of the list, while the setter appends one item per
        // call. Repeated nodeSelection elements therefore accumulate in document order instead of
        // replacing each other.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NodeSelectionType target = (NodeSelectionType) object;
                return target.getNodeSelection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeSelectionType target = (NodeSelectionType) object;
                    target.addNodeSelection( (com.brarovia.bes.bas.dto.NodeSelection) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (Modifier.isAbstract(com.brarovia.bes.bas.dto.NodeSelection.class.getModifiers())) ? null :
                            com.brarovia.bes.bas.dto.NodeSelection.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
            // Empties the list through removeAllNodeSelection so it can be refilled from scratch,
            // as each setValue call only appends.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    NodeSelectionType target = (NodeSelectionType) object;
                    target.removeAllNodeSelection();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
        } );
        desc.setHandler(handler);
        // Multivalued with minOccurs 0 and no setRequired call, so zero or more nodeSelection
        // elements are accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nodeSelectionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _parent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_parent", "parent", org.exolab.castor.xml.NodeType.Element);
        // The parent field is declared as a plain Object, so the handler passes values through
        // without any type-specific conversion.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                NodeSelectionType target = (NodeSelectionType) object;
                return target.getParent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NodeSelectionType target = (NodeSelectionType) object;
                    target.setParent( (java.lang.Object) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Object is not abstract, so this branch always builds a bare java.lang.Object
                    // instance.
                    return (Modifier.isAbstract(java.lang.Object.class.getModifiers())) ? null :
                            java.lang.Object.class.getConstructor((Class[])null).newInstance((Object[])null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _parent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator is attached with no occurrence limits set, leaving parent unconstrained.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, as no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns null because this descriptor extends no other descriptor, whereas the element
        // subclasses link to it through setExtendsWithoutFlatten.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // The identity field is never assigned here, so this returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Tells Castor which class to map with these field descriptors; that class is abstract, so
        // concrete instances come from its subclasses.
        return com.brarovia.bes.bas.dto.NodeSelectionType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Always null, so no namespace prefix is forced when marshalling.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, checking the registered field validators.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns the type name set in the constructor, not an element name.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Returns false as set in the constructor, matching the type-only role of this descriptor.
        return elementDefinition;
    }


}
