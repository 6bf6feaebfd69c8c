package com.brarovia.bes.bas.nativeutil.dto;


/**
 * Class RegistryKeyDescriptor.
 * 
 */
@SuppressWarnings("unchecked")
public class RegistryKeyDescriptor  extends com.brarovia.bes.bas.nativeutil.dto.RegistryKeyTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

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
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public RegistryKeyDescriptor() {
        super();
        // Links the RegistryKeyType descriptor as parent. This descriptor declares no fields of
        // its own and relies on the parent for the inherited ones.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.nativeutil.dto.RegistryKeyTypeDescriptor());
        // Same namespace URI as the XmlType annotation on RegistryKey, which keeps the Castor and
        // JAXB mappings in one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
        // Element name used when a RegistryKey is written as its own element; RegistryKeyType uses
        // the same string for nested subkeys.
        xmlName = "registryKey";
        // Marks the class as a global element, so it can be the root of a document.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.nativeutil.dto.RegistryKeyDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * 
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * 
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned here, so this always falls through to the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * 
     * 
     * @return the class descriptor for the Class type
     */
    public java.lang.Class getJavaClass()
    {
        // Binds the descriptor to the concrete RegistryKey, not the abstract RegistryKeyType.
        return com.brarovia.bes.bas.nativeutil.dto.RegistryKey.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * 
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null and no prefix is fixed here.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * 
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
     * 
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * 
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
     * 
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
