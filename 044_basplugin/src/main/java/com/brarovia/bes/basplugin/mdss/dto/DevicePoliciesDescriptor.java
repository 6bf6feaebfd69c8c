package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor that binds DevicePolicies to the element devicePolicies in the dto namespace.
 */
public class DevicePoliciesDescriptor
    extends com.brarovia.bes.basplugin.mdss.dto.DevicePoliciesTypeDescriptor
{

    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DevicePoliciesDescriptor() {
        super();
        // Registers a separate DevicePoliciesTypeDescriptor instance as the parent descriptor,
        // without flattening its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdss.dto.DevicePoliciesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "devicePolicies";
        // True marks this descriptor as describing an element, not only a type.
        elementDefinition = true;
    }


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
        return null;
    } //-- AccessMode getAccessMode() 

    /** 
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- ClassDescriptor getExtends() 

    /** 
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always delegates to the parent
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- FieldDescriptor getIdentity() 

    /** 
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.mdss.dto.DevicePolicies.class;
    } //-- Class getJavaClass() 

    /** 
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this always returns null and the descriptor fixes no
        // prefix.
        return nsPrefix;
    } //-- String getNameSpacePrefix() 

    /** 
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public String getNameSpaceURI()
    {
        return nsURI;
    } //-- String getNameSpaceURI() 

    /** 
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public TypeValidator getValidator()
    {
        // The descriptor serves as its own validator.
        return this;
    } //-- TypeValidator getValidator() 

    /** 
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public String getXMLName()
    {
        return xmlName;
    } //-- String getXMLName() 

    /** 
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
