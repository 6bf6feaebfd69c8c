package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Castor descriptor of the DispatcherNameType XML type. It maps each own field of
 * DispatcherNameType to its child element, in sequence order.
 */
public class DispatcherNameTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public DispatcherNameTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "DispatcherNameType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _serviceInstanceId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_serviceInstanceId", "serviceInstanceId",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherNameType target = (DispatcherNameType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasServiceInstanceId()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getServiceInstanceId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherNameType target = (DispatcherNameType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteServiceInstanceId();
						return;
					}
					target.setServiceInstanceId(((java.lang.Integer) value).intValue());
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

		// -- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_name", "name",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherNameType target = (DispatcherNameType) object;
				return target.getName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherNameType target = (DispatcherNameType) object;
					target.setName((java.lang.String) value);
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
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _localeNameAndDescriptionList: repeated localeNameAndDescription element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherNameType target = (DispatcherNameType) object;
				return target.getLocaleNameAndDescription();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherNameType target = (DispatcherNameType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherNameType target = (DispatcherNameType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllLocaleNameAndDescription();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers()) ? null
							: com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherNameType.class;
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
