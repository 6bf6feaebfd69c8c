package com.brarovia.bes.bas.web.desktop.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class WebDesktopSessionObjectKeyEnumDescriptor extends
		BASEnumBaseDTODescriptor {

	private boolean elementDefinition;

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	// Field descriptors
	private XMLFieldDescriptor identity;

	public WebDesktopSessionObjectKeyEnumDescriptor() {
    super();
		// The base descriptor is attached as the parent without flattening, so inherited fields
		// stay described there rather than being copied into this descriptor.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());

		// Must match the namespace in the enum class's XmlType annotation so both bindings name
		// the same XML type.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.desktop.dto";
		xmlName = "WebDesktopSessionObjectKeyEnum";
		// False marks this as a type definition rather than a global element.
		elementDefinition = false;
    

	}

	/**
	 * Returns the access mode specified for this class.
	 * 
	 * @return The access mode specified for this class.
	 */
	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the descriptor of the class this class extends.
	 * 
	 * @return The descriptor of the class this class extends.
	 */
	@Override
	public ClassDescriptor getExtends() {
		return (super.getExtends());
	}

	/**
	 * Returns the field descriptor for the identity field
	 * 
	 * @return The identity field
	 */
	@Override
	public FieldDescriptor getIdentity() {
		// Nothing in this class assigns identity, so this defers to the base descriptor.
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}
	}

	/**
	 * Returns the Java class corresponding to this descriptor.
	 * 
	 * @return The Java class corresponding to this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.web.desktop.dto.types.WebDesktopSessionObjectKeyEnum.class;
	}

	/**
	 * Returns the namespace prefix to use when marshaling as XML.
	 * 
	 * @return The namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Returns the namespace URI used when marshaling and unmarshaling as XML.
	 * 
	 * @return The namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Returns the TypeValidator for this class.
	 * 
	 * @return The TypeValidator for this class.
	 */
	public TypeValidator getValidator() {
		// The descriptor serves as its own validator, so validation behaviour comes from the base
		// descriptor.
		return this;
	}

	/**
	 * Returns the XML Name for this class.
	 * 
	 * @return The XML Name for this class.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Returns a value indicating that this class descriptor is an element
	 * descriptor.
	 * 
	 * @return A value indicating that this class descriptor is an element
	 *         descriptor.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
