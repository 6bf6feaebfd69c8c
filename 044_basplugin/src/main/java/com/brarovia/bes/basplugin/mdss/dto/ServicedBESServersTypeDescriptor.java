package com.brarovia.bes.basplugin.mdss.dto;

import java.lang.reflect.Modifier;

/**
 * Class ServicedBESServersTypeDescriptor.
 * 
 */
public class ServicedBESServersTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	//--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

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

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServicedBESServersTypeDescriptor() {
        // Builds the Castor descriptor for the ServicedBESServersType complex type and its single
        // repeated SupportedBES element.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "ServicedBESServersType";
        // false because this describes a named type, not a global element.
        elementDefinition = false;
        // Child elements must appear in their declared order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _supportedBESList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class, "_supportedBESList", "SupportedBES", org.exolab.castor.xml.NodeType.Element);
        // Castor reads the whole list at once as an array through getSupportedBES(). It writes one
        // element per setValue call through addSupportedBES, so unmarshalling appends in document
        // order.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServicedBESServersType target = (ServicedBESServersType) object;
                return target.getSupportedBES();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServicedBESServersType target = (ServicedBESServersType) object;
                    target.addSupportedBES( (SupportedBES) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a value that is not a SupportedBES, becomes an
                    // IllegalStateException carrying only the original message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // A fresh SupportedBES from its public no-argument constructor. Returns null
                    // when the class is abstract or construction throws.
                    return Modifier.isAbstract(SupportedBES.class.getModifiers()) ? null
                            : SupportedBES.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
            public void resetValue( java.lang.Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ServicedBESServersType target = (ServicedBESServersType) object;
                    // Resetting empties the list rather than replacing it.
                    target.removeAllSupportedBES();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Multivalued: each SupportedBES element in the XML maps to one list entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
                    //-- validation code for: _supportedBESList
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // The element may be absent entirely. No maximum count is set.
                fieldValidator.setMinOccurs(0);
                desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.mdss.dto.ServicedBESServersTypeDescriptor()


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
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This type extends no other described type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this is always null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.mdss.dto.ServicedBESServersType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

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
    } //-- boolean isElementDefinition() 

}
