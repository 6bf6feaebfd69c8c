package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the GeneralEmailServiceUserStatisticsType XML type. It maps each own field
 * of GeneralEmailServiceUserStatisticsType to its child element, in sequence order; the inherited
 * fields stay described by the parent descriptor AgentBaseUserStatisticsTypeDescriptor.
 */
public class GeneralEmailServiceUserStatisticsTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatisticsTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public GeneralEmailServiceUserStatisticsTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatisticsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "GeneralEmailServiceUserStatisticsType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _totalMessagesForwarded
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_totalMessagesForwarded", "totalMessagesForwarded",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTotalMessagesForwarded()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getTotalMessagesForwarded());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTotalMessagesForwarded();
						return;
					}
					target.setTotalMessagesForwarded(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _totalMessagesSentFromDevice
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_totalMessagesSentFromDevice", "totalMessagesSentFromDevice",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTotalMessagesSentFromDevice()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getTotalMessagesSentFromDevice());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTotalMessagesSentFromDevice();
						return;
					}
					target.setTotalMessagesSentFromDevice(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _totalMessagesPending
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_totalMessagesPending", "totalMessagesPending",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTotalMessagesPending()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getTotalMessagesPending());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTotalMessagesPending();
						return;
					}
					target.setTotalMessagesPending(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _totalMessagesExpired
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_totalMessagesExpired", "totalMessagesExpired",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTotalMessagesExpired()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getTotalMessagesExpired());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTotalMessagesExpired();
						return;
					}
					target.setTotalMessagesExpired(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _totalMessagesFiltered
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_totalMessagesFiltered", "totalMessagesFiltered",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTotalMessagesFiltered()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getTotalMessagesFiltered());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTotalMessagesFiltered();
						return;
					}
					target.setTotalMessagesFiltered(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _totalMessagesFailed
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_totalMessagesFailed", "totalMessagesFailed",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTotalMessagesFailed()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getTotalMessagesFailed());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTotalMessagesFailed();
						return;
					}
					target.setTotalMessagesFailed(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _timeLastMessageReceivedByDevice
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_timeLastMessageReceivedByDevice", "timeLastMessageReceivedByDevice",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				return target.getTimeLastMessageReceivedByDevice();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					target.setTimeLastMessageReceivedByDevice((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _timeLastMessageSentFromDevice
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_timeLastMessageSentFromDevice", "timeLastMessageSentFromDevice",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				return target.getTimeLastMessageSentFromDevice();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					target.setTimeLastMessageSentFromDevice((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _timelastContact
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_timelastContact", "timelastContact",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				return target.getTimelastContact();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					target.setTimelastContact((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _timeLastMessageExpired
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_timeLastMessageExpired", "timeLastMessageExpired",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				return target.getTimeLastMessageExpired();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					target.setTimeLastMessageExpired((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _lastXPAction
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum.class, "_lastXPAction", "lastXPAction",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
				return target.getLastXPAction();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeneralEmailServiceUserStatisticsType target = (GeneralEmailServiceUserStatisticsType) object;
					target.setLastXPAction((com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// The plain handler is wrapped so Castor converts between the element text and
		// LastXPActionEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatisticsType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
