/*
 * Castor XML class descriptor that maps SynchronizationConfigurationServiceSettings to the element
 * synchronizationConfigurationServiceSettings in the namespace set by the constructor, and takes
 * its inherited field mappings from a SynchronizationConfigurationServiceSettingsTypeDescriptor
 * parent.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Class SynchronizationConfigurationServiceSettingsDescriptor.
 *
 *
 */
public class SynchronizationConfigurationServiceSettingsDescriptor extends
		com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsTypeDescriptor {


	private boolean elementDefinition;
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	public SynchronizationConfigurationServiceSettingsDescriptor() {
		super();
		// Links a new type descriptor as the one this class extends, without flattening, so the
		// parent's field descriptors stay with the parent instead of being copied into this
		// descriptor.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
		xmlName = "synchronizationConfigurationServiceSettings";
		// True makes this descriptor describe an element declaration, not only a type.
		elementDefinition = true;
	} //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsDescriptor()


	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		// Returns null, so this class declares no access mode.
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// Uses the locally held identity when set, otherwise falls back to the identity from the
		// parent type descriptor.
		return (identity == null) ? super.getIdentity() : identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettings.class;
	} //-- java.lang.Class getJavaClass() 

	public java.lang.String getNameSpacePrefix(
	) {
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 

	public java.lang.String getNameSpaceURI(
	) {
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 

	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// Returns this, so the descriptor itself, through its parent class, acts as the
		// TypeValidator for the mapped class.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 

	public java.lang.String getXMLName(
	) {
		return xmlName;
	} //-- java.lang.String getXMLName() 

	public boolean isElementDefinition(
	) {
		return elementDefinition;
	} //-- boolean isElementDefinition() 

}
