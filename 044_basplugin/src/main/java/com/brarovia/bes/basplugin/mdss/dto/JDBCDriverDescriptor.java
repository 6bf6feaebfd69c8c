/*
 * Castor XML descriptor that maps JDBCDriver to an element named JDBCDriver in the dto namespace,
 * with a new JDBCDriverTypeDescriptor linked as its parent descriptor. The constructor fixes the
 * namespace, name and element flag for the getters to return. nsPrefix and identity are never
 * assigned here, so the prefix reads null and getIdentity falls back to the superclass result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings({ "serial", "deprecation" })
public class JDBCDriverDescriptor extends JDBCDriverTypeDescriptor{

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private String nsPrefix;

	private XMLFieldDescriptor identity;

	public JDBCDriverDescriptor() {
		super();
		setExtendsWithoutFlatten(new JDBCDriverTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
		xmlName = "JDBCDriver";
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
		return com.brarovia.bes.basplugin.mdss.dto.JDBCDriver.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	// Returns the descriptor itself, so it serves as the TypeValidator for JDBCDriver.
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
