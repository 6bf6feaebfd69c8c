/*
 * Describes to Castor how a ManualFailoverResultType is marshalled to and unmarshalled from XML.
 * It maps a named type in the baa.dto namespace whose content is a sequence of two required child
 * elements, metadata and manualFailoverReturnStatus. The constructor builds one field descriptor
 * per child, each with an anonymous handler that reads and writes the value through the typed
 * getter and setter and creates fresh child objects reflectively. Each descriptor also gets a
 * validator demanding at least one occurrence. The remaining methods report fixed facts about the
 * class: its Java type, XML name and namespace, no parent descriptor, no identity and no access
 * mode.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class ManualFailoverResultTypeDescriptor.
 * 
 */
public class ManualFailoverResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Namespace and XML name of the described type, fixed in the constructor and returned by
     * getNameSpaceURI and getXMLName.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Set to false in the constructor, so isElementDefinition reports that the class maps a schema
     * type rather than a global element.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ManualFailoverResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "ManualFailoverResultType";
        elementDefinition = false;
        // With a sequence compositor, the order in which field descriptors are added below is the
        // expected order of child elements: metadata, then manualFailoverReturnStatus.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl   desc            = null;
        org.exolab.castor.mapping.FieldHandler          handler         = null;
        org.exolab.castor.xml.FieldValidator            fieldValidator  = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler bridges Castor's untyped calls to the typed accessors; getValue casts its
        // argument, so an object of another class fails with a ClassCastException that is not
        // caught here.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManualFailoverResultType target = (ManualFailoverResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManualFailoverResultType target = (ManualFailoverResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, such as a value of the wrong type, is rethrown as
                    // IllegalStateException carrying only the original exception's text, not the
                    // exception itself.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Passing null arrays asks for and calls the public no-argument constructor;
                    // the result is null when the class is abstract or when the lookup or the
                    // construction throws.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The metadata element lives in the common.dto namespace, unlike this type and its other
        // child, so XML must qualify it with that namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued, so one metadata element is expected; the validator below
        // sets its minimum occurrence to 1.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _manualFailoverReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatus.class, "_manualFailoverReturnStatus", "manualFailoverReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ManualFailoverResultType target = (ManualFailoverResultType) object;
                return target.getManualFailoverReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ManualFailoverResultType target = (ManualFailoverResultType) object;
                    target.setManualFailoverReturnStatus( (com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatus) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // ManualFailoverReturnStatus is a concrete class with a public no-argument
                    // constructor, so this returns a new instance rather than null.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatus.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _manualFailoverReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As for metadata, the status element is required and its validator demands at least one
        // occurrence.
        fieldValidator.setMinOccurs(1);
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
        // No access mode, no parent descriptor and no identity field are declared for this class;
        // each of these three methods returns null.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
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
        return (org.exolab.castor.mapping.FieldDescriptor)null;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.ManualFailoverResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no fixed prefix is supplied.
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
        // The descriptor itself is returned as the type validator.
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
