/*
 * Extends the generic activation search criteria with one nested block of email user criteria, so
 * an activation search can also carry the user filters that block holds. The field's declared type
 * is abstract, so on unmarshal JAXB picks the concrete subclass named by xsi:type among the
 * classes its context knows.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType", propOrder = { "emailCommonUserSearchCriteria" })
@XmlSeeAlso({ EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType.class,
		com.brarovia.bes.basplugin.emailcommon.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes.class })
public abstract class EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType extends EnterpriseActivationSearchCriteriaServiceAttributesType {

	// Null when the element is absent; nothing here creates a default block.
	protected EmailCommonUserSearchCriteriaServiceAttributesType emailCommonUserSearchCriteria;

	public EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteria() {
		return emailCommonUserSearchCriteria;
	}

	public void setEmailCommonUserSearchCriteria(EmailCommonUserSearchCriteriaServiceAttributesType value) {
		this.emailCommonUserSearchCriteria = value;
	}

}
