/*
 * Castor class descriptor that maps SetDevicePasswordResultType to XML. The constructor registers
 * two element fields, metadata and then the return status, each with a handler that reads through
 * the getter, writes through the setter and creates new child objects by reflection. Both fields
 * are required, with a minimum of one occurrence each. The class has no base descriptor and no
 * identity field, and it validates itself as a type.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class SetDevicePasswordResultTypeDescriptor.
 * 
 */
@SuppressWarnings("all")
public class SetDevicePasswordResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix.
	 */
	private String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private String nsURI;

	/**
	 * Field xmlName.
	 */
	private String xmlName;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	//----------------/
	//- Constructors -/
	//----------------/

	public SetDevicePasswordResultTypeDescriptor() {
		super();
		xmlName = "SetDevicePasswordResultType";
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		// False marks this as a named complex type, not a global element; the concrete subclass's
		// descriptor declares the element.
		elementDefinition = false;

		//-- set grouping compositor
		setCompositorAsSequence();
		// These three variables are reused for each field, so each one must be fully set up before
		// it is assigned again.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		//-- initialize element descriptors

		//-- _metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
		// Anonymous handler that connects Castor to the typed accessors through a cast; an object
		// of any other class makes the cast fail.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				SetDevicePasswordResultType target = (SetDevicePasswordResultType) object;
				return target.getMetadata();
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					SetDevicePasswordResultType target = (SetDevicePasswordResultType) object;
					// A null value passes straight to the setter and clears the field.
					if (value == null) {
						target.setMetadata(null);
					} else {
						target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
					}
				} catch (final Exception ex) {
						// Any failure, including a bad cast, is rethrown as IllegalStateException
						// carrying only the exception's text.
						throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				try {
					// Gives null when Metadata is abstract or when its public no-argument
					// constructor is missing or throws; otherwise a fresh instance.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Metadata lives in the common dto namespace, not in the namespace of this type.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		desc.setMultivalued(false);
		desc.setRequired(true);
		addFieldDescriptor(desc);

		//-- validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		// Minimum of one occurrence, matching setRequired(true), so validation rejects a result
		// without metadata.
		fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
		//-- _setDevicePasswordReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus.class, "_setDevicePasswordReturnStatus", "setDevicePasswordReturnStatus", org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern, bound to the return-status accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				SetDevicePasswordResultType target = (SetDevicePasswordResultType) object;
				return target.getSetDevicePasswordReturnStatus();
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					SetDevicePasswordResultType target = (SetDevicePasswordResultType) object;
					if (value == null) {
						target.setSetDevicePasswordReturnStatus(null);
					} else {
						target.setSetDevicePasswordReturnStatus((com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus) value);
					}
				} catch (final Exception ex) {
						throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				try {
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus.class.getModifiers())) ? null : com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatus.class.getConstructor().newInstance();
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// The status element uses this type's own dto namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setMultivalued(false);
		desc.setRequired(true);
		addFieldDescriptor(desc);

		//-- validation code for: _setDevicePasswordReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		// The status element must occur at least once, so validation fails when it is absent.
		fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// No base descriptor, so only the two fields registered here are mapped.
		return null;
	}

	/**
	 * Method getIdentity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Never assigned, so this returns null: the type has no identity field.
		return identity;
	}

	/**
	 * Method getJavaClass.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.SetDevicePasswordResultType.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 */
	public java.lang.String getNameSpacePrefix() {
		// Never assigned, so no namespace prefix is given and the prefix is left to the
		// marshaller.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor is its own type validator and checks the field validators set up in the
		// constructor.
		return this;
	}

	/**
	 * Method getXMLName.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
