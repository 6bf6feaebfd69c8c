package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromGroupReturnStatus complex type.
 *
 * <pre>
 * &lt;complexType name="DetachITPolicyFromGroupReturnStatus">
 *   &lt;complexContent>
 *     &lt;extension base="DetachITPolicyFromGroupReturnStatusType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromGroupReturnStatus")
public class DetachITPolicyFromGroupReturnStatus
    extends DetachITPolicyFromGroupReturnStatusType {

}
