/*
 * Binds one application module: its identity, size, key, name, version, path, device requirements
 * and signing flag, together with its dependencies on other modules and the submodules it
 * contains. The nested ApplicationModuleDependency and ApplicationSubModule lists are reachable
 * only through lazily created getters, so a caller builds the tree by adding to the returned
 * lists. JAXB writes the elements in propOrder sequence, with uid first and any last, whatever
 * order the fields were set in.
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
@XmlType(name = "ApplicationModule", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "uid",
        "applicationModuleDependencies", "applicationSubModules", "deviceRequirements", "length", "moduleKey", "moduleName",
        "moduleVersion", "pathName", "rimSigned", "any" })
public class ApplicationModule {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    // Repeated element, one applicationModuleDependencies element per entry; a null list and an
    // empty list both marshal to no elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<ApplicationModuleDependency> applicationModuleDependencies;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<ApplicationSubModule> applicationSubModules;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String deviceRequirements;
    // Primitive int, so an absent element and an explicit 0 both read back as 0, and callers
    // cannot tell the two apart.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int length;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int moduleKey;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String moduleName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String moduleVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String pathName;
    // Primitive boolean, so an absent element reads as false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean rimSigned;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getUid() {
        return uid;
    }


    public void setUid(String value) {
        this.uid = value;
    }


    // Creates the list on the first call and returns the same live list afterwards, so changes
    // made through it stay on the module.
    public List<ApplicationModuleDependency> getApplicationModuleDependencies() {
        if (applicationModuleDependencies == null) {
            applicationModuleDependencies = new ArrayList<ApplicationModuleDependency>();
        }
        return this.applicationModuleDependencies;
    }


    // Follows the same lazy pattern as the dependency list; there is no setter, so callers replace
    // the contents with clear and addAll.
    public List<ApplicationSubModule> getApplicationSubModules() {
        if (applicationSubModules == null) {
            applicationSubModules = new ArrayList<ApplicationSubModule>();
        }
        return this.applicationSubModules;
    }


    public String getDeviceRequirements() {
        return deviceRequirements;
    }


    public void setDeviceRequirements(String value) {
        this.deviceRequirements = value;
    }


    public int getLength() {
        return length;
    }


    public void setLength(int value) {
        this.length = value;
    }


    public int getModuleKey() {
        return moduleKey;
    }


    public void setModuleKey(int value) {
        this.moduleKey = value;
    }


    public String getModuleName() {
        return moduleName;
    }


    public void setModuleName(String value) {
        this.moduleName = value;
    }


    public String getModuleVersion() {
        return moduleVersion;
    }


    public void setModuleVersion(String value) {
        this.moduleVersion = value;
    }


    public String getPathName() {
        return pathName;
    }


    public void setPathName(String value) {
        this.pathName = value;
    }


    public boolean isRimSigned() {
        return rimSigned;
    }


    public void setRimSigned(boolean value) {
        this.rimSigned = value;
    }


    // Collects elements not named in propOrder; the list is created on first access.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
