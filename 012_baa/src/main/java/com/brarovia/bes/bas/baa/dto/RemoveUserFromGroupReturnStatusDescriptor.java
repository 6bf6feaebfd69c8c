package com.brarovia.bes.bas.baa.dto;

/**
 * Class RemoveUserFromGroupReturnStatusDescriptor.
 * 
 */
@SuppressWarnings("all")
public class RemoveUserFromGroupReturnStatusDescriptor extends RemoveUserFromGroupReturnStatusTypeDescriptor
{


      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUserFromGroupReturnStatusDescriptor() {
        // Castor descriptor for the element form of the return status. The fields come from the
        // type descriptor.
        super();
        // The type descriptor is registered as the parent, and getExtends returns it.
        setExtendsWithoutFlatten(new RemoveUserFromGroupReturnStatusTypeDescriptor());
        // These private fields shadow the parent's fields of the same names, and the getters below
        // read these copies. The element name is "removeUserFromGroupReturnStatus".
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "removeUserFromGroupReturnStatus";
        // true marks this as an element definition rather than a named type.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatusDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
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
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned here, so this defers to the parent descriptor.
        return (identity == null)?super.getIdentity():identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so only the namespace URI qualifies the element.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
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
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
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
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 


      //-------------/
     //- Variables -/
    //-------------/

    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

}
