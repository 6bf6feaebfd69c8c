/*
 * Describes NRASRMissingDependancyModuleParametersEnum to Castor's XML mapping by naming its Java
 * class, XML name and namespace URI, and marking it as not an element definition. The constructor
 * fixes these values and sets a plain BASEnumBaseDTODescriptor as the parent. The getters hand
 * these values back, deferring to the superclass for extends and identity.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
* Class NRASRMissingDependancyModuleParametersEnumDescriptor.
*/
@SuppressWarnings("all")
public class NRASRMissingDependancyModuleParametersEnumDescriptor extends BASEnumBaseDTODescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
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


      //----------------/
     //- Constructors -/
    //----------------/

    public NRASRMissingDependancyModuleParametersEnumDescriptor() {
        super();
        // A new BASEnumBaseDTODescriptor is passed to setExtendsWithoutFlatten as the parent
        // description.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // This is what getXMLName reports, and it equals the name in the enum class's XmlType
        // annotation.
        xmlName = "NRASRMissingDependancyModuleParametersEnum";
        elementDefinition = false;
    } //-- com.brarovia.bes.bas.dto.types.NRASRMissingDependancyModuleParametersEnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared, so callers get null.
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
        // identity is never assigned in this class, so this always returns the superclass's
        // identity descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.types.NRASRMissingDependancyModuleParametersEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never set, so this returns null and only the namespace URI is supplied.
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
        // The descriptor serves as its own TypeValidator; this return compiles only because its
        // superclass type is one.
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
        // False marks the type as not declared as an XML element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
