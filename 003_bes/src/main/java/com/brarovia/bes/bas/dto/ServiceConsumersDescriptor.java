package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ServiceConsumersDescriptor.
 */
public class ServiceConsumersDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceRelationshipTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;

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

    /**
     * Constructs ServiceConsumersDescriptor.
     */
    public ServiceConsumersDescriptor() {
        super(); 
        // Registers a new ServiceInstanceRelationshipTypeDescriptor as the base class descriptor.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceRelationshipTypeDescriptor());
        // No namespace URI is set, so getNameSpaceURI() returns null for "serviceConsumers".
        xmlName = "serviceConsumers";
        // Marks the class as a global element definition.
        elementDefinition = true;
    }



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return AccessMode
     */
    @Override
	public AccessMode getAccessMode(
    ) {
        // Null means no access mode is specified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * @return ClassDescriptor
     */
    @Override
	public ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * @return FieldDescriptor
     */
    @Override
	public FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // identity is never assigned here, so the parent descriptor's identity is always
            // returned.
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * @return Class
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.ServiceConsumers.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return String
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this is always null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * @return String
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * @return TypeValidator
     */
    @Override
	public TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the validator for ServiceConsumers.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * @return String
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * @return boolean
     */
    @Override
	public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
