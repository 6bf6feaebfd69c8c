/*
 * Tells Castor's XML framework how to treat the status enum class: the constructor records its XML
 * name, namespace URI and non-element flag and attaches a base descriptor as parent, and the
 * getters return those values to the marshalling code. The private fields are written only in the
 * constructor.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ResendServiceBookToUserReturnStatusEnumDescriptor extends
    BASEnumBaseDTODescriptor
{
    // -----------------------------------------------------------------------
    private boolean elementDefinition;
    /**
     * Nothing here assigns it, so getNameSpacePrefix yields null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Left unset in this class, so getIdentity always returns the base descriptor's identity.
     */
    private XMLFieldDescriptor identity;

    // -----------------------------------------------------------------------
    public ResendServiceBookToUserReturnStatusEnumDescriptor()
    {
        super();
        // Attaches a fresh base descriptor as parent without flattening, so its fields stay on the
        // parent instead of being copied here.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "ResendServiceBookToUserReturnStatusEnum";
        // false means this describes a type, not a top-level element definition.
        elementDefinition = false;
    }

    // -----------------------------------------------------------------------
    public AccessMode getAccessMode()
    {
        // null means no access mode is declared.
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
        // Binds the descriptor to the status class it describes.
        return ResendServiceBookToUserReturnStatusEnum.class;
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
        // Returning itself works only because the base descriptor type implements TypeValidator.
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
