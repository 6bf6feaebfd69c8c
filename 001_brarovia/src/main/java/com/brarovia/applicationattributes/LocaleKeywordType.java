/*
 * Pairs a keyword string with a locale string in an abstract JAXB base. Neither value is
 * validated, and the keyword element is written before the locale.
 */
package com.brarovia.applicationattributes;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocaleKeywordType", propOrder = {
    "keyword",
    "locale"
})
@XmlSeeAlso({
    LocaleKeyword.class
})
public abstract class LocaleKeywordType
    extends BASBaseDTO
{

    protected String keyword;
    // Stored as a plain string rather than a java.util.Locale, so any text is accepted.
    protected String locale;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String value) {
        this.keyword = value;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

}
