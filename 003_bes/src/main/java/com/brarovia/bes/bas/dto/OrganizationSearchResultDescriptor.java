package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class descriptor for the
 * <code>com.brarovia.bes.bas.dto.OrganizationSearchResult</code> class.
 */
public class OrganizationSearchResultDescriptor extends OrganizationSearchResultTypeDescriptor {

	/** Whether this class is described as an element definition. */
	private boolean elementDefinition;

	/** The namespace prefix. */
	private String nsPrefix;

	/**
	 * <code>nsURI</code> the namespace URI.
	 */
	private String nsURI;

	/**
	 * <code>xmlName</code> the element name.
	 */
	private String xmlName;

	/** The <code>org.exolab.castor.xml.XMLFieldDescriptor</code> for the id. */
	private XMLFieldDescriptor identity;

	/**
	 * OrganizationSearchResultDescriptor constructor.
	 */
	public OrganizationSearchResultDescriptor() {
		super();

		// Links to the base type descriptor without flattening, so inherited fields are described
		// there rather than repeated here.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.OrganizationSearchResultTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "organizationSearchResult";
		// Marks this class as a global element named organizationSearchResult in the namespace
		// above.
		elementDefinition = true;
	}

	/**
	 * Method getAccessMode.
	 * 
	 * @return the org.exolab.castor.mapping.AccessMode that should be
	 * used by this class.
	 */
	public AccessMode getAccessMode() {
		// Null means no access mode is declared for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extended <code>ClassDescriptor</code>
	 */
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the <code>FieldDescriptor</code> of the field used as an
	 * identity.
	 */
	public FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this always defers to the base descriptor.
		return identity == null? super.getIdentity(): identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the <code>java.lang</code> Class that this
	 * <code>ClassDescriptor</code> describes.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.OrganizationSearchResult.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this always returns null and no fixed prefix is
		// requested.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return this descriptor, which serves as the validator for the class.
	 */
	public TypeValidator getValidator() {
		// This descriptor acts as its own validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class
	 * is that of a global element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
