package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Class EmailContactFolderDescriptor.
 */
@SuppressWarnings("deprecation")
/**
 * class that describes how to marshal/unmarshal JaxBean objects. 
 */
public class EmailContactFolderDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTypeDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    
    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailContactFolderDescriptor() {
        // Describes the global element emailContactFolder. Field descriptors come from the type
        // descriptor set as parent below.
        super();
        // Links the type descriptor as parent without flattening its field descriptors into this
        // one. getExtends returns it, and field lookups resolve through it.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTypeDescriptor());
        // This namespace must stay equal to the one in EmailContactFolder's XmlType annotation, or
        // the two bindings name the element differently.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "emailContactFolder";
        elementDefinition = true;
        
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderDescriptor()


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
     * @return the extends value of this ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // identity is never set in this class, so the parent's identity is always returned.
            return super.getIdentity();
        }
        return identity;
        
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder.class;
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
        // The descriptor doubles as the type validator for EmailContactFolder instances.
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
