/*
 * Supplies Castor's XML class descriptor for ApplicationReferenceTypeEnum, giving its XML type
 * name and namespace and chaining to the base enum descriptor. Everything else defers to the
 * superclass.
 */
package com.brarovia.bes.basplugin.application.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ApplicationReferenceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public ApplicationReferenceTypeEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());

        // nsPrefix is left unset here and nowhere else assigned, so getNameSpacePrefix returns
        // null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto";
        xmlName = "ApplicationReferenceTypeEnum";
        elementDefinition = false;

    }

   
    public AccessMode getAccessMode() {
        return null;
    }

    
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }


    
    /**
     * identity is never assigned in this class, so this always returns the superclass identity.
     */
    public FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

   
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.application.dto.types.ApplicationReferenceTypeEnum.class;
    }

    
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    
    public String getNameSpaceURI() {
        return nsURI;
    }

    
    /**
     * Returning this makes the descriptor serve as its own validator, so validation uses whatever
     * TypeValidator behaviour the superclass provides.
     */
    public TypeValidator getValidator() {
        return this;
    }

    
    public String getXMLName() {
        return xmlName;
    }

    
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
