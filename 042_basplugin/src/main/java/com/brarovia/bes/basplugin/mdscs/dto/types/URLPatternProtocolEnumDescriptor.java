package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor for URLPatternProtocolEnum, giving its XML name and namespace. Identity and
 * validation come from the base descriptor class.
 */
@SuppressWarnings("serial")
public class URLPatternProtocolEnumDescriptor  extends BASEnumBaseDTODescriptor {
	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	
    public URLPatternProtocolEnumDescriptor()
    {
        super();
        // Links a fresh base descriptor as the parent. getExtends below only defers to the
        // superclass.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "URLPatternProtocolEnum";
        elementDefinition = false;
    }

    /**
     * Method getAccessMode
     * 
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null because no access mode is set for this class.
        return null;
    }

    /**
     * Method getExtends
     * 
     * 
     * @return the Class descriptor of the extended class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
    	// The identity field is never assigned here, so this always returns the superclass
    	// identity.
    	if (identity == null) {
    		return super.getIdentity();
    	} else {
    		return identity;
    	}
    }

    /**
     * Method getJavaClass
     * 
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Never assigned, so this is always null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the validator.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }
    
    public boolean isElementDefinition()
    {
    	// Always false, because the constructor sets it and nothing changes it.
    	return elementDefinition;
    }
}
