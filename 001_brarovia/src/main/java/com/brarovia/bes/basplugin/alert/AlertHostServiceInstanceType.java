package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlertHostServiceInstanceType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="AlertHostServiceInstanceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}ServiceInstanceType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertHostServiceInstanceType")
@XmlSeeAlso({
        // This type adds no elements of its own; all of its content comes from
        // ServiceInstanceType. It is abstract, so the concrete subclass is listed for JAXB to
        // instantiate.
        AlertHostServiceInstance.class
})
public abstract class AlertHostServiceInstanceType
        extends ServiceInstanceType {

}
