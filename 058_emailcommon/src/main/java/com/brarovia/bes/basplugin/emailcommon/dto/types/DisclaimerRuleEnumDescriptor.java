package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Descriptor of DisclaimerRuleEnum
 */
public class DisclaimerRuleEnumDescriptor extends BASEnumBaseDTODescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private XMLFieldDescriptor identity;

	// -------------------/

	// - Constructors -/

	// -------------------/

	/**
	 * Initialize the descriptor
	 */
	public DisclaimerRuleEnumDescriptor() {
		super();
		// Applied after super() so this descriptor's own settings follow the base initialization.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// Must equal the namespace of the @XmlType annotation on DisclaimerRuleEnum, or the two
		// mappings disagree on the qualified name.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		// Matches the @XmlType name of DisclaimerRuleEnum.
		xmlName = "DisclaimerRuleEnum";
		elementDefinition = false;
	}

	// -----------/

	// - Methods -/

	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public AccessMode getAccessMode() {
		return null;
	}// -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the class descriptor of the class extended by this class.
	 */
	@Override
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}// -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, or the inherited one if none is set here.
	 */
	@Override
	public FieldDescriptor getIdentity() {
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum.class;
	}// -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public String getNameSpacePrefix() {
		// Always returns null, because nsPrefix is never assigned in this class.
		return nsPrefix;
	}// -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public String getNameSpaceURI() {
		return nsURI;
	}// -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public TypeValidator getValidator() {
		// This descriptor is its own validator, so it has to keep implementing TypeValidator
		// through its base class.
		return this;
	}// -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public String getXMLName() {
		return xmlName;
	}// -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		// Always false, from the constructor: DisclaimerRuleEnum is described as a named type, not
		// a global element.
		return elementDefinition;
	}// -- boolean isElementDefinition()

}
