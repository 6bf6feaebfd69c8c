/*
 * Describes NotificationEventTypeEnum to Castor XML by supplying its XML name, namespace and Java
 * class. It chains to a BASEnumBaseDTODescriptor parent without flattening and returns itself as
 * the type validator, so most marshalling behaviour is inherited.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class NotificationEventTypeEnumDescriptor 
    extends BASEnumBaseDTODescriptor {

    private String nsURI;
    private String xmlName;
    private String nsPrefix;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;
    /**
     * The parent descriptor is attached before the namespace and name are set, and
     * elementDefinition is false, so isElementDefinition reports that this is not an element
     * definition.
     */
    public NotificationEventTypeEnumDescriptor() {
        super();
        BASEnumBaseDTODescriptor extDesc = 
            new BASEnumBaseDTODescriptor();
        super.setExtendsWithoutFlatten(extDesc);
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "NotificationEventTypeEnum";
        elementDefinition = false;
    }
        
    public java.lang.Class getJavaClass(){
        return NotificationEventTypeEnum.class;
    }
    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }
    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }
    /**
     * The descriptor itself serves as the validator, through the TypeValidator behaviour it
     * inherits.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }
    public java.lang.String getXMLName() {
        return this.xmlName;
    }
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    /**
     * Returns the local identity if one is present; otherwise it returns the identity the
     * superclass resolves.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity != null) {
            return identity;
        }
        // make sure there is not an id defined via direct extension
        return super.getIdentity();
    }
    
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }
    public org.exolab.castor.mapping.ClassDescriptor getExtends(){
        return super.getExtends();
    }

}
