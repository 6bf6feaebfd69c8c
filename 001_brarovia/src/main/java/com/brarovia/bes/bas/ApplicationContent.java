/*
 * Concrete JAXB class for the ApplicationContent XML type; all content comes from
 * ApplicationContentType.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationContent")
public class ApplicationContent
    extends ApplicationContentType
{


}
