/*
 * Describes MessageAttributesType to the Castor XML framework: its schema type name, namespace, a
 * sequence of three elements and, for each element, a handler that reads and writes the field
 * through the class's getters and setters. When marshaling, Castor calls a handler's getValue to
 * write an element; when unmarshaling, it calls newInstance and then setValue to fill the field.
 * MessageAttributesDescriptor creates one of these and passes it to setExtendsWithoutFlatten, so
 * the three element mappings defined here also serve the concrete MessageAttributes class. The
 * overridden getters return either the values set in the constructor or fixed values.
 */
package com.brarovia.bes.bas.web.common.dto;

/**
 *
 * Class MessageAttributesTypeDescriptor.
 */
public class MessageAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private boolean elementDefinition;
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    //----------------/
    //- Constructors -/
    //----------------/

    public MessageAttributesTypeDescriptor() {
        super();
        // Uses the same namespace URI as the @XmlType annotation on MessageAttributesType.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "MessageAttributesType";
        // False marks this as a named schema type rather than a global element;
        // MessageAttributesDescriptor sets it to true and uses its own element name.
        elementDefinition = false;
        // Sequence compositor: the elements follow the order in which their field descriptors are
        // added below, first messageTypeEnum, then singleConfirmationMessageEnum, then
        // multiConfirmationMessageEnum.
        setCompositorAsSequence();
        // These three locals are reused for each field, so each descriptor must be fully set up
        // and registered before the variables are reassigned for the next one.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors

        //-- _messageTypeEnum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_messageTypeEnum", "messageTypeEnum", org.exolab.castor.xml.NodeType.Element);
        // getValue casts the target to MessageAttributesType, so Castor must pass an instance of
        // that class or one of its subclasses, or a ClassCastException follows.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MessageAttributesType target = (MessageAttributesType) object;
                return target.getMessageTypeEnum();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure inside the setter, including a failed cast of the target, is
                // rethrown as IllegalStateException carrying only the text of ex.toString(), not
                // the original exception as its cause.
                try {
                    MessageAttributesType target = (MessageAttributesType) object;
                    target.setMessageTypeEnum((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // The field type is Object, which is not abstract, so this reflectively calls
                    // Object's no-argument constructor and returns a new plain Object; any
                    // reflection failure returns null instead of throwing.
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())?null:java.lang.Object.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Single-valued mapping: one element corresponds to one field value, not to a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _messageTypeEnum
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A default FieldValidator with no type validator or occurrence limits; attaching it after
        // addFieldDescriptor still takes effect because desc is the same object that was already
        // registered.
        desc.setValidator(fieldValidator);
        
        //-- _singleConfirmationMessageEnum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_singleConfirmationMessageEnum", "singleConfirmationMessageEnum", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as for messageTypeEnum, bound to the single-confirmation getter and
        // setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MessageAttributesType target = (MessageAttributesType) object;
                return target.getSingleConfirmationMessageEnum();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MessageAttributesType target = (MessageAttributesType) object;
                    target.setSingleConfirmationMessageEnum((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())?null:java.lang.Object.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _singleConfirmationMessageEnum
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _multiConfirmationMessageEnum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_multiConfirmationMessageEnum", "multiConfirmationMessageEnum", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern again, bound to the multi-confirmation getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MessageAttributesType target = (MessageAttributesType) object;
                return target.getMultiConfirmationMessageEnum();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MessageAttributesType target = (MessageAttributesType) object;
                    target.setMultiConfirmationMessageEnum((java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())?null:java.lang.Object.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _multiConfirmationMessageEnum
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Last of the three field validators; the class validator returned by getValidator works
        // over the fields registered in this constructor.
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
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so no parent descriptor contributes field mappings beyond the three
        // defined in the constructor.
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
        // Always null here, because identity is never set.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names the abstract MessageAttributesType; MessageAttributesDescriptor overrides this to
        // return the concrete MessageAttributes instead.
        return com.brarovia.bes.bas.web.common.dto.MessageAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor serves as its own type validator, so validation runs through the
        // XMLClassDescriptorImpl logic this class inherits.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "MessageAttributesType", the schema type name set in the constructor, not an
        // element name.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false for this descriptor, matching the constructor setting.
        return elementDefinition;
    }

}
