/*
 * Supplies Castor XML with the metadata for the four-value status class: its Java class, its XML
 * name and namespace URI, and the fact that it is not an element definition. It inherits from the
 * base enum descriptor and serves as its own validator.
 */
package com.brarovia.bes.bas.baa.dto.types;

/**
 * Class FindSoftwareConfigurationsReturnStatusEnumDescriptor.
 */
@SuppressWarnings({ "all" })
public class FindSoftwareConfigurationsReturnStatusEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public FindSoftwareConfigurationsReturnStatusEnumDescriptor() {
		super();
		// The base descriptor becomes the parent, and its field descriptors are not flattened into
		// this one.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		this.xmlName = "FindSoftwareConfigurationsReturnStatusEnum";
		this.elementDefinition = false;
	}

	// -----------/
	// - Methods -/
	// -----------/

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity stays null in this class, so the inherited identity is returned.
		return this.identity == null ? super.getIdentity() : this.identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsReturnStatusEnum.class;
	}

	public java.lang.String getNameSpacePrefix() {
		// Returns null, since nsPrefix is never assigned.
		return this.nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return this.nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Validation runs through this descriptor's inherited TypeValidator behaviour.
		return this;
	}

	public java.lang.String getXMLName() {
		return this.xmlName;
	}

	public boolean isElementDefinition() {
		return this.elementDefinition;
	}

}
