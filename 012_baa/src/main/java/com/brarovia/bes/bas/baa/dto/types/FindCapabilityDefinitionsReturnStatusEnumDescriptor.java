/*
 * Describes the capability-definitions status class to Castor's XML binding: the Java class it
 * maps, its namespace URI and XML name, that it is a type rather than an element definition, and a
 * base-enum descriptor as its parent. The descriptor itself also serves as the type validator.
 */
package com.brarovia.bes.bas.baa.dto.types;

public class FindCapabilityDefinitionsReturnStatusEnumDescriptor
    extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {


    /**
     * Never assigned, so getNameSpacePrefix returns null and no prefix is fixed here.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    /**
     * Never assigned, so getIdentity always falls back to the parent's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public FindCapabilityDefinitionsReturnStatusEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindCapabilityDefinitionsReturnStatusEnum";
        elementDefinition = false;
    } //-- FindCapabilityDefinitionsReturnStatusEnumDescriptor()


	/**
	 * Returns null, so no access mode is set for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()


    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends()


    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if(identity == null) {
            return super.getIdentity();
        } else {
            return identity;
        }
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()


    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum.class;
    } //-- java.lang.Class getJavaClass()


    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()


    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()


    /**
     * Returns this descriptor, so validation uses the TypeValidator behaviour it inherits.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()


    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName()


	public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
