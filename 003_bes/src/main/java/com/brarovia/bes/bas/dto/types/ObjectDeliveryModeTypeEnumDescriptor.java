/*
 * Maps ObjectDeliveryModeTypeEnum for Castor XML binding. The constructor links the parent
 * descriptor and sets the XML name, the namespace URI and the element flag. The getters expose
 * those values and the fixed Java class, while identity falls back to the inherited descriptor.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ObjectDeliveryModeTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public ObjectDeliveryModeTypeEnumDescriptor() {
        super();

        // The parent is linked without flattening, so its fields are not copied into this
        // descriptor and remain described by BASEnumBaseDTODescriptor.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ObjectDeliveryModeTypeEnum";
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
        // The identity field is never assigned in this class, so the result always comes from
        // super.getIdentity().
        return (identity == null)?super.getIdentity():identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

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
