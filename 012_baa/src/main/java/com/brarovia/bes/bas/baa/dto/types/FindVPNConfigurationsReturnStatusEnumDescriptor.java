package com.brarovia.bes.bas.baa.dto.types;

/**
 * Class FindVPNConfigurationsReturnStatusEnumDescriptor.
 */
@SuppressWarnings({"unchecked", "all"})
public class FindVPNConfigurationsReturnStatusEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public FindVPNConfigurationsReturnStatusEnumDescriptor() {
		super();

		// Enum-level mapping comes from a base descriptor that is set as the parent without
		// flattening its fields into this one.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		// Must match the namespace in the @XmlType on FindVPNConfigurationsReturnStatusEnum.
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		// Matches the @XmlType name of the described class.
		this.xmlName = "FindVPNConfigurationsReturnStatusEnum";
		// false: per the contract on isElementDefinition, this is neither a global element nor an
		// element with an anonymous type.
		this.elementDefinition = false;


	}


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override()
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends ClassDescriptor for this class.
	 */
	@Override()
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity XMLFieldDescriptor. May return null if
	 * the Class being represented has no identity.
	 */
	@Override()
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		if (identity == null) {
			// identity is never assigned here, so this always defers to the base descriptor.
			return super.getIdentity();
		}
		return identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Class being described by this ClassDescriptor
	 */
	@Override()
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.bas.baa.dto.types.FindVPNConfigurationsReturnStatusEnum.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override()
	public java.lang.String getNameSpacePrefix(
	) {
		// nsPrefix is never assigned, so this is always null.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	@Override()
	public java.lang.String getNameSpaceURI(
	) {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	@Override()
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor acts as its own TypeValidator through the methods it inherits.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override()
	public java.lang.String getXMLName(
	) {
		return xmlName;
	}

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
	}

}
