/*
 * Concrete subclass of ApplicationModuleDependencyType adding no members; ApplicationModuleType
 * keeps a list of these dependencies.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationModuleDependency")
public class ApplicationModuleDependency
    extends ApplicationModuleDependencyType
{


}
