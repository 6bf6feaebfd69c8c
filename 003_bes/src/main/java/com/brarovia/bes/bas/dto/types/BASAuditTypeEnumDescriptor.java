/*
 * Describes BASAuditTypeEnum for Castor XML binding: the constructor records the XML name and
 * namespace URI and links a base descriptor as its parent, and the getters report those values,
 * the bound Java class and itself as validator to the framework.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASAuditTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;
    
    private  XMLFieldDescriptor identity;

    public BASAuditTypeEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASAuditTypeEnum";
        elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity is returned.
        return identity==null ? super.getIdentity() : identity;
    }


    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.BASAuditTypeEnum.class;
    }


    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }


    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // Returning this requires the inherited descriptor type to implement TypeValidator, so
        // validation uses the inherited logic.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Always false, as the constructor sets it.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
