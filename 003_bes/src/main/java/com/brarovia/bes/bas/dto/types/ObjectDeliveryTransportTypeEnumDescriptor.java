/*
 * Gives Castor the XML mapping details for ObjectDeliveryTransportTypeEnum. These are the XML
 * name, the namespace URI, the Java class and whether it is an element definition. The constructor
 * sets the name, URI and flag, and the getters then only read them. Identity and the parent
 * descriptor come from BASEnumBaseDTODescriptor.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ObjectDeliveryTransportTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public ObjectDeliveryTransportTypeEnumDescriptor() {
        super();

        // The parent is attached without flattening, so its field descriptions stay on the parent.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ObjectDeliveryTransportTypeEnum";
        // With elementDefinition false, isElementDefinition reports this descriptor as describing
        // a type rather than an element definition.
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
        return (identity == null)?super.getIdentity():identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // Returns this descriptor as its own TypeValidator, so validation follows the inherited
        // behaviour.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
