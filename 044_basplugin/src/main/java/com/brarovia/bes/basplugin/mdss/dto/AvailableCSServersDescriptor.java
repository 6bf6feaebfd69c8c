/*
 * Castor class descriptor that maps the concrete AvailableCSServers class to a top-level XML
 * element named AvailableCSServers in the dto namespace. The SupportedMDSCS field mapping comes
 * from the AvailableCSServersTypeDescriptor constructor, which super() runs first.
 */
package com.brarovia.bes.basplugin.mdss.dto;

public class AvailableCSServersDescriptor extends AvailableCSServersTypeDescriptor {


	public AvailableCSServersDescriptor() {
		super();
		// A separate parent-type descriptor is registered as the base here, without copying
		// (flattening) its field descriptors into this one.
		setExtendsWithoutFlatten(new AvailableCSServersTypeDescriptor());
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto";
		xmlName = "AvailableCSServers";
		// Marks the XML name as an element definition rather than only a named type.
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// Falls back to the parent descriptor's identity while this class's own identity field is
		// null.
		if (identity == null)
			return super.getIdentity();
		else
			return identity;
	}

	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.mdss.dto.AvailableCSServers.class;
	}

	public String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	public String getNameSpaceURI()
	{
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
}
