/*
 * Describes to Castor the concrete sendMessageToUsersReturnResult element, whose Java class is
 * SendMessageToUsersReturnResult. It declares no fields of its own and relies on the type
 * descriptor it extends.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SendMessageToUsersReturnResultDescriptor extends com.brarovia.bes.bas.baa.dto.SendMessageToUsersReturnResultTypeDescriptor {

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private String nsPrefix;

	private XMLFieldDescriptor identity;

	public SendMessageToUsersReturnResultDescriptor() {
		super();
		// Links a separate instance of the type descriptor as the extended one, without flattening
		// its fields into this descriptor.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.SendMessageToUsersReturnResultTypeDescriptor());

		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		this.xmlName = "sendMessageToUsersReturnResult";
		// True because this maps a top-level element. Its name matches the element name used for
		// the repeated result field in SendMessageToUsersResultTypeDescriptor.
		this.elementDefinition = true;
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
		// No identity is assigned here, so this falls back to the inherited one.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public Class getJavaClass() {
		return SendMessageToUsersReturnResult.class;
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
