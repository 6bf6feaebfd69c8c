/*
 * Gives Castor's XML binding the metadata for RemoveUserFromGroupReturnStatusEnum: the Java class
 * it maps, its XML name and namespace URI, and the base descriptor it extends. The values are
 * fixed in the constructor and read back through the getters.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class RemoveUserFromGroupReturnStatusEnumDescriptor
extends
BASEnumBaseDTODescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public RemoveUserFromGroupReturnStatusEnumDescriptor(){
        super();
        // Links to the base descriptor without copying its fields into this one, and getExtends
        // returns that link through the superclass.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "RemoveUserFromGroupReturnStatusEnum";
        this.elementDefinition = false;
    }

    public AccessMode getAccessMode(){
        // Returns null rather than naming an access mode.
        return null;
    }

    @Override
    public ClassDescriptor getExtends(){
        return (super.getExtends());
    }

    @Override
    public FieldDescriptor getIdentity(){
        // identity is never assigned here, so this always falls through to the superclass.
        if (identity == null)
            return (super.getIdentity());
        else
            return identity;
    }

    @SuppressWarnings("unchecked")
    public Class getJavaClass(){
        return com.brarovia.bes.bas.baa.dto.types.RemoveUserFromGroupReturnStatusEnum.class;
    }

    public java.lang.String getNameSpacePrefix(){
        // nsPrefix is never assigned here, so this returns null.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(){
        return nsURI;
    }

    public TypeValidator getValidator(){
        // The descriptor serves as its own validator.
        return this;
    }

    public java.lang.String getXMLName(){
        return xmlName;
    }

    public boolean isElementDefinition(){
        return elementDefinition;
    }

}
