package com.brarovia.bes.devicepackageconfiguration.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor XML descriptor that maps DevicePackageConfiguration to the element of that name in its
 * namespace. The fields are described by the type descriptor it extends.
 */
public class DevicePackageConfigurationDescriptor
extends com.brarovia.bes.devicepackageconfiguration.dto.DevicePackageConfigurationTypeDescriptor {


      //--------------------------/
      //- Class/Memeber Variables -/
      //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private XMLFieldDescriptor identity;


      //----------------/
      //- Constructors -/
      //----------------/

    public DevicePackageConfigurationDescriptor() {
        super();
        // Links the type descriptor as the parent descriptor, which getExtends then returns
        // through the superclass.
        setExtendsWithoutFlatten(new com.brarovia.bes.devicepackageconfiguration.dto.DevicePackageConfigurationTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto";
        xmlName = "DevicePackageConfiguration";
        // Marks the class as a global element rather than only a type.
        elementDefinition = true;
    }


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified for
     * the class descriptor.
     * 
     * @return the access mode specified for the class descriptor
     */
    @Override()
    public AccessMode getAccessMode(
    ) {
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override()
    public ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.Returns the identity field, falling back
     * to the superclass descriptor's identity when none is set here.
     * 
     * @return the identity field
     */
    @Override()
    public FieldDescriptor getIdentity(
    ) {
        // identity is private and never assigned in this class, so the superclass identity is
        // always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class, this descriptor describes
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.devicepackageconfiguration.dto.DevicePackageConfiguration.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the prefix for the namespace of this XML Name
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no prefix is specified.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used by this descriptor
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override()
    public TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
