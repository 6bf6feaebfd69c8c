/*
 * Describes to the Castor XML framework how SendMessageToUsersResultType maps to the XML type of
 * the same name. The constructor builds three element field descriptors in sequence order:
 * metadata, sendMessageToUsersReturnResult and sendMessageToUsersReturnStatus. Each descriptor
 * gets an anonymous handler that reads and writes the DTO only through its public getters and
 * setters. The overridden getters report the fixed namespace, type name and Java class, and return
 * this descriptor as its own validator.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SendMessageToUsersResultTypeDescriptor extends XMLClassDescriptorImpl {
	private String nsURI;

	private String xmlName;

	/**
	 * False because this describes a named XML type rather than a top-level element.
	 */
	private boolean elementDefinition;

	private String nsPrefix;

	private XMLFieldDescriptor identity;

	public SendMessageToUsersResultTypeDescriptor() {
		super();
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		this.xmlName = "SendMessageToUsersResultType";
		this.elementDefinition = false;

		// -- set grouping compositor
		setCompositorAsSequence();
		// These three locals are reused for each field in turn. Each validator is attached after
		// addFieldDescriptor, which works because the same descriptor object is still referenced
		// until the local is reassigned for the next field.
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _metadata
		desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", NodeType.Element);
		// The target is cast to SendMessageToUsersResultType. Any failure in setValue, such as a
		// ClassCastException from a value of the wrong type, is rethrown as IllegalStateException
		// carrying only the original exception's text.
		handler = new XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final SendMessageToUsersResultType target = (SendMessageToUsersResultType) object;
				return target.getMetadata();
			}

			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final SendMessageToUsersResultType target = (SendMessageToUsersResultType) object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				try {
					// Creates an empty Metadata through its no-argument constructor. An abstract
					// Metadata class yields null, and any reflection failure, such as no public
					// no-argument constructor, is swallowed and also yields null.
					return Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
							.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (final Exception ignoreIt) {
					return null;
				}

			}
		};
		desc.setHandler(handler);
		// Metadata lives in the common.dto namespace, unlike the other two elements, which use
		// this type's own namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		// Required and given minOccurs 1 below, so validation rejects a result with no metadata
		// element.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// -- validation code for: _metadata
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

		// -- _sendMessageToUsersReturnResultList
		desc = new XMLFieldDescriptorImpl(SendMessageToUsersReturnResult.class, "_sendMessageToUsersReturnResultList", "sendMessageToUsersReturnResult", NodeType.Element);
		// For the repeated element, getValue returns a fresh array copy from the DTO, while
		// setValue appends one item per call instead of replacing the list. For example, three
		// sendMessageToUsersReturnResult elements arrive as three setValue calls that grow the
		// list to size 3.
		handler = new XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final SendMessageToUsersResultType target = (SendMessageToUsersResultType) object;
				return target.getSendMessageToUsersReturnResult();
			}

			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final SendMessageToUsersResultType target = (SendMessageToUsersResultType) object;
					target.addSendMessageToUsersReturnResult((SendMessageToUsersReturnResult) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// resetValue clears the whole list through removeAllSendMessageToUsersReturnResult, so
			// the collection can be emptied before setValue refills it.
			@Override
			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					final SendMessageToUsersResultType target = (SendMessageToUsersResultType) object;
					target.removeAllSendMessageToUsersReturnResult();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				try {
					return Modifier.isAbstract(SendMessageToUsersReturnResult.class.getModifiers()) ? null : (SendMessageToUsersReturnResult) SendMessageToUsersReturnResult.class.getConstructor(
							(java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		// Multivalued with minOccurs 1, so at least one result element must be present; no upper
		// bound is set here.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		// -- validation code for: _sendMessageToUsersReturnResultList
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

		// -- _sendMessageToUsersReturnStatus
		desc = new XMLFieldDescriptorImpl(SendMessageToUserReturnStatus.class, "_sendMessageToUsersReturnStatus", "sendMessageToUsersReturnStatus", NodeType.Element);
		// Follows the same single-valued pattern as metadata, storing the status through
		// setSendMessageToUsersReturnStatus.
		handler = new XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final SendMessageToUsersResultType target = (SendMessageToUsersResultType) object;
				return target.getSendMessageToUsersReturnStatus();
			}

			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final SendMessageToUsersResultType target = (SendMessageToUsersResultType) object;
					target.setSendMessageToUsersReturnStatus((SendMessageToUserReturnStatus) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				try {
					return Modifier.isAbstract(SendMessageToUserReturnStatus.class.getModifiers()) ? null : (SendMessageToUserReturnStatus) SendMessageToUserReturnStatus.class.getConstructor(
							(java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// -- validation code for: _sendMessageToUsersReturnStatus
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	@Override
	public AccessMode getAccessMode() {
		// With a null access mode and no extended descriptor, the type is described on its own,
		// with all of its fields declared in the constructor above.
		return null;
	}

	@Override
	public ClassDescriptor getExtends() {
		return null;
	}

	@Override
	public FieldDescriptor getIdentity() {
		// identity and nsPrefix are not assigned anywhere in this class, so this getter and
		// getNameSpacePrefix return null.
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return SendMessageToUsersResultType.class;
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
		// The descriptor acts as its own TypeValidator, so validation goes through
		// XMLClassDescriptorImpl's checks over the field descriptors and validators registered
		// above.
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
