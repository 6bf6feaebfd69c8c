/*
 * Castor XML class descriptor for SetExternalServicesStateForUserReturnStatusEnum that supplies
 * the class's namespace URI and XML name. It registers a base enum descriptor as its parent and
 * returns itself as the type validator.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SetExternalServicesStateForUserReturnStatusEnumDescriptor extends
        BASEnumBaseDTODescriptor {

    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public SetExternalServicesStateForUserReturnStatusEnumDescriptor() {
        super();
        // Installs a new base descriptor as the parent that getExtends returns.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";
        xmlName = "SetExternalServicesStateForUserReturnStatusEnum";
        // false reports that this XML name is not an element definition.
        elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        // Because identity is never assigned in this class, the parent's identity is always used.
        return (identity == null ? super.getIdentity() : identity);
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dispatcher.dto.types.SetExternalServicesStateForUserReturnStatusEnum.class;
    }

    public String getNameSpacePrefix() {
        // nsPrefix is never set, so this returns null.
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // This works because the base descriptor type implements TypeValidator, so validation runs
        // through the inherited logic.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
