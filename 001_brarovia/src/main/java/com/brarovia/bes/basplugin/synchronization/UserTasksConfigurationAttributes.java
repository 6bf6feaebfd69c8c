/*
 * A JAXB type with no members of its own; it inherits every field from its parent.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are mapped to XML, and the schema type keeps the class name.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="UserTasksConfigurationAttributes")
public class UserTasksConfigurationAttributes extends SynchronizationUserConfigurationAttributesType {
}
