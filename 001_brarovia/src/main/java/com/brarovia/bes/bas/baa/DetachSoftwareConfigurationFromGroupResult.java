package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromGroupResult complex type.
 *
 * <pre>
 * &lt;complexType name="DetachSoftwareConfigurationFromGroupResult">
 *   &lt;complexContent>
 *     &lt;extension base="DetachSoftwareConfigurationFromGroupResultType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachSoftwareConfigurationFromGroupResult")
public class DetachSoftwareConfigurationFromGroupResult
    extends DetachSoftwareConfigurationFromGroupResultType {

}
