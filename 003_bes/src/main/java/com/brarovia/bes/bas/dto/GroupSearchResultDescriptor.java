/*
 * Describes GroupSearchResult to Castor XML as the element groupSearchResult in the dto namespace,
 * layered on the GroupSearchResultType descriptor. The constructor registers a parent descriptor
 * without flattening its fields, and the getters report the element name, namespace and Java class
 * set there.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class GroupSearchResultDescriptor extends GroupSearchResultTypeDescriptor {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public GroupSearchResultDescriptor() {
        super();
        // Registers a separate parent descriptor instance rather than copying its fields into this
        // one.
        setExtendsWithoutFlatten(new GroupSearchResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "groupSearchResult";
        elementDefinition = true;
    }

    @Override
    public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the superclass identity is used.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.GroupSearchResult.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned here, so this returns null.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator()
    {
        // The descriptor acts as its own validator through the type it extends.
        return this;
    }

    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
