/*
 * Castor descriptor for the ResendPeerToPeerKeyToUsersReturnStatus element. It inherits whatever
 * its parent type descriptor's constructor registers. It overrides the name, namespace and element
 * flag so that the class maps to an element definition rather than only a type.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings({"EmptyCatchBlock", "RedundantCast", "NullArgumentToVariableArgMethod", "RedundantArrayCreation",
        "UnusedDeclaration"})
public class ResendPeerToPeerKeyToUsersReturnStatusDescriptor
        extends ResendPeerToPeerKeyToUserReturnStatusTypeDescriptor {


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;


    public ResendPeerToPeerKeyToUsersReturnStatusDescriptor() {
        super();
        // Links a separate instance of the type descriptor as this descriptor's base.
        this.setExtendsWithoutFlatten(new ResendPeerToPeerKeyToUserReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "resendPeerToPeerKeyToUsersReturnStatus";
        // true marks this descriptor as an element definition.
        elementDefinition = true;
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnStatus.class;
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

    @SuppressWarnings("RedundantCast")
    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
