package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ServiceInstanceStatusEnumDescriptor.
 * 
 * @see com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum
 * 
 */
public class ServiceInstanceStatusEnumDescriptor extends BASEnumBaseDTODescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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
    private String xmlName;

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceInstanceStatusEnumDescriptor() {
        // This links the BASEnumBaseDTO descriptor as the parent, and getExtends returns it. No
        // other parent is set in this class.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // This must equal the namespace in the @XmlType annotations on ServiceInstanceStatusEnum,
        // so both bindings use the same XML names. nsPrefix is never assigned, so
        // getNameSpacePrefix always returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // This matches the @XmlType name of the described class.
        xmlName = "ServiceInstanceStatusEnum";
        // The value is false, so this descriptor describes a type and not an element definition.
        elementDefinition = false;

    } //-- com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public AccessMode getAccessMode()
    {
        //-- AccessMode org.exolab.castor.mapping.ClassDescriptor.getAccessMode()
        return null;
    } //-- AccessMode getAccessMode()

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    @Override
    public ClassDescriptor getExtends()
    {
        //-- ClassDescriptor org.exolab.castor.mapping.ClassDescriptor.getExtends()
        return super.getExtends();
    } //-- ClassDescriptor getExtends()

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    @Override
    public FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always defers to the base descriptor.
        // getValidator returns the descriptor itself, so validation comes from the base class.
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        //-- java.lang.Class org.exolab.castor.mapping.ClassDescriptor.getJavaClass()
        return ServiceInstanceStatusEnum.class;
    } //-- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        //-- java.lang.String org.exolab.castor.xml.XMLClassDescriptor.getNameSpacePrefix()
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        //-- java.lang.String org.exolab.castor.xml.XMLClassDescriptor.getNameSpaceURI()
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public TypeValidator getValidator()
    {
        //-- org.exolab.castor.xml.TypeValidator org.exolab.castor.xml.XMLClassDescriptor.getValidator()
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        //-- java.lang.String org.exolab.castor.xml.XMLClassDescriptor.getXMLName()
        return xmlName;
    } //-- java.lang.String getXMLName()

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        //-- boolean org.exolab.castor.xml.XMLClassDescriptor.isElementDefinition()
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
