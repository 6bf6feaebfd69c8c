package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Class PageLinksDescriptor.
 */
public class PageLinksDescriptor extends com.brarovia.bes.bas.web.adminconsole.dto.PageLinksTypeDescriptor {
	//	--------------------------/
	//	- Class/Member Variables -/
	//	--------------------------/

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

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	//	----------------/
	//	- Constructors -/
	//	----------------/

	public PageLinksDescriptor() {
		super();
		// Links a fresh PageLinksTypeDescriptor as parent without flattening, so the parent's
		// fields stay in the parent descriptor.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.adminconsole.dto.PageLinksTypeDescriptor());
		// Global element pageLinks. Unlike PageLinkDescriptor, nsURI is never set here, so
		// getNameSpaceURI returns null.
		this.xmlName = "pageLinks";
		this.elementDefinition = true;
	}

	//	-----------/
	//	- Methods -/
	//	-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@SuppressWarnings("unchecked")
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends super class name
	 */
	@SuppressWarnings("unchecked")
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		// Returns the parent linked in the constructor.
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 *         identity.
	 */
	@SuppressWarnings("unchecked")
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// identity is never set here, so this always defers to the parent descriptor.
		return (this.identity==null) ? super.getIdentity() : this.identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@SuppressWarnings("unchecked")
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.bas.web.adminconsole.dto.PageLinks.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@SuppressWarnings("unchecked")
	public java.lang.String getNameSpacePrefix(
	) {
		// nsPrefix is never assigned, so this returns null.
		return this.nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@SuppressWarnings("unchecked")
	public java.lang.String getNameSpaceURI(
	) {
		return this.nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@SuppressWarnings("unchecked")
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@SuppressWarnings("unchecked")
	public java.lang.String getXMLName(
	) {
		return this.xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
	) {
		return this.elementDefinition;
	}

}
