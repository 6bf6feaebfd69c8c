package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>moveUsers complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveUsers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userIds",
    "userMoveBlackBerryAttributes"
})
public class MoveUsers {

    // Names Integer as the element type of the generic list; each id becomes its own repeated
    // element in list order, and duplicates are kept.
    @XmlElement(type = Integer.class)
    protected List<Integer> userIds;
    // One attributes object applies to every id in userIds; null leaves the element out.
    protected UserMoveBlackBerryAttributes userMoveBlackBerryAttributes;

    /**
     * Gets the value of the userIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getUserIds() {
        // Lazy creation means this never returns null; an empty list sends no ids at all, the same
        // as null.
        if (userIds == null) {
            userIds = new ArrayList<Integer>();
        }
        return this.userIds;
    }

    /**
     * 获取userMoveBlackBerryAttributes属性的值。
     * 
     * @return
     *     possible object is
     *     {@link UserMoveBlackBerryAttributes }
     *     
     */
    public UserMoveBlackBerryAttributes getUserMoveBlackBerryAttributes() {
        return userMoveBlackBerryAttributes;
    }

    /**
     * 设置userMoveBlackBerryAttributes属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link UserMoveBlackBerryAttributes }
     *     
     */
    public void setUserMoveBlackBerryAttributes(UserMoveBlackBerryAttributes value) {
        this.userMoveBlackBerryAttributes = value;
    }

}
