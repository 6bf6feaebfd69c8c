package com.brarovia.bes.basplugin.activedirectory.dto.types;

/**
 * Class ActiveDirectorySystemOperationEnumDescriptor.
 */
public class ActiveDirectorySystemOperationEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * nsPrefix is never assigned here, so getNameSpacePrefix always returns null and no namespace
     * prefix is supplied when marshaling.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    /**
     * This field is private and never assigned in this class, so getIdentity always falls back to
     * the base descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActiveDirectorySystemOperationEnumDescriptor() {
        super();
        // The base enum descriptor is registered as the parent, and getExtends returns what the
        // base class holds after this call.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // The URI and XML name are the values used when this type is marshaled and unmarshaled as
        // XML, so changing either changes the XML produced and accepted.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto";
        xmlName = "ActiveDirectorySystemOperationEnum";
        // False means the schema does not define this type as a global element or as an element
        // with an anonymous type.
        elementDefinition = false;
    } //-- com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectorySystemOperationEnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        // No access mode is given for this class, so null is returned.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()  {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
        // With identity never set, this branch is always taken.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()  {
        // This binds the descriptor to the enum class, so that class must stay at this exact name
        // and package.
        return com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectorySystemOperationEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()  {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()  {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()  {
        // The descriptor serves as its own TypeValidator, so validation runs through this object's
        // inherited methods.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()  {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()  {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
