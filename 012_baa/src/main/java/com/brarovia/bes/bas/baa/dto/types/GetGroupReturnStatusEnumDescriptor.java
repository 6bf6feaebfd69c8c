/*
 * Describes GetGroupReturnStatusEnum to Castor's XML framework by naming the Java class, the XML
 * name and namespace, and linking to a base enum descriptor. The constructor sets all of its
 * state, and the getters only return it.
 */
package com.brarovia.bes.bas.baa.dto.types;

public class GetGroupReturnStatusEnumDescriptor extends
		com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	private boolean elementDefinition;

	public GetGroupReturnStatusEnumDescriptor() {
		super();
		// Chains to the base enum descriptor without flattening that descriptor's fields into this
		// one.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "GetGroupReturnStatusEnum";
		elementDefinition = false;
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so callers receive the base descriptor's
		// identity.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never set here, so this returns null.
		return nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator, relying on behaviour it inherits.
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
