/*
 * Castor element descriptor for MoveUsersReturnResult. It inherits the field mapping of
 * MoveUsersReturnResultTypeDescriptor and overrides only the naming, so the concrete class is
 * written as a moveUsersReturnResult element in the dto namespace.
 */
package com.brarovia.bes.bas.baa.dto;

public class MoveUsersReturnResultDescriptor extends com.brarovia.bes.bas.baa.dto.MoveUsersReturnResultTypeDescriptor {


      //-------------------------------/
     //- Class/Member Variables -/
    //-------------------------------/

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MoveUsersReturnResultDescriptor(
    ) {
        super();
        // Registers a new type descriptor as the parent without flattening its fields into this
        // one, and getExtends, which defers to super, then reports that parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.MoveUsersReturnResultTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "moveUsersReturnResult";
        // True marks this as an element definition; its name matches the child element name used
        // for the repeating field in MoveUsersResultTypeDescriptor.
        this.elementDefinition = true;

    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // This class never assigns identity, so the identity always comes from the parent
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        // The bound class is the concrete subclass, because the parent type is abstract and its
        // reflective newInstance would return null.
        return com.brarovia.bes.bas.baa.dto.MoveUsersReturnResult.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }


}
