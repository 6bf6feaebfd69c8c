/*
 * Concrete JAXB class for its matching XML type; it inherits the single nested user-criteria field
 * unchanged.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes")
public class EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes extends EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType {

}
