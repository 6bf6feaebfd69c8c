package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes detailing a Domino contact database.
 *
 * <p>Java class for EmailDominoContactDatabaseAttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoContactDatabaseAttributesType", propOrder = {
    "databaseName",
    "serverName"
})
@XmlSeeAlso({
    // All four subclasses must stay listed so that the contact database lists in the host service
    // and device configuration types can unmarshal each of them.
    SelectedPublishedContactDatabases.class,
    SelectedPublishedPublicContactDatabases.class,
    PublishedContactDatabases.class,
    EmailDominoContactDatabaseAttributes.class
})
public abstract class EmailDominoContactDatabaseAttributesType
    extends BASBaseDTO
{

    // Elements are written in propOrder sequence, databaseName before serverName.
    protected String databaseName;
    protected String serverName;

    /**
     * Gets the value of the databaseName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDatabaseName() {
        // Either name may be null when its element was absent; nothing here checks that both are
        // set.
        return databaseName;
    }

    /**
     * Sets the value of the databaseName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDatabaseName(String value) {
        this.databaseName = value;
    }

    /**
     * Gets the value of the serverName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the value of the serverName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

}
