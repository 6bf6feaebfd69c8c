package com.brarovia.bes.basplugin.emailgroupwise.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor that maps EmailGroupWiseUserEmailSettings to the emailGroupWiseUserEmailSettings element, inheriting field handling from
 * EmailGroupWiseUserEmailSettingsTypeDescriptor.
 */
public class EmailGroupWiseUserEmailSettingsDescriptor extends com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettingsTypeDescriptor {

	/**
	 * nsPrefix is never assigned, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public EmailGroupWiseUserEmailSettingsDescriptor() {
		super();
		// The type descriptor is linked as the parent without copying its fields into this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettingsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
		xmlName = "emailGroupWiseUserEmailSettings";
		elementDefinition = true;
	}

	@Override
	public AccessMode getAccessMode() {
		return null;
	}

	@Override
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so the parent's identity is always used.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettings.class;
	}

	@Override
	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public TypeValidator getValidator() {
		// This descriptor acts as its own validator.
		return this;
	}

	@Override
	public String getXMLName() {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
