/*
 * Concrete JAXB class for its matching XML type; it inherits every user result field unchanged.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonUserSearchResultServiceAttributes")
public class EmailCommonUserSearchResultServiceAttributes extends EmailCommonUserSearchResultServiceAttributesType {

}
