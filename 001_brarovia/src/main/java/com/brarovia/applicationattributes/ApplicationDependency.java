/*
 * Concrete JAXB class for the ApplicationDependency XML type, with all state and accessors taken
 * from ApplicationDependencyType.
 */
package com.brarovia.applicationattributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationDependency")
public class ApplicationDependency
    extends ApplicationDependencyType
{


}
