package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * {@link BUAError} container exception class for collecting AdminService WS errors.<p>
 */
@ApplicationException(rollback = true)
public class BUAException extends BASException {

    /**
     * Serialization ID for {@link java.io.Serializable}
     */
    private static final long serialVersionUID = 1L;

    /**
     * Errors that occurred during an AdminService WS operation.
     */
    private Collection<BUAError> _BUAErrors;

    /**
     * Default constructor for no {@link BUAError}s.
     */
    public BUAException() {
        _BUAErrors = new ArrayList<BUAError>();
    }

    /**
     * Constructor that takes {@link BUAError}s.
     *
     * @param BUAErrors A collection of {@link BUAError}s from an AdminService WS operation.
     */
    public BUAException(Collection<BUAError> BUAErrors) {
        // The given collection is kept as it is, not copied. Later add and appendBUAErrors calls
        // change the caller's collection, and a null or unmodifiable one makes them throw.
        _BUAErrors = BUAErrors;
    }

    /**
     * Constructor that takes a single {@link BUAError}
     *
     * @param aBUAError A single {@link BUAError} from the AdminService WS operation.
     */
    public BUAException(BUAError aBUAError) {
        _BUAErrors = new ArrayList<BUAError>();
        _BUAErrors.add(aBUAError);
    }

    public void add(BUAError error) {
        _BUAErrors.add(error);
    }

    /**
     * Replace errors set to object with a new one.
     *
     * @param BUAErrors The {@link BUAError} collection.
     */
    public void setBUAErrors(Collection<BUAError> BUAErrors) {
        // This replaces the collection rather than copying it, so the same sharing applies as in
        // the collection constructor.
        _BUAErrors = BUAErrors;
    }

    /**
     * Append errors.
     *
     * @param BUAErrors The {@link BUAError} collection.
     */
    public void appendBUAErrors(Collection<BUAError> BUAErrors) {
        _BUAErrors.addAll(BUAErrors);
    }

    /**
     * Get the {@link BUAError}s as a collection.
     *
     * @return Collection of {@link BUAError}s.
     */
    public Collection<BUAError> getBUAErrors() {
        // This returns the live collection, so changes made through it show up in the count and in
        // toString.
        return _BUAErrors;
    }

    /**
     * Get the number of {@link BUAError}s.
     *
     * @return The number of {@link BUAError}s.
     */
    public int getBUAErrorCount() {
        return _BUAErrors.size();
    }

    /**
     * See {@link Object#toString()}.
     *
     * @return Each AdminService WSError message. Each is separated by a semi-colon.
     */
    @Override
    public String toString() {
        String strRet = "";
        // No separator comes before the first error or after the last. For example, errors "A" and
        // "B" give "A;B", and no errors give the empty string.
        for (BUAError _BUAError : _BUAErrors) {
            if (strRet.length() > 0) {
                strRet += ";";
            }
            strRet += _BUAError.toString();
        }
        return strRet;
    }
}
