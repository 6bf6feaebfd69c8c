package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Castor descriptor for the abstract DispatcherHostNameType. It maps the repeated
 * "dispatcherCoreName" child element onto the list field.
 */
public class DispatcherHostNameTypeDescriptor extends DispatcherNameTypeDescriptor{
//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;


//----------------/
//- Constructors -/
//----------------/

    public DispatcherHostNameTypeDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.dispatcher.dto.DispatcherNameTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "DispatcherHostNameType";
        // False because this describes a named type; DispatcherHostNameDescriptor sets true for
        // the element.
        elementDefinition = false;
        // Child elements are marshalled and expected in sequence order.
        setCompositorAsSequence();
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _dispatcherCoreNameList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName.class, "_dispatcherCoreNameList", "dispatcherCoreName", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DispatcherHostNameType target = (DispatcherHostNameType) object;
                // Marshalling reads a fresh array copy of the list.
                return target.getDispatcherCoreName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherHostNameType target = (DispatcherHostNameType) object;
                    // Each unmarshalled entry is appended, so the list keeps document order.
                    target.addDispatcherCoreName( (com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName)value);
                } catch (Exception ex) {
                    // Wrapped with only the message text; the original exception is not attached
                    // as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DispatcherHostNameType target = (DispatcherHostNameType) object;
                    // A reset empties the list rather than replacing it.
                    target.removeAllDispatcherCoreName();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Returns null when DispatcherCoreName is abstract. Any constructor failure is
                    // also swallowed and turned into null.
                    return (java.lang.reflect.Modifier.isAbstract( com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName.class.getModifiers()))? null :
                    (com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName) com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
            } );
        desc.setHandler(handler);
        // Together with multivalued and minOccurs 1, validation requires at least one
        // dispatcherCoreName element.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An instance with an empty list fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Method getAccessMode
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     *
     * @return the extends info for this class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     *
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return (identity == null) ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     *
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostNameType.class;
    }

    /**
     * Method getNameSpacePrefix
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     *
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator
     *
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    /**
     * Method getXMLName
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     *
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}
