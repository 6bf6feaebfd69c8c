/*
 * Sort key selector for the GetSWConfigApplications operation: five boolean flags, each bound to
 * an upper-case element name such as APPLICATION_UID, plus a free-text value and a lax catch-all
 * list. The flags are primitives, so each always holds true or false, and an absent element reads
 * back as false. Nothing here stops several flags from being true at once, or checks value against
 * them; that choice is left to the code reading this object.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSWConfigApplicationsSortBy", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "applicationuid", "applicationname", "applicationtype", "applicationversion", "unsupportedvalue", "value", "any" })
public class GetSWConfigApplicationsSortBy
{
    // The element name is given explicitly because the field name is lower case; propOrder still
    // lists the field names, not the element names.
    @XmlElement(name = "APPLICATION_UID", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean applicationuid;
    @XmlElement(name = "APPLICATION_NAME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean applicationname;
    @XmlElement(name = "APPLICATION_TYPE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean applicationtype;
    @XmlElement(name = "APPLICATION_VERSION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean applicationversion;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Plain string with no link to the flags above, and not null-checked here.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    
    // Accessor names follow the upper-case element names, so the pairs are isAPPLICATIONUID and
    // setAPPLICATIONUID rather than camel case.
    public boolean isAPPLICATIONUID()
    {
        return this.applicationuid;
    }
    
    public void setAPPLICATIONUID(final boolean value)
    {
        this.applicationuid = value;
    }
    
    public boolean isAPPLICATIONNAME()
    {
        return this.applicationname;
    }
    
    public void setAPPLICATIONNAME(final boolean value)
    {
        this.applicationname = value;
    }
    
    public boolean isAPPLICATIONTYPE()
    {
        return this.applicationtype;
    }
    
    public void setAPPLICATIONTYPE(final boolean value)
    {
        this.applicationtype = value;
    }
    
    public boolean isAPPLICATIONVERSION()
    {
        return this.applicationversion;
    }
    
    public void setAPPLICATIONVERSION(final boolean value)
    {
        this.applicationversion = value;
    }
    
    public boolean isUNSUPPORTEDVALUE()
    {
        return this.unsupportedvalue;
    }
    
    public void setUNSUPPORTEDVALUE(final boolean value)
    {
        this.unsupportedvalue = value;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
    public void setValue(final String value)
    {
        this.value = value;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
