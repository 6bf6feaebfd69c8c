/*
 * Concrete JAXB type "MDSSServerTasks" that carries the server status, running status and last
 * stop reason from its parent.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSServerTasks")
public class MDSSServerTasks
    extends MDSSServerTasksType
{


}
