/*
 * Binds a module dependency as an integer module key plus the name of the module depended on, with
 * any extra elements. The key and the name are separate fields, and this class does not check one
 * against the other.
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
@XmlType(name = "ApplicationModuleDependency", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "applicationModuleKey", "dependentOnApplicationModuleName", "any" })
public class ApplicationModuleDependency {

    // Primitive int, so a missing key reads as 0, exactly like an explicit 0.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int applicationModuleKey;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String dependentOnApplicationModuleName;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public int getApplicationModuleKey() {
        return applicationModuleKey;
    }


    public void setApplicationModuleKey(int value) {
        this.applicationModuleKey = value;
    }


    public String getDependentOnApplicationModuleName() {
        return dependentOnApplicationModuleName;
    }


    public void setDependentOnApplicationModuleName(String value) {
        this.dependentOnApplicationModuleName = value;
    }


    // Creates the extras list on the first call and returns that live list.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
