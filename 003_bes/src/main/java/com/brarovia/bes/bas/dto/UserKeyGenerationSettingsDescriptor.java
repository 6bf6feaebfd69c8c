package com.brarovia.bes.bas.dto;

public class UserKeyGenerationSettingsDescriptor extends com.brarovia.bes.bas.dto.UserKeyGenerationSettingsTypeDescriptor {

	// - Class/Member Variables
	// ------------------------------------------------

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

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// - Constructors
	// -----------------------------------------------------------------

	{
		// Links a new type descriptor as the base. The without-flatten form does not copy that
		// descriptor's fields into this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserKeyGenerationSettingsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "UserKeyGenerationSettings";
		// True, unlike the type: this describes a global element.
		elementDefinition = true;
	}

	/**
	 * The instance initializer above runs after super() returns, so these private fields are set
	 * after the superclass is initialized. They are separate from any superclass fields of the
	 * same names, and the getters here read only these.
	 */
	public UserKeyGenerationSettingsDescriptor() {
		super();
	}

	// - Methods
	// -----------------------------------------------------------------------

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extended descriptor
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Falls back to the superclass identity, because this class never sets its own.
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		// Names the concrete class, because UserKeyGenerationSettingsType is abstract and cannot
		// be instantiated when unmarshaling.
		return com.brarovia.bes.bas.dto.UserKeyGenerationSettings.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 * element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
