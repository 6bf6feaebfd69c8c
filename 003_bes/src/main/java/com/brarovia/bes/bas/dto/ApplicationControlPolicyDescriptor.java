/*
 * Castor XML class descriptor that maps ApplicationControlPolicy to a top-level element named
 * applicationControlPolicy in the dto namespace, layering its element name and namespace over the
 * type descriptor it extends.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ApplicationControlPolicyDescriptor extends ApplicationControlPolicyTypeDescriptor
{
    private String nsPrefix, nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public ApplicationControlPolicyDescriptor() {
        super();
        // Sets a separate type-descriptor instance as the extended descriptor without copying its
        // fields into this one.
        setExtendsWithoutFlatten(new ApplicationControlPolicyTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "applicationControlPolicy";
        elementDefinition = true;
    }

    @Override
    public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity()
    {
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass()
    {
        // Unmarshalling the element yields this concrete class rather than the parent type.
        return ApplicationControlPolicy.class;
    }

    @Override
    public String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI()
    {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator()
    {
        // The descriptor itself serves as the validator, so validation runs whatever logic this
        // class inherits.
        return this;
    }

    @Override
    public String getXMLName()
    {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}
