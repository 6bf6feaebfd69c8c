package com.brarovia.bes.basplugin.attachment.web.dto.types;

/**
 * Class AttachmentSessionObjectKeyEnumDescriptor.
 */
public class AttachmentSessionObjectKeyEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
	

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private boolean elementDefinition;

	/**
	 * Field nsPrefix
	 */
	private String nsPrefix;

	/**
	 * Field nsURI
	 */
	private String nsURI;

	/**
	 * Field xmlName
	 */
	private String xmlName;

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;


	//----------------/
	//- Constructors -/
	//----------------/

	public AttachmentSessionObjectKeyEnumDescriptor() {
		// Castor XML descriptor for AttachmentSessionObjectKeyEnum, layered on the shared enum
		// base descriptor.
		super();
		// Links the base enum descriptor as parent without copying its fields into this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		// Must match the namespace in the enum's @XmlType annotation, or marshalled and expected
		// names will differ.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.web.dto";
		xmlName = "AttachmentSessionObjectKeyEnum";
		// The type is described as a named type rather than a global element.
		elementDefinition = false;
	} //-- com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentSessionObjectKeyEnumDescriptor()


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
		// No access mode is specified for this class.
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	 * Method getExtends.
	 * 
	 * @return the extends for this class descriptor.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field for this class descriptor.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// identity is never assigned in this class, so this always delegates to the base
		// descriptor.
		if (identity == null)
			return super.getIdentity();
		return identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java Class described by this class descriptor
	 */
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.basplugin.attachment.web.dto.types.AttachmentSessionObjectKeyEnum.class;
	} //-- java.lang.Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		// nsPrefix is never assigned in this class, so this returns null.
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor itself serves as the type validator for the class.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		return xmlName;
	} //-- java.lang.String getXMLName() 

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
	) {
		return elementDefinition;
	} //-- boolean isElementDefinition() 

}
