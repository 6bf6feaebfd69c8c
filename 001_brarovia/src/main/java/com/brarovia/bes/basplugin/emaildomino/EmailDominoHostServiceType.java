package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.ServiceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Email (Domino) Host service attributes.
 *
 * <p>Java class for EmailDominoHostServiceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoHostServiceType", propOrder = {
    "mailstoreDomain",
    "maximumUserSynchronizedPublicContactDatabases",
    "publishedContactDatabases"
})
@XmlSeeAlso({
    // Lists the concrete subclass so JAXB can instantiate this abstract type.
    EmailDominoHostService.class
})
public abstract class EmailDominoHostServiceType
    extends ServiceType
{

    // The two lists have no setters; they are filled through the live reference returned by their
    // getters.
    protected List<MailstoreDomain> mailstoreDomain;
    protected Integer maximumUserSynchronizedPublicContactDatabases;
    protected List<EmailDominoContactDatabaseAttributesType> publishedContactDatabases;

    /**
     * Gets the value of the mailstoreDomain property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the BlackBerry Administration Service object.
     * This is why there is not a <CODE>set</CODE> method for the mailstoreDomain property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMailstoreDomain().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MailstoreDomain }
     *
     *
     */
    public List<MailstoreDomain> getMailstoreDomain() {
        // Creates the list on first access, so callers never get null; an absent element and an
        // empty list look the same here.
        if (mailstoreDomain == null) {
            mailstoreDomain = new ArrayList<MailstoreDomain>();
        }
        // Returns the field itself, so items the caller adds are marshalled with this object.
        return this.mailstoreDomain;
    }

    /**
     * Gets the value of the maximumUserSynchronizedPublicContactDatabases property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaximumUserSynchronizedPublicContactDatabases() {
        // Null when the element was absent, which differs from zero; callers must check before
        // unboxing.
        return maximumUserSynchronizedPublicContactDatabases;
    }

    /**
     * Sets the value of the maximumUserSynchronizedPublicContactDatabases property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMaximumUserSynchronizedPublicContactDatabases(Integer value) {
        this.maximumUserSynchronizedPublicContactDatabases = value;
    }

    /**
     * Gets the value of the publishedContactDatabases property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the BlackBerry Administration Service object.
     * This is why there is not a <CODE>set</CODE> method for the publishedContactDatabases property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPublishedContactDatabases().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EmailDominoContactDatabaseAttributesType }
     *
     *
     */
    public List<EmailDominoContactDatabaseAttributesType> getPublishedContactDatabases() {
        // Items may be any subclass listed in the XmlSeeAlso of the abstract element type, and the
        // list is created empty on first access.
        if (publishedContactDatabases == null) {
            publishedContactDatabases = new ArrayList<EmailDominoContactDatabaseAttributesType>();
        }
        return this.publishedContactDatabases;
    }

}
