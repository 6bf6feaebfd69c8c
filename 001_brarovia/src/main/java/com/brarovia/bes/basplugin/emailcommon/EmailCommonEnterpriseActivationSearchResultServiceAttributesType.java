/*
 * Extends the generic activation search result with one nested block of email user result data.
 * The field's declared type is abstract, so on unmarshal JAXB builds whichever concrete subclass
 * xsi:type names among the classes its context knows.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoEnterpriseActivationSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonEnterpriseActivationSearchResultServiceAttributesType", propOrder = { "emailCommonUserSearchResult" })
@XmlSeeAlso({ EmailDominoEnterpriseActivationSearchResultServiceAttributesType.class,
		com.brarovia.bes.basplugin.emailcommon.EmailCommonEnterpriseActivationSearchResultServiceAttributes.class })
public abstract class EmailCommonEnterpriseActivationSearchResultServiceAttributesType extends EnterpriseActivationSearchResultServiceAttributesType {

	// Null when the element is absent; nothing here creates a default block.
	protected EmailCommonUserSearchResultServiceAttributesType emailCommonUserSearchResult;

	public EmailCommonUserSearchResultServiceAttributesType getEmailCommonUserSearchResult() {
		return emailCommonUserSearchResult;
	}

	public void setEmailCommonUserSearchResult(EmailCommonUserSearchResultServiceAttributesType value) {
		this.emailCommonUserSearchResult = value;
	}

}
