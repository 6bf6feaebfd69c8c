/*
 * Castor class descriptor that tells the XML marshaller how to map
 * EnableBlackBerryUserDispatcherAttributesType: its namespace, its type name, the base type
 * descriptor it extends, and one field descriptor per element. For each element, the constructor
 * builds an anonymous handler that casts the target object and calls the DTO's getter or setter.
 * Castor therefore reads and writes values through those accessors rather than through the fields.
 * The overridden accessors return these settings to Castor when it marshals or unmarshals an
 * instance.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

public class EnableBlackBerryUserDispatcherAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EnableBlackBerryUserDispatcherAttributesTypeDescriptor() {

		super();
		// Registers the parent type's descriptor as the one this type extends. The field
		// descriptors added below cover only this class's own elements.
		this
				.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "EnableBlackBerryUserDispatcherAttributesType";
		// Describes a named type rather than a top-level element; the element descriptors for the
		// policy classes set this to true.
		elementDefinition = false;

		// -- set grouping compositor
		setCompositorAsSequence();
		// These three variables are reused for each element in turn. Each block below creates a
		// new descriptor, handler and validator and then registers them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize attribute descriptors

		// -- _activationPasswordOperationType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum.class,
				"_activationPasswordOperationType",
				"activationPasswordOperationType",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				EnableBlackBerryUserDispatcherAttributesType target = (EnableBlackBerryUserDispatcherAttributesType) object;
				return target.getActivationPasswordOperationType();
			}

			// Any failure, including a value of the wrong class, is rethrown as
			// IllegalStateException carrying only the text of the original exception.
			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EnableBlackBerryUserDispatcherAttributesType target = (EnableBlackBerryUserDispatcherAttributesType) object;
					target
							.setActivationPasswordOperationType((com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns no instance; the enum value comes through the EnumFieldHandler that is
			// wrapped around this handler below.
			public Object newInstance(Object parent) {
				return null;
			}
		});
		// Wraps the accessor handler so that the element text is converted to and from
		// ActivationPasswordOperationTypeEnum values before it reaches the setter or getter.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum.class,
				handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		// Marked required and single-valued. With minOccurs 1 on its validator, the element must
		// appear for validation to pass.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _activationPassword
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword.class,
				"_activationPassword", "activationPassword",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				EnableBlackBerryUserDispatcherAttributesType target = (EnableBlackBerryUserDispatcherAttributesType) object;
				return target.getActivationPassword();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EnableBlackBerryUserDispatcherAttributesType target = (EnableBlackBerryUserDispatcherAttributesType) object;
					target
							.setActivationPassword((com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Creates the ActivationPassword that unmarshalling fills, using its public
			// no-argument constructor. If the class is abstract or construction throws, it returns
			// null and drops the exception.
			public Object newInstance(Object parent) {
				try {
					if (java.lang.reflect.Modifier
							.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword.class
									.getModifiers())) {
						return null;
					}
					return com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword.class
							.getConstructor().newInstance();
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// Unlike the first element, no required flag or minimum occurrence is set here.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {

		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Uses the parent descriptor's identity as long as no identity is set on this one.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributesType.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own type validator, so validation goes through the field
		// validators registered in the constructor.
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
