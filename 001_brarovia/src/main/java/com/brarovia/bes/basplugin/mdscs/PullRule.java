/*
 * Concrete JAXB class extending AccessControlRuleType without adding members;
 * ObjectFactory.createPullRule returns a new instance.
 */
package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PullRule")
public class PullRule extends AccessControlRuleType {
}
