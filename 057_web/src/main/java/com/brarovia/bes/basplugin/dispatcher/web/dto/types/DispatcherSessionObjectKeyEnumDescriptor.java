package com.brarovia.bes.basplugin.dispatcher.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class DispatcherSessionObjectKeyEnumDescriptor.
 * 
 */
public class DispatcherSessionObjectKeyEnumDescriptor extends BASEnumBaseDTODescriptor {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	//----------------/
	//- Constructors -/
	//----------------/

	public DispatcherSessionObjectKeyEnumDescriptor(
	) {
		super();
		// Links the base enum descriptor as parent without copying its field descriptors into this
		// one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		// Namespace and element name used when marshaling; no namespace prefix is ever assigned.
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto";
		this.xmlName = "DispatcherSessionObjectKeyEnum";
		this.elementDefinition = false;

	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		// No access mode is specified for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends.
	 */
	@Override
	public ClassDescriptor getExtends(
	) {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// The identity field is never assigned in this class, so the base descriptor's identity is
		// always returned.
		if (this.identity == null) {
			return super.getIdentity();
		}
		return this.identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		// Always null, because nsPrefix is never set.
		return this.nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		return this.nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		return this.xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
	) {
		// Stays false as set in the constructor.
		return this.elementDefinition;
	}

}
