package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

/**
 * A 128-character random hex string plus one check character, for
 * use in creating provisioning credentials, mailbox credentials, or any other usage where a
 * unique random String is required.
 * This uses a checksum algorithm based on mod-128 addition.
 *
 * Any toString() method calls return the same value for one instance of the class.
 */
public final class RandomCredential {
    private static final Class CLASS = RandomCredential.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Shifting right by LENGTH_EXPONENT keeps the part of a value above MASK; the folding in
     * _generateCheckCharacter relies on 1 << 7 == 128.
     */
    private static final int LENGTH_EXPONENT = 7;   // NOTE 2^LENGTH_EXPONENT must equal LENGTH
    private static final int LENGTH = 128;          // number of characters in ID, excluding the check digit
    /**
     * MASK is 127, so x & MASK equals x mod 128 for any non-negative x.
     */
    private static final int MASK = LENGTH - 1;
    private static final int HEX_BASE = 16;

    private static Random _myRand;
    private static SecureRandom _mySecureRand;
    private static final String _ipAddress;

    private static final String _characterSet = "a84e201b3fc597d6";   // a permutation of the hex digits 0123456789abcdef
    /**
     * Maps a check value 0..15 to its character; values 16 and up have no entry here.
     */
    private static final char[] _valueToCharLUT = _characterSet.toCharArray();
    /**
     * Indexed by char code, not by position. Every character of _characterSet is below 128, so the
     * table holds them, and unlisted characters read as 0.
     */
    private static final int[] _charToValueLUT = new int[LENGTH];


    /* toString is defined to return the entire 129 character value */
    @Override
    public String toString() {
        // Null only when the digest algorithm was unavailable when this instance was built.
        return _valueAfterCheckDigit;
    }

    /* creates an instance from an existing credential string, which must validate */
    public static RandomCredential valueOf(String val) {
        RandomCredential rc = new RandomCredential(val);
        return rc;
    }

    public RandomCredential() {
        this(true);
    }

    public RandomCredential(boolean seed) {
        // seed picks the generator: true uses SecureRandom, false the Random that was seeded from
        // it.
        _valueAfterCheckDigit = next(seed);
    }

    /* accept an existing value of the credential itself, which must validate */
    private RandomCredential(String override) {
        if (validate(override) == false) {
            throw new IllegalArgumentException("Specified value is not a valid random credential string.");
        }
        _valueAfterCheckDigit = override;
    }


    public static final String next() {
        // default version uses the secure random generator
        return next(true);
    }

    public static final String next(boolean seedFromSecureRandom) {
        // returns an ID which is 129 characters long:  128 plus a check character
        // (the check character is inserted mid-string, based on the value of the last character)
        StringBuilder joe = new StringBuilder(LENGTH+1);
        // Time, a random long and the host address together make each hashed input differ.
        long time = System.currentTimeMillis();
        String ret;

        try {
            MessageDigest md = MessageDigest.getInstance(HASH_ALGORITHM_NAME);

            /* mix a random long into the hashed input */
            long rlong;
            if (seedFromSecureRandom) {
                rlong = _mySecureRand.nextLong();
            }
            else {
                rlong = _myRand.nextLong();
            }
            // _ipAddress is null when the local host lookup failed; StringBuilder then appends the
            // text "null".
            joe.append(_ipAddress);
            joe.append(":");
            joe.append(time);
            joe.append(":");
            joe.append(rlong);
            String tmp1 = joe.toString();

            md.update(tmp1.getBytes());
            // SHA-512 yields 64 bytes, which the loop below turns into exactly LENGTH (128) hex
            // characters; a digest of another size would not give the length validate expects.
            byte[] digest = md.digest();

            /* convert the value to a printable string:  each unprintable byte
             * translates to two hex characters (nibbles -- b"11110000" -> "f0")
             * For "n" characters, we should have n/2 bytes of things to print */
            joe.setLength(0);
            for(int i = 0; i < digest.length; i++) {
                // The shift sign-extends the byte, so the mask is needed: 0xF0 is -16, -16 >> 4 is
                // -1, and -1 & 0x0f is 15, giving 'f'.
                joe.append(Character.forDigit((digest[i] >> Byte.SIZE/2) & 0x0f, HEX_BASE));    // first 4 bits
                joe.append(Character.forDigit(digest[i] & 0x0f, HEX_BASE));  // last 4 bits
            }

            /* generate the check character -- based on the sum of all of the nibbles */
            char cc = _generateCheckCharacter(joe);

            /* insert this character at a position taken from the value of the last character */
            joe.insert(Character.getNumericValue(joe.charAt(MASK)) + 1, cc);
            // The insert position is 1..16 (hex value 0..15 plus one), so the last hex character
            // moves to index LENGTH, where validate reads it back.
            ret = joe.toString();
        }
        catch(NoSuchAlgorithmException je) {
            _logger.debug(CLASS.getSimpleName() + ": " + je);
            // Callers get null rather than an exception; the constructors then hold a null value.
            ret = null;
        }
        return ret;
    }



    /* static method to validate a provided value, returns true if valid */
    public static boolean validate(String value) {
        boolean valid;

        // Null and anything not exactly 129 characters long are rejected before any character is
        // read.
        if ((value != null) && (value.length() == LENGTH+1)) {
            // Recomputes the insert position from the last character, as next did: 'a' gives 10 +
            // 1 = 11.
            int cci = Character.getNumericValue(value.charAt(LENGTH)) + 1;
            char cc = value.charAt(cci);
            // Removing the check character restores the 128 characters it was computed over.
            String ival = value.substring(0, cci) + value.substring(cci+1);

            /* now the original string should be as it was, minus the check character */
            char calculatedCheckCharacter = _generateCheckCharacter(ival);

            valid = (cc == calculatedCheckCharacter);
        }
        else {
            valid = false;
        }
        return valid;
    }

