/*
 * Supplies Castor's XML mapping metadata for the proxy settings key enum class: the Java class it
 * maps, its namespace URI and XML name, and a base enum descriptor as parent. All values are fixed
 * in the constructor, and the getters return them or fall back to the base class.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Descriptor for ProxySettingsCommonSOKeyEnum.
 */
@SuppressWarnings ("nls")
public class ProxySettingsCommonSOKeyEnumDescriptor extends BASEnumBaseDTODescriptor
{

    /**
     * false
     */
    private boolean elementDefinition;

    /**
     * null
     */
    private java.lang.String nsPrefix;

    /**
     * name space
     */
    private java.lang.String nsURI;

    /**
     * class name
     */
    private java.lang.String xmlName;

    /**
     * null
     */
    private XMLFieldDescriptor identity;

    /**
     * construct
     */
    public ProxySettingsCommonSOKeyEnumDescriptor()
    {
        super();
        // A new base enum descriptor becomes the parent, which getExtends later returns unchanged.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.web.dto";
        this.xmlName = "ProxySettingsCommonSOKeyEnum";
        // Marks the mapping as a type rather than an element, as isElementDefinition reports.
        this.elementDefinition = false;
    }

    /**
     * @return null
     */
    public AccessMode getAccessMode()
    {
        // Declares no access mode for the mapped class.
        return null;
    }

    /**
     * @return ClassDescriptor
     */
    @Override
    public ClassDescriptor getExtends()
    {
        // Returns the parent installed by the constructor through setExtendsWithoutFlatten.
        return super.getExtends();
    }

    /**
     * @return FieldDescriptor
     */
    @Override
    public FieldDescriptor getIdentity()
    {
        // No identity is assigned in this class, so the base descriptor's identity is always the
        // one reported.
        if (this.identity == null)
        {
            return super.getIdentity();
        }
        else
        {
            return this.identity;
        }
    }

    /**
     * @return this class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonSOKeyEnum.class;
    }

    /**
     * @return null nsPrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return this.nsPrefix;
    }

    /**
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return this.nsURI;
    }

    /**
     * @return TypeValidator
     */
    public TypeValidator getValidator()
    {
        // The descriptor is its own validator, relying on the validation behaviour it inherits
        // from the base descriptor.
        return this;
    }

    /**
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return this.xmlName;
    }

    /**
     * @return elementDefinition
     */
    public boolean isElementDefinition()
    {
        return this.elementDefinition;
    }

}
