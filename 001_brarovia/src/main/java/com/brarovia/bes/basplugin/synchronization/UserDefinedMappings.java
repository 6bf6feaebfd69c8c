/*
 * Named XML type for entries in the userDefinedMappings list; it adds nothing to
 * MapAttributesType.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDefinedMappings")
public class UserDefinedMappings
  extends MapAttributesType
{}
