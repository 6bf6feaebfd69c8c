package com.brarovia.bes.bas.dto.types;

/**
 * Class EnterpriseActivationSearchResultSortByEnumDescriptor.
 */
@SuppressWarnings("all")
public class EnterpriseActivationSearchResultSortByEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
// --------------------------/
// - Class/Member Variables -/
// --------------------------/

/**
 * Field nsURI.
 */
private java.lang.String nsURI;

/**
 * Field xmlName.
 */
private java.lang.String xmlName;

/**
 * Field identity.
 */
private org.exolab.castor.xml.XMLFieldDescriptor identity;

/**
 * Field elementDefinition.
 */
private boolean elementDefinition;

/**
 * Field nsPrefix.
 */
private java.lang.String nsPrefix;

// ----------------/
// - Constructors -/
// ----------------/

public EnterpriseActivationSearchResultSortByEnumDescriptor() {
super();
// Registers the shared enum base descriptor as this one's parent; getExtends returns it.
setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
// This value is kept identical to the namespace in the DTO's @XmlType annotation, so both bindings
// name the type the same way.
nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
xmlName = "EnterpriseActivationSearchResultSortByEnum";
// False means the schema type is neither a global element nor an anonymous element type.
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
@Override()
public org.exolab.castor.mapping.AccessMode getAccessMode() {
return null;
}

/**
 * Method getExtends.
 * 
 * @return the extends for this class.
 */
@Override()
public org.exolab.castor.mapping.ClassDescriptor getExtends() {
return super.getExtends();
}

/**
 * Method getIdentity.
 * 
 * @return the identity field for this class.
 */
@Override()
public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
// identity is never assigned in this class, so the parent's identity field is always returned.
return (this.identity == null)
 ? super.getIdentity()
 : this.identity;
}

/**
 * Method getJavaClass.
 * 
 * @return the Java class represented by this descriptor.
 */
@Override()
public java.lang.Class getJavaClass() {
return com.brarovia.bes.bas.dto.types.EnterpriseActivationSearchResultSortByEnum.class;
}

/**
 * Method getNameSpacePrefix.
 * 
 * @return the namespace prefix to use when marshaling as XML.
 */
@Override()
public java.lang.String getNameSpacePrefix() {
// nsPrefix is never assigned in this class, so this returns null.
return nsPrefix;
}

/**
 * Method getNameSpaceURI.
 * 
 * @return the namespace URI used when marshaling and unmarshaling as XML.
 */
@Override()
public java.lang.String getNameSpaceURI() {
return nsURI;
}

/**
 * Method getValidator.
 * 
 * @return a specific validator for the class described by this
 * ClassDescriptor.
 */
@Override()
public org.exolab.castor.xml.TypeValidator getValidator() {
// The descriptor acts as its own type validator.
return this;
}

/**
 * Method getXMLName.
 * 
 * @return the XML name for the Java class being described.
 */
@Override()
public java.lang.String getXMLName() {
return xmlName;
}

/**
 * Method isElementDefinition.
 * 
 * @return true if XML schema definition of this Class is that
 * of a global
 * element or element with anonymous type definition.
 */
public boolean isElementDefinition() {
return elementDefinition;
}

}
