/*
 * Castor descriptor for the concrete CreateADAuthenticatedAdministratorUserResult, built the same
 * way as the other element descriptors. The parent type descriptor's constructor supplies the
 * field mapping, and a separate instance of it is linked as the base type. This class then sets
 * the element name createADAuthenticatedAdministratorUserResult, this package's namespace and the
 * element flag.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class CreateADAuthenticatedAdministratorUserResultDescriptor extends CreateADAuthenticatedAdministratorUserResultTypeDescriptor {

    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
        
    public CreateADAuthenticatedAdministratorUserResultDescriptor() {
        super();
        // Links a separate parent type descriptor instance as the base type.
        setExtendsWithoutFlatten(new CreateADAuthenticatedAdministratorUserResultTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "createADAuthenticatedAdministratorUserResult";
        // Marks this mapping as a named global element rather than only a type.
        this.elementDefinition = true;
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
        // identity is never assigned in this class, so the parent's identity is returned.
        return (FieldDescriptor)(this.identity == null ? super.getIdentity()
                :this.identity);
    }

    @Override
	public Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserResult.class;
    }

    @Override
	public String getNameSpacePrefix()
    {
        return this.nsPrefix;
    }

    @Override
	public String getNameSpaceURI()
    {
        return this.nsURI;
    }

    @Override
	public TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator.
        return this;
    }

    @Override
	public String getXMLName()
    {
        return this.xmlName;
    }

    @Override
	public boolean isElementDefinition()
    {
        return this.elementDefinition;
    }

}
