/*
 * Castor descriptor for Statistics as the element named statistics in its namespace, built on
 * StatisticsTypeDescriptor, which carries the field mappings. Its own private fields shadow the
 * parent's metadata, so prefix, namespace and XML name are answered here. Identity falls back to
 * the parent when it is unset.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Class StatisticsDescriptor.
 */
@SuppressWarnings("serial")
public class StatisticsDescriptor extends com.brarovia.bes.basplugin.mdss.dto.StatisticsTypeDescriptor {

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
    public StatisticsDescriptor() {
        super();
        // Registers a separate StatisticsTypeDescriptor instance as the descriptor this one
        // extends; getExtends then returns it through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdss.dto.StatisticsTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        _xmlName = "statistics";
        // True makes Castor treat statistics as an element definition rather than only a type.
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
        // _identity is never set here, so identity always comes from the parent descriptor.
        return _identity == null ? super.getIdentity() : _identity;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
	public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.Statistics.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so no prefix is reported and the namespace URI alone
        // qualifies the element.
        return _nsPrefix;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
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
