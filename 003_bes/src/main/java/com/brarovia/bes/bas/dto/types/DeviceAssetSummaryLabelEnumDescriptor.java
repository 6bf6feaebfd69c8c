package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor XML descriptor for DeviceAssetSummaryLabelEnum. nsURI and xmlName must stay equal to the
 * namespace and name in that class's XmlType annotation.
 */
public class DeviceAssetSummaryLabelEnumDescriptor extends BASEnumBaseDTODescriptor
{
    private boolean elementDefinition;

    private String nsPrefix, nsURI, xmlName;

    private XMLFieldDescriptor identity;

    public DeviceAssetSummaryLabelEnumDescriptor()
    {
        super();

        // Registers the base DTO descriptor as the parent that getExtends returns.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "DeviceAssetSummaryLabelEnum";
        // The class is described as a type, not as an element definition.
        elementDefinition = false;

    } // -- com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnumDescriptor()

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public AccessMode getAccessMode()
    {
        return null;
    } // -- AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } // -- ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    @Override
    public FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always defers to the base descriptor.
        return identity == null ? super.getIdentity() : identity;
    } // -- FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    @Override
    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum.class;
    } // -- Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } // -- String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public String getNameSpaceURI()
    {
        return nsURI;
    } // -- String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public TypeValidator getValidator()
    {
        // The descriptor acts as its own validator.
        return this;
    } // -- TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public String getXMLName()
    {
        return xmlName;
    } // -- String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } // -- boolean isElementDefinition()

}
