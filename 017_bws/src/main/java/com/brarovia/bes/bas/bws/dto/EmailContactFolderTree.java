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
 * 		Represents a contact folder tree.
 * 
 * 
 * <p>Java class for EmailContactFolderTree complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailContactFolderTree">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="emailContactFolder" type="{http://ws.brarovia.com/enterprise/admin}EmailContactFolder"/>
 *         &lt;element name="subfolders" type="{http://ws.brarovia.com/enterprise/admin}EmailContactFolderTree"/>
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
@XmlType( propOrder = {"emailContactFolder","subfolders","any"}, name = "EmailContactFolderTree",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailContactFolderTree {

    // Each level holds one folder and, through subfolders, a single nested tree of the same type.
    // This is a chain of levels rather than a list of children, and it ends where subfolders is
    // null.
    @XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected EmailContactFolder emailContactFolder;
    // required only marks the element in the generated schema. The deepest level has to leave this
    // null for the nesting to stop.
    @XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected EmailContactFolderTree subfolders;
	// Lax wildcard for trailing elements not mapped above. Known root elements become bound
	// objects and others become DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	 /**
     * Gets the value of the emailContactFolder property.
     * 
     * @return
     *     possible object is
     *     {@link EmailContactFolder }
     *     
     */
    public EmailContactFolder getEmailContactFolder() {
        return emailContactFolder;
    }

    /**
     * Sets the value of the emailContactFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailContactFolder }
     *     
     */
    public void setEmailContactFolder(EmailContactFolder value) {
        this.emailContactFolder = value;
    }

    /**
     * Gets the value of the subfolders property.
     * 
     * @return
     *     possible object is
     *     {@link EmailContactFolderTree }
     *     
     */
    public EmailContactFolderTree getSubfolders() {
        return subfolders;
    }

    /**
     * Sets the value of the subfolders property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailContactFolderTree }
     *     
     */
    public void setSubfolders(EmailContactFolderTree value) {
        this.subfolders = value;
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
		// Created lazily, since unmarshalling leaves this null when there is no extra content. The
		// returned list is the stored one.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
