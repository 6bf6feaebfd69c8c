/*
 * Supplies Castor's XML mapping metadata for the message key enum class: its Java class, namespace
 * URI and XML name, with a base enum descriptor as parent. The constructor sets every value once,
 * and the getters only return them or defer to the base class.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * descriptor for ProxySettingsCommonMessageKeyEnum.
 */
@SuppressWarnings ("nls")
public class ProxySettingsCommonMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor
{

    private boolean elementDefinition;

    // Never assigned in this class, so getNameSpacePrefix returns null.
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    // Never assigned in this class, so getIdentity always defers to the base descriptor.
    private XMLFieldDescriptor identity;

    /**
     * construct
     */
    public ProxySettingsCommonMessageKeyEnumDescriptor()
    {
        super();
        // Installs a new base enum descriptor as the parent, and getExtends hands it back
        // unchanged.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.web.dto"; //$NON-NLS-1$
        this.xmlName = "ProxySettingsCommonMessageKeyEnum"; //$NON-NLS-1$
        // The mapping describes a type rather than an element, which isElementDefinition reports.
        this.elementDefinition = false;
    }

    /**
     * @return AccessMode
     */
    public AccessMode getAccessMode()
    {
        // Returns null, so this descriptor declares no access mode for the class.
        return null;
    }

    /**
     * @return ClassDescriptor
     */
    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * @return FieldDescriptor
     */
    @Override
    public FieldDescriptor getIdentity()
    {
        // With no identity of its own, this descriptor reports whatever identity the base
        // descriptor has.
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
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonMessageKeyEnum.class;
    }

    /**
     * @return String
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
        // The descriptor itself serves as the validator, so validation comes from what it inherits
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
