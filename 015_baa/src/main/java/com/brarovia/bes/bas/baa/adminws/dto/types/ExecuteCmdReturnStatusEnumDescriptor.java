/*
 * Describes ExecuteCmdReturnStatusEnum to Castor XML: the constructor fixes its namespace URI and
 * XML name and sets a plain BASEnumBaseDTODescriptor as parent without flattening, and the getters
 * return those values. getValidator returns this descriptor itself.
 */
package com.brarovia.bes.bas.baa.adminws.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ExecuteCmdReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {

	private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    
    private XMLFieldDescriptor identity;

    /**
     * Only this constructor assigns fields, and it leaves nsPrefix and identity null, so
     * getNameSpacePrefix returns null and getIdentity falls back to the superclass result.
     */
    public ExecuteCmdReturnStatusEnumDescriptor()
    {
        super();
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto";
        xmlName = "ExecuteCmdReturnStatusEnum";
        elementDefinition = false;

    }
    
    
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return (this.identity == null ? super.getIdentity() : this.identity);
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.adminws.dto.types.ExecuteCmdReturnStatusEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
