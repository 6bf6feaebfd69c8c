/*
 * Describes ContextMenuPlugInType to Castor's XML marshaller as a sequence holding one repeated
 * contextMenuItemExtension element, mapped onto the list field. The constructor builds a single
 * field descriptor. Its handler reads the list as a copied array, appends one item per setValue
 * call, clears the list on reset and creates new items by reflection. The overridden getters
 * report the Java class, XML name and namespace, and the descriptor itself acts as validator.
 */
package com.brarovia.bes.bas.web.common.dto;

public class ContextMenuPlugInTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	/**
	 * False because the type is a named XML type, not a top-level element; nsPrefix and identity
	 * are never assigned, so there is no fixed prefix and no identity field.
	 */
	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
	private String xmlName = "ContextMenuPlugInType";
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ContextMenuPlugInTypeDescriptor() {
		super();
		elementDefinition = false;
		// Child elements are expected in declared order.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// Binds entries of class ContextMenuItemExtension, held in _contextMenuItemExtensionList,
		// to child elements named contextMenuItemExtension.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension.class, "_contextMenuItemExtensionList", "contextMenuItemExtension", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
				final com.brarovia.bes.bas.web.common.dto.ContextMenuPlugInType target = (com.brarovia.bes.bas.web.common.dto.ContextMenuPlugInType)object;
				return target.getContextMenuItemExtension();
			}
			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					final com.brarovia.bes.bas.web.common.dto.ContextMenuPlugInType target = (com.brarovia.bes.bas.web.common.dto.ContextMenuPlugInType)object;
					// Adds rather than replaces because the field is multivalued and each element
					// read is handed over on its own.
					target.addContextMenuItemExtension((com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension)value);
				} catch (final java.lang.Exception ex) {
					// Any failure, such as a value of the wrong class, is rethrown as
					// IllegalStateException carrying only the original's toString text.
					throw new IllegalStateException(ex.toString());
				}
			}
			@Override
			public void resetValue(final java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					final com.brarovia.bes.bas.web.common.dto.ContextMenuPlugInType target = (com.brarovia.bes.bas.web.common.dto.ContextMenuPlugInType)object;
					target.removeAllContextMenuItemExtension();
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				try {
					// Yields null for an abstract item class, and also when the no-argument
					// constructor is missing or throws.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension.class.getModifiers())) ? null : (com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension)com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension.class.getConstructor().newInstance();
				} catch (final java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto");
		// Required together with the minOccurs of 1 below: validating an instance whose list is
		// empty fails.
		desc.setRequired(true);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// Validation code for: _contextMenuItemExtensionList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// No access mode and no parent descriptor, unlike DevicePasswordDescriptor, which extends
		// another descriptor.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.web.common.dto.ContextMenuPlugInType.class;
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
		// The descriptor validates instances itself, applying the field validator set in the
		// constructor.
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
