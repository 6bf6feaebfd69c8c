package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class UnassignVPNConfigurationFromUserReturnStatusEnumDescriptor.
 */
public class UnassignVPNConfigurationFromUserReturnStatusEnumDescriptor            extends BASEnumBaseDTODescriptor {
	
	/** nsPrefix. */
	private String nsPrefix;
	
	/** nsURI. */
	private String nsURI;
	
	/** xmlName. */
	private String xmlName;
	
	/** identity. */
	private XMLFieldDescriptor identity;

	/** elementDefinition. */
	private boolean elementDefinition;
	
	// ----------------/
	/** - Constructors -. */
	// ----------------/

    /**
     * Instantiates a new unassign vpn configuration from user return status enum descriptor.
     */
    public UnassignVPNConfigurationFromUserReturnStatusEnumDescriptor() {
        super();
        // Registers a plain BASEnumBaseDTODescriptor as the parent descriptor; getExtends below
        // only forwards to the superclass.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Same namespace as the @XmlType on UnassignVPNConfigurationFromUserReturnStatusEnum.
        // nsPrefix is never set, so getNameSpacePrefix always returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Matches the @XmlType name of the described enum class.
        xmlName = "UnassignVPNConfigurationFromUserReturnStatusEnum";
        elementDefinition = false;
    }

    // ---------/
    /** - Methods -. */
    // ---------/
    
    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends super class for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, or the inherited one if this class has none.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so this always falls back to the superclass identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.UnassignVPNConfigurationFromUserReturnStatusEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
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
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor serves as its own validator; the TypeValidator return type shows it
        // implements that through its superclass.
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
     * @return	the "location" of the element
     */
    public boolean isElementDefinition() {
    	return elementDefinition;
    }	
}
