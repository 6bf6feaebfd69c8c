package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromUserResult complex type.
 *
 * <pre>
 * &lt;complexType name="DetachITPolicyFromUserResult">
 *   &lt;complexContent>
 *     &lt;extension base="DetachITPolicyFromUserResultType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromUserResult")
public class DetachITPolicyFromUserResult
    extends DetachITPolicyFromUserResultType {

}
