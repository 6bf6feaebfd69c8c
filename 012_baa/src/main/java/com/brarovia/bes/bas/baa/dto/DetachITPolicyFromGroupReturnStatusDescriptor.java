/*
 * Castor descriptor for the concrete DetachITPolicyFromGroupReturnStatus. It reuses the field
 * mappings of DetachITPolicyFromGroupReturnStatusTypeDescriptor and marks the class as the
 * top-level element detachITPolicyFromGroupReturnStatus in the dto namespace.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DetachITPolicyFromGroupReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatusTypeDescriptor {

    private boolean elementDefinition;
    
    private String nsPrefix, nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    
    
    public DetachITPolicyFromGroupReturnStatusDescriptor() {
        super();
        // Links a separate parent descriptor instance without flattening, so the parent's fields
        // stay with it and getExtends reports it.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "detachITPolicyFromGroupReturnStatus";
        // True because this descriptor stands for the named element given in xmlName.
        elementDefinition = true;

    }//-- DetachITPolicyFromGroupReturnStatusDescriptor()
    
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus.class;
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
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always falls back to the parent's
        // identity.
        return (identity == null) ? super.getIdentity() : identity;
    }
    
}// class DetachITPolicyFromGroupReturnStatusDescriptor
