/*
 * Concrete JAXB class for the Application XML type, with all content inherited from
 * ApplicationType.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Application")
public class Application
    extends ApplicationType
{


}
