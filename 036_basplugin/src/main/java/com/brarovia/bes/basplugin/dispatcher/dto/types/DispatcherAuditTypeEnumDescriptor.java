/*
 * Gives Castor's XML binding the metadata for the dispatcher audit type: its XML name, namespace
 * URI and Java class. The constructor also passes a freshly built base descriptor to
 * setExtendsWithoutFlatten.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DispatcherAuditTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    @SuppressWarnings("unchecked")
    public DispatcherAuditTypeEnumDescriptor() {

        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "DispatcherAuditTypeEnum";

        BASEnumBaseDTODescriptor erased = new BASEnumBaseDTODescriptor();
        this.setExtendsWithoutFlatten(erased);

    }

    public AccessMode getAccessMode() {

        return null;
    }

    public ClassDescriptor getExtends() {

        return super.getExtends();
    }

    /**
     * identity is never assigned here, so the superclass always supplies the result.
     */
    public FieldDescriptor getIdentity() {

        if (identity == null) {
            return super.getIdentity();
        } else {
            return identity;
        }
    }

    @SuppressWarnings("unchecked")
    public Class getJavaClass() {

        return DispatcherAuditTypeEnum.class;
    }

    /**
     * nsPrefix is never set, so the prefix is null.
     */
    public String getNameSpacePrefix() {

        return nsPrefix;
    }

    public String getNameSpaceURI() {

        return nsURI;
    }

    /**
     * The descriptor returns itself as the validator.
     */
    public TypeValidator getValidator() {

        return this;
    }

    public String getXMLName() {

        return xmlName;
    }

    /**
     * Never assigned in this class, so isElementDefinition reports false.
     */
    private boolean elementDefinition;

    public boolean isElementDefinition() {

        return elementDefinition;
    }
}
