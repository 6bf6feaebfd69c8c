/*
 * Describes FindCapabilityDefinitionsResultType to the Castor XML framework for marshalling and
 * unmarshalling. The constructor registers three child element descriptors in sequence order:
 * metadata, a repeated capabilityDefinition and findCapabilityDefinitionsReturnStatus. Each comes
 * with a handler that calls the DTO's own getters and setters, and with a validator giving its
 * minimum occurrence count. The remaining methods report the class, namespace, XML name and
 * related settings for this descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindCapabilityDefinitionsResultTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

	private java.lang.String xmlName = "FindCapabilityDefinitionsResultType";

	/**
	 * Never assigned here, so getIdentity returns null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * false: this describes a named XML type, not a top-level element.
	 */
	private boolean elementDefinition = false;

	public FindCapabilityDefinitionsResultTypeDescriptor() {
		super();

		// With a sequence compositor, the order of the addFieldDescriptor calls below sets the
		// element order: metadata, then capability definitions, then return status.
		this.setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
				"metadata", org.exolab.castor.xml.NodeType.Element);
		// Each handler casts the object Castor passes in to FindCapabilityDefinitionsResultType,
		// so an object of any other type fails the cast.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				FindCapabilityDefinitionsResultType target = (FindCapabilityDefinitionsResultType) object;
				return target.getMetadata();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					FindCapabilityDefinitionsResultType target = (FindCapabilityDefinitionsResultType) object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong type, is rethrown as
					// IllegalStateException that carries only the original exception's text, not
					// the exception itself.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Returns null when the target class is abstract and otherwise calls its
					// public no-argument constructor by reflection. Any reflection failure is
					// swallowed and also yields null.
					return (java.lang.reflect.Modifier
							.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
									.getModifiers())) ? null
							: (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
									.getConstructor((java.lang.Class<?>[]) null)
									.newInstance((java.lang.Object[]) null);
				} catch (java.lang.Exception ignoreIt) {
				}
				return null;
			}
		};
		desc.setHandler(handler);
		// The metadata element uses the common.dto namespace, not the namespace this type itself
		// is declared in.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		// Required and single-valued; the validator below matches this with a minimum of one
		// occurrence.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
		// -- _capabilityDefinitionsList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.CapabilityDefinition.class,
				"_capabilityDefinitionsList", "capabilityDefinition",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				FindCapabilityDefinitionsResultType target = (FindCapabilityDefinitionsResultType) object;
				// Returns a fresh array from getCapabilityDefinitions(), one entry per list item
				// in list order.
				return target.getCapabilityDefinitions();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					FindCapabilityDefinitionsResultType target = (FindCapabilityDefinitionsResultType) object;
					// Each call appends one item through addCapabilityDefinitions rather than
					// replacing the list, so repeated calls build the list up in call order.
					target.addCapabilityDefinitions((com.brarovia.bes.bas.dto.CapabilityDefinition) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(Object object) throws IllegalStateException,
					IllegalArgumentException {
				try {
					FindCapabilityDefinitionsResultType target = (FindCapabilityDefinitionsResultType) object;
					// Empties the list through removeAllCapabilityDefinitions and keeps the same
					// Vector instance.
					target.removeAllCapabilityDefinitions();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return (java.lang.reflect.Modifier
							.isAbstract(com.brarovia.bes.bas.dto.CapabilityDefinition.class
									.getModifiers())) ? null
							: (com.brarovia.bes.bas.dto.CapabilityDefinition) com.brarovia.bes.bas.dto.CapabilityDefinition.class
									.getConstructor((java.lang.Class<?>[]) null)
									.newInstance((java.lang.Object[]) null);
				} catch (java.lang.Exception ignoreIt) {
				}
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		// Multivalued, with minOccurs 0 below, so zero or more capabilityDefinition elements are
		// accepted; the element name is singular because each element holds one item.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _capabilityDefinitionsList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(0);
		}
		desc.setValidator(fieldValidator);
		// -- _findCapabilityDefinitionsReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus.class,
				"_findCapabilityDefinitionsReturnStatus", "findCapabilityDefinitionsReturnStatus",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				FindCapabilityDefinitionsResultType target = (FindCapabilityDefinitionsResultType) object;
				return target.getFindCapabilityDefinitionsReturnStatus();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					FindCapabilityDefinitionsResultType target = (FindCapabilityDefinitionsResultType) object;
					target.setFindCapabilityDefinitionsReturnStatus((com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return (java.lang.reflect.Modifier
							.isAbstract(com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus.class
									.getModifiers())) ? null
							: (com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus) com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus.class
									.getConstructor((java.lang.Class<?>[]) null)
									.newInstance((java.lang.Object[]) null);
				} catch (java.lang.Exception ignoreIt) {
				}
				return null;
			}
		};
		desc.setHandler(handler);
		// The status element uses this type's own namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		// Required like metadata, with a matching minimum of one occurrence below.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _findCapabilityDefinitionsReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);

	}// -- FindCapabilityDefinitionsResultTypeDescriptor()

	public java.lang.Class getJavaClass() {
		// Names the Java class whose fields the handlers above read and write.
		return com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsResultType.class;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// No parent class descriptor is linked, so the fields registered in the constructor are
		// the full set this descriptor describes.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Returns this descriptor, which itself implements TypeValidator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
