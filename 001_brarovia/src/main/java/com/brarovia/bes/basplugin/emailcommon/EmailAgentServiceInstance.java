/*
 * Concrete, field-bound JAXB class for the EmailAgentServiceInstance XML type, adding nothing to
 * its abstract parent.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAgentServiceInstance")
public class EmailAgentServiceInstance extends EmailAgentServiceInstanceType {

}
