/*
 * Castor descriptor for DetachITPolicyFromUserResult. It takes its field mappings from
 * DetachITPolicyFromUserResultTypeDescriptor and names the class as the element
 * detachITPolicyFromUserResult in the dto namespace.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DetachITPolicyFromUserResultDescriptor extends com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserResultTypeDescriptor {

    private boolean elementDefinition;
    
    private String nsPrefix, nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    
    
    public DetachITPolicyFromUserResultDescriptor() {
        super();
        // Attaches a separate parent descriptor without flattening, so the parent's field mappings
        // stay there and getExtends returns it.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "detachITPolicyFromUserResult";
        // True because this descriptor stands for the named element given in xmlName.
        elementDefinition = true;

    }//-- DetachITPolicyFromUserResultDescriptor()
    
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserResult.class;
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
        // identity is never assigned in this class, so this always returns the parent's identity.
        return (identity == null) ? super.getIdentity() : identity;
    }
    
}// class DetachITPolicyFromUserResultDescriptor
