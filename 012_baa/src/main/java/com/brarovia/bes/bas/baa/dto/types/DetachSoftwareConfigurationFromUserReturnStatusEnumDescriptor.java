package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class DetachSoftwareConfigurationFromUserReturnStatusEnumDescriptor.
 *
 */
public class DetachSoftwareConfigurationFromUserReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
    
    /** boolean flag to say whether this is an element in the XML.*/
    private boolean elementDefinition;
    
    /** Field nsPrefix. */
    private java.lang.String nsPrefix;
    
    /** Field nsURI. */
    private java.lang.String nsURI;
    
    /** Field xmlName. */
    private java.lang.String xmlName;
    
    /** Field identity. */
    private XMLFieldDescriptor identity;
    
    /**
     * Constructor DetachSoftwareConfigurationFromUserReturnStatusEnumDescriptor.
     */
    public DetachSoftwareConfigurationFromUserReturnStatusEnumDescriptor() {
        super();
        // Registers the base enum descriptor as the parent descriptor.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // nsURI and xmlName equal the namespace and name in the @XmlType annotation on the
        // described class.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "DetachSoftwareConfigurationFromUserReturnStatusEnum";
        elementDefinition = false;
    }
    
    /**
     * Method getAccessMode.
     * @return AccessMode
     */
    public AccessMode getAccessMode() {
        return null;
    }
    
    /**
     * Method getExtends.
     * @return ClassDescriptor
     */
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }
    
    /**
     * Method getIdentity.
     * @return FieldDescriptor
     */
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always defers to the superclass.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }
    
    /**
     * Method getJavaClass.
     * @return Class
     */
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum.class;
    }
    
    /**
     * Method getNameSpacePrefix.
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }
    
    /**
     * Method getNameSpaceURI.
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    
    /**
     * Method getValidator.
     * @return TypeValidator
     */
    public TypeValidator getValidator() {
        // The descriptor serves as its own validator, so the superclass must implement
        // TypeValidator for this to compile.
        return this;
    }
    
    /**
     * Method getXMLName.
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
    /**
     * Method isElementDefinition.
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
