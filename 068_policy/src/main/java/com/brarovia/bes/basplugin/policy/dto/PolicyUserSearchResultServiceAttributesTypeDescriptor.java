/*
 * Castor XML class descriptor that maps PolicyUserSearchResultServiceAttributesType to the XML
 * type of that name in its namespace. The constructor sets the base type's descriptor as the
 * parent, then adds two element field descriptors in sequence order, sent and status. Each gets an
 * anonymous handler that reads and writes through the DTO's getters and setters, wrapped in
 * Castor's DateFieldHandler or EnumFieldHandler for the conversion to and from XML text. The
 * overrides return the namespace, name and Java class fixed in the constructor, and the descriptor
 * serves as its own validator.
 */
package com.brarovia.bes.basplugin.policy.dto;

public class PolicyUserSearchResultServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor {
	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public PolicyUserSearchResultServiceAttributesTypeDescriptor() {
		super();
		// Sets the base type's descriptor as the parent without copying its field descriptors into
		// this one.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
		xmlName = "PolicyUserSearchResultServiceAttributesType";
		elementDefinition = false;
		// Child elements are expected in the order they are added below: sent, then status.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _sent
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_sent", "sent", org.exolab.castor.xml.NodeType.Element);
		// Casts the target to the DTO and uses getSent and setSent; any failure in setValue,
		// including a value of the wrong type, is rethrown as IllegalStateException carrying only
		// the cause's text.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				PolicyUserSearchResultServiceAttributesType target = (PolicyUserSearchResultServiceAttributesType) object;
				return target.getSent();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					PolicyUserSearchResultServiceAttributesType target = (PolicyUserSearchResultServiceAttributesType) object;
					target.setSent((java.util.Date) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				try {
					// Date is not abstract, so this builds a Date through its no-argument
					// constructor, which holds the current time; any reflection failure yields
					// null.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null : (java.util.Date) java.util.Date.class.getConstructor((Class[]) null).newInstance((Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		// The DateFieldHandler wrapper converts between element text and Date around the inner
		// handler.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		// Marked immutable so Castor replaces the value through setValue instead of changing it in
		// place.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// Default validator with no extra limits set on this field.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
		// -- _status
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum.class, "_status", "status", org.exolab.castor.xml.NodeType.Element);
		// Reads through getStatus, so a status set only in _statusEnum is still marshalled, as the
		// rebuilt wrapper.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				PolicyUserSearchResultServiceAttributesType target = (PolicyUserSearchResultServiceAttributesType) object;
				return target.getStatus();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					PolicyUserSearchResultServiceAttributesType target = (PolicyUserSearchResultServiceAttributesType) object;
					target.setStatus((com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				// No empty status is pre-created; the value comes only through setValue.
				return null;
			}
		};
		// Wraps the handler so the enum class converts the element text to and from its values.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// No access mode is declared for this class.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned, so the parent's identity is always returned.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributesType.class;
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
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	@Override
	public String getXMLName() {
		return xmlName;
	}

	/**
	 * False: the class maps to an XML type, not to a global element.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
