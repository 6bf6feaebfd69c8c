/*
 * Tells the Castor XML framework how Config_params maps to XML, as an element definition named
 * config_params with Config_params as its Java class. The constructor attaches a new
 * ConfigParamsXMLTypeDescriptor as the extended type without flattening it. Each getter then
 * reports a value fixed there.
 */
package com.brarovia.bes.basplugin.attachment.dto;

public class Config_paramsDescriptor extends com.brarovia.bes.basplugin.attachment.dto.ConfigParamsXMLTypeDescriptor {

	private String xmlName;
	private boolean elementDefinition;
    /**
     * nsPrefix and nsURI are never assigned, so this element reports no namespace prefix and no
     * namespace URI.
     */
    private String nsPrefix;
    private String nsURI;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public Config_paramsDescriptor() {
		super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.ConfigParamsXMLTypeDescriptor());
        this.xmlName = "config_params";
        this.elementDefinition = true;
    }

	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/**
	 * Falls back to the parent descriptor's identity whenever no identity has been assigned here,
	 * which holds after construction.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		return (identity == null) 
		? super.getIdentity()
		: identity;
	}

	public Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.attachment.dto.Config_params.class;
	}

	public String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	public String getNameSpaceURI()
	{
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}

	public String getXMLName()
	{
		return xmlName;
	}

	public boolean isElementDefinition()
	{
		return elementDefinition;
	}

}
