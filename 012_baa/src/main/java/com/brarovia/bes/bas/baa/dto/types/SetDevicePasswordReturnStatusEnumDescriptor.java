/*
 * Castor XML class descriptor for SetDevicePasswordReturnStatusEnum that reports the described
 * class, its namespace URI and XML name, with a base enum descriptor linked as parent. The prefix
 * and element-definition flag keep their defaults of null and false, and the descriptor is its own
 * validator.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class SetDevicePasswordReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor
{
    /**
     * Never set here, so getNameSpacePrefix yields null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Keeps the default false throughout.
     */
    private boolean elementDefinition;

    // -------------------------------/
    // - Constructors -/
    // -------------------------------/

    public SetDevicePasswordReturnStatusEnumDescriptor()
    {

        super();
        // Sets a fresh base descriptor as parent, which getExtends returns through super.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Matches the namespace and name in the XmlType annotation on
        // SetDevicePasswordReturnStatusEnum.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "SetDevicePasswordReturnStatusEnum";

    } // -- com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnumDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null is returned, so no access mode is supplied.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // With identity never assigned, this always defers to the base descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // This descriptor is returned as the TypeValidator, so the validation it inherits from its
        // base is used.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } // -- boolean isElementDefinition()

    /**
     * Null from construction and never reassigned in this class.
     */
    private XMLFieldDescriptor identity = null;

} // -- com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnumDescriptor
