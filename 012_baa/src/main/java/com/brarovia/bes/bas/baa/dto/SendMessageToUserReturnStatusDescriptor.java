/*
 * Castor descriptor for the concrete SendMessageToUserReturnStatus class, published as the global
 * element sendMessageToUserReturnStatus in the dto namespace. It builds on
 * SendMessageToUserReturnStatusTypeDescriptor, both by subclassing it and by registering a
 * separate instance of it as its base descriptor. The name, namespace and element-definition
 * getters return this class's own values.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings( { "all","deprecation" } )
public class SendMessageToUserReturnStatusDescriptor extends SendMessageToUserReturnStatusTypeDescriptor {


    private String nsPrefix;
    
    private boolean elementDefinition;
    private String nsURI;
    private String xmlName;
    // Never assigned, so getIdentity always falls back to the parent descriptor's identity.
    private XMLFieldDescriptor identity;
    

    public SendMessageToUserReturnStatusDescriptor() {
        super();
        // The base is a freshly built parent descriptor, and getExtends returns it through super.
        setExtendsWithoutFlatten(new SendMessageToUserReturnStatusTypeDescriptor());
        
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    
        // Matches the XML name the result-type descriptor gives to its return-status field.
        xmlName = "sendMessageToUserReturnStatus";
        // True marks this as a top-level element rather than just a type.
        elementDefinition = true;
        
    }//-- com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatusDescriptor()


    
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
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }


    
    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.SendMessageToUserReturnStatus.class;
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
