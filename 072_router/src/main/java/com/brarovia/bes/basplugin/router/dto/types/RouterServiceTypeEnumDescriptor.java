package com.brarovia.bes.basplugin.router.dto.types;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class RouterServiceTypeEnumDescriptor
extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{
    /**
     * Never assigned, so getNameSpacePrefix() always returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;
       
    public RouterServiceTypeEnumDescriptor() 
    {   
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor()); 
        // Must match the namespace in the class's XmlType annotation.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.router.dto";
        xmlName = "RouterServiceTypeEnum";
        elementDefinition = false;
    }
    
    public java.lang.Class getJavaClass()  {return RouterServiceTypeEnum.class;    }
    public java.lang.String getNameSpaceURI(){return this.nsURI;                            }
    public java.lang.String getNameSpacePrefix(){return this.nsPrefix;                      }
    public java.lang.String getXMLName(){return this.xmlName;                                }
    public AccessMode getAccessMode()                               { return null; }
    public ClassDescriptor getExtends()                             {  return super.getExtends(); }
    public boolean isElementDefinition()                            {   return this.elementDefinition; }
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()                              
    { 
        // identity is never set here, so this always delegates to the base descriptor.
        if (this.identity == null)
            return super.getIdentity();
        return this.identity;
    }
 
    public TypeValidator getValidator()
    {
        // The descriptor is its own TypeValidator, through the base class.
        return this;
    }
}
