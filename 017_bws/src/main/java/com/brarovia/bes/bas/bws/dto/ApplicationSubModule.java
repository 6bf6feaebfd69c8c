/*
 * Binds one submodule entry: a uid, an integer length, offset and key, and any extra elements. The
 * class stores the numbers as given and does not relate offset and length to each other or to any
 * module length.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationSubModule", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "uid", "length", "offset", "key",
        "any" })
public class ApplicationSubModule {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    // All three ints are primitive, so missing elements read as 0, and an offset of 0 looks the
    // same as an absent offset.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int length;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int offset;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int key;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getUid() {
        return uid;
    }


    public void setUid(String value) {
        this.uid = value;
    }


    public int getLength() {
        return length;
    }


    public void setLength(int value) {
        this.length = value;
    }


    public int getOffset() {
        return offset;
    }


    public void setOffset(int value) {
        this.offset = value;
    }


    public int getKey() {
        return key;
    }


    public void setKey(int value) {
        this.key = value;
    }


    // Lazily creates and returns the live extras list.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
