/*
 * A Castor class descriptor that maps AttachITPolicyToGroupResultType to and from XML as a
 * sequence of two required, single-valued elements, metadata first and then the return status. The
 * constructor builds one field descriptor per element, and each carries an anonymous handler. That
 * handler casts the target object and calls its getter or setter, and it creates child objects
 * through their public no-arg constructor. The remaining methods report fixed facts about the
 * mapping: the Java class, the type namespace, the XML name, and that this describes a type rather
 * than an element definition.
 */
package com.brarovia.bes.bas.baa.dto;

/** 
 * Castor class descriptor for AttachITPolicyToGroupResultType
 */
@SuppressWarnings("all")
public class AttachITPolicyToGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Field nsPrefix
     **/
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     **/
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    /**
     * Field xmlName
     **/
    private java.lang.String xmlName = "AttachITPolicyToGroupResultType";

    /**
     * Field identity
     **/
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttachITPolicyToGroupResultTypeDescriptor() {
        super();
        // False marks this as a complex-type descriptor; the element-level subclass descriptors
        // set this to true.
        this.elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field; each is reassigned before being attached,
        // so the order of statements below matters.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.mapping.FieldHandler             handler       = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;
        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler bridges Castor to the DTO's accessors; getValue returns the current
        // metadata, and setValue passes the unmarshalled value to setMetadata.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException 
            {
                // The cast assumes Castor passes an AttachITPolicyToGroupResultType; any other
                // object throws ClassCastException out of getValue.
                AttachITPolicyToGroupResultType target = (AttachITPolicyToGroupResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                // A failed cast or setter is rethrown as IllegalStateException that carries only
                // the original exception's toString text.
                try {
                    AttachITPolicyToGroupResultType target = (AttachITPolicyToGroupResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null when Metadata is abstract; otherwise it builds a new instance
                    // through the public no-arg constructor. Any reflection failure is caught, and
                    // null is returned in that case too.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance());
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The metadata element belongs to the common dto namespace, not to the namespace in nsURI
        // used for this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // The element is required and single-valued; the validator below also demands at least one
        // occurrence, so a result without metadata fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // With the sequence compositor, the order in which fields are added fixes the element
        // order, so metadata must come before the return status.
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _attachITPolicyToGroupReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus.class, "_attachITPolicyToGroupReturnStatus", "attachITPolicyToGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern for the return status, routing through
        // getAttachITPolicyToGroupReturnStatus and setAttachITPolicyToGroupReturnStatus.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException 
            {
                AttachITPolicyToGroupResultType target = (AttachITPolicyToGroupResultType) object;
                return target.getAttachITPolicyToGroupReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    AttachITPolicyToGroupResultType target = (AttachITPolicyToGroupResultType) object;
                    target.setAttachITPolicyToGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates an AttachITPolicyToGroupReturnStatus through its no-arg constructor
                    // unless the class is abstract, and returns null on any reflection failure.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus) com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus.class.getConstructor().newInstance());
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Unlike metadata, the status element uses the same namespace as this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _attachITPolicyToGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 makes the status element mandatory during validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null means this type extends no other mapped type; the element descriptors for
        // subclasses link back to their type descriptor through setExtendsWithoutFlatten instead.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // The identity field is never assigned in this class, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so no prefix is suggested, and this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator, so validation uses the field validators
        // set in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        // Always false here, as fixed in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
