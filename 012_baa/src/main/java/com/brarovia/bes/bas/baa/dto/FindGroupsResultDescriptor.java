/*
 * Castor XML class descriptor for the concrete groups result. It maps the class to the global
 * element findGroupsResult in the dto namespace. It declares no field mappings of its own; these
 * are reached through the type descriptor it extends. The XML name, namespace and element flag are
 * set once in the constructor and only read afterwards.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindGroupsResultDescriptor extends com.brarovia.bes.bas.baa.dto.FindGroupsResultTypeDescriptor {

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

    public FindGroupsResultDescriptor() {
        super();
        // Links the type descriptor as parent without copying its fields in. The metadata, status
        // and group mappings are therefore resolved through getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindGroupsResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findGroupsResult";
        // Marks this as an element definition, unlike the parent type descriptor, which sets
        // false.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.bas.baa.dto.FindGroupsResultDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is supplied.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always defers to the superclass.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Names the concrete FindGroupsResult rather than the abstract parent type as the Java
        // class for this element.
        return com.brarovia.bes.bas.baa.dto.FindGroupsResult.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
