package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Enumeration that specifies the sort by values for the search job task  result DTO.
 *           
 * 
 * <p>Java class for JobTaskSearchResultSortByEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="JobTaskSearchResultSortByEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ID"/&gt;
 *     &lt;enumeration value="ACTION"/&gt;
 *     &lt;enumeration value="TYPE"/&gt;
 *     &lt;enumeration value="STATE"/&gt;
 *     &lt;enumeration value="BEGIN_EXECUTION_DATE"/&gt;
 *     &lt;enumeration value="END_EXECUTION_DATE"/&gt;
 *     &lt;enumeration value="DISPLAY_NAME"/&gt;
 *     &lt;enumeration value="USER_ID"/&gt;
 *     &lt;enumeration value="DEVICE_PIN"/&gt;
 *     &lt;enumeration value="DEVICE_MODEL"/&gt;
 *     &lt;enumeration value="JOB_ID"/&gt;
 *     &lt;enumeration value="JOB_CREATION_DATE"/&gt;
 *     &lt;enumeration value="JOB_STATUS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "JobTaskSearchResultSortByEnumType")
@XmlEnum
public enum JobTaskSearchResultSortByEnumType {


    /**
     * 
     *                 The id for the device action
     *               
     * 
     */
    ID,

    /**
     * 
     *                 The action for the device action
     *               
     * 
     */
    ACTION,

    /**
     * 
     *                 The type for the device action
     *               
     * 
     */
    TYPE,

    /**
     * 
     *                 The state for the device action
     *               
     * 
     */
    STATE,

    /**
     * 
     *                 The begin execution date for the device action
     *               
     * 
     */
    BEGIN_EXECUTION_DATE,

    /**
     * 
     *                 The end execution date for the device action
     *               
     * 
     */
    END_EXECUTION_DATE,

    /**
     * 
     *                 The display name for the device
     *               
     * 
     */
    DISPLAY_NAME,

    /**
     * 
     *                 The user id for the device
     *               
     * 
     */
    USER_ID,

    /**
     * 
     *                 The PIN for the device
     *               
     * 
     */
    DEVICE_PIN,

    /**
     * 
     *                 The device model for the device
     *               
     * 
     */
    DEVICE_MODEL,

    /**
     * 
     *                 The ID of the job that initiated the task
     *               
     * 
     */
    JOB_ID,

    /**
     * 
     *                 The creation date of the job that initiated the task
     *               
     * 
     */
    JOB_CREATION_DATE,

    /**
     * 
     *                 The status of the job that initiated the task
     *               
     * 
     */
    JOB_STATUS;

    /**
     * Each constant's XML text is its Java name, because neither the constants nor this method map
     * to other text. Renaming a constant therefore changes the serialized value, and a peer that
     * still sends the old spelling is rejected.
     */
    public String value() {
        return name();
    }

    /**
     * The lookup is exact and case-sensitive. "id" or "Job_Id" throws IllegalArgumentException,
     * and a null argument throws NullPointerException instead of returning null. Callers that
     * parse request text should expect both.
     */
    public static JobTaskSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
