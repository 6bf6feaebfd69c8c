/*
 * Castor descriptor for the top-level element findResolvedUserCapabilitiesReturnStatus. It reuses
 * the field mapping of the return status type descriptor by inheriting from it and by registering
 * it as the parent. Only the Java class, the element name and its namespace are set here.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindResolvedUserCapabilitiesReturnStatusDescriptor extends
		com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatusTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public FindResolvedUserCapabilitiesReturnStatusDescriptor() {
		super();
		// Links the type descriptor as parent without copying its field descriptors into this one.
		// getExtends then returns that parent.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatusTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "findResolvedUserCapabilitiesReturnStatus";
		// True marks this as a global element definition rather than a type definition.
		elementDefinition = true;
	}// FindResolvedUserCapabilitiesReturnStatusDescriptor()

	// ----------------------/
	// - Methods -/
	// ----------------------/

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatus.class;
	}// getJavaClass()

	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this returns null.
		return nsPrefix;
	}// getNameSpacePrefix()

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}// getNameSpaceURI()

	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}// getValidator()

	public java.lang.String getXMLName() {
		return xmlName;
	}// getXMLName()

	public boolean isElementDefinition() {
		return elementDefinition;
	}// isElementDefinition()

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}// getAccessMode()

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}// getExtends()

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this always falls through to the parent's
		// identity.
		if (identity == null)
			return super.getIdentity();
		return identity;
	}// getIdentity()

}// FindResolvedUserCapabilitiesReturnStatusDescriptor
