/*
 * Describes Role to Castor as the global element "role" in the same namespace as the DTO types.
 * All of its fields come from RoleTypeDescriptor, which is registered as the parent without
 * flattening, and no field descriptors are added here. Castor uses getJavaClass to decide which
 * class to build for a role element, and uses getXMLName and getNameSpaceURI to name it on output.
 */
package com.brarovia.bes.bas.dto;

public class RoleDescriptor
extends com.brarovia.bes.bas.dto.RoleTypeDescriptor {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    

    public RoleDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.RoleTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The lowercase element name differs from the class name, so the XML tag is "role" while
        // the Java type is Role.
        xmlName = "role";
        // True marks this as an element definition, unlike the type-level descriptors such as
        // ResolvedUserRolesTypeDescriptor.
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the parent's identity is always used.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass()
    {
        // Tells Castor to instantiate Role, not RoleType, when it reads a role element.
        return com.brarovia.bes.bas.dto.Role.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    @Override
public boolean isElementDefinition(){
        return elementDefinition;
        }


}
