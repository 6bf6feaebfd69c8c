package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor that maps UserSoftwareTokensAttributesType to the named XML type
 * "UserSoftwareTokensAttributesType" in the dto namespace.
 */
public class UserSoftwareTokensAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	public UserSoftwareTokensAttributesTypeDescriptor() {
		super();
		// The parent descriptor describes the inherited service fields. They are linked here
		// rather than flattened into this descriptor.
		this.setExtendsWithoutFlatten(new ServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "UserSoftwareTokensAttributesType";
		// false because this describes a named schema type, not a global element.
		elementDefinition = false;
		// -- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// - Initialize element descriptors -

		// -- _userSoftwareTokensConfigurationList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				UserSoftwareTokensConfiguration.class,
				"_userSoftwareTokensConfigurationList",
				"userSoftwareTokensConfiguration",
				org.exolab.castor.xml.NodeType.Element);
		// Links Castor to the list. getValue hands back an array copy, and setValue adds one entry
		// per element read.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				UserSoftwareTokensAttributesType target = (UserSoftwareTokensAttributesType) object;
				return target.getUserSoftwareTokensConfiguration();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					UserSoftwareTokensAttributesType target = (UserSoftwareTokensAttributesType) object;
					// Called once per repeated element during unmarshalling, so entries keep
					// document order.
					target.addUserSoftwareTokensConfiguration((UserSoftwareTokensConfiguration) value);
				} catch (Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException that carries only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(Object object) throws IllegalStateException,
					IllegalArgumentException {
				try {
					UserSoftwareTokensAttributesType target = (UserSoftwareTokensAttributesType) object;
					// Resetting the field empties the list rather than replacing it.
					target.removeAllUserSoftwareTokensConfiguration();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					// Yields null instead of throwing when the class is abstract or cannot be
					// built through a public no-argument constructor.
					return (java.lang.reflect.Modifier
							.isAbstract(UserSoftwareTokensConfiguration.class
									.getModifiers()) ? null
							: (UserSoftwareTokensConfiguration) UserSoftwareTokensConfiguration.class
									.getConstructor(
											new java.lang.Class[] {}).newInstance(
											new java.lang.Object[] {}));
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Marks the field as repeating, so Castor calls setValue for each element instead of once.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for:
		// _userSoftwareTokensConfigurationList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			// Zero occurrences are allowed, so the element may be absent and the list stays empty.
			// No maximum is set.
			fieldValidator.setMinOccurs(0);
		}
		desc.setValidator(fieldValidator);
	}

	/**
	 * Method getAccessMode
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends
	 * 
	 * @return the extends of this ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity
	 * 
	 * @return the field descriptor for the identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		if (identity == null) {
			// identity is never assigned in this class, so this always delegates to the parent.
			return super.getIdentity();
		}
		return identity;
	}

	/**
	 * Method getJavaClass
	 * 
	 * @return the java class for this ClassDescriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return UserSoftwareTokensAttributesType.class;
	}

	/**
	 * Method getNameSpacePrefix
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as the validator for its own class.
		return this;
	}

	/**
	 * Method getXMLName
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
