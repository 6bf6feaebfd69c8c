/*
 * Binds the uid and name of the application that another application depends on, plus any extra
 * elements. Field access means JAXB reads and writes the fields directly, so the getters and
 * setters serve only Java callers.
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
@XmlType(name = "ApplicationDependency", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "dependentOnApplicationUid",
        "dependentOnApplicationName", "any" })
public class ApplicationDependency {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String dependentOnApplicationUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String dependentOnApplicationName;
    // With lax set, an unknown element whose name maps to a bound class becomes an object of that
    // class, and any other element stays a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getDependentOnApplicationUid() {
        return dependentOnApplicationUid;
    }


    public void setDependentOnApplicationUid(String value) {
        this.dependentOnApplicationUid = value;
    }


    public String getDependentOnApplicationName() {
        return dependentOnApplicationName;
    }


    public void setDependentOnApplicationName(String value) {
        this.dependentOnApplicationName = value;
    }


    // Creates the list on the first call and returns the live list, so callers add entries through
    // it, since there is no setter.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
