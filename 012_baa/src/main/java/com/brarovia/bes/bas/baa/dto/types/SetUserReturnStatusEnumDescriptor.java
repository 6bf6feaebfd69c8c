package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class SetUserReturnStatusEnumDescriptor.
 */
public class SetUserReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
	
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
     * Instantiates a new set user return status enum descriptor.
     */
    public SetUserReturnStatusEnumDescriptor() {
        super();
        // Registers a plain BASEnumBaseDTODescriptor as the parent descriptor; getExtends below
        // only forwards to the superclass.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Matches the namespace in the @XmlType on SetUserReturnStatusEnum. nsPrefix is never
        // assigned, so getNameSpacePrefix always returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Matches the @XmlType name of SetUserReturnStatusEnum.
        xmlName = "SetUserReturnStatusEnum";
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
        // identity is never assigned in this class, so the inherited identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }
    
    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum.class;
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
        // The descriptor is its own validator; the return type shows it is a TypeValidator through
        // its superclass.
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
