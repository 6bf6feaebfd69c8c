/*
 * Describes to Castor how a FindResolvedUserCapabilitiesResultType object maps to and from the XML
 * type FindResolvedUserCapabilitiesResultType. The constructor registers three element descriptors
 * in sequence order: a required metadata element, zero or more capability elements, and a required
 * return status element. Each descriptor gets an anonymous handler. The handler casts the target
 * object and calls its accessor for reads and writes, and it builds new child objects through
 * their public no-argument constructors. The descriptor is its own validator and has no parent
 * descriptor or identity field.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.Capability;

public class FindResolvedUserCapabilitiesResultTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	/**
	 * Never assigned here, so getIdentity returns null and this type has no identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public FindResolvedUserCapabilitiesResultTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "FindResolvedUserCapabilitiesResultType";
		// False means this describes a named type rather than a top-level element.
		elementDefinition = false;
		// With a sequence compositor, the child elements are expected in the order their
		// descriptors are added below, so reordering the blocks changes the expected XML order.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				Metadata.class, "_metadata", "metadata",
				org.exolab.castor.xml.NodeType.Element);
		// Reads go through getMetadata and writes through setMetadata, casting the object Castor
		// passes in to the result type.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				FindResolvedUserCapabilitiesResultType target = (FindResolvedUserCapabilitiesResultType) object;
				return target.getMetadata();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					FindResolvedUserCapabilitiesResultType target = (FindResolvedUserCapabilitiesResultType) object;
					target.setMetadata((Metadata) value);
				} catch (java.lang.Exception ex) {
					// Any failure in the cast or setter is rethrown as IllegalStateException
					// carrying only the cause's toString text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Creates the child reflectively. It returns null when the class is abstract or when
			// constructing it throws anything.
			public Object newInstance(Object parent) {
				try {
					if (java.lang.reflect.Modifier.isAbstract(Metadata.class
							.getModifiers()))
						return null;
					return (Metadata) Metadata.class.getConstructor(null)
							.newInstance(null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// The metadata element lives in the common dto namespace, not in this type's own
		// namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Required together with minOccurs 1 means a missing metadata element fails validation.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _capabilitiesList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				Capability.class, "_capabilitiesList", "capability",
				org.exolab.castor.xml.NodeType.Element);
		// The capability handler backs a repeated element, so it maps each element to one list
		// entry rather than to the whole list.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				FindResolvedUserCapabilitiesResultType target = (FindResolvedUserCapabilitiesResultType) object;
				return target.getCapabilities();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					FindResolvedUserCapabilitiesResultType target = (FindResolvedUserCapabilitiesResultType) object;
					// Called once per capability element during unmarshalling and appends rather
					// than replaces. For example, three capability elements give three calls and a
					// list of three.
					target.addCapabilities((Capability) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Resetting clears the whole list through removeAllCapabilities.
			public void resetValue(Object object) throws IllegalStateException,
					IllegalArgumentException {
				try {
					FindResolvedUserCapabilitiesResultType target = (FindResolvedUserCapabilitiesResultType) object;
					target.removeAllCapabilities();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					if (java.lang.reflect.Modifier.isAbstract(Capability.class
							.getModifiers()))
						return null;
					return (Capability) Capability.class.getConstructor(null)
							.newInstance(null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		// Multivalued with minOccurs 0 and no maximum set, so an empty capability list is
		// accepted.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// validation code for: _capabilitiesList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		// -- _findResolvedUserCapabilitiesReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatus.class,
				"_findResolvedUserCapabilitiesReturnStatus",
				"findResolvedUserCapabilitiesReturnStatus",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				FindResolvedUserCapabilitiesResultType target = (FindResolvedUserCapabilitiesResultType) object;
				return target.getFindResolvedUserCapabilitiesReturnStatus();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					FindResolvedUserCapabilitiesResultType target = (FindResolvedUserCapabilitiesResultType) object;
					target
							.setFindResolvedUserCapabilitiesReturnStatus((FindResolvedUserCapabilitiesReturnStatus) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					if (java.lang.reflect.Modifier
							.isAbstract(FindResolvedUserCapabilitiesReturnStatus.class
									.getModifiers()))
						return null;
					return (FindResolvedUserCapabilitiesReturnStatus) FindResolvedUserCapabilitiesReturnStatus.class
							.getConstructor(null).newInstance(null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		// The return status element uses the baa dto namespace, the same one as this type.
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _findResolvedUserCapabilitiesReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Like metadata, the return status must appear exactly as required, at least once.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}// FindResolvedUserCapabilitiesResultTypeDescriptor()

	// ----------------------/
	// - Methods -/
	// ----------------------/

	public java.lang.Class getJavaClass() {
		// Ties this descriptor to FindResolvedUserCapabilitiesResultType, the class Castor
		// instantiates and fills.
		return com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesResultType.class;
	}// getJavaClass()

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}// getNameSpacePrefix()

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}// getNameSpaceURI()

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Returning this makes the descriptor validate instances against the field validators set
		// up in the constructor.
		return this;
	}// getValidator()

	public java.lang.String getXMLName() {
		return xmlName;
	}// getXMLName()

	public boolean isElementDefinition() {
		return elementDefinition;
	}// isElementDefinition()

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}// getAccessMode()

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Null here means no parent descriptor, unlike the element descriptors that extend a type
		// descriptor.
		return null;
	}// getExtends()

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}// getIdentity()

}// FindResolvedUserCapabilitiesResultTypeDescriptor
