/*
 * Describes ContextMenuType to Castor as a sequence of repeated menu elements mapped onto the
 * _menuList field. The constructor registers one multivalued field descriptor whose handler reads
 * the menus as a copied array, adds one per setValue call, clears them on reset and creates new
 * Menu objects by reflection. The getters report the Java class, XML name and namespace, and the
 * descriptor validates instances itself.
 */
package com.brarovia.bes.bas.web.common.dto;

public class ContextMenuTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	/**
	 * Not a top-level element; nsPrefix and identity stay null.
	 */
	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
	private String xmlName = "ContextMenuType";
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ContextMenuTypeDescriptor() {
		super();
		elementDefinition = false;
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// Maps Menu objects held in _menuList to child elements named menu.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.common.dto.Menu.class, "_menuList", "menu", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
				final com.brarovia.bes.bas.web.common.dto.ContextMenuType target = (com.brarovia.bes.bas.web.common.dto.ContextMenuType)object;
				return target.getMenu();
			}
			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					final com.brarovia.bes.bas.web.common.dto.ContextMenuType target = (com.brarovia.bes.bas.web.common.dto.ContextMenuType)object;
					// Appends because each menu element is passed in separately.
					target.addMenu((com.brarovia.bes.bas.web.common.dto.Menu)value);
				} catch (final java.lang.Exception ex) {
					// Only the original exception's toString text is kept in the
					// IllegalStateException.
					throw new IllegalStateException(ex.toString());
				}
			}
			@Override
			public void resetValue(final java.lang.Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					final com.brarovia.bes.bas.web.common.dto.ContextMenuType target = (com.brarovia.bes.bas.web.common.dto.ContextMenuType)object;
					target.removeAllMenu();
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				try {
					// Returns null when Menu is abstract or its no-argument constructor is missing
					// or fails.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.common.dto.Menu.class.getModifiers())) ? null : (com.brarovia.bes.bas.web.common.dto.Menu)com.brarovia.bes.bas.web.common.dto.Menu.class.getConstructor().newInstance();
				} catch (final java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto");
		// With minOccurs 1 below, validation rejects a ContextMenuType holding no menus.
		desc.setRequired(true);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// Validation code for: _menuList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// No access mode and no parent descriptor.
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
		return com.brarovia.bes.bas.web.common.dto.ContextMenuType.class;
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
