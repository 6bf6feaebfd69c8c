package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor that maps MethodTrace to the global XML element "methodTrace" in the dto
 * namespace.
 */
public class MethodTraceDescriptor extends MethodTraceTypeDescriptor {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _elementDefinition.
	 */
	private boolean _elementDefinition;

	/**
	 * Field _nsPrefix.
	 */
	private String _nsPrefix;

	/**
	 * Field _nsURI.
	 */
	private String _nsURI;

	/**
	 * Field _xmlName.
	 */
	private String _xmlName;

	/**
	 * Field _identity.
	 */
	private XMLFieldDescriptor _identity;


	//-----------------/
	//- Constructors -/
	//-----------------/

	public MethodTraceDescriptor() {
		super();
		// Links the parent type descriptor without flattening its fields into this one, so
		// inherited fields stay described by MethodTraceTypeDescriptor.
		this.setExtendsWithoutFlatten(new MethodTraceTypeDescriptor());
		_nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		_xmlName = "methodTrace";
		// True marks methodTrace as a global element, not only a type.
		_elementDefinition = true;
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public AccessMode getAccessMode(
	) {
		// No access mode is specified for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends ClassDescriptor.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity XMLFieldDescriptor.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// Falls back to the parent descriptor's identity while _identity is null, which it stays,
		// as nothing here assigns it.
		return _identity == null ? super.getIdentity() : _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.bas.dto.MethodTrace.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		// _nsPrefix is never assigned here, so this returns null.
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor acts as its own validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		return _xmlName;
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
		return _elementDefinition;
	}

}
