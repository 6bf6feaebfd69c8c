/*
 * Describes for Castor XML binding how GeneralSettings maps to an element named generalSettings in
 * the dto namespace, with a new GeneralSettingsTypeDescriptor linked as its parent descriptor. The
 * constructor fixes the namespace, name and element flag, and the getters hand them back. nsPrefix
 * and identity are never assigned here, so the prefix reads null and getIdentity falls back to the
 * superclass result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings({"serial"})
public class GeneralSettingsDescriptor extends GeneralSettingsTypeDescriptor{
	
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private String nsPrefix;
	private XMLFieldDescriptor identity;
	
	public GeneralSettingsDescriptor() {
		super();
		// Links a separate GeneralSettingsTypeDescriptor instance as the parent descriptor of this
		// one.
		setExtendsWithoutFlatten(new GeneralSettingsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
		xmlName = "generalSettings";
		elementDefinition = true;
	}
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}
	 public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity == null ? super.getIdentity() : identity;
	}
	public Class getJavaClass() {
	 return com.brarovia.bes.basplugin.mdss.dto.GeneralSettings.class;
	}
	 public String getNameSpacePrefix() {
		return nsPrefix;
	}
	 public String getNameSpaceURI() {
		return nsURI;
	}
	 // Returns the descriptor itself, so it doubles as the TypeValidator for GeneralSettings.
	 public TypeValidator getValidator() {
		return this;
	}
	 public String getXMLName() {
		return xmlName;
	}
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
