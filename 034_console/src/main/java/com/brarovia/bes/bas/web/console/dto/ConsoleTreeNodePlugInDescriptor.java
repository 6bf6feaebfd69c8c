package com.brarovia.bes.bas.web.console.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ConsoleTreeNodePlugInDescriptor.
 * 
 * 
 */
public class ConsoleTreeNodePlugInDescriptor extends ConsoleTreeNodePlugInTypeDescriptor {
	//--------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field nsPrefix
	 */
	private String nsPrefix;

	/**
	 * Field nsURI
	 */
	private String nsURI;

	/**
	 * Field xmlName
	 */
	private String xmlName;

	/**
	 * Field elementDefinition
	 */
	private boolean elementDefinition;

	/**
	 * Field identity
	 */
	private XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ConsoleTreeNodePlugInDescriptor() {
		// Parent fields stay described by a separate type descriptor, linked without flattening
		// rather than copied into this one.
		super();
		setExtendsWithoutFlatten(new ConsoleTreeNodePlugInTypeDescriptor());
		// Same namespace as the XmlType annotation on ConsoleTreeNodePlugIn.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto";
		// Element name used for ConsoleTreeNodePlugIn when it is written as XML.
		xmlName = "consoleTreeNodePlugIn";
		elementDefinition = true;
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode
	 * 
	 * 
	 * 
	 * @return AccessMode
	 */
	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends
	 * 
	 * 
	 * 
	 * @return ClassDescriptor
	 */
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity
	 * 
	 * 
	 * 
	 * @return FieldDescriptor
	 */
	public FieldDescriptor getIdentity() {
		// Falls back to the parent descriptor while identity is null.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	/**
	 * Method getJavaClass
	 * 
	 * 
	 * 
	 * @return Class
	 */
	public Class getJavaClass() {
		return com.brarovia.bes.bas.web.console.dto.ConsoleTreeNodePlugIn.class;
	}

	/**
	 * Method getNameSpacePrefix
	 * 
	 * 
	 * 
	 * @return String
	 */
	public String getNameSpacePrefix() {
		// nsPrefix is not assigned in this class, so this returns null.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI
	 * 
	 * 
	 * 
	 * @return String
	 */
	public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator
	 * 
	 * 
	 * 
	 * @return TypeValidator
	 */
	public TypeValidator getValidator() {
		// The descriptor serves as its own validator.
		return this;
	}

	/**
	 * Method getXMLName
	 * 
	 * 
	 * 
	 * @return String
	 */
	public String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
