package com.brarovia.bes.basplugin.dispatcher.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class DispatcherMessageKeyEnumDescriptor.
 * 
 */
public class DispatcherMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor {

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

	public DispatcherMessageKeyEnumDescriptor(
	) {
		super();
		// Chains to a fresh base enum descriptor without flattening its fields into this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		// Namespace and element name used when marshaling; nsPrefix is never assigned, so no
		// prefix is given.
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto";
		this.xmlName = "DispatcherMessageKeyEnum";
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
		// The identity field is never assigned here, so this always falls back to the base
		// descriptor's identity.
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
		return com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		// Always null, since nsPrefix is never set.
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
		// This descriptor also acts as the type validator for the class it describes.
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
		// False as set in the constructor and never changed.
		return this.elementDefinition;
	}

}
