/*
 * Describes FindSoftwareConfigurationApplicationsResultType to the Castor XML framework as a
 * sequence of three child elements: metadata, zero or more softwareConfigurationApplicationData
 * items, and the return status. The constructor builds one field descriptor per element. It pairs
 * each with an anonymous XMLFieldHandler that casts the target object and calls the DTO's
 * accessors, and with a FieldValidator holding the minimum occurrence. The marshaller reads values
 * through getValue, and the unmarshaller creates children through newInstance and stores them
 * through setValue, filling the list one item at a time.
 * FindSoftwareConfigurationApplicationsResultDescriptor builds on an instance of this class for
 * the global element form.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindSoftwareConfigurationApplicationsResultTypeDescriptor.
 * 
 */
@SuppressWarnings({"deprecation"})
public class FindSoftwareConfigurationApplicationsResultTypeDescriptor
extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    // Stays null; nothing here assigns a prefix.
    private java.lang.String nsPrefix;


    // Namespace of the complex type itself; each child element declares its own namespace in the
    // constructor.
    private java.lang.String nsURI = "http://www.vendor.example/bes.bas.baa.dto";


    // Schema type name; the global element name comes from
    // FindSoftwareConfigurationApplicationsResultDescriptor instead.
    private java.lang.String xmlName = "FindSoftwareConfigurationApplicationsResultType";


    // Never assigned, so getIdentity returns null.
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindSoftwareConfigurationApplicationsResultTypeDescriptor() {
        super();
        // False because this describes the named complex type rather than a global element; the
        // element descriptor sets its own flag to true.
        this.elementDefinition = false;
        // Declares the children as a sequence, in the order the field descriptors are added below:
        // metadata, then the items, then the status.
        this.setCompositorAsSequence();
        // These three locals are reused for each field; each block overwrites them before use.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler       handler       = null;
        org.exolab.castor.xml.FieldValidator         fieldValidator = null;
               
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);

		// Handler for metadata: getValue and setValue cast the target to
		// FindSoftwareConfigurationApplicationsResultType, and any exception in setValue, such as
		// a ClassCastException from a value of the wrong type, is rethrown as
		// IllegalStateException with ex.toString() as its message.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                {
                    com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType target = (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType) object;
                    return target.getMetadata();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType target = (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType) object;
                        target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
                // Creates the child object for the unmarshaller through the public no-argument
                // constructor, returning null when Metadata is abstract or when reflection fails
                // for any reason.
                public java.lang.Object newInstance(java.lang.Object parent) {
                    try {
						return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata)com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                    } catch (java.lang.Exception ignoreIt) {
                        return null;
                    }
                }
            } ); 
        desc.setHandler(handler); 
        // Metadata is qualified with the common DTO namespace, not with this type's namespace.
        desc.setNameSpaceURI("http://www.vendor.example/bes.bas.baa.common.dto"); 
        // Required and single-valued, so exactly one metadata element is expected.
        desc.setRequired(true); 
        desc.setMultivalued(false); 
        addFieldDescriptor(desc); 
        
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 makes validation reject a result without metadata.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _softwareConfigurationApplicationDataList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData.class, "_softwareConfigurationApplicationDataList", "softwareConfigurationApplicationData", org.exolab.castor.xml.NodeType.Element);

		// Handler for the items: getValue returns the array copy from
		// getSoftwareConfigurationApplicationData(), while setValue appends one item per call
		// through addSoftwareConfigurationApplicationData.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                {
                    com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType target = (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType) object;
                    return target.getSoftwareConfigurationApplicationData();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType target = (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType) object;
                        target.addSoftwareConfigurationApplicationData( (com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData) value);
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
                // For this multivalued field, resetValue clears the whole list instead of setting
                // a single value.
                public void resetValue(Object object) 
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType target = (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType) object;
                        target.removeAllSoftwareConfigurationApplicationData();
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
                // Creates one SoftwareConfigurationApplicationData item the same way the metadata
                // handler creates Metadata.
                public java.lang.Object newInstance(java.lang.Object parent) {
                    try {
						return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData)com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                    } catch (java.lang.Exception ignoreIt) {
                        return null;
                    }
                }
            } ); 
        desc.setHandler(handler); 
        // Items are qualified with the bas.dto namespace.
        desc.setNameSpaceURI("http://www.vendor.example/bes.bas.dto"); 
        // Multivalued and never marked required, so any number of items is accepted, including
        // none.
        desc.setMultivalued(true); 
        addFieldDescriptor(desc); 
        
        
        //-- validation code for: _softwareConfigurationApplicationDataList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets an empty result list pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _findSoftwareConfigurationApplicationsReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus.class, "_findSoftwareConfigurationApplicationsReturnStatus", "findSoftwareConfigurationApplicationsReturnStatus", org.exolab.castor.xml.NodeType.Element);

		// Handler for the return status, built like the metadata handler.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                {
                    com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType target = (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType) object;
                    return target.getFindSoftwareConfigurationApplicationsReturnStatus();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType target = (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType) object;
                        target.setFindSoftwareConfigurationApplicationsReturnStatus( (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus) value);
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance(java.lang.Object parent) {
                    try {
						return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus)com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                    } catch (java.lang.Exception ignoreIt) {
                        return null;
                    }
                }
            } ); 
        desc.setHandler(handler); 
        // The status shares this type's namespace.
        desc.setNameSpaceURI("http://www.vendor.example/bes.bas.baa.dto"); 
        // Required and single-valued, like metadata.
        desc.setRequired(true); 
        desc.setMultivalued(false); 
        addFieldDescriptor(desc); 
        
        
        //-- validation code for: _findSoftwareConfigurationApplicationsReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 makes validation fail when the status is missing.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultTypeDescriptor()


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
        // No access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends setting for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null makes this the root of the descriptor chain; the element descriptor registers an
        // instance of this class as its parent through setExtendsWithoutFlatten.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Always null because identity is never assigned.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Names the abstract DTO type, while the element descriptor names
        // FindSoftwareConfigurationApplicationsResult instead.
        return com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the validator, applying the field validators attached in
        // the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
