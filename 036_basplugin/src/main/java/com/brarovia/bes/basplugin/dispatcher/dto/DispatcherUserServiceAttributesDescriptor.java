/*
 * Castor descriptor for the DispatcherUserServiceAttributes element. It takes every field
 * description from the parent type descriptor. It changes only the XML name, marks itself as an
 * element definition and maps to the element subclass, so this class can be bound as a top-level
 * element.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DispatcherUserServiceAttributesDescriptor extends
        DispatcherUserServiceAttributesTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public DispatcherUserServiceAttributesDescriptor() {
        super();
        // Registers a separate type descriptor instance as the parent, through which the inherited
        // field descriptors are resolved.
        setExtendsWithoutFlatten(new DispatcherUserServiceAttributesTypeDescriptor());

        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "dispatcherUserServiceAttributes";
        // True, unlike the type descriptor, so this describes an element definition under the XML
        // name set above.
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
        // identity is never assigned here, so this always returns the parent descriptor's
        // identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        // Points unmarshalling at the element subclass rather than at its parent type.
        return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributes.class;
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        // The descriptor validates instances itself, using the field validators inherited from the
        // type descriptor.
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
