/*
 * Castor XML class descriptor that maps the createGroupReturnStatus element to
 * CreateGroupReturnStatus. The constructor links a CreateGroupReturnStatusTypeDescriptor as its
 * base without flattening, so the field mappings stay on that base and are reached through
 * getExtends. This class supplies only the element name, the namespace and the concrete Java
 * class.
 */
package com.brarovia.bes.bas.baa.dto;

public class CreateGroupReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusTypeDescriptor {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;



      //----------------/
     //- Constructors -/
    //----------------/

    public CreateGroupReturnStatusDescriptor() {
        super();
        // Without flattening, the base type's field descriptors are not copied here. Lookups go
        // through the linked base descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "createGroupReturnStatus";
        // True marks this as a top-level element, bound to the lower-case createGroupReturnStatus
        // name set above.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusDescriptor()



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the type descriptor linked in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is not assigned in this class, so the base descriptor's identity is returned.
        return identity == null ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // No prefix is assigned in the constructor, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so validation runs through the field
        // validators reached via the base descriptor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
