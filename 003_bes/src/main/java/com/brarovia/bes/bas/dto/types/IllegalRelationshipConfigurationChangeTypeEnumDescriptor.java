/*
 * Supplies Castor XML binding with the description of
 * IllegalRelationshipConfigurationChangeTypeEnum. The constructor names it as a type in the shared
 * dto namespace and links the common enum base descriptor without flattening its fields.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class IllegalRelationshipConfigurationChangeTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    /**
     * nsPrefix is left unassigned, so getNameSpacePrefix yields null.
     */
    private String nsPrefix, nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public IllegalRelationshipConfigurationChangeTypeEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "IllegalRelationshipConfigurationChangeTypeEnum";
        // Marks the description as a type definition, not an element.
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
        // Uses the parent descriptor's identity whenever the local identity field is null, as it
        // is throughout this class.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor acts as the type validator for its own class.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
