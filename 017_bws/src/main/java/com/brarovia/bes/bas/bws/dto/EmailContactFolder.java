package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Represents the properties of a folder of contacts.
 *      
 * 
 * <p>Java class for EmailContactFolder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailContactFolder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="folderKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="contactFolder" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="selected" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numberOfUsers" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}any" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( propOrder = {"folderKey","contactFolder","selected","name","numberOfUsers","any"}, name = "EmailContactFolder",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailContactFolder {

    // JAXB binds these fields directly, in propOrder order, and every propOrder entry must match a
    // field name. Of the String fields, folderKey and name are required in the schema only and may
    // still be null in memory.
    @XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String folderKey;
    // This flag is primitive. A missing element unmarshals as false, which cannot be told apart
    // from an explicit false. Because the field can never be null, the element is always written
    // on marshalling.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected boolean contactFolder;
    // selected follows the same rule: it is absent-as-false and always emitted.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected boolean selected;
    @XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    // Also primitive: a missing numberOfUsers reads back as 0 and is always marshalled, so "no
    // count" and "zero users" look the same.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected int numberOfUsers;
	// Lax wildcard for trailing unknown elements. Known root elements become bound objects and the
	// rest become DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

    /**
     * Gets the value of the folderKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderKey() {
        return folderKey;
    }

    /**
     * Sets the value of the folderKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderKey(String value) {
        this.folderKey = value;
    }

    /**
     * Gets the value of the contactFolder property.
     * 
     */
    public boolean isContactFolder() {
        return contactFolder;
    }

    /**
     * Sets the value of the contactFolder property.
     * 
     */
    public void setContactFolder(boolean value) {
        this.contactFolder = value;
    }

    /**
     * Gets the value of the selected property.
     * 
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets the value of the selected property.
     * 
     */
    public void setSelected(boolean value) {
        this.selected = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the numberOfUsers property.
     * 
     */
    public int getNumberOfUsers() {
        return numberOfUsers;
    }

    /**
     * Sets the value of the numberOfUsers property.
     * 
     */
    public void setNumberOfUsers(int value) {
        this.numberOfUsers = value;
    }

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Created on demand because unmarshalling leaves this null when there is no extra content.
		// The live list is returned, not a copy.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
