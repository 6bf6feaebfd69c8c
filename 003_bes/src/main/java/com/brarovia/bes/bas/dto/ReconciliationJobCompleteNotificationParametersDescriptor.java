/*
 * Describes to Castor XML the concrete ReconciliationJobCompleteNotificationParameters class as a
 * top-level element named reconciliationJobCompleteNotificationParameters in the brarovia dto
 * namespace. The super() call runs the type descriptor's constructor, so this instance already
 * holds the five field descriptors and their validators. The constructor then sets only its own
 * element name, namespace and element flag, which the getters below report.
 */
package com.brarovia.bes.bas.dto;

public class ReconciliationJobCompleteNotificationParametersDescriptor extends
		com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParametersTypeDescriptor {

	
	private String nsURI;

	
	private String xmlName;

	
	private boolean elementDefinition;

	
	private String nsPrefix;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	
	public ReconciliationJobCompleteNotificationParametersDescriptor() {
		super();
		// A separate, freshly built type descriptor is registered as the parent; its constructor
		// builds its own copy of the five field descriptors.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParametersTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "reconciliationJobCompleteNotificationParameters";
		elementDefinition = true;
	} // -- com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParametersDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Resolves to the type descriptor's override, which returns null.
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned, so this always falls back to the type descriptor's
		// getIdentity, which returns its own unassigned identity, giving null.
		return identity == null
				? super.getIdentity()
				: identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParameters.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} // -- boolean isElementDefinition()

	
}
