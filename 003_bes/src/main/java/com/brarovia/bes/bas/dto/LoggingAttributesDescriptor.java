/*
 * Castor XML class descriptor that maps LoggingAttributes to the element named
 * "loggingAttributes". Unlike the descriptors for the locale types, it also fixes a namespace URI.
 * The constructor links the parent type descriptor as the base and sets the element name,
 * namespace and element flag. The getters then report these to Castor when reading or writing XML.
 * nsPrefix and identity are never assigned, so the prefix getter returns null and identity comes
 * from the parent descriptor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class LoggingAttributesDescriptor.
 */
public class LoggingAttributesDescriptor
        extends com.brarovia.bes.bas.dto.LoggingAttributesTypeDescriptor {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Field elementDefinition
	 */
	private boolean elementDefinition;

	//----------------/
	//- Constructors -/
	//----------------/

	public LoggingAttributesDescriptor() {
		super();
        // Attaches the type descriptor as the base without flattening, so the inherited field
        // mappings stay with that descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.LoggingAttributesTypeDescriptor());
        // Elements for this class are qualified with this namespace URI, which matches the one in
        // the class's XmlType annotation.
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        xmlName = "loggingAttributes";
        // True marks this mapping as an element definition for the name and namespace set above.
        elementDefinition = true;
	}

	//-----------/
	//- Methods -/
	//-----------/

    /**
     * Method getAccessMode
     *
     *
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so no access mode is given here.
        return null;
    }

    /**
     * Method getExtends
     *
     *
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     *
     *
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never set in this class, so the parent descriptor's identity is always
        // returned.
        return identity != null ? (org.exolab.castor.mapping.FieldDescriptor) identity : super.getIdentity();
    }

    /**
     * Method getJavaClass
     *
     *
     */
    public java.lang.Class getJavaClass()
    {
        // Castor creates instances of the concrete class from this mapping.
        return com.brarovia.bes.bas.dto.LoggingAttributes.class;
    }

    /**
     * Method getNameSpacePrefix
     *
     *
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     *
     *
     */
    public java.lang.String getNameSpaceURI()
    {
        // The only namespace getter here that returns a non-null value, the URI assigned in the
        // constructor.
        return nsURI;
    }

    /**
     * Method getValidator
     *
     *
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself is returned as the type validator.
        return this;
    }

    /**
     * Method getXMLName
     *
     *
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     *
     *
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
