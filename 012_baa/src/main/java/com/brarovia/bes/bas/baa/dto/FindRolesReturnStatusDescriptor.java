package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class FindRolesReturnStatusDescriptor.
 */
@SuppressWarnings("all")
public class FindRolesReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.FindRolesReturnStatusTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so no namespace prefix is reported.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindRolesReturnStatusDescriptor() {
        super();
        // Registers the type descriptor as parent without copying its fields into this one. Those
        // fields stay there and are reached through getExtends.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindRolesReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The element name starts lower-case and differs from the Java class name.
        xmlName = "findRolesReturnStatus";
        // true: this class maps to a global element, unlike the type descriptor it extends.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.baa.dto.FindRolesReturnStatusDescriptor()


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
    }

    /**
     * Method getExtends.
     * 
     * @return the extends vector.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent descriptor set in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // No identity is set here, so the parent's identity is used.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the name space
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class.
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
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
