/*
 * Records that an application depends on another one, named by both an id and a name. It is an
 * abstract field-bound JAXB base, and XmlSeeAlso registers its concrete subclass.
 */
package com.brarovia.applicationattributes;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationDependencyType", propOrder = {
    "dependentOnApplicationId",
    "dependentOnApplicationName"
})
@XmlSeeAlso({
    ApplicationDependency.class
})
public abstract class ApplicationDependencyType
    extends BASBaseDTO
{

    // A boxed Integer instead of int, so an absent id stays null rather than defaulting to 0.
    protected Integer dependentOnApplicationId;
    protected String dependentOnApplicationName;

    public Integer getDependentOnApplicationId() {
        return dependentOnApplicationId;
    }

    public void setDependentOnApplicationId(Integer value) {
        this.dependentOnApplicationId = value;
    }

    public String getDependentOnApplicationName() {
        return dependentOnApplicationName;
    }

    public void setDependentOnApplicationName(String value) {
        this.dependentOnApplicationName = value;
    }

}
