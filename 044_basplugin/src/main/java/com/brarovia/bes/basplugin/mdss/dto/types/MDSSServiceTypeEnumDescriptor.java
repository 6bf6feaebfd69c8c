package com.brarovia.bes.basplugin.mdss.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Castor class descriptor for ServerStatusEnum's sibling type MDSSServiceTypeEnum; it fixes only
 * the XML name and namespace and otherwise defers to the base enum descriptor.
 */
public class MDSSServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
	
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	
	// -------------/
	// - Variables -/
	// -------------/
	
	private boolean elementDefinition;
	
	
	// ----------------/
	// - Constructors -/
	// ----------------/
	
	public MDSSServiceTypeEnumDescriptor() {
		super();
		
		// Links a base enum descriptor as the parent, so handling not overridden below comes from
		// it.
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());								
		
		// Must stay identical to the namespace the DTO types declare, or names written and read as
		// XML will not match.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
		xmlName = "MDSSServiceTypeEnum";
		// False: the type is mapped as a named type, not as a global element.
		elementDefinition = false;
																								
		
	} //-- com.brarovia.bes.basplugin.mdss.dto.types.MDSSServiceTypeEnumDescriptor()
	
	
	// -----------/
	// - Methods -/
	// -----------/
	
	/**
	* Method getAccessMode.
	* 
	* @return the access mode specified for this class.
	*/
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
	    return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
	
	/**
	* Method getExtends.
	* 
	* @return the extends attribute of this ClassDescriptor
	*/
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
	    return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
	
	/**
	* Method getIdentity.
	* 
	* @return the identity field, or the inherited identity if there is none.
	*/
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
	    // Falls back to the inherited identity while no local one is set.
	    if (this.identity == null) {
	        return super.getIdentity();
	    }
	    return identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
	
	/**
	* Method getJavaClass.
	* 
	* @return the Class (java class) represented by this descriptor.
	*/
	public java.lang.Class getJavaClass(
	) {
	    return com.brarovia.bes.basplugin.mdss.dto.types.MDSSServiceTypeEnum.class;
	} //-- java.lang.Class getJavaClass() 
	
	/**
	* Method getNameSpacePrefix.
	* 
	* @return the namespace prefix to use when marshaling as XML.
	*/
	public java.lang.String getNameSpacePrefix(
	) {
	    // Nothing in this class assigns nsPrefix, so this returns null.
	    return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 
	
	/**
	* Method getNameSpaceURI.
	* 
	* @return the namespace URI used when marshaling and
	* unmarshaling as XML.
	*/
	public java.lang.String getNameSpaceURI(
	) {
	    return nsURI;
	} //-- java.lang.String getNameSpaceURI() 
	
	/**
	* Method getValidator.
	* 
	* @return a specific validator for the class described by this
	* ClassDescriptor.
	*/
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
	    // The descriptor itself serves as the validator for the enum values.
	    return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 
	
	/**
	* Method getXMLName.
	* 
	* @return the XML Name for the Class being described.
	*/
	public java.lang.String getXMLName(
	) {
	    return xmlName;
	} //-- java.lang.String getXMLName() 
	
	/**
	* Method isElementDefinition.
	* 
	* @return true if XML schema definition of this Class is that
	* of a global
	* element or element with anonymous type definition.
	*/
	public boolean isElementDefinition(
	) {
	    return elementDefinition;
	} //-- boolean isElementDefinition() 
	
}
