/*
 * Castor XML class descriptor for EmailGroupWiseUserMenuItemIdEnum. The constructor sets its
 * namespace URI and XML name, marks it as not an element definition, and attaches a
 * BASEnumBaseDTODescriptor as parent. The getters hand those values to the marshaller.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class EmailGroupWiseUserMenuItemIdEnumDescriptor extends
		BASEnumBaseDTODescriptor {
	private boolean elementDefinition;
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailGroupWiseUserMenuItemIdEnumDescriptor() {
		super();
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto";
		xmlName = "EmailGroupWiseUserMenuItemIdEnum";
		elementDefinition = false;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Nothing in this class assigns identity, so the inherited identity is always returned.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return EmailGroupWiseUserMenuItemIdEnum.class;
	}

	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so no namespace prefix is reported.
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
