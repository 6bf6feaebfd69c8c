package com.brarovia.bes.bas.dto;

/**
 * Class ServiceInstanceRelationshipDeltaGroupingDescriptor.
 */
public class ServiceInstanceRelationshipDeltaGroupingDescriptor extends
		ServiceInstanceRelationshipDeltaGroupingTypeDescriptor {

	/** Field elementDefinition. */
	private boolean elementDefinition;

    /** Field nsPrefix. */
	private java.lang.String nsPrefix;

    /** Field nsURI. */
	private java.lang.String nsURI;

    /** Field xmlName. */
	private java.lang.String xmlName;
	/** Field identity. */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Constructor.
     */
	public ServiceInstanceRelationshipDeltaGroupingDescriptor() {
		super();
		// Links the grouping type descriptor as parent without flattening its field descriptors
		// into this one, so fields remain described on the type.
		setExtendsWithoutFlatten(new ServiceInstanceRelationshipDeltaGroupingTypeDescriptor());
		// The element uses the namespace of its type, and elementDefinition marks it as a global
		// element rather than a bare type.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "serviceInstanceRelationshipDeltaGrouping";
		elementDefinition = true;
	}

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {

        
        // No access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends element defined in the XML Schema
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if there isn't one
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this always returns the inherited identity.
		return (identity == null) ? super.getIdentity() : identity;
	}

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGrouping.class;
	}

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned here, so no namespace prefix is specified.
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
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
    	// The descriptor serves as its own validator, through the TypeValidator contract of its
    	// superclass.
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
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
		return elementDefinition;
	}
}
