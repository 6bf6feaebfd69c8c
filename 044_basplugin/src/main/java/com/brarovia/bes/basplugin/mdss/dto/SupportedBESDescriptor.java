/*
 * Castor descriptor for SupportedBES as an element named SupportedBES, layered over
 * SupportedBESTypeDescriptor, which holds the field mappings. Unlike StatisticsDescriptor it sets
 * no namespace URI, so getNameSpaceURI returns null and the element is reported without a
 * namespace.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Class SupportedBESDescriptor.
 */
@SuppressWarnings("serial")
public class SupportedBESDescriptor extends com.brarovia.bes.basplugin.mdss.dto.SupportedBESTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    @SuppressWarnings("rawtypes")
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public SupportedBESDescriptor() {
        super();
        // The parent is attached as a separate descriptor instance, which getExtends returns.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdss.dto.SupportedBESTypeDescriptor());
        _xmlName = "SupportedBES";
        // Marks SupportedBES as an element definition rather than a type only.
        _elementDefinition = true;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @SuppressWarnings("rawtypes")
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the parent's identity because _identity is never assigned here.
        return _identity == null ? super.getIdentity() : _identity;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
	public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        // Returns null, since _nsURI keeps its default; the parent's namespace is not consulted.
        return _nsURI;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns itself as the type validator Castor uses for SupportedBES.
        return this;
    }

    @Override
	public java.lang.String getXMLName() {
        return _xmlName;
    }

    @Override
	public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