    /* private routine to generate a check character, base 128, which interprets the remainder
     * of a checksum as the check character */
    private static char _generateCheckCharacter(CharSequence input) {
        int mod128sum = 0;
        // Two characters are read per pass from the end, so the input length must be even; 128
        // characters give 64 passes.
        for(int i = (input.length() - 1); i >= 0; ) {
            /* pull two characters (nibbles) out, interpret them as hex data;
             * the first of each pair is weighted by two */
            int cp = _codePointFromCharacter(input.charAt(i--));
            int ccp = (cp << 1);
            // The doubled character is the later one of each pair, the low nibble of a byte.
            // Values stay below 128, so the shifted part is 0: 9 doubles to 18, and 18 is added.
            int mod128part = (ccp >> LENGTH_EXPONENT) + (ccp & MASK);
            mod128sum += mod128part;

            cp = _codePointFromCharacter(input.charAt(i--));
            mod128part = (cp >> LENGTH_EXPONENT) + (cp & MASK);
            mod128sum += mod128part;
        }

        /* the check code = the mod-128 complement of the sum */
        int cc = (LENGTH - (mod128sum & MASK)) & MASK;

        // Example: a sum of 250 gives 250 & 127 = 122, then 128 - 122 = 6, the character at index
        // 6. A sum of 256 gives 128 & 127 = 0.
        char ccv;
        /* return this as a char that the decoder would recognize in the valid set */
        if (cc < HEX_BASE) {
            ccv = _valueToCharLUT[cc];
        }
        else {
            // codes outside the character set map to '0'
            ccv = '0';
        }

        return ccv;
    }



    /* returns "true" if the value is not null and has the full 129 character length */
    public static boolean isNotNullAndIsOfCorrectLength(String rcString) {
        boolean isValid;

        isValid = ((rcString != null) && (rcString.length() == LENGTH + 1));

        return isValid;
    }

    /* -----------------------------------------------------------------------------------------------------------
     * hashing methods, so instances can be used as map keys */
    @Override
    public int hashCode() {
        int hash;
        // A null value hashes to 0, and equals treats two null values as equal, so the two stay
        // consistent.
        hash = ((_valueAfterCheckDigit == null) ? (0) : (_valueAfterCheckDigit.hashCode()));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        boolean ret;

        if (obj instanceof RandomCredential) {
            RandomCredential rc = (RandomCredential) obj;
            ret = (_valueAfterCheckDigit == null) ? (rc._valueAfterCheckDigit == null) : (_valueAfterCheckDigit.equals(rc._valueAfterCheckDigit));
        }
        else {
            ret = false;
        }

        return ret;
    }




    /* STATIC INITIALIZATION */
    static {
        /* initialize the random number generators */
        _mySecureRand = new SecureRandom();
        // The plain Random is seeded once from SecureRandom at class load; next(false) draws from
        // it.
        _myRand = new Random(_mySecureRand.nextLong());

        /* get the IP address, use it to build the ID */
        String tmpAddress;
        try {
            // InetAddress.toString gives host name and address joined by '/', not the bare
            // address.
            tmpAddress = InetAddress.getLocalHost().toString();
        }
        catch(UnknownHostException ukhe) {
            _logger.debug(CLASS.getSimpleName() + ": could not initialize " + ukhe);
            tmpAddress = null;
        }
        _ipAddress = tmpAddress;

        /* initialize the character look up table */
        for(int i = 0; i < _charToValueLUT.length; i++) {
            _charToValueLUT[i] = 0;
        }

        for(int i = 0; i < _characterSet.length(); i++) {
            // Inverse of _valueToCharLUT: the entry for 'a' is 0, since 'a' is first in
            // _characterSet.
            _charToValueLUT[_characterSet.charAt(i)] = i;
        }
    }


    private static int _codePointFromCharacter(char c) {
        int cp = 0;

        /* check validity of the character and return if it is valid */
        if ((c >= '0') && (c <= 'z')) {  // loose net
            // The range '0'..'z' keeps the index inside the 128-entry table; any other character
            // counts as 0.
            cp = _charToValueLUT[c];
        }
        return cp;
    }



    /* ============================================================================= */
    private final String _valueAfterCheckDigit;

    /* designate the hasher by name */
    private static final String HASH_ALGORITHM_NAME = "SHA-512";


    /* self-test for this class */
    public static void main(String[] args) {
        int errors = 0;

        // Each round checks that a fresh credential validates and that an altered one does not.
        for(int i = 0; i < 100; i++) {

            RandomCredential rncred = new RandomCredential();
            String RandomCredentialString = rncred.toString();
            System.out.println(CLASS.getSimpleName() + " " + RandomCredentialString);

            boolean valid = RandomCredential.validate(RandomCredentialString);

            if (false == valid) {
                System.out.println("  *** error *** check character did not validate");
                errors++;
            }

            RandomCredentialString = RandomCredentialString.substring(0, 21) +
                                     RandomCredentialString.substring(22, 22 + 1) +
                                     RandomCredentialString.substring(21, 21 + 1) +
                                     RandomCredentialString.substring(24);

            valid = RandomCredential.validate(RandomCredentialString);

            if (true == valid) {
                System.out.println("  *** error *** bad check character did validate");
                errors++;
            }


            System.out.println("");
        }

        if (errors > 0) {
            System.out.println("there were " + errors + " errors");
        }
        else {
            System.out.println("no errors");
        }
    }
}
