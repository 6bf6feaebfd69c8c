package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JDBCDriverType", propOrder = {"type", "classname", "description", "downloadURL", "filePath", "id", "isModifyNotAllowed", "jarName"})
@XmlSeeAlso({JDBCDrivers.class})
public abstract class JDBCDriverType
    extends BASBaseDTO
{

    // Only DatabaseTypeEnumType constants can be held here. The field is null when the element is
    // absent.
    protected DatabaseTypeEnumType type;
    protected String classname;
    protected String description;
    protected String downloadURL;
    protected String filePath;
    // id is a String, so comparisons are textual: "10" sorts before "9".
    protected String id;
    // Boxed: a missing element gives null, which callers must handle separately from false before
    // unboxing.
    protected Boolean isModifyNotAllowed;
    protected String jarName;

    /**
     * 获取type属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DatabaseTypeEnumType }
     *     
     */
    public DatabaseTypeEnumType getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseTypeEnumType }
     *     
     */
    public void setType(DatabaseTypeEnumType value) {
        this.type = value;
    }

    /**
     * 获取classname属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassname() {
        return classname;
    }

    /**
     * 设置classname属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassname(String value) {
        this.classname = value;
    }

    /**
     * 获取description属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取downloadURL属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDownloadURL() {
        return downloadURL;
    }

    /**
     * 设置downloadURL属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDownloadURL(String value) {
        this.downloadURL = value;
    }

    /**
     * 获取filePath属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * 设置filePath属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilePath(String value) {
        this.filePath = value;
    }

    /**
     * 获取id属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * 获取isModifyNotAllowed属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsModifyNotAllowed() {
        return isModifyNotAllowed;
    }

    /**
     * 设置isModifyNotAllowed属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsModifyNotAllowed(Boolean value) {
        this.isModifyNotAllowed = value;
    }

    /**
     * 获取jarName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJarName() {
        return jarName;
    }

    /**
     * 设置jarName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJarName(String value) {
        this.jarName = value;
    }

}
