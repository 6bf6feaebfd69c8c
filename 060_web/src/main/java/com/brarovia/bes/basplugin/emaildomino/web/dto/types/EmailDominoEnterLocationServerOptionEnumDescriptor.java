package com.brarovia.bes.basplugin.emaildomino.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailDominoEnterLocationServerOptionEnumDescriptor extends BASEnumBaseDTODescriptor {
	// -- private fields

	private boolean elementDefinition;

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	// -- private fields to override base class
	private XMLFieldDescriptor identity;

	/**
	 * EmailDominoEnterLocationServerOptionEnumDescriptor.
	 */
	public EmailDominoEnterLocationServerOptionEnumDescriptor() {
		super();

		// The base enum descriptor is registered as the one this descriptor extends, and
		// getExtends returns it through super.
		super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// The same name and namespace as the @XmlType on EmailDominoEnterLocationServerOptionEnum.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto";
		xmlName = "EmailDominoEnterLocationServerOptionEnum";
		// false: the enum is mapped as a type, not as a top-level element.
		elementDefinition = false;

	}

	// -- methods of ClassDescriptor which are overriden to
	// -- supply class specific functionality

	/**
	 * Returns this descriptor as its own TypeValidator.
	 * 
	 * @return TypeValidator the validator for the class.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	/**
	 * Gets the extends.
	 * 
	 * @return the extends
	 */
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Gets the identity.
	 * 
	 * @return the identity
	 */
	public FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so the base class identity is always returned.
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}
	}

	/**
	 * Gets the java class.
	 * 
	 * @return the java class
	 */
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoEnterLocationServerOptionEnum.class;
	}

	/**
	 * Gets the name space prefix.
	 * 
	 * @return the name space prefix
	 */
	public String getNameSpacePrefix() {
		// nsPrefix is never set here, so this returns null.
		return nsPrefix;
	}

	/**
	 * Gets the name space uri.
	 * 
	 * @return the name space uri
	 */
	public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Gets the access mode.
	 * 
	 * @return the access mode
	 */
	public AccessMode getAccessMode() {
		// No access mode is declared for this type.
		return null;
	}

	/**
	 * Gets the xML name.
	 * 
	 * @return the xML name
	 */
	public String getXMLName() {
		return xmlName;
	}

	/**
	 * Checks if is element definition.
	 * 
	 * @return true, if is element definition
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
