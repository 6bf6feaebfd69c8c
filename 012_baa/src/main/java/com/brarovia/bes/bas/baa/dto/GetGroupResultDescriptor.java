package com.brarovia.bes.bas.baa.dto;

/**
 * Class GetGroupResultDescriptor.
 * 
 */
public class GetGroupResultDescriptor extends com.brarovia.bes.bas.baa.dto.GetGroupResultTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	/**
	 * Element descriptor for getGroupResult. super() already registers the metadata, group and
	 * status fields, so none are added here.
	 */
	public GetGroupResultDescriptor() {
		super();
		// Records the type descriptor as parent without copying its fields again.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.GetGroupResultTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "getGroupResult";
		elementDefinition = true;

	} // -- com.brarovia.bes.bas.baa.dto.GetGroupResultDescriptor()

	/**
	 * Method getAccessMode
	 * 
	 * 
	 * 
	 * @return AccessMode
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	 * Method getExtends
	 * 
	 * 
	 * 
	 * @return ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// super is GetGroupResultTypeDescriptor, whose getExtends returns null, so this returns
		// null too.
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	/**
	 * Method getIdentity
	 * 
	 * 
	 * 
	 * @return FieldDescriptor
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Neither this class nor GetGroupResultTypeDescriptor assigns identity, so this yields
		// null.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass
	 * 
	 * 
	 * 
	 * @return Class
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.GetGroupResult.class;
	} // -- java.lang.Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix
	 * 
	 * 
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this returns null.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix() 

	/**
	 * Method getNameSpaceURI
	 * 
	 * 
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI() 

	/**
	 * Method getValidator
	 * 
	 * 
	 * 
	 * @return TypeValidator
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator() 

	/**
	 * Method getXMLName
	 * 
	 * 
	 * 
	 * @return String
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName() 

	/**
	 * Method isElementDefinition
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} // -- boolean isElementDefinition() 

}
