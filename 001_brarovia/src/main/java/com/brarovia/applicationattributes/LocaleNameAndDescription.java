/*
 * Concrete JAXB class for the LocaleNameAndDescription XML type, with all content inherited from
 * LocaleNameAndDescriptionType.
 */
package com.brarovia.applicationattributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocaleNameAndDescription")
public class LocaleNameAndDescription
    extends LocaleNameAndDescriptionType
{


}
