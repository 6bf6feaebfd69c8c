package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.Logger;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import org.hibernate.usertype.UserType;

/**
 * Hibernate user type that maps dates to UTC in the database. Timestamps are
 * read and written using a calendar set to GMT, so that the values stored in
 * the database are in UTC.
 */
public class UTCTimestampType implements UserType {

    /** Class for logging purposes */
    private static final Class CLASS = UTCTimestampType.class;

    /** Logger for this class */
    private static final Logger _logger = Logger.getLogger(CLASS);

    /** SQL_TYPES to be mapped */
    private static final int[] SQL_TYPES = {Types.TIMESTAMP};

    /** Class used by Hibernate for object/relational mapping purposes. */
    protected static Class DATE_CLASS = Date.class;

    /** Class name as used by Hibernate when used for mapping purposes. */
    public static final String CLASS_NAME = "com.brarovia.bes.bas.util.UTCTimestampType";

    /**
     * Mandaotry functions defined by org.hibernate.UserType.
     * <p>
     * Returns an array containing the SQL types handled by this UserType.
     * </p>
     */
    public int[] sqlTypes() {
        // The same array is returned to every caller, so changing its contents would change this
        // mapping for all of them.
        return SQL_TYPES;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Returns the Class handled by this UserType.
     * </p>
     */
    public Class returnedClass() {
        return DATE_CLASS;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Compares two objects for equality and returns <code>true</code> when the
     * two objects are instances of Date and have same dates.
     * </p>
     */
    public boolean equals(Object x, Object y) {
        boolean result = false;

        // Identity also covers both values being null.
        if (x == y) {
            result = true;
        } else if (x == null || y == null) {
            result = false;
        } else if (x instanceof Date && y instanceof Date) {
            // Only the milliseconds are compared, so a Timestamp and a Date with the same getTime
            // are equal. Two non-null values that are not both Dates are never equal.
            result = (((Date) x).getTime() == ((Date) y).getTime());
        }
        return result;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Returns an integer hash code for the given object.
     * </p>
     */
    public int hashCode(Object x) {
        // Throws NullPointerException if x is null.
        int hashCode = x.hashCode();
        return hashCode;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Reads a java object persistent state from a JDBC ResultSet. Since values
     * stored in database are in UTC, we retrieve the value from the database
     * with ResultSet.getTimestamp using the Calendar object set to UTC.
     * </p>
     */
    public Object nullSafeGet(
        ResultSet rs, String[] names, Object owner)
        throws SQLException {

        Timestamp utcDate = null;

        // A missing result set or missing column names give null instead of an exception.
        if ((rs != null) && (names != null) && (names.length > 0)) {
            // The GMT calendar makes the driver read the stored value as UTC. An SQL NULL comes
            // back as null.
            utcDate = rs.getTimestamp(
                names[0], DateTimeUtilities.nowAsCalendarInGMT());
        }
        return utcDate;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Writes an object's persistent state to a JDBC PreparedStatement.
     * </p>
     */
    public void nullSafeSet(PreparedStatement st, Object value, int index)
        throws SQLException {

        if (value == null) {
            // Written as a typed NULL of the TIMESTAMP column type.
            st.setNull(index, SQL_TYPES[0]);
        } else if (value instanceof Date) {
            Date applicationServerDate = (Date)value;
            // We need to force the Calendar to be set to UTC for conversions
            // from and into the db.
            st.setTimestamp(
                index, new Timestamp(applicationServerDate.getTime()),
                DateTimeUtilities.nowAsCalendarInGMT());
        } else {
            String msg = "Unable to handle value with: "
                + value.toString();
            _logger.debug(msg);
            // Any type other than Date is rejected here instead of being stored.
            throw new SQLException(msg);
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * Deeply copies an object's state. Mandatory function defined by org.
     * hibernate.UserType.
     * </p>
     */
    public Object deepCopy(Object value) {
        Timestamp resultDate = null;

        if (value != null) {
            // Always returns a new Timestamp, even for a plain Date. A value that is not a Date
            // throws ClassCastException.
            resultDate = new Timestamp(((Date) value).getTime());
        }
        return resultDate;
    }

    /**
     * Mandatory function defined by org.hibernate.UserType.
     * <p>
     * UTCTimestamp objects are mutable.
     * </p>
     */
    public boolean isMutable() {
        return true;
    }

    /**
     * Mandatory function defined by org.hibernate.UserType.
     * <p>
     * Converts an object to be cached in 2nd Level Cache.
     * </p>
     */
    public Serializable disassemble(Object value) {
        // The cast holds because deepCopy returns null or a Timestamp, and Timestamp is
        // Serializable.
        Serializable result = (Serializable) deepCopy(value);
        return result;
    }

    /**
     * Mandatory function defined by org.hibernate.UserType.
     * <p>
     * Converts a 2nd Level Cache cached value back to a UTCTimestamp.
     * </p>
     */
    public Object assemble(Serializable cached, Object owner) {
        Object result = deepCopy(cached);
        return result;
    }

    /**
     * Mandatory function defined by org.hibernate.UserType.
     * <p>
     * Merges two objects when cascading merges.
     * </p>
     */
    public Object replace(Object original, Object target, Object owner) {
        // The target is ignored; the merge result is a copy of the original.
        Object replace = deepCopy(original);
        return replace;
    }

}
