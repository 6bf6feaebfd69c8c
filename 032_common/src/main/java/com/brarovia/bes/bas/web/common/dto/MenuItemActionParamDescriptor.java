/*
 * A Castor XML descriptor mapping MenuItemActionParam to the element "menuItemActionParam" in the
 * dto namespace. It builds on MenuItemActionParamTypeDescriptor for the name and value field
 * mappings. The constructor sets the namespace URI, XML name and element flag, and the overridden
 * getters report these to Castor while it reads or writes a MenuItemActionParam.
 */
package com.brarovia.bes.bas.web.common.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class MenuItemActionParamDescriptor.
 */
public class MenuItemActionParamDescriptor extends MenuItemActionParamTypeDescriptor {
    // -------------------- Implementation --------------------
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    /**
     * Constructor MenuItemActionParamDescriptor.
     */
    public MenuItemActionParamDescriptor() {
        super();
        // Sets a new MenuItemActionParamTypeDescriptor as the extended descriptor without
        // flattening its fields into this one, and getExtends exposes it through the superclass.
        setExtendsWithoutFlatten(new MenuItemActionParamTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "menuItemActionParam";
        // True declares that this descriptor describes an element and not only a type.
        elementDefinition = true;
    }

    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        // When no identity is held here, the superclass descriptor's identity field is used.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.web.common.dto.MenuItemActionParam.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so the inherited validation logic checks
        // MenuItemActionParam instances.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
