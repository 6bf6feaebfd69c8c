/*
 * Describes the status enum class to Castor's XML framework: the constructor fixes the XML name,
 * namespace URI and non-element flag and links a base descriptor as parent, and the getters hand
 * those settings back to the marshalling code. The private fields are set only in the constructor.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ResendReconciledApplicationsToUserReturnStatusEnumDescriptor extends
    BASEnumBaseDTODescriptor
{
    // -----------------------------------------------------------------------
    private boolean elementDefinition;
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Not set by any code here, so getIdentity always falls back to the base descriptor's
     * identity.
     */
    private XMLFieldDescriptor identity;

    // -----------------------------------------------------------------------
    public ResendReconciledApplicationsToUserReturnStatusEnumDescriptor()
    {
        super();
        // Links a fresh base descriptor as parent without flattening, so its fields are not copied
        // into this descriptor.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "ResendReconciledApplicationsToUserReturnStatusEnum";
        // false marks this as describing a type rather than a top-level element.
        elementDefinition = false;
    }

    // -----------------------------------------------------------------------
    public AccessMode getAccessMode()
    {
        // Returns null, so no access mode is declared.
        return null;
    }

    // -----------------------------------------------------------------------
    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    // -----------------------------------------------------------------------
    @Override
    public FieldDescriptor getIdentity()
    {
        if (identity == null)
        {
            return super.getIdentity();
        }
        return identity;
    }

    // -----------------------------------------------------------------------
    public Class getJavaClass()
    {
        // Ties this descriptor to the status class whose instances it handles.
        return ResendReconciledApplicationsToUserReturnStatusEnum.class;
    }

    // -----------------------------------------------------------------------
    public String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    // -----------------------------------------------------------------------
    public String getNameSpaceURI()
    {
        return nsURI;
    }

    // -----------------------------------------------------------------------
    public TypeValidator getValidator()
    {
        // The descriptor acts as its own validator, which compiles only because the base
        // descriptor type implements TypeValidator.
        return this;
    }

    // -----------------------------------------------------------------------
    public String getXMLName()
    {
        return xmlName;
    }

    // -----------------------------------------------------------------------
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}
