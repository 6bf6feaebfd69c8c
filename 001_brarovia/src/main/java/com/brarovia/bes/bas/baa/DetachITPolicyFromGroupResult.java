package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromGroupResult complex type.
 *
 * <pre>
 * &lt;complexType name="DetachITPolicyFromGroupResult">
 *   &lt;complexContent>
 *     &lt;extension base="DetachITPolicyFromGroupResultType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromGroupResult")
public class DetachITPolicyFromGroupResult
    extends DetachITPolicyFromGroupResultType {

}
