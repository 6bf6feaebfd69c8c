package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromGroupReturnStatus complex type.
 *
 * <pre>
 * &lt;complexType name="DetachSoftwareConfigurationFromGroupReturnStatus">
 *   &lt;complexContent>
 *     &lt;extension base="DetachSoftwareConfigurationFromGroupReturnStatusType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachSoftwareConfigurationFromGroupReturnStatus")
public class DetachSoftwareConfigurationFromGroupReturnStatus
    extends DetachSoftwareConfigurationFromGroupReturnStatusType {

}
