package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromUserReturnStatus complex type.
 *
 * <pre>
 * &lt;complexType name="DetachITPolicyFromUserReturnStatus">
 *   &lt;complexContent>
 *     &lt;extension base="DetachITPolicyFromUserReturnStatusType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromUserReturnStatus")
public class DetachITPolicyFromUserReturnStatus
    extends DetachITPolicyFromUserReturnStatusType {

}
